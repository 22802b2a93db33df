/*
 * Binds the about screen's layout to typed view references: its app bar, the contact and policy
 * rows, the logo block and two text views. Both inflate overloads build the tree from
 * R.layout.activity_about and pass it to bind. bind looks up each required view by ID and builds
 * the holder, and it can also be called on a tree inflated elsewhere. Instances come only from
 * these static methods, and a missing view ends construction with an exception.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout layoutContactCustomer;

  @NonNull
  public final RelativeLayout layoutContactTest;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final RelativeLayout layoutUserPrivate;

  @NonNull
  public final RelativeLayout layoutYinsi;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout layoutContactCustomer, @NonNull RelativeLayout layoutContactTest,
      @NonNull LinearLayout layoutLogo, @NonNull RelativeLayout layoutUserPrivate,
      @NonNull RelativeLayout layoutYinsi, @NonNull TextView tvBeian, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutContactCustomer = layoutContactCustomer;
    this.layoutContactTest = layoutContactTest;
    this.layoutLogo = layoutLogo;
    this.layoutUserPrivate = layoutUserPrivate;
    this.layoutYinsi = layoutYinsi;
    this.tvBeian = tvBeian;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout's own root rather than the
    // parent, which bind needs; the parent only supplies layout parameters, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on its first null, which skips the constructor.
    // Because id was set just before the lookup, it names the view that failed; with several views
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.layout_contact_customer;
      RelativeLayout layoutContactCustomer = rootView.findViewById(id);
      if (layoutContactCustomer == null) {
        break missingId;
      }

      id = R.id.layout_contact_test;
      RelativeLayout layoutContactTest = rootView.findViewById(id);
      if (layoutContactTest == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_user_private;
      RelativeLayout layoutUserPrivate = rootView.findViewById(id);
      if (layoutUserPrivate == null) {
        break missingId;
      }

      id = R.id.layout_yinsi;
      RelativeLayout layoutYinsi = rootView.findViewById(id);
      if (layoutYinsi == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = rootView.findViewById(id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the layout root to be
      // a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityAboutBinding((RelativeLayout) rootView, appBarLayout,
          layoutContactCustomer, layoutContactTest, layoutLogo, layoutUserPrivate, layoutYinsi,
          tvBeian, tvVersion);
    }
    // Turns the failing ID into its resource name for the message, such as a name ending in
    // id/tv_version when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
