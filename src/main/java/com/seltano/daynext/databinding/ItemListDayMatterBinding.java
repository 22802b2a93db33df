/*
 * Inflates item_list_day_matter, or binds a view already inflated from it, and exposes its
 * LinearLayout root, an inner LinearLayout container and two text views as final fields. The
 * one-argument inflate delegates with no parent and no attach, and every path goes through bind.
 * bind resolves the three children in a fixed order and either builds the holder or throws naming
 * the first child it could not find.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ItemListDayMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idItemListLlLeftDayContainer;

  @NonNull
  public final TextView idItemListTvLeftDay;

  @NonNull
  public final TextView idItemListTvTitle;

  private ItemListDayMatterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idItemListLlLeftDayContainer,
      @NonNull TextView idItemListTvLeftDay, @NonNull TextView idItemListTvTitle) {
    this.rootView = rootView;
    this.idItemListLlLeftDayContainer = idItemListLlLeftDayContainer;
    this.idItemListTvLeftDay = idItemListTvLeftDay;
    this.idItemListTvTitle = idItemListTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDayMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so bind always gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.item_list_day_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayMatterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if the container is absent, id still holds the container's
      // value when the block breaks, so the message names that view and not a later one.
      id = R.id.id_item_list_ll_left_day_container;
      LinearLayout idItemListLlLeftDayContainer = rootView.findViewById(id);
      if (idItemListLlLeftDayContainer == null) {
        break missingId;
      }

      id = R.id.id_item_list_tv_left_day;
      TextView idItemListTvLeftDay = rootView.findViewById(id);
      if (idItemListTvLeftDay == null) {
        break missingId;
      }

      id = R.id.id_item_list_tv_title;
      TextView idItemListTvTitle = rootView.findViewById(id);
      if (idItemListTvTitle == null) {
        break missingId;
      }

      return new ItemListDayMatterBinding((LinearLayout) rootView,
          idItemListLlLeftDayContainer, idItemListTvLeftDay, idItemListTvTitle);
    }
    // getResourceName turns the integer id back into its full resource name, so a missing title
    // yields a message ending in id/id_item_list_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
