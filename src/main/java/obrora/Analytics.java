package obrora;

import android.util.Log;

import java.util.Map;

/**
 * The app's usage events. There is no analytics service here, so each event and its parameters go
 * to logcat under the tag "Analytics".
 */
public final class Analytics {
    private static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event) {
        Log.i(TAG, event);
    }

    public static void logEvent(String event, Map<String, ?> params) {
        // The parameters print through the map's toString, e.g. "open {tab=1}".
        Log.i(TAG, event + " " + params);
    }
}
