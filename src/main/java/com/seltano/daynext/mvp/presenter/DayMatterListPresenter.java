package com.seltano.daynext.mvp.presenter;

import android.content.Context;

import com.seltano.daynext.R;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.mvp.BasePresenter;
import com.seltano.daynext.mvp.view.IDayMatterListView;
import com.seltano.daynext.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The day matters of the home list: all of them or one sort's, the first (pinned first) on the top card.
 */
public class DayMatterListPresenter extends BasePresenter<IDayMatterListView> {

    /** Shows the day matters of the sort, or every one for sort id 0. */
    public void getDayMatterList(Context context, long sortId) {
        // Sort id 0 means every sort; AUTOINCREMENT ids start at 1, so no stored sort has id 0.
        List<Event> events = sortId == 0 ? mDataSource.getEvents() : mDataSource.getEvents(sortId);
        // With no matters the view gets only setEmptyData, and no list.
        if (events.isEmpty()) {
            mView.setEmptyData();
            return;
        }
        List<ItemDayMatter> items = new ArrayList<>();
        for (Event event : events) {
            items.add(ItemDayMatter.of(event));
        }
        // The top card shows the first item in the DataSource's order, pinned ones first.
        ItemDayMatter first = items.get(0);
        mView.setTvTitle(titleOf(context, first));
        mView.setTvLeftDay(String.valueOf(Math.abs(first.getLeftDay())));
        mView.setTvTargetDate(targetDateOf(context, first));
        mView.setDayMatterList(items);
    }

    /** The title with "days left", "today" or "days since". */
    public static String titleOf(Context context, ItemDayMatter item) {
        // Same thresholds as the detail colour: above 0 "has", 0 "today", below 0 "already".
        int suffix = item.getLeftDay() > 0 ? R.string.has : item.getLeftDay() == 0 ? R.string.today : R.string.already;
        return item.getTitle() + context.getString(suffix);
    }

    /** "Date: " and the target date with its week day. */
    public static String targetDateOf(Context context, ItemDayMatter item) {
        // The stored month is 1-based and the formatter is given month - 1, e.g. 3 for April.
        return context.getString(R.string.target_date) + DateUtil.formatDate_Y_M_D_WEEK_New(
                context, item.getYear(), item.getMonth() - 1, item.getDay(), item.getWeekDay());
    }
}
