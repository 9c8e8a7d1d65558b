/*
 * Shows the shared skills list as a drag-and-drop list, or an empty card for adding one when the
 * list is empty. onCreateView copies each skill into an in-memory cursor row of id, name and
 * rating icon, then binds that cursor through a draggable adapter. It also attaches the tap, drag
 * and long-press listeners that edit, reorder or act on the shared list. The cursor is a snapshot,
 * so list changes appear only when the pager rebuilds this fragment.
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
import com.fenvotix.cvbuilder.model.ObjectSkills;

public class SkillsFragment extends Fragment {

    int rowLimit = 4;

    /**
     * Stores the section number in the fragment's arguments under section_number, so it survives
     * re-creation of the fragment.
     */
    public static SkillsFragment newInstance(int sectionNumber) {
        SkillsFragment fragment = new SkillsFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private CardView emptyCard;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skill, container, false);

        // Cursor adapters need an _id column. The rating column holds the icon resource id from
        // getRatingIcon, not the proficiency level itself.
        String[] cursorColumns = {BaseColumns._ID, "name", "rating"};

        MatrixCursor cursor = new MatrixCursor(cursorColumns);

         for (ObjectSkills skill : ActivityEditCV.skills) {

             int profiency = ActivityEditCV.getRatingIcon(skill.getProfiencyLevel());
             Object[] row = {skill.getId(), skill.getSkillName(), profiency};

             cursor.addRow(row);
         }
        DragNDropListView listView = ((DragNDropListView) view.findViewById(R.id.lstSkills));
        DraggableCursorAdapter adapter = new DraggableCursorAdapter(ActivityEditCV.getAppContext(), R.layout.layout_list_item, cursor, new String[]{"name", "rating"},
                new int[]{R.id.txtItemName, R.id.itemRating}, R.id.rowLayout);
        listView.setDragNDropAdapter(adapter);
        listView.setOnItemClickListener(new SkillItemClickListener(this));
        listView.setOnItemDragNDropListener(new SkillDragListener(this));
        listView.setOnItemLongClickListener(new SkillLongClickListener(this));
        emptyCard = (CardView) view.findViewById(R.id.emptyCard);
        emptyCard.setOnClickListener(new AddSkillClickListener(this));



        // The empty card shows only when there are no skills; tapping it leads to the add-skills
        // screen.
        if(ActivityEditCV.skills.size() > 0)
            emptyCard.setVisibility(View.GONE);
        else
            emptyCard.setVisibility(View.VISIBLE);


        return view;
    }
}
