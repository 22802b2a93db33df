package com.brivolia.support.common.utils;

/**
 * Watches a lifecycle; on its ON_DESTROY the binding held through delegate is set to null.
 */
@androidx.annotation.Keep
public final class BindingReleaseObserver implements androidx.lifecycle.LifecycleObserver {

    /**
     * Must be assigned before ON_DESTROY, because the handler passes it straight to setBinding.
     */
    public obrora.BindingDelegate delegate;
    
    @androidx.lifecycle.OnLifecycleEvent(value = androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        // Release the held binding when the view is destroyed
        obrora.BindingDelegate.setBinding(delegate, null);
    }
}
