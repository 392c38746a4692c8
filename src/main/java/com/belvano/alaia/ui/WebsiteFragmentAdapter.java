/*
 * Supplies a two-page swipe view of a managed user's website rules, with page 0 as the block list
 * and page 1 as the allow list. getItem creates each fragment once and keeps it in a field. On
 * every call it then hands that fragment and the managed user to the listener, so the listener,
 * not the adapter, fills the fragment with user data. The page count and the titles both come from
 * the tabs_title list.
 */
package com.belvano.alaia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class WebsiteFragmentAdapter extends FragmentStatePagerAdapter {
    private List<String> tabs_title;
    private BlockWebsitesFragment blockWebsitesFragment;
    private AllowWebsitesFragment allowWebsitesFragment;
    private WebsiteFragment.OnWebsiteFragmentInteractionListener mListener;
    private ManagedUsers managedUser;

    public WebsiteFragmentAdapter(FragmentManager fragmentManager, List<String> tabs_title,
                                  ManagedUsers managedUser, WebsiteFragment.OnWebsiteFragmentInteractionListener mListener) {
        super(fragmentManager);
        this.tabs_title = tabs_title;
        this.managedUser=managedUser;
        this.mListener=mListener;

    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                // Because the fragment is kept in a field, repeated getItem(0) calls return the
                // same instance, and the null check creates it only the first time.
                if (blockWebsitesFragment == null)
                    blockWebsitesFragment = new BlockWebsitesFragment();
                if(mListener != null)
                    mListener.sendManagedUserInfoToBlockWebsitesFragment(blockWebsitesFragment,managedUser);
                fragment = blockWebsitesFragment;
                break;
            case 1:
                if (allowWebsitesFragment == null)
                    allowWebsitesFragment = new AllowWebsitesFragment();
                if(mListener != null)
                    mListener.sendManagedUserInfoToAllowWebsitesFragment(allowWebsitesFragment,managedUser);
                fragment = allowWebsitesFragment;
                break;

        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabs_title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The bounds check returns null instead of throwing, so with two titles, position 2 gives
        // null.
        return tabs_title.size() > position ? tabs_title.get(position) : null;
    }


}
