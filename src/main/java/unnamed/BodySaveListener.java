/*
 * Saves the association form. Trimmed text of fewer than three characters gets a Required error.
 * Otherwise the text is appended (INSERT) or written over the row at the fragment's position
 * (EDIT) in the shared professional-bodies list. The pager adapter is then notified and the screen
 * is closed with a back press.
 */
package unnamed;

import android.view.View;

import com.fenvotix.cvbuilder.ActivityEditCV;

class BodySaveListener implements View.OnClickListener {

    final AssociationFragment owner;

    BodySaveListener(AssociationFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String text = owner.input.getText().toString().trim();
        if (text.length() < 3) {
            owner.input.setError("Required");
        } else {
            owner.input.setError(null);
            if (owner.operation.equals(EditMode.INSERT)) {
                ActivityEditCV.professionalBodies.getBodies().add(text);
            } else if (owner.operation.equals(EditMode.EDIT)) {
                ActivityEditCV.professionalBodies.getBodies().set(owner.position, text);
            }
            ActivityEditCV.pagerAdapter.notifyDataSetChanged();
            owner.getActivity().onBackPressed();
        }
    }
}
