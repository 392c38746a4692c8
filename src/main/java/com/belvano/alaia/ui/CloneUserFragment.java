/*
 * Clones an existing managed child into a new child whose name, age and image are supplied
 * beforehand through setCloneChildDetails. The existing children come from MainViewModel into the
 * list adapter. When one is picked and select is pressed, the code creates the new managed user,
 * logs in again with the stored credentials, then asks the API to clone the picked child onto the
 * new one. On success the host activity, which must implement
 * CloneUserFragmentInteractionListener, receives an EditManagedUserSettingsFragment for the clone.
 * If the login or the clone fails, the new user is deleted, an error toast is shown and the screen
 * goes back.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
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
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class CloneUserFragment extends Fragment
{

    /**
     * Shared with the adapter: the observer refills this same list instance in place, so the
     * adapter, which was given it in onCreate, sees the new contents.
     */
    List<ManagedUsers> childUsers;
    ChildSelectionBaseAdapter adapter;
    ListView childNames;
    ImageView backButton ;
    private CloneUserFragmentInteractionListener mListener;
    private Context mContext;
    private MainViewModel mvvm;
    private String new_child_name,new_Child_age,new_child_image;
    private List<ManagedUsers>oldUsersList;
    /**
     * Tag passed to the listener together with the cloned user's edit fragment.
     */
    public static String CLONE_USER_TAG="CLONE USER";
    API api;
    private MainAppSharedPref mainAppPref;
    /**
     * The matching entry found in childUsers after a successful clone; stays null until one is
     * found.
     */
    ManagedUsers cloned_user;

    ManagedUsers selectedUser;

    public CloneUserFragment() {
        // Required empty public constructor
    }

    public static CloneUserFragment newInstance(int count)
    {
        CloneUserFragment fragment = new CloneUserFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        mainAppPref = MainAppSharedPref.getInstance(getContext());
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes of
        // this fragment.
        mvvm = new ViewModelProvider(this).get(MainViewModel.class);
        try
        {
            // If the API cannot be obtained the exception is only printed and api stays null;
            // callCloneUser skips its work in that case.
            api = API.getInstance(mContext);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // The cast fails with ClassCastException when the host activity does not implement
        // CloneUserFragmentInteractionListener.
        mListener = (CloneUserFragmentInteractionListener) getActivity();
        childUsers = new ArrayList<>();
        adapter = new ChildSelectionBaseAdapter(getActivity(), childUsers, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // new observation starts with each new view; the view exists by the time onActivityCreated
        // runs.
        mvvm.getChildUsers().observe(getViewLifecycleOwner(), managedUserObserver);
    }

    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>()
    {
        @Override
        public void onChanged(List<ManagedUsers> users)
        {
            // A null emission is ignored and leaves the current list shown.
            if (users != null)
            {
                childUsers.clear();
                childUsers.addAll(users);
                adapter.notifyDataSetChanged();
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_clone_user_list, container, false);
        childNames = view.findViewById(R.id.childNamesList);
        childNames.setAdapter(adapter);
        TextView selectbtn = view.findViewById(R.id.childSelectbtn);
        selectbtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String selectedChildID = adapter.selectedChildID;
                ManagedUsers selectedUser=adapter.getSelectedUser();
                // All three values must be present: a child picked in the list, plus the name and
                // age from setCloneChildDetails. Otherwise only the "Select Child User" toast
                // appears.
                if (selectedChildID != null && new_child_name!=null && new_Child_age!=null)
               {
                    final String selected_user_uuid=selectedUser.getUuid();
                    String timezone = selectedUser.getTimezone();
                    // A selected user with no timezone, or an empty one, gets the device's default
                    // zone ID, for example "Europe/Paris".
                    if(timezone==null || timezone.equals(""))
                    {
                        timezone = TimeZone.getDefault().getID();
                    }
                    // The new child copies the selected child's filter level and timezone but
                    // takes its own name, age and image, and the fixed gender value "male".
                    api.addManagedUser(new_child_name, new_Child_age,"male",new_child_image,selectedUser.getFilterLevel_id(), timezone, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean success, int responseCode, String result)
                        {
                            final String clone_user_uuid;
                            // Success needs both the success flag and the message for the response
                            // code to equal "Completed Successfully"; the result then carries the
                            // new user's uuid.
                            if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully"))
                            {
                                clone_user_uuid=result;
                                // Logs in again with the stored username, hash and profile hash;
                                // the clone request starts only from this login's callback.
                                api.login(mainAppPref.getLoginUsername(), mainAppPref.getMd5Hash(), null, Utility.getProfileHash(getContext()), new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, String result)
                                    {
                                        if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully"))
                                        {
                                            if(clone_user_uuid!=null)
                                            {
                                                callCloneUser(selected_user_uuid,clone_user_uuid);
                                            }
                                        }
                                        else
                                        {
                                            // If failed then remove the managed user created.
                                            api.deleteManagedUser(clone_user_uuid, new AsyncResponse<String>()
                                            {
                                                @Override
                                                public void updateFromApi(boolean success, int responseCode, String result) {
                                                }
                                            });
                                            // After a failed login the new user is deleted without
                                            // waiting for the result; the toast and back
                                            // navigation then run on the UI thread only while the
                                            // fragment is still attached.
                                            if(getActivity()!=null)
                                            {
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run()
                                                    {
                                                        Utility.showToast(getContext(), "Some error occurred,Please Try Again", Toast.LENGTH_LONG);
                                                        getActivity().onBackPressed();
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                                // Requested right after the login starts, not after it finishes,
                                // and its result is ignored here.
                                api.getFilterSummaryForAllManagedUser(new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, String result) {

                                    }
                                });
                            }
                            else
                            {
                                if(getActivity()!=null)
                                {
                                    // Creating the user failed, so there is nothing to delete; the
                                    // toast and back navigation are posted with runOnUiThread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run()
                                        {
                                            Utility.showToast(getContext(), "Some error occurred,Please Try Again", Toast.LENGTH_LONG);
                                            getActivity().onBackPressed();
                                        }
                                    });
                                }
                            }
                        }
                    });

                }
               else
                {
                    Utility.showToast(getContext(), "Select Child User", Toast.LENGTH_SHORT);
                }

            }
        });
        backButton =  view.findViewById(R.id.close_button);
        backButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // getActivity is null once the fragment is detached, so a late click does nothing.
                if(getActivity() != null)
                {
                    getActivity().onBackPressed();
                }
            }
        });
        return view;
    }

    //CLONE USER
    private void callCloneUser(String selectedUserUuid, String clone_user_uuid)
    {
        // With no API instance the clone request is skipped and no toast is shown.
        if(api!=null)
        {
            // Asks the API to clone the selected user onto the newly created one, identified by
            // clone_user_uuid.
            api.cloneManagedUser(selectedUserUuid, clone_user_uuid, new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String result)
                {
                    if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully") )
                    {
                        for (ManagedUsers childUser : childUsers)
                        {
                            // Looks up the new child in the observed list (which has it by now) so
                            // it can be handed to the edit screen. If no entry matches, cloned_user
                            // keeps its previous value.
                            if (childUser.getUuid().equalsIgnoreCase(clone_user_uuid))
                            {
                                cloned_user = childUser;
                                break;
                            }
                        }
                        EditManagedUserSettingsFragment fragment = new EditManagedUserSettingsFragment();
                        // The host gets the edit fragment, the found user and CLONE_USER_TAG
                        // before the fragment is placed, so it can prepare the fragment first.
                        mListener.setClonedUserId(fragment, cloned_user, CLONE_USER_TAG);
                        // The edit screen is placed into parent_content_layout only when the host
                        // is ParentActivity; in any other host the listener is still called but
                        // nothing is shown.
                        if(getActivity() instanceof ParentActivity)
                        {
                            Utility.callFragment(getActivity(), fragment, R.id.parent_content_layout, "EditManagedUsers");
                        }
                    }
                    else
                    {
                        //ERROR
                        // If failed then remove the managed user created.
                        api.deleteManagedUser(clone_user_uuid, new AsyncResponse<String>()
                        {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String result) {
                            }
                        });
                        // A failed clone deletes the user created in the first step; the error
                        // toast and back navigation then run on the UI thread while the fragment
                        // is attached.
                        if (getActivity() != null)
                        {
                            getActivity().runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Utility.showToast(getContext(), "Some error occurred in cloning", Toast.LENGTH_LONG);
                                    getActivity().onBackPressed();
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }



    /**
     * Must be called before the select button is pressed. The parameter order is name, image, age,
     * unlike the field order. oldUsersList is stored as given.
     */
    public void setCloneChildDetails(String new_child_name, String new_child_image, String new_Child_age, List<ManagedUsers>oldUsersList)
    {
        this.new_child_name=new_child_name;
        this.new_Child_age=new_Child_age;
        this.new_child_image=new_child_image;
        this.oldUsersList=oldUsersList;
    }


    /**
     * Implemented by the host activity; onCreate casts the activity to it, and setClonedUserId is
     * called when a clone succeeds.
     */
    public interface CloneUserFragmentInteractionListener
    {
        void onListFragmentInteraction();
        void setClonedUserId(EditManagedUserSettingsFragment fragment, ManagedUsers userId, String tag);

    }
}
