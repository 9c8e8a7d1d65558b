/*
 * Supplies the ten section fragments of the CV editor to a view pager, with page titles read from
 * a string array resource. The fragments are fetched once in the constructor, so the same
 * instances are returned for each position on every request.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    final ActivityEditCV activity;
    Fragment[] fragments;
    String[] titles;

    public SectionsPagerAdapter(final ActivityEditCV activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
        // The order here must match the cv_sections titles. The page count comes from the titles,
        // so a title array longer than these ten entries would index past the fragment array.
        fragments = new Fragment[]
                {
                        ActivityEditCV.getBiodataSection(activity), ActivityEditCV.getContactSection(activity),
                        ActivityEditCV.getProfileSection(activity), ActivityEditCV.getExperienceSection(activity),
                        ActivityEditCV.getEducationSection(activity), ActivityEditCV.getSkillsSection(activity),
                        ActivityEditCV.getTrainingSection(activity), ActivityEditCV.getBodiesSection(activity),
                        ActivityEditCV.getRefereesSection(activity), ActivityEditCV.getLeisureSection(activity)
                };
        titles = activity.getResources().getStringArray(R.array.cv_sections);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged, called by the save and skill
        // listeners, rebuild all pages so they show the updated shared lists.
        return POSITION_NONE;
    }
}
