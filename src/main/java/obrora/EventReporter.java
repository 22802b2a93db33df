package obrora;

import java.util.Map;

/**
 * Usage events of the share screens; recorded by {@link Analytics}.
 */
public final class EventReporter {
    private EventReporter() {
    }

    public static void onEvent(String event) {
        // Same Analytics calls as EventLogger and EventTracker; only the callers differ.
        Analytics.logEvent(event);
    }

    public static void onEventWithParams(String event, Map<String, ?> params) {
        Analytics.logEvent(event, params);
    }
}
