/*
 * Gives typed access to the activity_welcome layout: two images, a FrameLayout container, a text
 * view and a nested RelativeLayout, plus the root that getRoot returns. Both inflate methods build
 * the view tree from that layout and pass it to bind. bind resolves the five ids in order and
 * throws at the first one that is absent. An instance therefore exists only when every field
 * refers to a view that was found.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Filled by the root_view id lookup in bind. It is a separate field from the private root that
   * getRoot returns, which is the view bind was given.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView splashBanner;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvSplashText;

  private ActivityWelcomeBinding(@NonNull RelativeLayout root, @NonNull ImageView ivLogo,
      @NonNull RelativeLayout rootView, @NonNull ImageView splashBanner,
      @NonNull FrameLayout splashContainer, @NonNull TextView tvSplashText) {
    this.root = root;
    this.ivLogo = ivLogo;
    this.rootView = rootView;
    this.splashBanner = splashBanner;
    this.splashContainer = splashContainer;
    this.tvSplashText = tvSplashText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Called rootView2 because the parameter already uses the name rootView; this local is the
      // view found by id, not the parameter.
      RelativeLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.splash_banner;
      ImageView splashBanner = rootView.findViewById(id);
      if (splashBanner == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_splash_text;
      TextView tvSplashText = rootView.findViewById(id);
      if (tvSplashText == null) {
        break missingId;
      }

      // The parameter, not rootView2, becomes the root, so the cast requires the layout's
      // outermost view to be a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, ivLogo, rootView2, splashBanner,
          splashContainer, tvSplashText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
