/*
 * Stand-in for a class of the Pangle ad SDK's test tools (com.bytedance.tools), which no registry
 * serves: an ad placement ("rit").
 */
package com.bytedance.tools.model;

import android.os.Bundle;

public class RitInfo {
    public String ritId;

    /** The placement as an intent extra, read back by ToolRitDetailActivity. */
    public Bundle toExtra() {
        Bundle extra = new Bundle();
        extra.putString("rit_id", ritId);
        return extra;
    }
}
