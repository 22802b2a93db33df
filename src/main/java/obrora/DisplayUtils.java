package obrora;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.Keep;

/**
 * Converts dp to pixels, with the given context's density or the system's.
 */
@Keep
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // Rounded to the nearest pixel: 3 dp at density 2.75 is 8.25, giving 8.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float dpToPx(float dp) {
        // Unrounded, and it uses the system density instead of a context's.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
