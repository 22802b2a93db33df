/*
 * Binds R.layout.activity_countdown_day_share to seventeen typed views: share and download
 * buttons, a switch, two images, several nested layouts, a tab layout with a ViewPager2, a
 * TitleBar and four text views. Either inflate overload passes the new tree to bind. bind finds
 * each view by ID in the same order as the fields and builds the holder only if none is missing.
 * getRoot returns the RelativeLayout root, and the views are reached through public final fields.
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

public final class ActivityCountdownDayShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btShare;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final Switch btnSwitch;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout layoutAppName;

  @NonNull
  public final RelativeLayout layoutCardView;

  /**
   * An ImageView for the layout_logo ID, whereas the about screen's binding reads the same ID name
   * as a LinearLayout; each binding casts to the type its own layout declares.
   */
  @NonNull
  public final ImageView layoutLogo;

  /**
   * Found by ID below the root, not the root itself: bind only succeeds with a RelativeLayout
   * root, which is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRootview;

  @NonNull
  public final LinearLayout layoutShareView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * The androidx.viewpager2 ViewPager2, a different class from the ViewPager held by the day
   * matter detail binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCountdownDayShareBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btShare, @NonNull MaterialButton btnDownload,
      @NonNull Switch btnSwitch, @NonNull ImageView ivLine, @NonNull ImageView ivQr,
      @NonNull RelativeLayout layoutAppName, @NonNull RelativeLayout layoutCardView,
      @NonNull ImageView layoutLogo, @NonNull LinearLayout layoutRootview,
      @NonNull LinearLayout layoutShareView, @NonNull TabLayout tabLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvAppName, @NonNull TextView tvContent,
      @NonNull TextView tvEndDay, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btnDownload = btnDownload;
    this.btnSwitch = btnSwitch;
    this.ivLine = ivLine;
    this.ivQr = ivQr;
    this.layoutAppName = layoutAppName;
    this.layoutCardView = layoutCardView;
    this.layoutLogo = layoutLogo;
    this.layoutRootview = layoutRootview;
    this.layoutShareView = layoutShareView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvEndDay = tvEndDay;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountdownDayShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned unattached, without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountdownDayShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forced false so bind receives the layout's own root even when a parent is supplied.
    View root = inflater.inflate(R.layout.activity_countdown_day_share, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountdownDayShareBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run in order, and the first to return null breaks here with id left at
    // that view's ID. If tab_layout and view_pager are both missing, only tab_layout is reported
    // because it is checked first.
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

      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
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
      LinearLayout layoutShareView = rootView.findViewById(id);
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

      // Unlike the other IDs, this one is spelled tvContent, and the layout must declare it with
      // exactly that spelling for the lookup to succeed.
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      TextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Built only after all seventeen views were found; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityCountdownDayShareBinding((RelativeLayout) rootView, btShare, btnDownload,
          btnSwitch, ivLine, ivQr, layoutAppName, layoutCardView, layoutLogo, layoutRootview,
          layoutShareView, tabLayout, titleBar, tvAppName, tvContent, tvEndDay, tvTitle, viewPager);
    }
    // Converts the failing ID to its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
