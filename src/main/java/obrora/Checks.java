package obrora;

import java.util.Objects;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /** Returns the value; throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        // Returns the same reference, so the check can sit inline in an assignment.
        return Objects.requireNonNull(value);
    }
}
