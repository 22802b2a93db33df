/*
 * Binds the fragment_remind layout's thirteen child views (a FrameLayout, six RelativeLayout rows,
 * two SwitchCompat controls and four TextViews) to typed final fields under a LinearLayout root.
 * Callers then need no findViewById calls of their own. Both inflate overloads build the view tree
 * and delegate to bind. bind looks the ids up in a fixed order and hands the views, with the root,
 * to the private constructor. A binding is built only when every lookup succeeds; the first absent
 * id ends the search and is thrown as a NullPointerException carrying its resource name.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

/**
 * Instances come only from bind, because the constructor is private, so every field was checked
 * non-null before it was stored.
 */
public final class FragmentRemindBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RelativeLayout idFgRemindRlBeforeDayRemindAboutContainer;

  @NonNull
  public final RelativeLayout idFgRemindRlBeforeDayRemindFeedbackContainer;

  @NonNull
  public final RelativeLayout idFgRemindRlBeforeDayRemindSupportContainer;

  @NonNull
  public final RelativeLayout idFgRemindRlBeforeDaySwitchContainer;

  @NonNull
  public final RelativeLayout idFgRemindRlCurrentDaySwitchContainer;

  @NonNull
  public final SwitchCompat idFgRemindSwitchBeforeDay;

  @NonNull
  public final SwitchCompat idFgRemindSwitchCurrentDay;

  @NonNull
  public final TextView idFgRemindTvBeforeDayRemindTime;

  @NonNull
  public final TextView idFgRemindTvCurrentDayRemindTime;

  @NonNull
  public final RelativeLayout idJoinQq;

  @NonNull
  public final TextView tvDayBefore;

  @NonNull
  public final TextView tvToady;

  /**
   * Only stores the references; all null checks happen in bind before this runs.
   */
  private FragmentRemindBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer,
      @NonNull RelativeLayout idFgRemindRlBeforeDayRemindAboutContainer,
      @NonNull RelativeLayout idFgRemindRlBeforeDayRemindFeedbackContainer,
      @NonNull RelativeLayout idFgRemindRlBeforeDayRemindSupportContainer,
      @NonNull RelativeLayout idFgRemindRlBeforeDaySwitchContainer,
      @NonNull RelativeLayout idFgRemindRlCurrentDaySwitchContainer,
      @NonNull SwitchCompat idFgRemindSwitchBeforeDay,
      @NonNull SwitchCompat idFgRemindSwitchCurrentDay,
      @NonNull TextView idFgRemindTvBeforeDayRemindTime,
      @NonNull TextView idFgRemindTvCurrentDayRemindTime, @NonNull RelativeLayout idJoinQq,
      @NonNull TextView tvDayBefore, @NonNull TextView tvToady) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.idFgRemindRlBeforeDayRemindAboutContainer = idFgRemindRlBeforeDayRemindAboutContainer;
    this.idFgRemindRlBeforeDayRemindFeedbackContainer = idFgRemindRlBeforeDayRemindFeedbackContainer;
    this.idFgRemindRlBeforeDayRemindSupportContainer = idFgRemindRlBeforeDayRemindSupportContainer;
    this.idFgRemindRlBeforeDaySwitchContainer = idFgRemindRlBeforeDaySwitchContainer;
    this.idFgRemindRlCurrentDaySwitchContainer = idFgRemindRlCurrentDaySwitchContainer;
    this.idFgRemindSwitchBeforeDay = idFgRemindSwitchBeforeDay;
    this.idFgRemindSwitchCurrentDay = idFgRemindSwitchCurrentDay;
    this.idFgRemindTvBeforeDayRemindTime = idFgRemindTvBeforeDayRemindTime;
    this.idFgRemindTvCurrentDayRemindTime = idFgRemindTvCurrentDayRemindTime;
    this.idJoinQq = idJoinQq;
    this.tvDayBefore = tvDayBefore;
    this.tvToady = tvToady;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which is
    // what bind needs. The parent, when given, only supplies layout parameters, and attachment is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_remind, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out past the return, leaving id at the view that was not found. For
    // example, if id_join_qq is absent, the first ten lookups succeed, id is left at
    // R.id.id_join_qq, and control jumps straight to the exception below.
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_rl_before_day_remind_about_container;
      RelativeLayout idFgRemindRlBeforeDayRemindAboutContainer = rootView.findViewById(id);
      if (idFgRemindRlBeforeDayRemindAboutContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_rl_before_day_remind_feedback_container;
      RelativeLayout idFgRemindRlBeforeDayRemindFeedbackContainer = rootView.findViewById(id);
      if (idFgRemindRlBeforeDayRemindFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_rl_before_day_remind_support_container;
      RelativeLayout idFgRemindRlBeforeDayRemindSupportContainer = rootView.findViewById(id);
      if (idFgRemindRlBeforeDayRemindSupportContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_rl_before_day_switch_container;
      RelativeLayout idFgRemindRlBeforeDaySwitchContainer = rootView.findViewById(id);
      if (idFgRemindRlBeforeDaySwitchContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_rl_current_day_switch_container;
      RelativeLayout idFgRemindRlCurrentDaySwitchContainer = rootView.findViewById(id);
      if (idFgRemindRlCurrentDaySwitchContainer == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_switch_before_day;
      SwitchCompat idFgRemindSwitchBeforeDay = rootView.findViewById(id);
      if (idFgRemindSwitchBeforeDay == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_switch_current_day;
      SwitchCompat idFgRemindSwitchCurrentDay = rootView.findViewById(id);
      if (idFgRemindSwitchCurrentDay == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_tv_before_day_remind_time;
      TextView idFgRemindTvBeforeDayRemindTime = rootView.findViewById(id);
      if (idFgRemindTvBeforeDayRemindTime == null) {
        break missingId;
      }

      id = R.id.id_fg_remind_tv_current_day_remind_time;
      TextView idFgRemindTvCurrentDayRemindTime = rootView.findViewById(id);
      if (idFgRemindTvCurrentDayRemindTime == null) {
        break missingId;
      }

      id = R.id.id_join_qq;
      RelativeLayout idJoinQq = rootView.findViewById(id);
      if (idJoinQq == null) {
        break missingId;
      }

      id = R.id.tv_day_before;
      TextView tvDayBefore = rootView.findViewById(id);
      if (tvDayBefore == null) {
        break missingId;
      }

      id = R.id.tv_toady;
      TextView tvToady = rootView.findViewById(id);
      if (tvToady == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast ties the root to
      // LinearLayout.
      return new FragmentRemindBinding((LinearLayout) rootView, bannerContainer,
          idFgRemindRlBeforeDayRemindAboutContainer, idFgRemindRlBeforeDayRemindFeedbackContainer,
          idFgRemindRlBeforeDayRemindSupportContainer, idFgRemindRlBeforeDaySwitchContainer,
          idFgRemindRlCurrentDaySwitchContainer, idFgRemindSwitchBeforeDay,
          idFgRemindSwitchCurrentDay, idFgRemindTvBeforeDayRemindTime,
          idFgRemindTvCurrentDayRemindTime, idJoinQq, tvDayBefore, tvToady);
    }
    // Turns the remembered numeric id into its resource name for the message. Only the first
    // missing view in lookup order is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
