/*
 * Drives each second-level CV form through the editor of a CV named "Teaching". Every test opens a
 * page's form for a new entry, triggers one validation error, then fills the form and saves it. It
 * then reopens the first row to edit it and checks both the stored CV and the list row. form()
 * records the launch intent in the request field, and save() hands that same request back to the
 * editor, so each save must follow the form() call that opened that form. Dates are set through
 * the platform date picker, whose month argument is zero-based.
 */
package com.fenvotix.cvbuilder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;



@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FormsTest {
    /**
     * The CV editor, built fresh before each test; form(), save() and row() all act on it.
     */
    ActivityEditCV editor;
    /**
     * The intent that started the most recently opened form. save() returns a result against this
     * request, and each form() call overwrites it.
     */
    Intent request;

    /**
     * Runs before each test: Stand.started is given a user JSON with firstRun false, then the
     * editor is built for a CV named "Teaching".
     */
    @Before public void start() throws Exception {
        Stand.started("{\"firstRun\":false}");
        editor = Stand.editor("Teaching", "").get();
    }

    /**
     * Delegates to Stand.page; form() and row() reach pages only through this method.
     */
    View page(int index) {
        return Stand.page(editor, index);
    }

    /** Opens the page's form: a new entry from the add button, or the first row to edit it. */
    ActivityEditCVLevel2 form(int page, int list) {
        // The page is fetched in both branches, so page() is called even when the shared add
        // button is clicked and the view itself goes unused.
        View view = page(page);
        if (list == 0) {
            editor.findViewById(R.id.add_fab).performClick();
        } else {
            ListView rows = view.findViewById(list);
            // Editing clicks child 0, so the list must already hold a laid-out row; each test
            // saves an entry before it takes this branch.
            rows.performItemClick(rows.getChildAt(0), 0, 0);
        }
        // The click only queues the intent on the editor's shadow. The form is built from that
        // intent here by hand, and the intent is kept for save().
        request = shadowOf(editor).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityEditCVLevel2.class, request).setup().get();
    }

    static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /**
     * Clicks the given save button, drains the main looper and requires the form to be finishing.
     * It then delivers a cancelled result with no data for the stored request, so the editor's
     * result callback runs. The looper is drained again so anything the callback posted has run
     * before the caller's checks.
     */
    void save(Activity form, int button) {
        form.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
        shadowOf(editor).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads one row's text by asking the adapter for a new view at that position with no view to
     * reuse. The value therefore comes from the adapter's data whether or not the row is laid out.
     */
    String row(int page, int list, int position, int text) {
        ListView rows = page(page).findViewById(list);
        return ((TextView) rows.getAdapter().getView(position, null, rows).findViewById(text)).getText().toString();
    }

    /**
     * Sets the latest dialog, which must be a DatePickerDialog, to the given date and confirms it.
     * The month is zero-based as in the platform picker: 2 is March, so pickDate(2015, 2, 14)
     * makes the experience form show "Mar 2015".
     */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test public void award() {
        ActivityEditCVLevel2 form = form(2, 0);
        type(form, R.id.awardInput, "Prize");
        // Saving with only the award name leaves the date empty, so the date field gets the empty
        // error.
        form.findViewById(R.id.saveBtn).performClick();
        assertEquals(form.getString(R.string.empty_error), ((EditText) form.findViewById(R.id.dateInput)).getError());
        // Focusing the date field opens the date picker, which pickDate then reads as the latest
        // dialog.
        form.findViewById(R.id.dateInput).requestFocus();
        pickDate(2015, 2, 14);
        // The award form keeps only the year of the picked date.
        assertEquals("2015", ((EditText) form.findViewById(R.id.dateInput)).getText().toString());
        save(form, R.id.saveBtn);
        assertEquals("Prize", Stand.stored().getPersonalProfile().getAwards().get(0).getAward());

        // Reopening the first row edits that entry. After saving, the list still holds one award,
        // so the edit replaces the entry rather than appending a new one.
        form = form(2, R.id.award_list);
        assertEquals("Prize", ((EditText) form.findViewById(R.id.awardInput)).getText().toString());
        type(form, R.id.awardInput, "Top prize");
        save(form, R.id.saveBtn);
        assertEquals("Top prize", row(2, R.id.award_list, 0, R.id.cv_name));
        assertEquals(1, Stand.stored().getPersonalProfile().getAwards().size());
    }

    @Test public void experienceWithItsRolesAndThePresentToggle() {
        ActivityEditCVLevel2 form = form(3, 0);
        type(form, R.id.company_input, "Acme");
        // With only the company filled, the post field reports a too-short error.
        form.findViewById(R.id.save_button).performClick();
        assertEquals(form.getString(R.string.error_field_too_short), ((EditText) form.findViewById(R.id.post_input)).getError());
        type(form, R.id.post_input, "Clerk");
        form.findViewById(R.id.from_date_input).requestFocus();
        pickDate(2015, 2, 14);
        // Month index 2 from pickDate is shown as Mar, followed by the year.
        assertEquals("Mar 2015", ((EditText) form.findViewById(R.id.from_date_input)).getText().toString());
        ((RadioGroup) form.findViewById(R.id.present_radio_group)).check(R.id.present_radio_yes);
        // Adding a role opens a dialog; its add button puts exactly one row into the roles table.
        form.findViewById(R.id.add_role_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_field)).setText("Filing");
        dialog.findViewById(R.id.add_button).performClick();
        assertEquals(1, ((TableLayout) form.findViewById(R.id.roles_table)).getChildCount());
        save(form, R.id.save_button);
        // With the present choice checked, the stored end date is the word Present instead of a
        // date.
        assertEquals("Present", Stand.stored().getProfessionalExperience().get(0).getToDate());
        assertEquals("Filing", Stand.stored().getProfessionalExperience().get(0).getRoles().get(0));

        form = form(3, R.id.experience_list);
        // The present choice is restored when the saved entry is reopened.
        assertEquals(R.id.present_radio_yes, ((RadioGroup) form.findViewById(R.id.present_radio_group)).getCheckedRadioButtonId());
        type(form, R.id.post_input, "Manager");
        save(form, R.id.save_button);
        assertEquals("Manager", Stand.stored().getProfessionalExperience().get(0).getPost());
        // Still one entry after the edit, so the post was changed in place.
        assertEquals(1, Stand.stored().getProfessionalExperience().size());
    }

    @Test public void educationWithItsYearsAndThePresentChoice() {
        ActivityEditCVLevel2 form = form(4, 0);
        type(form, R.id.schoolInput, "City University");
        type(form, R.id.degreeInput, "BSc");
        form.findViewById(R.id.saveBtn).performClick();
        // School and degree alone fail: the course field carries the optional-field error.
        assertEquals(form.getString(R.string.empty_optional_error_report), ((EditText) form.findViewById(R.id.courseInput)).getError());
        type(form, R.id.courseInput, "Physics");
        form.findViewById(R.id.startDateInput).requestFocus();
        pickDate(2010, 8, 1);
        // The start date keeps only the year, here 2010, although the picker was given month index
        // 8.
        assertEquals("2010", ((EditText) form.findViewById(R.id.startDateInput)).getText().toString());
        ((RadioGroup) form.findViewById(R.id.presentRadioGroup)).check(R.id.presentRadio);
        save(form, R.id.saveBtn);
        assertEquals("Present", Stand.stored().getEducation().get(0).getToDate());

        form = form(4, R.id.education_list);
        // Reopening restores the present choice; switching to the date choice then lets an end
        // date be picked.
        assertEquals(R.id.presentRadio, ((RadioGroup) form.findViewById(R.id.presentRadioGroup)).getCheckedRadioButtonId());
        ((RadioGroup) form.findViewById(R.id.presentRadioGroup)).check(R.id.datePickerRadio);
        form.findViewById(R.id.endDateInput).requestFocus();
        pickDate(2014, 5, 30);
        save(form, R.id.saveBtn);
        // The row joins the start and end years, so 2010 and 2014 give "2010 - 2014", and the
        // stored end date is now a year rather than Present.
        assertEquals("2010 - 2014", row(4, R.id.education_list, 0, R.id.date));
        assertEquals("2014", Stand.stored().getEducation().get(0).getToDate());
    }

    @Test public void skillLevelRoundTripsThroughTheBar() {
        ActivityEditCVLevel2 form = form(5, 0);
        type(form, R.id.skills_input, "Go");
        form.findViewById(R.id.save_button).performClick();
        // The skill name "Go" is refused with the validation error.
        assertEquals(form.getString(R.string.validation_error), ((EditText) form.findViewById(R.id.skills_input)).getError());
        type(form, R.id.skills_input, "Java");
        ((SeekBar) form.findViewById(R.id.skill_level_seek_bar)).setProgress(25);
        // Bar progress 25 is shown as level 3.5 and saved as proficiency 3.5; the skills
        // completion value also reads 25 after the save.
        assertEquals("Level 3.5", ((TextView) form.findViewById(R.id.level_label)).getText().toString());
        save(form, R.id.save_button);
        assertEquals(3.5, Stand.stored().getSkills().get(0).getProfiencyLevel(), 0.001);
        assertEquals(25, ActivityEditCV.cvCompletion.getSkills());

        form = form(5, R.id.lstSkills);
        // Reopening puts the bar back at 25 from the stored 3.5, and saving unchanged keeps 3.5,
        // so the value round-trips between bar and model.
        assertEquals(25, ((SeekBar) form.findViewById(R.id.skill_level_seek_bar)).getProgress());
        save(form, R.id.save_button);
        assertEquals(3.5, Stand.stored().getSkills().get(0).getProfiencyLevel(), 0.001);
        assertEquals("Java", row(5, R.id.lstSkills, 0, R.id.txtItemName));
    }

    @Test public void training() {
        ActivityEditCVLevel2 form = form(6, 0);
        type(form, R.id.activity_pro_title, "First Aid");
        type(form, R.id.activity_pro_body, "Red Cross");
        // Title and body without a year fail on the year field.
        form.findViewById(R.id.activity_pro_save).performClick();
        assertEquals(form.getString(R.string.validation_error), ((EditText) form.findViewById(R.id.activity_pro_year)).getError());
        form.findViewById(R.id.activity_pro_year).requestFocus();
        pickDate(2019, 10, 3);
        // Picker month 10 is November, so the year field reads Nov 2019.
        assertEquals("Nov 2019", ((EditText) form.findViewById(R.id.activity_pro_year)).getText().toString());
        save(form, R.id.activity_pro_save);

        form = form(6, R.id.professional_training_list);
        // Only the title changes, and the edit replaces the first training entry.
        type(form, R.id.activity_pro_title, "CPR");
        save(form, R.id.activity_pro_save);
        assertEquals("CPR", Stand.stored().getProfessionalTraining().get(0).getTrainingName());
        assertEquals("CPR", row(6, R.id.professional_training_list, 0, R.id.title));
    }

    @Test public void professionalBody() {
        ActivityEditCVLevel2 form = form(7, 0);
        type(form, R.id.associationInput, "IE");
        form.findViewById(R.id.saveBtn).performClick();
        // A short association name gets the literal error text Required rather than a string
        // resource.
        assertEquals("Required", ((EditText) form.findViewById(R.id.associationInput)).getError());
        type(form, R.id.associationInput, "Engineering Council");
        save(form, R.id.saveBtn);
        form = form(7, R.id.bodies_list);
        type(form, R.id.associationInput, "Bar Association");
        save(form, R.id.saveBtn);
        // Bodies are stored as a list of names; after the first one is edited, the list holds only
        // the new name.
        assertEquals(java.util.List.of("Bar Association"), Stand.stored().getProfessionalBodies().getBodies());
        assertEquals("Bar Association", row(7, R.id.bodies_list, 0, R.id.cv_name));
    }

    @Test public void referee() {
        ActivityEditCVLevel2 form = form(8, 0);
        type(form, R.id.name_input, "Jo Bloggs");
        type(form, R.id.email_input, "jo@mail.example");
        form.findViewById(R.id.save_button).performClick();
        // Name and email alone fail on the phone field with the invalid-phone error.
        assertEquals(form.getString(R.string.error_invalid_phone), ((EditText) form.findViewById(R.id.phone_input)).getError());
        type(form, R.id.phone_input, "0123456");
        type(form, R.id.work_place_input, "Acme");
        save(form, R.id.save_button);
        // The reopened form carries the saved name, and changing the work place still leaves one
        // referee.
        form = form(8, R.id.referees_list);
        assertEquals("Jo Bloggs", ((EditText) form.findViewById(R.id.name_input)).getText().toString());
        type(form, R.id.work_place_input, "Globex");
        save(form, R.id.save_button);
        assertEquals("Globex", Stand.stored().getReferees().get(0).getRefereeWorkPlace());
        assertEquals(1, Stand.stored().getReferees().size());
    }

    @Test public void leisure() {
        ActivityEditCVLevel2 form = form(9, 0);
        type(form, R.id.valueInput, "Go");
        form.findViewById(R.id.saveBtn).performClick();
        // The leisure name "Go" gets the empty error.
        assertEquals(form.getString(R.string.empty_error), ((EditText) form.findViewById(R.id.valueInput)).getError());
        type(form, R.id.valueInput, "Chess");
        save(form, R.id.saveBtn);
        form = form(9, R.id.leisure_list);
        type(form, R.id.valueInput, "Rowing");
        save(form, R.id.saveBtn);
        // Editing replaces the only leisure value instead of adding a second one.
        assertEquals(java.util.List.of("Rowing"), Stand.stored().getLeisure().getLeisures());
        assertEquals("Rowing", row(9, R.id.leisure_list, 0, R.id.title));
    }
}
