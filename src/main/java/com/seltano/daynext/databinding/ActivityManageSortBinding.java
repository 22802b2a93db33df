/*
 * Wraps the activity_manage_sort layout, binding a ConstraintLayout root to an add TextView, an
 * AppBarLayout, an ImageView and a SwipeRecyclerView. Both inflate overloads end in bind, which
 * resolves the four children in order and throws NullPointerException naming the first absent ID,
 * so a built instance never holds a null field.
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
import com.google.android.material.appbar.AppBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityManageSortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView iv;

  /**
   * Declared as the SwipeRecyclerView class; the element under rv_sort_list must be that class or
   * a subclass, or the assignment from the generic findViewById throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvSortList;

  private ActivityManageSortBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addTv,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView iv,
      @NonNull SwipeRecyclerView rvSortList) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.appBarLayout = appBarLayout;
    this.iv = iv;
    this.rvSortList = rvSortList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than parent, which bind
    // needs; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_manage_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addTv;
      TextView addTv = rootView.findViewById(id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_sort_list;
      SwipeRecyclerView rvSortList = rootView.findViewById(id);
      if (rvSortList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root of another class fails here with
      // ClassCastException.
      return new ActivityManageSortBinding((ConstraintLayout) rootView, addTv, appBarLayout, iv,
          rvSortList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
