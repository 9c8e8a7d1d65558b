/*
 * Shows an action dialog when a skill row is long-pressed. The dialog lists the action_types
 * entries and hands the row position to SkillActionDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class SkillLongClickListener implements AdapterView.OnItemLongClickListener
{
    final SkillsFragment owner;

    SkillLongClickListener(SkillsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        final int pos = position;
        AlertDialog.Builder actionDialog = new AlertDialog.Builder(ActivityEditCV.getAppContext());
        actionDialog.setItems(ActivityEditCV.getAppContext().getResources().getStringArray(R.array.action_types), new SkillActionDialogListener(this, pos));
        actionDialog.show();
        // Returning true consumes the long press, so the item click handler does not also fire for
        // it.
        return true;
    }
}
