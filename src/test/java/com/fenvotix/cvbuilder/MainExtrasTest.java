/*
 * Exercises what MainActivity does beyond the CV list: the prompts shown on leaving (rating,
 * sharing and an interstitial), the share menu items, the feedback form, the sample PDF item and
 * the loading of autocomplete word lists. open() seeds the user through Stand.started and writes
 * an optional CONFIG string to the default shared preferences before the activity is built. It
 * keeps the new activity in main, and several tests call it twice to start over with a different
 * setup. savedUser() reads back the USER preference after a dialog answer so that flags written by
 * the activity can be checked.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.MultiAutoCompleteTextView;

import com.fenvotix.cvbuilder.model.UserObject;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CvDatabase;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainExtrasTest {
    /**
     * User JSON for someone past the first run who has already rated, with lastAutoCompleteUpdate
     * set to half of Long.MAX_VALUE.
     */
    static final String RATED = "{\"firstRun\":false,\"hasRated\":true,\"lastAutoCompleteUpdate\":" + Long.MAX_VALUE / 2 + "}";
    /**
     * The activity from the latest open() call.
     */
    MainActivity main;

    MainActivity open(String user, String config) throws Exception {
        Stand.started(user);
        // A null config leaves CONFIG unset. commit() writes the value synchronously, so it is
        // stored before the activity is built on the next line.
        if (config != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("CONFIG", config).commit();
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /**
     * Parses the USER preference with Gson, so it reflects whatever the activity stored last.
     */
    UserObject savedUser() {
        return new Gson().fromJson(Stand.pref("USER"), UserObject.class);
    }

    /**
     * Clicks a button of the latest dialog, which must be a support AlertDialog, then drains the
     * main looper so the click's work finishes.
     */
    void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void leavingAsksForARatingUntilRated() throws Exception {
        open("{\"firstRun\":false}", "{\"free\":false,\"useInterstitialAds\":false}");
        // A user who has not rated gets the rating prompt on leaving.
        main.onBackPressed();
        assertEquals(main.getString(R.string.rate_message), Stand.dialogMessage());
        // Accepting stores hasRated, opens the store link with ACTION_VIEW and still finishes the
        // activity.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(savedUser().isHasRated());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(main.getString(R.string.play_store_url), store.getDataString());
        assertTrue(main.isFinishing());

        open("{\"firstRun\":false}", "{\"free\":false,\"useInterstitialAds\":false}");
        main.onBackPressed();
        // Declining leaves hasRated false and also finishes the activity.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(savedUser().isHasRated());
        assertTrue(main.isFinishing());
    }

    @Test public void leavingAsksToShareByTheConfigsProbability() throws Exception {
        // With a share probability of 1.0, a rated user always gets the share prompt; accepting
        // stores hasShared and starts a chooser.
        open(RATED, "{\"free\":false,\"useInterstitialAds\":false,\"shareProbability\":1.0}");
        main.onBackPressed();
        assertEquals(main.getString(R.string.share_message), Stand.dialogMessage());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(savedUser().isHasShared());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());

        open(RATED, "{\"free\":false,\"useInterstitialAds\":false,\"shareProbability\":0.0}");
        main.onBackPressed();
        // At 0.0 no dialog is shown and the activity finishes directly.
        assertNull(Stand.dialogMessage());
        assertTrue(main.isFinishing());
    }

    @Test public void anInterstitialShowsFirstAndItsCloseFinishes() throws Exception {
        open(RATED, "{\"free\":false,\"useInterstitialAds\":true,\"interstitialProbability\":1.0}");
        // With interstitial probability 1.0 the ad dialog shows first and the activity keeps
        // running; only dismissing the dialog lets it finish.
        main.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(main.isFinishing());
        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    /**
     * Builds a ResolveInfo naming an activity in the given package, to be registered with the
     * shadow package manager as if that app were installed.
     */
    static ResolveInfo app(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Share";
        return info;
    }

    @Test public void shareTheAppFromTheMenu() throws Exception {
        open(RATED, null);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share_whatsapp));
        // With no handler registered, the item shows a toast whose text is the not-found string
        // wrapped in newlines.
        assertEquals("\n" + main.getString(R.string.whatsapp_not_found) + "\n", ShadowToast.getTextOfLatestToast());
        // An image handler from an unrelated package does not satisfy the second item, which still
        // reports not found.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg"), app("org.mail"));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share_twitter));
        assertEquals("\n" + main.getString(R.string.twitter_not_found) + "\n", ShadowToast.getTextOfLatestToast());

        // Once a plain-text handler exists in the target package, the share intent goes straight
        // to that package with the store link in its text.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(send, app("com.whatsapp"));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share_whatsapp));
        Intent shared = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", shared.getPackage());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.play_store_url)));

        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg"), app("com.twitter.android"));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share_twitter));
        Intent tweet = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.twitter.android", tweet.getPackage());
        assertEquals("image/jpeg", tweet.getType());
        assertTrue(tweet.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.play_store_url)));
        assertEquals("content://media", tweet.getParcelableExtra(Intent.EXTRA_STREAM).toString().substring(0, 15));

        // The third item is started directly rather than through a chooser, and it also carries a
        // media stream.
        Intent plus = new Intent(Intent.ACTION_SEND).setType("image/jpeg").setPackage("com.google.android.apps.plus");
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(plus, app("com.google.android.apps.plus"));
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share_google_plus));
        plus = shadowOf(main).getNextStartedActivity();
        assertEquals("com.google.android.apps.plus", plus.getPackage());
        assertEquals("content://media", plus.getParcelableExtra(Intent.EXTRA_STREAM).toString().substring(0, 15));
    }

    @Test public void feedbackRefusesAnEmptyMessageThenAnEmptySubject() throws Exception {
        open(RATED, null);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.feedback));
        ActivityFeedback feedback = Robolectric.buildActivity(ActivityFeedback.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Sending with both fields empty shows warning 3; with a message but no subject it shows
        // warning 2, so the message is checked before the subject.
        feedback.findViewById(R.id.send_button).performClick();
        assertEquals(feedback.getString(R.string.feedback_warning_3), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.message_input)).setText("Great app");
        feedback.findViewById(R.id.send_button).performClick();
        assertEquals(feedback.getString(R.string.feedback_warning_2), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.subject_input)).setText("Thanks");
        feedback.findViewById(R.id.send_button).performClick();
        // With both fields set, the email intent arrives wrapped in a chooser.
        Intent email = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Thanks", email.getStringExtra(Intent.EXTRA_SUBJECT));

        // The sample PDF menu item launches DemoPDF.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.sample_pdf));
        assertEquals(DemoPDF.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void wordListsAreLoadedAtStartAndSuggested() throws Exception {
        open("{\"firstRun\":false}", null);
        CvDatabase db = CvDatabase.getInstance(main);
        // The word lists are not ready right after setup, so Stand.waitFor polls until the skills
        // list holds Java; the other lists are then checked directly.
        Stand.waitFor(() -> db.getAutocompleteValue("skills").contains("Java"));
        assertTrue(db.getAutocompleteValue("training_body").contains("Red Cross"));
        assertTrue(db.getAutocompleteValue("institutions").contains("City University"));
        // Once the lists are loaded, the stored user must no longer be due for an autocomplete
        // update.
        Stand.waitFor(() -> !savedUser().isDueForAutoCompleteUpdate());

        // A new skill form then offers the loaded words, with Java as the first item in its
        // adapter.
        ActivityEditCV editor = Stand.editor("Teaching", "").get();
        Stand.page(editor, 5);
        editor.findViewById(R.id.add_fab).performClick();
        ActivityEditCVLevel2 form = Robolectric.buildActivity(ActivityEditCVLevel2.class, shadowOf(editor).getNextStartedActivity()).setup().get();
        MultiAutoCompleteTextView skills = form.findViewById(R.id.skills_input);
        assertEquals("Java", skills.getAdapter().getItem(0));
    }
}
