/*
 * Custom menu row that inflates its bound layout into itself and fills the label, colour and icon
 * from XML attributes, after which showNum drives a count badge.
 */
package com.seltano.daynext.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.seltano.daynext.R;
import com.seltano.daynext.databinding.ViewMainMenuItemBinding;

import androidx.annotation.Keep;

@Keep
public final class MainMenuItemView extends FrameLayout {

    private ViewMainMenuItemBinding mBinding;

    public MainMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaching to this frame makes the inflated row its child, and the binding is kept for
        // showNum.
        mBinding = ViewMainMenuItemBinding.inflate(LayoutInflater.from(context), this, true);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MainMenuItemView);

        mBinding.descTv.setText(array.getText(R.styleable.MainMenuItemView_menuItemLabel));
        // Grey is used when no colour attribute is set.
        mBinding.descTv.setTextColor(array.getColor(R.styleable.MainMenuItemView_menuItemColor, Color.parseColor("#878787")));
        mBinding.iconIv.setImageDrawable(array.getDrawable(R.styleable.MainMenuItemView_menuItemSrc));

        array.recycle();
    }

    public final void showNum(int num) {
        // Zero or negative hides the badge, but its text is still set; for example, showNum(3)
        // shows "3".
        mBinding.numTv.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        mBinding.numTv.setText(String.valueOf(num));
    }
}
