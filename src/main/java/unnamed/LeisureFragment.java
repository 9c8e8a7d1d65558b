/*
 * Lists the shared leisure strings as draggable cards without a date, or shows a prompt card when
 * there are none. The strings are copied into an in-memory cursor when the view is created. Tap,
 * drag, long-press and prompt-card listeners are attached, and they edit ActivityEditCV.leisure
 * directly rather than the cursor.
 */
package unnamed;

import android.database.MatrixCursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;

public class LeisureFragment extends Fragment {

    private CardView emptyCard;

    public LeisureFragment() {
    }

    /**
     * Keeps the section number in the arguments bundle so it is restored with the fragment.
     */
    public static LeisureFragment newInstance(int sectionNumber) {
        LeisureFragment fragment = new LeisureFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activity_edit_cv_leisure, container, false);

        String[] from = {"_id", "name"};
        int[] to = {R.id.title};
        MatrixCursor matrixCursor = new MatrixCursor(from);
        // Plain strings carry no id, so the running index fills the _id column that cursor
        // adapters need; the third entry gets id 2.
        int i = 0;
        for (String str : ActivityEditCV.leisure.getLeisures()) {
            matrixCursor.addRow(new Object[]{
                    i,
                    str,
            });
            i++;
        }

        DragNDropListView leisure = (DragNDropListView) rootView.findViewById(R.id.leisure_list);
        leisure.setDragNDropAdapter(
                new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                        R.layout.list_item_dragndrop_card_no_date, matrixCursor,
                        new String[]{"name"}, to,
                        R.id.drag_handle));
        leisure.setOnItemClickListener(new LeisureItemClickListener(this));
        leisure.setOnItemDragNDropListener(new LeisureDragListener(this));
        leisure.setOnItemLongClickListener(new LeisureLongClickListener(this));

        emptyCard = (CardView) rootView.findViewById(R.id.card_not_filled);
        emptyCard.setOnClickListener(new AddLeisureClickListener(this));

        // The prompt card shows only when the leisure list is empty.
        if (ActivityEditCV.leisure.getLeisures().size() > 0)
            emptyCard.setVisibility(View.GONE);
        else
            emptyCard.setVisibility(View.VISIBLE);
        return rootView;
    }
}
