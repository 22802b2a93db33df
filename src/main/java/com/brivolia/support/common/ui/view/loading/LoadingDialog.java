/*
 * Loading dialog that inflates dialog_loading, shows its loading layout and an optional message.
 * On every show it stretches the window to full screen with no decor padding and applies the
 * loading animation. Any click it handles dismisses it if it is showing.
 */
package com.brivolia.support.common.ui.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivolia.support.common.R;

import com.blankj.utilcode.util.StringUtils;

/**
 * Global loading dialog box
 */

public class LoadingDialog extends Dialog implements View.OnClickListener {

    public LinearLayout layout;

    public TextView messageView;

    /**
     * Read only in onCreate, so it must be set before the dialog is first shown; later changes do
     * not update messageView.
     */
    public String message;

    /**
     * The isShowing() check makes repeated clicks or calls do nothing once the dialog is gone.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        dismissIfShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        layout = findViewById(R.id.loading_layout);
        layout.setVisibility(View.VISIBLE);
        messageView = findViewById(R.id.loading_message);
        if (!StringUtils.isEmpty(message)) {
            messageView.setText(message);
        }
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The dialog fills the window. This is reapplied on every show.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setWindowAnimations(R.style.loading_dialog_animation);
        getWindow().setAttributes(lp);
    }

    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected LoadingDialog(Context context) {
        super(context);
    }

}
