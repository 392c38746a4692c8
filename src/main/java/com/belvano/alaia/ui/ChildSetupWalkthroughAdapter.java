/*
 * Feeds the walkthrough ViewPager the fixed number of pages, count_frag, given at construction,
 * and builds each page as a new ChildSetupPageWalkthrough.
 */
package com.belvano.alaia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class ChildSetupWalkthroughAdapter extends FragmentStatePagerAdapter
{
    private int count_frag;
    public ChildSetupWalkthroughAdapter(FragmentManager fm, int num)
    {
        super(fm);
        count_frag=num;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Positions are zero-based and page numbers one-based: position 0 gives "1".
        return ChildSetupPageWalkthrough.newInstance(""+(position+1));
    }

    @Override
    public int getCount()
    {
        return count_frag;
    }

}
