/*
 * Builds the page that edits the objective statement and lists awards. The statement field is
 * filled from the shared personal profile, and a one-element flag records whether that text is
 * longer than two characters. The awards are copied into a cursor for a drag-and-drop list. The
 * listeners created here all hold this fragment, and the save listener reaches the statement field
 * through it. The add hint card depends only on the number of awards.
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
import android.widget.Button;
import android.widget.EditText;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;
import com.fenvotix.cvbuilder.adapters.DragNDropListView;
import com.fenvotix.cvbuilder.model.ObjectAward;

public class ObjectiveStatementFragment extends Fragment {
    /**
     * Single slot holding 1 when the loaded statement is longer than two characters and 0
     * otherwise.
     */
    int[] statementValidFlags = new int[1];
    int sectionNumber = 1;


    /**
     * Package-visible so that the save listener can read the current text from it.
     */
    EditText statementField;
    private CardView emptyHint;

    public ObjectiveStatementFragment() {
    }

    public static ObjectiveStatementFragment newInstance(int sectionNumber) {
        ObjectiveStatementFragment fragment = new ObjectiveStatementFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_objecive_statement, container, false);

        statementField = (EditText) rootView.findViewById(R.id.et_st_obj);
        // A null statement shows as empty text, which then counts as too short in the check below.
        statementField.setText(ActivityEditCV.personalProfile.getObjectiveStatement());
        Button saveButton = (Button) rootView.findViewById(R.id.save_st_obj);
        emptyHint = (CardView) rootView.findViewById(R.id.add_suggestion);
        emptyHint.setOnClickListener(new AwardAddClickListener(this));

        statementField.clearFocus();
        // The text needs three characters or more: "abc" sets the flag to 1, while "ab" sets it to
        // 0.
        if (statementField.getText().toString().length() > 2) {
            statementValidFlags[0] = 1;
        } else {
            statementValidFlags[0] = 0;
        }
        final String[] from = new String[] { "name", "date" };
        final int[] to = new int[] { R.id.cv_name, R.id.cv_date };

        // prepare the list of all records
        final String[] columnNames = { BaseColumns._ID, from[0], from[1] };
        MatrixCursor cursor = new MatrixCursor(columnNames);
        for (ObjectAward award : ActivityEditCV.personalProfile.getAwards()) {
            // Rows are (id, award, year), so the year fills the date view.
            cursor.addRow(new Object[]{award.getId(), award.getAward(), award.getYear()});
        }

        DragNDropListView awardList =
                (DragNDropListView) rootView.findViewById(R.id.award_list);
        awardList.setDragNDropAdapter(new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                R.layout.cv_item_layout, cursor, from, to, R.id.cv_icon));
        awardList.setOnItemClickListener(new AwardItemClickListener(this));
        awardList.setOnItemDragNDropListener(new AwardDragListener(this));
        awardList.setOnItemLongClickListener(new AwardLongClickListener(this));
        awardList.setOnTouchListener(new AwardListTouchListener(this));
        ActivityEditCV.setListViewHeight(awardList);
        statementField.addTextChangedListener(new StatementTextWatcher(this));
        saveButton.setOnClickListener(new StatementSaveClickListener(this));

        // Only the awards count drives the hint; an empty statement does not show it.
        if (ActivityEditCV.personalProfile.getAwards().size() > 0) {
            emptyHint.setVisibility(View.GONE);
        }
        else {
            emptyHint.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
