/*
 * Robolectric tests for WebViewActivity, which gets its URL and title from the "web_view_url" and
 * "web_view_title" extras. ShadowWebView records loads and back calls without rendering anything.
 * The first test checks that a title reported by the page does not replace the given title, and
 * that back goes back inside the page while it has history. The second test checks that with no
 * URL the activity survives pause and resume and that back finishes it.
 */
package com.seltano.daynext.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.web.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void thePageLoadsTheGivenUrlUnderTheGivenTitleAndBackGoesBackInThePageFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("web_view_url", "https://pages.example/task.html")
                .putExtra("web_view_title", "Tasks");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // The WebView has no id lookup: it is the first child of the first child of
        // layout_webview, so any change to that nesting breaks this line.
        ViewGroup parent = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.layout_webview)).getChildAt(0);
        WebView webView = (WebView) parent.getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals("https://pages.example/task.html", shadow.getLastLoadedUrl());

        // Calls the activity's own chrome client as the page would when its title arrives; the
        // title bar must keep the given "Tasks".
        shadow.getWebChromeClient().onReceivedTitle(webView, "Page title");
        ViewGroup titleBar = activity.findViewById(R.id.title_bar);
        assertEquals("Tasks", ((TextView) titleBar.getChildAt(0)).getText().toString());

        // ShadowWebView reports no history unless told otherwise; with canGoBack set, back must
        // call goBack exactly once and leave the activity open.
        shadow.setCanGoBack(true);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAUrlThePageStillPausesResumesAndGoesBack() {
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        controller.pause().resume();
        // Both the down and the up event are sent, so the test passes whichever of them the
        // activity acts on.
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(controller.get().isFinishing());
    }
}
