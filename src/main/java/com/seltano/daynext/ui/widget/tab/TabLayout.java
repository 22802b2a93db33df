/*
 * Builds the bottom tab bar and keeps it in step with a ViewPager both ways. addTab inflates a
 * tab, gives it an equal share of the width and makes a tap turn the pager. setupWithViewPager
 * makes page changes reach select, the one place that styles the tabs: the tab at the given index
 * is marked selected and tinted colorPrimary, and every other tab is tinted textGreyColor. Tabs
 * and pages are matched only by index.
 */
package com.seltano.daynext.ui.widget.tab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.seltano.daynext.R;
import com.seltano.daynext.databinding.LayoutBottomTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tabs: one icon and label each (layout_bottom_tab), the selected one in the
 * primary colour; it follows a ViewPager and a tap turns the pager to that tab's page.
 */
public class TabLayout extends LinearLayout {
    private final List<LayoutBottomTabBinding> tabs = new ArrayList<>();
    private ViewPager viewPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        ViewUtilsLollipop.setBoundsViewOutlineProvider(this);
    }

    public void addTab(CharSequence text, @DrawableRes int icon) {
        LayoutBottomTabBinding tab = LayoutBottomTabBinding.inflate(LayoutInflater.from(getContext()), this, false);
        tab.text1.setText(text);
        tab.icon.setImageResource(icon);
        // The index is taken before the add, so tabs get 0, 1, 2… in the order addTab is called.
        // The tap jumps with no scroll animation and does nothing before a pager is set.
        int position = tabs.size();
        tab.getRoot().setOnClickListener(v -> {
            if (viewPager != null) {
                viewPager.setCurrentItem(position, false);
            }
        });
        // A width of 0 with weight 1 gives every tab an equal share of the bar.
        addView(tab.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabs.add(tab);
        // Every tab is restyled after each add, using the pager's current page when there is one.
        // For example, adding a third tab while page 1 is shown leaves tab 1 coloured and tabs 0
        // and 2 grey.
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        // Each call adds another page listener, and none is removed here.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        ColorStateList on = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        ColorStateList off = ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.textGreyColor));
        for (int i = 0; i < tabs.size(); i++) {
            LayoutBottomTabBinding tab = tabs.get(i);
            // An index outside the tabs matches none of them, so all are drawn grey.
            tab.getRoot().setSelected(i == position);
            tab.text1.setTextColor(i == position ? on : off);
            ImageViewCompat.setImageTintList(tab.icon, i == position ? on : off);
        }
    }
}
