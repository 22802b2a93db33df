/*
 * Builds a Material snackbar on the given view, paints its background and message text in the
 * given colours, adds an action button only when both its text and its listener are given, then
 * shows it.
 */
package obrora;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a snackbar with the given colours and an optional action.
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static void show(View parent, CharSequence text, int duration, int textColor, int bgColor,
                            CharSequence actionText, int actionTextColor, View.OnClickListener listener) {
        // Duration goes straight to Snackbar.make, so it takes one of the Snackbar LENGTH
        // constants or a time in milliseconds.
        Snackbar snackbar = Snackbar.make(parent, text, duration);
        View view = snackbar.getView();
        view.setBackgroundColor(bgColor);
        ((TextView) view.findViewById(com.google.android.material.R.id.snackbar_text)).setTextColor(textColor);
        // If either actionText or listener is null, the snackbar gets no button and
        // actionTextColor has no effect.
        if (actionText != null && listener != null) {
            snackbar.setAction(actionText, listener).setActionTextColor(actionTextColor);
        }
        snackbar.show();
    }
}
