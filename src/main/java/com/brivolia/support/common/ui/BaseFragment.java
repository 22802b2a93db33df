/*
 * Base for fragments whose layout is a ViewBinding T. onCreateView builds the binding for the
 * runtime subclass, stores it and returns its root. ViewModels come from two lazily created
 * providers, one scoped to the host activity so fragments can share them and one scoped to this
 * fragment. Each onResume and onPause reports the subclass's simple name to PageTracker.
 */
package com.brivolia.support.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

import androidx.annotation.Keep;
import obrora.KeyValueStore;
import obrora.NullChecks;
import obrora.PageTracker;
import obrora.ScreenBrightnessHelper;
import obrora.ViewBindingExtensionKt;

/**
 * Specify a ViewModel scoped to the parent activity
 * Page tracing processing
 */
@Keep
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    /**
     * Start of the current visit in milliseconds; leavePage subtracts it from the current time to
     * get duration.
     */
    private long startTime;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mActivityProvider;

    public T mBinding;
    private long duration;

    private void enterPage(){
    }


    private void leavePage(){
        duration = System.currentTimeMillis() - startTime;
        Map map = new HashMap();
        map.put("duration", String.valueOf(duration));
    }

    /**
     * Built on the first call and reused after that; requireActivity() means this may only be
     * called while the fragment is attached.
     */
    public <V extends ViewModel> V getActivityViewModel(Class<V> modelClass) {
        if (mActivityProvider == null) {
            mActivityProvider = new ViewModelProvider(requireActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    public Bundle getBundle(){
        return getArguments();
    }

    /**
     * Get a Fragment scope ViewModel
     */
    public <V extends ViewModel> V getFragmentViewModel(Class<V> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }
    public ViewModelProvider getFragmentViewModelProvider(Fragment fragment) {
        // Unlike the cached providers, this builds a new provider on each call from the given
        // fragment's default factory.
        return new ViewModelProvider(fragment, fragment.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the binding stored in onCreateView; if none was set, the uninitialized access is
     * reported through NullChecks.
     */
    public final T getMBinding() {
        T mBinding = this.mBinding;
        if (mBinding != null) {
            return mBinding;
        }
        NullChecks.throwUninitializedPropertyAccessException("mBinding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is built from the runtime class, inflater and container, and must be stored
        // before getRoot() is read below.
        setMBinding(ViewBindingExtensionKt.inflateBindingWithParent(getClass(), inflater, container));
        return getMBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.exitPage(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume counts as entering the page, keyed by the runtime subclass's Kotlin simple
        // name, the same key onPause uses for leaving.
        PageTracker.enterPage(Reflection.getOrCreateKotlinClass(getClass()).getSimpleName());
    }

    public final void setMBinding(T t) {
        NullChecks.checkNotNullParameter(t, "<set-?>");
        this.mBinding = t;
    }

    public final void setScreenBrightness(){
        // -1 is the default when no BRIGHTNESS_VALUE has been stored, and it is passed to the
        // helper unchanged.
        int brightness = KeyValueStore.INSTANCE.getInt("BRIGHTNESS_VALUE", -1);
        ScreenBrightnessHelper.instance.setBrightness(requireActivity(), brightness);
    }
}
