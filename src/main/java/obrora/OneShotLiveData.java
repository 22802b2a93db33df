package obrora;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A LiveData for one event: once its value has gone out, release drops every observer it was given
 * with observeForever.
 */
public class OneShotLiveData<T> extends MutableLiveData<T> {
    private final List<Observer<? super T>> foreverObservers = new ArrayList<>();

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        // Recorded so that release can remove it. Observers added with observe are left to their
        // lifecycle.
        foreverObservers.add(observer);
        super.observeForever(observer);
    }

    public void release() {
        for (Observer<? super T> observer : foreverObservers) {
            removeObserver(observer);
        }
        // Cleared so that a second release does nothing.
        foreverObservers.clear();
    }
}
