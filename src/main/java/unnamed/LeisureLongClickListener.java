/*
 * When a leisure card is long-pressed, shows a menu from the alert_dialog_leisure string array and
 * binds the pressed position to its handler.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class LeisureLongClickListener implements AdapterView.OnItemLongClickListener {
    final LeisureFragment fragment;

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ActivityEditCV.getAppContext());
        alertDialog.setItems(fragment.getResources().getStringArray(R.array.alert_dialog_leisure), new LeisureDialogClickListener(this, position));
        alertDialog.show();
        // Returning true consumes the long press, so the regular item click listener is not also
        // triggered.
        return true;
    }

    LeisureLongClickListener(LeisureFragment fragment) {
        this.fragment = fragment;
    }
}
