/*
 * Wraps the activity_select_sort layout, holding a RelativeLayout root, an add Button, a
 * CoordinatorLayout and a RecyclerView. Callers get an instance from inflate, which creates the
 * tree and then calls bind, or from bind on a tree they already hold; either way every child is
 * checked before the constructor runs.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ActivitySelectSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idSelectSortBtnAddSort;

  @NonNull
  public final CoordinatorLayout idSelectSortCl;

  @NonNull
  public final RecyclerView idSelectSortRv;

  /**
   * Private; the only caller is bind, after all three lookups have passed.
   */
  private ActivitySelectSortBinding(@NonNull RelativeLayout rootView,
      @NonNull Button idSelectSortBtnAddSort, @NonNull CoordinatorLayout idSelectSortCl,
      @NonNull RecyclerView idSelectSortRv) {
    this.rootView = rootView;
    this.idSelectSortBtnAddSort = idSelectSortBtnAddSort;
    this.idSelectSortCl = idSelectSortCl;
    this.idSelectSortRv = idSelectSortRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is its own root;
    // the attach, if asked for, happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSortBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view not found.
    missingId: {
      id = R.id.id_select_sort_btn_add_sort;
      Button idSelectSortBtnAddSort = rootView.findViewById(id);
      if (idSelectSortBtnAddSort == null) {
        break missingId;
      }

      id = R.id.id_select_sort_cl;
      CoordinatorLayout idSelectSortCl = rootView.findViewById(id);
      if (idSelectSortCl == null) {
        break missingId;
      }

      id = R.id.id_select_sort_rv;
      RecyclerView idSelectSortRv = rootView.findViewById(id);
      if (idSelectSortRv == null) {
        break missingId;
      }

      return new ActivitySelectSortBinding((RelativeLayout) rootView, idSelectSortBtnAddSort,
          idSelectSortCl, idSelectSortRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported, since the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
