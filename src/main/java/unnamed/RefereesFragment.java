/*
 * Builds the page that lists referees. Each referee in the shared list becomes a cursor row, and
 * that cursor is bound to a drag-and-drop list. The click, drag, long-press and add-hint listeners
 * all hold this fragment. The hint card is shown only when there are no referees.
 */
package unnamed;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectReferees;

public class RefereesFragment extends Fragment {
    private CardView emptyHint;

    public RefereesFragment() {
    }

    /**
     * The section number is kept in the arguments bundle, which survives re-creation of the
     * fragment.
     */
    public static RefereesFragment newInstance(int sectionNumber) {
        RefereesFragment fragment = new RefereesFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_referees, container, false);

        // prepare the list of all records
        String[] from = new String[]{"name", "title", "date"};
        int[] to = new int[]{R.id.cv_name, R.id.cv_title, R.id.cv_date};
        // Column names reuse from, so the column from[i] is displayed in the view to[i].
        final String[] columnNames = { BaseColumns._ID, from[0], from[1], from[2] };
        // The cursor is a copy taken at this point; later edits to the list show only when this
        // view is rebuilt.
        MatrixCursor cursor = new MatrixCursor(columnNames);
        for (ObjectReferees pe : ActivityEditCV.referees) {
            // The title column holds the workplace and the date column holds the post, so the post
            // appears in the cv_date view.
            cursor.addRow(new Object[]{pe.getId(), pe.getRefereeName(), pe.getRefereeWorkPlace(),
                    pe.getRefereePost()});
        }
        DragNDropListView skillsList =
                (DragNDropListView) rootView.findViewById(R.id.referees_list);
        skillsList.setDragNDropAdapter(new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                R.layout.cv_item_layout_with_title, cursor, from, to, R.id.cv_icon));
        skillsList.setOnItemClickListener(new RefereeItemClickListener(this));
        skillsList.setOnItemDragNDropListener(new RefereeDragListener(this));
        skillsList.setOnItemLongClickListener(new RefereeLongClickListener(this));
        emptyHint = (CardView) rootView.findViewById(R.id.add_suggestion);
        emptyHint.setOnClickListener(new RefereeAddClickListener(this));

        // Visibility is decided only here, from the referee count when the view is created.
        if (ActivityEditCV.referees.size() > 0) {
            emptyHint.setVisibility(View.GONE);
        } else {
            emptyHint.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
