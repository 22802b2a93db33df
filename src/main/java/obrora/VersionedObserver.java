package obrora;

import androidx.lifecycle.Observer;

import com.brivolia.support.common.utils.BusMutableLiveData;

/**
 * Passes a bus LiveData's values on to an observer, but only those set after the given version (by
 * default the version at subscription), so a new observer doesn't get an old value.
 */
public final class VersionedObserver<T> implements Observer<T> {
    private final BusMutableLiveData<T> liveData;
    private final Observer<? super T> observer;
    private int lastVersion;

    public VersionedObserver(BusMutableLiveData<T> liveData, Observer<? super T> observer,
            Integer startVersion) {
        this.liveData = liveData;
        this.observer = observer;
        // A null start version means the current one, so a value set before subscription is not
        // passed on.
        this.lastVersion = startVersion != null ? startVersion : BusMutableLiveData.getVersion(liveData);
    }

    @Override
    public void onChanged(T value) {
        int version = BusMutableLiveData.getVersion(liveData);
        // A change at or below the last version seen is dropped, so each version reaches the
        // observer at most once.
        if (version <= lastVersion) {
            return;
        }
        lastVersion = version;
        observer.onChanged(value);
    }
}
