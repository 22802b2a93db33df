/*
 * Binds the settings screen's views to a SettingFragment and routes their clicks back to it. The
 * constructor looks up each view by id under a root view, stores some of them in the fragment's
 * fields, and gives eight of them a listener that calls the fragment's single onViewClicked(View).
 * unbind undoes this: it clears the fragment's fields and removes each listener, and it may run
 * only once per binding instance. The view references kept here exist only so unbind can reach the
 * views that carry listeners.
 */
package com.seltano.daynext.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; setting it to null is what marks this binding as
   * already cleared.
   */
  private SettingFragment target;

  /**
   * This and the following view fields keep the views that got a listener, including those with no
   * fragment field, so unbind can detach them.
   */
  private View currentDaySwitchContainerView;

  private View currentDayRemindTimeView;

  private View beforeDaySwitchContainerView;

  private View beforeDayRemindTimeView;

  private View feedbackContainerView;

  private View aboutContainerView;

  private View joinQqView;

  private View supportContainerView;

  /**
   * Must run on the UI thread, with source being the already inflated root that contains every id
   * below; a required id that is absent makes the lookup throw instead of leaving a field null.
   */
  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    // The switches only fill a field and get no listener, so they are looked up and cast in one
    // call and no reference is kept for unbind.
    target.mSwitchCurrentDay = Utils.findRequiredViewAsType(source, R.id.id_fg_remind_switch_current_day, "field 'mSwitchCurrentDay'", SwitchCompat.class);
    // The same view both fills a field and gets a click listener, so it is looked up once and then
    // cast with Utils.castView to the field's declared type.
    view = Utils.findRequiredView(source, R.id.id_fg_remind_rl_current_day_switch_container, "field 'mRlCurrentDaySwitchContainer' and method 'onViewClicked'");
    target.mRlCurrentDaySwitchContainer = Utils.castView(view, R.id.id_fg_remind_rl_current_day_switch_container, "field 'mRlCurrentDaySwitchContainer'", RelativeLayout.class);
    currentDaySwitchContainerView = view;
    // Each listener is an anonymous class that captures the final target, so the view holds a
    // reference to the fragment until unbind removes the listener. Every one forwards to the same
    // method, so onViewClicked has to tell the sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_remind_tv_current_day_remind_time, "field 'mTvCurrentDayRemindTime' and method 'onViewClicked'");
    target.mTvCurrentDayRemindTime = Utils.castView(view, R.id.id_fg_remind_tv_current_day_remind_time, "field 'mTvCurrentDayRemindTime'", TextView.class);
    currentDayRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSwitchBeforeDay = Utils.findRequiredViewAsType(source, R.id.id_fg_remind_switch_before_day, "field 'mSwitchBeforeDay'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.id_fg_remind_rl_before_day_switch_container, "field 'mRlBeforeDaySwitchContainer' and method 'onViewClicked'");
    target.mRlBeforeDaySwitchContainer = Utils.castView(view, R.id.id_fg_remind_rl_before_day_switch_container, "field 'mRlBeforeDaySwitchContainer'", RelativeLayout.class);
    beforeDaySwitchContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_remind_tv_before_day_remind_time, "field 'mTvBeforeDayRemindTime' and method 'onViewClicked'");
    target.mTvBeforeDayRemindTime = Utils.castView(view, R.id.id_fg_remind_tv_before_day_remind_time, "field 'mTvBeforeDayRemindTime'", TextView.class);
    beforeDayRemindTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is cast only to ViewGroup, so the field may hold any layout subclass.
    view = Utils.findRequiredView(source, R.id.id_fg_remind_rl_before_day_remind_feedback_container, "field 'mFeedbackContainer' and method 'onViewClicked'");
    target.mFeedbackContainer = Utils.castView(view, R.id.id_fg_remind_rl_before_day_remind_feedback_container, "field 'mFeedbackContainer'", ViewGroup.class);
    feedbackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click method is bound here, with no field, so the view is reachable afterwards only
    // through aboutContainerView.
    view = Utils.findRequiredView(source, R.id.id_fg_remind_rl_before_day_remind_about_container, "method 'onViewClicked'");
    aboutContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_join_qq, "method 'onViewClicked'");
    joinQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_fg_remind_rl_before_day_remind_support_container, "method 'onViewClicked'");
    supportContainerView = view;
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
    // The copy lets the field be cleared first; a second unbind then finds null and throws rather
    // than silently doing nothing.
    SettingFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the fragment's fields lets the detached view tree be collected even while the
    // fragment itself lives on.
    target.mSwitchCurrentDay = null;
    target.mRlCurrentDaySwitchContainer = null;
    target.mTvCurrentDayRemindTime = null;
    target.mSwitchBeforeDay = null;
    target.mRlBeforeDaySwitchContainer = null;
    target.mTvBeforeDayRemindTime = null;
    target.mFeedbackContainer = null;

    // Removing each listener drops the captured fragment reference held by the view; each view
    // field is then nulled so this object holds no views either.
    currentDaySwitchContainerView.setOnClickListener(null);
    currentDaySwitchContainerView = null;
    currentDayRemindTimeView.setOnClickListener(null);
    currentDayRemindTimeView = null;
    beforeDaySwitchContainerView.setOnClickListener(null);
    beforeDaySwitchContainerView = null;
    beforeDayRemindTimeView.setOnClickListener(null);
    beforeDayRemindTimeView = null;
    feedbackContainerView.setOnClickListener(null);
    feedbackContainerView = null;
    aboutContainerView.setOnClickListener(null);
    aboutContainerView = null;
    joinQqView.setOnClickListener(null);
    joinQqView = null;
    supportContainerView.setOnClickListener(null);
    supportContainerView = null;
  }
}
