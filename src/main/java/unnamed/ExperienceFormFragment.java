/*
 * Form for creating or editing one professional-experience entry: company, post, a date range, and
 * editable lists of roles and achievements. onCreateView reads the position, the operation and the
 * experience object from the arguments, finds the views, fills them when editing, and only then
 * attaches listeners. Separate listener classes call back into this fragment's package-visible
 * members. The three show dialog methods open dialogs whose handlers change experience's lists and
 * then call rebuildRoles or rebuildAchievements to redraw the tables. saveExperience validates the
 * fields, copies them into experience, stores it in the static list on ActivityEditCV and
 * navigates back.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.ActivityEditCVLevel2;
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import com.google.gson.Gson;
import com.fenvotix.cvbuilder.R;

public class ExperienceFormFragment extends Fragment{

    /**
     * operation decides whether saving appends or replaces; position is the list index that is
     * replaced in EDIT mode.
     */
    private EditMode operation; private int position;
    /**
     * The object being edited; the dialog listeners change its role and achievement lists
     * directly, which is why it is package-visible.
     */
    ObjectProfessionalExperience experience;

    private AutoCompleteTextView companyInput;
    private EditText postInput;
    /**
     * Package-visible so that the picker callbacks, the focus listeners and the present toggle can
     * read and change them.
     */
    EditText fromDateInput, toDateInput;
    /**
     * Created once in initDatePickers; the focus listeners only call show on them, so they must
     * exist before either date field can gain focus.
     */
    DatePickerDialog fromDatePicker, toDatePicker;

    private TableLayout rolesTable, achievementsTable;
    private Button addRoleButton, addAchievementButton, saveButton;

    /**
     * Formats picked dates as abbreviated month plus four-digit year; the picker callbacks use it
     * to fill both date fields.
     */
    SimpleDateFormat monthYearFormat;

    private RadioGroup presentRadioGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_experience_professional, container, false);

        final Bundle bundle = this.getArguments();
        if(bundle != null){
            // A missing position defaults to 0; the value only matters in EDIT mode.
            position = bundle.getInt("POSITION", 0);

            // Any operation string other than "INSERT" (case-insensitive) becomes EDIT, and a
            // missing one counts as INSERT.
            if(bundle.getString("OPERATION", "INSERT").equalsIgnoreCase("INSERT")){
                operation = EditMode.INSERT;
            }else{
                operation = EditMode.EDIT;
            }

            // This parcelable is the object that the dialogs and saveExperience later change in
            // place.
            experience = this.getArguments().getParcelable("OBJECT");
        }

        //Get references to views
        companyInput = (AutoCompleteTextView) rootView.findViewById(R.id.company_input);
        //Load previous values for autocompletes
        CvDatabase cvDatabase = CvDatabase.getInstance(ActivityEditCVLevel2.getContext());
        // Company suggestions are stored as a JSON array of strings, which Gson parses into a
        // String array.
        String spinnerValue = cvDatabase.getAutocompleteValue("companies");
        Gson parser = new Gson();
        String[] values = parser.fromJson(spinnerValue, String[].class);
        // The adapter is attached only when parsing gives at least one suggestion; otherwise the
        // field works without autocomplete.
        if(values != null && values.length > 0) {
            ArrayAdapter adapter = new ArrayAdapter<String>(ActivityEditCVLevel2.getContext(), R.layout.autocomplete_textview_suggestion, values);
            companyInput.setAdapter(adapter);
        }
        postInput = (EditText) rootView.findViewById(R.id.post_input);

        addRoleButton = (Button) rootView.findViewById(R.id.add_role_button);
        addAchievementButton = (Button) rootView.findViewById(R.id.add_achievement_button);

        fromDateInput = (EditText) rootView.findViewById(R.id.from_date_input);
        toDateInput = (EditText) rootView.findViewById(R.id.to_date_input);

        rolesTable = (TableLayout) rootView.findViewById(R.id.roles_table);
        achievementsTable = (TableLayout) rootView.findViewById(R.id.achievements_table);

        saveButton = (Button) rootView.findViewById(R.id.save_button);

        presentRadioGroup = (RadioGroup) rootView.findViewById(R.id.present_radio_group);

        // Locale.UK keeps the month abbreviations in English whatever the device language is.
        monthYearFormat = new SimpleDateFormat("MMM yyyy", Locale.UK);

        //If we are editing
        if(operation.equals(EditMode.EDIT) && experience != null){
            //Populate views with existing data
            companyInput.setText(experience.getCompanyName());
            postInput.setText(experience.getPost());
            fromDateInput.setText(experience.getFromDate());
            toDateInput.setText(experience.getToDate());

            //Set radio buttons
            if(experience.getToDate().equalsIgnoreCase("present")) {
                // This check runs before PresentToggleListener is attached further down, so it
                // does not overwrite the loaded to-date text or change whether the field is
                // enabled.
                presentRadioGroup.check(R.id.present_radio_yes);
            }else{
                presentRadioGroup.check(R.id.present_radio_no);
            }

            //Rebuild the tables of roles and achievements
            rebuildAchievements();
            // The tables are built here only when editing; in INSERT mode they stay empty until
            // the first item is added through a dialog.
            rebuildRoles();
        }

        // The listeners are attached after the views are filled, so filling the form does not set
        // them off.
        addRoleButton.setOnClickListener(new AddRoleListener(this));

        addAchievementButton.setOnClickListener(new AddAchievementListener(this));

        saveButton.setOnClickListener(new SaveExperienceListener(this));

        //Instantiate Date Pickers
        initDatePickers();

        // Focus, not click, opens the pickers; a tap on a field that already has focus does not
        // reopen its picker.
        fromDateInput.setOnFocusChangeListener(new StartDateFocusListener(this));

        toDateInput.setOnFocusChangeListener(new EndDateFocusListener(this));

        // Choosing yes later fills and locks the to-date field, and choosing no clears and unlocks
        // it.
        presentRadioGroup.setOnCheckedChangeListener(new PresentToggleListener(this));

        return rootView;
    }

    /**
     * Both pickers open on today's date. Each callback builds a Calendar from the chosen day and
     * writes the formatted month and year into its own field.
     */
    private void initDatePickers() {
        Calendar calendar = Calendar.getInstance();
        // DatePickerDialog and Calendar both count months from zero, so the month values are
        // passed through without adjustment.
        fromDatePicker = new DatePickerDialog(ActivityEditCVLevel2.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // A fresh Calendar holds the current time; only the year, month and day are
                // replaced, and the format then keeps just the month and year.
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.YEAR, year);
                startDate.set(Calendar.MONTH, month);
                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The chosen day of the month is dropped; any day in March gives "Mar" followed by
                // the four-digit year.
                fromDateInput.setText(monthYearFormat.format(startDate.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Works like the start picker but writes into toDateInput; the local variable is still
        // named startDate.
        toDatePicker = new DatePickerDialog(ActivityEditCVLevel2.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar startDate = Calendar.getInstance();
                startDate.set(Calendar.YEAR, year);
                startDate.set(Calendar.MONTH, month);
                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                toDateInput.setText(monthYearFormat.format(startDate.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Clears the achievements table and rebuilds it from scratch, one row per entry. It must run
     * after every change to the achievements list, because each row's listeners keep the index
     * they were created with.
     */
    final void rebuildAchievements(){
        //Clear all the tableview
        achievementsTable.removeAllViews();

        // The count is read once, before the loop, and also decides which rows get a divider after
        // them.
        final int ACHIEVEMENTS_COUNT = experience.getAchievements().size();

        for(int i=0; i<ACHIEVEMENTS_COUNT; i++){

            // Each row is inflated from dynamic_list_item with no parent and is added to the table
            // further down.
            TableRow achievementRow = (TableRow) View.inflate(ActivityEditCVLevel2.getContext(), R.layout.dynamic_list_item, null);
            //Get reference to relevant views
            TextView achievementSummary = (TextView) achievementRow.findViewById(R.id.summary_text);
            ImageView editButton = (ImageView) achievementRow.findViewById(R.id.edit_button);
            ImageView menuButton = (ImageView) achievementRow.findViewById(R.id.menu_button);
            //Set the values of the views
            achievementSummary.setText(experience.getAchievements().get(i));

            //Initialize listeners to newly accessed views
            editButton.setOnClickListener(new EditAchievementListener(this, i));

            // The index i is fixed in both listeners. Removing item 0 of three and rebuilding
            // turns the old item 1 into row 0 with index 0.
            menuButton.setOnClickListener(new AchievementOptionsListener(this, i));

            //Add view to table
            achievementsTable.addView(achievementRow);

            //This prevents a divider from being added after the last item
            if(i < (ACHIEVEMENTS_COUNT - 1)) {
                //Add a divider
                View divider = new View(ActivityEditCVLevel2.getContext());
                // Dividers go only between rows: three entries give row, divider, row, divider,
                // row, which is five children. One entry gives no divider, and zero entries leave
                // the table empty.
                divider.setBackgroundColor(Color.rgb(200,200,200));
                // The divider is one pixel high and as wide as its parent.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                divider.setLayoutParams(params);

                //Add divider to table
                achievementsTable.addView(divider);
            }
        }
    }

    /**
     * Same procedure as rebuildAchievements, but for the roles list, with role edit and options
     * listeners on each row.
     */
    final void rebuildRoles(){
        //Clear all the tableview
        rolesTable.removeAllViews();

        // Read once, before the loop, as in rebuildAchievements; with zero roles the loop body
        // never runs.
        final int ROLES_COUNT = experience.getRoles().size();

        for(int i=0; i<ROLES_COUNT; i++){

            // Roles use the same dynamic_list_item row layout as achievements.
            TableRow roleRow = (TableRow) View.inflate(ActivityEditCVLevel2.getContext(), R.layout.dynamic_list_item, null);
            //Get reference to relevant views
            TextView roleSummary = (TextView) roleRow.findViewById(R.id.summary_text);
            ImageView editButton = (ImageView) roleRow.findViewById(R.id.edit_button);
            ImageView menuButton = (ImageView) roleRow.findViewById(R.id.menu_button);
            //Set the values of the views
            roleSummary.setText(experience.getRoles().get(i));

            //Initialize listeners to newly accessed views
            editButton.setOnClickListener(new EditRoleListener(this, i));

            // The row index is fixed in the listener here as well, so this table must be rebuilt
            // after every change to the roles list.
            menuButton.setOnClickListener(new RoleOptionsListener(this, i));

            //Add view to table
            rolesTable.addView(roleRow);

            //This prevents a divider from being added after the last item
            if(i < (ROLES_COUNT - 1)) {
                //Add a divider
                View divider = new View(ActivityEditCVLevel2.getContext());
                // The divider is added after every role except the last one.
                divider.setBackgroundColor(Color.rgb(200,200,200));
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                divider.setLayoutParams(params);

                //Add divider to table
                rolesTable.addView(divider);
            }
        }
    }

    /**
     * Opens a dialog with one text field for a new item. Type "ACHIEVEMENT" picks the achievement
     * title, and any other value picks the role title. Both kinds share the dialog_add_achievement
     * layout.
     */
    void showAddDialog(final String type){
        AlertDialog.Builder builder =  new AlertDialog.Builder(ActivityEditCVLevel2.getContext());

        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            builder.setMessage(ActivityEditCVLevel2.getContext().getResources().getString(R.string.new_achievement_title));
        }else{
            builder.setMessage(ActivityEditCVLevel2.getContext().getResources().getString(R.string.new_role_title));
        }

        View view = View.inflate(ActivityEditCVLevel2.getContext(), R.layout.dialog_add_achievement, null);

        final EditText inputEditText = (EditText) view.findViewById(R.id.input_field);
        final Button addButton = (Button) view.findViewById(R.id.add_button);
        final Button cancelButton = (Button) view.findViewById(R.id.cancel_button);

        builder.setView(view);
        // The dialog is created before the listeners are made, so both buttons can be given the
        // instance they have to dismiss.
        final Dialog dialog = builder.create();

        cancelButton.setOnClickListener(new CancelAddDialogListener(this, dialog));

        // The type is passed on unchanged so that AddItemListener appends to the same list whose
        // title was shown.
        addButton.setOnClickListener(new AddItemListener(this, inputEditText, type, dialog));

        dialog.show();
    }

    /**
     * Like showAddDialog, but the field is prefilled with the item at ITEM_POSITION, and the add
     * button replaces that item. ITEM_POSITION must be a valid index in the chosen list, because
     * get is called on it here.
     */
    void showEditDialog(final int ITEM_POSITION, final String type){
        AlertDialog.Builder builder =  new AlertDialog.Builder(ActivityEditCVLevel2.getContext());

        final String itemToEdit;

        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            builder.setMessage(ActivityEditCVLevel2.getContext().getResources().getString(R.string.edit_achievement_title));
            // Any type other than "ACHIEVEMENT", such as "ROLES", reads from the roles list
            // instead.
            itemToEdit = experience.getAchievements().get(ITEM_POSITION);
        }else{
            builder.setMessage(ActivityEditCVLevel2.getContext().getResources().getString(R.string.edit_role_title));
            itemToEdit = experience.getRoles().get(ITEM_POSITION);
        }

        //Inflate a view to serve as contents of dialog
        View view = View.inflate(ActivityEditCVLevel2.getContext(), R.layout.dialog_add_achievement, null);

        //Getref to inputEditText
        final EditText inputEditText = (EditText) view.findViewById(R.id.input_field);
        // Prefilling lets the user change the existing text rather than typing it again.
        inputEditText.setText(itemToEdit);

        final Button addButton = (Button) view.findViewById(R.id.add_button);
        final Button cancelButton = (Button) view.findViewById(R.id.cancel_button);

        builder.setView(view);
        final Dialog dialog = builder.create();

        cancelButton.setOnClickListener(new CancelEditDialogListener(this, dialog));

        // In this dialog the add button saves: SaveItemListener overwrites the entry at
        // ITEM_POSITION instead of appending a new one.
        addButton.setOnClickListener(new SaveItemListener(this, inputEditText, type, ITEM_POSITION, dialog));

        dialog.show();
    }

    /**
     * Shows a dialog for one list item with remove and close controls. The remove button deletes
     * the item at ITEM_POSITION from the list chosen by type.
     */
    void showOptionsDialog(final int ITEM_POSITION,final String type){
        //Build layout
        View layout = View.inflate(ActivityEditCVLevel2.getContext(), R.layout.dialog_list_item_options, null);

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ActivityEditCVLevel2.getContext());
        //Set the contents
        alertDialogBuilder.setView(layout);
        //Make the dialog cancelable
        alertDialogBuilder.setCancelable(true);

        //Create dialog
        final AlertDialog alertDialog = alertDialogBuilder.create();
        //Display it
        alertDialog.show();

        //Fill in dialog title
        TextView title = (TextView) layout.findViewById(R.id.dialog_title);
        // The title is chosen the same way as in the other dialogs: "ACHIEVEMENT" or anything
        // else.
        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            title.setText(ActivityEditCVLevel2.getContext().getResources().getString(R.string.list_item_delete_achievement_title));
        }else{
            title.setText(ActivityEditCVLevel2.getContext().getResources().getString(R.string.list_item_delete_role_title));
        }

        //Get reference to view objects in layout
        final Button closeButton = (Button) layout.findViewById(R.id.cancel_button);
        // The remove button is given the same type and position, so the title shown and the list
        // changed always agree.
        final Button deleteButton = (Button) layout.findViewById(R.id.remove_button);
        ImageView closeIcon = (ImageView) layout.findViewById(R.id.close_icon);

        //Set listeners to views
        closeButton.setOnClickListener(new CloseOptionsListener(this, alertDialog));

        // The close icon and the cancel button both only dismiss the dialog.
        closeIcon.setOnClickListener(new CloseEditOptionsListener(this, alertDialog));

        // RemoveItemListener also rebuilds the matching table, so the indices in the remaining
        // rows stay correct.
        deleteButton.setOnClickListener(new RemoveItemListener(this, type, ITEM_POSITION, alertDialog));
    }

    /**
     * Checks company, post, from-date and to-date in that order. The first field with fewer than 3
     * characters after trimming gets an error and nothing more happens, so later fields keep
     * whatever error state they had. For example, "ab" fails while " abc " passes as "abc".
     */
    final void saveExperience(){
        //Validate input fields
        if(companyInput.getText().toString().trim().length() < 3){
            companyInput.setError(getResources().getString(R.string.error_field_too_short));
        }else{
            // Clearing the error once a field passes removes a message left from an earlier failed
            // save.
            companyInput.setError(null);

            if(postInput.getText().toString().trim().length() < 3){
                postInput.setError(getResources().getString(R.string.error_field_too_short));
            }else{
                postInput.setError(null);

                if(fromDateInput.getText().toString().trim().length() < 3) {
                    fromDateInput.setError(getResources().getString(R.string.error_field_too_short));
                }else{
                    fromDateInput.setError(null);

                    if(toDateInput.getText().toString().trim().length() < 3){
                        toDateInput.setError(getResources().getString(R.string.error_field_too_short));
                    }else{
                        toDateInput.setError(null);
                        //If validation passes

                        //Update experience object
                        experience.setCompanyName(companyInput.getText().toString().trim());
                        // Trimmed values are written into the same experience object that came
                        // from the arguments.
                        experience.setPost(postInput.getText().toString().trim());
                        experience.setFromDate(fromDateInput.getText().toString().trim());
                        // After copying, INSERT appends to the static ActivityEditCV.experience
                        // list and EDIT replaces the entry at position. The pager adapter is then
                        // notified and the activity goes back.
                        experience.setToDate(toDateInput.getText().toString().trim());

                        //If insert
                        if(operation.equals(EditMode.INSERT)){
                            //Initialise ArrayList if it is null
                            if(ActivityEditCV.experience == null){
                                // The list is created on the first insert when it does not exist
                                // yet.
                                ActivityEditCV.experience = new ArrayList<>();
                            }

                            //Add new experience to list
                            ActivityEditCV.experience.add(experience);

                        }else if(operation.equals(EditMode.EDIT)){
                            //Update existing experience object
                            ActivityEditCV.experience.set(position, experience);
                        }

                        //Notify page adapter of change
                        ActivityEditCV.pagerAdapter.notifyDataSetChanged();

                        //Go back up activity stack
                        getActivity().onBackPressed();
                    }
                }
            }
        }
    }
}
