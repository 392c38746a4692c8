/*
 * Shows, for each managed user, today's screen-time slots in a RecyclerView, and lets a parent
 * start or cancel a family-time lock for all users at once. callAPI issues the network requests.
 * Four LiveData observers on ScreenTimeViewModel copy managed users, slots, overrides and devices
 * into this fragment's fields and then trigger updateList. updateList sorts users by name, groups
 * and trims each user's slots, records live overrides, and then builds or refreshes
 * ScreenTimeItemRecyclerViewAdapter, which is handed these same list and map objects.
 * showFamilyTimeLayout and showScreenTimeLayout toggle the family-time overlay, and
 * family_end_time_epoch holds its end while it shows.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.ScreenTimeViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.apiModels.User_Devices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hosts must implement ScreenTimeFragmentInteractionListener, or onAttach throws. Each Screen_Time
 * start and end value starts with a weekday digit from 1 (Monday) to 7 (Sunday), followed by the
 * time as HHmm. For example, "10930" is Monday 09:30.
 */
public class ScreenTimeItemFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Number of columns in the list. onCreate raises it to 2 on extra-large tablets, and
     * onCreateView uses a grid layout whenever it is above 1.
     */
    private int mColumnCount = 1;
    private ScreenTimeFragmentInteractionListener mListener;
    private List<ManagedUsers> managedUsersDetail;
    /**
     * Slots from the latest screen-time update, for every user. updateList filters them per user
     * and may pad 3-character times in place.
     */
    private List<Screen_Time> screen_times1;
    /**
     * Overrides whose end time was still in the future when the override observer last ran.
     */
    private List<ScreenTime_Override> overrideList;
    /**
     * Maps a managed user uuid to that user's slot strings for today, at most four, such as "09:30
     * AM - 11:00 AM". The adapter reads this same map.
     */
    private Map<String, ArrayList<String>> manangedUserScreenTimeMap;
    /**
     * Maps a managed user uuid to the number of today's slots, counted before the four-slot trim.
     */
    private HashMap<String, Integer> managedUserTotalScreenTimeSlotSize;
    private ScreenTimeViewModel screenTimeViewModel;
    ScreenTimeItemRecyclerViewAdapter adapter;
    /**
     * Maps a managed user uuid to an override whose end time has not passed. When one user has
     * several, the last one in overrideList wins.
     */
    private Map<String, ScreenTime_Override> overrideMap;
    /**
     * Maps a managed user uuid to one device: the last one seen for that user in the latest device
     * list.
     */
    private Map<String, User_Devices> deviceMap;
    private RecyclerView recyclerView;
    private RelativeLayout screen_time_layout, screen_time_button;
    private ConstraintLayout family_time_layout;
    private SwipeRefreshLayout refreshLayout;
    private BottomSheetBehavior family_time;
    private TextView family_time_text, family_time_until;
    private Button family_time_cancel_button;
    /**
     * End of the family time on show, in epoch seconds. It is 0 while the overlay is hidden, and
     * then the cancel button does nothing.
     */
    private long family_end_time_epoch = 0;
    private View view;
    private MainAppSharedPref sharedPref;
    private API api;

    /**
     * Minutes picked in the family-time popup. A value of -1 means none were picked, and
     * sendMinutes then sends nothing.
     */
    private int dialogMinutes;
    /**
     * Static, so it counts updateList calls across all instances. It is used only in log lines.
     */
    static int invokedCount;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ScreenTimeItemFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the shared containers and starts the network requests before any view exists. On
        // this first call refreshLayout is still null, so the spinner-stopping callback in callAPI
        // does nothing.
        super.onCreate(savedInstanceState);
        managedUsersDetail = new ArrayList<>();
        screen_times1 = new ArrayList<>();
        overrideMap = new HashMap<>();
        deviceMap = new HashMap<>();

        dialogMinutes = -1;

        sharedPref = MainAppSharedPref.getInstance(getContext());
        // If the API instance cannot be created, api stays null, and callAPI and the managed-user
        // observer skip their work.
        try {
            api = API.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Utility.isXLargeTablet(getContext())) {
            mColumnCount = 2;
        }

        callAPI();

        mListener = (ScreenTimeFragmentInteractionListener) getActivity();


        // The observers that fill these maps are only registered in onActivityCreated, after this
        // method returns.
        manangedUserScreenTimeMap = new HashMap<>();
        managedUserTotalScreenTimeSlotSize = new HashMap<>();


        screenTimeViewModel = new ViewModelProvider(this).get(ScreenTimeViewModel.class);

        // Keeps this instance, with its lists, maps and adapter, across configuration changes such
        // as rotation. onCreateView then rebuilds the views and a new adapter from the kept data.
        setRetainInstance(true);

        overrideList = new ArrayList<>();
    }

    /**
     * Logs each managed user's slot strings when logging is on. It expects every user in
     * managedUsersDetail to have an entry in manangedUserScreenTimeMap. updateList ensures this by
     * filling the map for each user before the call. A missing entry would make the inner loop
     * throw.
     */
    void dumpScreenTimeMaps(int invokedCount,
                            List<ManagedUsers> managedUsersDetail,
                            Map<String, ArrayList<String>> manangedUserScreenTimeMap,
                            Map<String, ScreenTime_Override> overrideMap,
                            Map<String, User_Devices> deviceMap) {
        for(ManagedUsers managedUser :  managedUsersDetail) {
            for( String screenTime : manangedUserScreenTimeMap.get(managedUser.getUuid())) {
                if(BelvanoConstants.ENABLE_LOG) {
                    Log.d("ScreenTimeTest", "invokedCount:" + invokedCount +
                            " uuid " + managedUser.getUuid() + " screenTime " + screenTime);
                }
            }
            if(overrideMap != null) {
                ScreenTime_Override overRide = overrideMap.get(managedUser.getUuid());
            }
            if(deviceMap != null) {
                User_Devices device = deviceMap.get(managedUser.getUuid());
            }
        }
    }

    /**
     * Rebuilds all per-user data from the current fields and pushes it to the list. For each user,
     * in lower-cased name order, it collects that user's slots, records live overrides, and stores
     * today's trimmed slot strings and today's slot count. The view and adapter work runs only
     * once recyclerView is set.
     */
    private void updateList() {
        invokedCount++;
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeTest", "invokedCount:" + invokedCount);
        }
        class sortManagedUserByName implements Comparator<ManagedUsers> {
            public int compare(ManagedUsers a, ManagedUsers b) {
                // Case-insensitive name order. A user with a null name makes this throw.
                return a.getName().toLowerCase().compareTo(b.getName().toLowerCase());
            }
        }

        Collections.sort(managedUsersDetail, new sortManagedUserByName());
        for (ManagedUsers m : managedUsersDetail) {
            ArrayList<Screen_Time> sc = new ArrayList<>();
            for (Screen_Time s : screen_times1) {
                if (s.getManaged_user_uuid() != null && s.getManaged_user_uuid().equals(m.getUuid())) {
                    // A 3-character time is a weekday digit plus an hour, so "00" minutes are
                    // appended: "109" becomes "10900", Monday 09:00. Other lengths are left as
                    // they are. The change is written into the Screen_Time object itself, which
                    // screen_times1 also holds.
                    if (s.getStart_time().length() != 5) {
                        if (s.getStart_time().length() == 3) {
                            s.setStart_time(s.getStart_time() + "00");
                        }
                    }
                    if (s.getEnd_time().length() != 5) {
                        if (s.getEnd_time().length() == 3) {
                            s.setEnd_time(s.getEnd_time() + "00");
                        }
                    }
                    sc.add(s);
                }
            }
            // Override end times are in epoch seconds. An override is kept while its end is not
            // before now: with end 5000 and now 4000 it goes into overrideMap. With end 3000 and
            // now 4000 it does not.
            if (overrideList != null && overrideList.size() > 0) {
                for (ScreenTime_Override overrideItem : overrideList) {
                    if(BelvanoConstants.ENABLE_LOG) {
                        Log.d("ScreenTimeItemFragmentOverrideList", "uuid : " + overrideItem.getManaged_user_uuid() + " end time : " + overrideItem.getEnd_time());
                    }
                    if (overrideItem.getManaged_user_uuid().equals(m.getUuid())) {
                        long epoch = System.currentTimeMillis()/1000;
                        long overRideEpoch = Long.parseLong(overrideItem.getEnd_time());
                        if(overRideEpoch >= epoch) {
                            overrideMap.put(m.getUuid(), overrideItem);
                        }
                    }
                }
            } else {
                // With no overrides at all, any stale entries are dropped from overrideMap.
                if (overrideMap != null) {
                    overrideMap.clear();
                }
            }
            // The slot strings and the slot count both come from the same per-user list. So the
            // count covers all of today's slots, while the map holds at most four.
            manangedUserScreenTimeMap.put(m.getUuid(), getSortedList(sc));
            managedUserTotalScreenTimeSlotSize.put(m.getUuid(), getTodayScreenTimesForManagedUser(sc).size());
        }

        if (recyclerView != null) {
            if (family_time_cancel_button != null && family_time_text != null) {
                // Chooses the overlay. The first override whose is_on contains "true" shows family
                // time until its end and stops the loop. Each override met before it calls
                // showScreenTimeLayout, which only acts when an overlay is showing.
                if (overrideList.size() > 0) {
                    for (ScreenTime_Override overrideItem : overrideList) {
                        if (overrideItem.getIs_on() != null) {
                            if (overrideItem.getIs_on().contains("true")) {
                                showFamilyTimeLayout(overrideItem.getEnd_time());
                                break;
                            }
                        }
                        showScreenTimeLayout();
                    }
                } else {
                    showScreenTimeLayout();
                }
            }

            dumpScreenTimeMaps(invokedCount, managedUsersDetail,
                    manangedUserScreenTimeMap,
                    overrideMap,
                    deviceMap);
            // An adapter is created here only if onCreateView has not made one. Later calls hand
            // the current collections to the existing adapter and redraw it.
            if (adapter == null) {
                adapter = new ScreenTimeItemRecyclerViewAdapter(manangedUserScreenTimeMap, managedUsersDetail, getContext(), mListener, overrideMap, deviceMap, view, managedUserTotalScreenTimeSlotSize);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.setManagedUsers(managedUsersDetail, manangedUserScreenTimeMap, overrideMap, deviceMap, managedUserTotalScreenTimeSlotSize);
                if(BelvanoConstants.ENABLE_LOG) {
                    for(Map.Entry<String, ScreenTime_Override> entry : overrideMap.entrySet()) {
                        ScreenTime_Override override = entry.getValue();
                        Log.d("ScreenTimeItemFragment", "overrideEntries : " + override.getEnd_time() + " uuid : " + override.getManaged_user_uuid());
                    }
                }
                if(getActivity() != null) {
                    // notifyDataSetChanged is sent through the activity so that the redraw runs on
                    // the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        }
    }

    /**
     * True while the epoch-seconds end time is strictly in the future, so an end equal to now
     * counts as over. A non-numeric endTime throws NumberFormatException.
     */
    private boolean checkOverride(String endTime) {
        if (System.currentTimeMillis() / 1000 < Long.parseLong(endTime)) {
            return true;
        } else
            return false;
    }

    /**
     * Formats epoch seconds as a 24-hour time with an AM/PM marker, in the default time zone and
     * locale. It is called only from log lines.
     */
    private String getOverrideTimeConverted(String time) {
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("GIVEN-TIME", time);
        }
        long epoch = Long.parseLong(time) * 1000;
        String localTime = new SimpleDateFormat("HH:mm aa").format(epoch);

        return localTime;
    }

    /**
     * Turns one user's slots into display strings. It keeps today's slots, chooses up to four
     * around the current time, then formats each as "start - end".
     */
    private ArrayList<String> getSortedList(ArrayList<Screen_Time> unitimeline) {
        ArrayList<Screen_Time> todayScreentimes = getTodayScreenTimesForManagedUser(unitimeline);
        ArrayList<Screen_Time> inAccordanceWithTime = getListInAccordanceWithCurrentTime(todayScreentimes);
        ArrayList<String> result = convertScreentTimeToStringForManagedUser(inAccordanceWithTime);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The callback ignores the result of this device-list request.
        api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean apisuccess, int reqId, String results) {

            }
        });

        // Inflates the list and wires up refresh, family-time start and cancel, and the drawer
        // button. It then creates a fresh adapter over the retained data and sets the overlay from
        // the overrides already known.
        view = inflater.inflate(R.layout.fragment_screentime_item_list, container, false);
        RelativeLayout scroll_view = view.findViewById(R.id.root_screentime);

        screen_time_layout = view.findViewById(R.id.id_screen_time_layout);
        family_time_layout = view.findViewById(R.id.id_family_time_layout);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);

        family_time_text = view.findViewById(R.id.family_time_text);

        family_time_until = view.findViewById(R.id.id_family_time);
        family_time_cancel_button = view.findViewById(R.id.id_family_time_cancel_button);

        if (getActivity() != null) {
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }
        // Pull-to-refresh reissues all three requests. Only the device-list callback in callAPI
        // stops the spinner.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callAPI();
            }
        });

        // Ends family time for everyone, but only while the family time on show has not yet ended.
        // It sends an is_on false slot with "0" times. If the response message equals "Completed
        // Successfully", ignoring case, it requests fresh screen times and hides the overlay on
        // the UI thread. Any other outcome leaves the overlay as it is.
        family_time_cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (api != null) {
                    long epoch = System.currentTimeMillis() / 1000;
                    if (epoch < family_end_time_epoch) {
                        Screen_Time s = new Screen_Time();
                        s.setIs_on(false);
                        s.setStart_time("0");
                        s.setEnd_time("0");
                        api.dinnerTimeForAll(s, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean apiSuccess, int reqId, String results) {
                                if (apiSuccess) {
                                    String message = api.getResponseFailMessage(reqId);
                                    if (message.equalsIgnoreCase("Completed Successfully")) {
                                        api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean apiSuccess, int reqId, String result) {

                                            }
                                        });
                                        if (getActivity() != null) {
                                            if (family_time_text != null) {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showScreenTimeLayout();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });

        screen_time_button = view.findViewById(R.id.base_button);
        // Starting family time is refused after 23:30, via canOverride. It is also refused while
        // any stored override with is_on containing "true" has not yet ended. Otherwise a popup
        // asks for the number of minutes.
        screen_time_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!canOverride()) {
                    Utility.showToast(getContext(), "Cannot override anymore today", Toast.LENGTH_SHORT);
                } else {
                    if (overrideMap != null) {
                        for (Map.Entry<String, ScreenTime_Override> item : overrideMap.entrySet()) {
                            if (item.getValue() != null) {
                                if (item.getValue().getIs_on() != null) {
                                    if (item.getValue().getIs_on().contains("true")) {
                                        if (checkOverride(item.getValue().getEnd_time())) {
                                            Utility.showToast(getContext(), "Dinner Time Running", Toast.LENGTH_LONG);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ScreenTimePopup screenTimePopup =
                            new ScreenTimePopup();
                    AlertDialog dialog = screenTimePopup.getScreenTimePopup(getContext(), "Family time for", new ScreentimePopupCallback() {
                        @Override
                        public void sendMinutes(int minutes) {
                            dialogMinutes = minutes;
                            if (dialogMinutes != -1) {
                                // Both times are in epoch seconds. Picking 30 minutes at 1000
                                // gives an end of 1000 + 30 * 60 = 2800.
                                long start_time = System.currentTimeMillis() / 1000;
                                long end_time = start_time + (dialogMinutes * 60);
                                Screen_Time s = new Screen_Time();
                                s.setStart_time("" + start_time);
                                s.setEnd_time("" + end_time);
                                s.setIs_on(true);
                                api.dinnerTimeForAll(s, new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean apiSuccess, int reqId, String results) {
                                        if (apiSuccess) {
                                            String message = api.getResponseFailMessage(reqId);
                                            // This path compares the message case-sensitively. On
                                            // a match, the overlay shows at once and screen times
                                            // are fetched again.
                                            if (message.equals("Completed Successfully")) {
                                                if (getActivity() != null) {
                                                    if (family_time_text != null && family_time_cancel_button != null) {
                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                showFamilyTimeLayout(String.valueOf(end_time));
                                                            }
                                                        });
                                                    }
                                                }
                                                api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                                    @Override
                                                    public void updateFromApi(boolean apiSuccess, int reqId, String result) {

                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    });
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        });

        ImageView menu = view.findViewById(R.id.openDrawer);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A host that is not a ParentActivity throws ClassCastException here.
                if (getActivity() != null) {
                    ((ParentActivity) getActivity()).openDrawer();
                }
                dismissPopupWindow();
            }
        });

        // Set the adapter
        Context context = view.getContext();
        recyclerView = view.findViewById(R.id.screentime_list);
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        if (recyclerView != null) {
            // Built over the fragment's own collections, so updateList can refresh it later
            // through setManagedUsers.
            adapter = new ScreenTimeItemRecyclerViewAdapter(manangedUserScreenTimeMap, managedUsersDetail, getContext(), mListener, overrideMap, deviceMap, view, managedUserTotalScreenTimeSlotSize);
            if (family_time_cancel_button != null && family_time_text != null) {
                // Same overlay choice as in updateList. A rebuilt view therefore shows family time
                // from overrides that are already stored.
                if (overrideList.size() > 0) {
                    for (ScreenTime_Override overrideItem : overrideList) {
                        if (overrideItem.getIs_on() != null) {
                            if (overrideItem.getIs_on().contains("true")) {
                                showFamilyTimeLayout(overrideItem.getEnd_time());
                                break;
                            }
                        }
                        showScreenTimeLayout();
                    }
                } else {
                    showScreenTimeLayout();
                }
            }
            recyclerView.setAdapter(adapter);
        }

        // Users whose role name is "view_only", in any case, cannot start family time, so the
        // button is hidden. With no current user, the button keeps its layout visibility.
        if (sharedPref != null && sharedPref.getCurrentUser() != null) {
            User user = sharedPref.getCurrentUser();
            if (user != null && user.getRole_name() != null && user.getRole_name().equalsIgnoreCase("view_only")) {
                screen_time_button.setVisibility(View.GONE);
            } else {
                screen_time_button.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Observers are registered here, after the view exists, because they are bound to
        // getViewLifecycleOwner, which is only available while the fragment has a view. They stop
        // when that view is destroyed.
        super.onActivityCreated(savedInstanceState);
        setObservers();
    }
    protected void setObservers() {
        // LiveData hands an observer the latest value when it becomes active. So data that arrived
        // before this view existed still reaches updateList.
        screenTimeViewModel.getManagedUsers().observe(getViewLifecycleOwner(), managedUserObserver);
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeItemFragment", "screenTieViewModel.getManagedUsers() hasActiveObserver : "
                    + screenTimeViewModel.getManagedUsers().hasActiveObservers() + " hasObserver : "
                    + screenTimeViewModel.getManagedUsers().hasObservers());
        }
        screenTimeViewModel.getScreenTimeDetails().observe(getViewLifecycleOwner(), screentimeObserver);
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeItemFragment", "screenTieViewModel.getScreenTimeDetails() hasActiveObserver : "
                    + screenTimeViewModel.getScreenTimeDetails().hasActiveObservers() + " hasObserver : "
                    + screenTimeViewModel.getScreenTimeDetails().hasObservers());
        }
        screenTimeViewModel.getScreentime_overrides().observe(getViewLifecycleOwner(), screentimeOverrideObserver);
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeItemFragment", "screenTimeViewModel.getScreenTimeOverride() hasActiveObserver : "
                    + screenTimeViewModel.getScreentime_overrides().hasActiveObservers() + " hasObserver : "
                    + screenTimeViewModel.getScreentime_overrides().hasObservers());
        }
        screenTimeViewModel.getLastUpdateInfo().observe(getViewLifecycleOwner(), lastActivityObserver);
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeItemFragment", "screenTimeViewModel.getLastActivity hasActiveObserver : "
                    + screenTimeViewModel.getLastUpdateInfo().hasActiveObservers());
        }
    }

    /**
     * Returns false only from 23:30 to 23:59 local time. At 23:45, 23 - 23 leaves 0 hours and 45
     * is not below 30, so it returns false. At 22:50 one hour remains, so it returns true.
     */
    private boolean canOverride() {
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);
        int totalHoursCanOverride = 23 - currentHour;
        if (totalHoursCanOverride != 0) {
            return true;
        } else {
            if (currentMinute < 30) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Replaces the user list in place, so the adapter's reference stays current. It rebuilds only
     * once some slots have arrived; otherwise the screen-time observer does the rebuild later.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> managedUsers) {
            if (managedUsers != null) {
                managedUsersDetail.clear();
                managedUsersDetail.addAll(managedUsers);

                if (managedUsersDetail != null && managedUsersDetail.size() > 0) {
                    if (api != null) {
                        if (screen_times1 != null) {
                            if (screen_times1.size() > 0) {
                                updateList();
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Clearing the slot map first drops entries for users who are gone. updateList then refills it
     * for every current user, and it is called even when the new list is empty.
     */
    private final Observer<List<Screen_Time>> screentimeObserver = new Observer<List<Screen_Time>>() {
        @Override
        public void onChanged(List<Screen_Time> screen_times) {
            if (screen_times != null) {
                screen_times1.clear();
                manangedUserScreenTimeMap.clear();
                screen_times1.addAll(screen_times);
                updateList();
            }
        }
    };

    /**
     * Keeps only overrides that have a user, a start and an end, and whose end is still ahead,
     * then rebuilds. overrideMap is cleared here and refilled per user in updateList. A null list
     * changes nothing.
     */
    private final Observer<List<ScreenTime_Override>> screentimeOverrideObserver = new Observer<List<ScreenTime_Override>>() {
        @Override
        public void onChanged(List<ScreenTime_Override> screentime_overrides) {
            if (screentime_overrides != null) {
                if(BelvanoConstants.ENABLE_LOG) {
                    Log.d("ScreenTimeItemFragment", "override observer called " + screentime_overrides);
                    Log.d("ScreenTimeItemFragment", "SIZE of list given : " + screentime_overrides.size() + " ");
                }
                overrideList.clear();
                overrideMap.clear();
                for (ScreenTime_Override s : screentime_overrides) {
                    if (s.getManaged_user_uuid() != null) {
                        if (s.getStart_time() != null) {
                            if (s.getEnd_time() != null) {
                                if (checkOverride(s.getEnd_time())) {
                                    overrideList.add(s);
                                    if(BelvanoConstants.ENABLE_LOG) {
                                        Log.d("ManagedUser--", s.getManaged_user_uuid());
                                        Log.d("Start time--", getOverrideTimeConverted(s.getStart_time()));
                                        Log.d("End time--", getOverrideTimeConverted(s.getEnd_time()));
                                    }
                                }
                            }
                        }
                    }
                }
                if(BelvanoConstants.ENABLE_LOG) {
                    Log.d("SIZE of list getting", "" + overrideList.size());
                }
                updateList();
            } else {
                if(BelvanoConstants.ENABLE_LOG) {
                    Log.d("SIZE OF OVERRIDES", "NULL");
                }
            }
        }
    };

    /**
     * Indexes devices by managed user uuid, skipping entries without a user uuid or device uuid.
     * When one user has several devices, the last one in the list is kept.
     */
    private final Observer<List<User_Devices>> lastActivityObserver = new Observer<List<User_Devices>>() {
        @Override
        public void onChanged(List<User_Devices> devices) {
            if (devices != null) {
                deviceMap.clear();
                for (User_Devices d : devices) {
                    if (d != null) {
                        if (d.getManaged_user_uuid() != null) {
                            if (d.getDevice_uuid() != null) {
                                if(BelvanoConstants.ENABLE_LOG) {
                                    Log.d("ScreenTimeItemFragment", "managed_user_uuid : " + d.getManaged_user_uuid() + " status_timestamp : " + d.getStatus_timestamp());
                                }
                                deviceMap.put(d.getManaged_user_uuid(), d);
                            }
                        }
                    }
                }
                updateList();
            }
        }
    };

    /**
     * Keeps the slots whose leading weekday digit names today. A leading digit outside 1 to 7
     * gives an empty name and never matches. A non-digit first character makes getWeekDay throw.
     */
    private ArrayList<Screen_Time> getTodayScreenTimesForManagedUser(ArrayList<Screen_Time> screen_times) {
        ArrayList<Screen_Time> todayList = new ArrayList<>();
        // Today's name is formatted in English, matching the names that getWeekDay returns.
        SimpleDateFormat requiredFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = new Date();
        String todayDay = requiredFormat.format(date);
        for (Screen_Time st : screen_times) {
            String day = st.getStart_time();
            String extractedDateName = getWeekDay(day);
            if (extractedDateName.equals(todayDay)) {
                todayList.add(st);
            }
        }
        return todayList;
    }


    /**
     * Formats each slot as a 12-hour range. For example, start "10930" and end "11100" give "09:30
     * AM - 11:00 AM". A time that cannot be parsed becomes an empty string on its side of the
     * dash.
     */
    private ArrayList<String> convertScreentTimeToStringForManagedUser(ArrayList<Screen_Time> screenTime) {
        ArrayList<String> temp = new ArrayList<>();
        for (Screen_Time st : screenTime) {
            String start_time = st.getStart_time();
            String end_time = st.getEnd_time();
            String converted_start_time = getTimeConverted(start_time);
            String converted_end_time = getTimeConverted(end_time);
            temp.add(converted_start_time + " - " + converted_end_time);
        }
        for (String s : temp) {
        }
        return temp;
    }

    /**
     * Lists of four or fewer come back whole, in their given order. Longer lists are sorted by
     * their HHmm start, ignoring the weekday digit. A window of four is then taken, starting at
     * the first slot that has not fully ended.
     */
    private ArrayList<Screen_Time> getListInAccordanceWithCurrentTime(ArrayList<Screen_Time> scretnTimes) {
        if (scretnTimes.size() <= 4) {
            return scretnTimes;
        }
        ArrayList<Screen_Time> result = new ArrayList<>();
        int grabCurrentHour;
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat requiredFormat = new SimpleDateFormat("HHmm");
        String currentDateandTime = sdf.format(new Date().getTime());
        try {
            // grabCurrentHour is the current time as an HHmm number, for example 1405 at 2:05 PM,
            // found by formatting and reparsing the clock. If reparsing fails it falls back to 0,
            // and then no slot counts as ended.
            grabCurrentHour = Integer.parseInt(requiredFormat.format(sdf.parse(currentDateandTime)));
        } catch (ParseException e) {
            e.printStackTrace();
            grabCurrentHour = 0;
        }
        int index = -1;
        Collections.sort(scretnTimes, new Comparator<Screen_Time>() {
            @Override
            public int compare(Screen_Time o1, Screen_Time o2) {
                return Integer.parseInt(o1.getStart_time().substring(1)) - Integer.parseInt(o2.getStart_time().substring(1));
            }
        });
        // First slot that has not yet ended
        for (int i = 0, j = scretnTimes.size(); i < j; i++) {
            int startTime = Integer.parseInt(scretnTimes.get(i).getStart_time().substring(1));
            int endTime = Integer.parseInt(scretnTimes.get(i).getEnd_time().substring(1));
            // A slot is skipped only when both its start and its end are earlier than now. At
            // 1405, a slot from 1300 to 1400 is passed over, while one from 1400 to 1500 is
            // chosen.
            if ((startTime < grabCurrentHour) && (endTime < grabCurrentHour)) {
                continue;
            } else {
                index = i;
                break;
            }
        }
        // When every slot has ended, the list starts from the earliest one, so the first four
        // slots are returned.
        if (index == -1) {
            index = 0;
        }
        int diff = 4;
        for (int i = index; i < scretnTimes.size() && result.size() < diff; i++) {
            result.add(scretnTimes.get(i));
        }

        // Fill up with earlier slots when fewer than four remain
        if ((result.size() < diff) && (result.size() != scretnTimes.size())) {
            ArrayList<Screen_Time> temp = new ArrayList<>();
            temp.addAll(result);
            result.clear();

            // Starts at index minus the shortfall, which is never below 0 when there are more than
            // four slots. For example, with six slots and index 4, only slots 4 and 5 were taken.
            // Slots 2 and 3 are then put in front of them, giving the last four.
            for (int i = index - (diff - temp.size()); i >= 0 && i < index; i++) {
                result.add(scretnTimes.get(i));
            }
            result.addAll(temp);
        }
        return result;
    }

    /**
     * Drops the weekday digit, reads the rest as HHmm and writes it as a 12-hour time, so "11430"
     * gives "02:30 PM". If parsing fails it returns an empty string.
     */
    private String getTimeConverted(String time) {
        time = time.substring(1);
        SimpleDateFormat sdf = new SimpleDateFormat("HHmm");
        SimpleDateFormat requiredFormat = new SimpleDateFormat("hh:mm aa");
        Date d = null;
        String convertedDate = "";
        try {
            d = sdf.parse(time);
            convertedDate = requiredFormat.format(d);
        } catch (ParseException e) {
        }
        return convertedDate;
    }

    /**
     * Maps the first character, read as a digit, to an English weekday name, with 1 for Monday and
     * 7 for Sunday. Other digits give an empty string, and a non-digit throws
     * NumberFormatException.
     */
    private String getWeekDay(String time) {
        String day = "";
        char requiredChar = time.charAt(0);
        switch (Integer.parseInt("" + requiredChar)) {
            case 1:
                day = "Monday";
                break;
            case 2:
                day = "Tuesday";
                break;
            case 3:
                day = "Wednesday";
                break;
            case 4:
                day = "Thursday";
                break;
            case 5:
                day = "Friday";
                break;
            case 6:
                day = "Saturday";
                break;
            case 7:
                day = "Sunday";
                break;
            default:
                break;
        }
        return day;
    }

    @Override
    public void onAttach(Context context) {
        // Fails at once if the host does not implement ScreenTimeFragmentInteractionListener, so
        // later code can use mListener without checks.
        super.onAttach(context);
        if (context instanceof ScreenTimeFragmentInteractionListener) {
            mListener = (ScreenTimeFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    void dismissPopupWindow() {
    }

    /**
     * Implemented by the host activity and passed on to the adapter as mListener. Its methods hand
     * a ScreenTimeSelectionFragment either a tag or a managed user.
     */
    public interface ScreenTimeFragmentInteractionListener {
        void sendTagToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, String tag);

        void sendManagedUserToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUser);
    }


    /**
     * Formats epoch seconds as a 12-hour clock time in the default time zone. It is used for the
     * "Until" label.
     */
    private String convertEpoch(String time1) {
        String finalized;
        long epoch = Long.parseLong(time1);
        SimpleDateFormat requiredFormat = new SimpleDateFormat("hh:mm aa");
        String s = requiredFormat.format(new Date(epoch * 1000));
        finalized = s;
        return finalized;
    }

    /**
     * Hides the family-time overlay and restores the list's normal look. It acts only while the
     * overlay is visible, so repeated calls change nothing. Resetting family_end_time_epoch to 0
     * makes the cancel button do nothing.
     */
    private void showScreenTimeLayout() {
        if (family_time_text != null && screen_time_layout != null && family_time_layout != null && family_time_cancel_button != null && family_time_layout.getVisibility() == View.VISIBLE) {
            family_time_text.setText("LOCK ALL SCREENS.IT'S FAMILY TIME");
            screen_time_layout.setVisibility(View.VISIBLE);
            family_time_layout.setVisibility(View.GONE);
            family_time_cancel_button.setVisibility(View.GONE);
            family_end_time_epoch = 0;
            // View.setForeground needs API 23, so older versions restore full opacity instead.
            if (Build.VERSION.SDK_INT >= 23) {
                screen_time_layout.setForeground(new ColorDrawable(Color.parseColor("#00000000")));
            } else {
                screen_time_layout.setAlpha((float) 1);
            }
        }
    }

    /**
     * end_time is in epoch seconds. The screen-time layout stays visible under the overlay, so
     * calling this again refreshes the "Until" text and the end epoch. An end time that has
     * already passed hides the overlay.
     */
    private void showFamilyTimeLayout(String end_time) {
        if (end_time != null && screen_time_layout != null && family_time_layout != null && family_time_until != null && family_time_cancel_button != null && screen_time_layout.getVisibility() == View.VISIBLE) {
            // end_time is in seconds but the clock is read in milliseconds, so it is multiplied by
            // 1000 before comparing.
            long epochTime = Long.parseLong(end_time) * 1000;
            long currentTime = System.currentTimeMillis();

            if (epochTime < currentTime) {
                showScreenTimeLayout();
                return;
            }

            if (Build.VERSION.SDK_INT >= 23) {
                // Darkens the list under the overlay. Older versions without setForeground use
                // half opacity instead.
                screen_time_layout.setForeground(new ColorDrawable(Color.parseColor("#66000000")));
            } else {
                screen_time_layout.setAlpha((float) 0.5);
            }
            family_time_layout.setVisibility(View.VISIBLE);
            // Setting even a null click listener makes the view clickable. The overlay then takes
            // taps instead of the list beneath it.
            family_time_layout.setOnClickListener(null);
            String time = "Until " + convertEpoch(end_time);
            family_time_until.setText(time);
            family_time_cancel_button.setVisibility(View.VISIBLE);
            family_end_time_epoch = Long.parseLong(end_time);
        }
    }

    /**
     * Starts three independent requests: managed users, their screen times, and the organization's
     * devices. Only the last callback does anything, stopping the pull-to-refresh spinner if it is
     * spinning. With no API instance, nothing is requested.
     */
    private void callAPI() {
        if (api != null) {
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean apisuccess, int reqId, String results) {

                }
            });
            api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean apisuccess, int reqId, String results) {

                }
            });
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean apisuccess, int reqId, String results) {
                    if (getActivity() != null) {
                        if (refreshLayout != null) {
                            if (refreshLayout.isRefreshing()) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshLayout.setRefreshing(false);
                                    }
                                });
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("ScreenTimeItemFragment", "onDetach called");
        }
    }
}
