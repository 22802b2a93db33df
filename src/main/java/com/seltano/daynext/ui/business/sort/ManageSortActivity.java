/*
 * Shows the list of sorts for managing. onCreate builds the adapter and the list, then asks the
 * SortListPresenter for sort data, and every onResume asks again, so the list reloads each time
 * the activity returns to the foreground. The presenter answers through setSortData, which fills
 * mSortData and hands that same list to the adapter, so a tapped position maps straight to its
 * Event.Sort. Tapping a row opens EditSortActivity with that sort, and the add button opens it
 * with none.
 */
package com.seltano.daynext.ui.business.sort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BaseActivity;
import com.seltano.daynext.mvp.presenter.SortListPresenter;
import com.seltano.daynext.mvp.view.ISortListView;
import com.seltano.daynext.ui.fragment.MainSideFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import androidx.annotation.Keep;

@Keep
public final class ManageSortActivity
        extends BaseActivity<ISortListView, SortListPresenter>
        implements ISortListView, OnItemClickListener, View.OnClickListener {

    @Keep
    public static final class Companion {
        /**
         * The private constructor leaves the static Companion field as the only instance.
         */
        private Companion() {}

        /**
         * A null context skips the launch instead of throwing.
         */
        public final void start(Context context) {
            Intent intent = new Intent(context, ManageSortActivity.class);
            if(context != null) context.startActivity(intent);
        }
    }

    public static final ManageSortActivity.Companion Companion = new ManageSortActivity.Companion();
    private MainSideFragment.SortAdapter mAdapter;
    private SwipeRecyclerView mRvSort;
    private View mBtnAddSort;
    private Toolbar mToolbar;
    /**
     * Holds the rows shown by mAdapter. onItemClick indexes it by adapter position, so it must
     * stay in the same order as the list given to the adapter.
     */
    private List<Event.Sort> mSortData = new ArrayList<>();

    private void initData() {
        this.mAdapter = new MainSideFragment.SortAdapter();
        this.mAdapter.setOnItemClickListener(this);
    }

    private void initView() {
        this.mToolbar = this.findViewById(R.id.id_toolbar);
        this.mRvSort = this.findViewById(R.id.rv_sort_list);

        this.mRvSort.setLayoutManager(new LinearLayoutManager(this));

        this.mAdapter.setShowNumber(false);
        this.mRvSort.setAdapter(this.mAdapter);
        this.mBtnAddSort = this.findViewById(R.id.addTv);

        this.mBtnAddSort.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view is ignored.
        if (v != null && v.getId() == R.id.addTv) {
            // Passes no sort, unlike onItemClick, which passes the tapped entry.
            EditSortActivity.Companion.start(this, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_manage_sort);
        // initData must run before initView, because initView configures and attaches mAdapter.
        this.initData();
        this.initView();

        this.initToolbar(this.mToolbar, R.string.sort_manage);
        // This is the first load, and onResume, which always follows onCreate, requests the same
        // data again.
        this.mPresenter.getSlideMenuSortData(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The position indexes mSortData after the leading id-0 entry was dropped. For example,
        // data with ids [0, 3, 5] is listed as [3, 5], so position 0 opens sort 3.
        EditSortActivity.Companion.start(this, this.mSortData.get(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.getSlideMenuSortData(this);
    }

    @Override
    public void setDayMatterData(List<? extends Event> data) {
        // Defers to the ISortListView default implementation.
        ISortListView.super.setDayMatterData(data);
    }

    @Override
    public void setSortData(List<? extends Event.Sort> data) {
        // Clearing first makes each reload replace the rows instead of appending to them.
        this.mSortData.clear();
        this.mSortData.addAll(data);
        // A leading entry with id 0 is not listed here
        if (!this.mSortData.isEmpty() && this.mSortData.get(0).getId() == 0L) {
            this.mSortData.remove(0);
        }

        // The adapter gets mSortData itself, which keeps adapter positions and onItemClick indexes
        // in step.
        this.mAdapter.setList(this.mSortData);

        this.mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSortItemData(List<? extends Event> data) {
        // Defers to the ISortListView default implementation.
        ISortListView.super.setSortItemData(data);
    }

    @Override
    public SortListPresenter createPresenter() {
        // Returns a new SortListPresenter on each call.
        return new SortListPresenter();
    }
}
