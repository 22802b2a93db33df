package obrora;

import java.util.Map;

/**
 * Usage events of the text and sort screens; recorded by {@link Analytics}.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        Analytics.logEvent(event);
    }

    public static void track(String event, Map<String, ?> params) {
        // Same Analytics calls as EventReporter, with the map passed as given.
        Analytics.logEvent(event, params);
    }
}
