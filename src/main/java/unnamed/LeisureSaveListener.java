/*
 * Saves the leisure form. Trimmed text under three characters marks the field with an error.
 * Otherwise the text is appended in INSERT mode, or written over the row at the fragment's
 * position in EDIT mode, in the shared leisure list. The pager adapter is then notified and the
 * screen is closed.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

class LeisureSaveListener implements View.OnClickListener {

    final LeisureFormFragment owner;

    LeisureSaveListener(LeisureFormFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String text = owner.input.getText().toString().trim();
        if (text.length() < 3) {
            owner.input.setError(owner.getContext().getString(R.string.empty_error));
        } else {
            owner.input.setError(null);
            if (owner.operation.equals(EditMode.INSERT)) {
                ActivityEditCV.leisure.getLeisures().add(text);
            } else if (owner.operation.equals(EditMode.EDIT)) {
                ActivityEditCV.leisure.getLeisures().set(owner.position, text);
            }
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
            owner.getActivity().onBackPressed();
        }
    }
}
