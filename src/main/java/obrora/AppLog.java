package obrora;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's general log, written to logcat under the tag "AppLog".
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * This writes the same debug line as log.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void logError(Object... values) {
        // Values are joined as "[a, b]". A Throwable appears only through its toString, without a
        // stack trace.
        Log.e(TAG, Arrays.toString(values));
    }
}
