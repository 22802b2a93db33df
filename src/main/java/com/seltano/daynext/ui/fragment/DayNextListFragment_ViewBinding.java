/*
 * Connects a DayNextListFragment to its inflated layout. The constructor looks up seven views by
 * id, stores them in the fragment's fields, and routes clicks on the no-data card and the
 * add-event button to the fragment's one onViewClicked method. The two clicked views are also kept
 * here so that unbind can detach their listeners once the fragment's fields are nulled; a second
 * unbind then fails.
 */
package com.seltano.daynext.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.seltano.daynext.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class DayNextListFragment_ViewBinding implements Unbinder {
  private DayNextListFragment target;

  /**
   * Held so unbind can still clear this view's listener after the fragment's own field has been
   * set to null.
   */
  private View cvNoDataClickView;

  private View btnAddEventClickView;

  @UiThread
  public DayNextListFragment_ViewBinding(final DayNextListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the quoted field, if the id is missing or the view has another
    // type, so a layout change shows up at binding time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_list_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_list_tv_date, "field 'mTvDate'", TextView.class);
    target.mTvLeftDay = Utils.findRequiredViewAsType(source, R.id.d_fg_day_matter_list_tv_left_day, "field 'mTvLeftDay'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_list_rv, "field 'mRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.id_main_cv_no_data, "field 'mCvNoData' and method 'onViewClicked'");
    target.mCvNoData = Utils.castView(view, R.id.id_main_cv_no_data, "field 'mCvNoData'", CardView.class);
    cvNoDataClickView = view;
    // Both listeners call the same onViewClicked, so the fragment cannot tell from the call which
    // of the two views was tapped; the debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mLlListContainer = Utils.findRequiredViewAsType(source, R.id.id_fg_day_matter_list_ll_list_container, "field 'mLlListContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.id_btn_add_event, "field 'mBtnAddEvent' and method 'onViewClicked'");
    target.mBtnAddEvent = Utils.castView(view, R.id.id_btn_add_event, "field 'mBtnAddEvent'", FloatingActionButton.class);
    btnAddEventClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DayNextListFragment target = this.target;
    // Because target is nulled just below, this check rejects every unbind after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDate = null;
    target.mTvLeftDay = null;
    target.mRv = null;
    target.mCvNoData = null;
    target.mLlListContainer = null;
    target.mBtnAddEvent = null;

    // Listeners are removed here because the views may outlive this binding and would otherwise
    // keep calling into the fragment.
    cvNoDataClickView.setOnClickListener(null);
    cvNoDataClickView = null;
    btnAddEventClickView.setOnClickListener(null);
    btnAddEventClickView = null;
  }
}
