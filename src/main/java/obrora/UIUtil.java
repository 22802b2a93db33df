package obrora;

/**
 * Converts dp to pixels with the system's density, rounded or exact.
 */
public final class UIUtil {
    private UIUtil() {
    }

    public static int dpToPx(int dp) {
        // Rounds to the nearest pixel: 1.5 px becomes 2, and 1.4 px becomes 1.
        return Math.round(DisplayUtils.dpToPx(dp));
    }

    public static float dpToPxFloat(float dp) {
        return DisplayUtils.dpToPx(dp);
    }
}
