/*
 * ButterKnife binding for SortDialog that only wires clicks. The life, work and memory-day options
 * and the cancel view each forward to the dialog's onViewClicked through a debouncing listener. No
 * dialog fields are assigned. unbind works once, and after that it throws.
 */
package com.seltano.daynext.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.seltano.daynext.R;

import butterknife.internal.Utils;

public class SortDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind finds null and throws.
   */
  private SortDialog target;

  private View viewLife;

  private View viewWork;

  private View viewMemoryDay;

  private View viewCancel;

  @UiThread
  public SortDialog_ViewBinding(SortDialog target, View source) {
    this.target = target;

    View view;
    // The description names only the method, because no dialog field receives this view.
    view = Utils.findRequiredView(source, R.id.id_dialog_sort_rb_life, "method 'onViewClicked'");
    viewLife = view;
    // Debounced, so a rapid repeated tap is not forwarded again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_sort_rb_work, "method 'onViewClicked'");
    viewWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_sort_rb_memory_day, "method 'onViewClicked'");
    viewMemoryDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_dialog_sort_tv_cancel, "method 'onViewClicked'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Only listeners are detached here, because the constructor set no fields on the dialog.
    viewLife.setOnClickListener(null);
    viewLife = null;
    viewWork.setOnClickListener(null);
    viewWork = null;
    viewMemoryDay.setOnClickListener(null);
    viewMemoryDay = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
