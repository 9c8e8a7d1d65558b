/*
 * Shows the shared education list as draggable cards, or a prompt card when the list is empty.
 * Each time the view is built, the entries are copied into an in-memory cursor and fed to a
 * DraggableCursorAdapter. Separate listeners handle a tap (edit), a drag (reorder), a long press
 * (menu actions) and the prompt card (add). These listeners change ActivityEditCV.education
 * directly, so the cursor is only a snapshot taken when the view was created.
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
import com.fenvotix.cvbuilder.model.ObjectEducation;

public class EducationFragment extends Fragment {

    private CardView emptyCard;

    public EducationFragment() {
    }

    /**
     * Stores the section number in the arguments bundle so it is restored along with the fragment.
     */
    public static EducationFragment newInstance(int sectionNumber) {
        EducationFragment fragment = new EducationFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activity_edit_cv_education, container, false);

        // Cursor adapters require the _id column. The other three columns map in order onto the
        // title, subtitle and date views.
        String[] from = {"_id", "name", "title", "date"};
        int[] to = {R.id.title, R.id.subtitle, R.id.date};
        MatrixCursor matrixCursor = new MatrixCursor(from);
        for (ObjectEducation e : ActivityEditCV.education) {
            // The date column joins both ends of the period: a from value X and a to value Y
            // become "X - Y".
            matrixCursor.addRow(new Object[]{
                    e.getId(),
                    e.getSchoolName(),
                    e.getDegree(),
                    e.getFromDate() + " - " + e.getToDate()
            });
        }


        DragNDropListView education = (DragNDropListView) rootView.findViewById(R.id.education_list);
        education.setDragNDropAdapter(
                new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                        R.layout.list_item_dragndrop_card, matrixCursor,
                        new String[]{"name", "title", "date"}, to,
                        R.id.drag_handle));
        education.setOnItemClickListener(new EducationItemClickListener(this));
        education.setOnItemDragNDropListener(new EducationDragListener(this));
        education.setOnItemLongClickListener(new EducationLongClickListener(this));

        emptyCard = (CardView) rootView.findViewById(R.id.card_not_filled);
        emptyCard.setOnClickListener(new AddEducationClickListener(this));

        // The prompt card is hidden once at least one entry exists and shown otherwise.
        if (ActivityEditCV.education.size() > 0)
            emptyCard.setVisibility(View.GONE);
        else
            emptyCard.setVisibility(View.VISIBLE);

        return rootView;
    }
}
