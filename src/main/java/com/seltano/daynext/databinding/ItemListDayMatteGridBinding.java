/*
 * Inflates the item_list_day_matte_grid layout, or wraps a view already built from it, and keeps
 * direct references to its card root and three text views. Both inflate overloads end in bind,
 * which looks each child up once by id, so callers read the public fields instead of searching the
 * tree again. If a child is missing, bind fails at once with that child's resource name.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ItemListDayMatteGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView leftDayTv;

  @NonNull
  public final TextView titleTv;

  private ItemListDayMatteGridBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull TextView leftDayTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.leftDayTv = leftDayTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDayMatteGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayMatteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the view is added only below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_list_day_matte_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayMatteGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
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

      // The root must be a CardView or this cast throws ClassCastException, after all three
      // lookups have already succeeded.
      return new ItemListDayMatteGridBinding((CardView) rootView, dateTv, leftDayTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
