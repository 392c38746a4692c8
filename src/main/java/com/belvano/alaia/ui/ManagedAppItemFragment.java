/*
 * Shows each managed user with their apps and app-control settings in a list or grid. onCreate
 * fires a batch of API requests through callAPI, and a swipe-refresh fires them again; their
 * callbacks only stop the refresh spinner. The rows come from three LiveData sources in two
 * fragment-scoped view models, observed once the view exists. The observers refill the shared
 * collections users, appMap and managedUser_app_controls, then attach a new ManagedAppAdapter
 * built from them or notify the one already on the list. onAttach requires the host to implement
 * the listener interface, and the listener is handed to each adapter.
 */
package com.belvano.alaia.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;
import com.belvano.alaia.api.AppsViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mozilla.gecko.belvano.AppBlocker;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnManagedAppItemFragmentInteractionListener}
 * interface.
 */
public class ManagedAppItemFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";

    RecyclerView recyclerView;
    private TextView learn_more_text;

    /**
     * One column gives a LinearLayoutManager and more gives a grid; onCreate raises it to 2 on
     * extra large tablets before onCreateView reads it.
     */
    private int mColumnCount = 1;
    SwipeRefreshLayout refreshLayout;
    /**
     * Keyed by managed user uuid, each value holding the apps whose map entries name that user;
     * managedUserAppMapObserver rebuilds it from users and managedUser_app_maps.
     */
    Map<String, ArrayList<App>> appMap;
    /**
     * The last app-map list received, kept so managedUserObserver can regroup it when the user
     * list arrives after it.
     */
    List<ManagedUser_app_map> managedUser_app_maps;
    /**
     * One settings object per managed user uuid; a later entry with the same uuid replaces an
     * earlier one.
     */
    HashMap<String, AppControlsSettings> managedUser_app_controls;
    private ManagedAppAdapter managedAppAdapter;
    /**
     * Refilled in place by managedUserObserver, and onCreateView uses it to rebuild the adapter
     * when the view is recreated.
     */
    private List<ManagedUsers> users;
    ProgressDialog progressDialog;
    API api;
    private AppBlocker appBlocker;

    private OnManagedAppItemFragmentInteractionListener mListener;

    private ManagedUserViewModel managedUserViewModel;
    private AppsViewModel appsViewModel;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ManagedAppItemFragment() {
    }

    private List<ArrayList<App>> appList;
    private List<Integer> icons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appBlocker = AppBlocker.getInstance();
        // A retained instance keeps its fields across configuration changes and skips onCreate, so
        // callAPI is not re-run then and the collections keep their contents for the new view.
        setRetainInstance(true);
        appMap = new HashMap<>();
        managedUser_app_maps = new ArrayList<>();

        // onAttach runs before onCreate, so this dialog replaces the one created there.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);

        // If getInstance throws, api stays null and callAPI sends nothing, including on
        // pull-to-refresh.
        try {
            api = API.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        users = new ArrayList<>();
        managedUser_app_controls = new HashMap<>();
        if (Utility.isXLargeTablet(getContext())) {
            mColumnCount = 2;
        }

        // The callbacks in callAPI don't touch the view models, so requesting before they are
        // created is fine.
        callAPI();

        // Scoped to this fragment, so the models live as long as the retained fragment does.
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        appsViewModel = new ViewModelProvider(this).get(AppsViewModel.class);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewLifecycleOwner throws until onCreateView has returned a view, so the observers
        // are registered here rather than in onCreate.
        setObserver();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_managedapp_item_list, container, false);
        ImageView openDrawer = (ImageView) view.findViewById(R.id.openDrawer);
        openDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the host activity is a ParentActivity.
                if (getActivity() != null)
                    ((ParentActivity) getActivity()).openDrawer();
            }
        });
        // Set the adapter
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.managedapp_list);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.id_swipe_refresh);
        learn_more_text = (TextView) view.findViewById(R.id.supervise_learn_more);
        if (getActivity() != null)
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        // Pull-to-refresh re-sends every request, and the spinner stays on until the app
        // restrictions callback turns it off.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callAPI();
            }
        });
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // After view recreation the retained users list is usually filled, so the adapter is
        // attached at once instead of waiting for an observer callback.
        if (recyclerView != null && users != null && users.size() > 0) {
            managedAppAdapter = new ManagedAppAdapter(users, appMap, managedUser_app_controls, getContext(), mListener);
            recyclerView.setAdapter(managedAppAdapter);
        }

        learn_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resolveActivity returns null when no installed app handles the URL, and then
                // nothing is started.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)));
                if (getActivity() != null && i.resolveActivity(getActivity().getPackageManager()) != null)
                    getActivity().startActivity(i);
            }
        });
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        // Any host that does not implement the interface fails here, at attach time.
        if (context instanceof OnManagedAppItemFragmentInteractionListener) {
            mListener = (OnManagedAppItemFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The adapter's static flag is cleared, so once a later instance has a user adapter, the
        // app-map observer attaches its next adapter instead of only notifying the current one.
        ManagedAppAdapter.isAppSet = false;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * The dialog is touched only on the UI thread, and nothing is posted once the fragment has no
     * activity.
     */
    private void showProgressBar(String message) {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(message);
                    progressDialog.show();
                }
            });
    }

    private void hideProgressBar() {
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // onDetach nulls the dialog, so a hide posted before detach but run after it
                    // is skipped.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.hide();
                        progressDialog.cancel();
                    }
                }
            });
    }

    /**
     * The nine requests are sent one after another without waiting for each other, and eight
     * callbacks ignore their result.
     */
    private void callAPI() {

        if (api != null) {
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getAppControls(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            // The device list is requested for the self mode ID kept in MainAppSharedPref.
            api.getOrganizationDeviceList(MainAppSharedPref.getInstance(getContext()).getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getDeviceAppsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getGlobalVideos(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getGlobalSocialMedia(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getSocialMediaListForAllManagedUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getAllManagedUserVideoList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {

                }
            });

            api.getAppRestrictionsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String errorMessage) {
                    // Whatever the success flag, the spinner is stopped on the UI thread when this
                    // request reports, whether or not the other eight have finished.
                    if (getActivity() != null && refreshLayout!= null && refreshLayout.isRefreshing()) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshLayout.setRefreshing(false);
                            }
                        });
                    }
                }
            });

        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnManagedAppItemFragmentInteractionListener {
        void sendCallingFragmentToAppsFragment(AppsFragment fragment, String tag);

        void sendManagedUserInfoToAppsFragment(AppsFragment fragment, ManagedUsers managedUsers);
    }

    /**
     * Replaces the user list and builds the first adapter when there are users; later lists only
     * notify it.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(@Nullable final List<ManagedUsers> managedUsersList) {
            // A null value changes nothing; an empty list empties users but leaves the adapter
            // alone, because the branch below needs at least one user.
            if(managedUsersList!=null){
                users.clear();
                users.addAll(managedUsersList);
                if (recyclerView != null && users.size() > 0){
                    // The first non-empty list creates and attaches the adapter, and
                    // managedUserAppMapObserver rebuilds only when this adapter exists.
                    if (managedAppAdapter == null && recyclerView != null) {
                          managedAppAdapter = new ManagedAppAdapter(users, appMap, managedUser_app_controls, getContext(), mListener);
                        recyclerView.setAdapter(managedAppAdapter);
                        if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedApp", "ManagedUser Set Adapter Called");
                    }else {
                        managedAppAdapter.notifyDataSetChanged();
                        if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedApp", "ManagedUser notify data Set Called");
                    }
                }
                // App maps that came before this list are matched to its users now.
                managedUserAppMapObserver.onChanged(new ArrayList<>(managedUser_app_maps));
            }

        }
    };


    /**
     * Copies the incoming map list, then regroups its apps by user into appMap.
     */
    private final Observer<List<ManagedUser_app_map>>  managedUserAppMapObserver = new Observer<List<ManagedUser_app_map>>() {
        @Override
        public void onChanged(@Nullable final List<ManagedUser_app_map> managedUser_app_mapList) {

            if(managedUser_app_mapList!=null){
                managedUser_app_maps.clear();
                managedUser_app_maps.addAll(managedUser_app_mapList);
                // The map is rebuilt from scratch on each change. It covers only users already in
                // users; managedUserObserver rebuilds it when the user list comes.
                appMap.clear();
                // With no map entries appMap stays cleared and the adapter is left as it was.
                if(managedUser_app_maps.size()>0){
                    for (ManagedUsers user : users){
                        ArrayList<App> list = new ArrayList<>();
                        for (ManagedUser_app_map managedusers : managedUser_app_maps){
                            // Uuids match ignoring case, so a user "AB12" takes the app from an
                            // entry whose managed user uuid is "ab12".
                            if (user.getUuid().equalsIgnoreCase(managedusers.getManaged_user_uuid())) {
                                list.add(managedusers.getApp());
                            }
                        }

                        // appMap was just cleared, so this branch is hit only when users holds the
                        // same uuid twice; with 2 matching entries the first user adds a list of 2
                        // apps, and the second user appends its own 2, leaving 4 under that uuid.
                        if (appMap.containsKey(user.getUuid())) {
                            ArrayList<App> previuos_app_list = appMap.get(user.getUuid());
                            previuos_app_list.addAll(list);
                            appMap.put(user.getUuid(), previuos_app_list);
                        } else {
                            appMap.put(user.getUuid(), list);
                        }
                    }

                    // Runs only after managedUserObserver has made an adapter and at least one
                    // user has a key in appMap. When ManagedAppAdapter.isAppSet is false the fresh
                    // adapter is attached; otherwise the adapter already on the list is notified,
                    // and the fresh one is kept only in managedAppAdapter.
                    if(managedAppAdapter!=null && appMap.size() > 0 && users != null && users.size() > 0) {
                        managedAppAdapter = new ManagedAppAdapter(users, appMap, managedUser_app_controls, getContext(), mListener);
                        if (!ManagedAppAdapter.isAppSet) {
                            recyclerView.setAdapter(managedAppAdapter);
                            if (BelvanoConstants.ENABLE_LOG)
                                Log.d("ManagedApp", "AppMap Observer Set Adapter called");
                        }else {
                          if(recyclerView.getAdapter()!=null)
                              recyclerView.getAdapter().notifyDataSetChanged();
                            if (BelvanoConstants.ENABLE_LOG)
                                Log.d("ManagedApp", "AppMap Observer notifyDataSet called");
                        }
                    }
                }
            }
        }
    };

    /**
     * Rebuilds the per-user settings map on each change and refreshes the list only when an
     * adapter already exists.
     */
    private final Observer<List<AppControlsSettings>>  appControlSettingsObserver = new Observer<List<AppControlsSettings>>() {
        @Override
        public void onChanged(@Nullable final List<AppControlsSettings> appControlsSettingsList) {

            if (appControlsSettingsList != null) {
                managedUser_app_controls.clear();
                for (AppControlsSettings appControlsSettings : appControlsSettingsList){
                    managedUser_app_controls.put(appControlsSettings.getManaged_user_uuid(), appControlsSettings);
                }

                // An empty settings list clears the map without notifying, since at least one
                // setting is required here.
                if(managedAppAdapter!=null && managedUser_app_controls.size() > 0 && users != null && users.size() > 0){
                    managedAppAdapter = new ManagedAppAdapter(users, appMap, managedUser_app_controls, getContext(), mListener);
                    // The attached adapter reads the same settings map, so it is the one refreshed.
                    if(recyclerView.getAdapter()!=null)
                        recyclerView.getAdapter().notifyDataSetChanged();
                    if(BelvanoConstants.ENABLE_LOG) Log.d("ManagedApp", "AppCOntrol Observer notify Data set called");
                }

            }
        }
    };


    /**
     * The three registrations are tied to the view lifecycle, so they stop when the view is
     * destroyed and are made again for each new view. Their order doesn't matter, because
     * managedUserObserver replays the stored app-map list after each user update.
     */
    private void setObserver(){

        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUserObserver);
        appsViewModel.getAllManagedUserAppMap().observe(getViewLifecycleOwner(), managedUserAppMapObserver);
        appsViewModel.getAllAppControls().observe(getViewLifecycleOwner(), appControlSettingsObserver);

    }
}
