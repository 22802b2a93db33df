/*
 * Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core), which no registry
 * serves: builds a WebView with a progress line inside the given parent, loads the URL, and hands
 * back its lifecycle and the back key (which goes back in the page history first).
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class AgentWeb {
    /** STRICT_CHECK turns off file access and drops the WebView's built-in JavaScript bridges. */
    public enum SecurityType {
        /**
         * The library's SecurityType also has DEFAULT_CHECK. This stub has STRICT_CHECK only, and
         * with any other type ready leaves the file access and bridge settings as they are.
         */
        STRICT_CHECK
    }

    private final WebView webView;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(final WebParentLayout parentLayout) {
        webView = parentLayout.getWebView();
        webLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                webView.onResume();
                webView.resumeTimers();
            }

            @Override
            public void onPause() {
                webView.onPause();
                webView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                webView.resumeTimers();
                webView.stopLoading();
                if (parentLayout.getParent() instanceof ViewGroup) {
                    ((ViewGroup) parentLayout.getParent()).removeView(parentLayout);
                }
                webView.destroy();
            }
        };
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    /** The back key goes back in the page history while there is one; other keys are left alone. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;
        private WebChromeClient webChromeClient = new WebChromeClient();
        private WebViewClient webViewClient = new WebViewClient();
        private SecurityType securityType;
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        private boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            openOtherPageWays = ways;
            return this;
        }

        /** Links no app can open are dropped instead of being loaded into the page. */
        public AgentBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebParentLayout parentLayout = new WebParentLayout(activity, new WebView(activity), indicator);
            parent.addView(parentLayout, layoutParams);
            webViewClient.activity = activity;
            webViewClient.openOtherPageWays = openOtherPageWays;
            webViewClient.interceptUnknownUrl = interceptUnknownUrl;
            webChromeClient.indicator = parentLayout.indicator;
            return new PreAgentWeb(parentLayout, webChromeClient, webViewClient, securityType);
        }
    }

    public static final class PreAgentWeb {
        private final WebParentLayout parentLayout;
        private final WebChromeClient webChromeClient;
        private final WebViewClient webViewClient;
        private final SecurityType securityType;
        private AgentWeb agentWeb;

        PreAgentWeb(WebParentLayout parentLayout, WebChromeClient webChromeClient,
                    WebViewClient webViewClient, SecurityType securityType) {
            this.parentLayout = parentLayout;
            this.webChromeClient = webChromeClient;
            this.webViewClient = webViewClient;
            this.securityType = securityType;
        }

        /** Sets the WebView up: JavaScript and DOM storage on, the clients, the security type. */
        public PreAgentWeb ready() {
            WebView webView = parentLayout.getWebView();
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (securityType == SecurityType.STRICT_CHECK) {
                settings.setAllowFileAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            }
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            agentWeb = new AgentWeb(parentLayout);
            return this;
        }

        public AgentWeb go(String url) {
            if (agentWeb == null) {
                ready();
            }
            parentLayout.getWebView().loadUrl(url);
            return agentWeb;
        }
    }
}
