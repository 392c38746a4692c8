/*
 * Hosts the website settings of a managed user as a pager with blocked and allowed tabs, plus a
 * back button and the child's picture. onCreate builds the two tab titles and a
 * WebsiteFragmentAdapter on the child fragment manager, giving it managedUser and mListener as
 * they are at that moment; onCreateView attaches that adapter to the pager. Each resume asks the
 * API for the user's website list, and the response is only logged here. onDestroyView resets
 * static change state held by BlockWebsitesFragment and AllowWebsitesFragment when a user with a
 * uuid is set.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link WebsiteFragment.OnWebsiteFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link WebsiteFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WebsiteFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private final String LOG_TAG = WebsiteFragment.class.getSimpleName();
    private ViewPager viewPager;
    /**
     * Tab titles in pager order, with blocked at index 0 and allowed at index 1.
     */
    private List<String> tabs_title;
    private WebsiteFragmentAdapter websiteFragmentAdapter;
    private ImageView backButton, child_image;
    /**
     * Set through receiveManagedUser, and it reaches the adapter only if set before onCreate runs.
     */
    private ManagedUsers managedUser;
    private String mParam1;
    private String mParam2;
    private OnWebsiteFragmentInteractionListener mListener;
    private API api;

    public WebsiteFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WebsiteFragment.
     */
    public static WebsiteFragment newInstance(String param1, String param2) {
        WebsiteFragment fragment = new WebsiteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of the two adds fixes the tab order: blocked first, then allowed.
        tabs_title = new ArrayList<>();
        tabs_title.add(getString(R.string.websites_tab_title_blocked));
        tabs_title.add(getString(R.string.websites_tab_title_allowed));
        // If getting the API instance throws, api stays null and onResume skips its request.
        try {
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // onAttach runs before onCreate, so mListener is already set here. The adapter is built
        // once and reused each time the view is recreated.
        websiteFragmentAdapter = new WebsiteFragmentAdapter(getChildFragmentManager(), tabs_title, managedUser, mListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both tabs' static change lists go back to null and the whitelist-only flag to false, but
        // only when a user with a uuid is set.
        if (managedUser != null && managedUser.getUuid() != null) {
            BlockWebsitesFragment.blocked_websites_changed_list = null;
            AllowWebsitesFragment.allowed_website_changed_list = null;
            AllowWebsitesFragment.whitelistOnly = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_website, container, false);
        viewPager = view.findViewById(R.id.website_pager);
        if (viewPager != null && websiteFragmentAdapter != null) {
            viewPager.setAdapter(websiteFragmentAdapter);
        }
        backButton = view.findViewById(R.id.id_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handed to the activity's own back handling while the fragment is still
                // attached.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        child_image = view.findViewById(R.id.id_child_image);
        // A thumbnail is loaded as a circle crop over a placeholder built from the user's name and
        // thumbnail; with no user or no thumbnail, the generic child icon is shown.
        if (managedUser != null && managedUser.getThumbnail() != null) {
            Drawable defaultProfileImage = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());
            Glide.with(getActivity()).load(managedUser.getThumbnail()).placeholder(defaultProfileImage).centerInside().circleCrop().into(child_image);
        } else {
            child_image.setImageResource(R.drawable.ic_child);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen asks again; it needs the API from
        // onCreate and a user with a uuid.
        if (api != null && managedUser != null && managedUser.getUuid() != null) {
            api.getManagedUserWebsitesList(managedUser.getUuid(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean complete, int responseStatusCode, String response) {
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, "Managed User uuid : " + managedUser.getUuid() + " Website List For Managed User " + response);
                    }
                }
            });
        }
    }

    /**
     * Calls the listener only while it is attached, and the uri argument is not passed on.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onWebsiteFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity has to implement the listener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnWebsiteFragmentInteractionListener) {
            mListener = (OnWebsiteFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detaching, onButtonPressed does nothing.
        mListener = null;
    }

    /**
     * The user is read by onCreate for the adapter, and by onCreateView, onResume and
     * onDestroyView.
     */
    public void receiveManagedUser(ManagedUsers managedUser) {
        this.managedUser = managedUser;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnWebsiteFragmentInteractionListener {
        void onWebsiteFragmentInteraction();

        void sendManagedUserInfoToAllowWebsitesFragment(AllowWebsitesFragment allowWebsitesFragment, ManagedUsers managedUser);

        void sendManagedUserInfoToBlockWebsitesFragment(BlockWebsitesFragment blockWebsitesFragment, ManagedUsers managedUser);
    }
}
