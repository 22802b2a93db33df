package com.seltano.daynext;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import obrora.UrlRewriteInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import server.AppServer;

/**
 * The start command (see README): runs the app in its host, Robolectric, as a new user would, with the
 * server stand-in on this machine: the manifest's launcher activity, its consent dialog (agreed to),
 * then the main screen. Prints what each screen shows and saves a PNG of it under target/.
 * Not a test: run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start(0);
        // Set before the first request so the interceptor sends every call to this server. It is
        // cleared in finally so later runs see no override.
        System.setProperty(UrlRewriteInterceptor.SERVER_PROPERTY, server.url());
        try {
            Application app = ApplicationProvider.getApplicationContext();
            // As on a device, an intent no installed app takes fails (the app then shows its message).
            shadowOf(app).checkActivities(true);
            // Resolves the manifest's launcher activity, as a home screen would.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity splash = open(launch);
            // The consent dialog is the latest one shown once the launcher activity is set up.
            Dialog consent = ShadowDialog.getLatestDialog();
            show("consent", consent.getWindow().getDecorView());
            // Agreeing lets the splash screen go on; settle then lets its requests come back.
            consent.findViewById(R.id.btn_sure).performClick();
            settle();
            show("splash", splash.getWindow().getDecorView());
            // Moves the main looper 3 s on, so the splash's delayed work runs and starts the next
            // activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity main = open(shadowOf(splash).getNextStartedActivity());
            settle();
            show("main", main.getWindow().getDecorView());
        } finally {
            server.stop();
            System.clearProperty(UrlRewriteInterceptor.SERVER_PROPERTY);
        }
    }

    /** Lets the app's requests and image loads (on their own threads) come back and show: 1 s of the app's clock. */
    private static void settle() throws InterruptedException {
        // 20 rounds of 50 ms app time and 100 ms real time: 1 s on the app's clock and about 2 s
        // of wall time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives the other threads time to finish; idling the looper alone
            // wouldn't wait for them.
            Thread.sleep(100);
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // Built from the intent's component, because Robolectric doesn't start the next activity
        // by itself.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what setup posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void show(String name, View root) throws Exception {
        System.out.println("== " + name + " ==");
        print(root);
        // Sized to the root as laid out; a full-screen window here is 360x720 dp at xhdpi, which
        // gives 720x1440 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The first drawing starts the images' fade-in; the second shows them once it is over.
        root.draw(new Canvas(bitmap));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + png.getAbsolutePath() + ")");
    }

    private static void print(View view) {
        // Skips hidden or off-screen views together with their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
