/*
 * Gives typed access to the two TextViews and one RecyclerView of R.layout.fragment_main_side,
 * under a ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks manageTv, sortRv and titleTv in that order and stops at the first one missing,
 * throwing NullPointerException with its resource name. Only bind can call the private
 * constructor, so an instance never holds a null view.
 */
package com.seltano.daynext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltano.daynext.R;

/**
 * Holds the three child views as public final fields; the root is reached only through getRoot.
 */
public final class FragmentMainSideBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a layout with another top element type
     * throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView manageTv;

    @NonNull
    public final RecyclerView sortRv;

    @NonNull
    public final TextView titleTv;

    /**
     * Private and reached only from bind after all three lookups succeeded.
     */
    private FragmentMainSideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView manageTv,
            @NonNull RecyclerView sortRv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.manageTv = manageTv;
        this.sortRv = sortRv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainSideBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not turned into layout params
        // until a container adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false so the layout root is returned. The manual
        // addView below then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_side, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainSideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set before each lookup, so a break leaves it at the first missing view.
        missingId: {
            id = R.id.manageTv;
            TextView manageTv = rootView.findViewById(id);
            if (manageTv == null) {
                break missingId;
            }

            id = R.id.sortRv;
            RecyclerView sortRv = rootView.findViewById(id);
            if (sortRv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new FragmentMainSideBinding((ConstraintLayout) rootView, manageTv, sortRv, titleTv);
        }
        // For example, if manageTv exists but R.id.sortRv does not, id holds R.id.sortRv here and
        // titleTv is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
