package obrora;

import androidx.annotation.Keep;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and initialisation checks, for Java code; hands on to kotlin.jvm.internal.Intrinsics,
 * so each throws what Kotlin's own check throws.
 */
@Keep
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * This and the next method are other names for the same parameter check. Each throws what
     * checkNotNullParameter throws.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Names the expression in the error when its value is null.
     */
    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming the property.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
