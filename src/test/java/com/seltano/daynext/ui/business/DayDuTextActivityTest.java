/*
 * Tests DayDuTextActivity against the lines that RawTextLoader reads from R.raw.data. The line
 * shown on opening must be one of them, the next button must switch to a different line of that
 * file, and share and theme must each start AppTextShareActivity with the shown text in its
 * "content" extra. Each test gets a fresh activity from open.
 */
package com.seltano.daynext.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.share.AppTextShareActivity;

import java.util.List;

import obrora.RawTextLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily text: a line of raw/data, the next one, and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class DayDuTextActivityTest {
    private DayDuTextActivity activity;
    private TextView text;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DayDuTextActivity.class).setup().get();
        text = activity.findViewById(R.id.tv_text_du);
    }

    @Test
    public void nextShowsAnotherLineOfTheTexts() {
        List<String> lines = RawTextLoader.load(R.raw.data);
        String first = text.getText().toString();
        assertTrue(lines.contains(first));

        // Presses that leave the text unchanged are tolerated, up to 100 presses; the test fails
        // only if all of them keep the first line.
        for (int i = 0; i < 100 && first.equals(text.getText().toString()); i++) {
            activity.findViewById(R.id.bt_next_dutext).performClick();
        }
        assertNotEquals(first, text.getText().toString());
        assertTrue(lines.contains(text.getText().toString()));
    }

    @Test
    public void shareAndThemeOpenTheTextCardWithTheShownText() {
        // Both buttons are checked in the same way; getNextStartedActivity removes each intent it
        // returns, so the second round sees only the second click's intent.
        for (int id : new int[] {R.id.tv_share, R.id.tv_theme}) {
            activity.findViewById(id).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(AppTextShareActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(text.getText().toString(), started.getStringExtra("content"));
        }
    }
}
