/*
 * Binds the item_dialog_sort layout, a LinearLayout root with one title TextView. The inflate
 * overloads build the tree, and bind either finds item_dialog_sort_title and wraps it with the
 * root, or throws a NullPointerException carrying that id's resource name.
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

public final class ItemDialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogSortTitle;

  private ItemDialogSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogSortTitle) {
    this.rootView = rootView;
    this.itemDialogSortTitle = itemDialogSortTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true the root is added
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, any failure reports item_dialog_sort_title, the only id this block can
    // leave in id.
    missingId: {
      id = R.id.item_dialog_sort_title;
      TextView itemDialogSortTitle = rootView.findViewById(id);
      if (itemDialogSortTitle == null) {
        break missingId;
      }

      // A root other than a LinearLayout fails on this cast with ClassCastException rather than
      // the missing-view error.
      return new ItemDialogSortBinding((LinearLayout) rootView, itemDialogSortTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
