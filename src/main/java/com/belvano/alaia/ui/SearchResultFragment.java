/*
 * Hosts the app search screen: a search field, a back button and a RecyclerView of
 * SearchResultAdapter rows. The owning code feeds state in through the receive methods: initial
 * results, platform, query text, managed user and control settings. onCreateView then shows that
 * state and installs an adapter. Tapping the search field's end icon validates the text, calls
 * searchApps for the stored platform and, on success, refills the shared list and installs a new
 * adapter on the UI thread. Tapping its start icon goes back.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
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

public class SearchResultFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the column count for onCreate to read.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private final String LOG_TAG = "SearchResutFragment";
    API api;
    /**
     * A value of 1 or less gives a vertical list; larger values give a grid with that many
     * columns.
     */
    private int mColumnCount = 1;
    private OnSearchResultFragmentInteractionListener mListener;
    /**
     * Created on first setAppsList and then reused; each adapter receives this same list
     * reference. Null until results arrive.
     */
    private List<App> apps_list;
    private ManagedUsers managedUserInfo;
    private AppControlsSettings appControlsSettings;
    private ImageView back_button;
    /**
     * Passed to searchApps; it stays null unless receiveAppsList has set it.
     */
    private String platform;
    private EditText store_search;
    private RecyclerView recyclerView;
    private String search_string;
    private boolean blocked_apps_page;
    public SearchResultFragment() {
    }

    @SuppressWarnings("unused")
    public static SearchResultFragment newInstance(int columnCount) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach has already checked the host type and stored it; this reassigns the listener
        // from the activity.
        mListener = (OnSearchResultFragmentInteractionListener) getActivity();
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }

        // A failure here is only printed; api stays null, and search taps then get no further than
        // validation.
        try {
            api = API.getInstance(getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_results_list, container, false);
        recyclerView = view.findViewById(R.id.search_result_list);
        back_button = view.findViewById(R.id.id_back_button);
        store_search = view.findViewById(R.id.id_store_search);
        // Restores the query that produced the current results into the field.
        if (search_string != null) {
            store_search.setText(search_string);
        }
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // The field's compound drawables act as buttons, found by comparing the touch x with their
        // widths.
        store_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Indices into getCompoundDrawables(): left, top, right, bottom
                final int DRAWABLE_START = 0;
                final int DRAWABLE_END = 2;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    // A release counts as a search tap when x lies within the end drawable's width
                    // from the right edge. For example, with a 600 px field and a 48 px icon, x of
                    // 552 or more triggers the search.
                    if (motionEvent.getX() >= (store_search.getWidth() - (store_search.getCompoundDrawables()[DRAWABLE_END].getBounds().width()))) {
                        try {

                            if (BelvanoConstants.ENABLE_LOG) {
                                Log.d(LOG_TAG, "Search Button Pressed");
                            }

                            // Both checks throw ValidationException on a null field or empty text;
                            // the catch below shows that message as a toast.
                            Utility.validateNull(store_search, "Search Text");
                            Utility.validateEmpty(store_search.getText().toString(), "Search Text");

                            if (api != null) {
                                api.searchApps(store_search.getText().toString(), platform, new AsyncResponse<List<App>>() {
                                    @Override
                                    public void updateFromApi(boolean statusFromServer, int responseCode, List<App> response) {

                                        // Only a success code with a non-null list updates the
                                        // screen; any other reply leaves the previous results in
                                        // place.
                                        if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                            if (response != null) {

                                                if (getActivity() != null) {
                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            // Refills apps_list in place before building a new
                                                            // adapter over it with the current user and
                                                            // settings.
                                                            setAppsList(response);

                                                            if (recyclerView != null) {
                                                                if (managedUserInfo != null) {

                                                                    recyclerView.setAdapter(new SearchResultAdapter(getActivity(), managedUserInfo.getUuid(), appControlsSettings, apps_list, mListener));
                                                                } else {
                                                                    recyclerView.setAdapter(new SearchResultAdapter(getActivity(), null, appControlsSettings, apps_list, mListener));

                                                                }
                                                            }

                                                        }
                                                    });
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

                        // Consuming the event stops the EditText from also handling this tap;
                        // other touches return false so the field keeps normal cursor and focus
                        // handling.
                        return true;
                    } else if (motionEvent.getX() <= store_search.getCompoundDrawables()[DRAWABLE_START].getBounds().width()) {
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d(LOG_TAG, "Back button pressed");
                        }

                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }
                }

                return false;
            }
        });


        if (recyclerView != null) {
            Context context = getActivity();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            // Passes the managed user's uuid when known; with null, taps in the adapter send no
            // request.
            if (managedUserInfo != null) {

                recyclerView.setAdapter(new SearchResultAdapter(getActivity(), managedUserInfo.getUuid(), appControlsSettings, apps_list, mListener));
            } else {
                recyclerView.setAdapter(new SearchResultAdapter(getActivity(), null, appControlsSettings, apps_list, mListener));

            }
        }
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails fast here, when the fragment is
        // attached.
        if (context instanceof OnSearchResultFragmentInteractionListener) {
            mListener = (OnSearchResultFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Clearing and refilling one list, rather than replacing it, lets any adapter already holding
     * the reference see the new contents; a null argument makes addAll throw.
     */
    void setAppsList(List<App> apps) {
        if (apps_list == null) {
            apps_list = new ArrayList<>();
        }
        apps_list.clear();
        apps_list.addAll(apps);
    }

    void receiveManagedUserInfo(ManagedUsers managedUsers) {
        this.managedUserInfo = managedUsers;
    }

    /**
     * Stores the platform and query used by the next search and by onCreateView, along with the
     * initial results.
     */
    void receiveAppsList(List<App> appList, String platform, String search_string) {
        setAppsList(appList);
        this.platform = platform;
        this.search_string = search_string;

    }

    void receiveAppControlsSettings(AppControlsSettings appControlsSettings) {
        this.appControlsSettings = appControlsSettings;
    }

    /**
     * Host activities must implement this, as enforced in onAttach; the adapter receives the
     * instance and stores it.
     */
    public interface OnSearchResultFragmentInteractionListener {
        void onListFragmentInteraction();
    }
}
