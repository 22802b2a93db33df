/*
 * Holds typed references to the views of the activity_webview layout: a RelativeLayout root, two
 * LinearLayouts and a TitleBar. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or call bind on a view tree they already have. bind looks up
 * each required id in turn and builds the object only when all three are found, so every public
 * field of an instance is non-null.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;
import com.hjq.bar.TitleBar;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAd;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final TitleBar titleBar;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layoutAd,
      @NonNull LinearLayout layoutWebview, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.layoutWebview = layoutWebview;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent with attach off, so parent only supplies layout params.
   * Attaching, if asked for, happens afterwards through addView, and attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.layout_ad;
      LinearLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = rootView.findViewById(id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even after all three lookups succeeded.
      return new ActivityWebviewBinding((RelativeLayout) rootView, layoutAd, layoutWebview,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
