/*
 * Puts DiscoverFragment into a plain AppCompatActivity and checks its year card, its refusal of
 * past years and the screens that its entries start. The year card test computes the expected text
 * from today's date and does not fix it. The started screens are read from the shadow
 * application's queue of started intents.
 */
package com.seltano.daynext.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.DateCalcActivity;
import com.seltano.daynext.ui.business.DayDuTextActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The Discover tab: the year card and the entries to its screens. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {
    private DiscoverFragment fragment;

    @Before
    public void showTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new DiscoverFragment();
        // commitNow runs the transaction at once, so requireView works in every test without
        // idling the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void yearCardShowsWhatIsLeftOfTheYearFromToday() {
        Calendar today = new GregorianCalendar();
        // getActualMaximum gives 365 or 366, and today counts as passed. On the first of January
        // of a 365-day year, 364 days are left.
        int length = today.getActualMaximum(Calendar.DAY_OF_YEAR);
        int left = length - today.get(Calendar.DAY_OF_YEAR);

        // With 364 of 365 days left this expects 99.73. %% prints a literal percent sign, and the
        // default locale decides the decimal mark.
        assertEquals(String.format(Locale.getDefault(), "今年剩余 %.2f%%", left * 100.0 / length), text(R.id.tv_focus));
        // Weeks are whole weeks by integer division, so 364 days give 52 weeks and 10 days give 1.
        assertEquals("剩余周数：" + left / 7 + "周 \n剩余天数：" + left + "天", text(R.id.tv_title_desc));
    }

    @Test
    public void aYearBeforeTheCurrentOneIsRefused() {
        int year = new GregorianCalendar().get(Calendar.YEAR);
        // Only a year before the current one is tried here. The fragment must throw for it and
        // must not give a negative remainder.
        assertThrows(IllegalArgumentException.class, () -> fragment.calculateRemainingForYear(year - 1));
    }

    @Test
    public void entriesOpenTheDateCalculatorAndTheDailyText() {
        // The entry's label sits in an item_name view inside the id_layout_cal row, so it is
        // looked up in that row.
        assertEquals("Date calculator", ((TextView) fragment.requireView().findViewById(R.id.id_layout_cal)
                .findViewById(R.id.item_name)).getText().toString());

        fragment.requireView().findViewById(R.id.id_layout_cal).performClick();
        assertEquals(DateCalcActivity.class.getName(), nextStarted().getComponent().getClassName());

        fragment.requireView().findViewById(R.id.layout_du).performClick();
        assertEquals(DayDuTextActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private String text(int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Runs the posted click work first. getNextStartedActivity then removes the intent it
        // returns, so each call gives the next screen that was started.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
