/*
 * Shows the apps blocked for one managed user in a list and lets the parent search an app store to
 * add more. The host must pass the user in through receiveManagedUserInfo before the activity is
 * created, because onActivityCreated uses its uuid to observe the blocked apps and app-control
 * settings from the view model. The observers refill apps_list and cache appControlsSettings. A
 * search checks the text and picks the platform from the spinner, then calls the API. On a result
 * it hands the results, the cached settings, the user and a blocked-apps-page flag to a new
 * SearchResultFragment through the host listener, then shows that fragment in the host's
 * container.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.AppsViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing the apps blocked for a managed user, with a search for
 * apps in the App Store or Play Store.
 */
public class BlockAppsFragment extends Fragment {
    /**
     * Implemented by the host activity, which onAttach picks up only when the context implements
     * it; the send methods load a SearchResultFragment before it is shown.
     */
    public static interface OnBlockAppsFragmentInteractionListener {
        void onAppsFragmentInteraction();
        void sendSearchAppsListToSearchResultFragment(SearchResultFragment searchResultFragment, List<App> appsList);
        void sendAppControlsSettingsToSearchResultFragment(SearchResultFragment searchResultFragment, AppControlsSettings appControlsSettings);
        void sendManagedUserInfoToSearchResultFragment(SearchResultFragment searchResultFragment, ManagedUsers managedUsers);
        void sendBlockedAppsPageFlagToSearchResultFragment(SearchResultFragment searchResultFragment, boolean flag);
    }
    private final String LOG_TAG = "BlockAppsFragment";
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to one column, which gives a linear list; newInstance can supply a larger count for
     * a grid.
     */
    private int mColumnCount = 1;
    private OnBlockAppsFragmentInteractionListener mListener;
    private API api;
    private ManagedUsers managedUsers;
    private AppControlsSettings appControlsSettings;
    /**
     * Created once in onCreate and then refilled in place, so adapters built from it and a
     * retained instance keep working on the same list object.
     */
    private List<App> apps_list;
    private List<App> search_result_list;
    private AppCompatSpinner search_store_spinner;
    private EditText search_text;
    private ImageView search_button;
    private RecyclerView recyclerView;
    private Button done_button;
    private AppsViewModel appsViewModel;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public BlockAppsFragment() {
    }

    @SuppressWarnings("unused")
    public static BlockAppsFragment newInstance(int columnCount) {
        BlockAppsFragment fragment = new BlockAppsFragment();
        Bundle args = new Bundle();
        // The count goes into the arguments bundle so onCreate can read it back when the fragment
        // manager recreates the fragment through the empty constructor.
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apps_list = new ArrayList<>();
        search_result_list = new ArrayList<>();
        appsViewModel = new ViewModelProvider(this).get(AppsViewModel.class);
        // Keeps this instance, with managedUsers, both lists and the cached settings, across
        // configuration changes instead of rebuilding it.
        setRetainInstance(true);
        try {
            // If getting the API instance fails, api stays null and the search handler's null
            // check skips every search.
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a managed user nothing is observed, so the list stays empty and
        // appControlsSettings stays null; receiveManagedUserInfo has to run first. Both observers
        // are bound to the view lifecycle, so they stop when the view is destroyed.
        if (managedUsers != null) {
            appsViewModel.getBlockedAppsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appObserver);
            appsViewModel.getAppControlsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appControlsSettingsObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_blocked_apps_list, container, false);
        search_store_spinner = (AppCompatSpinner) view.findViewById(R.id.id_search_store_spinner);
        recyclerView = (RecyclerView) view.findViewById(R.id.apps_list);
        search_text = (EditText) view.findViewById(R.id.id_search_text);
        search_button = (ImageView) view.findViewById(R.id.id_search_button);
        done_button = (Button) view.findViewById(R.id.done_button);

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditManagedUserSettingsFragment fragment = new EditManagedUserSettingsFragment();
                // Leaves this screen through the activity's back handling.
                getActivity().onBackPressed();
            }
        });

        search_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, "Search Button Pressed");
                    }
                    // Either check throws ValidationException when the field is missing or empty;
                    // its message is shown as a toast below and no search is made.
                    Utility.validateNull(search_text, "Search Text");
                    Utility.validateEmpty(search_text.getText().toString(), "Search Text");
                    String Platform;
                    // The selected spinner item is compared with the App Store icon id; a match
                    // searches "ios", and anything else, including the Play Store entry, searches
                    // "android".
                    if(search_store_spinner.getSelectedItem().equals(R.drawable.ic_apple_store)) {
                        Platform = "ios";
                    }
                    else {
                        Platform = "android";
                    }

                    if(api != null && search_result_list != null) {
                        api.searchApps(search_text.getText().toString(), Platform, new AsyncResponse<List<App>>() {
                            @Override
                            public void updateFromApi(boolean isSuccessful, int responseCode, List<App> app_list) {
                                // A null result is ignored and nothing changes on screen, while an
                                // empty list still opens the results page.
                                if(app_list != null) {
                                    // New results replace the previous search in the same list
                                    // object, which is then passed on to the results fragment.
                                    search_result_list.clear();
                                    search_result_list.addAll(app_list);
                                    SearchResultFragment searchResultFragment = new SearchResultFragment();
                                    if(mListener != null) {
                                        mListener.sendSearchAppsListToSearchResultFragment(searchResultFragment, search_result_list);
                                        // appControlsSettings can still be null here if the
                                        // settings observer has not received a value yet.
                                        mListener.sendAppControlsSettingsToSearchResultFragment(searchResultFragment, appControlsSettings);
                                        mListener.sendManagedUserInfoToSearchResultFragment(searchResultFragment, managedUsers);
                                        mListener.sendBlockedAppsPageFlagToSearchResultFragment(searchResultFragment, true);
                                    }

                                    // The container id depends on the host activity type; any
                                    // other host gets no results page.
                                    if(getActivity() instanceof ParentActivity) {
                                        Utility.callFragment(getActivity(), searchResultFragment, R.id.parent_content_layout, "SearchResult");
                                    }
                                    else if(getActivity() instanceof MainActivity) {
                                        Utility.callFragment(getActivity(), searchResultFragment, R.id.mainlayout, "SearchResult");
                                    }
                                }
                            }
                        });
                    }
                }
                catch (ValidationException vex) {
                    Utility.showToast(getActivity(), vex.getMessage(), Toast.LENGTH_SHORT);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        ArrayList<String> search_spinner_text_array = new ArrayList<>();
        search_spinner_text_array.add("App Store");
        search_spinner_text_array.add("Play Store");
        // Icons are matched by index with the labels above: position 0 is the App Store and
        // position 1 is the Play Store.
        Integer[] search_spinner_img_array = new Integer[]{R.drawable.ic_apple_store, R.drawable.ic_google_play};

        AppsSpinnerAdapter spinnerAdapter = new AppsSpinnerAdapter(getActivity(), search_spinner_img_array, search_spinner_text_array);
        search_store_spinner.setAdapter(spinnerAdapter);

        // Set the adapter
        if (recyclerView != null) {
            Context context = getActivity();

            // For example, a column count of 3 gives a three-column grid, while 0 or 1 gives a
            // vertical list.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // An adapter is set here only when data already exists, as after a retained
            // recreation; otherwise appObserver sets one once the blocked apps arrive.
            if(apps_list.size() > 0) {
                recyclerView.setAdapter(new BlockAppsAdapter(getActivity(), apps_list, mListener));
            }
        }
        return view;
    }
    /**
     * Copies each non-null update into apps_list and attaches a fresh adapter, but touches the
     * view only once it has been created.
     */
    private final Observer<List<App>> appObserver = new Observer<List<App>>() {
        @Override
        public void onChanged(final List<App> appList) {
            if (appList != null) {
                apps_list.clear();
                apps_list.addAll(appList);
                if (recyclerView != null) {
                    recyclerView.setAdapter(new BlockAppsAdapter(getActivity(), apps_list, mListener));
                }
            }
        }
    };
    /**
     * Keeps the last non-null settings; a null update leaves the previous value in place.
     */
    private final Observer<AppControlsSettings> appControlsSettingsObserver = new Observer<AppControlsSettings>() {
        @Override
        public void onChanged(final AppControlsSettings appControlsSettings2) {
            if (appControlsSettings2 != null) {
                appControlsSettings = appControlsSettings2;
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnBlockAppsFragmentInteractionListener) {
            mListener = (OnBlockAppsFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the listener cleared, a search result that arrives later skips the send calls
        // instead of reaching a detached host.
        mListener = null;
    }

    /**
     * Must be called before onActivityCreated, or the observers are never registered.
     */
    void receiveManagedUserInfo(ManagedUsers managedUsers) {
        this.managedUsers = managedUsers;
    }
}
