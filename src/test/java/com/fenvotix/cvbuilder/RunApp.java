/*
 * Walks the screen chain by hand. Each round builds the activity named by the current intent,
 * renders it to a PNG, lets the main looper run for a while, and takes the next intent that
 * activity started. The walk stops after ten screens or when a screen starts nothing.
 */
package com.fenvotix.cvbuilder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android would: the stand-in server, then the manifest's launcher activity and
 * each activity it starts, saving a PNG of every screen under target/screens/.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test public void run() throws Exception {
        Stand.server();
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // n numbers the files and caps the walk at ten screens, and a null intent ends it early.
        for (int n = 1; intent != null && n <= 10; n++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            save(activity, new File(dir, String.format("%02d-%s.png", n, screen.getSimpleName())));
            // Two seconds of main-looper time let delayed posts run before the wait below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Then up to 250 rounds of 20 ms, about five seconds, give background work time to
            // finish the activity; the loop ends early once it is finishing.
            for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // This is null when nothing was started, which ends the outer loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Exact 480 by 800 specs give the decor view a fixed frame that matches the bitmap it
        // draws into.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
