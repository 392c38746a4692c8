/*
 * Shows a tabbed pager of family members and prefetches the related account data. The pager always
 * has a children tab and has a parents tab only for users whose role permits it. Because the
 * instance is retained, onCreate runs once per instance: it picks the tab titles, fires the API
 * requests and builds the adapter. onCreateView rebuilds the views on every re-creation and
 * attaches that same adapter. The refresh button re-runs the requests, and the last request's
 * callback stops the spinner. Host activities must implement the nested listener, and events from
 * child pages reach the host through a wrapper that reads the current listener on each call.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.databinding.FragmentUserBinding;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.User;

import java.util.ArrayList;
import java.util.List;

public class UserFragment extends Fragment {

    private String LOG_TAG = "UsersFragment";
    private FragmentUserBinding binding;
    private UserFragmentAdapter userFragmentAdapter;
    /**
     * Empty by default; only the exact value AddKidsFirstTimeUserSetup changes the layout,
     * swapping the refresh button for the save button.
     */
    private String call_tag = "";
    private API api;
    private MainAppSharedPref sharedPref;
    /**
     * onAttach rejects any host that doesn't implement this, so every attached instance has a
     * listener until onDetach clears it.
     */
    public interface OnUserFragmentInteractionListener {
        public void onUserFragmentInteraction();
    }

    private OnUserFragmentInteractionListener mListener;

    /**
     * Read in onCreateView, so it must be set before the view is created to have any effect.
     */
    public void setCallTag(String tag) {
        this.call_tag = tag;
    }
    public UserFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = MainAppSharedPref.getInstance(getContext());
        // The titles drive the page count: the adapter's getCount returns this list's size, so the
        // pager has either one page or two.
        List<String> tabs_title = new ArrayList<>();
        tabs_title.add(getString(R.string.my_family_tab_title_children));
        if (sharedPref.getCurrentUser() != null) {
            // A missing current user, a null role, or a role of view_only or user leaves only the
            // children tab; any other role adds the parents tab at index 1.
            if (sharedPref.getCurrentUser().getRole_name() != null && !sharedPref.getCurrentUser().getRole_name().equals("view_only") && !sharedPref.getCurrentUser().getRole_name().equals("user")) {
                tabs_title.add(getString(R.string.my_family_tab_title_parents));
            }
        }
        // Any exception from getting the API or issuing the requests is swallowed. api may then
        // stay null, and later refresh taps do nothing because callAPI checks it first.
        try {
            api = API.getInstance(getActivity());
            callAPI();
        } catch (Exception e) {

        }
        // The wrapper looks up mListener on each call rather than capturing it, so events are
        // dropped while detached and go to the new host after reattachment.
        userFragmentAdapter = new UserFragmentAdapter(getChildFragmentManager(), tabs_title, new OnUserFragmentInteractionListener() {
            @Override
            public void onUserFragmentInteraction() {
                if (mListener != null) {
                    mListener.onUserFragmentInteraction();
                }
            }
        });
        // Retaining the instance keeps onCreate from running again when the host is re-created, so
        // the requests are not re-sent and the same adapter survives.
        setRetainInstance(true);

    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user, container, false);
        if(getActivity()!=null){
            binding.idSwipeRefresh.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }

        // The pull gesture is disabled; the spinner is driven only by the refresh button and is
        // stopped by callAPI's last callback.
        binding.idSwipeRefresh.setEnabled(false);
        binding.idRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idSwipeRefresh.setRefreshing(true);
                callAPI();
            }
        });

        binding.saveButton.setVisibility(View.GONE);
        binding.idRefresh.setVisibility(View.VISIBLE);

        if(call_tag!=null && !call_tag.trim().isEmpty() && call_tag.equals("AddKidsFirstTimeUserSetup")) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.idRefresh.setVisibility(View.GONE);
        }

        // The save button gets a listener only inside ParentActivity, where it opens
        // ParentActivityFragment in parent_content_layout.
        if(getActivity() instanceof ParentActivity){

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.callFragment(getActivity(), new ParentActivityFragment(), R.id.parent_content_layout, "ParentActivity");
            }
        });
        }

        // userFragmentAdapter is null only if onCreate threw before building it; in that case the
        // pager stays without pages.
        if (binding.userPager != null && userFragmentAdapter != null) {
            binding.userPager.setAdapter(userFragmentAdapter);
        }
        // Tab labels come from the adapter's getPageTitle, so they match tabs_title in order.
        binding.userHeaderTab.setupWithViewPager(binding.userPager);

        binding.openDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof ParentActivity) {
                    ((ParentActivity)getActivity()).openDrawer();
                }
            }
        });


        return binding.getRoot();
    }

    /**
     * The uri is ignored; the call only forwards to the host listener when one is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onUserFragmentInteraction();
        }
    }

    /**
     * getItem returns the adapter's cached fragment rather than a new one, so setObserver reaches
     * the stored children page.
     */
    public void resetChildViewPager() {
        if (userFragmentAdapter != null && userFragmentAdapter.getCount() >= 1) {
            Fragment f = userFragmentAdapter.getItem(0);
            if (f instanceof ManagedUsersFragment) {
                ((ManagedUsersFragment) f).setObserver();
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d("UserFragment", "resetView pager called");
                }
            }
        }
    }

    public void resetParentViewPager() {
        // Requiring exactly two pages ensures index 1 exists, which is the case only when onCreate
        // added the parents tab.
        if (userFragmentAdapter != null && userFragmentAdapter.getCount() == 2) {
            Fragment f = userFragmentAdapter.getItem(1);
            if (f instanceof ParentFragment) {
                ((ParentFragment) f).setObserver();
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d("UserFragment", "resetView pager called");
                }
            }
        }
    }

    /**
     * Issues all requests back to back without waiting for any of them. Every callback but two is
     * empty: the first logs the user when logging is on, and the last stops the refresh spinner.
     * sharedPref must already be set, as onCreate does, because the device-list request reads the
     * self mode ID from it.
     */
    private void callAPI() {
        if (api != null) {
            api.getUsersList(new AsyncResponse<User>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, User user) {
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, "" + user);
                    }
                }
            });
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });

            api.getFilterSummaryForAllManagedUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getAppControls(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getDeviceAppsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getSocialMediaListForAllManagedUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getAllManagedUserVideoList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            api.getAppRestrictionsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {

                }
            });
            // The spinner is cleared when this request answers, whether or not the earlier
            // requests have finished.
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String message) {
                    if (getActivity() != null) {
                        if (binding.idSwipeRefresh != null && binding.idSwipeRefresh.isRefreshing()) {
                            // The spinner is changed on the UI thread because the callback's
                            // thread is not assumed to be the main one.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.idSwipeRefresh.setRefreshing(false);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here for a host that lacks the listener makes the mismatch surface at attach
        // time rather than on the first event.
        if (context instanceof OnUserFragmentInteractionListener) {
            mListener = (OnUserFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference lets onButtonPressed and the wrapper skip their calls while
        // detached.
        mListener = null;
    }
}
