package obrora;

import android.app.Activity;

/**
 * Screen brightness of an activity; see {@link ScreenBrightnessHelper}.
 */
public final class BrightnessUtils {
    private BrightnessUtils() {
    }

    public static void setScreenBrightness(Activity activity, int level) {
        // The level is passed on unchanged; its range is whatever ScreenBrightnessHelper accepts.
        ScreenBrightnessHelper.instance.setBrightness(activity, level);
    }
}
