/*
 * Confirms the edit dialog: it overwrites the achievement or role at the stored index with the
 * field text, redraws that table and closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class SaveItemListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final EditText input;
    final String type;
    final int index;
    final Dialog dialog;

    SaveItemListener(ExperienceFormFragment fragment, EditText editText, String type,int i, Dialog alertDialog){
        this.fragment = fragment;
        this.input = editText;
        this.type = type;
        this.index = i;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v){
        // Taken untrimmed; an emptied field stores an empty entry rather than deleting the item.
        final String inputString = input.getText().toString();

        // Any type other than "ACHIEVEMENT" writes into the roles list, which is how "ROLES" is
        // handled.
        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            //Overwrite the existing string
            fragment.experience.getAchievements().set(index, inputString);

            fragment.rebuildAchievements();
        }else{
            //Overwrite the existing string
            fragment.experience.getRoles().set(index, inputString);

            fragment.rebuildRoles();
        }

        dialog.dismiss();
    }
}
