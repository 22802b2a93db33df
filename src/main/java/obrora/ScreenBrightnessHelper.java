package obrora;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Sets an activity window's screen brightness from a level of 0 to 255; a negative level leaves the
 * brightness to the system setting.
 */
public final class ScreenBrightnessHelper {
    public static final ScreenBrightnessHelper instance = new ScreenBrightnessHelper();

    private ScreenBrightnessHelper() {
    }

    public void setBrightness(Activity activity, int level) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window takes a value from 0 to 1. Level 128 gives about 0.50, and 255 gives full
        // brightness.
        params.screenBrightness = level < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : level / 255f;
        // The change takes effect only once the attributes are set back on the window.
        window.setAttributes(params);
    }
}
