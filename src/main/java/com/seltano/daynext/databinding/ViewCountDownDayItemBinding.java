/*
 * Binds one countdown day item layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which resolves five required children by id and wraps them, with the
 * root, in a holder of final fields. Callers read the public fields to fill the item instead of
 * searching the tree each time.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ViewCountDownDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView descTimeTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView leftDaysTv;

  @NonNull
  public final View line;

  private ViewCountDownDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTitleTv, @NonNull TextView descTimeTv, @NonNull TextView descTv,
      @NonNull TextView leftDaysTv, @NonNull View line) {
    this.rootView = rootView;
    this.dateTitleTv = dateTitleTv;
    this.descTimeTv = descTimeTv;
    this.descTv = descTv;
    this.leftDaysTv = leftDaysTv;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountDownDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountDownDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; parent only provides layout params, and the
    // view is added explicitly when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_count_down_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountDownDayItemBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so when a check breaks out of the labeled block the
    // error below names the first missing view; for example, if descTv is absent, the message
    // reports the descTv resource name and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.dateTitleTv;
      TextView dateTitleTv = rootView.findViewById(id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.id.descTimeTv;
      TextView descTimeTv = rootView.findViewById(id);
      if (descTimeTv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.leftDaysTv;
      TextView leftDaysTv = rootView.findViewById(id);
      if (leftDaysTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new ViewCountDownDayItemBinding((ConstraintLayout) rootView, dateTitleTv, descTimeTv,
          descTv, leftDaysTv, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
