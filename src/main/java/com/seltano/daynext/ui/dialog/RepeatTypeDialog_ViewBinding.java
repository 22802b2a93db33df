/*
 * ButterKnife view binding for RepeatTypeDialog. The constructor finds the four repeat radio
 * buttons and the cancel text view in source and stores them in the dialog's fields. It routes
 * clicks on all five to the dialog's onViewClicked. Each view is also kept here so unbind can
 * detach its listener. unbind clears the dialog's fields, the listeners and these references, and
 * a second call throws.
 */
package com.seltano.daynext.ui.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

public class RepeatTypeDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private RepeatTypeDialog target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewNoRepeat;

  private View viewPerYear;

  private View viewPerWeek;

  private View viewPerMonth;

  private View viewCancel;

  @UiThread
  public RepeatTypeDialog_ViewBinding(RepeatTypeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.id_dialog_repeat_type_rb_no_repeat, "field 'mRbNoRepeat' and method 'onViewClicked'");
    target.mRbNoRepeat = Utils.castView(view, R.id.id_dialog_repeat_type_rb_no_repeat, "field 'mRbNoRepeat'", RadioButton.class);
    viewNoRepeat = view;
    // The debouncing listener suppresses rapid repeated clicks and passes the clicked view on, so
    // a single onViewClicked handles all five views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_repeat_type_rb_per_week, "field 'mRbPerWeek' and method 'onViewClicked'");
    target.mRbPerWeek = Utils.castView(view, R.id.id_dialog_repeat_type_rb_per_week, "field 'mRbPerWeek'", RadioButton.class);
    viewPerWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_repeat_type_rb_per_month, "field 'mRbPerMonth' and method 'onViewClicked'");
    target.mRbPerMonth = Utils.castView(view, R.id.id_dialog_repeat_type_rb_per_month, "field 'mRbPerMonth'", RadioButton.class);
    viewPerMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_repeat_type_rb_per_year, "field 'mRbPerYear' and method 'onViewClicked'");
    target.mRbPerYear = Utils.castView(view, R.id.id_dialog_repeat_type_rb_per_year, "field 'mRbPerYear'", RadioButton.class);
    viewPerYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_repeat_type_tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.id_dialog_repeat_type_tv_cancel, "field 'mTvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before nulling the field, so the dialog's view fields can still
    // be cleared below.
    RepeatTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbNoRepeat = null;
    target.mRbPerWeek = null;
    target.mRbPerMonth = null;
    target.mRbPerYear = null;
    target.mTvCancel = null;

    // Detaching listeners stops clicks from reaching a dialog that has been unbound.
    viewNoRepeat.setOnClickListener(null);
    viewNoRepeat = null;
    viewPerWeek.setOnClickListener(null);
    viewPerWeek = null;
    viewPerMonth.setOnClickListener(null);
    viewPerMonth = null;
    viewPerYear.setOnClickListener(null);
    viewPerYear = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
