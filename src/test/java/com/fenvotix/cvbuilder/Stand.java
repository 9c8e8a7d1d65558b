package com.fenvotix.cvbuilder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubs.StandInServer;

/** Test helpers: the stand-in server on R.string.url's port, waiting on background work. */
final class Stand {
    /** A new process starts with no UserObject; Robolectric keeps statics between tests. */
    static void newProcess() throws Exception {
        java.lang.reflect.Field f = com.fenvotix.cvbuilder.model.UserObject.class.getDeclaredField("userObject");
        f.setAccessible(true);
        f.set(null, null);
    }

    static int port() {
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url)).getPort();
    }

    static HttpServer server() throws Exception {
        return StandInServer.start(port());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    static String pref(String key) {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
