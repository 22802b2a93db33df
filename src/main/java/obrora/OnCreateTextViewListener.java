package obrora;

import android.widget.TextView;

/**
 * Called with a dialog's text view once it is set up, to adjust it further.
 */
public interface OnCreateTextViewListener {
    /**
     * Runs after the dialog's own styling, so changes made here take precedence.
     */
    void onCreateTextView(TextView textView);
}
