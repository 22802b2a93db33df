/*
 * Binds the dialog_repeat_type layout to typed fields: a LinearLayout root holding four radio
 * buttons and a cancel TextView. Either inflate overload builds the view tree and hands its root
 * to bind. bind resolves every child by id and only then calls the private constructor, so a
 * constructed binding never holds a null view. Callers show getRoot and use the public fields to
 * read or wire the controls.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogRepeatTypeBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton idDialogRepeatTypeRbNoRepeat;

  @NonNull
  public final RadioButton idDialogRepeatTypeRbPerMonth;

  @NonNull
  public final RadioButton idDialogRepeatTypeRbPerWeek;

  @NonNull
  public final RadioButton idDialogRepeatTypeRbPerYear;

  @NonNull
  public final TextView idDialogRepeatTypeTvCancel;

  private DialogRepeatTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton idDialogRepeatTypeRbNoRepeat,
      @NonNull RadioButton idDialogRepeatTypeRbPerMonth,
      @NonNull RadioButton idDialogRepeatTypeRbPerWeek,
      @NonNull RadioButton idDialogRepeatTypeRbPerYear,
      @NonNull TextView idDialogRepeatTypeTvCancel) {
    this.rootView = rootView;
    this.idDialogRepeatTypeRbNoRepeat = idDialogRepeatTypeRbNoRepeat;
    this.idDialogRepeatTypeRbPerMonth = idDialogRepeatTypeRbPerMonth;
    this.idDialogRepeatTypeRbPerWeek = idDialogRepeatTypeRbPerWeek;
    this.idDialogRepeatTypeRbPerYear = idDialogRepeatTypeRbPerYear;
    this.idDialogRepeatTypeTvCancel = idDialogRepeatTypeTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRepeatTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither attached nor given layout parameters from a
    // container, so the caller adds it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepeatTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned View is the layout root itself and not
    // the parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_repeat_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepeatTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // Each step stores its id in id before the lookup, so after a break id holds exactly the id
    // that was not found. If two radio buttons are missing, only the first in this order is
    // reported, starting with the no-repeat button.
    missingId: {
      id = R.id.id_dialog_repeat_type_rb_no_repeat;
      RadioButton idDialogRepeatTypeRbNoRepeat = rootView.findViewById(id);
      if (idDialogRepeatTypeRbNoRepeat == null) {
        break missingId;
      }

      id = R.id.id_dialog_repeat_type_rb_per_month;
      RadioButton idDialogRepeatTypeRbPerMonth = rootView.findViewById(id);
      if (idDialogRepeatTypeRbPerMonth == null) {
        break missingId;
      }

      id = R.id.id_dialog_repeat_type_rb_per_week;
      RadioButton idDialogRepeatTypeRbPerWeek = rootView.findViewById(id);
      if (idDialogRepeatTypeRbPerWeek == null) {
        break missingId;
      }

      id = R.id.id_dialog_repeat_type_rb_per_year;
      RadioButton idDialogRepeatTypeRbPerYear = rootView.findViewById(id);
      if (idDialogRepeatTypeRbPerYear == null) {
        break missingId;
      }

      id = R.id.id_dialog_repeat_type_tv_cancel;
      TextView idDialogRepeatTypeTvCancel = rootView.findViewById(id);
      if (idDialogRepeatTypeTvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogRepeatTypeBinding((LinearLayout) rootView, idDialogRepeatTypeRbNoRepeat,
          idDialogRepeatTypeRbPerMonth, idDialogRepeatTypeRbPerWeek,
          idDialogRepeatTypeRbPerYear, idDialogRepeatTypeTvCancel);
    }
    // getResourceName gives the full package:type/entry name, so the exception message is readable
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
