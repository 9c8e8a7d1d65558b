package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.fenvotix.cvbuilder.ActivitySettings;

/**
 * Listener to be called when a colour is selected on the spinner
 * It sets the tint colour to be used for the CV
 *
 * @see ActivitySettings
 */
public class SettingsColorSelectedListener implements AdapterView.OnItemSelectedListener
{
    final ActivitySettings activity;

    public SettingsColorSelectedListener(final ActivitySettings act)
    {
        this.activity = act;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // The spinner position indexes colorOptions, so both must list colours in the same order.
        ActivitySettings.getSettings(activity).setColorTint(activity.colorOptions[position]);
    }

    @Override public void onNothingSelected(AdapterView<?> parent) {}
}
