package obrora;

import android.util.Log;

/**
 * Debug output of the web pages is on when the log tag "AgentWeb" is loggable at DEBUG.
 */
public final class DebugConfig {
    private DebugConfig() {
    }

    public static boolean isDebug() {
        // Can be switched on at runtime with adb shell setprop log.tag.AgentWeb DEBUG.
        return Log.isLoggable("AgentWeb", Log.DEBUG);
    }
}
