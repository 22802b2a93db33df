/*
 * Tests the day-matter detail pager and the share card in Robolectric, with three events stored
 * before each test: Trip 3 days ahead, weekly Gym from 10 days back (next in 4), and Move 5 days
 * back. The positions the tests tap show the list order as Gym, Move, Trip, and the pager follows
 * that order. Each test shows the list, taps a row, and builds each activity the app starts from
 * the intent it started, so that activity gets the app's own extras. It then checks text,
 * background, font, and how the card and detail follow an edit or a delete.
 */
package com.seltano.daynext.ui;

import static com.seltano.daynext.ui.DayMatterTest.click;
import static com.seltano.daynext.ui.DayMatterTest.daysFromToday;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.bar.TitleBar;
import com.seltano.daynext.R;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.data.Repository;
import com.seltano.daynext.ui.business.DayMatterDetailActivity;
import com.seltano.daynext.ui.business.EditDayNextActivity;
import com.seltano.daynext.ui.business.share.CountdownDayDetailShareActivity;
import com.seltano.daynext.ui.fragment.DayNextListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/** The day-matter detail pager and its share card, on a phone-sized screen so the card's pickers get room. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DetailShareTest {
    /**
     * Stores the event in the shared repository and returns it, so its id is available afterwards.
     */
    private static Event add(String title, Calendar date, int repeatType) {
        Event e = DayMatterTest.event(title, date, repeatType, null);
        Repository.getIns().addEvent(e);
        return e;
    }

    @Before
    public void store() {
        add("Trip", daysFromToday(3), Event.REPEAT_NONE);
        // Weekly from 10 days back, so its next occurrence is 4 days ahead, since 14 - 10 = 4.
        add("Gym", daysFromToday(-10), Event.REPEAT_WEEK);
        add("Move", daysFromToday(-5), Event.REPEAT_NONE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the last intent that from started, checks it targets the expected class, and builds
     * that activity from it so the extras the app set are used.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** A view on the detail page shown. */
    private static <V extends View> V shown(DayMatterDetailActivity detail, int id) {
        ViewPager pager = detail.findViewById(R.id.id_day_matter_detail_vp);
        // With a fragment pager adapter, instantiateItem for a page that has already been added
        // returns that page's fragment instead of making a new one.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.requireView().findViewById(id);
    }

    private static String shownText(DayMatterDetailActivity detail, int id) {
        return DetailShareTest.<TextView>shown(detail, id).getText().toString();
    }

    /** The list, its row at the position tapped, and the detail that opens. */
    private DayMatterDetailActivity detail(int position) {
        // Each call builds a fresh host and list.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DayNextListFragment.newInstance()).commitNow();
        // Idling lets the list bind its rows, so findViewHolderForAdapterPosition finds a holder
        // at the tapped position.
        idle();
        RecyclerView rv = host.findViewById(R.id.id_fg_day_matter_list_rv);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
        return next(host, DayMatterDetailActivity.class);
    }

    @Test
    public void aTappedMatterOpensItsDetailAmongTheList() {
        DayMatterDetailActivity detail = detail(1);
        ViewPager pager = detail.findViewById(R.id.id_day_matter_detail_vp);
        // The pager holds all three stored events and opens at the tapped position.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // A past date shows " - days since" and a positive count: Move, 5 days back, shows 5,
        // where the list's day count would be -5.
        assertEquals("Move - days since", shownText(detail, R.id.id_fg_day_matter_detail_tv_title));
        assertEquals("5", shownText(detail, R.id.id_fg_day_matter_detail_tv_left_day));
        // The title area of a past matter takes the detailPastColor colour.
        assertEquals(ContextCompat.getColor(detail, R.color.detailPastColor), ((ColorDrawable)
                shown(detail, R.id.id_fg_day_matter_detail_fl_title_container).getBackground()).getColor());

        // Switching with no animation means a single idle is enough for the page to settle.
        pager.setCurrentItem(2, false);
        idle();
        assertEquals("Trip - days left", shownText(detail, R.id.id_fg_day_matter_detail_tv_title));
        assertEquals("3", shownText(detail, R.id.id_fg_day_matter_detail_tv_left_day));
    }

    @Test
    public void theShareCardShowsTheMatterAndTakesAPickedBackgroundAndFont() {
        DayMatterDetailActivity detail = detail(2);
        click(detail, R.id.id_day_matter_detail_btn_share);
        CountdownDayDetailShareActivity card = next(detail, CountdownDayDetailShareActivity.class);
        // The card copies the detail's title and count for Trip, which is 3 days ahead.
        assertEquals("Trip - days left", text(card, R.id.tv_title));
        assertEquals("3", text(card, R.id.tvContent));

        View shareView = card.findViewById(R.id.layout_share_view);
        RecyclerView images = card.findViewById(R.id.layoutRecyclerview);
        click(images.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_image));
        // Picking the image at position 2 sets the share view's background to sharetext_page2, the
        // resource it was created from.
        assertEquals(R.mipmap.sharetext_page2, shadowOf(shareView.getBackground()).getCreatedFromResId());

        TextView content = card.findViewById(R.id.tvContent);
        ((ViewPager2) card.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        RecyclerView fonts = card.findViewById(R.id.layout_recyclerview);
        click(fonts.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_image));
        // The font at position 1 is applied to the count text, and its family name is the asset
        // path it was loaded from.
        assertEquals("fonts/AlimamaFangYuanTiVF-Thin.ttf", shadowOf(content.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void theCardAndDetailFollowAnEditAndCloseOnADelete() {
        DayMatterDetailActivity detail = detail(0);
        click(detail, R.id.id_day_matter_detail_btn_share);
        CountdownDayDetailShareActivity card = next(detail, CountdownDayDetailShareActivity.class);
        // Gym's count on the card is 4; its next date is kept to check that it survives the edit.
        assertEquals("4", text(card, R.id.tvContent));
        String nextOccurrence = text(card, R.id.tv_end_day);

        // The title bar's right view opens the edit form for this matter.
        click(((TitleBar) card.findViewById(R.id.title_bar)).getRightView());
        EditDayNextActivity form = next(card, EditDayNextActivity.class);
        ((EditText) form.findViewById(R.id.id_input_et_title)).setText("Swim");
        click(form, R.id.id_edit_day_matter_btn_update);

        // After a title-only edit, both the card and the detail page show the new title, and the
        // count and date stay the same.
        assertEquals("Swim - days left", text(card, R.id.tv_title));
        assertEquals("4", text(card, R.id.tvContent));
        assertEquals(nextOccurrence, text(card, R.id.tv_end_day));
        assertEquals("Swim - days left", shownText(detail, R.id.id_fg_day_matter_detail_tv_title));

        click(((TitleBar) card.findViewById(R.id.title_bar)).getRightView());
        form = next(card, EditDayNextActivity.class);
        // Deleting from the form closes both the card and the detail behind it.
        click(form, R.id.id_edit_day_matter_btn_delete);
        assertTrue(card.isFinishing());
        assertTrue(detail.isFinishing());
    }
}
