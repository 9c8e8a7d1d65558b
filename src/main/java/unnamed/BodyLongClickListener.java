/*
 * On a long press, shows a dialog listing the body_actions strings, and hands the chosen index
 * with the pressed position to BodyActionDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class BodyLongClickListener implements AdapterView.OnItemLongClickListener {
    final BodiesFragment fragment;

    BodyLongClickListener(BodiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(ActivityEditCV.getAppContext());
        builder.setItems(fragment.getResources().getStringArray(
                R.array.body_actions), new BodyActionDialogListener(
                this, position));
        builder.show();
        // True marks the long press as handled, so no ordinary item click follows it.
        return true;
    }
}
