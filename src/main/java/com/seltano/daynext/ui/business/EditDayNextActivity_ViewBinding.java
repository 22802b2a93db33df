/*
 * Binds the views of the edit screen's layout to fields of an EditDayNextActivity and sends clicks
 * on eleven of those views to its single onViewClicked method. The constructor looks up each view
 * by id under a root view, stores it on the activity and, for clickable ones, keeps its own
 * reference so the listener can later be removed. Every click listener is a ButterKnife debouncing
 * listener that filters out rapid repeated taps before calling the activity. unbind reverses all
 * of this once: it nulls the activity's view fields, detaches every listener, and refuses a second
 * call.
 */
package com.seltano.daynext.ui.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

/**
 * Holds the bound activity plus one View per click binding; these references exist only so unbind
 * can detach exactly the listeners the constructor attached.
 */
public class EditDayNextActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and doubles as the already-unbound flag that unbind
     * checks.
     */
    private EditDayNextActivity target;
    /**
     * Same view object stored in target.mTvDate; kept here as well because unbind clears the
     * activity field before it detaches the listener.
     */
    private View dateClickView;
    private View sortClickView;
    private View sortSelectorClickView;
    private View isTopClickView;
    private View repeatClickView;
    private View repeatSelectorClickView;
    private View isEndDateClickView;
    private View endDateClickView;
    private View saveClickView;
    private View deleteClickView;
    private View updateClickView;

    @UiThread
    public EditDayNextActivity_ViewBinding(EditDayNextActivity activity) {
        // Uses the window's decor view as the search root, so any id in the whole window can be
        // found; the activity's layout must already be set, or the required lookups below fail.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a view of the wrong class throws immediately, and
     * the quoted description string names the field or method in that error.
     */
    @UiThread
    public EditDayNextActivity_ViewBinding(final EditDayNextActivity target,
                                           View source) {
        this.target = target;
        // Reused for each click binding: it first holds the raw view so the listener goes on the
        // same instance that is cast into the activity field.
        View view;
        // A plain field binding with no listener, so nothing needs to be remembered here for
        // unbind.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar,
                "field 'mToolbar'", Toolbar.class);
        target.mEtEventTitle = Utils.findRequiredViewAsType(source, R.id.id_input_et_title,
                "field 'mEtEventTitle'", EditText.class);
        // Looks the view up once as a plain View so it can be both cast into the field and given a
        // click listener.
        view = Utils.findRequiredView(source, R.id.id_input_tv_date,
                "field 'mTvDate' and method 'onViewClicked'");
        // castView checks the found view against TextView and fails with the description if the
        // layout holds a different widget type for this id.
        target.mTvDate = Utils.castView(view, R.id.id_input_tv_date,
                "field 'mTvDate'", TextView.class);
        // Without this reference unbind could not remove the listener, and the listener would keep
        // holding the activity.
        this.dateClickView = view;
        // The listener captures the final target, so it keeps the activity reachable for as long
        // as it stays attached to the view.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // All eleven clickable views share this handler, so onViewClicked has to
                        // tell them apart by the id of v.
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.id_input_tv_sort,
                "field 'mTvSort' and method 'onViewClicked'");
        target.mTvSort = Utils.castView(view, R.id.id_input_tv_sort,
                "field 'mTvSort'", TextView.class);
        this.sortClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.id_input_tv_sort_selector,
                "field 'mTvSortSelector' and method 'onViewClicked'");
        target.mTvSortSelector = Utils.castView(view, R.id.id_input_tv_sort_selector,
                "field 'mTvSortSelector'", TextView.class);
        this.sortSelectorClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.id_input_tv_is_top,
                "field 'mTvIsTop' and method 'onViewClicked'");
        target.mTvIsTop = Utils.castView(view, R.id.id_input_tv_is_top,
                "field 'mTvIsTop'", TextView.class);
        this.isTopClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // The switch is bound without a click listener here; any reaction to toggling it is left
        // to the activity's own code.
        target.mSwitchIsTop = Utils.findRequiredViewAsType(source, R.id.id_input_switch_is_top,
                "field 'mSwitchIsTop'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.id_input_tv_repeat,
                "field 'mTvRepeat' and method 'onViewClicked'");
        target.mTvRepeat = Utils.castView(view, R.id.id_input_tv_repeat,
                "field 'mTvRepeat'", TextView.class);
        this.repeatClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.id_input_tv_repeat_selector,
                "field 'mTvRepeatSelector' and method 'onViewClicked'");
        target.mTvRepeatSelector = Utils.castView(view, R.id.id_input_tv_repeat_selector,
                "field 'mTvRepeatSelector'", TextView.class);
        this.repeatSelectorClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        view = Utils.findRequiredView(source, R.id.id_input_tv_is_end_date,
                "field 'mTvIsEndDate' and method 'onViewClicked'");
        target.mTvIsEndDate = Utils.castView(view, R.id.id_input_tv_is_end_date,
                "field 'mTvIsEndDate'", TextView.class);
        this.isEndDateClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // As with mSwitchIsTop, only the reference is bound; no listener is attached.
        target.mSwitchEndDate = Utils.findRequiredViewAsType(source, R.id.id_input_switch_end_date,
                "field 'mSwitchEndDate'", SwitchCompat.class);
        view = Utils.findRequiredView(source, R.id.id_input_tv_end_date,
                "field 'mTvEndDate' and method 'onViewClicked'");
        target.mTvEndDate = Utils.castView(view, R.id.id_input_tv_end_date,
                "field 'mTvEndDate'", TextView.class);
        this.endDateClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // Save, delete and update are also routed through onViewClicked rather than through
        // separate handlers.
        view = Utils.findRequiredView(source, R.id.id_add_day_matter_btn_save,
                "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.id_add_day_matter_btn_save,
                "field 'mBtnSave'", Button.class);
        this.saveClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // The layout and container fields below are plain references, presumably for showing or
        // hiding groups, and get no listeners.
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.id_add_day_matter_ll_root,
                "field 'mLlRoot'", LinearLayout.class);
        target.mRlEndDateSwitchContainer = Utils.findRequiredViewAsType(source, R.id.id_input_rl_end_date_switch_container,
                "field 'mRlEndDateSwitchContainer'", RelativeLayout.class);
        target.mRlEndDateContainer = Utils.findRequiredViewAsType(source, R.id.id_input_rl_end_date_container,
                "field 'mRlEndDateContainer'", RelativeLayout.class);
        // The delete button's id uses an edit prefix while the save button's id uses an add
        // prefix; both must exist in this layout or construction throws.
        view = Utils.findRequiredView(source, R.id.id_edit_day_matter_btn_delete,
                "field 'mBtnDelete' and method 'onViewClicked'");
        target.mBtnDelete = Utils.castView(view, R.id.id_edit_day_matter_btn_delete,
                "field 'mBtnDelete'", Button.class);
        this.deleteClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // Update is the last click binding; eleven click views in total are recorded for unbind.
        view = Utils.findRequiredView(source, R.id.id_edit_day_matter_btn_update,
                "field 'mBtnUpdate' and method 'onViewClicked'");
        target.mBtnUpdate = Utils.castView(view, R.id.id_edit_day_matter_btn_update,
                "field 'mBtnUpdate'", Button.class);
        this.updateClickView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onViewClicked(v);
                    }
                });
        // Bound as a ViewGroup, so any layout class in the XML satisfies the type check.
        target.mDeleteUpdateContainer = Utils.findRequiredViewAsType(source, R.id.id_add_day_matter_delete_update_container,
                "field 'mDeleteUpdateContainer'", ViewGroup.class);
    }

    /**
     * Must be called at most once and only after construction succeeded; subclasses overriding it
     * are required to call this implementation.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local so the bindings can still be cleared after this.target is
        // set to null.
        EditDayNextActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as released even if a later step fails.
        this.target = null;
        // All nineteen view fields set by the constructor are cleared, including those without
        // listeners, so the activity stops referencing the view tree.
        target.mToolbar = null;
        target.mEtEventTitle = null;
        target.mTvDate = null;
        target.mTvSort = null;
        target.mTvSortSelector = null;
        target.mTvIsTop = null;
        target.mSwitchIsTop = null;
        target.mTvRepeat = null;
        target.mTvRepeatSelector = null;
        target.mTvIsEndDate = null;
        target.mSwitchEndDate = null;
        target.mTvEndDate = null;
        target.mBtnSave = null;
        target.mLlRoot = null;
        target.mRlEndDateSwitchContainer = null;
        target.mRlEndDateContainer = null;
        target.mBtnDelete = null;
        target.mBtnUpdate = null;
        target.mDeleteUpdateContainer = null;
        // Removing each listener breaks the view-to-listener-to-activity chain; then the saved
        // reference is dropped so this object holds no views either.
        this.dateClickView.setOnClickListener(null);
        this.dateClickView = null;
        this.sortClickView.setOnClickListener(null);
        this.sortClickView = null;
        this.sortSelectorClickView.setOnClickListener(null);
        this.sortSelectorClickView = null;
        this.isTopClickView.setOnClickListener(null);
        this.isTopClickView = null;
        this.repeatClickView.setOnClickListener(null);
        this.repeatClickView = null;
        this.repeatSelectorClickView.setOnClickListener(null);
        this.repeatSelectorClickView = null;
        this.isEndDateClickView.setOnClickListener(null);
        this.isEndDateClickView = null;
        this.endDateClickView.setOnClickListener(null);
        this.endDateClickView = null;
        this.saveClickView.setOnClickListener(null);
        this.saveClickView = null;
        this.deleteClickView.setOnClickListener(null);
        this.deleteClickView = null;
        this.updateClickView.setOnClickListener(null);
        this.updateClickView = null;
    }
}
