package unnamed;

import android.view.View;

/**
 * Listener to be called when the focus on the year input field changes.
 * It triggers the datepicker to be shown
 */
class TrainingDateFocusListener implements View.OnFocusChangeListener
{
    final TrainingFormFragment fragment;

    TrainingDateFocusListener(final TrainingFormFragment frag)
    {
        // The picker is read from the fragment on every focus change, so it must exist before the
        // field can gain focus.
        this.fragment = frag;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // Only gaining focus shows the picker; losing focus does nothing.
        if (hasFocus)
            fragment.datePicker.show();
    }
}
