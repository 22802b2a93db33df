/*
 * Binds the main menu item layout, holding its icon, arrow, description, number and divider views
 * as final fields. inflate creates the view tree and delegates to bind, which searches each id in
 * a fixed order. bind either returns a complete holder or throws naming the first absent view, so
 * a returned binding never has a null child.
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

public final class ViewMainMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numTv;

  private ViewMainMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView descTv, @NonNull ImageView iconIv, @NonNull View line,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.line = line;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, because attachment happens here
    // rather than inside inflate.
    View root = inflater.inflate(R.layout.view_main_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIv;
      // findViewById searches the root and all its descendants, so a child nested at any depth
      // satisfies the check.
      ImageView arrowIv = rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewMainMenuItemBinding((ConstraintLayout) rootView, arrowIv, descTv, iconIv, line,
          numTv);
    }
    // Only reached through a break; getResourceName turns the failing numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
