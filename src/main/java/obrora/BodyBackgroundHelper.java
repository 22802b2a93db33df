package obrora;

import android.view.View;

import com.mylhyl.circledialog.internal.CircleParams;

/**
 * Paints a dialog body part in the given colour.
 */
public final class BodyBackgroundHelper {
    private BodyBackgroundHelper() {
    }

    public static void applyBackground(View view, int color, CircleParams circleParams) {
        // The background is a flat colour; no drawable or shape is set.
        view.setBackgroundColor(color);
    }
}
