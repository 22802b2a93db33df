package obrora;

import androidx.annotation.Keep;

/**
 * Records an exception as suppressed by another one
 * via {@link Throwable#addSuppressed(Throwable)}.
 */
@Keep
public class SuppressedExceptionHandler extends ThrowableHandler {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments are checked first. Throwable.addSuppressed throws
        // IllegalArgumentException if both are the same object.
        NullChecks.checkParameter(cause, "cause");
        NullChecks.checkParameter(exception, "exception");
        cause.addSuppressed(exception);
    }
}
