/*
 * Shows the shared professional training list as draggable cards, or a prompt card when the list
 * is empty. Each view creation copies the entries into an in-memory cursor for a
 * DraggableCursorAdapter. Listeners for tap (edit), drag (reorder), long press (menu actions) and
 * the prompt card (add) are attached, and they change ActivityEditCV.training directly. The cursor
 * therefore reflects the list only as it was when the view was built.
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
import com.fenvotix.cvbuilder.model.ObjectProfessionalTraining;

public class ProfessionalTrainingFragment extends Fragment {

    private CardView emptyCard;

    public ProfessionalTrainingFragment() {
    }

    /**
     * Records the section number in the arguments bundle so it is restored with the fragment.
     */
    public static ProfessionalTrainingFragment newInstance(int sectionNumber) {
        ProfessionalTrainingFragment fragment = new ProfessionalTrainingFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_activity_edit_cv_professional_training, container, false);

        // Cursor adapters require the _id column. Name, title and date map in order onto the
        // title, subtitle and date views of the card layout.
        String[] from = {"_id", "name", "title", "date"};
        int[] to = {R.id.title, R.id.subtitle, R.id.date};
        MatrixCursor matrixCursor = new MatrixCursor(from);
        for (ObjectProfessionalTraining p : ActivityEditCV.training) {
            // The name column holds the training name and the title column the certifying body.
            // The date column holds only the year of certification, not a from–to range.
            matrixCursor.addRow(new Object[]{
                    p.getId(),
                    p.getTrainingName(),
                    p.getCertifyingBody(),
                    p.getYearOfCertification()
            });
        }

        DragNDropListView professionalTraining = (DragNDropListView) rootView.findViewById(R.id.professional_training_list);
        professionalTraining.setDragNDropAdapter(
                new DraggableCursorAdapter(ActivityEditCV.getAppContext(),
                        R.layout.list_item_dragndrop_card, matrixCursor,
                        new String[]{"name", "title", "date"}, to,
                        R.id.drag_handle));
        professionalTraining.setOnItemClickListener(new TrainingItemClickListener(this));
        professionalTraining.setOnItemDragNDropListener(new TrainingDragListener(this));
        professionalTraining.setOnItemLongClickListener(new TrainingLongClickListener(this));

        emptyCard = (CardView) rootView.findViewById(R.id.card_not_filled);
        emptyCard.setOnClickListener(new AddTrainingClickListener(this));

        // The prompt card is hidden when at least one training entry exists and shown when the
        // list is empty.
        if (ActivityEditCV.training.size() > 0)
            emptyCard.setVisibility(View.GONE);
        else
            emptyCard.setVisibility(View.VISIBLE);

        return rootView;
    }
}
