package com.seltano.daynext.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment that is the view V of its presenter P, which is ready from onCreate on.
 */
public abstract class BaseFragment<V, P extends BasePresenter<V>> extends Fragment {
    protected P mPresenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made after super.onCreate; mPresenter is null before it.
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy, so the presenter holds no destroyed fragment.
        mPresenter.detachView();
        super.onDestroy();
    }
}
