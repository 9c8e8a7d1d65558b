/*
 * Helpers that put the Robolectric environment into a known state and drive the app the way a user
 * would. newProcess must run first in each test, because Robolectric keeps static fields between
 * tests. started builds on it by storing preferences, and editor, pick and page then work through
 * the real screens and dialogs. waitFor polls the main looper while app threads work, and the
 * remaining helpers read preferences, started intents and dialog text.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.fail;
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
        // Clears every static field whose type is its own class, which are the singleton slots of
        // these two classes, so no instance carries over from an earlier test.
        for (Class<?> c : new Class<?>[]{com.fenvotix.cvbuilder.model.UserObject.class, unnamed.CvDatabase.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        // Empties FileProvider's static sCache map so that entries built in an earlier test are
        // not reused.
        java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** A started app: CONFIG as the stand-in serves it and a USER past its first run. */
    static void started(String user) throws Exception {
        newProcess();
        // External storage must read as mounted for the code that writes or reads there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // The config is read from stubs/config.json relative to the working directory; commit
        // writes synchronously, so the values are in place before any activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("CONFIG", new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/config.json")), "UTF-8"))
                .putString("USER", user).commit();
    }

    /** Stores a CV and opens it in the editor from the main screen's Edit action, as a user does. */
    static org.robolectric.android.controller.ActivityController<ActivityEditCV> editor(String name, String content) {
        com.fenvotix.cvbuilder.model.ObjectWholeResume cv = new com.fenvotix.cvbuilder.model.ObjectWholeResume();
        cv.setCvName(name);
        cv.setCvContent(content);
        cv.setCvCompletion(new com.google.gson.Gson().toJson(new com.fenvotix.cvbuilder.model.ObjectCVCompletion()));
        cv.setCvSettings("{\"colorTint\":\"red\",\"useReferees\":true,\"isPublic\":true}");
        // duplicateResume stores the CV, and the main screen built next lists it.
        unnamed.CvDatabase.getInstance(RuntimeEnvironment.getApplication()).duplicateResume(cv);
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        android.support.v7.widget.RecyclerView list = main.findViewById(R.id.cv_list);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);
        // Takes the new CV to be the last entry of MainActivity.resumes; the layout before this
        // makes its view holder exist.
        list.findViewHolderForAdapterPosition(MainActivity.resumes.size() - 1).itemView.performLongClick();
        // Picks the first item of the row's long-press list; the activity MainActivity starts from
        // it becomes the editor.
        pick(0);
        // The controller is returned after setup, so tests can call get or drive further lifecycle
        // steps.
        return org.robolectric.Robolectric.buildActivity(ActivityEditCV.class, started(main)).setup();
    }

    /** Picks an item of the latest list dialog, of either AlertDialog kind. */
    static void pick(int which) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The framework and support AlertDialog share no base type that has getListView, so each
        // is cast on its own.
        android.widget.ListView list = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getListView()
                : ((android.support.v7.app.AlertDialog) d).getListView();
        // The view argument is null, and the position and the id are both the index.
        list.performItemClick(null, which, which);
        // Runs whatever the click posted to the main looper before the caller checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the editor's page and returns its view. */
    static android.view.View page(ActivityEditCV editor, int index) {
        ((android.support.v4.view.ViewPager) editor.findViewById(R.id.container)).setCurrentItem(index);
        // 200 ms of looper time let the pager settle and the page's fragment create its view.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        return ActivityEditCV.pagerAdapter.getItem(index).getView();
    }

    /** The content of the first stored CV. */
    static com.fenvotix.cvbuilder.model.ObjectCVContent stored() {
        return new com.google.gson.Gson().fromJson(unnamed.CvDatabase.getInstance(RuntimeEnvironment.getApplication())
                .getAllResumes().get(0).getCvContent(), com.fenvotix.cvbuilder.model.ObjectCVContent.class);
    }

    static int port() {
        // Uri.getPort returns -1 when the URL names no port.
        return Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.url)).getPort();
    }

    static HttpServer server() throws Exception {
        // Binds the server to the port in R.string.url so the app's requests reach it.
        return StandInServer.start(port());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds with 20 ms sleeps, about ten seconds plus idle time; idling before each
        // check runs the callbacks that background threads posted.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Reached only when the condition never held.
        fail("timed out");
    }

    static String pref(String key) {
        // Returns null when the key was never written.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString(key, null);
    }

    static Intent started(Activity activity) {
        // Consumes the intent, so a second call returns the next one or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String dialogMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or the latest one is closed, so a dismissed dialog's
        // text does not count.
        return d == null || !d.isShowing() ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }
}
