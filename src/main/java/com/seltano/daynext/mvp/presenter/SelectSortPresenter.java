package com.seltano.daynext.mvp.presenter;

import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.ISelectSortView;

import java.util.List;

/**
 * Presenter for the sort-selection screen: the stored sorts to choose from.
 */
public class SelectSortPresenter extends BasePresenter<ISelectSortView> {

    public List<Event.Sort> getSorts() {
        return mDataSource.getSorts();
    }
}
