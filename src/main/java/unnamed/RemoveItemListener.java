/*
 * Removes the item at the stored index from the achievements or roles list, rebuilds that table so
 * the remaining rows get fresh indices, then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

class RemoveItemListener implements View.OnClickListener{

    final ExperienceFormFragment fragment;
    final String type;
    final int index;
    final AlertDialog dialog;

    RemoveItemListener(final ExperienceFormFragment fragment, final String type, final int i, final AlertDialog alertDialog){
        this.fragment = fragment;
        this.type = type;
        this.index = i;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(final View v){
        if(type.equalsIgnoreCase("ACHIEVEMENT")){
            // remove(int) deletes by position, not by matching text.
            fragment.experience.getAchievements().remove(index);

            fragment.rebuildAchievements();
        }else{
            fragment.experience.getRoles().remove(index);

            fragment.rebuildRoles();
        }
        dialog.dismiss();
    }
}
