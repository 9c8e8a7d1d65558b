/*
 * Click handler for the leisure prompt card. It opens the add-leisure flow through a static call
 * on ActivityEditCV.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class AddLeisureClickListener implements View.OnClickListener {
    final LeisureFragment fragment;

    @Override
    public void onClick(View view) {
        ActivityEditCV.launchAddLeisure();
    }

    AddLeisureClickListener(LeisureFragment fragment) {
        this.fragment = fragment;
    }
}
