/*
 * Shows a side menu of event categories, each with how many events it holds, and broadcasts the
 * chosen category over EventBus. onCreateView builds the adapter, then the list, then asks the
 * presenter for categories and events. setSortData and setDayMatterData each replace one cached
 * list and recount from both, so the counts come out right in whichever order the two are called.
 * A tap on a row posts an EventDayMatter carrying that category's id and name, while the manage
 * link opens ManageSortActivity.
 */
package com.seltano.daynext.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.event.EventDayMatter;
import com.seltano.daynext.mvp.BaseFragment;
import com.seltano.daynext.mvp.presenter.SortListPresenter;
import com.seltano.daynext.mvp.view.ISortListView;
import com.seltano.daynext.ui.business.sort.ManageSortActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.Keep;

@Keep
public final class MainSideFragment extends BaseFragment<ISortListView, SortListPresenter> implements ISortListView, View.OnClickListener, OnItemClickListener {
    public static final Companion Companion = new Companion();
    private View mView;
    private RecyclerView mRvSort;
    /**
     * Categories in display order; adapter row positions index straight into this list.
     */
    private List<Event.Sort> mSortData = new ArrayList<>();
    /**
     * Every event last received, read only when counting.
     */
    private List<Event> allDateData = new ArrayList<>();
    private SortAdapter mAdapter;

    /**
     * Counts events per category by comparing each event's sort id with each category id, a pass
     * over all events for every category. Example: categories with ids 1, 2, 3 and events with
     * sort ids 2, 2, 3 give counts 0, 2, 1, after which the first count is replaced by the total
     * 3.
     */
    private final void addSortNumber() {
        Iterator sortIterator = this.mSortData.iterator();

        while(sortIterator.hasNext()) {
            Event.Sort sort = (Event.Sort)sortIterator.next();
            int count = 0;
            Iterator eventIterator = this.allDateData.iterator();

            while(eventIterator.hasNext()) {
                Event event = (Event)eventIterator.next();
                if (event.getSortId() == sort.getId()) {
                    count++;
                }
            }

            sort.setNum(count);
        }

        // the first entry shows the total number of events
        if (!this.mSortData.isEmpty()) {
            this.mSortData.get(0).setNum(this.allDateData.size());
        }

    }

    /**
     * Must run before initView, which hands this adapter to the RecyclerView.
     */
    private final void initData() {
        this.mAdapter = new SortAdapter();
        this.mAdapter.setOnItemClickListener(this);
    }

    private final void initView() {
        this.mRvSort = this.mView.findViewById(R.id.sortRv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        this.mRvSort.setLayoutManager(layoutManager);

        this.mRvSort.setAdapter(this.mAdapter);

        this.mView.findViewById(R.id.manageTv).setOnClickListener(this);
    }

    public void onClick(View v) {
        // A null view is ignored, so only a tap on manageTv opens the sort manager.
        if (v != null && v.getId() == R.id.manageTv) {
            ManageSortActivity.Companion.start(this.requireContext());
        }

    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.mView = LayoutInflater.from(this.getActivity()).inflate(R.layout.fragment_main_side, container, false);
        this.initData();
        this.initView();
        this.refreshData();
        return this.mView;
    }

    /**
     * position is used directly on mSortData, which lines up because both setters give the adapter
     * that same list.
     */
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        EventDayMatter event = new EventDayMatter();
        event.setEvent(EventDayMatter.EVENT_SELECT_DISPLAY_SORT_LIST);
        event.setSortId(this.mSortData.get(position).getId());
        event.setName(this.mSortData.get(position).getName());
        EventBus.getDefault().post(event);
    }

    public final void refreshData() {
        this.mPresenter.getSlideMenuSortData(this.requireContext());
        this.mPresenter.getDayMatterData();
    }

    /**
     * Replaces the cached events and redraws the whole list; an empty list sets every count,
     * including the first entry's total, to zero.
     */
    public void setDayMatterData(List<? extends Event> list) {
        this.allDateData.clear();
        this.allDateData.addAll(list);
        this.addSortNumber();

        this.mAdapter.setList(this.mSortData);

        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the categories; counts are recomputed against the events already cached, so calling
     * this before any events arrive shows zeros.
     */
    public void setSortData(List<? extends Event.Sort> data) {
        this.mSortData.clear();
        this.mSortData.addAll(data);
        this.addSortNumber();

        this.mAdapter.setList(this.mSortData);

        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSortItemData(List<? extends Event> list) {
        ISortListView.super.setSortItemData(list);
    }

    public SortListPresenter createPresenter() {
        return new SortListPresenter();
    }

    public static final MainSideFragment newInstance() {
        return Companion.newInstance();
    }

    @Keep
    public static final class SortAdapter extends BaseQuickAdapter<Event.Sort, BaseViewHolder> {
        /**
         * Toggles the count label on each row; it starts true from the constructor, and convert
         * still sets the count text while the label is hidden.
         */
        private boolean showNumber;

        public final boolean getShowNumber() {
            return this.showNumber;
        }

        public final void setShowNumber(boolean showNumber) {
            this.showNumber = showNumber;
        }

        public void convert(BaseViewHolder holder, Event.Sort item) {
            holder.setText(R.id.descTv, item.getName());
            holder.setImageResource(R.id.iconIv, item.getIcon());
            holder.setText(R.id.numTv, String.valueOf(item.getNum()));
            holder.setVisible(R.id.numTv, this.showNumber);
        }

        public SortAdapter() {
            // Uses the item layout with no initial data.
            super(R.layout.view_main_menu_item);
            this.showNumber = true;
        }
    }

    @Keep
    public static final class Companion {

        /**
         * Attaches an empty Bundle, so getArguments() is non-null but holds no keys.
         */
        public final MainSideFragment newInstance() {
            MainSideFragment fragment = new MainSideFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }
    }
}
