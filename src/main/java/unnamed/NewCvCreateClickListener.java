package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.fenvotix.cvbuilder.MainActivity;
import com.fenvotix.cvbuilder.model.ObjectCVCompletion;
import com.fenvotix.cvbuilder.model.ObjectCVContent;
import com.fenvotix.cvbuilder.model.ObjectCVSettings;
import com.fenvotix.cvbuilder.model.ObjectWholeResume;

/**
 * Listener to be called when the "create CV" button on the name dialog is clicked.
 * When triggered, the database of CV records is updated with the new CV.
 * After updating, the list and the empty view are updated
 * @see MainActivity
 */

public class NewCvCreateClickListener implements View.OnClickListener
{
    final EditText nameInput;
    final Dialog dialog;
    final MainActivity activity;

    public NewCvCreateClickListener(final MainActivity act, EditText nameInput, Dialog dialog)
    {
        this.activity = act;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        // The name is taken as typed, without trimming or a length check, so it may be empty.
        String cvName = nameInput.getText().toString();
        ObjectCVContent cvContent = new ObjectCVContent();
        // A new CV starts with the "blue" tint and both flags set to true.
        ObjectCVSettings cvSettings = new ObjectCVSettings("blue", true, true);
        ObjectCVCompletion cvCompletion = new ObjectCVCompletion();
        ObjectWholeResume cvFile = new ObjectWholeResume();
        cvFile.setCvName(cvName);
        // Content, completion and settings are stored as JSON strings inside the resume record.
        cvFile.setCvContent(MainActivity.getJsonHelper(activity).toJson(cvContent));
        cvFile.setCvCompletion(MainActivity.getJsonHelper(activity).toJson(cvCompletion));
        cvFile.setCvSettings(MainActivity.getJsonHelper(activity).toJson(cvSettings));

        MainActivity.getDatabase(activity).duplicateResume(cvFile);
        // The full list is reloaded after the insert so the adapter and empty view match the
        // database.
        MainActivity.resumes = MainActivity.getDatabase(activity).getAllResumes();
        MainActivity.cardAdapter.notifyDataSetChanged();
        activity.updateEmptyView();
        dialog.dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "1");
        bundle.putString("content", "User Creates a new CV");
        // Records a "select_content" event for the creation through the analytics helper.
        MainActivity.getRatingHelper(activity).logEvent("select_content", bundle);
    }
}
