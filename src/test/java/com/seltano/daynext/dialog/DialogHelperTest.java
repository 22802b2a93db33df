/*
 * Drives DialogHelper's exit dialog, its remove-ads guide and its ad dialog in Robolectric,
 * recording in clicks which button callbacks fire and in what order. In the exit dialog, "next"
 * rolls new content, which is either a joke or an empty ad. Share sends the shown joke to
 * AppTextShareActivity, and the left button closes the dialog and leaves the activity. Which
 * content a roll gives is random, so the tests click or open dialogs in a bounded loop until they
 * reach the case they need, and fail if they never do.
 */
package com.seltano.daynext.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.share.AppTextShareActivity;
import com.seltano.daynext.ui.business.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import obrora.RawTextLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    private AppCompatActivity activity;
    /**
     * The tests read this by index, so clicks.get(0) is the first callback fired in the test.
     */
    private final List<String> clicks = new ArrayList<>();
    private final DialogHelper.DialogBtnClickListener listener = new DialogHelper.DialogBtnClickListener() {
        @Override
        public void clickRightBtn() {
            clicks.add("right");
        }

        @Override
        public void clickLeftBtn() {
            clicks.add("left");
            // Finishing here lets the exit test see, through isFinishing, that the left button
            // reached the listener.
            activity.finish();
        }
    };

    @Before
    public void open() {
        // Only create() is run, so the activity never resumes; the tests call show() on the
        // dialogs they get back.
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void theExitDialogShowsAJokeSharesItAndItsExitButtonLeaves() {
        Dialog dialog = DialogHelper.INSTANCE.showExitAppDialog(activity, listener);
        dialog.show();
        TextView joke = dialog.findViewById(R.id.tv_xiaohua);
        // The first "next" click must reach the listener before any rolling, so "right" is the
        // first entry.
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals("right", clicks.get(0));
        // Two rolls in five go to the exit ad, which loads nothing here; "next" rolls again.
        for (int i = 0; i < 60 && joke.getText().length() == 0; i++) {
            dialog.findViewById(R.id.btn_right).performClick();
        }
        // Whatever joke the loop lands on must be text from the raw joy resource.
        assertTrue(RawTextLoader.load(R.raw.joy).contains(joke.getText().toString()));

        dialog.findViewById(R.id.iv_share_joy).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppTextShareActivity.class.getName(), shared.getComponent().getClassName());
        // The share intent carries exactly the joke on screen as its content extra.
        assertEquals(joke.getText().toString(), shared.getStringExtra("content"));

        dialog.findViewById(R.id.btn_left).performClick();
        // The left button both dismisses the dialog and, through the listener, finishes the
        // activity.
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewExitDialogThatOpensOnTheAdSharesNoEarlierJoke() {
        boolean jokeShown = false;
        // A bounded search over up to 200 new dialogs, looking for one that opens on the ad after
        // an earlier one opened on a joke.
        for (int i = 0; i < 200; i++) {
            Dialog dialog = DialogHelper.INSTANCE.showExitAppDialog(activity, listener);
            boolean ad = ((TextView) dialog.findViewById(R.id.tv_xiaohua)).getText().length() == 0;
            if (ad && jokeShown) {
                dialog.findViewById(R.id.iv_share_joy).performClick();
                // An empty content extra shows that a new dialog sharing from the ad does not
                // carry over an earlier dialog's joke.
                assertEquals("", shadowOf(activity).getNextStartedActivity().getStringExtra("content"));
                return;
            }
            // With |=, jokeShown stays true once any dialog has opened on a joke.
            jokeShown |= !ad;
        }
        fail("no dialog opened on the ad after one with a joke");
    }

    @Test
    public void theRemoveAdsGuideAndTheAdDialogButtonsDoWhatTheySay() {
        DialogHelper.INSTANCE.showAdClickGuide(activity);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        // The guide can't be cancelled, so only its button closes it.
        assertFalse(shadowOf(guide).isCancelable());
        guide.findViewById(R.id.bt_goto_task).performClick();
        assertFalse(guide.isShowing());
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The guide's button both closes the guide and opens WebViewActivity on this fixed
        // task-share address.
        assertEquals("https://h5.example/app/clock/taskshare.html", web.getStringExtra("web_view_url"));

        Dialog dialog = DialogHelper.INSTANCE.showAdAppDialog(activity, listener);
        dialog.show();
        dialog.findViewById(R.id.btn_right).performClick();
        // Unlike in the exit dialog, the right button here leaves the dialog open; only the left
        // one closes it.
        assertTrue(dialog.isShowing());
        assertEquals("right", clicks.get(0));
        dialog.findViewById(R.id.btn_left).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("left", clicks.get(1));
    }
}
