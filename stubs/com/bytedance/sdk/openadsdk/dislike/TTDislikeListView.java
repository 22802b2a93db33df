/*
 * Stand-in for the Pangle ad SDK's TTDislikeListView (the list of "dislike" reasons in a custom
 * dislike dialog), which no registry serves: a plain ListView.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
