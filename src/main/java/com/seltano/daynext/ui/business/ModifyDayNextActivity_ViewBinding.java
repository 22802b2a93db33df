/*
 * Puts the views of ModifyDayNextActivity's layout into its fields and connects eight clickable
 * views to the activity's one onViewClicked handler. The constructor looks up each id under the
 * source view. It fails at once if a required view is missing or has the wrong type. The views
 * that get listeners are also kept in this binding, so unbind can detach them after the activity's
 * fields are cleared. unbind reverses everything and can run only once; a second call throws.
 */
package com.seltano.daynext.ui.business;

import android.view.View;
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

public class ModifyDayNextActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings are already
   * gone.
   */
  private ModifyDayNextActivity target;

  /**
   * This field and the seven below hold each view that got a click listener, so unbind can still
   * reach those views after it has nulled the matching target fields.
   */
  private View deleteClickView;

  private View saveClickView;

  private View dateClickView;

  private View sortClickView;

  private View isTopClickView;

  private View repeatClickView;

  private View isEndDateClickView;

  private View endDateClickView;

  @UiThread
  public ModifyDayNextActivity_ViewBinding(ModifyDayNextActivity target) {
    // Uses the window's decor view as the lookup root, so the activity must already have set its
    // content view; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyDayNextActivity_ViewBinding(final ModifyDayNextActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is first found as a plain View, then cast into the
    // target's typed field and kept in this binding for listener removal.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.id_modify_day_matter_btn_delete, "field 'mBtnDelete' and method 'onViewClicked'");
    target.mBtnDelete = Utils.castView(view, R.id.id_modify_day_matter_btn_delete, "field 'mBtnDelete'", Button.class);
    deleteClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_modify_day_matter_btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.id_modify_day_matter_btn_save, "field 'mBtnSave'", Button.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEtEventTitle = Utils.findRequiredViewAsType(source, R.id.id_input_et_title, "field 'mEtEventTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_input_tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.id_input_tv_date, "field 'mTvDate'", TextView.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_input_tv_sort, "field 'mTvSort' and method 'onViewClicked'");
    target.mTvSort = Utils.castView(view, R.id.id_input_tv_sort, "field 'mTvSort'", TextView.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSortSelector = Utils.findRequiredViewAsType(source, R.id.id_input_tv_sort_selector, "field 'mTvSortSelector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_input_tv_is_top, "field 'mTvIsTop' and method 'onViewClicked'");
    target.mTvIsTop = Utils.castView(view, R.id.id_input_tv_is_top, "field 'mTvIsTop'", TextView.class);
    isTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The switch is bound with no listener here; only the TextView beside it is wired to
    // onViewClicked.
    target.mSwitchIsTop = Utils.findRequiredViewAsType(source, R.id.id_input_switch_is_top, "field 'mSwitchIsTop'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_input_tv_repeat, "field 'mTvRepeat' and method 'onViewClicked'");
    target.mTvRepeat = Utils.castView(view, R.id.id_input_tv_repeat, "field 'mTvRepeat'", TextView.class);
    repeatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRepeatSelector = Utils.findRequiredViewAsType(source, R.id.id_input_tv_repeat_selector, "field 'mTvRepeatSelector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_input_tv_is_end_date, "field 'mTvIsEndDate' and method 'onViewClicked'");
    target.mTvIsEndDate = Utils.castView(view, R.id.id_input_tv_is_end_date, "field 'mTvIsEndDate'", TextView.class);
    isEndDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSwitchEndDate = Utils.findRequiredViewAsType(source, R.id.id_input_switch_end_date, "field 'mSwitchEndDate'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_input_tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.id_input_tv_end_date, "field 'mTvEndDate'", TextView.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The root and the two end-date containers are bound for direct use by the activity and get no
    // listeners.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.id_modify_day_matter_ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mRlEndDateSwitchContainer = Utils.findRequiredViewAsType(source, R.id.id_input_rl_end_date_switch_container, "field 'mRlEndDateSwitchContainer'", RelativeLayout.class);
    target.mRlEndDateContainer = Utils.findRequiredViewAsType(source, R.id.id_input_rl_end_date_container, "field 'mRlEndDateContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDayNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call hits the guard above instead
    // of nulling fields twice.
    this.target = null;

    // Every view field on the activity is nulled, so the activity holds no views after unbinding.
    target.mToolbar = null;
    target.mBtnDelete = null;
    target.mBtnSave = null;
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
    target.mLlRoot = null;
    target.mRlEndDateSwitchContainer = null;
    target.mRlEndDateContainer = null;

    // Each anonymous listener captures target, so removing the listeners also drops the views'
    // references back to the activity.
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    isTopClickView.setOnClickListener(null);
    isTopClickView = null;
    repeatClickView.setOnClickListener(null);
    repeatClickView = null;
    isEndDateClickView.setOnClickListener(null);
    isEndDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
  }
}
