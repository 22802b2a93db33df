/*
 * Binds the fragment_count_day_content layout, whose root is itself a RecyclerView, so no child
 * lookup is needed. bind casts the root once and stores it as both rootView and rv.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class FragmentCountDayContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * rootView and rv receive the same object, so either reference reaches the one list.
   */
  private FragmentCountDayContentBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountDayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountDayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_count_day_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountDayContentBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id path used for child lookups and
    // reports the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any other view type.
    RecyclerView rv = (RecyclerView) rootView;

    return new FragmentCountDayContentBinding((RecyclerView) rootView, rv);
  }
}
