package obrora;

import kotlin.reflect.KClass;

/**
 * Kotlin class names, as page names of the tracing.
 */
public final class Reflection {
    private Reflection() {
    }

    public static KotlinClass getKotlinClass(Class<?> javaClass) {
        return new KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /**
     * A Kotlin class; its name is the simple name.
     */
    public static final class KotlinClass {
        private final KClass<?> kotlinClass;

        KotlinClass(KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public String getName() {
            return kotlinClass.getSimpleName();
        }
    }
}
