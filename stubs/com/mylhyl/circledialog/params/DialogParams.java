/*
 * Stand-in for CircleDialog's DialogParams (com.mylhyl.circledialog), which no registry serves.
 */
package com.mylhyl.circledialog.params;

import android.graphics.Typeface;

public class DialogParams {
    public Typeface typeface;
    public int backgroundColor = 0xFFFFFFFF;
}
