/*
 * Presenter behind the sort drawer and sort screens. The get methods read from mDataSource and
 * push the results to the view, while addSort, modifySort and deleteSort write straight through to
 * mDataSource. The two getDayMatterData overloads report to different view callbacks:
 * setDayMatterData for every matter, setSortItemData for one sort's matters.
 */
package com.seltano.daynext.mvp.presenter;

import android.content.Context;

import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.ISortListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Sorts and their day matters for the drawer and the sort screens.
 */
public class SortListPresenter extends BasePresenter<ISortListView> {

    /** The sorts, after the "all" entry (id 0) that stands for every day matter. */
    public void getSlideMenuSortData(Context context) {
        List<Event.Sort> sorts = new ArrayList<>();
        // The entry is built here rather than read from mDataSource, so it always comes first,
        // ahead of the stored sorts.
        sorts.add(new Event.Sort(0, context.getString(R.string.label_all_days), R.mipmap.icon_logo));
        sorts.addAll(mDataSource.getSorts());
        mView.setSortData(sorts);
    }

    public void getDayMatterData() {
        mView.setDayMatterData(mDataSource.getEvents());
    }

    public void getDayMatterData(long sortId) {
        mView.setSortItemData(mDataSource.getEvents(sortId));
    }

    public Event.Sort addSort(String name, int icon) {
        return mDataSource.addSort(name, icon);
    }

    public void modifySort(long id, String name, int icon) {
        mDataSource.updateSort(id, name, icon);
    }

    public void deleteSort(Context context, Event.Sort sort, Runnable onDone) {
        mDataSource.deleteSort(sort.getId());
        // onDone runs on the calling thread right after deleteSort returns, and it is given
        // nothing.
        onDone.run();
    }
}
