package obrora;

/**
 * Usage events of the dialogs; recorded by {@link Analytics}.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String event) {
        // The name is forwarded unchanged, with no parameters attached.
        Analytics.logEvent(event);
    }
}
