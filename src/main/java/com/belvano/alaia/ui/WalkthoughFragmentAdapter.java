/*
 * Supplies the walkthrough pager with a fixed number of pages and creates each page fragment on
 * demand, labelled with its one-based page number as a string.
 */
package com.belvano.alaia.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class WalkthoughFragmentAdapter extends FragmentStatePagerAdapter {
    private int count_frag;

    public WalkthoughFragmentAdapter(@NonNull FragmentManager fm, int count_frag) {
        super(fm);
        this.count_frag = count_frag;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        // Position 0 becomes "1", position 1 becomes "2", and so on.
        return WalkthroughPageFragment.newInstance("" + (i + 1));
    }

    @Override
    public int getCount() {
        // Fixed when the adapter is built and never changed afterwards.
        return count_frag;
    }
}
