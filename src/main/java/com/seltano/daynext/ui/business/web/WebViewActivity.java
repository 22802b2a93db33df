/*
 * Hosts a web page in an AgentWeb view. onCreate first wires the title bar's left view to close
 * the activity. It then reads the web_view_url extra and, when that is non-empty, builds the
 * AgentWeb inside layoutWebview and loads the url. The key, pause, resume and destroy handlers all
 * share mAgentWeb, and each one forwards to the web view only when it was created. Each time a
 * page reports its title, the title bar shows the web_view_title extra if one was given, otherwise
 * the page's own title.
 */
package com.seltano.daynext.ui.business.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivolia.support.common.ui.BaseActivity;
import com.seltano.daynext.databinding.ActivityWebviewBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebLifeCycle;
import com.just.agentweb.WebViewClient;

import obrora.AppLog;
import androidx.annotation.Keep;

@Keep
@Route(
        path = "/daynext/webview"
)
public final class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {
    private AgentWeb mAgentWeb;
    private boolean isDu;
    /**
     * For each title received, the bar is set first to the activity's title, then replaced by the
     * web_view_title extra if it is non-empty, else by the page title. With no intent, the
     * activity title stays.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            WebViewActivity.this.getMBinding().titleBar.setTitle(WebViewActivity.this.getTitle());
            Intent intent = WebViewActivity.this.getIntent();
            if (intent != null) {
                String extra = intent.getStringExtra("web_view_title");
                if (extra != null && extra.length() > 0) {
                    WebViewActivity.this.getMBinding().titleBar.setTitle(extra);
                } else {
                    WebViewActivity.this.getMBinding().titleBar.setTitle(title);
                }
            }
        }
    };
    private final WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only logs each page start; nothing else happens here.
            AppLog.d("BaseWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps the base client's decision for every url.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    private final void initData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            String url = intent.getStringExtra("web_view_url");
            AppLog.i("====webview url :" + url);
            // A null or empty url leaves mAgentWeb null, and onKeyDown, onPause and onResume then
            // skip the web view.
            if (url != null && url.length() > 0) {
                this.initWebView(url);
            }
            if(url != null && url.startsWith("https://www.vendor-site.example")){
                isDu = true;
            }
        }
    }

    private final void initView() {
        this.getMBinding().titleBar.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    private final void initWebView(  String url) {
        // Fills layoutWebview with a match-parent web view and adds the default progress
        // indicator. It attaches both clients above and uses OpenOtherPageWays.ASK for opening
        // other pages. It intercepts unknown urls and then loads url at once.
        this.mAgentWeb = AgentWeb.with(this).setAgentWebParent(this.getMBinding().layoutWebview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebChromeClient(this.mWebChromeClient).setWebViewClient(this.mWebViewClient).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(url);
    }

    @Override
    public void onActivityResult(int requestCode,  int resultCode,  Intent data) {
        // Logs the request and result codes, then leaves handling to the base class.
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs first, so the close button works even when no url is given.
        this.initView();
        this.initData();
    }

    @Override
    public void onDestroy() {
        // Releases the web view only when one was created and it exposes a lifecycle.
        super.onDestroy();
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb != null) {
            WebLifeCycle lifeCycle = agentWeb.getWebLifeCycle();
            if (lifeCycle != null) {
                lifeCycle.onDestroy();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        AgentWeb agentWeb = this.mAgentWeb;
        // AgentWeb gets each key first. The activity's default handling runs only when no web view
        // exists or the web view does not consume the key.
        return agentWeb != null && agentWeb.handleKeyEvent(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb != null) {
            // Pauses the web view before calling super. onResume likewise resumes it before super.
            agentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        AgentWeb agentWeb = this.mAgentWeb;
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }
}
