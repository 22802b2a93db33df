package com.seltano.daynext.mvp.presenter;

import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.ISelectSortView;

/**
 * Presenter for the sort-selection screen; its view contract is ISelectSortView, which declares no
 * methods yet.
 */
public class SelectSortPresenter extends BasePresenter<ISelectSortView> {
}
