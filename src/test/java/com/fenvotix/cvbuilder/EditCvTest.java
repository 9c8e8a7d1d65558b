/*
 * Robolectric tests that drive ActivityEditCV over a CV titled Teaching, loaded either empty or
 * from FILLED. They check the ten tabs and the per-page completion text, and they read saved
 * values back through Stand.stored() and the database. They also cover the level-two editor
 * launches, drag and long-press on the education list, the settings round trip, the menu actions
 * and the banner's dependence on the stored CONFIG.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvotix.cvbuilder.model.ObjectCVCompletion;
import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;


import unnamed.CvDatabase;

@RunWith(RobolectricTestRunner.class)
public class EditCvTest {
    /**
     * Three education entries and three skills give the list pages rows to reorder and entry
     * counts to measure. Only the first school has a degree, which the first row's subtitle shows.
     */
    static final String FILLED = "{\"biodata\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\"},"
            + "\"education\":[{\"schoolName\":\"First School\",\"degree\":\"BSc\"},{\"schoolName\":\"Second School\"},{\"schoolName\":\"Third School\"}],"
            + "\"skills\":[{\"skillName\":\"Java\",\"profiencyLevel\":3.0},{\"skillName\":\"Go\",\"profiencyLevel\":2.0},{\"skillName\":\"C\",\"profiencyLevel\":1.0}],"
            + "\"professionalExperience\":[{\"companyName\":\"Acme\",\"post\":\"Clerk\"}]}";
    ActivityController<ActivityEditCV> controller;
    ActivityEditCV editor;

    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
    }

    /**
     * The controller is kept so tests can drive the editor's lifecycle, for example pause().stop()
     * before reading what was stored.
     */
    void open(String content) {
        controller = Stand.editor("Teaching", content);
        editor = controller.get();
    }

    View page(int index) {
        return Stand.page(editor, index);
    }

    String progress() {
        return ((TextView) editor.findViewById(R.id.progress_text)).getText().toString();
    }

    @Test public void opensTheCvWithItsTitleAndTenTabs() {
        open(FILLED);
        assertEquals("Teaching", editor.getSupportActionBar().getTitle());
        TabLayout tabs = editor.findViewById(R.id.tabs);
        String[] titles = editor.getResources().getStringArray(R.array.cv_sections);
        assertEquals(10, tabs.getTabCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        assertEquals("Ann", ((EditText) page(0).findViewById(R.id.firstNameInput)).getText().toString());
        assertEquals("BSc", ((TextView) ((ListView) page(4).findViewById(R.id.education_list)).getAdapter()
                .getView(0, null, null).findViewById(R.id.subtitle)).getText().toString());
    }

    @Test public void personalDetailsRefuseEmptyNamesThenSaveWithTheDateOfBirth() {
        open("");
        View page = page(0);
        EditText first = page.findViewById(R.id.firstNameInput);
        EditText last = page.findViewById(R.id.lastNameInput);
        // Next with both names empty flags only the first name. The last-name error appears only
        // once the first name is filled.
        editor.findViewById(R.id.btn_next).performClick();
        assertEquals(editor.getString(R.string.error_no_first_name), first.getError());
        first.setText("Ann");
        editor.findViewById(R.id.btn_next).performClick();
        assertEquals(editor.getString(R.string.error_no_last_name), last.getError());
        // "Ann" has three characters, enough to count as filled, so one of the two names gives 50.
        assertEquals("50% complete", progress());
        last.setText("Lee");
        assertEquals("100% complete", progress());

        page.findViewById(R.id.birthInput).requestFocus();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 4 is May. The stored text follows the form's
        // date format.
        picker.updateDate(1990, 4, 2);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work posted by the dialog click before Next saves.
        shadowOf(Looper.getMainLooper()).idle();
        editor.findViewById(R.id.btn_next).performClick();

        assertEquals("Ann", Stand.stored().getBiodata().getFirstName());
        assertEquals("Lee", Stand.stored().getBiodata().getLastName());
        assertEquals("02 May, 1990", Stand.stored().getBiodata().getDateOfBirth());
    }

    @Test public void contactDetailsCountTowardsCompletionAndFinishSaves() {
        open("");
        View page = page(1);
        assertEquals(editor.getString(R.string.finish), ((TextView) editor.findViewById(R.id.btn_next)).getText().toString());
        ((EditText) page.findViewById(R.id.contact_info_phone)).setText("0123456");
        // One filled field gives 33, which matches 100 divided by three in integer arithmetic. All
        // five fields together reach 100.
        assertEquals("33% complete", progress());
        ((EditText) page.findViewById(R.id.contact_info_email)).setText("ann@mail.example");
        ((EditText) page.findViewById(R.id.contact_info_address)).setText("1 Road");
        ((EditText) page.findViewById(R.id.contact_info_linkedin)).setText("in/annlee");
        ((EditText) page.findViewById(R.id.contact_info_url)).setText("ann.example");
        assertEquals("100% complete", progress());
        editor.findViewById(R.id.btn_next).performClick();
        assertEquals("ann@mail.example", Stand.stored().getContactInfo().getEmail());
        assertEquals("ann.example", Stand.stored().getContactInfo().getWebsiteUrl());
        // The completion record is stored as JSON on the first resume row, with the contact share
        // at 100.
        assertEquals(100, new Gson().fromJson(CvDatabase.getInstance(editor).getAllResumes().get(0).getCvCompletion(), ObjectCVCompletion.class).getContact_info());
    }

    @Test public void profileStatementSavesAndEveryListPageAddsItsSection() {
        open("");
        View page = page(2);
        ((EditText) page.findViewById(R.id.et_st_obj)).setText("A careful teacher.");
        assertEquals("100% complete", progress());
        page.findViewById(R.id.save_st_obj).performClick();
        assertEquals("A careful teacher.", Stand.stored().getPersonalProfile().getObjectiveStatement());

        // sections[i] and cards[i] belong to page i+2, so the loop covers pages 2 to 9 and
        // revisits page 2 as the personal profile page. Each empty page has its own empty-state
        // view, and both that view and the add button must open the level-two editor for that
        // section.
        String[] sections = {"PERSONAL_PROFILE", "PROFESSIONAL_EXPERIENCE", "EDUCATION", "SKILLS", "TRAINING",
                "PROFESSIONAL_BODIES", "REFEREES", "LEISURE"};
        int[] cards = {R.id.add_suggestion, R.id.add_suggestion, R.id.card_not_filled, R.id.emptyCard,
                R.id.card_not_filled, R.id.add_suggestion, R.id.add_suggestion, R.id.card_not_filled};
        for (int i = 0; i < 8; i++) {
            View list = page(i + 2);
            assertEquals(View.VISIBLE, editor.findViewById(R.id.add_fab).getVisibility());
            editor.findViewById(R.id.add_fab).performClick();
            Intent intent = shadowOf(editor).getNextStartedActivity();
            assertEquals(ActivityEditCVLevel2.class.getName(), intent.getComponent().getClassName());
            assertEquals(sections[i], intent.getStringExtra("CV_SECTION"));
            assertEquals("INSERT", intent.getStringExtra("OPERATION"));
            list.findViewById(cards[i]).performClick();
            assertEquals(sections[i], shadowOf(editor).getNextStartedActivity().getStringExtra("CV_SECTION"));
        }
    }

    /**
     * Pages 3 to 6 are experience, education, skills and training, in the order of the sections
     * array above. With FILLED, one experience entry shows 50, three education entries 100 and
     * three skills 75. The skills share is still 75 in the shared record after moving to training,
     * which has no entries and shows 0.
     */
    @Test public void completionIsCappedPerSection() {
        open(FILLED);
        page(3);
        assertEquals("50% complete", progress());
        page(4);
        assertEquals("100% complete", progress());
        page(5);
        assertEquals("75% complete", progress());
        page(6);
        assertEquals("0% complete", progress());
        assertEquals(75, ActivityEditCV.cvCompletion.getSkills());
    }

    /** Drags row from by its handle onto the middle of row to. */
    void drag(ListView list, int from, int to) {
        // Coordinates are made relative to the list, because dispatchTouchEvent on the list takes
        // them in its own space. For example, a handle at window y 300 with height 40, in a list
        // at window y 100, gives y = 220.
        View handle = list.getChildAt(from).findViewById(R.id.drag_handle);
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + handle.getWidth() / 2f;
        float y = at[1] - listAt[1] + handle.getHeight() / 2f;
        // getTop is already relative to the list, so the target is the middle of the destination
        // row: a row with top 200 and height 100 gives 250.
        float target = list.getChildAt(to).getTop() + list.getChildAt(to).getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, (y + target) / 2, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x, target, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x, target, 0));
        // Idling runs the work the list posted while handling the drop, so the reordered rows are
        // in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String shownTitle(ListView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }

    /**
     * Sets a 411 by 891 dp screen. drag and shownTitle reach rows through getChildAt, which
     * returns only rows laid out on screen.
     */
    @Config(qualifiers = "w411dp-h891dp")
    @Test public void dragReordersAndLongPressRemovesOrDuplicates() {
        open(FILLED);
        ListView list = page(4).findViewById(R.id.education_list);
        // Moving row 0 onto row 2 turns First, Second, Third into Second, Third, First. Moving row
        // 1 onto row 0 then gives Third, Second, First.
        drag(list, 0, 2);
        assertEquals("Second School", ActivityEditCV.education.get(0).getSchoolName());
        assertEquals("First School", ActivityEditCV.education.get(2).getSchoolName());
        assertEquals("Second School", shownTitle(list, 0));
        drag(list, 1, 0);
        assertEquals("Third School", ActivityEditCV.education.get(0).getSchoolName());
        assertEquals("Third School", shownTitle(list, 0));
        assertEquals("Second School", shownTitle(list, 1));

        list = page(4).findViewById(R.id.education_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent edit = shadowOf(editor).getNextStartedActivity();
        assertEquals("EDIT", edit.getStringExtra("OPERATION"));
        assertEquals(0, edit.getIntExtra("POSITION", -1));

        // Option 1 on Second School adds a copy, taking the list from 3 to 4 entries. Option 0 on
        // Third School at row 0 then removes it, leaving Second, Second, First.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 0);
        Stand.pick(1);
        assertEquals(4, ActivityEditCV.education.size());
        list = page(4).findViewById(R.id.education_list);
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        Stand.pick(0);
        // The editor is stopped before the stored CV is read, and the stored education list must
        // then match the final on-screen order.
        controller.pause().stop();
        assertEquals(java.util.List.of("Second School", "Second School", "First School"),
                Stand.stored().getEducation().stream().map(e -> e.getSchoolName()).collect(java.util.stream.Collectors.toList()));
    }

    @Test public void menuOpensSettingsShowPdfAndActivate() {
        open(FILLED);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_resume_settings));
        Intent settings = shadowOf(editor).getNextStartedActivity();
        assertEquals(ActivitySettings.class.getName(), settings.getComponent().getClassName());
        assertTrue(settings.getStringExtra("CV_SETTINGS").contains("red"));
        // The editor is paused and stopped as it would be under the settings screen. It is then
        // restarted and resumed before settings is stopped and destroyed, which is the order
        // Android uses when returning to an activity.
        controller.pause().stop();
        ActivityController<ActivitySettings> screen = Robolectric.buildActivity(ActivitySettings.class, settings).setup();
        ((Spinner) screen.get().findViewById(R.id.color_spinner)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        screen.get().findViewById(R.id.referees_switch).performClick();
        // screen.pause() runs before the settings are read back from the database, so the changed
        // colour and the switch, now off, are stored by then.
        screen.pause();
        controller.restart().resume();
        screen.stop().destroy();
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_resume_settings));
        screen = Robolectric.buildActivity(ActivitySettings.class, shadowOf(editor).getNextStartedActivity()).setup();
        assertEquals("Purple", ((Spinner) screen.get().findViewById(R.id.color_spinner)).getSelectedItem());
        assertFalse(((android.widget.Checkable) screen.get().findViewById(R.id.referees_switch)).isChecked());
        screen.pause();
        ObjectCVSettings stored = new Gson().fromJson(CvDatabase.getInstance(editor).getAllResumes().get(0).getCvSettings(), ObjectCVSettings.class);
        assertEquals("purple", stored.getColorTint());
        assertFalse(stored.isUseReferees());
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_show_generate_resume));
        // Generating the PDF is refused with the not-saved message, which the dialog shows wrapped
        // in newlines.
        assertEquals("\n" + editor.getString(R.string.error_resume_not_saved) + "\n", Stand.dialogMessage());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.support.v7.widget.Toolbar) editor.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_activate).isVisible());
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.action_activate));
        org.robolectric.shadows.ShadowActivity.IntentForResult activate = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(ActivationPromptPage.class.getName(), activate.intent.getComponent().getClassName());
        assertEquals(100, activate.requestCode);
    }

    @Test public void bannerShowsAnAdPlaceholderOnlyWhenTheConfigUsesBannerAds() throws Exception {
        open("");
        assertEquals("Ad placeholder", ((TextView) editor.findViewById(R.id.adview)).getText().toString());
        // commit writes synchronously, so the CONFIG with banner ads off is in place before a
        // fresh editor is built from the same intent. That editor leaves the banner text empty.
        android.preference.PreferenceManager.getDefaultSharedPreferences(editor).edit()
                .putString("CONFIG", "{\"free\":false,\"useBannerAds\":false}").commit();
        editor = org.robolectric.Robolectric.buildActivity(ActivityEditCV.class, editor.getIntent()).setup().get();
        assertEquals("", ((TextView) editor.findViewById(R.id.adview)).getText().toString());
    }
}
