/*
 * Inflates item_sort, or binds a view built from it, and holds its RelativeLayout root along with
 * an icon, count and name views, a LinearLayout container and two action text views. The three
 * id_item_slid_sort ids are the same R.id constants used by ItemSlidMenuSortBinding, but
 * findViewById searches only below this root. Both inflate overloads funnel into bind, which
 * resolves all six children in declaration order and throws naming the first one missing.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ItemSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the same R.id constant as the icon in ItemSlidMenuSortBinding; the lookup is
   * scoped to this binding's root, so the two do not clash.
   */
  @NonNull
  public final ImageView idItemSlidSortIvType;

  @NonNull
  public final TextView idItemSlidSortTvCount;

  @NonNull
  public final TextView idItemSlidSortTvName;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final TextView tvDeleteSort;

  @NonNull
  public final TextView tvModifySort;

  private ItemSortBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idItemSlidSortIvType, @NonNull TextView idItemSlidSortTvCount,
      @NonNull TextView idItemSlidSortTvName, @NonNull LinearLayout sortContainer,
      @NonNull TextView tvDeleteSort, @NonNull TextView tvModifySort) {
    this.rootView = rootView;
    this.idItemSlidSortIvType = idItemSlidSortIvType;
    this.idItemSlidSortTvCount = idItemSlidSortTvCount;
    this.idItemSlidSortTvName = idItemSlidSortTvName;
    this.sortContainer = sortContainer;
    this.tvDeleteSort = tvDeleteSort;
    this.tvModifySort = tvModifySort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is left to the addView call so bind works on
    // the inflated root.
    View root = inflater.inflate(R.layout.item_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      // Lookups continue in field order; when sort_container is the first absent view, id holds
      // sort_container at the break and the message names it.
      id = R.id.sort_container;
      LinearLayout sortContainer = rootView.findViewById(id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete_sort;
      TextView tvDeleteSort = rootView.findViewById(id);
      if (tvDeleteSort == null) {
        break missingId;
      }

      id = R.id.tv_modify_sort;
      TextView tvModifySort = rootView.findViewById(id);
      if (tvModifySort == null) {
        break missingId;
      }

      return new ItemSortBinding((RelativeLayout) rootView, idItemSlidSortIvType,
          idItemSlidSortTvCount, idItemSlidSortTvName, sortContainer, tvDeleteSort, tvModifySort);
    }
    // Reached only through a break, so id always holds the id of a view that findViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
