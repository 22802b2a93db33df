/*
 * Wraps the activity_sort_list layout, giving a RelativeLayout root plus a FloatingActionButton
 * and a SwipeRecyclerView. inflate builds the tree and defers to bind, which finds both children
 * by ID and throws with the first missing ID's resource name.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySortListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton idBtnAddSort;

  @NonNull
  public final SwipeRecyclerView rvSortList;

  private ActivitySortListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton idBtnAddSort, @NonNull SwipeRecyclerView rvSortList) {
    this.rootView = rootView;
    this.idBtnAddSort = idBtnAddSort;
    this.rvSortList = rvSortList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent.
   */
  @NonNull
  public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_sort_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first, so a layout lacking both views reports id_btn_add_sort.
      id = R.id.id_btn_add_sort;
      FloatingActionButton idBtnAddSort = rootView.findViewById(id);
      if (idBtnAddSort == null) {
        break missingId;
      }

      id = R.id.rv_sort_list;
      SwipeRecyclerView rvSortList = rootView.findViewById(id);
      if (rvSortList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivitySortListBinding((RelativeLayout) rootView, idBtnAddSort, rvSortList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
