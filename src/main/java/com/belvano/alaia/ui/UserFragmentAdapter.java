/*
 * Supplies the user pager's pages: position 0 is a children page and position 1 a parents page,
 * each created on first request and then reused. The page count and titles come from the tab-title
 * list passed in by UserFragment, which holds one or two titles.
 */
package com.belvano.alaia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class UserFragmentAdapter extends FragmentStatePagerAdapter {

    private List<String> tabs_title;
    private ManagedUsersFragment childFragment;
    private ParentFragment parentFragment;
    private UserFragment.OnUserFragmentInteractionListener mListener;

    public UserFragmentAdapter(FragmentManager fragmentManager, List<String> tabs_title, UserFragment.OnUserFragmentInteractionListener mListener) {
        super(fragmentManager);
        this.tabs_title = tabs_title;
        this.mListener = mListener;
    }

    /**
     * Positions beyond 1 fall through the switch and return null.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                if (childFragment == null)
                    childFragment = new ManagedUsersFragment();
                fragment = childFragment;
                break;
            case 1:
                if (parentFragment == null)
                    parentFragment = new ParentFragment();
                fragment = parentFragment;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs_title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions give null instead of throwing.
        if (tabs_title.size() > position) {
            return tabs_title.get(position);
        } else {
            return null;
        }
    }
}
