package unnamed;

import android.widget.CompoundButton;

import com.fenvotix.cvbuilder.ActivitySettings;

/**
 * Listener to be called when the check state of the button changes
 * It defines the setting for the public visiblity of the CV
 *
 * @see ActivitySettings
 */
public class SettingsPublicCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final ActivitySettings activity;

    public SettingsPublicCheckListener(final ActivitySettings act)
    {
        this.activity = act;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b)
    {
        // The setting is updated on every toggle, with no separate save step here.
        ActivitySettings.getSettings(activity).setIsPublic(b);
    }
}
