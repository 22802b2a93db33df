package obrora;

import android.util.Log;

/**
 * Debug log lines under a caller's tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    /**
     * Writes at debug level, with the tag and message as given.
     */
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
