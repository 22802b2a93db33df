/*
 * Robolectric tests for the launch path and MainActivity. Before each test an AppServer is started
 * and its url is set as the UrlRewriteInterceptor system property; after each test the property is
 * cleared and the server stopped. launch builds WelcomeActivity from the manifest's launch intent,
 * answers the consent dialog if one shows, lets the splash delay run out, and returns what the
 * splash started. The second test works the tabs, the drawer and the exit dialog, stepping the
 * drawer's slide through slide.
 */
package com.seltano.daynext.ui.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.seltano.daynext.R;
import com.seltano.daynext.ui.business.welcome.WelcomeActivity;
import com.seltano.daynext.ui.fragment.MainSideFragment;
import com.seltano.daynext.ui.widget.tab.TabLayout;

import java.time.Duration;

import obrora.UrlRewriteInterceptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = AppServer.start(0);
        // The property is set before any screen is built and cleared in stopServer, so one test's
        // server address does not remain set for later tests in the same JVM.
        System.setProperty(UrlRewriteInterceptor.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(UrlRewriteInterceptor.SERVER_PROPERTY);
        server.stop();
    }

    /** Starts the manifest's launcher and returns the screen it opens after the splash, or null. */
    private Intent launch(boolean agree) {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();
        // A null or hidden latest dialog means no consent was asked, and the click is skipped.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            consent.findViewById(agree ? R.id.btn_sure : R.id.btn_cancel).performClick();
        }
        // Three seconds of looper time run the splash's delayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Declining must leave the splash finishing with nothing started, and agreeing must not.
        // For example, agree false expects true: finishing and no next intent.
        assertEquals(!agree, splash.isFinishing() && shadowOf(splash).peekNextStartedActivity() == null);
        // Gives null after a decline, since no activity was started.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void consentIsAskedUntilAgreedThenTheSplashGoesOnToTheMainScreen() {
        assertNull(launch(false));
        Intent main = launch(true);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        // Once ShadowDialog is cleared, the null check below proves that the third launch asked
        // for no consent, because the earlier agreement was kept.
        ShadowDialog.reset();
        assertEquals(MainActivity.class.getName(), launch(true).getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Runs the drawer's slide, which steps on drawing (none happens here). */
    private static void slide(DrawerLayout drawer) {
        // Thirty steps of 20 ms advance 600 ms of looper time, and each step calls computeScroll
        // to move the drawer on.
        for (int i = 0; i < 30; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void theMainScreenHasItsTabsDrawerAndExitDialog() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Each of the four children of the app's TabLayout is a tab; clicking the third must
        // select page 2 of the pager.
        assertEquals(4, tabs.getChildCount());
        tabs.getChildAt(2).performClick();
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.id_main_vp)).getCurrentItem());

        DrawerLayout drawer = main.findViewById(R.id.id_main_drawer_layout);
        main.findViewById(R.id.iv_menu).performClick();
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainSideFragment);
        RecyclerView sorts = main.findViewById(R.id.sortRv);
        assertEquals(4, sorts.getAdapter().getItemCount());

        // The first back only closes the open drawer; the second back shows the exit dialog, and
        // its btn_left finishes the activity.
        main.onBackPressed();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_left).performClick();
        assertTrue(main.isFinishing());
    }
}
