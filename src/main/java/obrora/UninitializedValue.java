package obrora;

import androidx.annotation.Keep;

/**
 * The value a lazy holds before it is computed.
 */
@Keep
public final class UninitializedValue {
    /**
     * There is a single instance, so a holder can test for it with ==.
     */
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
