/*
 * Shows web page alerts and page messages as short snackbars over the web view, and otherwise
 * defers to the base handler. bindParent must run first: it stores the activity and parent layout
 * that both display paths read. Until then, showSnackbar finds no activity and returns without
 * showing anything, and onShowMessage also returns early. Each display path also gives up when the
 * activity is finishing or destroyed.
 */
package obrora;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.google.android.material.snackbar.Snackbar;
import com.just.agentweb.R;
import com.just.agentweb.WebParentLayout;

public class AgentWebChromeClient extends WebViewUiHandler {

    /**
     * Set by bindParent; onShowMessage takes its web view from here.
     */
    public WebParentLayout webParentLayout;
    public LayoutInflater layoutInflater;
    /**
     * Stays null until bindParent runs, which is what the early returns below test for.
     */
    public Activity activity = null;

    @Override
    public void bindParent(WebParentLayout webParentLayout, Activity activity) {
        // The base class is bound first, then the activity, layout and inflater are kept for the
        // snackbar paths.
        super.bindParent(webParentLayout, activity);
        this.activity = activity;
        this.webParentLayout = webParentLayout;
        layoutInflater = LayoutInflater.from(activity);
    }


    @Override
    public void onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        super.onJsPrompt(webView, url, message, defaultValue, result);
    }

    @Override
    public void onPromptCallback(String message, Handler.Callback callback) {
        super.onPromptCallback(message, callback);
    }

    @Override
    public void onAlert(WebView webView, String url, String msg) {
        // The alert is shown as a snackbar with msg only; url is dropped and super is not
        // called.
        showSnackbar(webView, msg);
    }

    @Override
    public void onJsConfirm(WebView view, String url, String message, JsResult result) {
        super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onShowMessage(String message, String source) {
        Activity p = activity;
        if (p == null || p.isFinishing()) {
            return;
        }
        // Activity.isDestroyed exists only from API 17, so on older devices only isFinishing is
        // checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && p.isDestroyed()) {
            return;
        }
        // Messages whose source mentions performDownload are dropped without a snackbar.
        if (!TextUtils.isEmpty(source) && source.contains("performDownload")) {
            return;
        }
        showSnackbar(this.webParentLayout.getWebView(), message);

    }

    /**
     * Shows msg for Snackbar.LENGTH_SHORT, with white text and the black color resource taken from
     * the activity. Any failure while showing is swallowed, and its stack trace is printed only
     * when DebugConfig.isDebug() is true.
     */
    public final void showSnackbar(WebView webView, String msg) {
        Activity p = activity;
        if (p == null || p.isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && p.isDestroyed()) {
            return;
        }

        try {
            SnackbarHelper.show(webView
                    , msg
                    , Snackbar.LENGTH_SHORT
                    , Color.WHITE
                    , p.getResources().getColor(R.color.black)
                    , null
                    , -1
                    , null);
        } catch (Throwable ignore) {
            if (DebugConfig.isDebug()) {
                ignore.printStackTrace();
            }
        }
    }
}
