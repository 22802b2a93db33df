/*
 * Stand-in for a view of the Pangle ad SDK's test tools (com.bytedance.tools), which no registry
 * serves: a tools row with a title and a switch.
 */
package com.bytedance.tools.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bytedance.tools.model.ToolItem;

/** The switch is on when the item's content is "1"; the extra labels the switch. */
public class SwitchItemView extends LinearLayout {
    private final TextView titleView;
    private final Switch toggle;

    public SwitchItemView(Context context, String title, ToolItem item, String extra) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        toggle = new Switch(context);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bind(title, item, extra);
    }

    public void bind(String title, ToolItem item, String extra) {
        titleView.setText(title);
        toggle.setText(extra);
        toggle.setChecked("1".equals(item.getContent()));
    }
}
