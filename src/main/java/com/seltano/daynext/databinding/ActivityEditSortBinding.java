/*
 * Wraps the activity_edit_sort layout in an object that holds typed references to its root
 * ConstraintLayout and eight child views, located once by ID. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an existing view tree
 * straight to bind. bind looks up each child in a fixed order and stops with the resource name of
 * the first ID it cannot find, so every public field is non-null once an instance exists.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityEditSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ConstraintLayout iconCl;

  @NonNull
  public final TextView iconTitleTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText sortEt;

  @NonNull
  public final TextView titleTv;

  private ActivityEditSortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView deleteTv,
      @NonNull ConstraintLayout iconCl, @NonNull TextView iconTitleTv, @NonNull RecyclerView rv,
      @NonNull TextView saveTv, @NonNull EditText sortEt, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.deleteTv = deleteTv;
    this.iconCl = iconCl;
    this.iconTitleTv = iconTitleTv;
    this.rv = rv;
    this.saveTv = saveTv;
    this.sortEt = sortEt;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand below, while parent, when present,
    // still supplies layout params for the root; a true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSortBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the view that was missing; lookups run in field order, so if deleteTv and rv are both absent
    // the message reports deleteTv.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.iconCl;
      ConstraintLayout iconCl = rootView.findViewById(id);
      if (iconCl == null) {
        break missingId;
      }

      id = R.id.iconTitleTv;
      TextView iconTitleTv = rootView.findViewById(id);
      if (iconTitleTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.saveTv;
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.sortEt;
      EditText sortEt = rootView.findViewById(id);
      if (sortEt == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind throws ClassCastException if the given view is
      // not a ConstraintLayout.
      return new ActivityEditSortBinding((ConstraintLayout) rootView, appBarLayout, deleteTv,
          iconCl, iconTitleTv, rv, saveTv, sortEt, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int ID into its package:type/entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
