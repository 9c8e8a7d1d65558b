/*
 * Robolectric tests of ActivitySplash on first and later runs against a local HTTP server. Each
 * test clears static state first and stops its server afterwards, so the next test can bind the
 * same port. A first run must fetch and store CONFIG and USER before opening MainActivity, and it
 * offers retry or exit when offline or when the server fails. A later run with stored values opens
 * MainActivity at once and refreshes CONFIG in the background.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;

import com.fenvotix.cvbuilder.model.Config;
import com.fenvotix.cvbuilder.model.UserObject;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Set only by tests that start a server; stop checks it for null.
     */
    HttpServer server;

    @Before public void start() throws Exception { Stand.newProcess(); }

    @After public void stop() { if (server != null) server.stop(0); }

    ActivitySplash splash() {
        ActivitySplash a = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // Two seconds of looper time let the splash's posted work run before the test looks at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return a;
    }

    @Test public void firstRunStoresConfigAndUserThenOpensMain() throws Exception {
        server = Stand.server();
        ActivitySplash a = splash();
        Stand.waitFor(a::isFinishing);
        Config config = new Gson().fromJson(Stand.pref("CONFIG"), Config.class);
        // Both flags are false in the config that was fetched and stored.
        assertFalse(config.isFree());
        assertFalse(config.isActivated());
        // After startup, the stored USER is past its first run.
        assertFalse(new Gson().fromJson(Stand.pref("USER"), UserObject.class).isFirstRun());
        assertEquals(MainActivity.class.getName(), Stand.started(a).getComponent().getClassName());
    }

    @Test public void firstRunWithoutNetworkAsksToRetryOrExit() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivitySplash a = splash();
        assertEquals(a.getString(R.string.splash_subsequent_request), Stand.dialogMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        // The negative button closes the screen without storing any config.
        assertNull(Stand.pref("CONFIG"));
    }

    @Test public void serverErrorShowsNetworkErrorAndRetryFetchesAgain() throws Exception {
        // Binds the app's port to a server that answers every path with status 500 and no body; -1
        // is the length for an empty response.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Stand.port()), 0);
        server.createContext("/", ex -> { ex.sendResponseHeaders(500, -1); ex.close(); });
        server.start();
        ActivitySplash a = splash();
        Stand.waitFor(() -> a.getString(R.string.network_error_msg).equals(Stand.dialogMessage()));
        assertNull(Stand.pref("CONFIG"));
        server.stop(0);
        // The port is freed first, then StandInServer takes it so the retry can succeed.
        server = Stand.server();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button retries, and success finishes the splash and stores CONFIG.
        Stand.waitFor(a::isFinishing);
        assertNotNull(Stand.pref("CONFIG"));
    }

    @Test public void serverNotAnsweringShowsNetworkError() throws Exception {
        // No server is started, so the request to the port fails.
        ActivitySplash a = splash();
        Stand.waitFor(() -> a.getString(R.string.network_error_msg).equals(Stand.dialogMessage()));
        // The splash stays open behind the error dialog.
        assertFalse(a.isFinishing());
    }

    @Test public void laterRunOpensMainAtOnceAndRefreshesConfig() throws Exception {
        // An older stored config whose share probability, 0.9, differs from the 0.4 waited for
        // below.
        Config old = new Config();
        old.setFree(false);
        old.setShareProbability(0.9);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("USER", "{\"firstRun\":false}").putString("CONFIG", new Gson().toJson(old)).commit();
        server = Stand.server();
        ActivitySplash a = splash();
        // With a USER past its first run and a stored config, the splash finishes within the two
        // idle seconds, without waiting on the network.
        assertTrue(a.isFinishing());
        assertEquals(MainActivity.class.getName(), Stand.started(a).getComponent().getClassName());
        // The exact double comparison works because Gson parses the stored decimal back to the
        // same value each time.
        Stand.waitFor(() -> new Gson().fromJson(Stand.pref("CONFIG"), Config.class).getShareProbability() == 0.4);
    }
}
