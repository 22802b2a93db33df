/*
 * Computes a value lazily from an initializer. Several threads may run the initializer at once,
 * but just one result is published. getValue reads the volatile value field; while it still holds
 * the UninitializedValue marker, a caller runs the initializer and tries to swap its result in
 * with compare-and-set, and the winner then drops the initializer. Serialization writes an
 * already-computed InitializedLazyImpl in its place.
 */
package obrora;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class SafeLazy<T> implements Lazy<T>, Serializable {
    public static final Companion Companion = new Companion(null);
    // 通过字段名 "value" 反射更新
    public static final AtomicReferenceFieldUpdater<SafeLazy<?>, Object> valueUpdater = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "value");
    public volatile Function0<? extends T> initializer;
    public volatile Object value;
    public final Object lock;
    
    @Keep
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    public SafeLazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        this.value = uninitializedValue;
        this.lock = uninitializedValue;
    }
    
    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }
    
    @Override
    public T getValue() {
        T result = (T)value;
        if (result != UninitializedValue.INSTANCE) {
            return result;
        }
        Function0<? extends T> factory = this.initializer;
        // A null initializer means another thread has already published the value.
        if (factory != null) {
            T newValue = factory.invoke();
            // Only the first thread whose compare-and-set succeeds keeps its result. A losing
            // thread discards its own newValue and returns the winner's value, which it reads
            // below.
            if (valueUpdater.compareAndSet(this, UninitializedValue.INSTANCE, newValue)) {
                this.initializer = null;
                return newValue;
            }
        }
        return (T)value;
    }
    
    @Override
    public String toString() {
        // Checks isInitialized first, so toString never runs the initializer.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
    
    /**
     * Java serialization calls this. It forces initialization, so the stream holds an initialized
     * lazy with the value rather than the initializer.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<T>(getValue());
    }
}
