/*
 * Dialog with no content of its own that closes on any click it handles and gives up window focus
 * whenever its focus changes.
 */
package com.brivolia.support.common.ui.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * 全局加载Dialog
 * */

public class LoadingView extends Dialog  implements View.OnClickListener {

    public void dismissLoading() {
        dismiss();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reapplied on every focus change, so the window no longer takes key input focus.
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }
    @Override
    public void onClick(View v) {
        dismissLoading();
    }

    protected LoadingView(Context context) {
        super(context);
    }

}
