/*
 * Robolectric tests drive SettingFragment inside a bare AppCompatActivity by clicking its rows,
 * then read back switches, time labels, started intents and toasts. open builds a fresh activity
 * and adds the fragment with commitNow, so its views can be found as soon as it returns. click
 * performs the click and then drains the main looper. The reminder test destroys the first
 * activity before opening a second one, so the picked values can only come back if they were kept
 * outside that activity.
 */
package com.seltano.daynext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.AboutActivity;
import com.seltano.daynext.ui.fragment.SettingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Holds the controller of the activity most recently built by open, so a test can take it
     * through pause, stop and destroy; each call to open replaces it.
     */
    private ActivityController<AppCompatActivity> controller;

    private AppCompatActivity open() {
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // setTheme has to come before setup, because setup runs onCreate and the views are
        // inflated there.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SettingFragment.newInstance()).commitNow();
        return activity;
    }

    private void click(AppCompatActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Work posted by a click, such as showing a dialog or updating a label, runs only when the
        // looper is idled, so every assertion after click sees its result.
        shadowOf(activity.getMainLooper()).idle();
    }

    /** Blankj's ToastUtils shows its text in its own view. */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aReminderAndItsPickedTimeAreShownAgainOnReopening() {
        AppCompatActivity activity = open();
        // The container turns the before-day switch on, and the time label then opens the picker,
        // which is read back as the latest dialog.
        click(activity, R.id.id_fg_remind_rl_before_day_switch_container);
        click(activity, R.id.id_fg_remind_tv_before_day_remind_time);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Picking 7 and 5 and confirming is expected to give the label text formatted with
        // "07:05", padded with zeros, which is asserted after reopening.
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        controller.pause().stop().destroy();

        // On the new screen the before-day reminder must come back on at 07:05, while the
        // untouched current-day reminder stays off with 09:00.
        activity = open();
        assertTrue(((SwitchCompat) activity.findViewById(R.id.id_fg_remind_switch_before_day)).isChecked());
        assertFalse(((SwitchCompat) activity.findViewById(R.id.id_fg_remind_switch_current_day)).isChecked());
        assertEquals(activity.getString(R.string.setting_remind_time, "07:05"),
                ((TextView) activity.findViewById(R.id.id_fg_remind_tv_before_day_remind_time)).getText().toString());
        assertEquals(activity.getString(R.string.setting_remind_time, "09:00"),
                ((TextView) activity.findViewById(R.id.id_fg_remind_tv_current_day_remind_time)).getText().toString());
    }

    @Test
    public void aboutOpensTheAboutPageWithTheVersion() {
        AppCompatActivity activity = open();
        click(activity, R.id.id_fg_remind_rl_before_day_remind_about_container);
        // getNextStartedActivity returns the oldest recorded start and removes it from the
        // application's queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());

        // The captured intent is passed on, so AboutActivity is built with exactly the extras the
        // fragment sent.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        assertEquals(about.getString(R.string.about_version, "1.0"),
                ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void withNoQqOrStoreAppTheUserIsTold() {
        // With checkActivities on, starting an intent that no installed activity resolves throws
        // instead of being recorded, so the fragment takes its failure path and shows a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppCompatActivity activity = open();

        click(activity, R.id.id_join_qq);
        assertEquals(activity.getString(R.string.string_qq_install), latestToast());
        click(activity, R.id.id_fg_remind_rl_before_day_remind_support_container);
        assertEquals(activity.getString(R.string.string_app_store), latestToast());
    }
}
