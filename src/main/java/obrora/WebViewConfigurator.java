/*
 * Fluent setup contract for a WebView: each method attaches a client or download listener to the
 * given view and returns a configurator for chaining.
 */
package obrora;

import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public interface WebViewConfigurator {
  
  WebViewConfigurator setWebViewClient(WebView webView, WebViewClient client);
  
  WebViewConfigurator setWebChromeClient(WebView webView, WebChromeClient client);
  
  WebViewConfigurator setDownloadListener(WebView webView, DownloadListener listener);
}
