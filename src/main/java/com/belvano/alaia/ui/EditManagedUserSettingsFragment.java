/*
 * Runs a screen that edits a managed user's name, age, photo and filter level, then saves them
 * through the API. The user being edited is held in a static field, so it must be set through
 * setManagedUser or receiveManagedUserInfo before the view is built, and every instance shares it.
 * In onCreate the fragment starts several API fetches and gets the ViewModel, and a ViewModel
 * observer then fills the filter-level list and picks the user's current level. The age buttons
 * and the level dialog both go through setFilterLevelDetails, which sets filter_level_id and
 * rebuilds the settings list. The save button checks the fields, sends filter_level_id and any
 * Base64 image to updateManagedUser, and on success reloads related lists and goes back.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.EditManagedUserSettingsViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.AppAlertDialog;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activities containing this fragment MUST implement the {@link EditManagedUserSettingsFragmentInteractionListener}
 * interface.
 */
public class EditManagedUserSettingsFragment extends Fragment implements FilterLevelAdapter.SingleClickListener {

    /**
     * A null argument is ignored and the earlier user is kept. The field is static, so the value
     * is shared by every instance and outlives any one fragment.
     */
    public void setManagedUser(ManagedUsers user) {
        if (user != null)
            EditManagedUserSettingsFragment.managedUser = user;
    }

    public void setTag(String tag) {
        callTAG = tag;
    }

    private String callTAG = "";

    private TextView child_name_suggestion_layout;

    private TextView save_button, customize_button, suggested_filter_text;

    private ImageView managed_user_image, upload_icon, back_button;

    private EditText child_name;

    private TextView filter_level_text, kids_age;

    /**
     * Stays 1 unless the fragment's arguments carry ARG_COLUMN_COUNT, which onCreate reads.
     */
    private int mColumnCount = 1;

    /**
     * Level names in the same order as filterLevelDetails. The ViewModel observer refills this
     * list.
     */
    private List<String> filterLevelNames;

    /**
     * This one list instance is passed to dialogAdapter in onCreateView. The observer clears and
     * refills it in place and never replaces it, and setFilterLevelDetails indexes into it by
     * position.
     */
    private List<FilterLevel> filterLevelDetails;

    /**
     * The level id that save sends. It is first taken from managedUser in onCreate, then set by
     * the observer, by the age lookup and by the dialog's save button, so the last of these to run
     * wins.
     */
    private String filter_level_id;

    private FilterLevelAdapter dialogAdapter;

    private ImageView increment_button, decrement_button;

    private List<String> settings_title, settings_description;
    /**
     * Base64 of the last picked photo. It is null until a photo is picked, and the save handler
     * turns null into an empty string before the request.
     */
    private String image_data;
    AlertDialog progressDialog;

    private EditManagedUserSettingsViewModel editManagedUserSettingsViewModel;
    private API api;
    /**
     * Static and shared by all instances. Most handlers dereference it without a null check, so it
     * must be set before the view's buttons are used.
     */
    private static ManagedUsers managedUser;
    /**
     * Written only by getFilterLevelDetailsFromDialog and read by the level dialog's save button.
     * It is never cleared, so a choice made in an earlier opening of the dialog is still used
     * later.
     */
    private static FilterLevel filterLevel_selected;
    private RecyclerView recyclerView;

    /**
     * Eight icons in the order they are added in onCreate. They are passed together with the title
     * and description string arrays to EditManagedUserSettingsAdapter.
     */
    private List<Integer> settings_icons;

    /**
     * Request code for the gallery picker. onActivityResult checks for it.
     */
    private static final int RESULT_UPLOAD_IMAGE = 1;
    private final String LOG_TAG = "EditMangedUserSetngFrag";

    private RelativeLayout suggestion_layout;


    private static final String ARG_COLUMN_COUNT = "column-count";
    private EditManagedUserSettingsFragmentInteractionListener mListener;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public EditManagedUserSettingsFragment() {
    }


    /**
     * onAttach runs before onCreate, so mListener is normally set here and the listener is told
     * the user's stored level id at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterLevelNames = new ArrayList<>();
        filterLevelDetails = new ArrayList<>();
        settings_icons = new ArrayList<>();
        settings_icons.add(R.drawable.icn_screentime);
        settings_icons.add(R.drawable.icn_social_network);
        settings_icons.add(R.drawable.icn_videos);
        settings_icons.add(R.drawable.icn_apps);
        settings_icons.add(R.drawable.icn_categories);
        settings_icons.add(R.drawable.icn_websites);
        settings_icons.add(R.drawable.icn_phrases);
        settings_icons.add(R.drawable.icn_networks);
        // Fixed-size lists backed by the managed_user_settings_title and
        // managed_user_settings_description string-array resources.
        settings_title = Arrays.asList(getResources().getStringArray(R.array.managed_user_settings_title));
        settings_description = Arrays.asList(getResources().getStringArray(R.array.managed_user_settings_description));
        if (managedUser != null) {
            filter_level_id = managedUser.getFilterLevel_id();
            if (mListener != null) {
                mListener.sendFilterLevelIdToVideosFragment(new VideoFragment(), filter_level_id);
            }
        }
        // These fetches pass empty callbacks, so their results are not used in this class. Any
        // exception, including one from API.getInstance, is dropped so that creation goes on.
        try {
            api = API.getInstance(getActivity());
            api.getGlobalFilterLevels(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int code, String model) {

                    }
            });
            api.getGlobalCategories(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int code, String model) {

                    }
            });
            api.getGlobalBlockedCategories(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int code, String model) {

                    }
            });
            if (managedUser != null)
                api.getManagedUsersFilterCategoriesList(managedUser.getUuid(), new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int code, String model) {

                    }
                });
        } catch (Exception e) {

        }
        // The ViewModel is scoped to this fragment, so it lasts as long as the fragment instance
        // and is not shared with the activity.
        editManagedUserSettingsViewModel = new ViewModelProvider(this).get(EditManagedUserSettingsViewModel.class);
        // Keeps this instance, and its lists and adapter, across configuration changes instead of
        // rebuilding it.
        setRetainInstance(true);
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so the view lifecycle owner exists here. The
        // observer is removed when the view is destroyed.
        editManagedUserSettingsViewModel.getFilterLevelDetails().observe(getViewLifecycleOwner(), filterLevelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Refreshes the level lists and shows the level whose id matches managedUser's stored id,
     * compared without regard to case. A null list keeps the earlier details.
     */
    private final Observer<List<FilterLevel>> filterLevelObserver = new Observer<List<FilterLevel>>() {
        @Override
        public void onChanged(List<FilterLevel> filterLevels) {
            if (filterLevels != null) {
                filterLevelDetails.clear();
                filterLevelDetails.addAll(filterLevels);
                filterLevelNames.clear();
            }
            for (FilterLevel filterLevel : filterLevelDetails) {
                if (filterLevel != null)
                    filterLevelNames.add(filterLevel.getName());
                // This line needs managedUser and its filter-level id to be non-null. When several
                // entries match, the last match decides the label and the suggestion text.
                if (filterLevel != null && managedUser.getFilterLevel_id().equalsIgnoreCase(filterLevel.getId())) {
                    filter_level_id = filterLevel.getId();
                    if (mListener != null)
                        mListener.sendFilterLevelIdToVideosFragment(new VideoFragment(), filter_level_id);
                    // The label shows the level name only when the user has no categories, videos
                    // or social media present. If any of the three is present, the label shows
                    // "Custom". The suggestion line below always uses the real level name.
                    if (!managedUser.getCategories_present() && !managedUser.getVideos_present() && !managedUser.getSocial_media_present())
                        setFilter_level_text(filterLevel.getName());
                    else {
                        setFilter_level_text("Custom");
                    }
                    setSuggestedFilterLevelText(filterLevel.getName());
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_managed_user_settings_list, container, false);
        suggestion_layout = view.findViewById(R.id.id_suggestion_layout);
        child_name_suggestion_layout = view.findViewById(R.id.id_child_name);
        managed_user_image = view.findViewById(R.id.id_managed_user_image);
        upload_icon = view.findViewById(R.id.id_upload_icon);
        child_name = view.findViewById(R.id.id_managed_user_name);
        increment_button = view.findViewById(R.id.id_age_increment_icon);
        decrement_button = view.findViewById(R.id.id_age_decrement_icon);
        kids_age = view.findViewById(R.id.id_managed_user_age);
        filter_level_text = view.findViewById(R.id.id_filter_level);
        customize_button = view.findViewById(R.id.id_customize);
        suggested_filter_text = view.findViewById(R.id.suggested_filter_level);
        recyclerView = view.findViewById(R.id.managed_users_settings_list);
        save_button = view.findViewById(R.id.id_save_button);
        back_button = view.findViewById(R.id.id_back_button);
        // The upload icon always shows the edit image on this screen.
        upload_icon.setImageResource(R.drawable.ic_edit_rounded);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard before leaving so it does not stay open over the previous
                // screen.
                Utility.hideSoftInputWindow(v);
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        // One adapter per view, reused by every opening of the level dialog. This fragment gets
        // its item clicks through onItemClickListener.
        dialogAdapter = new FilterLevelAdapter(filterLevelDetails, null, mListener);
        dialogAdapter.setOnItemClickListener(this);
        increment_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the age from the first space-separated word of the label, so the label
                // must start with the number. A label starting "7 " gives 7, and the button then
                // shows 8.
                int age = Integer.parseInt(kids_age.getText().toString().split(" ")[0]);
                // The age stays within 1 to 20. At 20 a tap does nothing, and each change runs the
                // level lookup again for the new age.
                if (age < 20) {
                    age++;
                    kids_age.setText(getString(R.string.format_add_child_years, age));
                    setFilterLevelDetails(age);
                }
            }
        });
        decrement_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same parsing as the increment button. At 1, or at the 0 shown for an empty
                // stored age, a tap does nothing.
                int age = Integer.parseInt(kids_age.getText().toString().split(" ")[0]);
                if (age > 1) {
                    age--;
                    kids_age.setText(getString(R.string.format_add_child_years, age));
                    setFilterLevelDetails(age);
                }
            }
        });
        if (managedUser != null) {
            // The text drawable is shown until Glide loads the thumbnail, and it stays if the load
            // fails.
            Drawable drawable = Utility.getTextDrawable(getContext(), managedUser.getName(), managedUser.getThumbnail());
            Glide.with(getActivity())
                    .load(managedUser.getThumbnail())
                    .placeholder(drawable)
                    .centerInside()
                    .circleCrop()
                    .into(managed_user_image);
        }
        upload_icon.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InflateParams")
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    // Runtime permissions start at API 23. When read access is missing, the dialog
                    // sends the user to this app's system settings page and does not ask for the
                    // permission in the app. Otherwise the gallery opens directly.
                    if (Build.VERSION.SDK_INT >= 23
                            && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
                        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        final View customView = layoutInflater.inflate(R.layout.layout_default_alert_dialog, null);
                        TextView alertTitle = customView.findViewById(R.id.alert_title);
                        TextView alertDescription = customView.findViewById(R.id.alert_description);
                        alertTitle.setText(R.string.fct_permission_required_title);
                        alertDescription.setText(R.string.fak_permission_description);
                        Button alertPositive = customView.findViewById(R.id.alert_positive_button);
                        alertPositive.setText(android.R.string.ok);
                        Button alertNegative = customView.findViewById(R.id.alert_negative_button);
                        // Only the OK button is shown. Dismissing the dialog any other way leaves
                        // the permission unchanged.
                        alertNegative.setVisibility(View.GONE);
                        builder.setView(customView);
                        final android.app.AlertDialog alertDialog = builder.create();
                        alertPositive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                                // The "package" scheme URI with this app's package name opens this
                                // app's details page in system settings.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getContext().getPackageName(), null));
                                startActivity(intent);
                            }
                        });
                        alertDialog.show();
                    } else {
                        // Picks one image from external media. The result comes back in
                        // onActivityResult with RESULT_UPLOAD_IMAGE.
                        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(i, RESULT_UPLOAD_IMAGE);
                    }
                }
            }
        });

        filter_level_text.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InflateParams")
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, but the list inside always gets the same
                // dialogAdapter.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                final View customView = layoutInflater.inflate(R.layout.layout_filter_level_list, null);
                if (customView != null) {
                    RecyclerView id_filter_level_list = customView.findViewById(R.id.id_filter_level_list);
                    Button id_cancel_button = customView.findViewById(R.id.id_cancel_button);
                    Button id_save_button = customView.findViewById(R.id.id_save_button);
                    id_filter_level_list.setAdapter(dialogAdapter);
                    builder.setView(customView);
                    final android.app.AlertDialog alertDialog = builder.create();
                    id_cancel_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    id_save_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // With no level ever chosen, save only closes the dialog.
                            if (filterLevel_selected != null) {
                                filter_level_id = filterLevel_selected.getId();
                                // The chosen level's max age is fed back through the age lookup,
                                // so setFilterLevelDetails overwrites filter_level_id with the
                                // first level whose max age is at least that value. The id set
                                // just above only stands when the name field is empty or the
                                // level has no max age, in which case the lookup is skipped.
                                if (filterLevel_selected.getMax_age() != null)
                                    setFilterLevelDetails(Integer.parseInt(filterLevel_selected.getMax_age()));
                            }
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        });
        // A null age leaves the layout's default text. An empty age shows 0, and any other value
        // must parse as an integer.
        if (managedUser != null && managedUser.getAge() != null) {
            if (managedUser.getAge().isEmpty()) {
                kids_age.setText(getString(R.string.format_add_child_years, 0));
            } else
                kids_age.setText(getString(R.string.format_add_child_years, Integer.parseInt(managedUser.getAge())));
        }
        if (managedUser != null && managedUser.getName() != null) {
            child_name.setText(managedUser.getName());
            // The suggestion panel uses only the first word of the name.
            child_name_suggestion_layout.setText(managedUser.getName().split(" ")[0]);
        }
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Each check throws ValidationException with the given label. That is caught
                    // below and shown as a toast, so no request is sent.
                    Utility.validateNull(child_name, "Child Name");
                    Utility.validateEmpty(child_name.getText().toString(), "Kid's Name");
                    Utility.validateNull(kids_age, "Kid's Age");
                    // The age is checked on the same first word that is later sent as the age.
                    Utility.validateEmpty(kids_age.getText().toString().split(" ")[0], "Kid's Age");
                    if (image_data == null)
                        image_data = "";
                    // The progress dialog opens before the request. Each branch of the callback
                    // closes it, and so does the general catch below.
                    showProgressBar();
                    api.updateManagedUser(managedUser.getUuid(), child_name.getText().toString(), kids_age.getText().toString().split(" ")[0], managedUser.getGender(), image_data, filter_level_id, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean result, int code, String model) {
                            if (getActivity() != null) {
                                // Success is decided by comparing the API's message for the status
                                // code with this exact text, not by the result flag.
                                if (api.getResponseFailMessage(code).equals("Completed Successfully")) {
                                    // After a successful update these reloads start with empty
                                    // callbacks. Their results are not handled here, and the
                                    // screen does not wait for them.
                                    api.getManagedUserListForUser(new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int code, String model) {

                                        }
                                    });
                                    api.getSocialMediaListForManagedUser(managedUser.getUuid(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int code, String model) {

                                        }
                                    });
                                    api.getManagedUserVideoList(managedUser.getUuid(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int code, String model) {

                                        }
                                    });
                                    api.getManagedUserScreenTimeList(managedUser.getUuid(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int code, String model) {

                                        }
                                    });
                                    api.getFilterSummaryForAllManagedUser(new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean result, int code, String model) {

                                        }
                                    });
                                    // The API callback may arrive off the main thread, so the
                                    // toast, the dialog dismissal and the back navigation are
                                    // posted to the UI thread.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The fragment may have been detached by now; the button's context is the activity
                                            Utility.showToast(v.getContext(), "Updated", Toast.LENGTH_SHORT);
                                            hideProgressBar();
                                            if (getActivity() != null) {
                                                getActivity().onBackPressed();
                                            }
                                        }
                                    });
                                } else {
                                    // On failure the response body is shown as the toast text and
                                    // the screen stays open for another try.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Utility.showToast(getActivity(), model, Toast.LENGTH_SHORT);
                                            hideProgressBar();
                                        }
                                    });
                                }
                            }
                        }
                    });
                } catch (ValidationException e) {
                    // Only exceptions thrown before the request is sent land here. Errors inside
                    // the callback are not caught by this block.
                    Utility.showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
                } catch (Exception e) {
                    e.printStackTrace();
                    hideProgressBar();
                    Utility.showToast(getActivity(), "Update failed", Toast.LENGTH_SHORT);
                }
            }
        });
        if (recyclerView != null) {
            // Set the adapter
            Context context = getActivity();
            // The settings cards scroll horizontally.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // The monitor flag is true only when the level label reads "monitor", ignoring case.
            // setFilter_level_text rebuilds this adapter whenever the label changes.
            recyclerView.setAdapter(new EditManagedUserSettingsAdapter(settings_icons,
                    settings_title,
                    settings_description,
                    managedUser,
                    filter_level_id,
                    filter_level_text.getText().toString().equalsIgnoreCase("monitor"),
                    mListener));
        }
        return view;
    }

    /**
     * Replaces the static user unconditionally, so unlike setManagedUser a null argument clears
     * it.
     */
    public void receiveManagedUserInfo(ManagedUsers managedUser) {
        if (EditManagedUserSettingsFragment.managedUser == null) {
            EditManagedUserSettingsFragment.managedUser = new ManagedUsers();
        }
        EditManagedUserSettingsFragment.managedUser = managedUser;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener, or attaching throws a RuntimeException.
        if (context instanceof EditManagedUserSettingsFragmentInteractionListener) {
            mListener = (EditManagedUserSettingsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, and every use of the listener in this class checks it for null first.
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked image is compressed and held as Base64 in image_data. It is sent to the
        // server only when the user taps save. Failures are logged and reported, and leave the
        // previous image data unchanged.
        if (requestCode == RESULT_UPLOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            Uri selectedImage = data.getData();
            // With no view or no activity, the result is dropped and image_data stays as it was.
            if (managed_user_image != null && getActivity() != null) {
                try {
                    Bitmap bitmap = Utility.compressImage(getActivity(), selectedImage);
                    image_data = ImageLoader.convertBitmapToBase64(bitmap);
                    Glide.with(getActivity())
                            .load(bitmap)
                            .circleCrop()
                            .into(managed_user_image);
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.showToast(getActivity(), getString(R.string.text_could_not_upload_image), Toast.LENGTH_SHORT);
                }
            }
        }
    }

    /**
     * Implemented by the host activity, which the fragment calls to pass the selected user or
     * level id to the other settings screens.
     */
    public interface EditManagedUserSettingsFragmentInteractionListener {
        void onEditManagedUserSettingFragmentInteraction();

        void sendManagedUserInfoToWebsiteFragment(WebsiteFragment websiteFragment, ManagedUsers managedUser);

        void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUser);

        void sendManagedUserInfoToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeFragment, ManagedUsers managedUser);

        void sendManagedUserInfoToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUser);

        void sendFilterLevelIdToVideosFragment(VideoFragment videoFragment, String filterLevelId);

        void sendFilterLevelIdToCategoriesFragment(FilterCategoriesFragment categoriesFragment, String filterLevelId);

        void sendManagedUserToPhrasesFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUsers);

        void sendManagedUserInfoToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, ManagedUsers managedUser);

        void sendFilterLevelIdToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, String filterLevelId);

        void sendManagedUserInfoToCategoriesFragment(FilterCategoriesFragment categoriesFragment, ManagedUsers managedUser);

        void sendManagedUserInfoToVideosFragment(VideoFragment videoFragment, ManagedUsers managedUser);

        void sendFilterLevelToEditManagedUserFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, HashMap<String, FilterLevel> filterLevel_selected);
    }

    /**
     * Only a map with exactly one entry, with a non-null key and value, is used, and that value
     * becomes the selection. A null, empty or larger map, or a null key or value, keeps the
     * earlier selection.
     */
    void getFilterLevelDetailsFromDialog(HashMap<String, FilterLevel> filterLevel_selected) {
        if (filterLevel_selected != null && filterLevel_selected.size() == 1) {
            for (Map.Entry<String, FilterLevel> entry : filterLevel_selected.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    if (EditManagedUserSettingsFragment.filterLevel_selected == null) {
                        EditManagedUserSettingsFragment.filterLevel_selected = new FilterLevel();
                    }
                    EditManagedUserSettingsFragment.filterLevel_selected = entry.getValue();

                }
            }
        }
    }

    /**
     * Picks a level from the child's age and, only when a name has been entered, locks the name
     * field and shows the suggestion panel. With an empty or blank name it shows a toast and
     * changes nothing. While no levels are loaded it picks none. Expects managedUser to be set.
     */
    private void setFilterLevelDetails(int age) {
        if (!child_name.getText().toString().trim().isEmpty()) {
            child_name.setEnabled(false);
            suggestion_layout.setVisibility(View.VISIBLE);
            child_name_suggestion_layout.setText(child_name.getText().toString().split(" ")[0]);
            child_name_suggestion_layout.setVisibility(View.VISIBLE);
            // index stays -1 only when no levels are loaded. positionIndex then stays 0 but is
            // never used, because of the early return below.
            int index = -1;
            int positionIndex = 0;
            // Stops at the first level whose max age covers the given age, otherwise at the last one
            for (FilterLevel filterLevel : filterLevelDetails) {
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG, "Filter Level Max Age " + filterLevel.getMax_age());
                }
                index++;
                // Levels with no max age are counted but never match. With max ages 5, 9 and 13,
                // age 7 gives index 1, and age 15 ends the loop at index 2, the last level. A max
                // age that is not numeric throws here.
                if (filterLevel.getMax_age() != null && Integer.parseInt(filterLevel.getMax_age()) >= age) {
                    break;
                }
            }
            if (index != -1) {
                filter_level_id = filterLevelDetails.get(index).getId();
                if (mListener != null) {
                    mListener.sendFilterLevelIdToVideosFragment(new VideoFragment(), filter_level_id);
                }
                positionIndex = index;
            }
            if (index == -1)
                return;
            // Same label rule as the observer: the level name when none of the three content flags
            // is set, "Custom" otherwise.
            if (!managedUser.getCategories_present() && !managedUser.getVideos_present() && !managedUser.getSocial_media_present())
                setFilter_level_text(filterLevelDetails.get(positionIndex).getName());
            else
                setFilter_level_text("Custom");
            setSuggestedFilterLevelText(filterLevelDetails.get(positionIndex).getName());
        } else {
            Utility.showToast(getActivity(), "Enter Name", Toast.LENGTH_SHORT);
        }

    }

    private void setSuggestedFilterLevelText(String name) {
        if (suggested_filter_text != null) {
            // The sentence is built in code from the level name and is not a string resource.
            String suggestionText = "Based on the age, this " + name + " filtering level is suggested. You can keep it or customize it.";
            suggested_filter_text.setText(suggestionText);
        }
    }

    private void setFilter_level_text(String filter_level_text) {
        // An empty name is ignored. Otherwise the first letter is uppercased and the rest is kept,
        // so "moderate" becomes "Moderate", and the settings list is rebuilt so it gets the
        // current id and monitor flag.
        if (this.filter_level_text != null && filter_level_text.length() > 0) {
            String updated_filter_level_text = filter_level_text.substring(0, 1).toUpperCase() + filter_level_text.substring(1);
            this.filter_level_text.setText(updated_filter_level_text);
            if (recyclerView != null) {
                recyclerView.setAdapter(new EditManagedUserSettingsAdapter(settings_icons,
                        settings_title,
                        settings_description,
                        managedUser,
                        filter_level_id,
                        this.filter_level_text.getText().toString().equalsIgnoreCase("monitor"),
                        mListener));
            }
        }
    }

    @Override
    public void onItemClickListener(int position, View view) {
        // Any row click is passed on to the dialog adapter, whatever the position or view.
        dialogAdapter.selectedItem();
    }

    /**
     * Posts to the UI thread, so it can be called from API callbacks. It does nothing when the
     * dialog was never shown or is already closed.
     */
    private void hideProgressBar() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Each call builds a new loading dialog and replaces the stored reference, so hideProgressBar
     * only closes the latest one.
     */
    private void showProgressBar() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // requireContext throws if the fragment has been detached by the time this
                    // runnable runs.
                    progressDialog = AppAlertDialog.INSTANCE.getLoadingDialog(requireContext(), getContext().getString(R.string.updating_managed_user));
                    progressDialog.show();
                }
            });
        }
    }
}
