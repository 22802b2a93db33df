/*
 * Keeps the list of day matters for the current sort up to date. onCreateView sets up the
 * RecyclerView and calls refresh, which asks the presenter for the list of mSortId. The presenter
 * answers with setDayMatterList and the top-card setters, or with setEmptyData. An EventDayMatter
 * of the sort-selection kind changes mSortId and the activity title, and every event reloads the
 * list while the view is bound. A tap on a row opens the detail screen with the whole list and
 * that row's position.
 */
package com.seltano.daynext.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltano.daynext.R;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.event.EventDayMatter;
import com.seltano.daynext.mvp.BaseFragment;
import com.seltano.daynext.mvp.presenter.DayMatterListPresenter;
import com.seltano.daynext.mvp.view.IDayMatterListView;
import com.seltano.daynext.mvp.view.IMainActivityView;
import com.seltano.daynext.ui.business.DayMatterDetailActivity;
import com.seltano.daynext.ui.business.EditDayNextActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The home list of day matters (all, or the sort chosen in the drawer): the first one on the top
 * card, every one in the list below, an empty card when there is none.
 */
public class DayNextListFragment extends BaseFragment<IDayMatterListView, DayMatterListPresenter>
        implements IDayMatterListView {
    TextView mTvTitle;
    TextView mTvDate;
    TextView mTvLeftDay;
    RecyclerView mRv;
    CardView mCvNoData;
    LinearLayout mLlListContainer;
    FloatingActionButton mBtnAddEvent;

    private Unbinder mUnbinder;
    /**
     * The adapter lives as long as the fragment, not the view, so a recreated view gets the same
     * adapter and its old rows until refresh replaces them.
     */
    private final DayMatterAdapter mAdapter = new DayMatterAdapter();
    /**
     * The sort to load. It is 0 until a sort-selection event arrives, and it survives view
     * recreation, so the next onCreateView loads the same sort.
     */
    private long mSortId;

    public static DayNextListFragment newInstance() {
        return new DayNextListFragment();
    }

    @Override
    public DayMatterListPresenter createPresenter() {
        return new DayMatterListPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered for its whole life, not just its view's, so events can arrive
        // while no view exists; onDayMatterEvent checks for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_matter_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRv.setAdapter(mAdapter);
        // A new ArrayList of the current rows is passed on, so the detail screen gets a separate
        // list object from the adapter's own.
        mAdapter.setOnItemClickListener((adapter, v, position) ->
                DayMatterDetailActivity.startSelf(requireContext(), new ArrayList<>(mAdapter.getData()), position));
        refresh();
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayMatterEvent(EventDayMatter event) {
        // Only the sort-selection event changes the sort. Events of any other kind fall through to
        // the reload below with mSortId unchanged.
        if (EventDayMatter.EVENT_SELECT_DISPLAY_SORT_LIST.equals(event.getEvent())) {
            mSortId = event.getSortId();
            if (getActivity() instanceof IMainActivityView) {
                ((IMainActivityView) getActivity()).updateTitle(event.getName());
            }
        }
        // A non-null mTvTitle is taken to mean the view is bound. With no view, the new sort is
        // still stored, and the reload waits for the refresh in the next onCreateView.
        if (mTvTitle != null) {
            refresh();
        }
    }

    private void refresh() {
        mPresenter.getDayMatterList(requireContext(), mSortId);
    }

    public void onViewClicked() {
        EditDayNextActivity.startSelf(requireContext(), false, -1, null);
    }

    @Override
    public void setDayMatterList(List<ItemDayMatter> list) {
        // A list answer swaps the no-data card out again, since an earlier setEmptyData may have
        // hidden the list container.
        mCvNoData.setVisibility(View.GONE);
        mLlListContainer.setVisibility(View.VISIBLE);
        mAdapter.setList(list);
    }

    @Override
    public void setTvTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTvLeftDay(String dayDiff) {
        mTvLeftDay.setText(dayDiff);
    }

    @Override
    public void setTvTargetDate(String targetDate) {
        mTvDate.setText(targetDate);
    }

    @Override
    public void setEmptyData() {
        // The top card's texts and the rows are all cleared, then the list container gives way to
        // the no-data card; setDayMatterList reverses the two visibilities.
        mTvTitle.setText(null);
        mTvLeftDay.setText(null);
        mTvDate.setText(null);
        mAdapter.setList(null);
        mLlListContainer.setVisibility(View.GONE);
        mCvNoData.setVisibility(View.VISIBLE);
    }

    /** A row: the title with "days left" / "days since" and the number of days. */
    static class DayMatterAdapter extends BaseQuickAdapter<ItemDayMatter, BaseViewHolder> {
        DayMatterAdapter() {
            super(R.layout.item_list_day_matter);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ItemDayMatter item) {
            holder.setText(R.id.id_item_list_tv_title, DayMatterListPresenter.titleOf(getContext(), item));
            // Only the size of the difference is shown: a leftDay of -3 and one of 3 both display
            // "3". Any direction wording comes from the title text built by titleOf.
            holder.setText(R.id.id_item_list_tv_left_day, String.valueOf(Math.abs(item.getLeftDay())));
        }
    }
}
