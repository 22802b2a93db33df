/*
 * Converts between dp or sp and pixels using the display metrics of the application context,
 * rounding each result to the nearest integer.
 */
package com.seltano.daynext.utils;

import com.seltano.daynext.MyApp;

import androidx.annotation.Keep;

@Keep
public final class DisplayUtil {

    public static final DisplayUtil INSTANCE = new DisplayUtil();

    private DisplayUtil() {
    }

    public final int dip2px(int dpValue) {
        float scale = MyApp.Companion.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results: with density 2.75, 10 dp gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public final int px2dip(int pxValue) {
        float scale = MyApp.Companion.getContext().getResources().getDisplayMetrics().density;
        // Going back, 28 / 2.75 ≈ 10.18, and adding 0.5 then truncating gives 10.
        return (int) (pxValue / scale + 0.5f);

    }

    public final int sp2px(int spValue) {
        float fontScale = MyApp.Companion.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public final int px2sp(int pxValue) {
        float fontScale = MyApp.Companion.getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);

    }


}
