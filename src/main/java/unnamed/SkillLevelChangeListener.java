package unnamed;

import android.widget.SeekBar;

import com.fenvotix.cvbuilder.R;

/**
 * Listener to be called when the progress on the slider changes, it
 * calculates and updates the skill level text view
 */
class SkillLevelChangeListener implements SeekBar.OnSeekBarChangeListener
{
    final SkillFragment fragment;

    SkillLevelChangeListener(final SkillFragment frag)
    {
        fragment = frag;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Slider progress maps to level as progress / 10 + 1, so progress 0 shows 1.0 and progress
        // 35 shows 4.5; the same formula is used when saving.
        fragment.levelLabel.setText(fragment.getResources().getString(R.string.add_skills_level, ((float) progress / 10) + 1));
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}
    @Override public void onStopTrackingTouch(SeekBar seekBar) {}
}
