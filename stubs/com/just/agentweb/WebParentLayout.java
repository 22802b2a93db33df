/*
 * Stand-in for AgentWeb's WebParentLayout (com.just.agentweb), which no registry serves: holds the
 * WebView and, over its top edge, the progress line.
 */
package com.just.agentweb;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class WebParentLayout extends FrameLayout {
    private final WebView webView;
    final ProgressBar indicator;

    WebParentLayout(Context context, WebView webView, boolean withIndicator) {
        super(context);
        this.webView = webView;
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (withIndicator) {
            indicator = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setVisibility(View.GONE);
            int height = Math.round(2 * getResources().getDisplayMetrics().density);
            addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            indicator = null;
        }
    }

    public WebView getWebView() {
        return webView;
    }
}
