/*
 * Binds a detail screen's title, title container, remaining-day and date views to a
 * DayNextDetailFragment, and releases them again. The constructor fills four fields from the root
 * view; unbind nulls the same four and throws on a second call.
 */
package com.seltano.daynext.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

public class DayNextDetailFragment_ViewBinding implements Unbinder {
  private DayNextDetailFragment target;

  @UiThread
  public DayNextDetailFragment_ViewBinding(DayNextDetailFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here, with the quoted field name in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_detail_tv_title, "field 'mTvTitle'", TextView.class);
    target.mFlTitleContainer = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_detail_fl_title_container, "field 'mFlTitleContainer'", FrameLayout.class);
    target.mTvLeftDay = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_detail_tv_left_day, "field 'mTvLeftDay'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_detail_tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayNextDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind fails the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mFlTitleContainer = null;
    target.mTvLeftDay = null;
    target.mTvDate = null;
  }
}
