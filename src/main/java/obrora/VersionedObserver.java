package obrora;

import androidx.lifecycle.Observer;

import com.brivolia.support.common.utils.LiveDataBus$BusMutiableLiveData;

/**
 * Passes a bus LiveData's values on to an observer, but only those set after the given version (by
 * default the version at subscription), so a new observer doesn't get an old value.
 */
public final class VersionedObserver<T> implements Observer<T> {
    private final LiveDataBus$BusMutiableLiveData<T> liveData;
    private final Observer<? super T> observer;
    private int lastVersion;

    public VersionedObserver(LiveDataBus$BusMutiableLiveData<T> liveData, Observer<? super T> observer,
            Integer startVersion) {
        this.liveData = liveData;
        this.observer = observer;
        this.lastVersion = startVersion != null ? startVersion : LiveDataBus$BusMutiableLiveData.getVersion(liveData);
    }

    @Override
    public void onChanged(T value) {
        int version = LiveDataBus$BusMutiableLiveData.getVersion(liveData);
        if (version <= lastVersion) {
            return;
        }
        lastVersion = version;
        observer.onChanged(value);
    }
}
