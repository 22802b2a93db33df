/*
 * Wraps the activity_txt_share layout: a RelativeLayout root with fifteen typed child references,
 * among them two MaterialButtons, a Switch, three ImageViews, four layout containers, a Material
 * TabLayout, a TitleBar, two TextViews and a ViewPager2. Instances come only from bind, reached
 * directly or through the inflate overloads. bind performs fifteen ordered lookups and stops at
 * the first absent ID, so all fields are non-null on a returned binding.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.seltano.daynext.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public final class ActivityTxtShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btShare;

  @NonNull
  public final MaterialButton btnDownload;

  /**
   * Typed as the framework android.widget.Switch; the view under btn_switch must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShareview;

  @NonNull
  public final RelativeLayout layoutAppName;

  @NonNull
  public final RelativeLayout layoutCardView;

  @NonNull
  public final ImageView layoutLogo;

  /**
   * A LinearLayout found by lookup under layout_rootview, distinct in type from the RelativeLayout
   * root.
   */
  @NonNull
  public final LinearLayout layoutRootview;

  @NonNull
  public final RelativeLayout layoutShareView;

  /**
   * The Material components TabLayout, a different class from the TabLayout used by
   * ActivityMainBinding; each binding casts the view under its own tab_layout ID to its own type.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Sixteen arguments in the same order as the fields; bind is the only caller and passes them
   * after every lookup succeeds.
   */
  private ActivityTxtShareBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btShare, @NonNull MaterialButton btnDownload,
      @NonNull Switch btnSwitch, @NonNull ImageView ivQr, @NonNull ImageView ivShareview,
      @NonNull RelativeLayout layoutAppName, @NonNull RelativeLayout layoutCardView,
      @NonNull ImageView layoutLogo, @NonNull LinearLayout layoutRootview,
      @NonNull RelativeLayout layoutShareView, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAppName, @NonNull TextView tvContent,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btnDownload = btnDownload;
    this.btnSwitch = btnSwitch;
    this.ivQr = ivQr;
    this.ivShareview = ivShareview;
    this.layoutAppName = layoutAppName;
    this.layoutCardView = layoutCardView;
    this.layoutLogo = layoutLogo;
    this.layoutRootview = layoutRootview;
    this.layoutShareView = layoutShareView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxtShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxtShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root the inflated RelativeLayout rather than parent; addView below
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_txt_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxtShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, bt_share through view_pager; a layout missing both iv_qr and
    // view_pager reports only iv_qr, and the remaining lookups never run.
    missingId: {
      id = R.id.bt_share;
      MaterialButton btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btn_download;
      MaterialButton btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      Switch btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_shareview;
      ImageView ivShareview = rootView.findViewById(id);
      if (ivShareview == null) {
        break missingId;
      }

      id = R.id.layout_app_name;
      RelativeLayout layoutAppName = rootView.findViewById(id);
      if (layoutAppName == null) {
        break missingId;
      }

      id = R.id.layout_card_view;
      RelativeLayout layoutCardView = rootView.findViewById(id);
      if (layoutCardView == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      ImageView layoutLogo = rootView.findViewById(id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.layout_rootview;
      LinearLayout layoutRootview = rootView.findViewById(id);
      if (layoutRootview == null) {
        break missingId;
      }

      id = R.id.layout_share_view;
      RelativeLayout layoutShareView = rootView.findViewById(id);
      if (layoutShareView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView rather than looking it up means a root of another class throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityTxtShareBinding((RelativeLayout) rootView, btShare, btnDownload,
          btnSwitch, ivQr, ivShareview, layoutAppName, layoutCardView, layoutLogo, layoutRootview,
          layoutShareView, tabLayout, titleBar, tvAppName, tvContent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/entry name that getResourceName
    // returns for the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
