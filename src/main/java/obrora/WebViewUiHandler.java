/*
 * Turns a web page's requests into UI on the activity stored by bindParent. Prompts and confirms
 * become AlertDialogs that settle the page's JsPromptResult or JsResult, alerts and prompt
 * callbacks become plain dialogs, and messages become short toasts. bindParent must be called
 * first, because every other method builds its dialog or toast on host.
 */
package obrora;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.just.agentweb.WebParentLayout;

/**
 * Shows what a web page asks of the user (alerts, confirms, prompts, messages) as dialogs and
 * toasts over the activity given in bindParent.
 */
public class WebViewUiHandler {
    /**
     * The activity that every dialog and toast is built on; it stays null until bindParent is
     * called.
     */
    private Activity host;

    public void bindParent(WebParentLayout webParentLayout, Activity activity) {
        host = activity;
    }

    public void onJsPrompt(WebView webView, String url, String message, String defaultValue, final JsPromptResult result) {
        // The field starts with the page's default value, and OK returns whatever is in it then.
        final EditText input = new EditText(host);
        input.setText(defaultValue);
        // The page's prompt waits until its result is settled, so each way out settles it once:
        // back or Cancel calls cancel, and OK calls confirm with the typed text.
        new AlertDialog.Builder(host)
                .setMessage(message)
                .setView(input)
                .setOnCancelListener(dialog -> result.cancel())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm(input.getText().toString()))
                .show();
    }

    /** Asks the user; on yes the callback gets an empty message. */
    public void onPromptCallback(String message, final Handler.Callback callback) {
        // Cancel has no listener, so it only closes the dialog and the callback is never called;
        // Message.obtain takes an empty message from the pool.
        new AlertDialog.Builder(host)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.handleMessage(Message.obtain()))
                .show();
    }

    public void onAlert(WebView webView, String url, String message) {
        new AlertDialog.Builder(host).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Works like the prompt but without a field: back or Cancel cancels the page's confirm, and OK
     * confirms it.
     */
    public void onJsConfirm(WebView webView, String url, String message, final JsResult result) {
        new AlertDialog.Builder(host)
                .setMessage(message)
                .setOnCancelListener(dialog -> result.cancel())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> result.cancel())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                .show();
    }

    public void onShowMessage(String message, String source) {
        Toast.makeText(host, message, Toast.LENGTH_SHORT).show();
    }
}
