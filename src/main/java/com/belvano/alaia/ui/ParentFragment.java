/*
 * Shows the parent users as a horizontally paging, center-snapping card list, with an add button
 * offered to owner and admin roles. Three LiveData sources from two view models feed local lists:
 * parent users, managed users and child-parent mappings. Each observer sets its flag in initData
 * on first arrival, and the adapter is built only once all three are set, either from onCreateView
 * or from the last observer to fire. After that, a list with different contents is cleared and
 * refilled into the same local object, and updateRecyclerView notifies the adapter and scrolls
 * back to the card in view.
 */
package com.belvano.alaia.ui;

import static com.belvano.alaia.api.BelvanoConstants.ENABLE_LOG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.belvano.alaia.R;
import com.belvano.alaia.adapters.ParentsRecyclerViewAdapter;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.utility.CenterZoomLinerLayoutManager;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ParentFragment extends Fragment {

    /**
     * Key under which newInstance stores the column count in the argument bundle; onCreate reads
     * it back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private String LOG_TAG = "ParentFragment";
    /**
     * Stays 1 when the fragment is created without arguments.
     */
    private int mColumnCount = 1;
    private OnParentFragmentInteractionListener mListener;
    private RecyclerView parentRecyclerView;
    private ImageView add_parents_button;
    private ParentsRecyclerViewAdapter parentsRecyclerViewAdapter;
    ProgressDialog progressDialog;
    private UserViewModel userViewModel;
    private ManagedUserViewModel managedUserViewModel;
    private API api;
    private MainAppSharedPref sharedPref;
    /**
     * Filled only by parentUserObserver, always cleared and refilled in place, so the object
     * handed to the adapter stays the same.
     */
    private List<User> parent_list = new ArrayList<>();
    private List<ManagedUsers> childs = new ArrayList<>();
    /**
     * Managed users keyed by uuid, rebuilt from childs before the adapter is created and on each
     * refresh; entries are only added or replaced here, and a duplicate uuid keeps the last user
     * in childs.
     */
    private HashMap<String,ManagedUsers> child_list = new HashMap<>();
    private List<Child_parent_map> child_parent_map = new ArrayList<>();

    // Parent list, managed users and child-parent map must all arrive before the adapter is built
    private boolean [] initData = new boolean[3];

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ParentFragment() {
    }

    /**
     * The column count travels in the arguments bundle so it is restored when the fragment manager
     * recreates the fragment.
     */
    @SuppressWarnings("unused")
    public static ParentFragment newInstance(int columnCount) {
        ParentFragment fragment = new ParentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = MainAppSharedPref.getInstance(getContext());
        // Not cancelable by the user; onAttach creates it again after onDetach has cleared it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        // Both callbacks leave the response unused; the lists this fragment shows come only
        // through the observers registered in setObserver. A failure to get the API instance or
        // start a request is printed and skipped.
        try {
            api = API.getInstance(getActivity());
            api.getUsersList(new AsyncResponse<User>() {
                        @Override
                        public void updateFromApi(boolean success, int code, User output) {

                        }
                    });
            api.getOrganizationManagedUserList(new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean success, int code, String output) {

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }
        // Both view models are scoped to this fragment through ViewModelProvider(this).
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        // The retained instance keeps the lists and initData across configuration changes, so a
        // rebuilt view can create the adapter at once in onCreateView.
        setRetainInstance(true);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observers use getViewLifecycleOwner, which needs the view returned by onCreateView,
        // so they are registered here rather than in onCreate.
        setObserver();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(userViewModel!=null) {
            if(ENABLE_LOG) Log.d(LOG_TAG, "OnResume View model active observer" + userViewModel.getUserList().hasActiveObservers()
                + "   has observers : " + userViewModel.getUserList().hasObservers());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_list, container, false);
        add_parents_button = view.findViewById(R.id.id_addParentButton);
        // The add button is hidden only when the stored user has a role other than owner or admin,
        // compared ignoring case; a null role shows it, and with no stored user the layout's own
        // visibility stays.
        if(sharedPref !=null && sharedPref.getCurrentUser() !=null) {
            if (sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null
                    && !sharedPref.getCurrentUser().getRole_name().equalsIgnoreCase("owner")
                    && !sharedPref.getCurrentUser().getRole_name().equalsIgnoreCase("admin")) {
                add_parents_button.setVisibility(View.GONE);
            } else {
                add_parents_button.setVisibility(View.VISIBLE);
            }

        }
        add_parents_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens AddParentFragment in the parent_content_layout container under the tag
                // AddParentsFragment.
                Utility.callFragment(getActivity(), new AddParentFragment(),
                        R.id.parent_content_layout, "AddParentsFragment");
            }
        });

        parentRecyclerView = view.findViewById(R.id.parentRecyclerView);
        // A layout manager is set only if the layout did not declare one; updateRecyclerView later
        // reads it as a LinearLayoutManager.
        if (parentRecyclerView.getLayoutManager() == null) {
            parentRecyclerView.setLayoutManager(new CenterZoomLinerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }


        // PagerSnapHelper stops each fling on a single card, centered in the list.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(parentRecyclerView);
        // Builds the adapter now if all three lists already arrived, as with a retained fragment
        // whose view is re-created; otherwise the last observer to fire builds it.
        checkAndCreateAdapter();
        return view;
    }

    /**
     * Creates the adapter once every initData flag is set. Card margin and side padding depend on
     * how much screen width is left beside one card, in dp, and on the device_type resource
     * string.
     */
    private void checkAndCreateAdapter(){
        if (areAllValuesInitialized()) {
            if (ENABLE_LOG) Log.d(LOG_TAG, "## All data initialized in parent page. creating adapter");
            // The uuid map is filled from childs here because managed users may have arrived
            // before the other two lists.
            for(ManagedUsers managedUser:childs){
                child_list.put(managedUser.getUuid(),managedUser);
            }
            if (parentRecyclerView != null) {
                float density = Resources.getSystem().getDisplayMetrics().density;
                // offset is the width left beside one card, in dp: getDimension returns pixels, so
                // the pixel difference is divided by density. For example a 1080 px screen, an 840
                // px card and density 3 give offset 80.
                float offset =  (Resources.getSystem().getDisplayMetrics().widthPixels - getResources().getDimension(R.dimen.muf_card_width))/density;
                float cardMargin = 0;
                // On a normal device the margin is 12 when a quarter of the offset is at least 24
                // dp, else 8; with offset 80 the quarter is 20, so the margin is 8. The other
                // device types use fixed margins, and an unmatched type keeps 0.
                if(getString(R.string.device_type).equals(getString(R.string.device_type_normal))){
                    if(offset/4 >=24){
                        cardMargin = 12;
                    }else {
                        cardMargin = 8;
                    }
                }else if(getString(R.string.device_type).equals(getString(R.string.device_type_w400dp_h760dp))){
                    cardMargin = 12;
                }else if(getString(R.string.device_type).equals(getString(R.string.device_type_sw600dp))){
                    cardMargin = 20;
                }else if (getString(R.string.device_type).equals(getString(R.string.device_type_sw720dp))){
                    cardMargin = 28;
                }


                // Padding is half of what remains after both margins: with offset 80 and margin 8,
                // (80 - 16) / 2 = 32.
                float viewPadding = (offset-(cardMargin*2))/2;
                if(ENABLE_LOG) Log.d(LOG_TAG, "## CardMargin:"+cardMargin+" viewPadding:"+viewPadding);
                if (ENABLE_LOG)Log.d(LOG_TAG, "## resource width:" +(getResources().getDimension(R.dimen.muf_card_width)/Resources.getSystem().getDisplayMetrics().density));
                // The adapter gets the same list and map objects the observers refill, along with
                // the API instance and the computed sizes.
                parentsRecyclerViewAdapter = new ParentsRecyclerViewAdapter(getActivity(), parent_list, child_list, child_parent_map, api,cardMargin,viewPadding);
                parentRecyclerView.setAdapter(parentsRecyclerViewAdapter);

            }
        }
    }

    /**
     * True only after all three observers have delivered a first non-null list; an empty list
     * still counts as delivered.
     */
    private boolean areAllValuesInitialized(){
        for(boolean value:initData){
            if (!value){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onDetach sets the dialog to null, so a re-attached fragment needs a new one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        // The host activity must implement OnParentFragmentInteractionListener; any other host
        // makes attaching fail with a RuntimeException.
        if (context instanceof OnParentFragmentInteractionListener) {
            mListener = (OnParentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
        if(userViewModel!=null) {
            if(ENABLE_LOG) Log.d(LOG_TAG, "OnAttach View model active observer" + userViewModel.getUserList().hasActiveObservers()
                + "   has observers : " + userViewModel.getUserList().hasObservers());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(ENABLE_LOG) Log.d(LOG_TAG, "OnDetach View model active observer" + userViewModel.getUserList().hasActiveObservers()
                + "   has observers : " + userViewModel.getUserList().hasObservers());
        // The listener and the dialog both belong to the activity being left, so they are released
        // here; dismiss closes the dialog if it is showing.
        mListener = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Refreshes the list after one of the sources changed. The first fully visible position is
     * read before notifyDataSetChanged and then scrolled to again, so the card in view stays in
     * view; with no fully visible card it is NO_POSITION and no scroll happens.
     */
    private void updateRecyclerView(){
        for(ManagedUsers managedUser:childs){
            child_list.put(managedUser.getUuid(),managedUser);
        }
        // Before the adapter exists nothing is redrawn; the first load goes through
        // checkAndCreateAdapter instead.
        if(parentRecyclerView != null && parentsRecyclerViewAdapter!=null) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) parentRecyclerView.getLayoutManager());
            int lastCompletelyVisibleItemPosition = layoutManager.
                    findFirstCompletelyVisibleItemPosition();
            parentsRecyclerViewAdapter.notifyDataSetChanged();
            if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                parentRecyclerView.smoothScrollToPosition(lastCompletelyVisibleItemPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(ENABLE_LOG) Log.d(LOG_TAG, "OnDestroy Called");
    }



    /**
     * Dialog calls are posted to the UI thread so callers on other threads can use them; nothing
     * happens while the fragment has no activity.
     */
    private void showProgressBar(String msg){
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(msg);
                    progressDialog.show();
                }
            });
        }
    }

    private void hideProgressBar(){
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.hide();
                        progressDialog.cancel();
                    }
                }
            });
        }
    }

    /**
     * Must be implemented by the activity hosting this fragment.
     */
    public interface OnParentFragmentInteractionListener {
        void onParentFragmentInteraction();
        void sendUserInfoToEditParentFragment(EditParentFragment fragment, User user);
    }




    /**
     * Until the adapter exists, each non-null list is stored and sets flag 0; afterwards only a
     * list that differs by List.equals from the stored one is copied in and redrawn, so repeated
     * equal deliveries cause no refresh. A null list is ignored.
     */
    private final Observer<List<User>> parentUserObserver = new Observer<List<User>>() {
        @Override
        public void onChanged(@Nullable final List<User> userList) {
            if (userList != null) {
                if (parentsRecyclerViewAdapter == null) {
                    initData[0] = true;
                    parent_list.clear();
                    parent_list.addAll(userList);
                    checkAndCreateAdapter();
                } else {
                    if(!userList.equals(parent_list))
                    {
                        if(ENABLE_LOG) Log.d(LOG_TAG, "## parentUserObserver list changed");
                        parent_list.clear();
                        parent_list.addAll(userList);
                        updateRecyclerView();

                    }
                }
            }
        }
    };

    /**
     * Same pattern for managed users with flag 1. On the first delivery the equality check that
     * follows finds childs already equal to the new list, so no second refresh runs.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(@Nullable final List<ManagedUsers> managedUsers) {
            if (managedUsers != null) {
                if (parentsRecyclerViewAdapter == null) {
                    initData[1] = true;
                    childs.clear();
                    childs.addAll(managedUsers);
                    checkAndCreateAdapter();
                }
                if (!childs.equals(managedUsers)) {
                    if(ENABLE_LOG) Log.d(LOG_TAG, "## managedUserObserver list changed");
                    childs.clear();
                    childs.addAll(managedUsers);
                    updateRecyclerView();
                }
            }
        }
    };

    /**
     * Child-parent mappings with flag 2, handled the same way as the managed users.
     */
    private final Observer<List<Child_parent_map>> parentChildMapObserver = new Observer<List<Child_parent_map>>() {
        @Override
        public void onChanged(@Nullable final List<Child_parent_map> parentChildMapList) {
            if (parentChildMapList != null) {
                if (parentsRecyclerViewAdapter == null) {
                    initData[2] = true;
                    child_parent_map.clear();
                    child_parent_map.addAll(parentChildMapList);
                    checkAndCreateAdapter();
                }
                if(!parentChildMapList.equals(child_parent_map)){
                    if(ENABLE_LOG) Log.d(LOG_TAG, "## parentChildMapObserver list changed");
                    child_parent_map.clear();
                    child_parent_map.addAll(parentChildMapList);
                    updateRecyclerView();

                }
            }

        }
    };

    /**
     * Each source is bound to the view lifecycle, so its observer stops with the view, and
     * LiveData delivers the latest value again when the observer is registered on a new view.
     */
    protected void setObserver() {
        if (userViewModel != null && parentUserObserver != null) {
            userViewModel.getUserList().observe(getViewLifecycleOwner(), parentUserObserver);
        }
        if(managedUserViewModel!=null && managedUserObserver!=null){
            managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUserObserver);
        }
        if (userViewModel != null && parentChildMapObserver != null) {
            userViewModel.getChildParentMap().observe(getViewLifecycleOwner(), parentChildMapObserver);
        }
    }

}
