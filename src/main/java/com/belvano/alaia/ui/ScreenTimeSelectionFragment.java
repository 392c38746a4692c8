/*
 * Lets the user mark allowed hours for each of seven days, with one TabLayout tab per day and a
 * RecyclerView of hourly rows whose adapter keeps a map of allowed hours. Each day's choices are
 * kept in screenTimeMap under the tab index. The tab listener saves the outgoing tab's map there
 * and builds a fresh adapter for the incoming tab. For an existing managed user, rows and timezone
 * arrive through ScreenTimeViewModel LiveData and saving goes through the API; for a new child,
 * selections are handed over through static fields of AddKidsFragment. receiveManagedUser and
 * setCallingFragmentTag must run before onCreate for their branches to apply.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.ScreenTimeViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Screen_Time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class ScreenTimeSelectionFragment extends Fragment {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Column count; above 1 the list uses a grid instead of a single column.
     */
    private int mColumnCount = 1;
    private OnScreenTimeSelectionFragmentInteractionListener mListener;
    private ScreenTimeSelectionAdapter screenTimeSelectionAdapter;
    private RecyclerView recyclerView;
    private List<Screen_Time> screen_timeList;
    private TabLayout tabLayout;

    private Button screentime_next;
    private Button screentime_done;
    private ImageView child_image, back_button;
    private String filter_level_id;
    private ArrayList<Screen_Time> screen_times;
    /**
     * Per-day hour selections: the key is the tab index 0–6 and the value is the adapter's map
     * from an hour label, parsed as "hh aa" (e.g. "09 AM"), to whether that hour is allowed.
     */
    private HashMap<Integer, Map<String, Boolean>> screenTimeMap;
    /**
     * Index of the tab whose adapter is current; getScreentTimeUpdatedList saves that adapter's
     * map under this index.
     */
    private int activeTab = 0;
    /**
     * The value "ScreenTime" disables the Next action and skips the shared timezone handling in
     * onCreateView.
     */
    private String callingFragmentTag;
    private int dayOfWeek = 0;
    private String LOG_TAG="ScreenTimeSelectionFragment";
    /**
     * Timezone ID used for the label, for saving and for picking the current hour; onCreate sets
     * it to the device zone first.
     */
    private String timezone=null;
    private TextView timezone_textview;
    private ManagedUsers managedUsers;
    private API api;
    private ScreenTimeViewModel screenTimeViewModel;
            /**
             * Mandatory empty constructor for the fragment manager to instantiate the
             * fragment (e.g. upon screen orientation changes).
             *
             */
    public ScreenTimeSelectionFragment() {
        // Calendar numbers days from Sunday = 1 to Saturday = 7, but the tabs start on Monday:
        // Sunday 1 becomes 6, Monday 2 becomes 0, Saturday 7 becomes 5. The result picks today's
        // tab and is the first active tab.
        int day= Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        dayOfWeek =day;
        if(day==1){
            day = day+5;
            dayOfWeek=day;}
        else {day = day - 2;
        dayOfWeek=day;}
        activeTab =dayOfWeek;
    }

    @SuppressWarnings("unused")
    public static ScreenTimeSelectionFragment newInstance(int columnCount) {
        ScreenTimeSelectionFragment fragment = new ScreenTimeSelectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list instance is kept for the fragment's life; the observer refills it in place
        // rather than replacing it.
        screen_timeList = new ArrayList<> ();
        screenTimeMap=new HashMap<>();
        TimeZone tmz = TimeZone.getDefault();
        screenTimeViewModel = new ViewModelProvider(this).get(ScreenTimeViewModel.class);

        try{
            // Any exception here is swallowed, which leaves api null.
            api=API.getInstance(getActivity());
        }catch (Exception e){

        }
        timezone=tmz.getID();

        // managedUsers is only assigned by receiveManagedUser, so this request runs only if that
        // was called before onCreate.
        if(managedUsers!=null && managedUsers.getUuid()!=null) {
            api.getOrganizationTimezone(managedUsers.getUuid(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccess, int responseCode, String timezone) {

                }
            });
        }

    }

    /*
    OnActivityCreated for Viewmodel observable methods
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both observers are bound to the view lifecycle. Without a managed user nothing is
        // observed, and rows come from AddKidsFragment or stay empty.
        if(managedUsers!=null && managedUsers.getUuid()!=null){
            screenTimeViewModel.getScreenTimeDetailsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(),screenTimeObserver);
            screenTimeViewModel.getTimezone(managedUsers.getUuid()).observe(getViewLifecycleOwner(),timeZoneObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This will be called each time the fragment becomes visible to the user.
    }

    /**
     * Read in onCreateView, so it must be set before the view is created.
     */
    public void setCallingFragmentTag(String calling_fragment_tag){
        callingFragmentTag=calling_fragment_tag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_screentime, container, false);

        Context context = view.getContext();
        recyclerView = view.findViewById(R.id.time_list_view);
        // Keeps up to 30 off-screen row views, enough for all 24 hourly rows.
        recyclerView.setItemViewCacheSize(30);
        tabLayout=view.findViewById(R.id.tabs);
        child_image=view.findViewById(R.id.id_child_image);

        // Today's tab is selected before the tab listener is registered further down, so this
        // selection neither builds an adapter nor saves a map.
        TabLayout.Tab day = tabLayout.getTabAt(dayOfWeek);
        if (day != null) {
            day.select();
        }
        back_button = view.findViewById(R.id.back_button_screentime);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null){
                    getActivity().onBackPressed();
                }
            }
        });

        // With a thumbnail, Glide loads it as a circle and shows a drawable built from the user's
        // name until it arrives; otherwise a stock child icon is shown.
        if(managedUsers!=null && managedUsers.getThumbnail()!=null){
            Drawable textDrawable = Utility.getTextDrawable(getContext(),managedUsers.getName(),managedUsers.getThumbnail());
            Glide.with(getActivity())
                    .load(managedUsers.getThumbnail())
                    .placeholder(textDrawable)
                    .centerInside()
                    .circleCrop()
                    .into(child_image);
        }else{
            child_image.setImageResource(R.drawable.ic_child);
        }

        // New child with no caller tag: reuse the selections stored by an earlier Done or Next so
        // that returning here keeps them. Both the list and the map must be non-empty, and the map
        // object is then shared with AddKidsFragment.
        if((managedUsers==null || managedUsers.getUuid()==null) && callingFragmentTag==null) {
            if (AddKidsFragment.screentimeTempList != null && !AddKidsFragment.screentimeTempList.isEmpty()
            && AddKidsFragment.screentimeTempMap!=null && !AddKidsFragment.screentimeTempMap.isEmpty()) {
                screenTimeMap=AddKidsFragment.screentimeTempMap;
                screenTimeSelectionAdapter = new ScreenTimeSelectionAdapter(AddKidsFragment.screentimeTempList, mListener,screenTimeMap,activeTab);
            }
        }
        timezone_textview=view.findViewById(R.id.spinner_timezone);
        timezone_textview.setText(timezone);


        screentime_done= view.findViewById(R.id.screentime_done);

        screentime_next= view.findViewById(R.id.screentime_next);

        // Unless opened from "ScreenTime", a zone already picked in TimeZonesFragment replaces the
        // device zone. If none is picked yet, the current zone is stored there unless it is empty
        // or the "Timezone" placeholder.
        if(callingFragmentTag==null ||  !callingFragmentTag.equals("ScreenTime")) {
            if (TimeZonesFragment.current_timezone != null && timezone_textview != null) {
                timezone = TimeZonesFragment.current_timezone;
                timezone_textview.setText(timezone);
            } else {
                if (timezone != null) {
                    if (!timezone.isEmpty() && !timezone.equals("Timezone")) {
                        TimeZonesFragment.current_timezone = timezone;
                    }
                }
            }
        }
         // From "ScreenTime" the Next button is only dimmed; its click handler shows a toast
         // instead.
         if(callingFragmentTag!=null && !callingFragmentTag.trim().isEmpty() && callingFragmentTag.equals("ScreenTime")){
             screentime_next.setAlpha(0.2f);
         }

         timezone_textview.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The picker opens only inside ParentActivity. The listener hands it the managed
                 // user ID (null for a new child) and the current zone.
                 if(getActivity() instanceof ParentActivity) {
                     TimeZonesFragment timeZonesFragment = new TimeZonesFragment();
                     if(managedUsers!=null && managedUsers.getUuid()!=null){
                         mListener.sendManagedUserIdToTimezoneFragment(timeZonesFragment, managedUsers.getUuid(),timezone);
                     }else {
                         mListener.sendManagedUserIdToTimezoneFragment(timeZonesFragment, null,timezone);
                     }
                    Utility.callFragment(getActivity(), timeZonesFragment, R.id.parent_content_layout, "TimezoneFragment");

                 }
         }});

        screentime_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Existing user: the label must not contain the "Timezone" placeholder. Both
                // updates are sent with empty callbacks, and the screen goes back without waiting
                // for their results.
                if(managedUsers!=null && managedUsers.getUuid()!=null) {
                    if(!timezone_textview.getText().toString().contains("Timezone")) {
                        api.updateTimeZone(managedUsers.getUuid(), timezone, new AsyncResponse() {
                            @Override
                            public void updateFromApi(boolean isSuccess, int responseCode, Object obj) {
                            }
                              });
                        // getScreentTimeUpdatedList reselects every tab, so it needs the view and
                        // tabLayout to exist.
                        api.updateScreenTimingsForManagedUser(managedUsers.getUuid(), getScreentTimeUpdatedList(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean isSuccess, int responseCode, String obj) {
                            }
                        });
                        if(getActivity()!=null){
                            getActivity().onBackPressed();
                        }
                    }else{
                        Utility.showToast(getActivity(),"Please select a timezone",Toast.LENGTH_LONG);
                    }

                }else{
                    // New child: nothing is sent. The merged list and the raw map are parked in
                    // AddKidsFragment's static fields, both for later use and for restoring this
                    // screen.
                    if(!timezone_textview.getText().toString().trim().isEmpty() && !timezone_textview.getText().toString().contains("Timezone")) {
                        AddKidsFragment.screentimeTempList = getScreentTimeUpdatedList();
                        if (screenTimeMap != null) {
                            AddKidsFragment.screentimeTempMap = screenTimeMap;
                        }
                        if (getActivity() != null) {
                            getActivity().onBackPressed();
                        }
                    }else{
                        Utility.showToast(getActivity(),"Please select a timezone",Toast.LENGTH_LONG);
                    }
                }
            }
        });

        screentime_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SocialNetworksFragment socialNetworksFragment = new SocialNetworksFragment();

                if(callingFragmentTag!=null && !callingFragmentTag.trim().isEmpty()){
                    if(callingFragmentTag.equals("ScreenTime")){
                        Utility.showToast(getContext(),"Option Not availaible",Toast.LENGTH_SHORT);
                        return;
                    }
                }

                // A new child with a chosen zone parks the selections and passes on the filter
                // level. An existing user with a zone sends the schedule and hands the user to the
                // next fragment. An existing user without a zone gets a toast and stays. Other
                // combinations skip both branches and still navigate.
                if(!timezone_textview.getText().toString().trim().isEmpty() && !timezone_textview.getText().toString().contains("Timezone") && managedUsers == null){
                    AddKidsFragment.screentimeTempList = getScreentTimeUpdatedList();
                    if (screenTimeMap != null) {
                        AddKidsFragment.screentimeTempMap = screenTimeMap;
                    }
                    SocialNetworksFragment.filter_level_id = AddKidsFragment.filter_level_id;
                }else if (managedUsers != null && managedUsers.getUuid() != null) {
                    if (!timezone_textview.getText().toString().contains("Timezone") && !timezone_textview.getText().toString().isEmpty()) {
                        api.updateScreenTimingsForManagedUser(managedUsers.getUuid(), getScreentTimeUpdatedList(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean isSuccess, int responseCode, String obj) {
                            }
                        });
                        mListener.sendManagedUserFromScreenTimeToSocialNetworksFragment(socialNetworksFragment, managedUsers);
                    } else {
                        Utility.showToast(getActivity(), "Please select a timezone", Toast.LENGTH_LONG);
                        return;
                    }
                }
                // The target container depends on the host activity; under any other host nothing
                // is opened.
                if(getActivity() instanceof ParentActivity) {
                    Utility.callFragment(getActivity(), socialNetworksFragment, R.id.parent_content_layout, "SocialNetworks");
                }else if(getActivity() instanceof MainActivity){
                    Utility.callFragment(getActivity(), socialNetworksFragment, R.id.mainlayout, "SocialNetworks");
                }
            }
        });
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {


                // Each tab gets a new adapter, which reads that day's saved hours from
                // screenTimeMap by tab index. activeTab is updated afterwards so it names the tab
                // this adapter belongs to.
                screenTimeSelectionAdapter = new ScreenTimeSelectionAdapter(screen_timeList, mListener,screenTimeMap,tab.getPosition());
                recyclerView.setAdapter(screenTimeSelectionAdapter);
                // Scrolls to the row at the current hour (0–23) in the chosen zone.
                recyclerView.scrollToPosition(getCurrentHourForTimeZone());
                activeTab=tab.getPosition();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before it reports the new one as
                // selected. The adapter here therefore still belongs to the leaving tab, and its
                // map is saved under that tab's index.
                if(screenTimeSelectionAdapter!=null){
                    Map<String,Boolean> timeMap = screenTimeSelectionAdapter.getMap();
                    screenTimeMap.put(tab.getPosition(),timeMap);
                    screenTimeSelectionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting reattaches the current adapter without rebuilding it, so edits on
                // this tab are kept.
                if(screenTimeSelectionAdapter!=null) {

                    recyclerView.setAdapter(screenTimeSelectionAdapter);
                }
                recyclerView.scrollToPosition(getCurrentHourForTimeZone());
                activeTab = tab.getPosition();

            }
        });
        // Built only if the restore branch above did not make one; it uses the active tab, which
        // is today's at first.
        if(screenTimeSelectionAdapter==null) {
            screenTimeSelectionAdapter = new ScreenTimeSelectionAdapter(screen_timeList, mListener,screenTimeMap,activeTab);
        }
        if(recyclerView!=null) {
            recyclerView.setAdapter(screenTimeSelectionAdapter);
            recyclerView.scrollToPosition(getCurrentHourForTimeZone());
        }
        return view;
    }

    private final Observer<List<Screen_Time>> screenTimeObserver = new Observer<List<Screen_Time>>() {
        @Override
        public void onChanged(List<Screen_Time> screen_timeListApi) {
         // Null emissions are ignored. Rows replace the contents of the existing list, then a new
         // adapter for the active tab replaces the old one.
         if(screen_timeListApi!=null){
             for (Screen_Time screen_time: screen_timeListApi) {
             }
             // Adapters built by the tab listener hold this same list instance, so it is refilled
             // rather than replaced.
             screen_timeList.clear();
             screen_timeList.addAll(screen_timeListApi);
             // An empty result keeps the current adapter.
             if(recyclerView!=null && screen_timeList.size()>0){

                 screenTimeSelectionAdapter = new ScreenTimeSelectionAdapter(screen_timeList, mListener,screenTimeMap,activeTab);
                 recyclerView.setAdapter(screenTimeSelectionAdapter);
                 recyclerView.scrollToPosition(getCurrentHourForTimeZone());
                 if(BelvanoConstants.ENABLE_LOG)
                 Log.d(LOG_TAG, "current hour : "+getCurrentHourForTimeZone());
             }
         }
        }
    };

    private final Observer<String> timeZoneObserver = new Observer<String>() {
        @Override
        public void onChanged(String timezoneDb) {
            // Null is ignored. A blank value falls back to the device zone so that the label and
            // the hour lookup get a usable ID.
            if(timezoneDb!=null){
                timezone=timezoneDb;
                if(timezone.trim().isEmpty()){
                    TimeZone tmz = TimeZone.getDefault();
                    timezone=tmz.getID();
                }
                if(timezone_textview!=null){
                     timezone_textview.setText(timezone);
                }
            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; otherwise attaching fails with a
        // RuntimeException.
        if (context instanceof OnScreenTimeSelectionFragmentInteractionListener) {
            mListener = (OnScreenTimeSelectionFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    /**
     * Builds the schedule to save from the per-day maps. Each allowed hour becomes an interval
     * whose start and end are the day number (tab index + 1) followed by a two-digit 24-hour
     * value. For example, Monday "09 AM" gives start "109" and end "110", and "11 PM" ends at
     * "124". The list is then sorted by start and neighbouring intervals are merged.
     */
    private ArrayList<Screen_Time> getScreentTimeUpdatedList(){
        ArrayList<Screen_Time> screenTimeList = new ArrayList<>();
        Screen_Time screen_time;
        // Selecting each tab in turn fires the tab listener, which saves the leaving tab's map and
        // builds an adapter for the next tab. Every day visited gets an entry in screenTimeMap,
        // and the last tab is left selected.
        for(int i=0; i<7; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                tabLayout.getTabAt(i).select();
            }
        }

        // The last selected tab is never unselected in the pass above, so its adapter map is saved
        // here.
        if(screenTimeSelectionAdapter!=null){
            screenTimeMap.put(activeTab,screenTimeSelectionAdapter.getMap());
        }


        // Each index 0–6 is read without a null check, so every day must have a map by this point.
        for (int i=0;i<7;i++) {
            Map<String,Boolean> timeMap= screenTimeMap.get(i);
            int totalSlotAllowed = 0;
            for (Map.Entry<String, Boolean> entry : timeMap.entrySet()) {
                if (entry.getValue()) {
                    totalSlotAllowed += 1;
                }
            }

            // When all 24 hours are allowed, one whole-day interval from "i00" to "i24" is written
            // instead of 24 one-hour intervals.
            if (totalSlotAllowed == 24) {
                screen_time = new Screen_Time();

                if(managedUsers!=null && managedUsers.getUuid()!=null) {
                    screen_time.setManaged_user_uuid(managedUsers.getUuid());
                }
                screen_time.setAllowed(true);
                screen_time.setStart_time((i + 1) + "00");
                screen_time.setEnd_time((i + 1) + "24");
                screenTimeList.add(screen_time);
            } else {

                for (Map.Entry<String, Boolean> entry : timeMap.entrySet()) {
                    if (entry.getValue()) {
                        screen_time = new Screen_Time();
                        if(managedUsers!=null && managedUsers.getUuid()!=null) {
                            screen_time.setManaged_user_uuid(managedUsers.getUuid());
                        }
                        screen_time.setAllowed(true);
                        screen_time.setStart_time((i+1)+ getConvertedTime(entry.getKey()));
                        // getEndTime turns "11 PM" into "12 AM", which converts to "00". That end
                        // is written as hour 24 so it keeps the same day prefix.
                        if (!getConvertedTime(getEndTime(entry.getKey())).trim().equalsIgnoreCase("00")) {
                            screen_time.setEnd_time((i+1) + getConvertedTime(getEndTime(entry.getKey())));
                        } else {
                            screen_time.setEnd_time((i+1) + "24");
                        }
                        screenTimeList.add(screen_time);
                    }
                }
            }
        }
               // Parsing the strings sorts by day first and then by hour: "109" (day 1, 9 h) comes
               // before "110", and "110" comes before "200".
               Collections.sort(screenTimeList, new Comparator<Screen_Time>() {
                   @Override
                   public int compare(Screen_Time o1, Screen_Time o2) {
                       return Integer.parseInt(o1.getStart_time()) - Integer.parseInt(o2.getStart_time());
                   }
               });
            screenTimeList = mergeScreenTimes(screenTimeList);
            return screenTimeList;
    }

    /**
     * Merges neighbours in a start-sorted list when one interval's end string equals the next
     * one's start. The later interval takes the earlier start and becomes the running interval;
     * otherwise the running interval is emitted. For example, 100–101, 101–102, 105–106 becomes
     * 100–102, 105–106. Intervals on different days never match, because "124" is never equal to
     * "200". The input elements are changed in place.
     */
    private ArrayList<Screen_Time> mergeScreenTimes(ArrayList<Screen_Time> intervals){
        if(intervals.size()<=1)
        {
            return intervals;
        }
        ArrayList<Screen_Time> result = new ArrayList<>();

        // get first element in intervals
        Screen_Time first = intervals.get(0);

        Screen_Time last = null;
        for(int i=1; i<intervals.size(); i++){

            last = intervals.get(i);

            if(first.getEnd_time().equalsIgnoreCase(last.getStart_time()) ){
                last.setStart_time(first.getStart_time());
            }else{
                result.add(first);
            }
            first = last;


        }

        if(last!=null){
            result.add(last);
        }

        return result;

    }
    /**
     * Parses an "hh aa" label, adds one hour and formats the result the same way: "09 AM" gives
     * "10 AM" and "11 PM" gives "12 AM". An unparseable label gives an empty string.
     */
    private String getEndTime(String time){
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh aa");
        Date date=null;
        try {
            date = displayFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String returnTime="";
        if(date!=null){
            int hour = 60*60*1000;
            Date oneHourLater = new Date(date.getTime()+hour);
            returnTime = displayFormat.format(oneHourLater.getTime());}

        return returnTime;
    }
    /**
     * Turns an "hh aa" label into a two-digit 24-hour value: "09 PM" gives "21" and "12 AM" gives
     * "00". It returns an empty string if parsing fails.
     */
    private String getConvertedTime(String time){
        SimpleDateFormat displayFormat = new SimpleDateFormat("hh aa");
        SimpleDateFormat outPutFormat = new SimpleDateFormat("HH");
        String convertedTime="";
        try {
            convertedTime = outPutFormat.format(displayFormat.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return convertedTime;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mListener is non-null only between onAttach and onDetach.
        mListener = null;
    }
    /**
     * Implemented by the host activity. The two send methods pass data to the next fragment before
     * this fragment opens it.
     */
    public interface OnScreenTimeSelectionFragmentInteractionListener {
        void onScreenTimeSelectionFragmentInteraction();
        void sendManagedUserIdToTimezoneFragment(TimeZonesFragment timeZonesFragment,String managed_user_id,String timezone_id);
        void sendManagedUserFromScreenTimeToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, ManagedUsers managedUser);
    }

    /**
     * Stores the filter level ID and logs it only when logging is enabled.
     */
    public void receiveFilterLevelId(String filter_level_id) {
            this.filter_level_id = filter_level_id;
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d(LOG_TAG,"" + filter_level_id);
            }
    }

    /**
     * Falls back to the device zone when none is set. An ID that TimeZone does not recognise gives
     * GMT, so the hour is then GMT's.
     */
    int getCurrentHourForTimeZone(){
        if(timezone==null){
            TimeZone tmz = TimeZone.getDefault();
            timezone=tmz.getID();
        }
        Calendar currentTime = Calendar.getInstance(TimeZone.getTimeZone(timezone));
        return  currentTime.get(Calendar.HOUR_OF_DAY);
    }

     /**
      * Must be called before onCreate for the API and observer branches to see the user.
      */
     public void receiveManagedUser(ManagedUsers managedUsers) {
         this.managedUsers = managedUsers;
     }
 }
