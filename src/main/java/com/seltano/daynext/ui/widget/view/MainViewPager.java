package com.seltano.daynext.ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the main screen's pages, turned by its bottom tabs.
 */
public class MainViewPager extends ViewPager {

    public MainViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this two-argument constructor.
     */
    public MainViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
