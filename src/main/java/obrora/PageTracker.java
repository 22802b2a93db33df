package obrora;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Times how long each page is shown: enterPage starts its clock, exitPage logs the time since (to
 * logcat, tag "PageTracker"; there is no analytics service here).
 */
public final class PageTracker {
    private static final String TAG = "PageTracker";
    private static final Map<String, Long> ENTERED = new HashMap<>();

    private PageTracker() {
    }

    public static void enterPage(String page) {
        // Entering a page again restarts its clock.
        ENTERED.put(page, SystemClock.elapsedRealtime());
        Log.i(TAG, "enter " + page);
    }

    public static void exitPage(String page) {
        // Removed on exit, so an exit without an enter, or a second exit, logs nothing.
        Long entered = ENTERED.remove(page);
        if (entered != null) {
            Log.i(TAG, "exit " + page + " after " + (SystemClock.elapsedRealtime() - entered) + " ms");
        }
    }
}
