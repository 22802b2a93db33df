/*
 * The first getValue while the field is null calls the bind function on the fragment's current
 * view, caches the result and registers a BindingReleaseObserver on the view's lifecycle. Later
 * reads return the cached object until setBinding replaces it.
 */
package obrora;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.brivolia.support.common.utils.BindingReleaseObserver;

import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding as a property: bound to the fragment's view on first read, and dropped
 * when that view is destroyed.
 */
public class BindingDelegate<T extends ViewBinding> implements ReadOnlyProperty<Fragment, T> {
    private final Function1<View, T> bind;
    private T binding;

    public BindingDelegate(Function1<View, T> bind) {
        this.bind = bind;
    }

    @Override
    public T getValue(Fragment thisRef, KProperty<?> property) {
        if (binding == null) {
            // requireView throws when the fragment has no view, so the first read must come while
            // a view exists.
            binding = bind.invoke(thisRef.requireView());
            BindingReleaseObserver observer = new BindingReleaseObserver();
            observer.delegate = this;
            thisRef.getViewLifecycleOwner().getLifecycle().addObserver(observer);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static void setBinding(BindingDelegate delegate, ViewBinding binding) {
        delegate.binding = binding;
    }
}
