/*
 * Wraps the dialog_bottom_mask_removead layout, whose LinearLayout root holds a Lottie animation
 * view, two buttons and a close image. Inflating goes through the three-argument inflate, which
 * then calls bind; bind can also be used alone on a tree that is already inflated. Lookups run in
 * a fixed order, and the constructor is reached only after the last one succeeds, so no field of a
 * returned instance is null.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seltano.daynext.R;

public final class DialogBottomMaskRemoveadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library. animation_view is the first id bind checks, so
   * a layout without it fails before any button lookup.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btGotoTask;

  @NonNull
  public final Button btGotoVideo;

  @NonNull
  public final ImageView ivClose;

  private DialogBottomMaskRemoveadBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btGotoTask,
      @NonNull Button btGotoVideo, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btGotoTask = btGotoTask;
    this.btGotoVideo = btGotoVideo;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMaskRemoveadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMaskRemoveadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view itself is returned because attach is off. With true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_bottom_mask_removead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMaskRemoveadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bt_goto_task;
      Button btGotoTask = rootView.findViewById(id);
      if (btGotoTask == null) {
        break missingId;
      }

      id = R.id.bt_goto_video;
      Button btGotoVideo = rootView.findViewById(id);
      if (btGotoVideo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new DialogBottomMaskRemoveadBinding((LinearLayout) rootView, animationView, btGotoTask,
          btGotoVideo, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
