/*
 * Tests the day-matter list and its add and edit form end to end in Robolectric. The host activity
 * shows DayNextListFragment, forms are EditDayNextActivity opened with isEdit and eventId extras,
 * and events are kept in Repository's shared instance. anEmptyTitleIsRefused asserts that the
 * repository is empty, so each test expects to start with no stored events. The last two tests
 * check ItemDayMatter's day count for one-off and repeating dates. The static helpers click,
 * toast, daysFromToday and event are also used by DetailShareTest.
 */
package com.seltano.daynext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seltano.daynext.R;
import com.seltano.daynext.bean.ItemDayMatter;
import com.seltano.daynext.data.Event;
import com.seltano.daynext.data.Repository;
import com.seltano.daynext.ui.business.EditDayNextActivity;
import com.seltano.daynext.ui.fragment.DayNextListFragment;
import com.seltano.daynext.utils.DateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DayMatterTest {
    private AppCompatActivity host;

    @Before
    public void showList() {
        // setup() takes the host through to resumed, so commitNow can attach the fragment at once
        // and its views can be found.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, DayNextListFragment.newInstance()).commitNow();
    }

    /**
     * Idling the main looper after a click runs any posted work, such as list refreshes and
     * toasts, before the test asserts.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(AppCompatActivity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The text of the latest toast (Blankj's ToastUtils shows it in its own view). */
    static String toast() {
        // Fails with a NullPointerException if no toast has been shown.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    /**
     * Counts from DateUtil.today(), and Calendar.add rolls over months and years. For example, -40
     * on 10 March gives 30 January.
     */
    static Calendar daysFromToday(int days) {
        Calendar c = DateUtil.today();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    static Event event(String title, Calendar date, int repeatType, String endDate) {
        Event e = new Event();
        e.setTitle(title);
        e.setYear(date.get(Calendar.YEAR));
        // Calendar months run from 0 but Event stores them from 1, so March (2) is stored as 3.
        e.setMonth(date.get(Calendar.MONTH) + 1);
        e.setDay(date.get(Calendar.DAY_OF_MONTH));
        e.setRepeatType(repeatType);
        e.setEndDate(endDate);
        return e;
    }

    private AppCompatActivity form(boolean isEdit, int id) {
        // With isEdit false and id -1 the form opens empty for adding; with true and a stored id
        // it loads that event.
        Intent intent = new Intent(host, EditDayNextActivity.class).putExtra("isEdit", isEdit).putExtra("eventId", id);
        return Robolectric.buildActivity(EditDayNextActivity.class, intent).setup().get();
    }

    private String shown(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void anAddedMatterShowsInTheListWithItsDaysLeft() {
        // The "no data" card shows while the list is empty.
        assertEquals(View.VISIBLE, host.findViewById(R.id.id_main_cv_no_data).getVisibility());
        click(host, R.id.id_btn_add_event);
        Intent started = shadowOf(host).getNextStartedActivity();
        // The form is built from the intent the add button started, so it gets exactly the extras
        // the list sets.
        AppCompatActivity form = Robolectric.buildActivity(EditDayNextActivity.class, started).setup().get();

        ((EditText) form.findViewById(R.id.id_input_et_title)).setText("Trip");
        click(form, R.id.id_input_tv_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar date = daysFromToday(5);
        // DatePickerDialog.updateDate also takes a month from 0, so the Calendar fields pass
        // straight through.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        click(form, R.id.id_add_day_matter_btn_save);

        assertTrue(form.isFinishing());
        // A date 5 days ahead shows the title plus " - days left" and a count of 5.
        assertEquals("Trip - days left", shown(R.id.id_fg_day_matter_list_tv_title));
        assertEquals("5", shown(R.id.d_fg_day_matter_list_tv_left_day));
        assertEquals(1, ((RecyclerView) host.findViewById(R.id.id_fg_day_matter_list_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.id_main_cv_no_data).getVisibility());
    }

    @Test
    public void anEditedMatterIsStoredAndShown() {
        Event stored = event("Exam", daysFromToday(3), Event.REPEAT_NONE, null);
        Repository.getIns().addEvent(stored);
        AppCompatActivity form = form(true, stored.getId());
        EditText title = form.findViewById(R.id.id_input_et_title);
        assertEquals("Exam", title.getText().toString());
        // An edit form hides the save button; it offers update and delete instead.
        assertEquals(View.GONE, form.findViewById(R.id.id_add_day_matter_btn_save).getVisibility());

        title.setText("Final exam");
        // Tapping "top" sets the flag that isTop reads back after the update.
        click(form, R.id.id_input_tv_is_top);
        click(form, R.id.id_edit_day_matter_btn_update);

        Event updated = Repository.getIns().getEvent(stored.getId());
        assertEquals("Final exam", updated.getTitle());
        assertTrue(updated.isTop());
        assertEquals("Final exam - days left", shown(R.id.id_fg_day_matter_list_tv_title));
    }

    @Test
    public void aDeletedMatterLeavesTheList() {
        Event stored = event("Exam", daysFromToday(3), Event.REPEAT_NONE, null);
        Repository.getIns().addEvent(stored);
        // Deleting from the form removes the event from the repository and empties the list, so
        // the "no data" card shows again.
        click(form(true, stored.getId()), R.id.id_edit_day_matter_btn_delete);

        assertNull(Repository.getIns().getEvent(stored.getId()));
        assertEquals(View.VISIBLE, host.findViewById(R.id.id_main_cv_no_data).getVisibility());
    }

    @Test
    public void anEmptyTitleIsRefused() {
        AppCompatActivity form = form(false, -1);
        ((EditText) form.findViewById(R.id.id_input_et_title)).setText("  ");
        click(form, R.id.id_add_day_matter_btn_save);

        assertEquals("Please enter a title", toast());
        // The refused form stores nothing and stays open.
        assertTrue(Repository.getIns().getEvents().isEmpty());
        assertFalse(form.isFinishing());
    }

    /**
     * Builds an event with an empty title and reads the day count that ItemDayMatter works out for
     * it.
     */
    private static int leftDay(Calendar date, int repeatType, String endDate) {
        return ItemDayMatter.of(event("", date, repeatType, endDate)).getLeftDay();
    }

    @Test
    public void aDateCountsTheDaysLeftOrGone() {
        // Past dates count down below zero: an event 40 days back gives -40.
        assertEquals(12, leftDay(daysFromToday(12), Event.REPEAT_NONE, null));
        assertEquals(0, leftDay(daysFromToday(0), Event.REPEAT_NONE, null));
        assertEquals(-40, leftDay(daysFromToday(-40), Event.REPEAT_NONE, null));
    }

    @Test
    public void aRepeatingMatterCountsToItsNextOccurrence() {
        // A weekly event from 10 days back recurs 4 days ahead, since 14 - 10 = 4; one from 14
        // days back recurs today, giving 0.
        assertEquals(4, leftDay(daysFromToday(-10), Event.REPEAT_WEEK, null));
        assertEquals(0, leftDay(daysFromToday(-14), Event.REPEAT_WEEK, null));
        Calendar today = DateUtil.today();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH);
        // A monthly event on the 1st five months back next falls on the 1st of next month, or
        // today (0 days) when today is the 1st.
        boolean first = today.get(Calendar.DAY_OF_MONTH) == 1;
        assertEquals(DateUtil.daysBetween(today, DateUtil.date(year, first ? month : month + 1, 1)),
                leftDay(DateUtil.date(year, month - 5, 1), Event.REPEAT_MONTH, null));
        // The same rule for a yearly event on 1 January three years back: the next 1 January, or
        // today when today is 1 January.
        first = today.get(Calendar.DAY_OF_YEAR) == 1;
        assertEquals(DateUtil.daysBetween(today, DateUtil.date(first ? year : year + 1, Calendar.JANUARY, 1)),
                leftDay(DateUtil.date(year - 3, Calendar.JANUARY, 1), Event.REPEAT_YEAR, null));
        // past its end date a weekly matter stays at its last occurrence
        assertEquals(-13, leftDay(daysFromToday(-20), Event.REPEAT_WEEK, DateUtil.format(daysFromToday(-10))));
    }
}
