/*
 * Confirms the add dialog: it appends the typed text to the achievements or roles list of the
 * fragment's experience, redraws that table, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class AddItemListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final EditText input;
    final String type;
    final Dialog dialog;

    AddItemListener(ExperienceFormFragment experienceFragment, EditText editText, String type, Dialog alertDialog){
        this.fragment = experienceFragment;
        this.input = editText;
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        // The text is taken as typed and untrimmed, so an empty field appends an empty entry.
        String inputString = input.getText().toString();

        // Any type other than "ACHIEVEMENT" (case-insensitive) goes to the roles list.
        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            fragment.experience.getAchievements().add(inputString);

            fragment.rebuildAchievements();

        }else{
            fragment.experience.getRoles().add(inputString);

            fragment.rebuildRoles();
        }

        dialog.dismiss();
    }
}
