/*
 * Stand-in for AgentWeb's WebViewClient (com.just.agentweb), which no registry serves: web links
 * load in the page; other links (other apps, intent: URLs) open in the app that handles them, after
 * asking when the open-other-page way is ASK; links no app handles are dropped when intercepted.
 */
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import java.net.URISyntaxException;

public class WebViewClient extends android.webkit.WebViewClient {
    Activity activity;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    boolean interceptUnknownUrl;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (activity == null || url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        final Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return interceptUnknownUrl;
        }
        if (openOtherPageWays != DefaultWebClient.OpenOtherPageWays.ASK
                || intent.resolveActivity(activity.getPackageManager()) == null) {
            return interceptUnknownUrl;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Open this link in another app?")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(intent);
                    }
                })
                .show();
        return true;
    }
}
