/*
 * Runs the date calculator screen under Robolectric and checks two things: a start date moved
 * forward and back by typed day counts, and the count of days between the start date and a second
 * date. Each test drives the screen only through view ids. pick and type change the inputs, and
 * text reads the shown result. The setup sets the start date before every test, so both tests
 * begin from 2024-02-27.
 */
package com.seltano.daynext.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.DateCalcActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The date calculator: a date moved by N days, and the days between two dates. */
@RunWith(RobolectricTestRunner.class)
public class DateCalcFragmentTest {
    private DateCalcActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DateCalcActivity.class).setup().get();
        // DatePickerDialog counts months from zero, so month 1 is February and the start date is
        // 2024-02-27.
        pick(R.id.id_fg_date_cal_tv_start_before_after_day, 2024, 1, 27);
    }

    @Test
    public void startDatePlusAndMinusDaysGivesTheDate() {
        assertTrue(text(R.id.id_fg_date_cal_tv_start_before_after_day).startsWith("2024-02-27"));

        type(R.id.id_fg_date_cal_et_day_after, "3");
        type(R.id.id_fg_date_cal_et_day_before, "60");
        // 2024 is a leap year, so three days after 2024-02-27 go through the 28th and the 29th to
        // 2024-03-01.
        assertTrue(text(R.id.id_fg_date_cal_tv_display_after).startsWith("2024-03-01"));
        // Sixty days back: 31 days lead to 2024-01-27, and 29 more lead to 2023-12-29.
        assertTrue(text(R.id.id_fg_date_cal_tv_display_before).startsWith("2023-12-29"));

        type(R.id.id_fg_date_cal_et_day_after, "");
        // The expected result for an empty field is an empty result view, not the start date
        // unchanged.
        assertEquals("", text(R.id.id_fg_date_cal_tv_display_after));
    }

    @Test
    public void distanceSaysWhetherTheOtherDateIsAheadOrPast() {
        // Month 2 is March, so the second date is 2024-03-01. That is three days after the start
        // date, which counts as days left.
        pick(R.id.id_fg_date_cal_tv_start_distance_day, 2024, 2, 1);
        assertEquals(activity.getString(R.string.label_days_left), text(R.id.id_fg_date_cal_tv_left_or_already));
        assertEquals("3 days", text(R.id.id_fg_date_cal_tv_display_distance_count));

        // 2024-02-20 is seven days before the start date, so the label switches to days past,
        // while the count stays positive.
        pick(R.id.id_fg_date_cal_tv_start_distance_day, 2024, 1, 20);
        assertEquals(activity.getString(R.string.label_days_past), text(R.id.id_fg_date_cal_tv_left_or_already));
        assertEquals("7 days", text(R.id.id_fg_date_cal_tv_display_distance_count));
    }

    /**
     * Opens the picker by clicking the view with this id, sets the date on the dialog shown last,
     * and confirms it with the positive button.
     */
    private void pick(int id, int year, int month, int day) {
        activity.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper, so the result views are updated
        // before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text without idling the looper, so the tests expect the results to follow a text
     * change at once.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
