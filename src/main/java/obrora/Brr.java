package obrora;

import android.util.Log;

/**
 * Debug log of the token requests, under the tag "Brr".
 */
public final class Brr {
    private Brr() {
    }

    public static void logcat(String message) {
        // Every call logs at DEBUG; nothing here checks the build type.
        Log.d("Brr", message);
    }
}
