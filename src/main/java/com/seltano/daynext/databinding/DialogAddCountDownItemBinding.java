/*
 * Provides typed fields for the dialog_add_count_down_item layout, whose root is a
 * ConstraintLayout holding several text views and a close image. The inflate overloads build the
 * tree and defer to bind. bind fills the fields by id and stops at the first id it cannot find.
 * Code holding an instance can read any of its view fields without null checks.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogAddCountDownItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView leftDayTv;

  @NonNull
  public final TextView titleTv;

  private DialogAddCountDownItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addTv, @NonNull TextView dateTv, @NonNull ImageView ivClose,
      @NonNull TextView leftDayTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.dateTv = dateTv;
    this.ivClose = ivClose;
    this.leftDayTv = leftDayTv;
    this.titleTv = titleTv;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout; this is the view to attach when
   * the binding is shown.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCountDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCountDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_count_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCountDownItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.addTv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      // Other dialog layouts also use iv_close, but findViewById searches only this root and its
      // descendants, so the view found belongs to this tree.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.leftDayTv;
      TextView leftDayTv = rootView.findViewById(id);
      if (leftDayTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, even
      // after every child was found.
      return new DialogAddCountDownItemBinding((ConstraintLayout) rootView, addTv, dateTv, ivClose,
          leftDayTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
