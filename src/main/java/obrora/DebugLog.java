package obrora;

import android.util.Log;

/**
 * Debug log lines under the tag "DebugLog".
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        // Every call logs at DEBUG; nothing here checks the build type.
        Log.d("DebugLog", message);
    }
}
