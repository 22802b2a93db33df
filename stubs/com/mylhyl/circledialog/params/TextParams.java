/*
 * Stand-in for CircleDialog's TextParams (com.mylhyl.circledialog), which no registry serves: the
 * body text of a dialog (padding in dp: left, top, right, bottom; text size in sp).
 */
package com.mylhyl.circledialog.params;

import android.graphics.Typeface;
import android.view.Gravity;

public class TextParams {
    public int[] padding;
    public String text;
    public int height;
    public int backgroundColor;
    public int textColor = 0xFF333333;
    public int textSize = 15;
    public int gravity = Gravity.CENTER;
    public int styleText = Typeface.NORMAL;
}
