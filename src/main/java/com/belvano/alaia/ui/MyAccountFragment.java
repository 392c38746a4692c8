/*
 * Shows the signed-in user's profile and the notification and email-report settings list. onCreate
 * gets the API singleton, fires the account requests and creates fragment-scoped view models.
 * onCreateView binds the views, wires pull-to-refresh to repeat those requests and sets a
 * placeholder adapter. Once the view exists, observers on view-model LiveData refill the shared
 * notification and report lists and rebind NotificationSettingsAdapter. setUserDetails fills the
 * profile card and drawer header, and it runs from onCreateView, onResume and the user observer
 * because the user may load at any of those points. The host must implement
 * OnFragmentInteractionListener.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.navigation.NavigationView;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.MyAccountViewModel;
import com.belvano.alaia.api.NotificationViewModel;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Account;
import com.belvano.apiLibrary.apiModels.EmailReport;
import com.belvano.apiLibrary.apiModels.Notifications;
import com.belvano.apiLibrary.apiModels.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The click listener only handles the edit icon, which opens the change-password screen.
 */
public class MyAccountFragment extends Fragment implements View.OnClickListener {

    private TextView name,email,phone_no;
    private Switch email_reports_switch;
    private ImageView profile_image;
    private ImageView edit;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MainAppSharedPref mainAppSharedPref;
    private User user;
    private OnFragmentInteractionListener mListener;
    /**
     * These two lists are the same instances passed to every adapter. The observers clear and
     * refill them in place, so any adapter already bound sees the new contents.
     */
    private List<Notifications> notifications;
    private List<EmailReport> email_reports;
    private NotificationSettingsAdapter notificationSettingsAdapter;
    private UserViewModel userViewModel;
    private MyAccountViewModel accountViewModel;
    private NotificationViewModel notificationViewModel;
    private List<Account> accountDetails;
    private String user_uuid;
    private API api;
    private final String LOG_TAG = "MyAccountFragment";
    private List<User> usersList;
    public MyAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountDetails = new ArrayList<>();
        // Failures from API.getInstance or from dispatching the requests are printed and swallowed
        // so the rest of onCreate still runs. In that case api may stay null and callAPI does
        // nothing.
        try {
            api = API.getInstance(getActivity());
            callAPI();
        }catch (Exception e) {
            e.printStackTrace();
        }
        usersList = new ArrayList<>();
        notifications = new ArrayList<>();
        email_reports = new ArrayList<>();
        mainAppSharedPref = MainAppSharedPref.getInstance(getContext());
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        notificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // Keeps this instance and its fields across configuration changes. onCreate is then not
        // repeated, but onCreateView is, so views are rebound against the retained data.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers use getViewLifecycleOwner, which only exists once onCreateView has returned.
        // They detach automatically when the view is destroyed.
        setObserver();
    }
    private void setObserver() {
        notificationViewModel.getUserNotificationDetails().observe(getViewLifecycleOwner(),notificationObserver);
        notificationViewModel.getEmailReports().observe(getViewLifecycleOwner(),emailReportsObserver);
        // The user is looked up by the login user name kept in MainAppSharedPref, which is also
        // shown as the email.
        userViewModel.getUserForEmail(mainAppSharedPref.getLoginUsername()).observe(getViewLifecycleOwner(),userDetailObserver);
    }

    private final Observer<List<Notifications>> notificationObserver = new Observer<List<Notifications>>() {
        @Override
        public void onChanged(List<Notifications> notificationsList) {
            // A non-empty list gets a fresh adapter over the shared lists. An empty list only
            // notifies the adapter already bound so it redraws as empty. For example, 3
            // notifications arriving replace the placeholder adapter set in onCreateView.
            if(notificationsList!=null) {
                notifications.clear();
                notifications.addAll(notificationsList);
                if(notifications.size()>0 && recyclerView!=null) {
                    notificationSettingsAdapter = new NotificationSettingsAdapter(getActivity(),notifications,email_reports);
                    recyclerView.setAdapter(notificationSettingsAdapter);
                } else if(recyclerView!=null && recyclerView.getAdapter()!=null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }
    };

    private final Observer<List<EmailReport>> emailReportsObserver = new Observer<List<EmailReport>>() {
        @Override
        public void onChanged(List<EmailReport> emailReportList) {
            if(emailReportList != null) {
                email_reports.clear();
                email_reports.addAll(emailReportList);
                // Rebinds only when both lists are non-empty. If reports arrive before
                // notifications, they still sit in email_reports, and the notification observer
                // picks them up when it builds its adapter.
                if(notifications.size()>0 && emailReportList.size()>0 && recyclerView!=null) {
                    if(notificationSettingsAdapter == null) {
                        notificationSettingsAdapter = new NotificationSettingsAdapter(getActivity(),notifications,email_reports);
                        recyclerView.setAdapter(notificationSettingsAdapter);
                    } else {
                        notificationSettingsAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };

    private final Observer<User> userDetailObserver = new Observer<User>() {
        @Override
        public void onChanged(User usersList) {
            if(usersList!=null) {
                user = usersList;
                setUserDetails();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the user on each resume, for example after returning from the change-password
        // screen.
        setUserDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_account, container, false);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);
        profile_image = view.findViewById(R.id.profile_image);
        edit = view.findViewById(R.id.id_edit_icon);
        name = view.findViewById(R.id.id_profile_name);
        email = view.findViewById(R.id.id_profile_email);
        phone_no = view.findViewById(R.id.id_profile_phone_no);
        recyclerView = view.findViewById(R.id.list_notification_setting);
        email_reports_switch = view.findViewById(R.id.email_report_settings_switch);
        if(getActivity()!=null) {
            // Tints the refresh spinner. Skipped when the fragment has no activity.
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        }
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats all five requests. The spinner is cleared only by the
                // email-reports callback.
                callAPI();
            }
        });
        View topView = view.findViewById(R.id.openDrawer);
        // The cast assumes the host activity is a ParentActivity.
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ParentActivity)getActivity()).openDrawer();
            }
        });
        // The user may already be set here, for example on a retained instance after rotation, so
        // the new views are filled at once.
        setUserDetails();
        edit.setOnClickListener(this);

        if(recyclerView!=null) {
            // Binds an adapter over the still-empty shared lists so the list has one from the
            // start. The observers later replace or refresh it.
            recyclerView.setAdapter(new NotificationSettingsAdapter(getActivity(),notifications,email_reports));
        }
        return view;
    }

    /**
     * Fires five independent async requests. Their callbacks only record the user uuid and stop
     * the refresh spinner; the list contents shown come from the view-model LiveData. Does nothing
     * when api is null.
     */
    private void callAPI() {
        if(api!=null) {
            api.getUserDetails(new AsyncResponse<User>() {
                @Override
                public void updateFromApi(boolean success, int resultCode, User data) {
                    // user details
                    if(data!=null) {
                        user_uuid = data.getUuid();
                    }
                }
            });

            api.getUserNotifications(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int resultCode, String data) {
                    // notifications
                }
            });

            api.getGlobalReportFrequencies(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int resultCode, String data) {
                    // global_report_frequency
                }
            });

            api.getGlobalReportTypes(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int resultCode, String data) {
                    // global_reports_type
                }
            });

            api.getEmailReports(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int resultCode, String data) {
                    //email reports
                    if(getActivity()!=null && refreshLayout!=null && refreshLayout.isRefreshing()){
                        getActivity().runOnUiThread(() -> refreshLayout.setRefreshing(false));
                    }
                }
            });
        }
    }
    @Override
    public void onClick(View v) {
        // Opens ChangePasswordFragment in parent_content_layout under the tag "ChangePassword",
        // then passes it the current user through the host. That user is still null if it hasn't
        // loaded yet.
        if(v.getId() == R.id.id_edit_icon) {
            Fragment fragment = new ChangePasswordFragment();
            Utility.callFragment(getActivity(), fragment, R.id.parent_content_layout,"ChangePassword");

            if(mListener!=null) {
                ChangePasswordFragment userProfileFragment = (ChangePasswordFragment)fragment;
                mListener.sendUserDetailsToEditProfileFragment(userProfileFragment, user);
            }
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that doesn't implement the listener fails at once with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so that clicks after detach never reach the old host.
        mListener = null;
    }

    /**
     * Does nothing until user is set. The drawer header views come from the activity's nav_view
     * first header and are skipped without an activity. While Glide loads the thumbnail, a text
     * drawable built from the name and thumbnail is shown as a placeholder, then the image is
     * circle-cropped into both image views.
     */
    void setUserDetails() {
        if(user!=null) {
            if(BelvanoConstants.ENABLE_LOG) {
                Log.d(LOG_TAG,"thumbnail : "+user.getThumbnail());
            }
            ImageView smallProfileImage = null;
            TextView smallProfileName = null;
            if(getActivity()!=null) {
                NavigationView navigationView = getActivity().findViewById(R.id.nav_view);
                View headerView = navigationView.getHeaderView(0);
                smallProfileImage = headerView.findViewById(R.id.id_account_image);
                smallProfileName = headerView.findViewById(R.id.id_account_name);
            }
            Drawable textDrawable = Utility.getTextDrawable(getContext(),user.getName(),user.getThumbnail());
            Glide.with(getActivity())
                    .load(user.getThumbnail())
                    .placeholder(textDrawable)
                    .centerInside()
                    .circleCrop()
                    .into(profile_image);

            if(smallProfileImage!=null) {
                Glide.with(getActivity())
                        .load(user.getThumbnail())
                        .placeholder(textDrawable)
                        .centerInside()
                        .circleCrop()
                        .into(smallProfileImage);
            }
            if(smallProfileName!=null) {
                smallProfileName.setText(user.getName());
            }
            name.setText(user.getName());
            // The email shown is the stored login user name, not a field of the loaded user.
            email.setText(mainAppSharedPref.getLoginUsername());
            phone_no.setText(user.getPhone_no());
        }
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called from onClick with the newly created fragment and the current user, which may be
         * null.
         */
        void sendUserDetailsToEditProfileFragment(ChangePasswordFragment fragment, User user);
        void onFragmentInteraction(Uri uri);
    }
}
