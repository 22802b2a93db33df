/*
 * Binds the header_main_slide layout: two TextViews and a RecyclerView found under a
 * RelativeLayout root. The inflate overloads create the view tree and pass it to bind. bind checks
 * the three ids in order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

public final class HeaderMainSlideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idHeaderMainTvDayMatter;

  @NonNull
  public final TextView idHeaderMainTvSort;

  @NonNull
  public final RecyclerView idMainRvSort;

  private HeaderMainSlideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idHeaderMainTvDayMatter, @NonNull TextView idHeaderMainTvSort,
      @NonNull RecyclerView idMainRvSort) {
    this.rootView = rootView;
    this.idHeaderMainTvDayMatter = idHeaderMainTvDayMatter;
    this.idHeaderMainTvSort = idHeaderMainTvSort;
    this.idMainRvSort = idMainRvSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMainSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMainSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attachment, when asked for, is done by addView
    // on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.header_main_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMainSlideBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A missing RecyclerView, for instance, leaves id at R.id.id_main_rv_sort after both text
    // views were found, and the break skips to the exception.
    missingId: {
      id = R.id.id_header_main_tv_day_matter;
      TextView idHeaderMainTvDayMatter = rootView.findViewById(id);
      if (idHeaderMainTvDayMatter == null) {
        break missingId;
      }

      id = R.id.id_header_main_tv_sort;
      TextView idHeaderMainTvSort = rootView.findViewById(id);
      if (idHeaderMainTvSort == null) {
        break missingId;
      }

      id = R.id.id_main_rv_sort;
      RecyclerView idMainRvSort = rootView.findViewById(id);
      if (idMainRvSort == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; any other type raises
      // ClassCastException instead of the missing-view error.
      return new HeaderMainSlideBinding((RelativeLayout) rootView, idHeaderMainTvDayMatter,
          idHeaderMainTvSort, idMainRvSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
