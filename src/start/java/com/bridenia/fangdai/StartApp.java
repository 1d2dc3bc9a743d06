/*
 * Runs the app from start to finish under Robolectric against a local LPR stub. The stub's address
 * replaces CalcUrlManager.baseUrl before any screen starts. The splash is built and its delay run
 * off on the paused main looper. The activity it started is then built from that same intent, and
 * the main screen's visible texts are printed and its decor view drawn to a PNG. The finally block
 * stops the stub whatever fails in between.
 */
package com.bridenia.fangdai;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridenia.fangdai.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import lprstub.LprServer;
import unnamed.CalcUrlManager;

/**
 * The README's start command: launches the launcher activity with the App class from the
 * manifest under Robolectric, with the LPR stub server, waits past the splash, prints the texts
 * the main screen shows and saves a screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        LprServer lpr = new LprServer();
        // Set before any activity is built so every request the screens make goes to the stub.
        CalcUrlManager.baseUrl = lpr.start();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("Splash: " + ((TextView) splash.findViewById(com.zbcjisuan.fang.R.id.ht_name)).getText());
            // The main looper is paused under Robolectric, so the splash's delayed start fires
            // only when the clock is moved past it.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The class is read from the splash's intent and loaded by name, and the intent is
            // passed on so its extras reach the new screen.
            Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // The LPR list arrives over the network on another thread.
            for (int i = 0; i < 50; i++) {
                // Real sleeps let the network thread finish, and each idle then runs what it
                // posted to the main thread: 50 rounds of 100 ms give it about five seconds.
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            View root = main.getWindow().getDecorView();
            System.out.println("Main screen (" + main.getClass().getSimpleName() + "):");
            printTexts(root);
            // The size comes from the laid-out decor view, which the qualifiers fix; a zero width
            // or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the project.dir property when set, else to the working
            // directory.
            File png = new File(System.getProperty("project.dir", "."), "target/main-screen.png");
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            lpr.stop();
        }
    }

    /**
     * Walks the tree depth first in child order, so texts print in layout nesting order.
     */
    private static void printTexts(View view) {
        // Skips hidden views and the pager's pages off screen.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
