/*
 * Edits one parent account: its name, profile picture, access role and which managed child users
 * are linked to it, then sends the differences through the API instance from API.getInstance. The
 * account being edited arrives through receiveUserInfo and the set of ticked children through
 * receiveChildSelectedList, so the host has to supply both before the lifecycle steps that read
 * them. onCreate starts server fetches, onActivityCreated observes view-model LiveData that tags
 * the role buttons and fills the child lists, and onCreateView binds the form and its listeners.
 * Each change of role choice or child data rebuilds the EditParentAdapter, and Save compares the
 * form with userInfo to decide which update, associate and dissociate requests to send.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belvano.alaia.R;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Role;
import com.belvano.apiLibrary.apiModels.User;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link EditParentFragment.OnEditParentFragmentInteractionListener}
 * interface.
 */
public class EditParentFragment extends Fragment {

    /**
     * Bundle key under which newInstance stores the column count that onCreate reads back into
     * mColumnCount.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Number of list columns; it stays 1 unless the arguments supply another value, and only a
     * value above 1 switches to a grid layout.
     */
    private int mColumnCount = 1;
    /**
     * Created in onCreate and shown or hidden only through showProgressBar and hideProgressBar,
     * which both post their work to the UI thread.
     */
    private ProgressDialog progressDialog;
    private TextView save_button;
    private RecyclerView recyclerView;
    /**
     * Host activity, cast in onAttach and set to null in onDetach; it is handed to every
     * EditParentAdapter built here.
     */
    private OnEditParentFragmentInteractionListener mListener;
    API api;
    /**
     * The account being edited, set only by receiveUserInfo; while it is null, onCreate,
     * onActivityCreated and onCreateView skip every step that needs it.
     */
    private User userInfo;
    private ImageView parent_image;
    private ImageView upload_icon;
    /**
     * Request code for the image picker; onActivityResult ignores results that carry any other
     * code.
     */
    private int RESULT_UPLOAD_IMAGE =1;
    private EditText name;
    private EditText email;
    private RadioGroup radio_group;
    /**
     * rolesObserver fills each button's tag with a role uuid, and Save reads the tag of the
     * checked button as the role to send.
     */
    private RadioButton admin_access, user_access,view_only_access;
    private TextView user_name_text_1, user_name_text_2;
    /**
     * Non-owner roles collected by rolesObserver as they arrive.
     */
    List<Role> roles_list;
    /**
     * All managed children delivered by managedUserObserver; these are the rows of the list.
     */
    List<ManagedUsers> child_list;
    /**
     * Children the server reports as already linked to this parent; Save diffs this list against
     * child_selected_list.
     */
    private List<ManagedUsers> associated_childs;
    private UserViewModel userViewModel;
    private ManagedUserViewModel managedUserViewModel;
    /**
     * Map keyed by child uuid holding the children ticked in the list. Being static, it is shared
     * by every instance, and onCreate resets it to a new empty map. Save removes keys from it
     * while building the diff, so after a save it holds only the children that were newly
     * associated.
     */
    static HashMap<String,String> child_selected_list;
    private ImageView back_button;
    /**
     * True only while the admin button is checked; it is passed to EditParentAdapter on every
     * rebuild.
     */
    private boolean isChecked;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public EditParentFragment() {
        isChecked =false;
    }

    @SuppressWarnings("unused")
    public static EditParentFragment newInstance(int columnCount) {
        // The column count travels in the arguments bundle, so it is still available when the
        // framework recreates the fragment through the empty constructor.
        EditParentFragment fragment = new EditParentFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Maps server roles onto the three access buttons by normalised name. A role name is
     * lowercased, then loses all underscores, or, if it has none, all hyphens, so "View_Only"
     * becomes "viewonly" and "Admin" stays "admin". Roles named "owner" in any letter case are
     * skipped, and names matching none of the three cases tag nothing.
     */
    private final Observer<List<Role>> rolesObserver =
            new Observer<List<Role>>() {
                @Override
                public void onChanged(final List<Role> rolesList) {
                    // Tag each access radio button with the uuid of its matching role.
                    if (rolesList != null) {
                        for (Role role : rolesList) {
                            if (!role.getName().equalsIgnoreCase("owner")) {
                                roles_list.add(role);
                                String name = role.getName().toLowerCase();
                                if (name.contains("_"))
                                    name = name.replaceAll("_", "");
                                else if (name.contains("-"))
                                    name = name.replaceAll("-", "");
                                switch (name) {
                                    case "admin":
                                        // A tag is set only while it is empty, so when two roles
                                        // normalise to the same name, the first in the list keeps
                                        // the button and later updates never replace it.
                                        if (admin_access != null) {
                                            if (admin_access.getTag() == null)
                                                admin_access.setTag(role.getUuid());
                                        }
                                        break;
                                    case "user":
                                        if (user_access != null) {
                                            if (user_access.getTag() == null)
                                                user_access.setTag(role.getUuid());
                                        }
                                        break;
                                    case "viewonly":
                                        if (view_only_access != null) {
                                            if (view_only_access.getTag() == null) {
                                                if (BelvanoConstants.ENABLE_LOG)
                                                    Log.d("EditParentFragment", "User _access tag" + user_access.getTag());
                                                view_only_access.setTag(role.getUuid());
                                            }
                                        }
                                }
                            }
                        }
                    }
                }
            };
    /**
     * Replaces the whole child list on each update rather than merging, then builds a new adapter
     * so the rows show the fresh data with the current isChecked value; a null update is ignored
     * and the old rows stay.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver =
            new Observer<List<ManagedUsers>>() {
                @Override
                public void onChanged(final List<ManagedUsers> managedUsers) {
                    if (managedUsers != null) {
                        child_list.clear();
                        child_list.addAll(managedUsers);
                        if (recyclerView!=null)
                            recyclerView.setAdapter(new EditParentAdapter(getActivity(), child_list,associated_childs,isChecked,mListener));
                    }
                }
            };

    /**
     * Same pattern for the children already linked to this parent; the adapter receives both
     * lists, so whichever observer fires last builds it from the latest copy of each.
     */
    private final Observer<List<ManagedUsers>> associatedChildUsersObserver =
            new Observer<List<ManagedUsers>>() {
                @Override
                public void onChanged(final List<ManagedUsers> managedUsers) {
                    if (managedUsers != null) {
                        associated_childs.clear();
                        associated_childs.addAll(managedUsers);
                        if (recyclerView!=null)
                            recyclerView.setAdapter(new EditParentAdapter(getActivity(), child_list,associated_childs,isChecked,mListener));
                    }
                }
            };

    /**
     * Creates the shared lists before onActivityCreated registers the observers that clear and
     * refill them in place, and starts the server fetches.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roles_list = new ArrayList<>();
        child_list = new ArrayList<>();
        associated_childs = new ArrayList<>();
        child_selected_list = new HashMap<>();
        progressDialog = new ProgressDialog(getActivity());
        try {
            // These requests pass callbacks that ignore their result; the screen reads its data
            // from the view-model LiveData observed in onActivityCreated.
            api = API.getInstance(getActivity());
            api.getManagedUserListForUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean b, int i, String s) {

                }
            });
            api.getRolesList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean b, int i, String s) {

                }
            });
            // Runs only when receiveUserInfo was called before onCreate.
            if(userInfo!=null){
                api.getManagedUserListForUserUuid(userInfo.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean b, int i, String s) {

                    }
                });
            }

        } catch (Exception e) {
            // A failure here, for example from API.getInstance, is only printed and creation
            // continues; Save checks api for null before sending anything.
            e.printStackTrace();
        }

        // Both view models come from a provider scoped to this fragment.
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    /**
     * Observers are bound to the view lifecycle owner, so they stop when the view is destroyed and
     * do not write into views that no longer exist; this needs the view to exist already, which
     * holds because onActivityCreated runs after onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUserObserver);
        userViewModel.getRolesList().observe(getViewLifecycleOwner(), rolesObserver);
        // The linked-children query needs the user's uuid, so it is observed only when userInfo
        // has already been delivered.
        if(userInfo!=null){
            userViewModel.getChildUsersAssociatedToParent(userInfo.getUuid()).observe(getViewLifecycleOwner(), associatedChildUsersObserver);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_parent_list, container, false);

        recyclerView = (RecyclerView) view.findViewById(R.id.kids_list);
        parent_image = (ImageView) view.findViewById(R.id.id_profile_image);
        upload_icon = (ImageView) view.findViewById(R.id.id_image_edit);
        save_button = (TextView) view.findViewById(R.id.id_save_button);
        radio_group = (RadioGroup) view.findViewById(R.id.id_parent_access_group);
        admin_access = (RadioButton) view.findViewById(R.id.id_parents_child_device_settings);
        user_access = (RadioButton) view.findViewById(R.id.id_child_device_settings);
        view_only_access = (RadioButton) view.findViewById(R.id.id_view_app_settings);
        name = (EditText) view.findViewById(R.id.id_profile_name);
        email = (EditText) view.findViewById(R.id.id_email);
        user_name_text_1 = (TextView) view.findViewById(R.id.id_user_name_text_1);
        user_name_text_2 = (TextView) view.findViewById(R.id.id_user_name_text_2);
        back_button = (ImageView) view.findViewById(R.id.back_button);

        // The keyboard is hidden before going back so it does not stay open over the previous
        // screen.
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.hideSoftInputWindow(view);
                if (getActivity()!=null){
                    getActivity().onBackPressed();
                }
            }
        });

        // The placeholder is a drawable built from the user's name and thumbnail, shown while
        // Glide loads the thumbnail into the circular profile image.
        if(userInfo!=null){
            String username = userInfo.getName();
            String profileImage = userInfo.getThumbnail();
            Drawable starImage = Utility.getTextDrawable(getContext(),username,profileImage);
            Glide.with(getActivity()).load(userInfo.getThumbnail()).placeholder(starImage).centerInside().circleCrop().into(parent_image);
        }

        // The picked image returns through onActivityResult under the RESULT_UPLOAD_IMAGE request
        // code.
        upload_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK,MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent,RESULT_UPLOAD_IMAGE);
            }
        });

        // Copies every edit of the name field into both name labels, so the labels follow typing
        // as well as the prefill below.
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                user_name_text_1.setText(name.getText().toString());
                user_name_text_2.setText(name.getText().toString());
            }
        });

        // Prefills the form from userInfo and disables the email field so it cannot be edited.
        // This runs before the radio listener is registered, so the setChecked calls here do not
        // fire it, which is why the adapter is built explicitly at the end of this block.
        if(userInfo!=null){
            name.setText(userInfo.getName());
            email.setText(userInfo.getEmail());
            email.setEnabled(false);
            user_name_text_1.setText(userInfo.getName());
            user_name_text_2.setText(userInfo.getName());
            String roleName = userInfo.getRole_name();
            // Raw role names are matched here with the underscore kept ("view_only"), unlike the
            // normalised names in rolesObserver; any other role name leaves no button checked and
            // isChecked at its previous value.
            roleName = roleName.toLowerCase();
            switch (roleName) {
                case "user":
                    user_access.setChecked(true);
                    isChecked = false;
                    break;
                case "admin":
                    admin_access.setChecked(true);
                    isChecked = true;
                    break;
                case "view_only":
                    view_only_access.setChecked(true);
                    isChecked = false;
                    break;
            }
            if (recyclerView!=null)
                recyclerView.setAdapter(new EditParentAdapter(getContext(), child_list,associated_childs,isChecked, mListener));
        }
        // Recomputes isChecked from the group's checked button rather than the passed id and
        // rebuilds the adapter, so the list reflects the chosen access level at once.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (radio_group.getCheckedRadioButtonId()) {
                    case R.id.id_parents_child_device_settings:
                        isChecked = true;
                        break;
                    case R.id.id_child_device_settings:
                        isChecked = false;
                        break;
                    case R.id.id_view_app_settings:
                        isChecked = false;
                        break;
                }
                if (recyclerView!=null)
                recyclerView.setAdapter(new EditParentAdapter(getContext(), child_list,associated_childs,isChecked, mListener));
            }
        });
        // Validates the form, works out the role uuid and the child link diff, sends only the
        // requests that have something to change, then shows a toast and navigates back.
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A ValidationException from these checks is caught below and its message
                    // shown as a toast; the name and email must both be present and non-empty.
                    Utility.validateNull(name, "Parent Name");
                    Utility.validateEmpty(name.getText().toString(), "Parent Name");
                    Utility.validateNull(email, "Email");
                    Utility.validateEmpty(email.getText().toString(), "Email");
                    Utility.validateNull(radio_group.getCheckedRadioButtonId(), "Radio Button");
                    Utility.hideSoftInputWindow(view);
                    // rolesUuid stays null when the checked button has no tag yet, for example
                    // while the roles have not arrived.
                    String rolesUuid = null;
                    switch (radio_group.getCheckedRadioButtonId()) {
                        case R.id.id_parents_child_device_settings:
                            if (admin_access.getTag() != null)
                                rolesUuid = admin_access.getTag().toString();
                            break;
                        case R.id.id_child_device_settings:
                            if (user_access.getTag() != null) {
                                if (BelvanoConstants.ENABLE_LOG)
                                    Log.d("EditParentFragment", "" + user_access.getTag().toString());
                                rolesUuid = user_access.getTag().toString();
                            }
                            break;
                        case R.id.id_view_app_settings:
                            if (view_only_access.getTag() != null)
                                rolesUuid = view_only_access.getTag().toString();
                    }
                    // changed becomes 1 when any child link or profile field differs; it only
                    // decides which toast is shown at the end.
                    int changed =0;
                    List<String> dissociated_list = null;
                    // Diff between the server links and the ticked map: a linked child missing
                    // from the map is dissociated, a linked child still ticked is removed from the
                    // map, and whatever remains in the map is associated. Example: linked {A, B}
                    // and ticked {B, C} give dissociate [A] and associate [C], and B is left
                    // alone.
                    if (associated_childs != null) {
                        if (associated_childs.size() > 0) {
                            for (ManagedUsers users : associated_childs) {
                                if (!child_selected_list.containsKey(users.getUuid())) {
                                    if (dissociated_list==null)
                                        dissociated_list = new ArrayList<>();
                                    dissociated_list.add(users.getUuid());
                                    changed=1;
                                } else {
                                    child_selected_list.remove(users.getUuid());
                                }
                            }
                        }
                    }
                    // Both lists stay null when they would be empty, and a null list skips its
                    // request below.
                    List<String> associate_list = null;
                    for(HashMap.Entry<String,String> entry : child_selected_list.entrySet()){
                        if (associate_list==null)
                            associate_list = new ArrayList<>();
                        associate_list.add(entry.getKey());
                        changed =1;
                    }
                    if (api!=null) {
                        // With no picture picked, image_data is set to an empty string before it
                        // is compared and sent.
                        if (image_data == null) image_data = "";
                        // The user is updated only when name, email, role uuid or thumbnail
                        // differs, compared against trimmed input (case-insensitively except the
                        // name). A null
                        // rolesUuid makes equalsIgnoreCase return false, so a role button with no
                        // tag always counts as a change.
                        if (!(userInfo.getName().equals(name.getText().toString().trim())
                                && userInfo.getEmail().equalsIgnoreCase(email.getText().toString().trim())
                                && userInfo.getRole_uuid().equalsIgnoreCase(rolesUuid)
                                && userInfo.getThumbnail().equalsIgnoreCase(image_data))) {
                            changed=1;
                            showProgressBar("Saving the changes");
                            // The progress dialog is shown only for the profile update, and this
                            // callback hides it on either outcome. Success is judged by the
                            // message text for code i, not by the boolean b.
                            api.updateUser(userInfo.getUuid(), name.getText().toString(), "", image_data, rolesUuid, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean b, int i, String s) {
                                    if (api.getResponseFailMessage(i).equals("Completed Successfully")) {
                                        hideProgressBar();
                                        // Refreshes the user list after a successful update; the
                                        // callback ignores the response.
                                        api.getUsersList(new AsyncResponse<User>() {
                                            @Override
                                            public void updateFromApi(boolean b, int i, User users) {

                                            }
                                        });
                                        // The toast is posted to the UI thread through the
                                        // activity and skipped if the fragment is no longer
                                        // attached.
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // the fragment may have left by now; the button's context is the activity
                                                    Utility.showToast(view.getContext(), "Updated", Toast.LENGTH_SHORT);
                                                }
                                            });
                                        }
                                    } else {
                                        hideProgressBar();
                                        if (getActivity() != null) {
                                            getActivity().runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utility.showToast(getContext(), "Some error occurred", Toast.LENGTH_SHORT);
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                        // Association and dissociation are sent independently of the profile
                        // update and of each other. Each one, when b is true and the message reads
                        // "Completed Successfully", refetches this parent's managed users and the
                        // full user list.
                        if (associate_list != null) {
                            api.associateManagedUsers(userInfo.getUuid(), associate_list, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean b, int i, String s) {
                                    if (b && api.getResponseFailMessage(i).equalsIgnoreCase("Completed Successfully")) {
                                        api.getManagedUserListForUserUuid(userInfo.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean b, int i, String s) {

                                            }
                                        });
                                        api.getUsersList(new AsyncResponse<User>() {
                                            @Override
                                            public void updateFromApi(boolean b, int i, User users) {

                                            }
                                        });
                                    }
                                }
                            });
                        }
                        if (dissociated_list!=null){
                            // Removes the links for children that were linked but are no longer
                            // ticked.
                            api.dissociateManagedUsers(userInfo.getUuid(), dissociated_list, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean b, int i, String s) {
                                    if (b && api.getResponseFailMessage(i).equalsIgnoreCase("Completed Successfully")) {
                                        api.getManagedUserListForUserUuid(userInfo.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean b, int i, String s) {

                                            }
                                        });
                                        api.getUsersList(new AsyncResponse<User>() {
                                            @Override
                                            public void updateFromApi(boolean b, int i, User users) {

                                            }
                                        });
                                    }
                                }
                            });
                        }

                        // The toast and the back navigation run right after the requests are sent,
                        // without waiting for any callback, so this "Updated" does not depend on
                        // the server's answer.
                        if (changed ==0) {
                            Utility.showToast(getActivity(), "No Changes to Update", Toast.LENGTH_SHORT);
                        }
                        else
                            Utility.showToast(getActivity()," Updated",Toast.LENGTH_SHORT);
                        if (getActivity()!=null){
                            getActivity().onBackPressed();
                        }
                    }
                }
                catch (ValidationException e){
                    // hideProgressBar acts only while the dialog is showing, so calling it when
                    // nothing was shown does nothing.
                    hideProgressBar();
                    Utility.showToast(getActivity(),e.getMessage(),Toast.LENGTH_SHORT);
                }
                catch (Exception e){
                    // Any other failure, such as a null userInfo field during the comparison, is
                    // printed and reported with a generic toast.
                    e.printStackTrace();
                    hideProgressBar();
                    Utility.showToast(getActivity(), "Some error occurred", Toast.LENGTH_SHORT);
                }
            }

        });
        // Set the adapter
        if (view instanceof RecyclerView) {
            // Runs only when the inflated root is itself a RecyclerView, and this local
            // recyclerView hides the field of the same name. The adapter is attached here only if
            // children have already been loaded.
            Context context = view.getContext();
            RecyclerView recyclerView = (RecyclerView) view;
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }
            if (child_list!=null) {
                if (child_list.size() > 0)
                    recyclerView.setAdapter(new EditParentAdapter(getActivity(), child_list,associated_childs,isChecked, mListener));
            }
        }
        return view;
    }
    /**
     * Posts the message and show call to the UI thread so API callbacks can call it from any
     * thread; it does nothing once the fragment is detached.
     */
    private void showProgressBar(final String msg) {
        if (getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    progressDialog.setMessage(msg);
                    progressDialog.show();

                }
            });
        }
    }

    /**
     * Hides and then cancels the dialog on the UI thread, only if it is currently showing; it is
     * skipped when the fragment is detached.
     */
    private void hideProgressBar() {
        if (getActivity() != null) {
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
     * The host must implement the listener interface; otherwise a RuntimeException is thrown at
     * attach time, before any view is built.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnEditParentFragmentInteractionListener) {
            mListener = (OnEditParentFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }
    /**
     * Takes down a dialog still showing when the view goes away; because hideProgressBar posts its
     * work, the dialog closes after this method returns.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (progressDialog.isShowing()){
            hideProgressBar();
        }
    }
    /**
     * Clearing the listener drops the reference to the activity once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Base64 text of the chosen picture, null until one is picked and then reused by Save as the
     * thumbnail to send.
     */
    private String image_data;
    /**
     * Accepts only successful results from the image picker that carry data. The bitmap decoded
     * from the stream is used only for display, while a separately compressed copy from
     * Utility.compressImage is what gets converted to Base64 for sending.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==RESULT_UPLOAD_IMAGE &&resultCode ==Activity.RESULT_OK && data!=null){
            Uri photo = data.getData();
            // Nothing is done when the profile image view is gone.
            if (parent_image!=null) {
                try {
                    // The stream is read once for the display bitmap and closed; a failure before
                    // the conversion finishes is only printed and leaves image_data unchanged.
                    InputStream imageStream = getContext().getContentResolver().openInputStream(photo);
                    final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);

                    if (imageStream != null) {
                        imageStream.close();
                    }

                    // The chosen picture is scaled and held as Base64 in the image_data sent by Save.
                    image_data = ImageLoader.convertBitmapToBase64(Utility.compressImage(getContext(), photo));
                    Glide.with(getActivity()).load(selectedImage).circleCrop().into(parent_image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnEditParentFragmentInteractionListener {
        /**
         * Callbacks the host activity provides; the second one receives this fragment together
         * with a map keyed by child uuid.
         */
        void onEditParentFragmentInteraction();
        void sendChildSelectedListToEditParentFragment(EditParentFragment fragment, HashMap<String, String> string_list);
    }

    /**
     * Stores the reference in the static field rather than a copy, so Save's key removals also
     * change the caller's map.
     */
    void receiveChildSelectedList(HashMap<String, String> string_list) {
        child_selected_list = string_list;
    }

    /**
     * Must be called before onCreate for the fetch of this user's linked children, before
     * onActivityCreated for their observer, and before onCreateView for the form prefill; a later
     * call leaves those steps skipped.
     */
    void receiveUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}
