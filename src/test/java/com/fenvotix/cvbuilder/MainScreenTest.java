/*
 * Tests the CV list screen of MainActivity against the CvDatabase singleton. It covers creating,
 * copying, renaming, deleting, editing, settings and PDF actions, reached either from a row's
 * popup menu or from the long-press action list. Rows are stored with cv() and duplicateResume
 * before open() builds the activity, so the list it loads already holds them. row() forces a
 * layout so view holders exist before a row's views are read. Rename and delete also check folders
 * named after the CV under "CV Builder" in internal and external storage.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenvotix.cvbuilder.model.ObjectCVCompletion;
import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.fenvotix.cvbuilder.model.ObjectWholeResume;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.util.List;

import unnamed.CvDatabase;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The activity from open(); rebuilt by tests that need a fresh load.
     */
    MainActivity main;
    /**
     * The database singleton. Tests that seed rows before open() fetch it from the application,
     * and open() fetches it again from the activity.
     */
    CvDatabase db;

    /**
     * Each test starts from a user past the first run.
     */
    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
    }

    MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        db = CvDatabase.getInstance(main);
        return main;
    }

    /**
     * Builds an unsaved resume with the given name and content, a completion record whose biodata
     * is completionEach times 10, and settings with the blue tint. Passing 10 stores biodata 100,
     * which the list test then sees as progress 10 on the row's bar.
     */
    static ObjectWholeResume cv(String name, String content, int completionEach) {
        ObjectWholeResume cv = new ObjectWholeResume();
        cv.setCvName(name);
        cv.setCvContent(content);
        ObjectCVCompletion completion = new ObjectCVCompletion();
        completion.setBiodata(completionEach * 10);
        cv.setCvCompletion(new Gson().toJson(completion));
        cv.setCvSettings(new Gson().toJson(new ObjectCVSettings("blue", true, true)));
        return cv;
    }

    View row(int position) {
        RecyclerView list = main.findViewById(R.id.cv_list);
        // The list is measured and laid out at 480 by 800 pixels so its adapter binds view
        // holders; without a layout, the lookup below finds no holder for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Long-presses a row, then has Stand.pick choose entry `which` from the list that appears. The
     * tests use 1 to delete, 2 to copy, 3 to rename and 4 for settings, while 6 leads to a
     * permission request.
     */
    void action(int position, int which) {
        row(position).performLongClick();
        Stand.pick(which);
    }

    void menu(int position, int item) {
        // Opens the row's popup, calls its click listener directly with the chosen item, then
        // drains the looper.
        row(position).findViewById(R.id.cv_menu_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Renames row 0 through the popup and saves the dialog.
     */
    void rename(String name) {
        menu(0, R.id.rename_cv);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.cv_rename)).setText(name);
        click(dialog, R.id.save);
    }

    /**
     * Names of all stored resumes, in the order getAllResumes returns them.
     */
    List<String> names() {
        return db.getAllResumes().stream().map(ObjectWholeResume::getCvName).collect(java.util.stream.Collectors.toList());
    }

    @Test public void listShowsEachCvWithItsCompletionOrTheEmptyView() {
        open();
        // With no CVs stored, the empty view is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
        db.duplicateResume(cv("Jobs", "", 10));
        // The activity is rebuilt so that the newly stored row is loaded.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals("Jobs", ((TextView) row(0).findViewById(R.id.cv_name)).getText().toString());
        // Biodata 100 from cv("Jobs", "", 10) is shown as progress 10.
        assertEquals(10, ((ProgressBar) row(0).findViewById(R.id.cv_progress_bar)).getProgress());
    }

    @Test public void createStoresANewEmptyCvWithAUniqueName() {
        open();
        // Creating Teaching twice stores the second CV as Teaching (Copy 1), and each create
        // closes its dialog.
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.add_fab).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.cv_name_input)).setText("Teaching");
            click(dialog, R.id.create_cv_button);
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("Teaching", "Teaching (Copy 1)"), names());
        ObjectWholeResume stored = db.getAllResumes().get(0);
        // A new CV gets the blue tint in its settings.
        assertEquals("blue", new Gson().fromJson(stored.getCvSettings(), ObjectCVSettings.class).getColorTint());
        assertEquals(View.GONE, main.findViewById(R.id.empty_view).getVisibility());
        assertEquals("Teaching (Copy 1)", ((TextView) row(1).findViewById(R.id.cv_name)).getText().toString());
    }

    @Test public void copyFromTheMenuAndTheActionsList() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("Sales", "", 0));
        open();
        // Copies come from both the popup and action 2, numbered Copy 1 and then Copy 2 from the
        // same source name.
        menu(0, R.id.copy_cv);
        action(0, 2);
        assertEquals(List.of("Sales", "Sales (Copy 1)", "Sales (Copy 2)"), names());
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.cv_list)).getAdapter().getItemCount());
    }

    @Test public void renameKeepsTheRowNameAndFoldersInStep() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("Sales", "", 0));
        db.duplicateResume(cv("Design", "", 0));
        open();
        // A folder under the CV's name in internal storage, used to check that a rename moves it.
        File folder = new File(main.getFilesDir(), "CV Builder/Sales/Style A");
        folder.mkdirs();

        // Saving the rename dialog unchanged still gives Sales (Copy 1), because the existing-name
        // check counts the row being renamed.
        action(0, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sales", ((EditText) dialog.findViewById(R.id.cv_rename)).getText().toString());
        click(dialog, R.id.save);
        assertEquals("the scan includes its own row", "Sales (Copy 1)", names().get(0));

        // The name design clashes with Design regardless of case, so it also gets (Copy 1). The
        // stored row, MainActivity.resumes and the shown row all follow the new name, and the
        // style folder moves under it.
        rename("design");
        assertEquals("design (Copy 1)", names().get(0));
        assertEquals("design (Copy 1)", MainActivity.resumes.get(0).getCvName());
        assertEquals("design (Copy 1)", ((TextView) row(0).findViewById(R.id.cv_name)).getText().toString());
        assertTrue(new File(main.getFilesDir(), "CV Builder/design (Copy 1)/Style A").isDirectory());
        assertFalse(folder.exists());

        // With external storage unmounted, the rename reports that it can't write there, but the
        // internal folder is still renamed.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_UNMOUNTED);
        rename("Offline");
        assertEquals(main.getString(R.string.cant_write_ext), Stand.dialogMessage());
        assertTrue(new File(main.getFilesDir(), "CV Builder/Offline/Style A").isDirectory());

        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // An empty name ends with the folder-not-renamed message.
        rename("");
        assertEquals(main.getString(R.string.folder_not_renamed), Stand.dialogMessage());
    }

    @Test public void deleteRemovesTheRowAndItsFolders() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("Old", "", 0));
        db.duplicateResume(cv("Keep", "", 0));
        db.duplicateResume(cv("Last", "", 0));
        open();
        // Style folders under Old in both internal and external storage; deleting Old must remove
        // both.
        File internal = new File(main.getFilesDir(), "CV Builder/Old/Style B");
        File external = new File(android.os.Environment.getExternalStorageDirectory(), "CV Builder/Old/Style B");
        internal.mkdirs();
        external.mkdirs();

        action(0, 1);
        // Cancelling the confirmation keeps all three rows.
        click(ShadowDialog.getLatestDialog(), R.id.cv_cancel_delete_button);
        assertEquals(3, names().size());

        menu(0, R.id.delete_cv);
        click(ShadowDialog.getLatestDialog(), R.id.cv_really_delete_button);
        assertEquals(List.of("Keep", "Last"), names());
        assertFalse(new File(main.getFilesDir(), "CV Builder/Old").exists());
        assertFalse(new File(android.os.Environment.getExternalStorageDirectory(), "CV Builder/Old").exists());
        // After the first row is deleted, Last moves up to position 1.
        assertEquals("Last", ((TextView) row(1).findViewById(R.id.cv_name)).getText().toString());
        // Deleting the two remaining rows from position 0 brings back the empty view.
        for (int i = 0; i < 2; i++) {
            action(0, 1);
            click(ShadowDialog.getLatestDialog(), R.id.cv_really_delete_button);
        }
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_view).getVisibility());
    }

    @Test public void editOpensTheEditorWithIndexAndId() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("A", "", 0));
        db.duplicateResume(cv("B", "", 0));
        open();
        menu(1, R.id.edit_cv);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivityEditCV.class.getName(), intent.getComponent().getClassName());
        // Editing row 1 passes its list position as INDEX and its database id as ID.
        assertEquals(1, intent.getIntExtra("INDEX", -1));
        assertEquals(db.getAllResumes().get(1).getId(), intent.getIntExtra("ID", -1));
    }

    @Test public void settingsAreShownSavedAndReadBack() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("A", "", 0));
        open();
        action(0, 4);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ActivitySettings> controller = Robolectric.buildActivity(ActivitySettings.class, intent).setup();
        ActivitySettings settings = controller.get();
        Spinner colors = settings.findViewById(R.id.color_spinner);
        // The stored tint blue is shown as Blue in the spinner; choosing selection 3 ends up
        // stored as orange.
        assertEquals("Blue", colors.getSelectedItem());
        colors.setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) settings.findViewById(R.id.referees_switch)).performClick();
        ((View) settings.findViewById(R.id.public_switch)).performClick();
        // The settings are read from the database only after the activity has been paused, stopped
        // and destroyed.
        controller.pause().stop().destroy();

        ObjectCVSettings saved = new Gson().fromJson(db.getAllResumes().get(0).getCvSettings(), ObjectCVSettings.class);
        assertEquals("orange", saved.getColorTint());
        assertFalse(saved.isUseReferees());
        assertFalse(saved.isPublic());
        // After onResume, MainActivity.resumes carries the stored tint.
        main.onResume();
        assertEquals(saved.getColorTint(), new Gson().fromJson(MainActivity.resumes.get(0).getCvSettings(), ObjectCVSettings.class).getColorTint());
    }

    @Test public void viewPdfAlertsUntilGeneratedAndGenerateAsksForStorage() {
        db = CvDatabase.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        db.duplicateResume(cv("A", "{\"biodata\":{\"firstName\":\"Ann\",\"lastName\":\"Lee\"}}", 0));
        open();
        menu(0, R.id.view_pdf);
        // Before any PDF exists, viewing one shows the first-export message.
        assertEquals("\n" + main.getString(R.string.first_pdf_export) + "\n", Stand.dialogMessage());
        action(0, 6);
        // Action 6 requests a permission with request code 112.
        assertEquals(112, shadowOf(main).getLastRequestedPermission().requestCode);
    }
}
