/*
 * Shows managed users as a horizontal, snapping carousel of cards, where each card gets filter
 * levels, today's screen time strings and up to three social media apps for that user. onCreate
 * starts a batch of API requests and obtains four view models scoped to this fragment.
 * onActivityCreated attaches one observer per view model to the view lifecycle, and each observer
 * copies its list into a field this fragment owns. The adapter is built only after all four
 * observers have delivered at least once, as tracked by initData. After that, any changed list is
 * refilled in place and updateRecyclerView rebuilds the derived per-user maps and refreshes the
 * cards while keeping the current position.
 */
package com.belvano.alaia.ui;

import static com.belvano.alaia.api.BelvanoConstants.ENABLE_LOG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.belvano.alaia.R;
import com.belvano.alaia.adapters.ManagedUsersRecyclerViewAdapter;
import com.belvano.alaia.api.AddKidsViewModel;
import com.belvano.alaia.api.AppsViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.ScreenTimeViewModel;
import com.belvano.alaia.utility.CenterZoomLinerLayoutManager;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUser_app_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The host context must implement ManagedUserFragmentInteractionListener, or onAttach throws.
 */
public class ManagedUsersFragment extends Fragment {

    private final String LOG_TAG = "ManagedUserFragment";
    /**
     * Cast from the host context in onAttach and set to null again in onDetach.
     */
    private ManagedUserFragmentInteractionListener mListener;
    private RecyclerView managedUsersRecyclerView;
    private ManagedUsersRecyclerViewAdapter managedUsersRecyclerViewAdapter;
    /**
     * Created in onAttach and set to null in onDetach, so the show and hide helpers check for null
     * before using it.
     */
    ProgressDialog progressDialog;
    private ShimmerLayout shimmerLayout;
    private MainAppSharedPref sharedPref;

    /**
     * This same list instance is passed to the adapter constructor, so the observers refill it
     * with clear and addAll instead of reassigning the field.
     */
    private List<ManagedUsers> managedUserDetails =  new ArrayList<>();
    private List<FilterLevel> filterLevelList = new ArrayList<>();
    /**
     * Maps a managed user uuid to the strings Utility produces from today's screen time rows, and
     * is rebuilt by updateScreenTimeDetails.
     */
    private HashMap<String,List<String>> managedUser_screenTime_map = new HashMap<>();
    /**
     * Raw screen time rows exactly as the screen time observer last delivered them.
     */
    private List<Screen_Time> managedUser_screenTime_map_db = new ArrayList<>();
    /**
     * Maps a managed user uuid to at most three social media apps, and is rebuilt by
     * updateAppDetails.
     */
    private HashMap<String,List<App>> managedUser_app_map = new HashMap<>();
    /**
     * Raw per-user app rows exactly as the app observer last delivered them.
     */
    private List<ManagedUser_app_map> managedUser_app_maps_db = new ArrayList<>();

    API api;
    private ManagedUserViewModel managedUserViewModel;
    private ScreenTimeViewModel screenTimeViewModel;
    private AppsViewModel appsViewModel;
    private AddKidsViewModel addKidsViewModel;
    /**
     * Flags 0 to 3 mark the first delivery of filter levels, screen time, apps and managed users,
     * and all four must be true before the adapter is created.
     */
    private boolean[] initData = new boolean[4];

    public ManagedUsersFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared preferences are read before the requests because getOrganizationDeviceList
        // needs the self mode id.
        sharedPref = MainAppSharedPref.getInstance(getContext());
        try {
            api = API.getInstance(getActivity());
            // These callbacks use none of their results here, and only the managed user list
            // response is logged.
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {
                    if(ENABLE_LOG)Log.d(LOG_TAG,"Managed User List "+result);
                }
            });
            api.getGlobalFilterLevels(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });
            api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getDeviceAppsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getGlobalVideos(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getGlobalSocialMedia(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getSocialMediaListForAllManagedUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getAllManagedUserVideoList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });

            api.getAppRestrictionsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int errorCode, String result) {

                }
            });
        } catch (Exception e) {
            // An exception from getInstance or from any request is printed and swallowed, so the
            // view models below are still created.
            e.printStackTrace();
        }

        // Passing this fragment as the owner scopes all four view models to the fragment rather
        // than to the activity.
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        screenTimeViewModel = new ViewModelProvider(this).get(ScreenTimeViewModel.class);
        appsViewModel = new ViewModelProvider(this).get(AppsViewModel.class);
        addKidsViewModel = new ViewModelProvider(this).get(AddKidsViewModel.class);
        // A retained instance keeps these fields and initData across configuration changes, while
        // onCreateView and onActivityCreated still run again for the new view.
        setRetainInstance(true);


    }

    /**
     * create map of up to 3 blocked social media apps per user, or up to 3 unblocked ones if none are blocked
     */
    private void updateAppDetails(){

        // The map is cleared first so users that are no longer listed drop out, then it is rebuilt
        // from the stored rows for each user.
        if(managedUser_app_maps_db != null && managedUserDetails != null){
            managedUser_app_map.clear();
            for(ManagedUsers m : managedUserDetails){
                List<App> appList = new ArrayList<>();
                List<App> blockedApps = new ArrayList<>();
                List<App> unblockedapps = new ArrayList<>();
                int block_app_count = 0, unblocked_app_count = 0;
                for(ManagedUser_app_map mu : managedUser_app_maps_db){
                    // The row's uuid is trimmed and then compared case-sensitively, and rows that
                    // have no app are skipped.
                    if(mu.getManaged_user_uuid().trim().equals(m.getUuid()) && mu.getApp() != null){
                        // Only apps whose type equals social_media, ignoring case, are counted,
                        // and each bucket keeps its first three in row order.
                        if(mu.getApp().getApp_type().equalsIgnoreCase("social_media")) {
                            if(!mu.getApp().getBlocked()) {
                                if (unblocked_app_count < 3) {
                                    unblockedapps.add(mu.getApp());
                                    unblocked_app_count++;
                                }
                            }else{
                                if (block_app_count < 3) {
                                    blockedApps.add(mu.getApp());
                                    block_app_count++;
                                }
                                // Blocked apps win, so once three are found the rest of this
                                // user's rows are not needed. Example: for rows A, B, C, D
                                // unblocked and then X, Y, Z, W blocked, the loop keeps A, B, C
                                // and X, Y, Z and stops before W.
                                if (block_app_count ==3) {
                                    break;
                                }
                            }
                        }
                    }

                }
                // A single blocked app is enough to shut out the unblocked ones. Example: one
                // blocked app and three unblocked apps give a list of just that one blocked app.
                if (blockedApps.size() > 0){
                    appList.addAll(blockedApps);
                }else {
                    appList.addAll(unblockedapps);
                }
                // The map was cleared above, so this branch is reached only when the same uuid
                // appears twice in managedUserDetails. In that case the longer list is kept,
                // refilled into the existing list instance.
                if(managedUser_app_map.containsKey(m.getUuid())){
                    List<App> list =managedUser_app_map.get(m.getUuid());
                    if(list != null && appList.size() > list.size()){
                        list.clear();
                        list.addAll(appList);
                        managedUser_app_map.put(m.getUuid(),list);
                    }
                }else{
                    managedUser_app_map.put(m.getUuid(),appList);
                }
            }
            if(ENABLE_LOG)Log.d(LOG_TAG,"App details updated size : "+managedUser_app_map.size());
            if(ENABLE_LOG)Log.d(LOG_TAG,"manged_user_app_db  : "+managedUser_app_maps_db.size() +" managedUserDetails : "+managedUserDetails.size());
        }
    }

    /**
     * calculate todays screentime for each user
     */
    private void updateScreenTimeDetails(){
        // Builds a per-user list of copied rows, then lets Utility reduce it to today's entries as
        // strings.
        if(managedUser_screenTime_map_db != null && managedUserDetails != null){
            managedUser_screenTime_map.clear();
            for(ManagedUsers m : managedUserDetails){
                List<Screen_Time>temp = new ArrayList<>();
                for(Screen_Time sc : managedUser_screenTime_map_db){
                    // Uuids are matched ignoring case here, unlike the trimmed, case-sensitive
                    // match used for apps.
                    if(sc.getManaged_user_uuid().equalsIgnoreCase(m.getUuid())){
                        // The row is copied so the stored rows are left untouched. The copy gets
                        // "00" appended by string concatenation to each time, so a time printed as
                        // 0830 becomes 083000, and allowed and is_on are turned into strings.
                        Screen_Time st = new Screen_Time();
                        st.setStart_time(sc.getStart_time() + "00");
                        st.setEnd_time(sc.getEnd_time() + "00");
                        st.setAllowed(String.valueOf(sc.getAllowed()));
                        st.setIs_on(String.valueOf(sc.getIs_on()));
                        st.setManaged_user_uuid(sc.getManaged_user_uuid());
                        temp.add(st);
                    }
                }
                List<Screen_Time> integerList = Utility.getTodayScreenTimesForManagedUser(temp);

                List<String> strScreenTime = Utility.convertScreentTimeToStringForManagedUser(integerList);

                // Every user gets an entry, even one with no matching rows, holding whatever
                // Utility returns for an empty list.
                managedUser_screenTime_map.put(m.getUuid(),strScreenTime);
            }
            if(ENABLE_LOG)Log.d(LOG_TAG,"## Screen time details updated size : "+managedUser_screenTime_map.size());
            if(ENABLE_LOG)Log.d(LOG_TAG,"manged_user_screen_time_db  : "+managedUser_screenTime_map_db.size() +" managedUserDetails : "+managedUserDetails.size());
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_managed_users_list, container, false);
        // The shimmer serves as a placeholder until checkAndCreateAdapter sets the adapter.
        shimmerLayout = (ShimmerLayout) view.findViewById(R.id.managed_user_shimmer_layout);
        ImageView addManagedUserButton = (ImageView) view.findViewById(R.id.id_addManagedUserButton);
        if(sharedPref != null && sharedPref.getCurrentUser()!= null) {
            User user = sharedPref.getCurrentUser();
            // The button is hidden only when a role is present and it is neither owner nor admin,
            // ignoring case. A null role shows the button, and with no current user the layout
            // default stands.
            if(user != null && user.getRole_name() != null && !user.getRole_name().equalsIgnoreCase("owner") && !user.getRole_name().equalsIgnoreCase("admin"))
            {
                addManagedUserButton.setVisibility(View.GONE);
            }else{
                addManagedUserButton.setVisibility(View.VISIBLE);
            }
        }
        // Set the layout manager
        managedUsersRecyclerView = (RecyclerView) view.findViewById(R.id.managedUsersRecyclerView);
        // A layout manager is installed only when the layout has not already assigned one.
        if (managedUsersRecyclerView.getLayoutManager() == null) {

            managedUsersRecyclerView.setLayoutManager(new CenterZoomLinerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // PagerSnapHelper settles scrolling on one card at a time, with that card centred.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(managedUsersRecyclerView);


        // On a view recreated for a retained instance, all four flags are already true, so a fresh
        // adapter is built from the kept data right away. On first creation this only logs.
        checkAndCreateAdapter();
        addManagedUserButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Opens AddKidsFragment through Utility, passing the activity, the container
                    // id and the tag AddKids.
                    Utility.callFragment(getActivity(), new AddKidsFragment(), R.id.parent_content_layout, "AddKids");
            }
        });
        return view;

    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are registered here because getViewLifecycleOwner needs the view that
        // onCreateView has just created. They are removed when that view is destroyed and
        // registered again for the next one.
        setObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ENABLE_LOG) {
            // Logs whether the managed user LiveData has active observers, and only when logging
            // is enabled.
            Log.d(LOG_TAG,"ManagedUserview model hasActiveObserver : "+managedUserViewModel.getManagedUserDetails().hasActiveObservers());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The dialog cannot be cancelled, so it stays up until hideProgressBar closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        if (context instanceof ManagedUserFragmentInteractionListener) {
            mListener = (ManagedUserFragmentInteractionListener) context;
        } else {
            // The host check fails fast with a RuntimeException instead of leaving mListener null.
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        // The dialog is dismissed before the reference is dropped, so it does not stay attached to
        // the departing activity's window.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if(ENABLE_LOG) {
            Log.d(LOG_TAG, "Managed user fragment onDetach called");
        }
    }

    /**
     * Posts to the UI thread so it can be called from API callbacks. It does nothing when the
     * fragment is detached or the dialog is null.
     */
    private void showProgressBar(final String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.setMessage(message);
                        progressDialog.show();
                    }
                }
            });
        }
    }

    private void hideProgressBar() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        // Only a dialog that is currently showing is hidden and then cancelled.
                        progressDialog.hide();
                        progressDialog.cancel();
                    }
                }
            });
        }
    }

    /*
     * Filter level observer
     * */
    private final Observer<List<FilterLevel>> filterLevelObserver = new Observer<List<FilterLevel>>() {
        @Override
        public void onChanged(List<FilterLevel> filterLevels) {
            if (filterLevels != null) {
                if (ENABLE_LOG)
                    Log.d(LOG_TAG, "## FilterLevelObserver checking both lists:" + filterLevelList.equals(filterLevels));
                // All four observers follow the same rule. Before the adapter exists, each
                // non-null delivery sets its flag, stores the list and tries to build the adapter.
                // Afterwards, only a list unequal to the stored one triggers a refresh, and null
                // is always ignored. Example: if managed users arrive first, flag 3 is set, build
                // is skipped, and the adapter appears only on the fourth kind of data.
                if (managedUsersRecyclerViewAdapter == null) {
                    initData[0]=true;
                    filterLevelList.clear();
                    filterLevelList.addAll(filterLevels);
                    checkAndCreateAdapter();
                } else {
                    if (!filterLevelList.equals(filterLevels)) {
                        filterLevelList.clear();
                        filterLevelList.addAll(filterLevels);
                        updateRecyclerView();
                    }
                }
            }
        }
    };

    /*
     * Screen time observer
     * */
    private final Observer<List<Screen_Time>> screenTimeObserver = new Observer<List<Screen_Time>>() {
        @Override
        public void onChanged(List<Screen_Time> screenTime) {
            if (screenTime != null) {
                if (ENABLE_LOG)
                    Log.d(LOG_TAG, "## screenTimeObserver compare two lists:" + managedUser_screenTime_map_db.equals(screenTime));
                // Flag 1 marks that screen time has arrived, and the raw rows feed
                // updateScreenTimeDetails.
                if (managedUsersRecyclerViewAdapter == null) {
                    initData[1]=true;
                    managedUser_screenTime_map_db.clear();
                    managedUser_screenTime_map_db.addAll(screenTime);
                    checkAndCreateAdapter();
                } else {
                    if (!managedUser_screenTime_map_db.equals(screenTime)) {
                        managedUser_screenTime_map_db.clear();
                        managedUser_screenTime_map_db.addAll(screenTime);
                        updateRecyclerView();
                    }
                }
            }
        }
    };

    /*
     * App observer
     * */
    private final Observer<List<ManagedUser_app_map>> appObserver = new Observer<List<ManagedUser_app_map>>() {
        @Override
        public void onChanged(List<ManagedUser_app_map> muAppMap) {
            if (muAppMap != null) {
                if (ENABLE_LOG)
                    Log.d(LOG_TAG, "## appObserver compare two lists:" + muAppMap.equals(managedUser_app_maps_db));
                // Flag 2 marks that apps have arrived, and the raw rows feed updateAppDetails.
                if (managedUsersRecyclerViewAdapter == null) {
                    initData[2]=true;
                    managedUser_app_maps_db.clear();
                    managedUser_app_maps_db.addAll(muAppMap);
                    checkAndCreateAdapter();
                } else {
                    if (!muAppMap.equals(managedUser_app_maps_db)) {
                        managedUser_app_maps_db.clear();
                        managedUser_app_maps_db.addAll(muAppMap);
                        updateRecyclerView();
                    }
                }
            }
        }
    };

    /*
     * Managed user observer
     * */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> managedUsers) {
            if (managedUsers != null) {
                if (ENABLE_LOG)
                    Log.d(LOG_TAG, "## managedUserObserver compare observable list:" + managedUserDetails.equals(managedUsers));
                // Flag 3 marks that managed users have arrived, and this list decides which uuids
                // both derived maps contain.
                if (managedUsersRecyclerViewAdapter == null) {
                    initData[3]=true;
                    managedUserDetails.clear();
                    managedUserDetails.addAll(managedUsers);
                    checkAndCreateAdapter();
                } else {
                    if (!managedUserDetails.equals(managedUsers)) {
                        managedUserDetails.clear();
                        managedUserDetails.addAll(managedUsers);
                        updateRecyclerView();
                    }
                }
            }
        }
    };

    /**
     * set all the observers
     */
    protected void setObserver(){
        // The observers are attached in the order filter levels, screen time, apps and managed
        // users, each bound to the view lifecycle owner.
        if (addKidsViewModel != null && filterLevelObserver != null) {
            addKidsViewModel.getFilterLevelDetails().observe(getViewLifecycleOwner(), filterLevelObserver);
            if(ENABLE_LOG)Log.d(LOG_TAG,"filerLevel observer set");
        }
        if (screenTimeViewModel != null && screenTimeObserver != null) {
            screenTimeViewModel.getScreenTimeDetails().observe(getViewLifecycleOwner(),screenTimeObserver);
            if(ENABLE_LOG)Log.d(LOG_TAG,"screentime observer set");
        }
        if (appsViewModel != null && appObserver != null) {
            appsViewModel.getAllManagedUserAppMap().observe(getViewLifecycleOwner(),appObserver);
            if(ENABLE_LOG)Log.d(LOG_TAG,"App observer set");
        }
        if (managedUserViewModel != null && managedUserObserver != null) {
            managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(),managedUserObserver);
            if(ENABLE_LOG)Log.d(LOG_TAG,"ManagedUser observer set");
        }
    }

    /**
     * check if managed user,app ,screen time,filterlevel option ready and create adapter
     */
    private void checkAndCreateAdapter() {
        // The derived maps are rebuilt first so the new adapter starts with current screen time
        // and app data.
        if (areAllValuesInitialized()) {
            if (ENABLE_LOG) Log.d(LOG_TAG, "## All data initialized. Creating adapter");
            updateScreenTimeDetails();
            updateAppDetails();

            float cardMargin = 0.0f;
            // The density from the system display metrics converts pixels to dp, so the width
            // below is in dp.
            float scale = Resources.getSystem().getDisplayMetrics().density;
            // free horizontal space beside the card, converted to dp
            float dpWidth = (Resources.getSystem().getDisplayMetrics().widthPixels -  getResources().getDimension(R.dimen.muf_card_width)) / scale;

            // The card margin is chosen by matching the device_type string against four known
            // values, and any other value leaves it at 0. For the normal type it is 12 when a
            // quarter of the free width is at least 24dp, meaning 96dp or more, and 8 otherwise.
            if (getString(R.string.device_type).equals(getString(R.string.device_type_normal))) {
                if (dpWidth / 4 >= 24.0f) {
                    cardMargin = 12.0f;
                } else {
                    cardMargin = 8.0f;
                }
            } else if (getString(R.string.device_type).equals(getString(R.string.device_type_w400dp_h760dp))) {
                cardMargin = 12.0f;
            } else if (getString(R.string.device_type).equals(getString(R.string.device_type_sw600dp))) {
                cardMargin = 20.0f;
            } else if (getString(R.string.device_type).equals(getString(R.string.device_type_sw720dp))) {
                cardMargin = 28.0f;
            }
            // Example: a 1080px wide screen at density 3 with a 720px card gives dpWidth = 360 / 3
            // = 120. For the normal type 120 / 4 = 30 ≥ 24, so the margin is 12 and the padding is
            // (120 − 24) / 2 = 48.
            float viewPadding = (dpWidth - (2 * cardMargin))/2;
            if(ENABLE_LOG) Log.d(LOG_TAG,"## CardMargin:"+cardMargin+" viewPadding:"+viewPadding);
            if(ENABLE_LOG) Log.d(LOG_TAG,"## resource width:"+getResources().getDimension(R.dimen.muf_card_width)/Resources.getSystem().getDisplayMetrics().density);
            // The adapter receives the fragment's own list and map instances, and those same
            // instances are refilled later.
            managedUsersRecyclerViewAdapter = new ManagedUsersRecyclerViewAdapter(getActivity(),managedUserDetails,filterLevelList,managedUser_screenTime_map,managedUser_app_map,viewPadding,cardMargin);
            if(managedUsersRecyclerView != null) {
                // The shimmer is stopped and hidden only once the adapter is actually attached to
                // the view.
                if (shimmerLayout != null) {
                    shimmerLayout.stopShimmerAnimation();
                    shimmerLayout.setVisibility(View.GONE);

                }
                managedUsersRecyclerView.setAdapter(managedUsersRecyclerViewAdapter);
            }
        }else{
            if(ENABLE_LOG)Log.d(LOG_TAG,"## Not all observable data initialized..");
        }
    }

    /**
     * check and update item in recyclerview
     */
    private void updateRecyclerView(){
        // This does nothing until the adapter exists, because before then the observers go through
        // checkAndCreateAdapter instead.
        if(managedUsersRecyclerView != null && managedUsersRecyclerViewAdapter != null) {
            if (ENABLE_LOG) Log.d(LOG_TAG,"## child updateRecyclerView()");
            //getting first visible Item
            int currentPosition = ((LinearLayoutManager) managedUsersRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (ENABLE_LOG) Log.d(LOG_TAG,"## current position:"+currentPosition);
            //update screen time and app details
            updateScreenTimeDetails();
            updateAppDetails();
            //notify all dataset change
            managedUsersRecyclerViewAdapter.notifyDataSetChanged();
            // Smooth-scrolling to the captured position puts the carousel back on the card that
            // was showing before the refresh.
            if(currentPosition != RecyclerView.NO_POSITION)managedUsersRecyclerView.smoothScrollToPosition(currentPosition);
        }


    }

    /**
     * Returns true only when all four flags are set, and the first false flag ends the check
     * early.
     */
    private boolean areAllValuesInitialized() {
        for(boolean value : initData)
            if( value == false)
                return false;
        return true;
    }


    /**
     * The host activity implements this interface, and onAttach enforces that when the fragment
     * attaches.
     */
    public interface ManagedUserFragmentInteractionListener {
        void onManagedUserFragmentInteraction(Uri uri);
        void sendManagedUserInfoToEditManagedUserSettingsFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, ManagedUsers managedUsers);
    }
}
