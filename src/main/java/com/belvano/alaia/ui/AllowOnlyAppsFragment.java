/*
 * Shows the apps allowed for one managed user and lets the user search a store for more apps to
 * hand on to a search result screen. The host must call receiveManagedUserInfo before the fragment
 * is created, because onCreate and onActivityCreated only start loading when managedUsers is set.
 * The AppsViewModel supplies the allowed apps and the app control settings through two observers,
 * which refill apps_list and keep the newest settings. A search sends the text and the chosen
 * store to the API and, on success, opens a SearchResultFragment and passes it the results,
 * settings, user and page flag through the host listener.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.net.Uri;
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
 * A fragment showing the apps allowed for a managed user, with a search for
 * further apps in the App Store or Play Store.
 */
public class AllowOnlyAppsFragment extends Fragment {

    private final String LOG_TAG = AllowOnlyAppsFragment.class.getSimpleName();
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Column count from the arguments; 1 or less gives a vertical list, more gives a grid with
     * that many columns.
     */
    private int mColumnCount = 1;

    /**
     * Host activity callback, set in onAttach only when the host implements the interface and
     * cleared in onDetach; every use checks it for null.
     */
    private OnAllowOnlyAppsFragmentInteractionListener mListener;

    private EditText search_text;
    private AppCompatSpinner search_store_spinner;
    private ImageView search_button;
    private Button done_button;
    private API api;
    private RecyclerView recyclerView;
    /**
     * One list object is created in onCreate and refilled in place by appObserver, so the adapter
     * built in onCreateView and the one built by the observer both show the same list.
     */
    private List<App> apps_list;
    private AppsViewModel appsViewModel;
    private ManagedUsers managedUsers;
    private AppControlsSettings appControlsSettings;
    /**
     * Reused for the latest search result: each successful search clears it and adds the new apps
     * before handing it to the result screen.
     */
    private List<App> search_result_list;


    /**
     * Replaces the contents of apps_list with each non-null list from the view model and attaches
     * a fresh adapter, so the rows show data that arrived after onCreateView; a null list leaves
     * the current rows as they are.
     */
    private final Observer<List<App>> appObserver = new Observer<List<App>>() {
        @Override
        public void onChanged(List<App> appsList) {
            if (appsList != null) {
                apps_list.clear();
                apps_list.addAll(appsList);
                if (recyclerView != null) {
                    recyclerView.setAdapter(new AllowOnlyAppsAdapter(getActivity(), apps_list, mListener));
                }
            }
        }
    };
    /**
     * Keeps the latest non-null settings so a later search can pass them to the result screen;
     * until the first value arrives the field stays null, and null is what a search passes on.
     */
    private final Observer<AppControlsSettings> appControlsObserver = new Observer<AppControlsSettings>() {
        @Override
        public void onChanged(AppControlsSettings newAppControlsSettings) {
            if (newAppControlsSettings != null) {
                appControlsSettings = newAppControlsSettings;
            }
        }
    };

    private String mParam1;
    private String mParam2;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AllowOnlyAppsFragment() {
    }

    @SuppressWarnings("unused")
    public static AllowOnlyAppsFragment newInstance(int columnCount) {
        AllowOnlyAppsFragment fragment = new AllowOnlyAppsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apps_list = new ArrayList<>();
        search_result_list = new ArrayList<>();
        // Scoped to this fragment, so the view model outlives configuration changes together with
        // the retained instance.
        appsViewModel = new ViewModelProvider(this).get(AppsViewModel.class);
        // Retaining the instance keeps managedUsers, the lists and appControlsSettings across
        // configuration changes; managedUsers is set only through receiveManagedUserInfo and is
        // not read from the arguments.
        setRetainInstance(true);
        try {
            api = API.getInstance(getActivity());
            // Runs only when receiveManagedUserInfo was called before this fragment was created;
            // the first callback just logs the reply and the second does nothing with it, so the
            // screen's data comes from the view model observers.
            if (managedUsers != null) {
                api.getAppsForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int reponseCode, String apps_result) {
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d(LOG_TAG, "ManagedUser Apps List" + apps_result);
                        }
                    }
                });
                api.getAppControlsForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int responsecode, String appControlSettings) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Arguments are optional: without them mColumnCount stays 1 and both params stay null.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers are tied to the view lifecycle owner, so they stop with the view and are
        // added again for the next one; recyclerView is already set here because onCreateView runs
        // first.
        if (managedUsers != null) {
            appsViewModel.getAllowedAppsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appObserver);
            appsViewModel.getAppControlsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appControlsObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_allow_only_apps_list, container, false);
        search_store_spinner = (AppCompatSpinner) view.findViewById(R.id.id_search_store_spinner);
        recyclerView = (RecyclerView) view.findViewById(R.id.apps_list);
        search_text = (EditText) view.findViewById(R.id.id_search_text);
        search_button = (ImageView) view.findViewById(R.id.id_search_button);
        done_button = (Button) view.findViewById(R.id.done_button);

        // Done returns to the previous screen through the activity's back handling.
        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment editManagedUserSettingsFragment = new EditManagedUserSettingsFragment();
                getActivity().onBackPressed();
            }
        });

        search_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, "Search Button Pressed");
                    }
                    // Both checks throw ValidationException for a missing field or empty text,
                    // which the catch below turns into a short toast, so no request is sent.
                    Utility.validateNull(search_text, "Search Text");
                    Utility.validateEmpty(search_text.getText().toString(), "Search Text");
                    // The store defaults to android and switches to ios only when the selected
                    // spinner item equals the apple store drawable id, the first entry set up
                    // below.
                    String store = "android";
                    if (search_store_spinner.getSelectedItem().equals(R.drawable.ic_apple_store)) {
                        store = "ios";
                    }
                    if (api != null && search_result_list != null) {
                        api.searchApps(search_text.getText().toString(), store, new AsyncResponse<List<App>>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, List<App> searchAppResult) {
                                // Success is judged by the message text the API maps the response
                                // code to, not by the success flag; any other message, or a null
                                // result, leaves the screen unchanged.
                                if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                    if (searchAppResult != null) {
                                        search_result_list.clear();
                                        search_result_list.addAll(searchAppResult);
                                        // The result fragment goes into the container of whichever
                                        // of the two known host activities is present; with any
                                        // other host it is created but not shown.
                                        SearchResultFragment searchResultFragment = new SearchResultFragment();
                                        if (getActivity() instanceof ParentActivity) {
                                            Utility.callFragment(getActivity(), searchResultFragment, R.id.parent_content_layout, "SearchResult");
                                        } else if (getActivity() instanceof MainActivity) {
                                            Utility.callFragment(getActivity(), searchResultFragment, R.id.mainlayout, "SearchResult");
                                        }
                                        // The data reaches the new fragment only through the host
                                        // listener, so without one the result screen opens with
                                        // none of it; false is sent as the blocked-apps page flag.
                                        if (mListener != null) {
                                            mListener.sendSearchAppsListToSearchResultFragment(searchResultFragment, search_result_list);
                                            mListener.sendAppControlsSettingsToSearchResultFragment(searchResultFragment, appControlsSettings);
                                            mListener.sendManagedUserInfoToSearchResultFragment(searchResultFragment, managedUsers);
                                            mListener.sendBlockedAppsPageFlagToSearchResultFragment(searchResultFragment, false);
                                        }
                                    }
                                }
                            }
                        });
                    }
                } catch (ValidationException e) {
                    Utility.showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Labels and icons are passed in the same order, so position 0 is App Store with the apple
        // icon and position 1 is Play Store with the second icon.
        ArrayList<String> app_marketlist = new ArrayList<String>();
        app_marketlist.add("App Store");
        app_marketlist.add("Play Store");
        search_store_spinner.setAdapter(new AppsSpinnerAdapter(getActivity(), new Integer[]{R.drawable.ic_apple_store, R.drawable.ic_google_play}, app_marketlist));

        if (recyclerView != null) {
            Context context = getActivity();
            // Example: newInstance(3) gives a three-column grid, while no arguments leave
            // mColumnCount at 1 and a linear list.
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // An adapter is set here only when data is already held, such as a retained instance
            // rebuilding its view; otherwise appObserver sets it when the first list arrives.
            if (apps_list.size() > 0) {
                recyclerView.setAdapter(new AllowOnlyAppsAdapter(getActivity(), apps_list, mListener));
            }
        }
        return view;
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAllowOnlyAppsFragmentInteractionListener) {
            mListener = (OnAllowOnlyAppsFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Must be called before the fragment is created for the apps and settings to load; the same
     * user is later passed on to the search result screen.
     */
    void receiveManagedUserInfo(ManagedUsers managedUsers) {
        this.managedUsers = managedUsers;
    }

    /**
     * Implemented by the host activity to receive interactions from this
     * fragment and to pass search results on to a {@link SearchResultFragment}.
     */
    public interface OnAllowOnlyAppsFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);

        void sendSearchAppsListToSearchResultFragment(SearchResultFragment searchResultFragment, List<App> searchAppsList);

        void sendAppControlsSettingsToSearchResultFragment(SearchResultFragment searchResultFragment, AppControlsSettings appControlsSettings);

        void sendManagedUserInfoToSearchResultFragment(SearchResultFragment searchResultFragment, ManagedUsers managedUsers);

        void sendBlockedAppsPageFlagToSearchResultFragment(SearchResultFragment searchResultFragment, boolean isBlockedAppsPage);

    }
}
