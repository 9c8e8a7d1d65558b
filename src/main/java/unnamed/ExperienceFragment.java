/*
 * Builds the page that lists work experience. Each entry in the shared experience list becomes a
 * cursor row holding the company, the post and a date range, and that cursor feeds a drag-and-drop
 * list. The add-hint, click, drag and long-press listeners all receive this fragment. The hint
 * card is shown only when the list is empty.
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
import com.fenvotix.cvbuilder.model.ObjectProfessionalExperience;

public class ExperienceFragment extends Fragment {
    private CardView emptyHint;

    public ExperienceFragment() {
    }

    /**
     * The section number goes into the arguments bundle, which the framework keeps when it
     * re-creates the fragment.
     */
    public static ExperienceFragment newInstance(int sectionNumber) {
        ExperienceFragment fragment = new ExperienceFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_experience, container, false);

         // prepare the list of all records
        String[] from = new String[]{"name", "title", "date"};
        int[] to = new int[]{R.id.cv_name, R.id.cv_title, R.id.cv_date};
        // Column names reuse from, so the cursor and the view mapping stay in step: the column
        // from[i] is shown in the view to[i].
        final String[] columnNames = { BaseColumns._ID, from[0], from[1], from[2] };
        // The cursor copies the values at this moment; later list changes appear only when the
        // view is created again.
        MatrixCursor cursor = new MatrixCursor(columnNames);
        for (ObjectProfessionalExperience pe : ActivityEditCV.experience) {
            // Each row is (id, company, post, range), and the range joins the two dates with " -
            // ", so 2015 and 2018 give "2015 - 2018"; a null date is printed as the text null.
            cursor.addRow(new Object[]{pe.getId(), pe.getCompanyName(), pe.getPost(),
                    pe.getFromDate()+" - "+pe.getToDate()});
        }
        DragNDropListView experienceList =
                (DragNDropListView) rootView.findViewById(R.id.experience_list);
        experienceList.setDragNDropAdapter(new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                R.layout.cv_item_layout_with_title, cursor, from, to, R.id.cv_icon));
        emptyHint = (CardView) rootView.findViewById(R.id.add_suggestion);
        emptyHint.setOnClickListener(new ExperienceAddClickListener(this));
        experienceList.setOnItemClickListener(new ExperienceItemClickListener(this));
        experienceList.setOnItemDragNDropListener(new ExperienceDragListener(this));
        experienceList.setOnItemLongClickListener(new ExperienceLongClickListener(this));

        // The hint visibility is fixed here from the list size at view creation.
        if (ActivityEditCV.experience.size() > 0) {
            emptyHint.setVisibility(View.GONE);
        } else {
            emptyHint.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
