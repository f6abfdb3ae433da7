/*
 * Feeds the dashboard pager one ImageResourceFragment per entry in a semicolon-separated list of
 * image names, creating each page from its index.
 */
package pl.norratix.mobis.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pl.norratix.mobis.view.main.ImageResourceFragment;

public class DashboardImagePagerAdapter extends FragmentPagerAdapter {

    /**
     * Pager adapter for images shown on dashboard screen.
     *
     * @param fm support fragment manager
     */
    public DashboardImagePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The literal holds no ';', so split returns one element and the pager shows exactly one
        // page; ImageResourceFragment indexes the same string, so both must change together.
        return "dashboard_image_1".split(";").length;
    }

    @Override
    public Fragment getItem(int position) {
        return ImageResourceFragment.newInstance(position);
    }
}
