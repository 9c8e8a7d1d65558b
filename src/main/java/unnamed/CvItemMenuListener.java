/*
 * Opens the row's popup menu from its overflow button, inflating cv_popup_menu and passing clicks
 * to a CvMenuItemClickListener, which reads this listener's adapter and position.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import com.fenvotix.cvbuilder.R;

class CvItemMenuListener implements android.view.View.OnClickListener {
    final CvListAdapter adapter;
    final int position;

    CvItemMenuListener(CvListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        PopupMenu popupMenu = new PopupMenu(adapter.context, view);
        popupMenu.inflate(R.menu.cv_popup_menu);
        popupMenu.setOnMenuItemClickListener(new CvMenuItemClickListener(this));
        popupMenu.show();
    }
}
