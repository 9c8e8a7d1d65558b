package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.fenvotix.cvbuilder.ActivityEditCV;
import com.fenvotix.cvbuilder.R;

/**
 * Pager over the ten CV section pages; each page's fragment comes from ActivityEditCV and its tab
 * title from the cv_sections string array.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    final ActivityEditCV activity;
    Fragment[] fragments;
    String[] titles;

    public SectionsPagerAdapter(final ActivityEditCV activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
        // Fragments are built once here, so getItem always hands back these same instances rather
        // than new ones.
        fragments = new Fragment[]
                {
                        ActivityEditCV.getFirstFragment(activity), ActivityEditCV.getSecondFragment(activity),
                        ActivityEditCV.getThirdFragment(activity), ActivityEditCV.getFourthFragment(activity),
                        ActivityEditCV.getFifthFragment(activity), ActivityEditCV.getSixthFragment(activity),
                        ActivityEditCV.getSeventhFragment(activity), ActivityEditCV.getEighthFragment(activity),
                        ActivityEditCV.getNinthFragment(activity), ActivityEditCV.getTenthFragment(activity)
                };
        // The cv_sections array must hold exactly one title per fragment, since getCount reads the
        // title count while getItem indexes the fragment array.
        titles = activity.getResources().getStringArray(R.array.cv_sections);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // If this count is higher than the ten fragments, getItem throws
        // ArrayIndexOutOfBoundsException.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }


    /**
     * Reporting POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages, which
     * is how edits to the shared lists reach the screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
