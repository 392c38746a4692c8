package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belvano.alaia.R;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.mdmLibrary.MDMSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment that accepts the list of {@link com.belvano.apiLibrary.apiModels.ManagedUsers}
 * @see ChildSelectionBaseAdapter adapter class object that holds the list of {@link com.belvano.apiLibrary.apiModels.ManagedUsers}
 */
public class ChildFragment extends Fragment {
    private static final String TAG="ChildFragment";

    private Context mContext;
    com.belvano.apiLibrary.API api;
    ListView childNames;
    ChildSelectionBaseAdapter adapter;
    List<ManagedUsers> childUsers;
    List<ManagedUsers> associateChildUsers; // for list of users associate to logged in account/Profile
    private HashMap<Integer, String> FilterLevelMap;
    ImageView backButton;
    ManagedUsers selectedUser;
    private MainViewModel mvvm;
    private MainAppSharedPref sharedPref;
    private MainAppSharedPref mainAppPref;
    boolean childDeleted=false;
    public ChildFragment() {
        // Required empty public constructor
    }


    /**
     * Called to do initial creation of a fragment
     * @param savedInstanceState contains previously saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is kept so the API instance does not hold on to the activity.
        this.mContext=getActivity().getApplicationContext();
        mainAppPref = MainAppSharedPref.getInstance(getContext());
        FilterLevelMap = new HashMap<>();
        sharedPref = MainAppSharedPref.getInstance(getContext());
        mvvm = new ViewModelProvider(this).get(MainViewModel.class);
        try {
            api= API.getInstance(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        api.getGlobalFilterLevels(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean b, int i, String s) {

            }
        });
        childUsers=new ArrayList<>();
        // The adapter keeps a reference to whichever list is passed here, so setChildUsers must
        // run before onCreate for the associated users to be shown. Otherwise the adapter stays
        // bound to childUsers, which the view model fills.
        if(associateChildUsers==null)
            adapter=new ChildSelectionBaseAdapter(getActivity(),childUsers, FilterLevelMap);
        else
            adapter=new ChildSelectionBaseAdapter(getActivity(), associateChildUsers, FilterLevelMap);
    }

    /**
     * Called when the fragment's activity has been created
     * @param savedInstanceState contains previously saved state
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (BelvanoConstants.ENABLE_LOG)
        Log.d(TAG, "associateCHildUsers : " + associateChildUsers);
        // Associated users come from setChildUsers, so the view-model list is observed only when
        // none were given. Both observers use the view lifecycle, which exists here because
        // onCreateView has already run.
        if(associateChildUsers==null)
            mvvm.getChildUsers().observe(getViewLifecycleOwner(), managedUsersObserver);

        mvvm.getFilterDetails().observe(getViewLifecycleOwner(), filterLevelObserver );
    }

    private final Observer<List<FilterLevel>> filterLevelObserver = new Observer<List<FilterLevel>>() {
        @Override
        public void onChanged(List<FilterLevel> filterLevels) {
            if (BelvanoConstants.ENABLE_LOG)
            Log.d(TAG, "filterLevels : " + filterLevels);
            if(filterLevels!=null && filterLevels.size()>0){
                for (FilterLevel filterLevel : filterLevels){
                    // Ids are parsed as integers, so an id that is not numeric throws
                    // NumberFormatException. A repeated id keeps the last name.
                    FilterLevelMap.put(Integer.parseInt(filterLevel.getId()),filterLevel.getName());
                }
                // The adapter reads names from FilterLevelMap, so it has to redraw after the map
                // is filled.
                adapter.notifyDataSetChanged();
            }
        }
    };

    private final Observer<List<ManagedUsers>> managedUsersObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> managedUsers) {
            if (BelvanoConstants.ENABLE_LOG)
            Log.d(TAG, "child_user : " + managedUsers);
            if(managedUsers != null){

                // Clear and refill the same list instance instead of replacing it, because the
                // adapter holds this exact list and would not see a new one.
                childUsers.clear();
                childUsers.addAll(managedUsers);
                adapter.notifyDataSetChanged();

                // An empty list means there are no children to pick, so the user is sent to the
                // welcome page.
                if(childUsers==null  || childUsers.size()==0){
                    if (BelvanoConstants.ENABLE_LOG)
                    Log.d("Child Selection--", "Call Add Kids");
                    childSelectionCompleted(false);
                    Utility.callFragment(getActivity(), new Signup_welcome_page(), R.id.mainlayout, "SignUpWelcome");
                } else {

                    // If a child was chosen earlier and is still in the list, selection is
                    // skipped. If that child is gone, childDeleted is set so the device is
                    // registered again after a new child is chosen.
                    if(mainAppPref.isChildSelected()){
                        boolean childFound=false;
                        for (ManagedUsers child : childUsers){
                            if(child.getUuid().equalsIgnoreCase(mainAppPref.getChildID())){
                                //found the child in the latest list so not deleted
                                if(!(getActivity() instanceof ChildLandingActivity))
                                    callProgressFragment();
                                childFound=true;
                                break;
                            }
                        }
                        // selected child is missing from the latest list, so it was deleted
                        if(!childFound)
                            childDeleted=true;
                    }
                }
            }
        }
    };

    /**
     * Called to make the back button invisible
     */
    public void disableBackButton() {
        // backButton is set in onCreateView, so this and enableBackButton may only be called after
        // the view exists.
        backButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Called to make the back button visible
     */
    public void enableBackButton(){
        backButton.setVisibility(View.VISIBLE);
    }

    /**
     * Called to have the fragment instantiate its user interface view
     * @param inflater The LayoutInflater
     * @param container The view group
     * @param savedInstanceState contains previously saved state
     * @return The view of the fragment UI, or {@code null}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_child_list,container, false); ;
        // back button onclick listener
        backButton = view.findViewById(R.id.back_button);
        backButton.setOnClickListener(v -> {
            // In ChildLandingActivity, back returns to the landing page and login data is kept.
            if (getActivity() instanceof ChildLandingActivity)
                Utility.callFragment(getActivity(), new ChildLandingPage(), R.id.child_content_layout, "ChildLanding");
            else childBack();
        });
        childNames=view.findViewById(R.id.childNamesList);
        childNames.setAdapter(adapter);
        TextView childConfirmBtn=view.findViewById(R.id.childSelectbtn);
        //rename confirmBtn for ChildLanding Activity
        if (getActivity() instanceof ChildLandingActivity){
            childConfirmBtn.setText("SAVE");
        }
        childConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String child_guid=adapter.selectedChildID;
                ManagedUsers selectedChild = adapter.getSelectedUser();
                // A selection is detected through selectedChildID. Confirming with nothing
                // selected only shows a toast.
                if(child_guid!=null){
                    storeSelectedChild(selectedChild);
                    childSelectionCompleted(true);
                } else{
                    Utility.showToast(getActivity(), "Select Child User", Toast.LENGTH_SHORT);
                }
            }
        });
        return view;
    }

    /**
     * Called to store the selected child's information
     * @param  selectedChild contains user selected child's information
     */
    private void storeSelectedChild(ManagedUsers selectedChild) {
                selectedUser = selectedChild; //user selected child's information
                MDMSharedPreference mdmSharedPref = MDMSharedPreference.getInstance(getActivity());
               // When switching to a different child, screen time and its override from the
               // previous child are cleared. If no active child is stored yet, nothing is cleared.
               if(mdmSharedPref.getActive_child_id()!=null && !mdmSharedPref.getActive_child_id().equalsIgnoreCase(selectedUser.getUuid())){
                    mdmSharedPref.storeScreenTime(null);
                    mdmSharedPref.storeScreenTimeOverride(null);
                    if (BelvanoConstants.ENABLE_LOG)
                   Log.d(TAG,"changed mdmdetails");
                }
                mdmSharedPref.storeActiveChildId(selectedUser.getUuid());
                mainAppPref.storeChildSelectionId(selectedUser.getUuid());
                mainAppPref.storeSelectedChildName(selectedUser.getName());
                mainAppPref.storeSelectedChildAge(selectedUser.getAge());
                // A missing or empty thumbnail is stored as null, so both cases look the same to
                // readers.
                if(selectedUser.getThumbnail()!=null && !selectedUser.getThumbnail().isEmpty()){
                    mainAppPref.storeSelectedChildThumbnail(selectedUser.getThumbnail());
                }
                else { mainAppPref.storeSelectedChildThumbnail(null);}
    }

    /**
     * Marks that the child selection process is completed
     * @param isSelected true if a child was selected
     */
    private void childSelectionCompleted(boolean isSelected) {
        // Only a true argument has any effect. Selection is marked done only when a child ID is
        // stored.
        if(isSelected) {
            if (mainAppPref.getChildID()!=null){
                mainAppPref.childSelectionDone(true);
                callProgressFragment();
            }
            else mainAppPref.childSelectionDone(false);
        }
    }

    /**
     * Called to switch from ChildFragment to ProgressBarFragment
     * @see Progressbar
     */
    private void callProgressFragment() {
        if (getActivity() instanceof ChildLandingActivity) {
            ((ChildLandingActivity)getActivity()).getActiveDeviceUuid();
            ((ChildLandingActivity)getActivity()).updateDeviceInfo();
            Utility.callFragment(getActivity(), new ChildLandingPage(), R.id.child_content_layout, "ChildLanding");
        }
        else {
            // After the stored child was deleted, the active user is set again and the device
            // re-registered with the stored child. The two requests run independently, and neither
            // waits for the other.
            if (childDeleted && sharedPref.getDeviceUUID()!=null){
                HashMap<String,String> selectedUser = new HashMap<>();
                // Holds a single entry that maps the child ID to the child's name.
                selectedUser.put(sharedPref.getChildID(),sharedPref.getSelectedChildName());
                api.updateActiveUser(selectedUser, sharedPref.getDeviceUUID(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean b, int i, String s) {
                        if (BelvanoConstants.ENABLE_LOG){
                            Log.d("Belvano", "updateActiveUser done"+b);
                        }
                    }
                });
                api.registerDevice(sharedPref.getChildID(), Utility.getProfileHash(getContext()), sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean b, int i, String s) {
                        if (b && api.getResponseFailMessage(i).equalsIgnoreCase("Completed Successfully")){
                            if (BelvanoConstants.ENABLE_LOG)
                            Log.d(TAG, "Register device called after child deleted");
                        }
                    }
                });
            }
            Progressbar progressbar = Progressbar.getInstance();
            Utility.callFragment(getActivity(), progressbar, R.id.mainlayout, "Progress");
        }
    }
    /**
     * If hosted in MainActivity, clears the stored login details,
     * then opens the Login page
     */
    private void childBack() {
        // Stored login and session data are cleared only when the host is MainActivity.
        if (getActivity() instanceof MainActivity){
            mainAppPref.storeLoginFlag(false);
            mainAppPref.storeUserNamePwd(null, null);
            mainAppPref.storeSession_Hash(null);
        }
        callLoginFragment();
    }

    /**
     * Called to launch {@link Login} Page in the layout of the hosting activity
     *
     */
    private void callLoginFragment() {
        Login login= new Login();
        // Each host activity uses its own container id for the login page.
        if (getActivity() instanceof ChildLandingActivity)
        Utility.callFragment(getActivity(), login, R.id.parent_content_layout, "Login");
        else Utility.callFragment(getActivity(), login, R.id.mainlayout, "Login");
    }

    /**
     * Called to initiate the selected associated list of ChildUsers
     * @param selectedChildUsers HashMap type object containing list of associated ChildUsers
     */

    public void setChildUsers(HashMap<String,ManagedUsers> selectedChildUsers) {
        if(selectedChildUsers==null)
            return;
        // Values are appended, so repeated calls build up the list, including duplicates. Their
        // order follows HashMap iteration order. A null map is ignored.
        if(associateChildUsers==null)
            associateChildUsers=new ArrayList<>();
        associateChildUsers.addAll(selectedChildUsers.values());
    }

    /**
     * Called once the fragment is associated with its context
     *
     * @param context Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Called when the fragment is detached from its activity
     */

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
