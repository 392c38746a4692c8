/*
 * Shows a managed user's networks as a pager of pages, headed by the user's picture and a back
 * button. The host activity must implement OnNetworkFragmentInteractionListener, which onAttach
 * enforces. The managed user must be handed in through receiveManagedUser before onCreate, because
 * onCreate passes the current user and listener to NetworksFragmentAdapter once and the adapter
 * keeps those references. onCreateView then attaches that adapter to the ViewPager, and each
 * onResume asks the API for the user's network list, whose answer is only logged.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Network;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the {@link NetworksFragment.OnNetworkFragmentInteractionListener}
 * interface to handle interaction events.
 * Use the {@link NetworksFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

public class NetworksFragment extends Fragment {
    private static final String LOG_TAG = "NetworksFragment";
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String SINGLE_IP_FRAGMENT = "SingleIpFragment";
    private static final String MANAGED_USER_UUID = "ManagedUserUuid";

    private String mParam1;
    private String mParam2;
    /**
     * Page titles; the adapter's page count is this list's size, so the single title added in
     * onCreate gives one page.
     */
    private List<String> tabs_title;
    private PagerTabStrip pagerTabStrip;
    private NetworksFragmentAdapter networksFragmentAdapter;
    private ViewPager viewPager;
    private ImageView child_image, back_button;
    /**
     * Obtained once in onCreate and used by onResume for the network-list request.
     */
    private API api;
    private boolean isSingleIp=true;

    private OnNetworkFragmentInteractionListener mListener;
    /**
     * User whose networks and picture are shown; while null, onResume sends no request and
     * onCreateView shows the default child icon.
     */
    private ManagedUsers managedUser;

    public NetworksFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NetworksFragment.
     */
    public static NetworksFragment newInstance(String param1, String param2) {
        // Arguments go into a Bundle so they are kept if the system recreates the fragment.
        NetworksFragment fragment = new NetworksFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is rebuilt on each onCreate, so the pager starts with exactly one titled page.
        tabs_title = new ArrayList<>();
        tabs_title.add("IP Address Range");
        try {
            api= API.getInstance(getActivity());
        } catch (Exception e) {

        }

        // getChildFragmentManager nests the pager's page fragments inside this fragment. The
        // adapter receives the user and listener as they stand now; a later receiveManagedUser
        // changes this fragment's field but not the adapter's.
        networksFragmentAdapter = new NetworksFragmentAdapter(getChildFragmentManager(),
                tabs_title,managedUser,mListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the user and its uuid must be present; otherwise nothing is fetched.
        if(managedUser!=null && (managedUser.getUuid()!=null)) {
            api.getManagedUserNetworksList(managedUser.getUuid(), new AsyncResponse<List<Network>>() {
                @Override
                public void updateFromApi(boolean status, int responseCode, List<Network> response) {
                    // The result is only written to the debug log, and only when ENABLE_LOG is
                    // set; the pages are not refreshed from it.
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d(LOG_TAG, "Managed User uuid : " + managedUser.getUuid() + " Network List For Managed User "+response);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_networks, container, false);
        viewPager = (ViewPager) view.findViewById(R.id.network_pager);
        pagerTabStrip = (PagerTabStrip) view.findViewById(R.id.network_pager_tab_strip);
        // The strip is styled but then set to GONE, so no tab titles show above the pages.
        pagerTabStrip.setTabIndicatorColorResource(R.color.belvano_green);
        pagerTabStrip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        pagerTabStrip.setVisibility(View.GONE);
        child_image = (ImageView) view.findViewById(R.id.id_child_image);
        back_button = (ImageView) view.findViewById(R.id.id_back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against a click that arrives after the fragment has left its activity.
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        // Glide is used only when a thumbnail exists; the drawable built from the name and
        // thumbnail shows until the image loads, and circleCrop makes the picture round.
        if (managedUser != null && managedUser.getThumbnail() != null) {
            Drawable childImageDrawable = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());
            Glide.with(getActivity())
                    .load(managedUser.getThumbnail())
                    .placeholder(childImageDrawable)
                    .centerInside()
                    .circleCrop()
                    .into(child_image);
        } else {
            // Without a user or thumbnail, the default child icon is used.
            child_image.setImageResource(R.drawable.ic_child);
        }
        // onCreate runs before onCreateView, so the adapter already exists here; it is attached
        // again on each view creation.
        if(viewPager!=null && networksFragmentAdapter!=null)
            viewPager.setAdapter(networksFragmentAdapter);
        return view;
    }

    /**
     * The uri argument is not passed on; the listener is called with no arguments.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onNetworkFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here means mListener is non-null from this call until onDetach.
        if (context instanceof OnNetworkFragmentInteractionListener) {
            mListener = (OnNetworkFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the activity is not referenced after detach; onButtonPressed's null check
        // covers calls after this point.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnNetworkFragmentInteractionListener {
        void onNetworkFragmentInteraction();
    }
    /**
     * Only affects the adapter if called before onCreate; onResume and onCreateView read the field
     * when they run.
     */
    public void receiveManagedUser(ManagedUsers mManagedUser) {
        this.managedUser=mManagedUser;
    }
}
