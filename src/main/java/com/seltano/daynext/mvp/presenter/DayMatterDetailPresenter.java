package com.seltano.daynext.mvp.presenter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.seltano.daynext.R;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.IDayMatterDetailFgView;

/**
 * One page of the day-matter detail: the title, the days left or since, the target date, and a
 * title colour for a matter ahead, today or gone.
 */
public class DayMatterDetailPresenter extends BasePresenter<IDayMatterDetailFgView> {

    public void showDayMatter(Context context, ItemDayMatter item) {
        mView.setTvTitle(DayMatterListPresenter.titleOf(context, item));
        // Shown without sign: 5 days left and 5 days since both show 5, and the title tells them
        // apart.
        mView.setTvLeftDay(String.valueOf(Math.abs(item.getLeftDay())));
        mView.setTvDate(DayMatterListPresenter.targetDateOf(context, item));
        // Above 0 takes the future colour, exactly 0 the today colour, below 0 the past colour.
        int color = item.getLeftDay() > 0 ? R.color.detailFutureColor
                : item.getLeftDay() == 0 ? R.color.detailTodayColor : R.color.detailPastColor;
        mView.setTitleBackgroundColor(ContextCompat.getColor(context, color));
    }
}
