/*
 * Debug logging gate: while enabled is true, messages go to the logger that LoggerProvider returns
 * for the default tag or a given tag, and setEnabled switches all of it off.
 */
package obrora;

import android.annotation.SuppressLint;

public class Log2 {
    public static boolean enabled = true;
    public static String TAG = "FLIP";

    @SuppressLint("RestrictedApi")
    public static void log(String message) {
        if (!enabled) {
            return;
        }
        LoggerProvider.getLogger(TAG).debug(message);
    }

    @SuppressLint("RestrictedApi")
    public static void logWithTag(String tag, String message) {
        if (!enabled) {
            return;
        }
        LoggerProvider.getLogger(tag).debug(message);
    }

    public static void setEnabled(boolean isEnabled){
        enabled = isEnabled;
    }
}
