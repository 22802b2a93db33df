/*
 * Wraps the activity_main layout, whose root is a DrawerLayout, holding references to a
 * FrameLayout container, a divider view, a RelativeLayout, a MainViewPager and a TabLayout. The
 * inflate overloads produce the view tree and hand it to bind, which checks each child ID in turn
 * and throws on the first one absent.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.widget.tab.TabLayout;
import com.seltano.daynext.ui.widget.view.MainViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divideLine;

  /**
   * Same object as the private root; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final DrawerLayout idMainDrawerLayout;

  @NonNull
  public final RelativeLayout idMainLayout;

  @NonNull
  public final MainViewPager idMainVp;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull View divideLine, @NonNull DrawerLayout idMainDrawerLayout,
      @NonNull RelativeLayout idMainLayout, @NonNull MainViewPager idMainVp,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.container = container;
    this.divideLine = divideLine;
    this.idMainDrawerLayout = idMainDrawerLayout;
    this.idMainLayout = idMainLayout;
    this.idMainVp = idMainVp;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with attachToRoot false; the manual addView below requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The divider is typed as plain View, so any view class carrying divide_line passes this
      // check.
      id = R.id.divide_line;
      View divideLine = rootView.findViewById(id);
      if (divideLine == null) {
        break missingId;
      }

      // No findViewById or null check here: the root itself is taken as the drawer layout, so this
      // step cannot report a missing ID, but the cast throws ClassCastException if rootView is not
      // a DrawerLayout.
      DrawerLayout idMainDrawerLayout = (DrawerLayout) rootView;

      id = R.id.id_main_layout;
      RelativeLayout idMainLayout = rootView.findViewById(id);
      if (idMainLayout == null) {
        break missingId;
      }

      id = R.id.id_main_vp;
      MainViewPager idMainVp = rootView.findViewById(id);
      if (idMainVp == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, container, divideLine,
          idMainDrawerLayout, idMainLayout, idMainVp, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; id still holds the last ID tried, which is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
