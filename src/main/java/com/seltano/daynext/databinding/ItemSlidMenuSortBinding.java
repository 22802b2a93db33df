/*
 * Inflates item_slid_menu_sort, or binds a view already inflated from it, and keeps its
 * RelativeLayout root, a type icon and the count and name text views. The inflate overloads
 * delegate to each other and then to bind, so lookup happens in one place. bind checks the three
 * children in order and stops at the first one absent, reporting it by resource name.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ItemSlidMenuSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idItemSlidSortIvType;

  @NonNull
  public final TextView idItemSlidSortTvCount;

  @NonNull
  public final TextView idItemSlidSortTvName;

  private ItemSlidMenuSortBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemSlidSortIvType, @NonNull TextView idItemSlidSortTvCount,
      @NonNull TextView idItemSlidSortTvName) {
    this.rootView = rootView;
    this.idItemSlidSortIvType = idItemSlidSortIvType;
    this.idItemSlidSortTvCount = idItemSlidSortTvCount;
    this.idItemSlidSortTvName = idItemSlidSortTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlidMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlidMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; the root is attached only by the
    // explicit addView call.
    View root = inflater.inflate(R.layout.item_slid_menu_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlidMenuSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: with both the icon and the count
      // missing, the error names id_item_slid_sort_iv_type.
      id = R.id.id_item_slid_sort_iv_type;
      ImageView idItemSlidSortIvType = rootView.findViewById(id);
      if (idItemSlidSortIvType == null) {
        break missingId;
      }

      id = R.id.id_item_slid_sort_tv_count;
      TextView idItemSlidSortTvCount = rootView.findViewById(id);
      if (idItemSlidSortTvCount == null) {
        break missingId;
      }

      id = R.id.id_item_slid_sort_tv_name;
      TextView idItemSlidSortTvName = rootView.findViewById(id);
      if (idItemSlidSortTvName == null) {
        break missingId;
      }

      return new ItemSlidMenuSortBinding((RelativeLayout) rootView, idItemSlidSortIvType,
          idItemSlidSortTvCount, idItemSlidSortTvName);
    }
    // The message is built from the resource name, not the raw integer, so it shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
