/*
 * Detail pager for a list of day matters passed in by startSelf. The items travel as a parcelable
 * list extra, each page is a DayNextDetailFragment built from one item, and the share button sends
 * the current item to the share route. The activity listens on the EventBus between onCreate and
 * onDestroy. A modify event replaces matching items with fresh copies from Repository and rebuilds
 * the pages; a delete event finishes the screen.
 */
package com.seltano.daynext.ui.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.router.RouterUri;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.data.Repository;
import com.seltano.daynext.databinding.ActivityDayMatterDetailBinding;
import com.seltano.daynext.event.EventDayMatter;
import com.seltano.daynext.mvp.view.IDayMatterDetailView;
import com.seltano.daynext.ui.fragment.DayNextDetailFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * Pages through the day matters of the list the user tapped, from the tapped one; the button shares
 * the matter shown. A matter edited meanwhile is shown anew; a deletion closes the screen.
 */
public class DayMatterDetailActivity extends BaseActivity<ActivityDayMatterDetailBinding>
        implements IDayMatterDetailView {
    /**
     * Read from the intent once, then changed in place by onDayMatterEvent. The adapter and the
     * share button both index into it by pager position.
     */
    private ArrayList<ItemDayMatter> mItems;
    private FragmentStatePagerAdapter mAdapter;

    public static void startSelf(Context context, ArrayList<ItemDayMatter> items, int position) {
        context.startActivity(new Intent(context, DayMatterDetailActivity.class)
                .putParcelableArrayListExtra("items", items)
                .putExtra("position", position));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; without that, the bus would keep the finished
        // activity as a subscriber.
        EventBus.getDefault().register(this);
        mItems = getIntent().getParcelableArrayListExtra("items");
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT puts only the visible page in the resumed state;
        // the other live pages stay at STARTED.
        mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return DayNextDetailFragment.newInstance(mItems.get(position));
            }

            @Override
            public int getCount() {
                return mItems.size();
            }

            // Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so
            // an item replaced in mItems actually shows. The default POSITION_UNCHANGED would keep
            // the old fragment.
            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        getMBinding().idDayMatterDetailVp.setAdapter(mAdapter);
        // Jumps without animation to the tapped position, or to the first page when the extra is
        // missing.
        getMBinding().idDayMatterDetailVp.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        // The current page is read at click time, so the shared item is the one on screen after
        // any swiping.
        getMBinding().idDayMatterDetailBtnShare.setOnClickListener(v -> ARouter.getInstance()
                .build(RouterUri.CountdownDayShare)
                .withParcelable("dateTime", mItems.get(getMBinding().idDayMatterDetailVp.getCurrentItem()))
                .navigation(this));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDayMatterEvent(EventDayMatter event) {
        // Any deletion closes the screen, whichever matter it was; the event id is not compared.
        if (EventDayMatter.EVENT_DELETE_DAY_MATTER.equals(event.getEvent())) {
            finish();
        } else if (EventDayMatter.EVENT_MODIFY_DAY_MATTER.equals(event.getEvent())) {
            // Every item with the edited id is replaced, and each match triggers its own rebuild
            // of the pages.
            for (int i = 0; i < mItems.size(); i++) {
                if (mItems.get(i).getId() == event.getEventId()) {
                    Event stored = Repository.getIns().getEvent(event.getEventId());
                    mItems.set(i, ItemDayMatter.of(stored));
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
