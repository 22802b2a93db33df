/*
 * Handles the back key by first asking an optional interceptor, then stepping the web view back
 * through its history; other keys and an exhausted history return false so the caller can handle
 * them.
 */
package obrora;

import android.view.KeyEvent;
import android.webkit.WebView;

public class WebViewBackHandler implements KeyDownListener {
    public WebView webView;
    public BackPressInterceptor backHandler;

    public WebViewBackHandler(WebView webView, BackPressInterceptor backHandler) {
        this.webView = webView;
        this.backHandler = backHandler;
    }

    public boolean handleBack() {
        // The interceptor wins when it returns true, and the web view history is then left alone.
        if (backHandler != null && backHandler.event()) {
            return true;
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return this.handleBack();
        }
        return false;
    }

    public static final WebViewBackHandler create(WebView webView, BackPressInterceptor backHandler) {
        return new WebViewBackHandler(webView, backHandler);
    }
}
