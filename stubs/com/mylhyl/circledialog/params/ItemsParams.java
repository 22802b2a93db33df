/*
 * Stand-in for CircleDialog's ItemsParams (com.mylhyl.circledialog), which no registry serves: the
 * item list of a dialog (bottom margin in dp, divider height in px).
 */
package com.mylhyl.circledialog.params;

import androidx.recyclerview.widget.RecyclerView;

public class ItemsParams {
    public Object items;
    public RecyclerView.LayoutManager layoutManager;
    public int dividerHeight;
    public int bottomMargin;
}
