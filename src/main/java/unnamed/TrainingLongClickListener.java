/*
 * When a training card is long-pressed, shows a menu built from the alert_dialog_training string
 * array and binds the pressed position to its handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class TrainingLongClickListener implements AdapterView.OnItemLongClickListener {
    final ProfessionalTrainingFragment fragment;

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityEditCV.getAppContext());
        alertDialog.setItems(fragment.getResources().getStringArray(R.array.alert_dialog_training), new TrainingDialogClickListener(this, position));
        alertDialog.show();
        // Returning true marks the long press as handled, so the regular item click does not fire
        // as well.
        return true;
    }

    TrainingLongClickListener(ProfessionalTrainingFragment fragment) {
        this.fragment = fragment;
    }
}
