/*
 * Checks in Robolectric that a LoadingDialog puts its message into messageView when shown, and
 * that a LoadingView reports itself showing after show. It also checks that InflateDialogBinding
 * and InflateActivityBinding inflate the given binding class and install its root as the dialog's
 * or activity's content. It does this by checking that findViewById on the host returns the very
 * view the binding holds.
 */
package com.brivolia.support.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.brivolia.support.common.ui.view.loading.LoadingDialog;
import com.brivolia.support.common.ui.view.loading.LoadingView;
import com.brivolia.support.common.utils.InflateActivityBinding;
import com.brivolia.support.common.utils.InflateDialogBinding;
import com.seltano.daynext.R;
import com.seltano.daynext.databinding.DialogAddCountDownItemBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The support layer's loading dialogs, and the inflation of a binding into a dialog or an activity. */
@RunWith(RobolectricTestRunner.class)
public class SupportDialogsTest {
    private AppCompatActivity activity;

    @Before
    public void open() {
        // setup() takes the activity through to resumed. The theme is set after that, so the
        // dialogs and views the test builds on this activity take the app's styles.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void theLoadingDialogsShowAndTheBindingsInflateTheirOwnLayout() {
        LoadingDialog loading = new LoadingDialog(activity) { };
        // The message is set before show, so the check below shows that show copies it into
        // messageView.
        loading.message = "Loading";
        loading.show();
        assertEquals("Loading", loading.messageView.getText().toString());
        LoadingView view = new LoadingView(activity) { };
        view.show();
        assertTrue(view.isShowing());

        Dialog dialog = new Dialog(activity);
        // invoke returns Object, hence the cast; the binding class decides which layout is
        // inflated.
        DialogAddCountDownItemBinding binding = (DialogAddCountDownItemBinding)
                new InflateDialogBinding(dialog, DialogAddCountDownItemBinding.class).invoke();
        // assertSame proves the view found in the dialog is the binding's own view, not a second
        // inflation of the layout.
        assertSame(binding.addTv, dialog.findViewById(R.id.addTv));
        // The same binding class is inflated again, this time into the activity, so the lookup
        // below searches the activity's content.
        binding = (DialogAddCountDownItemBinding)
                new InflateActivityBinding(activity, DialogAddCountDownItemBinding.class).invoke();
        assertSame(binding.addTv, activity.findViewById(R.id.addTv));
    }
}
