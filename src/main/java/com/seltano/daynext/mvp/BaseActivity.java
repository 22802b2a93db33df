package com.seltano.daynext.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * An activity that is the view V of its presenter P, which is ready once super.onCreate returns.
 * Subclasses set their own content view.
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends AppCompatActivity {
    protected P mPresenter;

    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made only after super.onCreate, so a subclass may use mPresenter once its call to super
        // has returned.
        mPresenter = createPresenter();
        mPresenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so the presenter holds no destroyed activity.
        mPresenter.detachView();
        super.onDestroy();
    }

    /** Makes the toolbar the action bar with the given title and a back arrow that closes the screen. */
    protected void initToolbar(Toolbar toolbar, @StringRes int title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // Not null here, as the toolbar was just made the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
    }
}
