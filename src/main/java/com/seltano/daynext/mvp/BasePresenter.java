package com.seltano.daynext.mvp;

import com.seltano.daynext.data.DataSource;
import com.seltano.daynext.data.Repository;

/**
 * A presenter works on the app's DataSource for the view it is attached to.
 */
public abstract class BasePresenter<V> {
    protected V mView;
    /**
     * Taken when the presenter is made: the Repository of the application at that time.
     */
    protected final DataSource mDataSource = Repository.getIns();

    public void attachView(V view) {
        // mView is null before attachView and after detachView.
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
