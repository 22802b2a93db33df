/*
 * Binds R.layout.activity_caldate, exposing only its app bar and the FrameLayout layout_cal
 * alongside the RelativeLayout root. inflate builds the tree and passes it to bind, which checks
 * both views before constructing the holder and throws naming the first one missing.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityCaldateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout layoutCal;

  private ActivityCaldateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout layoutCal) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutCal = layoutCal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaldateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaldateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_caldate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaldateBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is checked first, so if both views are missing the message names app_bar_layout,
    // not layout_cal.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_cal;
      FrameLayout layoutCal = rootView.findViewById(id);
      if (layoutCal == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new ActivityCaldateBinding((RelativeLayout) rootView, appBarLayout, layoutCal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
