package com.seltano.daynext.ui.business;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.seltano.daynext.R;
import com.seltano.daynext.mvp.BaseActivity;
import com.seltano.daynext.mvp.presenter.SelectSortPresenter;
import com.seltano.daynext.mvp.view.ISelectSortView;

/**
 * Screen for choosing a sort category. It acts as its own view in the presenter pairing.
 */
public class SelectSortActivity extends BaseActivity<ISelectSortView, SelectSortPresenter>
        implements ISelectSortView {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_sort);
    }

    @Override
    public SelectSortPresenter createPresenter() {
        // Called by the base class to get this screen's presenter. Each call returns a new
        // instance.
        return new SelectSortPresenter();
    }
}
