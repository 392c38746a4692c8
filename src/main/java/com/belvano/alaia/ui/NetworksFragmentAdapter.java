/*
 * Supplies the network pager's pages: the page count and titles come from the title list, and each
 * page is a NetworkIPAddressFragment built for the stored managed user.
 */
package com.belvano.alaia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class NetworksFragmentAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the caller's list itself, not a copy, so getCount follows any later change to it.
     */
    private List<String> tabs_title;
    private NetworksFragment.OnNetworkFragmentInteractionListener mListener;
    private ManagedUsers managedUsers;

    public NetworksFragmentAdapter(FragmentManager fm, List<String> titles , ManagedUsers managedUser ,NetworksFragment.OnNetworkFragmentInteractionListener listener) {
        super(fm);
        this.tabs_title = titles;
        this.managedUsers=managedUser;
        this.mListener=listener;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 build the same kind of page and any higher position yields null, so
        // the title list must not grow beyond 2 entries.
        switch (position) {
            case 0:
                return NetworkIPAddressFragment.newInstance(false,managedUsers);
            case 1:
                return NetworkIPAddressFragment.newInstance(false,managedUsers);

            default:
                return null;

        }
    }

    @Override
    public int getCount() {
        return tabs_title.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Positions past the list's end give null rather than throwing.
        if(tabs_title.size() > position){
            return tabs_title.get(position);
        } else {
            return null;
        }
    }
}
