/*
 * MutableLiveData that counts every set and post in an atomic version and wraps each observer
 * registered through observe in a VersionedObserver given this instance.
 */
package com.brivolia.support.common.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicInteger;

import obrora.VersionedObserver;

public class BusMutableLiveData<T> extends MutableLiveData<T> {

    /**
     * Raised before the value is passed to LiveData, so the new count is in place by the time
     * observers are notified.
     */
    public final AtomicInteger version = new AtomicInteger();

    private BusMutableLiveData() {
    }

    public static int getVersion(BusMutableLiveData data) {
        return data.version.get();
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer observer) {
        super.observe(owner, new VersionedObserver<>(this, observer, null));
    }

    @Override
    public void postValue(T value) {
        version.incrementAndGet();
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        version.incrementAndGet();
        super.setValue(value);
    }
}
