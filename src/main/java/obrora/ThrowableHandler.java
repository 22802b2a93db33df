package obrora;

import androidx.annotation.Keep;

/**
 * Records one exception as suppressed by another. This base is for platforms that can't record it,
 * so it does nothing; SuppressedExceptionHandler records it.
 */
@Keep
public class ThrowableHandler {
    /**
     * Does nothing; subclasses that can record suppression override it.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
    }
}
