package obrora;

import androidx.annotation.Keep;

/**
 * Marks a class that keeps its dialogs for its own whole life: a BaseDialog created from it uses the
 * long lifecycle.
 */
@Keep
public interface LifecycleHost {
}
