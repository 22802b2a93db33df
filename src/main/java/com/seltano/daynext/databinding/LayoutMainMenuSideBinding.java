/*
 * Binds the side menu layout to typed fields: inflate turns the layout resource into a view tree,
 * and bind looks up each required child by id and fails fast if one is absent. The resulting
 * object exposes the root and its children. The root view doubles as the menuCl field, so both
 * refer to the same ConstraintLayout.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class LayoutMainMenuSideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleTv;

  private LayoutMainMenuSideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuCl, @NonNull RecyclerView rv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.menuCl = menuCl;
    this.rv = rv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainMenuSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainMenuSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the parent supply
    // layout params while keeping attachment optional; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_main_menu_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainMenuSideBinding bind(@NonNull View rootView) {
    // The root itself is the menu container, so a root that is not a ConstraintLayout throws
    // ClassCastException here, before any child lookup.
    ConstraintLayout menuCl = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutMainMenuSideBinding((ConstraintLayout) rootView, menuCl, rv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
