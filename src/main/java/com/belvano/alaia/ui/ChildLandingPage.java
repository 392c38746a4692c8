/*
 * Shows the selected child's landing screen on the child device: the child's name and picture,
 * setup-status icons, a pull-to-refresh that reloads users from the API, and buttons to retry the
 * VPN, change the passcode or change the child. onCreate builds fragment-scoped view models and
 * empty maps and fires the first API calls; onCreateView wires the views. onActivityCreated then
 * attaches four LiveData observers that refill the shared maps (parents by lowercased email,
 * children by uuid, and children grouped by parent id). The passcode and change-child buttons hand
 * these same map objects to the activity's bottom sheet, so it sees whatever the observers last
 * stored.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belvano.alaia.App;
import com.belvano.alaia.R;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.mdmLibrary.MDM;
import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.service.VPNService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChildLandingPage extends Fragment {

    private static final String CHANGE_PASSCODE_DENIED_ACCESS="You don't have change permission to change the passcode of this device";
    private static final String CHANGE_USER_DENIED_ACCESS="You don't have change permission to change the user of this device";
    ImageView childImage;
    TextView childName;
    TextView passcode_button;
    TextView change_child_text;
    private API api = null;
    SwipeRefreshLayout refreshLayout;
    TextView filteringSettingText;
    TextView supervise_content;
    RelativeLayout rellayout;
    TextView selectedChildName;
    Button vpn_button;
    ImageView toggle_button;
    MDM mdm;
    MainAppSharedPref sharedPref;
    private MainViewModel mainViewModel;
    private UserViewModel userViewModel;
    private ManagedUserViewModel managedUserViewModel;
    /**
     * Size of the last child list from MainViewModel; it decides whether the change-child link is
     * shown.
     */
    private int childCount=0;
    /**
     * Parent users keyed by lowercased, trimmed email; refilled by parentUserObserver.
     */
    private HashMap<String,User> parentList;
    /**
     * Managed (child) users keyed by uuid; refilled by managedUserObserver and read by
     * parentChildMapObserver.
     */
    private HashMap<String, ManagedUsers> child_list;
    /**
     * Parent user id mapped to that parent's children keyed by uuid; built from child_list, so it
     * holds only children already loaded there.
     */
    private HashMap<String,HashMap<String,ManagedUsers>> child_parent_map;
    private static final String TAG = "ChildLandingPage";

    private final Observer<List<ManagedUsers>> childCountObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(@Nullable final List<ManagedUsers> childUsers) {
            if (childUsers != null) {
                childCount = childUsers.size();
                // With zero or one child there is nothing to switch to, so the link is hidden: one
                // child gives INVISIBLE, two give VISIBLE. The null check covers the link not yet
                // being bound.
                if (childCount <= 1 && change_child_text!=null) {
                    change_child_text.setVisibility(View.INVISIBLE);
                } else if (change_child_text != null) {
                    change_child_text.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private final Observer<List<User>> parentUserObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(@Nullable final List<User> users) {
            if (users != null) {
                // The map is rebuilt from scratch each time, so users dropped from the list also
                // disappear from it.
                parentList.clear();
                for (User user : users) {
                    // A user with no email is filed under the signed-in user's email instead; if
                    // neither has an email, that user is left out of the map.
                    if (user.getEmail() == null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getEmail() != null) {
                        // Keys are lowercased and trimmed, so an email with capitals and a
                        // trailing space maps to the same key as its lowercase form.
                        parentList.put(sharedPref.getCurrentUser().getEmail().toLowerCase().trim(),user);
                    }
                    else if(user.getEmail()!=null){
                        parentList.put(user.getEmail().toLowerCase().trim(),user);
                    }

                }
            }
        }
    };

    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(@Nullable final List<ManagedUsers> managedUsers) {
            if (managedUsers != null) {
                child_list.clear();
                for (ManagedUsers user : managedUsers) {
                    child_list.put(user.getUuid(),user);
                }
                // Only when the child this device is set to is in the new list are its age, name
                // and thumbnail copied into shared preferences and the header redrawn.
                if (child_list.containsKey(sharedPref.getChildID())){
                    ManagedUsers user = child_list.get(sharedPref.getChildID());
                    if( user !=null){
                        sharedPref.storeSelectedChildAge(user.getAge());
                        sharedPref.storeSelectedChildName(user.getName());
                        // An empty thumbnail is stored as null, so later loads fall back to the
                        // generated text placeholder.
                        if (user.getThumbnail()!=null && !user.getThumbnail().isEmpty()) {
                            sharedPref.storeSelectedChildThumbnail(user.getThumbnail());
                        }else{
                            sharedPref.storeSelectedChildThumbnail(null);
                        }
                    }

                    setUserDetails();
                }
            }
        }
    };

    private final Observer<List<Child_parent_map>> parentChildMapObserver = new Observer<List<Child_parent_map>>() {
        @Override
        public void onChanged(@Nullable final List<Child_parent_map> child_parent_maps) {
            if (child_parent_maps != null) {
                // Rebuilt on every emission; pairs whose child uuid is not in child_list are
                // skipped. If this list arrives before the managed users, those children stay
                // missing until the map emits again.
                child_parent_map.clear();
                for (Child_parent_map user : child_parent_maps) {
                    if (child_list.get(user.getChild_user_id()) != null ){
                        // Several children can share one parent: the first pair creates the
                        // parent's inner map and later pairs add to it.
                        if (child_parent_map.containsKey(user.getUser_id())){
                            child_parent_map.get(user.getUser_id()).put(user.getChild_user_id(),child_list.get(user.getChild_user_id()));
                        }else {
                            HashMap<String,ManagedUsers> child_user_map = new HashMap<>();
                            child_user_map.put(user.getChild_user_id(),child_list.get(user.getChild_user_id()));
                            child_parent_map.put(user.getUser_id(),child_user_map);
                        }
                    }
                }

            }
        }
    };

    public ChildLandingPage() {
        // Required empty public constructor
    }

    public void onButtonPressed(Uri uri){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(BelvanoConstants.ENABLE_LOG)
        Log.d("ChildLandingPage",getActivity().getClass().getName()+" " );
        // MDM is a singleton shared with onResume and the VPN retry button.
        mdm=MDM.getInstance();
        // View models come from this fragment's own ViewModelProvider, so they live as long as the
        // fragment, not the activity.
        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        userViewModel=new ViewModelProvider(this).get(UserViewModel.class);
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        childCount=0;
        parentList = new HashMap<>();
        child_list = new HashMap<>();
        child_parent_map = new HashMap<>();
        try
        {
            // If the API cannot be created, api stays null and every request in this fragment is
            // skipped, not failed.
            api= API.getInstance(getContext());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Runs before sharedPref is set, which is fine because callAPI does not read it;
        // refreshLayout is still null here, so the response does not touch the spinner.
        callAPI();
        sharedPref=MainAppSharedPref.getInstance(getContext());
        // Marks initial setup as finished each time this screen is created.
        mdm.setInitialSetUpDone(true);

        if (api != null) {
            // Requests the usage summary for the current child; the result is ignored here.
            api.getManagedUserUsageSummary(sharedPref.getChildID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean apiStatus, int responseCode, String data) {
                }
            });
        }

        // Only when logging is enabled, uploads one screen-time entry of zero minutes whose start
        // and end are both the current UTC time.
        if (BelvanoConstants.ENABLE_LOG && api != null) {
            ArrayList<Screen_Time> usageDetailsArrayList = new ArrayList<>();
            Screen_Time usageDetailsModel = new Screen_Time();
            long currentTime = Utility.getCurrentTimeInUTC();
            usageDetailsModel.setStart_time(String.valueOf(currentTime));
            usageDetailsModel.setEnd_time(String.valueOf(currentTime));
            usageDetailsModel.setMinutes("0");
            usageDetailsArrayList.add(usageDetailsModel);

            api.updateManagedUserScreenTimeUsage(sharedPref.getLoginUsername(), sharedPref.getChildID(),
                    sharedPref.getDeviceUUID(), usageDetailsArrayList, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean apiStatus, int responseCode, String data) {

                        }
                    });
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are attached here, not in onCreate, because getViewLifecycleOwner only exists
        // once the view has been created; they stop when the view is destroyed.
        setObserver();
    }

    private void setObserver() {
        mainViewModel.getChildUsers().observe(getViewLifecycleOwner(),childCountObserver);
        userViewModel.getUserList().observe(getViewLifecycleOwner(),parentUserObserver);
        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(),managedUserObserver);
        userViewModel.getChildParentMap().observe(getViewLifecycleOwner(),parentChildMapObserver);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView=inflater.inflate(R.layout.fragment_child_landing_page, container, false);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.id_swipe_refresh);
        rellayout = rootView.findViewById(R.id.relativeLayout);
        childName = rootView.findViewById(R.id.childName);
        selectedChildName = rootView.findViewById(R.id.selectedChildName);
        childImage = rootView.findViewById(R.id.childImage);
        passcode_button = rootView.findViewById(R.id.passcode_button);
        filteringSettingText = rootView.findViewById(R.id.id_filter_setting_text);
        supervise_content = rootView.findViewById(R.id.id_supervise_content);
        // Takes the name the hosting ChildLandingActivity reports as selected; the cast assumes
        // that host.
        String selectedUserName=((ChildLandingActivity)getActivity()).getSelectedChild();
        childName.setText(selectedUserName);
        if(getActivity() !=null) {
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh reloads the lists; the spinner is stopped in callAPI's
                // managed-user callback.
                callAPI();
            }
        });
        // Initial text; the status checks below replace it with the enabled or not-enabled form.
        filteringSettingText.setText(Html.fromHtml("Filtering enabled on <font color=\"#3e3e3e\"><b> Chrome,<br />Firefox</b></font> and others"));
        supervise_content.setText(Html.fromHtml("To know how to supervise <font color = \"#00cda7\"><b>Learn More</b></font>"));
        // Text drawable built from the stored name and thumbnail, shown by Glide until the
        // thumbnail loads or if it cannot.
        Drawable defaultImageDrawable= Utility.getTextDrawable(getContext(),sharedPref.getSelectedChildName(),sharedPref.getSelectedChildThumbnail());
        Glide.with(getActivity())
                .load(sharedPref.getSelectedChildThumbnail())
                .placeholder(defaultImageDrawable)
                .centerInside()
                .circleCrop()
                .into(childImage);
        selectedChildName.setText(selectedUserName);
        change_child_text=rootView.findViewById(R.id.changeText);
        toggle_button=rootView.findViewById(R.id.back_button);
        toggle_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null){
                    // The back arrow behaves like the system back button.
                    getActivity().onBackPressed();
                }
            }
        });
        vpn_button=rootView.findViewById(R.id.retry_vpn_button);
        vpn_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the VPN with the server, certificate, identifiers and PAC URL held by
                // MDM.
                VPNConnect.getInstance().startConnection(mdm.getVPNServerName(),mdm.getVPNCertificateFileName(), mdm.getVPNCertificatePassword(), mdm.getVpnRemoteIdentifier(), mdm.getVpnLocalIdentifier(), mdm.getProxyPacURL(), null);
            }
        });

        passcode_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() instanceof ChildLandingActivity){
                    // The bottom sheet is opened only from its collapsed state, so repeated taps
                    // while it is open do nothing. The maps passed are live references that the
                    // observers keep refilling.
                    if(((ChildLandingActivity)getActivity()).isBottomSheetCollapsed()){
                        ((ChildLandingActivity)getActivity()).handleBottomSheet("ShowPasscode",parentList,child_list,child_parent_map,CHANGE_PASSCODE_DENIED_ACCESS);
                    }
                }
            }
        });

        change_child_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() instanceof ChildLandingActivity){
                    if(((ChildLandingActivity)getActivity()).isBottomSheetCollapsed()){
                        ((ChildLandingActivity)getActivity()).handleBottomSheet("ShowLogin",parentList,child_list,child_parent_map,CHANGE_USER_DENIED_ACCESS);
                    }
                }
            }
        });

        ImageView id_screentime_setting_image=rootView.findViewById(R.id.id_screentime_setting_image);
        ImageView id_filter_setting_image=rootView.findViewById(R.id.id_filter_setting_image);
        ImageView id_app_alert_image=rootView.findViewById(R.id.id_app_alert_image);
        ImageView id_location_tracking_image=rootView.findViewById(R.id.id_location_tracking_image);
        // Each setup icon shows a grey tick when its check passes and an alert otherwise. Screen
        // time needs the MDM flag plus draw-over-apps permission.
        if (sharedPref.getMDMFlag() && Utility.checkDrawOverlayPermission(getActivity())){
            id_screentime_setting_image.setImageResource(R.drawable.ic_tick_grey);
        }
        else {
            id_screentime_setting_image.setImageResource(R.drawable.ic_alert);
        }
        // Filtering needs the MDM flag, VPN permission and an installed root certificate; the text
        // below is switched to match.
        if (sharedPref.getMDMFlag() && Utility.isVPNPermissionGiven(getActivity()) && MainActivity.isRootCertInstalled()){
            id_filter_setting_image.setImageResource(R.drawable.ic_tick_grey);
            filteringSettingText.setText(Html.fromHtml("Filtering enabled on <font color=\"#3e3e3e\"><b> Chrome,<br />Firefox</b></font> and others"));
        }
        else {
            id_filter_setting_image.setImageResource(R.drawable.ic_alert);
            filteringSettingText.setText(Html.fromHtml("Filtering not enabled on <font color=\"#3e3e3e\"><b> Chrome,<br />Firefox</b></font> and others"));
        }

        // App alerts need the MDM flag and the app blocker's accessibility check.
        if (sharedPref.getMDMFlag() && ((App) getActivity().getApplication()).getAppBlocker().checkAccessiblity()){
            id_app_alert_image.setImageResource(R.drawable.ic_tick_grey);
        }
        else {
            id_app_alert_image.setImageResource(R.drawable.ic_alert);
        }

        // Location tracking depends only on location services being on, not on the MDM flag.
        if (Utility.isLocationServicesEnabled(getContext())){
            id_location_tracking_image.setImageResource(R.drawable.ic_tick_grey);
        }
        else {
            id_location_tracking_image.setImageResource(R.drawable.ic_alert);

        }
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, if no VPN is running: when the connection is marked on, only the service
        // is restarted; otherwise a new connection is started, but only if an MDM server name is
        // set.
        if (!VPNConnect.checkForVPNRunning()) {
            if (VPNConnect.getInstance().getVPNConnectionStatus()) {
                VPNService.startVPNService("CheckRun", getContext());
                if(BelvanoConstants.ENABLE_LOG)
                    Log.d(TAG,"startVpn service called");
            } else {
                MDM mdm = MDM.getInstance();
                if(BelvanoConstants.ENABLE_LOG)
                    Log.d(TAG, "vpn serverName :  "+mdm.getVPNServerName());
                if (mdm.getVPNServerName() != null) {
                    VPNConnect.getInstance().startConnection(mdm.getVPNServerName(), mdm.getVPNCertificateFileName(), mdm.getVPNCertificatePassword(), mdm.getVpnRemoteIdentifier(), mdm.getVpnLocalIdentifier(), mdm.getProxyPacURL(), null);
                }
            }
        }
    }


    private void callAPI() {
        // Both requests are skipped when the API could not be created; results arrive through the
        // view models and observers, not these callbacks.
        if (api != null) {
            api.getUsersList(new AsyncResponse<User>() {
                @Override
                public void updateFromApi(boolean apiStatus, int responseCode, User data) {
                }
            });

            api.getOrganizationManagedUserList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean apiStatus, int responseCode, String data) {
                    // Only an active pull-to-refresh is stopped, and the spinner change is posted
                    // to the UI thread because view calls must run there; a detached fragment is
                    // skipped.
                    if(getActivity() !=null && refreshLayout != null && refreshLayout.isRefreshing()) {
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
     * Redraws the header from shared preferences, which managedUserObserver has just updated.
     */
    private void setUserDetails(){
        // Reloaded here in case this runs before onCreate assigned it.
        if(sharedPref ==null){
            sharedPref=MainAppSharedPref.getInstance(getContext());
        }
        // Each view is null-checked so nothing is drawn if the view has not been bound.
        if(childName != null) {
            childName.setText(sharedPref.getSelectedChildName());
        }
        if(childImage !=null){
            Drawable defaultImageDrawable= Utility.getTextDrawable(getContext(),sharedPref.getSelectedChildName(),sharedPref.getSelectedChildThumbnail());

            Glide.with(getActivity())
                    .load(sharedPref.getSelectedChildThumbnail())
                    .placeholder(defaultImageDrawable)
                    .centerInside()
                    .circleCrop()
                    .into(childImage);
        }
    }

}
