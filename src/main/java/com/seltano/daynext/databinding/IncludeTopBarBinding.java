/*
 * Binds the four views of include_top_bar, whose contents are inflated straight into a
 * caller-supplied parent rather than under a root of their own. The parent therefore becomes the
 * binding's root, typed only as View. bind searches it for the two ImageViews, the top_bar
 * RelativeLayout and the label TextView, and throws, naming the first id that is absent.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class IncludeTopBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvLabel;

  private IncludeTopBarBinding(@NonNull View rootView, @NonNull ImageView ivMenu,
      @NonNull ImageView ivSwitch, @NonNull RelativeLayout topBar, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.ivSwitch = ivSwitch;
    this.topBar = topBar;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attach flag and no parent-less overload: a parent is mandatory because the
   * inflated views are always added to it.
   */
  @NonNull
  public static IncludeTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so binding happens on parent itself.
    inflater.inflate(R.layout.include_top_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View containing all four ids can serve as the root.
      return new IncludeTopBarBinding(rootView, ivMenu, ivSwitch, topBar, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
