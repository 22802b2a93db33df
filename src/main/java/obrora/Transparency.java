package obrora;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a window's content reach under the status bar, which takes the given colour (0: transparent).
 */
public final class Transparency {
    private Transparency() {
    }

    public static void apply(Window window, int statusBarColor) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The layout flags are added to the existing ones. Content lays out under the status bar,
        // and other flags stay as they were.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(statusBarColor);
    }
}
