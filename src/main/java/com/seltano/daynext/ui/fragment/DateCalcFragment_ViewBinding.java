/*
 * Binds the views of a date-calculation screen to fields of a DateCalcFragment and later releases
 * them. The constructor finds each view by id in the root view and keeps the target, so unbind can
 * null the same eight fields. Bind first; unbind works only once.
 */
package com.seltano.daynext.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

public class DateCalcFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the bindings as released.
   */
  private DateCalcFragment target;

  @UiThread
  public DateCalcFragment_ViewBinding(DateCalcFragment target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from source or the view is another
    // type, so a layout error shows at bind time.
    target.mTvStartBeforeAfterDay = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_start_before_after_day, "field 'mTvStartBeforeAfterDay'", TextView.class);
    target.mEtDayAfter = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_et_day_after, "field 'mEtDayAfter'", EditText.class);
    target.mTvDisplayAfter = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_display_after, "field 'mTvDisplayAfter'", TextView.class);
    target.mEtDayBefore = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_et_day_before, "field 'mEtDayBefore'", EditText.class);
    target.mTvDisplayBefore = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_display_before, "field 'mTvDisplayBefore'", TextView.class);
    target.mTvStartDistanceDay = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_start_distance_day, "field 'mTvStartDistanceDay'", TextView.class);
    target.mTvLeftAlready = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_left_or_already, "field 'mTvLeftAlready'", TextView.class);
    target.mTvDisplayDistanceCount = Utils.findRequiredViewAsType(source, R.id.id_fg_date_cal_tv_display_distance_count, "field 'mTvDisplayDistanceCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateCalcFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat unbind call fails the check above.
    this.target = null;

    // Nulling drops the fragment's hold on the old view tree.
    target.mTvStartBeforeAfterDay = null;
    target.mEtDayAfter = null;
    target.mTvDisplayAfter = null;
    target.mEtDayBefore = null;
    target.mTvDisplayBefore = null;
    target.mTvStartDistanceDay = null;
    target.mTvLeftAlready = null;
    target.mTvDisplayDistanceCount = null;
  }
}
