/*
 * Builds the page that lists professional bodies. It copies the shared list of body names into an
 * in-memory cursor and binds that cursor to a drag-and-drop list. It then wires click, drag,
 * long-press and add listeners, and each of these keeps a reference back to this fragment. When
 * there are no bodies, the add hint card is shown.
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

public class BodiesFragment extends Fragment {
    private CardView emptyHint;

    public BodiesFragment() {
    }

    /**
     * The section number is stored in the arguments bundle, which the framework keeps when it
     * re-creates the fragment.
     */
    public static BodiesFragment newInstance(int sectionNumber) {
        BodiesFragment fragment = new BodiesFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_bodies, container, false);
        // prepare the list of all records
        String[] from = new String[]{"name"};
        int[] to = new int[]{R.id.cv_name};
        final String[] columnNames = { BaseColumns._ID, "name" };
        // The cursor is a snapshot taken here, so later edits to the list appear only when this
        // view is created again.
        MatrixCursor cursor = new MatrixCursor(columnNames);
        // Bodies are plain strings with no id of their own, so a running index serves as _ID: two
        // bodies give rows (0, first) and (1, second).
        int i = 0;
        for (String pe : ActivityEditCV.professionalBodies.getBodies()) {
            cursor.addRow(new Object[]{i++, pe});
        }
        DragNDropListView skillsList =
                (DragNDropListView) rootView.findViewById(R.id.bodies_list);
        skillsList.setDragNDropAdapter(new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                R.layout.cv_item_layout_noicon, cursor, from, to, R.id.cv_icon));
        skillsList.setOnItemClickListener(new BodyItemClickListener(this));
        skillsList.setOnItemDragNDropListener(new BodyDragListener(this));
        skillsList.setOnItemLongClickListener(new BodyLongClickListener(this));
        emptyHint = (CardView) rootView.findViewById(R.id.add_suggestion);
        emptyHint.setOnClickListener(new BodyAddClickListener(this));

        // Hint visibility is decided only here, from the list size when the view is created.
        if (ActivityEditCV.professionalBodies.getBodies().size() > 0) {
            emptyHint.setVisibility(View.GONE);
        } else {
            emptyHint.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
