/*
 * Holds one resume row's views and routes taps on it: a click opens the PDF view and a long press
 * opens the actions dialog, both for the row's current adapter position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvotix.cvbuilder.MainActivity;
import android.support.v7.widget.RecyclerView;
import com.fenvotix.cvbuilder.R;

public class CvViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    final CvListAdapter adapter;

    TextView titleView;
    ImageView menuButton;
    ImageView thumbnail;
    ProgressBar progressBar;
    Context context;

    public CvViewHolder(CvListAdapter adapter, View itemView, Context context) {
        super(itemView);
        this.adapter = adapter;
        this.context = context;
        // The views are looked up once here and reused by onBindViewHolder on each bind.
        titleView = (TextView) itemView.findViewById(R.id.cv_name);
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        menuButton = (ImageView) itemView.findViewById(R.id.cv_menu_button);
        progressBar = (ProgressBar) itemView.findViewById(R.id.cv_progress_bar);


        // The whole row is the click target; the overflow button gets its own listener at bind
        // time.
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // Can be NO_POSITION (-1) while the row is being removed; like onLongClick, that is ignored.
        int position = getAdapterPosition();
        if (position < 0 || position >= MainActivity.resumes.size()) {
            return;
        }

        adapter.showPdf(position);
    }

    @Override
    public boolean onLongClick(View view) {
        // The position is read when the press happens, not at bind time, so it follows moves and
        // removals; values outside the list are dropped.
        int position = getAdapterPosition();

        if (position < 0 || position >= MainActivity.resumes.size()) {
            // Returning true still consumes the long press, so no plain click follows it.
            return true;
        }

        adapter.showActionDialog(position);

        return true;
    }
}
