/*
 * Binds the dialog_select_sort layout: a RelativeLayout root with a RecyclerView list, an add-sort
 * TextView, a separator View and a title TextView. Inflation goes through bind, which fetches all
 * four children by id in a fixed order and constructs the binding only when each lookup succeeds.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class DialogSelectSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView selectSortRv;

  @NonNull
  public final TextView selectSortTvAddSort;

  /**
   * Typed as plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View separate;

  @NonNull
  public final TextView title;

  private DialogSelectSortBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView selectSortRv, @NonNull TextView selectSortTvAddSort,
      @NonNull View separate, @NonNull TextView title) {
    this.rootView = rootView;
    this.selectSortRv = selectSortRv;
    this.selectSortTvAddSort = selectSortTvAddSort;
    this.separate = separate;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters to the inflated root; attaching
    // happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_select_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSortBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    // Lookups run in the order select_sort_rv, select_sort_tv_add_sort, separate, title. If both
    // separate and title are absent, id still equals R.id.separate at the break, so that name
    // appears in the message.
    missingId: {
      id = R.id.select_sort_rv;
      RecyclerView selectSortRv = rootView.findViewById(id);
      if (selectSortRv == null) {
        break missingId;
      }

      id = R.id.select_sort_tv_add_sort;
      TextView selectSortTvAddSort = rootView.findViewById(id);
      if (selectSortTvAddSort == null) {
        break missingId;
      }

      id = R.id.separate;
      View separate = rootView.findViewById(id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, even when all
      // children were found.
      return new DialogSelectSortBinding((RelativeLayout) rootView, selectSortRv,
          selectSortTvAddSort, separate, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
