/*
 * Runs a screen for adding a parent account: it collects a name, an email and an access level, and
 * it lists managed users (children) in a RecyclerView. onCreate fires two API requests whose
 * callbacks do nothing, and the screen's lists come from the ManagedUserViewModel and
 * UserViewModel LiveData that onActivityCreated observes. The roles observer stores each role's
 * uuid as the tag of the matching radio button, and the submit handler reads the checked button's
 * tag as the role uuid for addUser. After addUser succeeds, the keys of the static
 * child_selected_list, filled through receiveChildSelectedList, are sent to associateManagedUsers.
 */
package com.belvano.alaia.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Role;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddParentFragment extends Fragment {

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Column count for the list; 1 or less gives a linear layout and more gives a grid.
     */
    private int mColumnCount = 1;
    private ImageView back_button;
    private Button add_parent_button, cancel_button;
    private ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private RadioGroup radio_group;
    private RadioButton admin_access, user_access, view_only_access;
    private EditText name, email;
    /**
     * Roles other than "owner", appended by parentUserObserver on each LiveData emission.
     */
    List<Role> roles_list;
    /**
     * Backing list shared with AddParentAdapter; managedUserObserver refills it in place so the
     * adapter sees the new rows after notifyDataSetChanged.
     */
    List<ManagedUsers> child_list;
    /**
     * Static, so every instance shares it; onCreate resets it to an empty map and
     * receiveChildSelectedList replaces it. Only its keys are read, as the managed-user ids to
     * associate.
     */
    static HashMap<String, String> child_selected_list;
    API api;
    private AddParentAdapter parentAdapter;
    private AddParentFragment.OnAddParentFragmentInteractionListener mListener;
    private TextView profile_name_text, profile_name_manage_text;
    private ManagedUserViewModel managedUserViewModel;
    private UserViewModel userViewModel;
    /**
     * True only while the admin radio button is checked; it is passed to each AddParentAdapter at
     * construction.
     */
    private boolean isChecked = false;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public AddParentFragment() {
    }

    /**
     * Puts the column count in the fragment arguments so it survives recreation by the fragment
     * manager.
     */
    public static AddParentFragment newInstance(int columnCount) {
        AddParentFragment fragment = new AddParentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fresh lists on each creation; child_selected_list is also reset here.
        roles_list = new ArrayList<Role>();
        child_list = new ArrayList<ManagedUsers>();
        child_selected_list = new HashMap<String, String>();
        // The single dialog that showProgressBar and hideProgressBar share.
        progressDialog = new ProgressDialog(getActivity());
        try {
            // Both callbacks are empty. Any exception is only printed, so the view models below
            // are still created.
            api = API.getInstance(getActivity());
            api.getOrganizationManagedUserList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccess, int responseCode, String result) {
                }
            });
            api.getRolesList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccess, int responseCode, String result) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // ViewModelProvider(this) scopes both view models to this fragment.
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed; this
        // needs onCreateView to have run.
        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUserObserver);
        userViewModel.getRolesList().observe(getViewLifecycleOwner(), parentUserObserver);
    }

    /**
     * Posts to the UI thread so it can be called from API callbacks, and does nothing once the
     * fragment is detached.
     */
    private void showProgressBar(final String hint) {
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(hint);
                    progressDialog.show();
                }
            });
        }
    }

    /**
     * Hides and cancels the dialog only if it is showing, so extra calls are harmless.
     */
    private void hideProgressBar() {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout and caches the views that the listeners and observers use.
        View view = inflater.inflate(R.layout.fragment_add_parent_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.kids_list);
        // Nested scrolling is turned off so the list scrolls with its enclosing container rather
        // than on its own.
        recyclerView.setNestedScrollingEnabled(false);

        back_button = (ImageView) view.findViewById(R.id.back_button);

        cancel_button = (Button) view.findViewById(R.id.id_cancel_button);
        add_parent_button = (Button) view.findViewById(R.id.id_add_parent_button);

        radio_group = (RadioGroup) view.findViewById(R.id.id_parent_access_group);

        admin_access = (RadioButton) view.findViewById(R.id.id_parents_child_device_settings);
        user_access = (RadioButton) view.findViewById(R.id.id_child_device_settings);
        view_only_access = (RadioButton) view.findViewById(R.id.id_view_app_settings);

        name = (EditText) view.findViewById(R.id.id_profile_name);
        email = (EditText) view.findViewById(R.id.id_email);

        profile_name_text = (TextView) view.findViewById(R.id.id_profile_name_text);
        profile_name_manage_text = (TextView) view.findViewById(R.id.id_profile_name_manage_text);

        // On each edit, mirrors the name into both profile labels.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String profile_name = s.toString();
                profile_name_text.setText(profile_name);
                profile_name_manage_text.setText(profile_name);
            }
        });

        // On Enter, hides the keyboard and moves focus to the access group. Returning false leaves
        // the key event unconsumed.
        email.setOnKeyListener((new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    Utility.hideSoftInputWindow(v);
                    radio_group.requestFocus();
                }
                return false;
            }
        }));

        email.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    Utility.hideSoftInputWindow(v);
                }
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // Recomputes isChecked from the checked button: admin gives true, the other two give
        // false. Because AddParentAdapter takes isChecked only in its constructor, a new adapter
        // replaces the old one, but only if an adapter already exists.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int selectId = radio_group.getCheckedRadioButtonId();
                if(selectId == R.id.id_parents_child_device_settings) {
                    isChecked = true;
                } else if (selectId == R.id.id_child_device_settings) {
                    isChecked = false;
                } else if (selectId == R.id.id_view_app_settings) {
                    isChecked = false;
                }
                if(parentAdapter != null && recyclerView != null) {
                    parentAdapter = new AddParentAdapter(getContext(), child_list, mListener, isChecked);
                    recyclerView.setAdapter(parentAdapter);
                }
            }
        });

        // Validates the form, then calls addUser. On success it associates the selected children
        // and closes the screen.
        add_parent_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown before validation, so each catch branch below has to hide
                // it.
                showProgressBar("Adding the parent");
                // Stays null if the checked button has no tag yet (roles not loaded); it is then
                // sent to addUser as null.
                String role_uuid = null;
                try {
                    Utility.validateNull(name, "Parent Name");
                    Utility.validateEmpty(name.getText().toString(), "Parent Name");

                    Utility.validateNull(email, "Email");
                    Utility.validateEmpty(email.getText().toString(), "Email");
                    Utility.validateEmail(email.getText().toString(), "Invalid Email");

                    // With no button checked the id is -1, which is passed on as null and rejected.
                    Utility.validateNull(radio_group.getCheckedRadioButtonId() == -1 ? null : radio_group.getCheckedRadioButtonId(), "Radion Button");
                    // Maps the checked button id to the role uuid that parentUserObserver stored
                    // in that button's tag.
                    int selectedID = radio_group.getCheckedRadioButtonId();
                    if(selectedID == R.id.id_parents_child_device_settings) {
                        if(admin_access.getTag() != null) {
                            role_uuid = admin_access.getTag().toString();
                        }
                    } else if (selectedID == R.id.id_child_device_settings) {
                        if(user_access.getTag() != null) {
                            if (BelvanoConstants.ENABLE_LOG) {
                                Log.d("AddParentFragment", user_access.getTag().toString() + "");
                            }
                            role_uuid = user_access.getTag().toString();
                        }

                    } else if (selectedID == R.id.id_view_app_settings) {
                        if(view_only_access.getTag() != null) {
                            role_uuid = view_only_access.getTag().toString();
                        }

                    }
                    // The request is only sent if API.getInstance succeeded in onCreate.
                    if(api != null) {
                        api.addUser(name.getText().toString(), email.getText().toString(), role_uuid, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String userId) {
                                // Success is detected by comparing the message for responseCode to
                                // "Completed Successfully". The result string is then treated as
                                // the new user's id; on failure it is shown as a toast.
                                if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                    hideProgressBar();
                                    if (userId != null) {
                                        // Collects the non-null, non-empty keys of the
                                        // selected-children map as the ids to associate.
                                        List<String> list_child = new ArrayList<String>();
                                        if (child_selected_list != null && child_selected_list.size() > 0) {
                                            for (Map.Entry<String, String> entry : child_selected_list.entrySet()) {
                                                if(entry.getKey() != null && !entry.getKey().isEmpty()) {
                                                    list_child.add(entry.getKey());
                                                }
                                            }
                                        }
                                        // The association call is made only when at least one
                                        // child is selected; with none, the screen just closes.
                                        if(list_child.size() > 0) {
                                            api.associateManagedUsers(userId, list_child, new AsyncResponse<String>() {
                                                @Override
                                                public void updateFromApi(boolean success, int responseCode, String userId) {
                                                    // Same success test as addUser; on failure the
                                                    // returned string is shown to the user.
                                                    if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                                        hideProgressBar();
                                                        if(getActivity() != null) {
                                                            getActivity().runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // the fragment has left by now (onBackPressed below); its view's context is the activity
                                                                    Utility.showToast(view.getContext(), "Parent Added", Toast.LENGTH_SHORT);
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        hideProgressBar();
                                                        if(getActivity() != null) {
                                                            getActivity().runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Shows the association call's returned string.
                                                                    Utility.showToast(view.getContext(), userId, Toast.LENGTH_SHORT);
                                                                }
                                                            });
                                                        }
                                                    }
                                                }
                                            });
                                        }

                                        // Closes the screen right after starting the association
                                        // request, without waiting for its reply.
                                        if(getActivity() != null) {
                                            getActivity().onBackPressed();
                                        }
                                    }
                                } else {
                                    hideProgressBar();
                                    if(getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Shows the addUser result string when the request
                                                // did not complete successfully.
                                                Utility.showToast(getActivity(), userId, Toast.LENGTH_SHORT);
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                } catch (ValidationException vExe) {
                    // Shows the ValidationException message for the first rule that failed (name,
                    // email, email format, or no access level).
                    hideProgressBar();
                    Utility.showToast(getActivity(), vExe.getMessage(), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    // Any other exception only hides the dialog.
                    hideProgressBar();
                }
            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        // Set the adapter
        if (view instanceof RecyclerView) {
            // Runs only when the inflated root is itself a RecyclerView; the local recyclerView
            // shadows the field. For example, mColumnCount 3 gives a three-column grid, and 1
            // gives a linear list.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            // The adapter is created only if children are already loaded; otherwise
            // managedUserObserver creates it.
            if(child_list != null && child_list.size() > 0) {
                if(parentAdapter == null) {
                    parentAdapter = new AddParentAdapter(getActivity(), child_list, mListener, isChecked);
                    recyclerView.setAdapter(parentAdapter);
                } else {
                    parentAdapter.notifyDataSetChanged();
                }
            }
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener or a RuntimeException is thrown; mListener is
        // passed to every AddParentAdapter.
        if (context instanceof AddParentFragment.OnAddParentFragmentInteractionListener) {
            mListener = (AddParentFragment.OnAddParentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so adapters created after this point get a null listener.
        mListener = null;
    }

    /**
     * Implemented by the host activity. The first method carries a target fragment and a selection
     * map, and the second takes no arguments.
     */
    public interface OnAddParentFragmentInteractionListener {
        void sendChildSelectedListToAddParentFragment(AddParentFragment target, HashMap<String, String> child_list);
        void onAddParentFragmentInteraction();
    }

    /**
     * Assigns the given map reference to the shared static field, replacing the current selection.
     */
    void receiveChildSelectedList(HashMap<String, String> child_list) {
        child_selected_list = child_list;
    }

    /**
     * Ignores null. Otherwise it refills child_list in place, creating the adapter on the first
     * data if the view exists and notifying it afterwards.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = managedUsers -> {
        if (managedUsers != null) {
            child_list.clear();
            child_list.addAll(managedUsers);
            if (recyclerView != null) {
                if (parentAdapter == null) {
                    parentAdapter = new AddParentAdapter(getActivity(), child_list, mListener, isChecked);
                    recyclerView.setAdapter(parentAdapter);
                } else {
                    parentAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * The lambda parameter shadows the field, hence this.roles_list. Names equal to "owner" in any
     * case are skipped, and each name is lowercased with underscores stripped, or hyphens if there
     * are no underscores. For example, "VIEW_ONLY" and "view-only" both become "viewonly", but
     * "view_only-x" keeps its hyphen. A tag is set only while it is still null, so the first
     * matching role wins, and nothing is set if the view does not exist yet.
     */
    private final Observer<List<Role>> parentUserObserver = roles_list -> {
        if (roles_list != null) {
            for (Role role : roles_list) {
                if (!role.getName().equalsIgnoreCase("owner")) {
                    this.roles_list.add(role);
                    String name = role.getName().toLowerCase();
                    if (name.contains("_")) {
                        name = name.replaceAll("_", "");
                    } else if (name.contains("-")) {
                        name = name.replaceAll("-", "");
                    }
                    switch (name) {
                        case "admin":
                            if (admin_access != null && admin_access.getTag() == null) {
                                admin_access.setTag(role.getUuid());
                            }
                            break;
                        case "user":
                            if (user_access != null && user_access.getTag() == null) {
                                user_access.setTag(role.getUuid());
                            }
                            break;
                        case "viewonly":
                            if (view_only_access != null && view_only_access.getTag() == null) {
                                if (BelvanoConstants.ENABLE_LOG) {
                                    Log.d("AddParentFragment", "User _access tag" + user_access.getTag());
                                }
                                view_only_access.setTag(role.getUuid());
                            }
                            break;
                    }
                }
            }
        }
    };
}
