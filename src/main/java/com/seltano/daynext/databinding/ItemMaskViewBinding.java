/*
 * Inflates item_mask_view, or binds a view already built from it, and holds its RelativeLayout
 * root plus an icon and a name view. Both inflate overloads end in bind, and the caller reads the
 * fields afterward. bind looks up only two children by id and treats the root itself as the
 * background layout.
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

public final class ItemMaskViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemBg;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  private ItemMaskViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout itemBg,
      @NonNull ImageView itemIcon, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mask_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaskViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // itemBg is not looked up: it is the root itself, so itemBg and getRoot() return the same
      // RelativeLayout, and a root of any other type throws ClassCastException here before any id
      // is checked.
      RelativeLayout itemBg = (RelativeLayout) rootView;

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemMaskViewBinding((RelativeLayout) rootView, itemBg, itemIcon, itemName);
    }
    // id is read only after one of the two lookups has assigned it, so it is always set when this
    // path is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
