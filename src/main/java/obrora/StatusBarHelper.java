package obrora;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours an activity's status bar. The colour's own alpha is ignored; alpha (0 to 255) darkens it
 * as a black layer of that opacity over it would.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static void setup(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        // Translucent status has to be off and bar backgrounds drawn for the status bar colour to
        // show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, alpha));
    }

    static int darken(int color, int alpha) {
        float keep = 1 - alpha / 255f;
        // For example, channel 200 with alpha 64 keeps 1 - 64/255 ≈ 0.749, which gives 149.8;
        // adding 0.5 rounds it to 150.
        int red = (int) ((color >> 16 & 0xff) * keep + 0.5f);
        int green = (int) ((color >> 8 & 0xff) * keep + 0.5f);
        int blue = (int) ((color & 0xff) * keep + 0.5f);
        // The result is always fully opaque.
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
