package obrora;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Runs JavaScript in a WebView's page and hands its result to the callback.
 */
public class JsEvaluator {
    private final WebView webView;

    public JsEvaluator(WebView webView) {
        this.webView = webView;
    }

    public void evaluate(String script, ValueCallback<String> callback) {
        // evaluateJavascript must be called on the UI thread, and the callback runs there too.
        webView.evaluateJavascript(script, callback);
    }
}
