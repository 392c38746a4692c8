/*
 * Lets the user review notification settings in a list and then save or cancel them. onCreate
 * obtains the API and a NotificationViewModel scoped to this fragment; onCreateView wires up the
 * list and the buttons, and onActivityCreated then starts observing the view model's notification
 * list. Each non-null update refills one shared list and installs a new
 * NotificationSettingsAdapter over it, and Save sends whatever that adapter holds to the API. Save
 * and Cancel both leave through the activity's back handling, and the menu button expects the host
 * to be a ParentActivity.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.NotificationViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Notifications;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment representing a list of Items.
 */
public class NotificationSettingsFragment extends Fragment {

    /**
     * 1 gives a single-column linear list; a larger value gives a grid with that many columns.
     */
    private int mColumnCount = 1;
    /**
     * Replaced on every observer update; the save handler reads whichever adapter is current when
     * the button is clicked.
     */
    NotificationSettingsAdapter notificationSettingsAdapter;
    /**
     * One list instance for the fragment's life; updates clear and refill it in place, so every
     * adapter built over it sees the same contents.
     */
    private List<Notifications> userNotificationDetails;
    private NotificationViewModel notificationViewModel;
    Button saveButton;
    Button cancelButton;

    private API api;
    private RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        userNotificationDetails = new ArrayList<>();
        // With this fragment as owner, the view model and its data last as long as the fragment,
        // across configuration changes.
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view does not collect duplicate observers. This runs after
        // onCreateView, so recyclerView is already set when updates arrive.
        notificationViewModel.getUserNotificationDetails().observe(getViewLifecycleOwner(), notificationObserver);
    }
    private final Observer<List<Notifications>> notificationObserver = new Observer<List<Notifications>>() {
        @Override
        public void onChanged(List<Notifications> userNotifications) {
            // A null value leaves the current list and adapter unchanged.
            if (userNotifications != null) {
                userNotificationDetails.clear();
                userNotificationDetails.addAll(userNotifications);
                notificationSettingsAdapter = new NotificationSettingsAdapter(getActivity(),userNotificationDetails,
                        null);
                // The null check covers an update arriving before any view exists.
                if(recyclerView!=null)
                recyclerView.setAdapter(notificationSettingsAdapter);
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notification_settings_list, container, false);
        // An adapter is built only if no update or earlier view has made one, so a recreated view
        // keeps the existing adapter.
        if(notificationSettingsAdapter == null) {
            notificationSettingsAdapter = new NotificationSettingsAdapter(getActivity(), userNotificationDetails,
                    null);
        }
        saveButton = (Button) view.findViewById(R.id.notification_settings_save);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's current list is sent. A toast reports the result once the response
                // arrives. The screen closes only when the response message equals the success
                // text; any other result shows the message and leaves it open.
                api.updateUserNotifications(notificationSettingsAdapter.getNotificationsList(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean status, int responseCode, String response) {
                        // The status flag is not consulted; the outcome is judged only from the
                        // text the API gives for the response code.
                        String message = api.getResponseFailMessage(responseCode);
                        // The answer comes on a worker thread; toasts and leaving need the UI thread.
                        if(getActivity()!=null) {
                            getActivity().runOnUiThread(() -> {
                                // The fragment can detach between posting and running, so the
                                // activity is checked again on the UI thread.
                                if(getActivity()==null) {
                                    return;
                                }
                                if(message.equals("Completed Successfully")) {
                                    Utility.showToast(getActivity(),"Saved",Toast.LENGTH_LONG);
                                    getActivity().onBackPressed();
                                } else {
                                    Utility.showToast(getActivity(),message,Toast.LENGTH_LONG);
                                }
                            });
                        }

                    }
                });
            }
        });
        cancelButton = (Button) view.findViewById(R.id.notification_settings_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.showToast(getContext(),"Cancelled",Toast.LENGTH_LONG);
                // Nothing is sent to the API; the screen is simply left.
                getActivity().onBackPressed();
            }
        });
        // Set the adapter
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.list_notification_setting);
        // With mColumnCount fixed at 1, the linear layout manager is the one used.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // The cast throws ClassCastException if the host activity is not a ParentActivity.
        ImageView menu = (ImageView) view.findViewById(R.id.openDrawer);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ParentActivity) getActivity()).openDrawer();
            }

        });
        // Shows how many settings are loaded when the view is created; on the first view this is
        // 0, because the list is filled only by observer updates, which start after this method
        // returns.
        Utility.showToast(context,"Size: "+ userNotificationDetails.size(), Toast.LENGTH_LONG);
        // Attaching here shows the current adapter at once; the observer replaces it when new data
        // arrives.
        recyclerView.setAdapter( notificationSettingsAdapter);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
