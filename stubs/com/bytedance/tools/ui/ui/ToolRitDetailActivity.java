/*
 * Stand-in for a screen of the Pangle ad SDK's test tools (com.bytedance.tools), which no registry
 * serves: shows the placement passed as the "rit_info" extra.
 */
package com.bytedance.tools.ui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ToolRitDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle info = getIntent().getBundleExtra("rit_info");
        TextView text = new TextView(this);
        text.setText(info == null ? "" : "rit: " + info.getString("rit_id"));
        setContentView(text);
    }
}
