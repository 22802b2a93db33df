/*
 * Stand-in for a class of the Pangle ad SDK's test tools (com.bytedance.tools), which no registry
 * serves: a dialog showing the given layout.
 */
package com.bytedance.tools.ui.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class BaseDialog2 extends Dialog {
    private final int layoutRes;

    public BaseDialog2(Context context, int layoutRes) {
        super(context);
        this.layoutRes = layoutRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutRes);
    }
}
