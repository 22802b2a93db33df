/*
 * Gives a view an outline that matches its bounds rectangle, for callers running API 21 or later.
 */
package com.seltano.daynext.ui.widget.tab;

import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.RequiresApi;

public class ViewUtilsLollipop {

    @RequiresApi(21)
    public static void setBoundsViewOutlineProvider(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }
}
