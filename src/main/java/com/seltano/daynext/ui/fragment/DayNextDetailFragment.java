/*
 * Shows one day matter: newInstance packs the ItemDayMatter as the "item" argument, and
 * onCreateView inflates and binds the layout and hands that item, with a context, to the
 * presenter. The presenter answers through the four setters, which write the title, date, day
 * count and title background colour. The binding made in onCreateView is released in
 * onDestroyView.
 */
package com.seltano.daynext.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltano.daynext.R;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.mvp.BaseFragment;
import com.seltano.daynext.mvp.presenter.DayMatterDetailPresenter;
import com.seltano.daynext.mvp.view.IDayMatterDetailFgView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A page of the day-matter detail pager showing the matter given as its "item" argument.
 */
public class DayNextDetailFragment extends BaseFragment<IDayMatterDetailFgView, DayMatterDetailPresenter>
        implements IDayMatterDetailFgView {
    TextView mTvTitle;
    TextView mTvLeftDay;
    TextView mTvDate;
    FrameLayout mFlTitleContainer;

    private Unbinder mUnbinder;

    /**
     * The item travels as a Parcelable argument because onCreateView reads it back under the same
     * "item" key. A fragment built with the plain constructor has no arguments, and
     * requireArguments throws for it.
     */
    public static DayNextDetailFragment newInstance(ItemDayMatter item) {
        Bundle args = new Bundle();
        args.putParcelable("item", item);
        DayNextDetailFragment fragment = new DayNextDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DayMatterDetailPresenter createPresenter() {
        return new DayMatterDetailPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_day_matter_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The presenter is asked only after ButterKnife.bind, since its answers come back through
        // setters that write to the views.
        mPresenter.showDayMatter(requireContext(), requireArguments().getParcelable("item"));
        return view;
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void setTvTitle(String title) {
        mTvTitle.setText(title);
    }

    @Override
    public void setTvDate(String targetDate) {
        mTvDate.setText(targetDate);
    }

    @Override
    public void setTvLeftDay(String dayDiff) {
        mTvLeftDay.setText(dayDiff);
    }

    @Override
    public void setTitleBackgroundColor(int color) {
        mFlTitleContainer.setBackgroundColor(color);
    }
}
