package obrora;

import android.util.Log;

/**
 * Hands out loggers that write to logcat under a tag.
 */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static Logger getLogger(String tag) {
        // Returns a new Logger on every call; loggers share nothing but their tag.
        return new Logger(tag);
    }

    /**
     * Writes to logcat under its tag.
     */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        /**
         * Writes at debug level.
         */
        public void debug(String message) {
            Log.d(tag, message);
        }
    }
}
