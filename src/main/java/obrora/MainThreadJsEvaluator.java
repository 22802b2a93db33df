/*
 * Makes JavaScript evaluation on a WebView run on the main thread. When called on the main thread,
 * evaluate runs the parent evaluation directly. From any other thread it posts a task to a
 * main-looper Handler, which calls evaluate again and so takes the direct path.
 */
package obrora;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class MainThreadJsEvaluator extends JsEvaluator {
    public WebView webView;

    public Handler mainHandler;

    public MainThreadJsEvaluator(WebView webView) {
        super(webView);
        mainHandler = new Handler(Looper.getMainLooper());
        this.webView = webView;
    }

    public static MainThreadJsEvaluator create(WebView webView) {
        return new MainThreadJsEvaluator(webView);
    }

    @Override
    public void evaluate(final String script, final ValueCallback<String> callback) {

        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            postEvaluate(script, callback);
            return;
        }
        super.evaluate(script, callback);
    }

    /**
     * Always defers to a later turn of the main loop, even when it is called on the main thread
     * itself.
     */
    public final void postEvaluate(final String script, final ValueCallback callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                MainThreadJsEvaluator.this.evaluate(script, callback);
            }
        });
    }
}
