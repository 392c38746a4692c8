/*
 * Runs the form for adding a child: a name, an age set with plus and minus buttons, an optional
 * gallery photo and a filter level that is either derived from the age or picked in a dialog.
 * onCreate resets the static screen-time holders, picks a time zone and starts global fetches,
 * while two view-model observers fill filterLevelDetails, the list that the dialog and the age
 * lookup read. The continue button calls addManagedUser and, on success, uses the returned
 * response as the new child's id to send the pending changes that other fragments keep in static
 * fields, clearing each one once it is sent. It then fetches happiness and mindfulness settings
 * and moves to the next screen when the mindfulness fetch finishes. onAttach must supply the host
 * listener before any view code runs, because the adapters and the clone and navigation paths use
 * it.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.AddKidsViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.screentime.ScreenTimeDataList;
import com.belvano.alaia.utility.AppAlertDialog;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Categories;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Network;
import com.belvano.apiLibrary.apiModels.Phrase;
import com.belvano.apiLibrary.apiModels.ScreenTime_Allowance;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.SocialMedium;
import com.belvano.apiLibrary.apiModels.Video;
import com.belvano.apiLibrary.apiModels.Website;
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository;
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository;
import com.belvano.apiLibrary.retrofit.util.EventObserver;
import com.belvano.apiLibrary.retrofit.util.Result;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * A {@link Fragment} for adding a child and choosing its filter settings.
 */
public class AddKidsFragment extends Fragment implements FilterLevelAdapter.SingleClickListener {

    private final String LOG_TAG = "AddKidsFragment";

    private ImageView back_button;

    private TextView edit_button;

    private Button continue_button;

    private ImageView managed_user_image;

    private ImageView upload_icon;

    private EditText kid_name;

    private ImageView increment_button;

    private ImageView decrement_button;

    private TextView kids_age;

    private RelativeLayout filter_level_layout;

    private TextView filter_level_text;

    private TextView suggested_filter_text;

    private RelativeLayout filter_level_suggestion_layout;

    private RelativeLayout suggestion_layout;

    private TextView child_name_suggestion_layout;

    private Button customize_button;

    private RecyclerView recyclerView;

    /**
     * Static, so the chosen level id is shared by every instance and outlives this one. It is set
     * three ways: by the "strict" default in onCreateView, by setFilterLevelDetails from the age,
     * and by the dialog's save button. It is then passed to AddKidsAdapter, to addManagedUser and
     * to three other fragments.
     */
    protected static String filter_level_id;

    private API api;

    private ManagedUserViewModel managedUserViewModel;

    private List<FilterLevel> filterLevelDetails;

    private FilterLevelAdapter dialogAdapter;

    /**
     * Pending screen-time edits, shared statically with the screen-time screens. onCreate replaces
     * these holders with empty ones, and the continue handler sends them and clears them.
     */
    public static HashMap<Integer,Map<String,Boolean>> screentimeTempMap;
    public static ArrayList<ScreenTime_Allowance> screenTimeAllowanceList;
    public static ArrayList<Screen_Time> screentimeTempList;

    /**
     * Collects the names of the non-null levels each time filterLevelObserver runs.
     */
    private List<String> filterLevelNames;

    /**
     * Parallel lists for AddKidsAdapter, where position i of each list describes one settings row.
     * onCreate fills the eight icons in a fixed order. The titles and descriptions come from
     * resource arrays in onCreateView, so settings_title is null until the view exists.
     */
    private List<String> settings_title;
    private List<String> settings_description;
    private List<Integer> settings_icons;

    /**
     * Holds the age label text across view rebuilds. onDestroyView saves it and onCreateView
     * restores it. The empty string set in onCreate marks a fresh form, and onCreateView then
     * hides the filter controls.
     */
    private String temp_kids_age;

    /**
     * Static last pick from the level dialog, written only by getFilterLevelDetailsFromDialog and
     * read by the dialog's save button. Because it is static, a pick made in an earlier instance
     * is still present in a new one.
     */
    private static FilterLevel filterLevel_selected = null;

    /**
     * Loading dialog shown while the child is being added. showProgressBar replaces it on each
     * call, and hideProgressBar dismisses it.
     */
    AlertDialog progressDialog;

    /**
     * Base64 text of the compressed gallery photo. It stays null until a pick succeeds and is sent
     * as-is to addManagedUser and to the clone screen.
     */
    private String image_data;

    public static ScreenTimeDataList screenTimeDataList = new ScreenTimeDataList(new ArrayList<>());

    /**
     * Nothing in this class changes it, so the settings list always gets a horizontal
     * LinearLayoutManager.
     */
    private int mColumnCount = 1;

    /**
     * Compared in navigateAfterAddition. A "TAG" fragment argument replaces this default, and the
     * value "AddKidsFirstTimeUserSetup" selects the first-time navigation path.
     */
    private String callTag = "UsersFragment";

    private AddKidsViewModel addKidsViewModel;

    private static final String ARG_COLUMN_COUNT = "column-count";

    /**
     * Request code for the gallery pick. onActivityResult accepts a result only when its code
     * matches this one.
     */
    private static final int RESULT_UPLOAD_IMAGE = 1;

    /**
     * Children the account already has, copied from managedUserObserver. A size of at least one
     * allows the "Clone User" entry, and the whole list goes to the clone screen.
     */
    private List<ManagedUsers> number_of_child;

    /**
     * The host activity, set in onAttach and cleared in onDetach. It is handed to every adapter
     * created here and is used for the clone and first-time-setup handoffs.
     */
    private AddKidsFragmentInteractionListener mListener;

    /**
     * Map key of the chosen zone from TIME_ZONE_MAP. It stays the device zone id until the continue
     * button finds a match.
     */
    private String timezone_key = TimeZone.getDefault().getID();

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public AddKidsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "TAG" argument changes callTag only when present and non-null; otherwise the default
        // stays.
        if(getArguments() != null && getArguments().getString("TAG") != null){
            callTag = getArguments().getString("TAG");
        }

        // TimeZone Init
        TimeZone mTimeZone = TimeZone.getDefault();
        // If the device zone id is a key in TIME_ZONE_MAP, the mapped value becomes the shared
        // current zone. Otherwise getCurrentTimeZone searches by display name and may return null,
        // in which case the continue handler falls back to the device id.
        if(BelvanoConstants.TIME_ZONE_MAP.get(mTimeZone.getID()) != null) {
            TimeZonesFragment.current_timezone = BelvanoConstants.TIME_ZONE_MAP.get(mTimeZone.getID());
        }else {
            TimeZonesFragment.current_timezone = getCurrentTimeZone();
        }

        // Fresh holders on each onCreate, so screen-time edits left behind by an earlier add-child
        // form are dropped before this one starts.
        screenTimeDataList = new ScreenTimeDataList(new ArrayList<>());
        screenTimeAllowanceList = new ArrayList<>();
        screentimeTempList = new ArrayList<>();
        screentimeTempMap = new HashMap<>();

        // An empty age marks a fresh form, so the first onCreateView hides the filter level
        // controls until the age is raised.
        temp_kids_age = "";

        // If getInstance throws, the exception is only printed and api stays null.
        try {
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Initialize Shared Model Class over Here
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);

        filterLevelNames = new ArrayList<>();
        filterLevelDetails = new ArrayList<>();

        settings_description = new ArrayList<>();
        settings_icons = new ArrayList<>();
        number_of_child = new ArrayList<>();

        settings_icons.add(R.drawable.icn_screentime);
        settings_icons.add(R.drawable.icn_social_network);
        settings_icons.add(R.drawable.icn_videos);
        settings_icons.add(R.drawable.icn_apps);
        settings_icons.add(R.drawable.icn_categories);
        settings_icons.add(R.drawable.icn_websites);
        settings_icons.add(R.drawable.icn_phrases);
        settings_icons.add(R.drawable.icn_networks);

        addKidsViewModel = new ViewModelProvider(this).get(AddKidsViewModel.class);

        // Keeps this instance across configuration changes, so fields such as temp_kids_age and
        // image_data survive while only the view is rebuilt.
        setRetainInstance(true);

        // Fetch all Global Data
        api.getGlobalFilterLevels(new AsyncResponse<String>() {

            @Override
            public void updateFromApi(boolean isValidResponse, int status, String response) {

                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG,"Global Filter Levels " + response + " " );
                }
                if(!isValidResponse){
                    showToast("Unable to get Filter Levels");
                }
             }
            });
        // fetch Global Categories filter list
        api.getGlobalCategories(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean isValidResponse, int status, String response) {

                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG,"Global Categories " + response );
                }
                if(!isValidResponse) {
                    showToast("Unable to fetch Global Categories");
                }
             }
        });
        // fetch Global Social Media list
        api.getGlobalSocialMedia(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean isValidResponse, int status, String response) {

                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG,"Global Social Media " + response );
                }
                if(!isValidResponse) {
                    showToast("Unable to fetch Global Social Media");
                }
            }
        });
        // fetch Global Blocked Categories filter list
        api.getGlobalBlockedCategories(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean isValidResponse, int status, String response) {

                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG,"Global Blocked Filter Categories " + response  );
                }
            }
        });
        // fetch Global Blocked Social Media list
        api.getGlobalBlockedSocialMedia(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean isValidResponse, int status, String response) {

                Log.d(LOG_TAG,"Global Blocked Social Media " + response );
            }
        });
    }

    /**
     * Fallback time zone search. It returns the first map value that contains the device zone's
     * display name as a substring, ignoring case, in whatever order the map iterates. It returns
     * null when no value matches.
     */
    private String getCurrentTimeZone(){

        for(Map.Entry<String,String> tempEntry : BelvanoConstants.TIME_ZONE_MAP.entrySet()){
            if(tempEntry.getValue().toLowerCase().contains(TimeZone.getDefault().getDisplayName().toLowerCase())){
                return tempEntry.getValue();
            }
        }
        return null;
    }

    /**
     * Builds the extra "Clone User" choice that is appended after the server levels. It carries
     * the uuid "-2", and the dialog's save button treats a selection whose getId() is "-2" as a
     * request to clone instead of applying a level. A max age of "-1" keeps it from matching any
     * positive age.
     */
    private FilterLevel getFilterLevelCloneUser(){
        FilterLevel filterLevel = new FilterLevel();
        filterLevel.setUuid("-2");
        filterLevel.setName("Clone User");
        filterLevel.setDescription("Clone user");
        filterLevel.setDisplay_order("4");
        filterLevel.setMax_age("-1");
        filterLevel.setPremium_feature("");
        return filterLevel;
    }

    /**
     * Both observers are bound to the view's lifecycle, so they are removed when the view is
     * destroyed and added again for each new view. On registration each one receives the current
     * LiveData value at once.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        managedUserViewModel.getManagedUserDetails().observe(getViewLifecycleOwner(), managedUserObserver);
        addKidsViewModel.getFilterLevelDetails().observe(getViewLifecycleOwner(),filterLevelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (BelvanoConstants.ENABLE_LOG) {
            Log.d(LOG_TAG, "filterLevel detail observer :" + addKidsViewModel.getFilterLevelDetails().hasActiveObservers());
        }
        try {
            kid_name.isEnabled();
        }catch (Exception e){
            e.printStackTrace();
        }


        // On returning from the category, social network or video screens, any pending change in
        // their shared maps turns the label into "Custom".
        if(filter_level_text != null) {
            // Changing Filter level to Custom when we select any of Category , Social networks or Videos
            if ((FilterCategoriesFragment.category_changes_list != null && FilterCategoriesFragment.category_changes_list.size() > 0) || (SocialNetworksFragment.social_network_changes_list != null && SocialNetworksFragment.social_network_changes_list.size() > 0) || (VideoFragment.video_changes_list != null && VideoFragment.video_changes_list.size() > 0)) {
                filter_level_text.setText("Custom");
            }
        }
    }


    /**
     * Keeps number_of_child in step with the account's children. A null list leaves the previous
     * copy in place.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> managedUsers) {

            if(managedUsers != null){
                number_of_child.clear();
                number_of_child.addAll(managedUsers);
                // The levels may have come first; the clone entry then joins them here.
                if(!number_of_child.isEmpty() && !filterLevelDetails.isEmpty() && getActivity() instanceof ParentActivity
                        && !"-2".equals(filterLevelDetails.get(filterLevelDetails.size() - 1).getId())){
                    filterLevelDetails.add(getFilterLevelCloneUser());
                }
            }
        }
    };

    /**
     * Rebuilds the dialog's list whenever the level list changes. An empty list triggers one more
     * global fetch but is still copied in. The clone entry is appended only when at least one
     * child is already known and the host is ParentActivity; when the children come later,
     * managedUserObserver appends it.
     */
    private final Observer<List<FilterLevel>> filterLevelObserver = new Observer<List<FilterLevel>>() {
        @Override
        public void onChanged(List<FilterLevel> filterLevels) {

            if(filterLevels != null){
                // no filter levels available yet, so fetch them from the api
                if(filterLevels.size() == 0){

                    api.getGlobalFilterLevels(new AsyncResponse<String>() {

                        @Override
                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                            if (BelvanoConstants.ENABLE_LOG) {
                                Log.d(LOG_TAG,"Global Filter Levels " + response + " " );
                            }
                            if(!isValidResponse){
                                showToast("Unable to get Filter Levels");
                            }
                        }
                    });
                }

                // Clear before copying, so each new emission replaces the list rather than adding
                // to it.
                filterLevelDetails.clear();
                filterLevelDetails.addAll(filterLevels);
                if(number_of_child.size() >= 1){
                        // Add Clone User Filter Level
                    if(getActivity() instanceof ParentActivity){

                        filterLevelDetails.add(getFilterLevelCloneUser());
                    }
                }
            }

            // Runs even when filterLevels is null, and then walks the previous contents.
            for(FilterLevel filterLevel : filterLevelDetails){
                if(filterLevel != null){
                    filterLevelNames.add(filterLevel.getName());
                }
            }
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d(LOG_TAG, "Observer called filterLevel size : " + filterLevelDetails.size());
            }

            // A new adapter for each emission. The dialog builds its own adapter over the same
            // list when it opens.
            dialogAdapter = new FilterLevelAdapter(filterLevelDetails,mListener,null);
        }
    };
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_kids, container, false);
        filter_level_layout = view.findViewById(R.id.id_filter_level_layout);
        filter_level_suggestion_layout = view.findViewById(R.id.id_filter_level_suggestion_layout);
        suggestion_layout = view.findViewById(R.id.id_suggestion_layout);
        child_name_suggestion_layout = view.findViewById(R.id.id_child_name);
        managed_user_image = view.findViewById(R.id.id_managed_user_image);
        upload_icon = view.findViewById(R.id.id_upload_icon);
        kid_name = view.findViewById(R.id.id_managed_user_name);
        increment_button = view.findViewById(R.id.id_age_increment_icon);
        decrement_button = view.findViewById(R.id.id_age_decrement_icon);
        kids_age = view.findViewById(R.id.id_managed_user_age);
        filter_level_text = view.findViewById(R.id.id_filter_level);
        suggested_filter_text = view.findViewById(R.id.suggested_filter_level);
        customize_button = view.findViewById(R.id.id_customize);
        recyclerView = view.findViewById(R.id.managed_users_settings_list);
        back_button = view.findViewById(R.id.id_back_button);
        edit_button = view.findViewById(R.id.id_edit_button);
        continue_button = view.findViewById(R.id.continue_button);

        /*
         * Hide the filter level controls until an age has been chosen
         * */
        if(temp_kids_age != null && temp_kids_age.isEmpty()){

            filter_level_layout.setVisibility(View.GONE);
            filter_level_suggestion_layout.setVisibility(View.GONE);
            suggestion_layout.setVisibility(View.GONE);
            customize_button.setVisibility(View.GONE);
            continue_button.setVisibility(View.GONE);

        }else if(suggestion_layout.getVisibility() == View.VISIBLE) {
            customize_button.setVisibility(View.GONE);
        }

        /* Set Age if user navigates back and forth from fragment */
        if((temp_kids_age != null && !temp_kids_age.trim().isEmpty())){
            kids_age.setText(temp_kids_age);
        }

        // Shows the per-category settings for the current level. A zero age is refused. Otherwise
        // the settings list is rebuilt with the level id and with a flag that is true when the
        // label reads "monitor", ignoring case, and the customize button gives way to the
        // suggestion panel.
        customize_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // add a check if kids age is zero

                  if(isKidAgeZero()){
                      Utility.showToast(getContext(),
                              "Please select a valid kid age,Kid's age cannot be 0",
                              Toast.LENGTH_SHORT);
                  }else {

                      recyclerView.setAdapter(new AddKidsAdapter(settings_icons, settings_title, settings_description, filter_level_id, filter_level_text.getText().toString().equalsIgnoreCase("monitor"), mListener));
                      suggestion_layout.setVisibility(View.VISIBLE);
                      // Only the first space-separated word of the name is shown. A two-word name
                      // shows only its first word, and an empty name gives an empty label.
                      child_name_suggestion_layout.setText(kid_name.getText().toString().split(" ")[0]);
                      child_name_suggestion_layout.setVisibility(View.VISIBLE);
                      customize_button.setVisibility(View.GONE);
                  }

            }
        });

        // Opens the settings editor in place of this form, inside parent_content_layout.
        edit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment editManagedUserSettingsFragment = new EditManagedUserSettingsFragment();
                Utility.callFragment(getActivity(), editManagedUserSettingsFragment, R.id.parent_content_layout, "EditManagedUsers");

            }
        });

        child_name_suggestion_layout.setVisibility(View.GONE);
        // Prepares a dialog adapter now, with this fragment as its click listener, so that
        // selectedItem has an adapter to act on before the dialog first opens.
        dialogAdapter = new FilterLevelAdapter(filterLevelDetails,mListener,null);
        dialogAdapter.setOnItemClickListener(this);

        // With no level id yet, the first level named "strict", ignoring case, becomes the default
        // id; its label is not set here. With an id already present, which can happen because the
        // id is static, the matching level's name is shown instead.
        if(filterLevelDetails != null && filterLevelDetails.size() > 0) {

            for (FilterLevel filterLevel : filterLevelDetails) {
                if (filter_level_id == null) {

                    if (filterLevel.getName().equalsIgnoreCase("strict")) {
                        filter_level_id = filterLevel.getId();
                        break;
                    }
                }else if(filter_level_id.equalsIgnoreCase(filterLevel.getId())){
                    setFilter_level_text(filterLevel.getName());
                }
            }
        }

        // Raises the age by one, up to 20. The child's name must be filled in first. The number is
        // read as the first space-separated token of the age label, so the format string has to
        // put it first; for example, an age of 7 becomes 8. The level is then derived again, and
        // the filter controls and continue button are shown.
        increment_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!kid_name.getText().toString().trim().isEmpty()) {

                    int ageNumber = Integer.parseInt(kids_age.getText().toString().split(" ")[0]);
                    if (ageNumber < 20) {
                        ageNumber += 1;
                        String newAgeText = getString(R.string.format_add_child_years, ageNumber);
                        kids_age.setText(newAgeText);
                        setFilterLevelDetails(ageNumber);

                        filter_level_layout.setVisibility(View.VISIBLE);
                        filter_level_suggestion_layout.setVisibility(View.VISIBLE);
                        if(suggestion_layout.getVisibility() == View.GONE) {
                            customize_button.setVisibility(View.VISIBLE);
                        }

                        continue_button.setVisibility(View.VISIBLE);
                    }
                } else {
                    Utility.showToast(getContext(), "Enter Child name", Toast.LENGTH_SHORT);
                }
            }
        });

        // Lowers the age by one, down to 1, and derives the level again. It never shows the hidden
        // filter controls, so only the increment button reveals them.
        decrement_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(!kid_name.getText().toString().trim().isEmpty()) {
                    int ageNumber = Integer.parseInt(kids_age.getText().toString().split(" ")[0]);
                    if (ageNumber > 1) {
                        ageNumber -= 1;

                        String newAgeText = getString(R.string.format_add_child_years, ageNumber);
                        kids_age.setText(newAgeText);
                        setFilterLevelDetails(ageNumber);

                    }
                }else {
                    Utility.showToast(getContext(),"Enter Child name",Toast.LENGTH_SHORT);
                }
            }
        });

        // Picks a photo from the gallery. On Android 6 and later, if storage read permission is
        // not granted, a dialog explains why, and its OK button opens this app's system settings
        // page instead of asking for the permission in place. Below Android 6 the pick starts
        // directly.
        upload_icon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (getContext() != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());

                            LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View layout = layoutInflater.inflate(R.layout.layout_default_alert_dialog, null);

                            TextView title = layout.findViewById(R.id.alert_title);
                            title.setText(R.string.fct_permission_required_title);
                            TextView description = layout.findViewById(R.id.alert_description);
                            description.setText(R.string.fak_permission_description);

                            Button yes = layout.findViewById(R.id.alert_positive_button);
                            yes.setText(android.R.string.ok);

                            Button no = layout.findViewById(R.id.alert_negative_button);
                            no.setVisibility(View.GONE);
                            builder.setView(layout);
                            final android.app.AlertDialog alertDialog = builder.create();
                            yes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", getContext().getPackageName(), null));
                                    startActivity(intent);
                                }
                            });

                            alertDialog.show();
                        } else {
                            Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            // Start the Intent
                            startActivityForResult(galleryIntent, RESULT_UPLOAD_IMAGE);
                        }
                    } else {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        // Start the Intent
                        startActivityForResult(galleryIntent, RESULT_UPLOAD_IMAGE);
                    }
                }
            }
        });

        // Opens the level picker over filterLevelDetails. A tap on an item only refreshes the
        // highlight. The selection itself is applied when save is pressed, using
        // filterLevel_selected.
        filter_level_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = null;
                if (layoutInflater != null) {
                    view = layoutInflater.inflate(R.layout.layout_filter_level_list, null);
                }
                final RecyclerView recyclerView;
                final Button cancel_button;
                final Button save_button;

                if (view != null) {

                    recyclerView = view.findViewById(R.id.id_filter_level_list);
                    cancel_button = view.findViewById(R.id.id_cancel_button);
                    save_button = view.findViewById(R.id.id_save_button);

                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, "filter level details size : " + filterLevelDetails.size());
                    }

                    dialogAdapter = new FilterLevelAdapter(filterLevelDetails,mListener,null);
                    dialogAdapter.setOnItemClickListener(AddKidsFragment.this);
                    recyclerView.setAdapter(dialogAdapter);

                    builder.setView(view);
                    final AlertDialog alert = builder.create();
                    cancel_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alert.dismiss();
                        }
                    });

                    save_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Pressing save with nothing selected only closes the dialog.
                            if(filterLevel_selected != null) {
                                // The clone choice needs both a name and an age token. It hands
                                // the name, image, age and existing children to the listener and
                                // then opens CloneUserFragment; otherwise it shows a toast.
                                if(filterLevel_selected.getId().equals("-2")) {
                                    CloneUserFragment cloneUserFragment = new CloneUserFragment();
                                    if ((kid_name.getText() != null && !kid_name.getText().toString().trim().isEmpty()) &&
                                            (kids_age.getText() != null && !kids_age.getText().toString().split(" ")[0].isEmpty())) {
                                        mListener.sendDetailsForClonedUser(cloneUserFragment, kid_name.getText().toString(), image_data, kids_age.getText().toString().split(" ")[0], number_of_child);
                                        Utility.callFragment(getActivity(),cloneUserFragment,R.id.parent_content_layout,"CloneUserFragment");
                                    } else {
                                        Utility.showToast(getContext(), "Name and age is mandatory to clone user", Toast.LENGTH_LONG);
                                    }
                                }else {
                                    // Any other level becomes current. Its max age is then fed
                                    // back through setFilterLevelDetails, which again picks the
                                    // first level whose max age is at least that value. For
                                    // example, with max ages 5, 9 and 12, picking the level with
                                    // max age 9 gives age 9, which lands on that same level. If
                                    // two levels share a max age, the one listed first wins.
                                    filter_level_id = filterLevel_selected.getId();

                                    if (filter_level_text != null && suggested_filter_text != null) {
                                        filter_level_text.setText(filterLevel_selected.getName());
                                        suggested_filter_text.setText(getString(R.string.add_child_filter_suggestion_format, filterLevel_selected.getName()));
                                    }
                                    // When the name is not blank, setFilterLevelDetails runs
                                    // setFilter_level_text. That call capitalizes the label and
                                    // rewrites the suggestion text with
                                    // format_filter_level_suggestion, replacing the text that was
                                    // just set above.
                                    setFilterLevelDetails(Integer.parseInt(filterLevel_selected.getMax_age()));

                                    // Pass the selected filter level id on to the category, social network and video screens
                                    FilterCategoriesFragment.filter_level_id = filter_level_id;
                                    SocialNetworksFragment.filter_level_id = filter_level_id;
                                    VideoFragment.filter_level_id = filter_level_id;
                                }
                            }
                            alert.dismiss();
                        }
                    });

                    alert.show();
                }
            }
        });


        // Sets up the settings list. The titles and descriptions are loaded here because they need
        // resources, which are available once the fragment is attached.
        if (recyclerView != null) {

            Context context = getActivity();
            if (mColumnCount <= 1) {
                recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
            }

            settings_title = Arrays.asList(getResources().getStringArray(R.array.managed_user_settings_title));
            settings_description = Arrays.asList(getResources().getStringArray(R.array.managed_user_settings_description));
            recyclerView.setAdapter(new AddKidsAdapter(settings_icons, settings_title, settings_description, filter_level_id,filter_level_text.getText().toString().equalsIgnoreCase("monitor"),mListener));
        }

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
            }
        });

        // The button is disabled at once to block repeat taps. It is enabled again when validation
        // fails or the add fails. On success it stays disabled, because the screen navigates away.
        continue_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                continue_button.setEnabled(false);

                if(isKidAgeZero()){
                    Utility.showToast(getContext(),
                            "Please select a valid kid age,Kid's age cannot be 0",
                            Toast.LENGTH_SHORT);
                    continue_button.setEnabled(true);
                } else if (kid_name != null && !kid_name.getText().toString().trim().isEmpty()) {

                    // The progress dialog stays up until navigateAfterAddition or the failure
                    // branch hides it.
                    showProgressBar();

                    // A fallback for when neither map lookup in onCreate found a zone. The device
                    // id is then matched against the map values below.
                    if (TimeZonesFragment.current_timezone == null) {
                        TimeZonesFragment.current_timezone = TimeZone.getDefault().getID();
                    }

                    // Reverse lookup from the zone display value back to its map key. The key, not
                    // the display value, is what goes to addManagedUser and updateTimeZone. If
                    // nothing matches, timezone_key keeps its earlier value, which is the device
                    // zone id on a fresh fragment.
                    for (Map.Entry<String, String> tempMap : BelvanoConstants.TIME_ZONE_MAP.entrySet()) {
                        if (tempMap.getValue().equalsIgnoreCase(TimeZonesFragment.current_timezone)) {
                            timezone_key = tempMap.getKey();
                            break;
                        }
                    }

                    // Sends the name, the age as its leading numeric token, the fixed gender
                    // "male", the image (null if none was picked), the level id and the zone key.
                    // On success the response text is used as the new child's id by every
                    // follow-up call below.
                    api.addManagedUser(kid_name.getText().toString(), kids_age.getText().toString().split(" ")[0], "male", image_data, filter_level_id, timezone_key, new AsyncResponse<String>() {

                        @Override
                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                            if (BelvanoConstants.ENABLE_LOG) {
                                Log.d("Added Managed user", "" + response);
                            }
                            // Success is decided by the message that the API maps from the status
                            // code, not by isValidResponse.
                            if (api.getResponseFailMessage(status).equals("Completed Successfully")) {

                                //Category Changes
                                if (response != null && !response.trim().isEmpty()) {
                                    if (FilterCategoriesFragment.category_changes_list != null && FilterCategoriesFragment.category_changes_list.size() > 0) {
                                        List<Categories> category;
                                        category = new ArrayList<>();
                                        // Each pending entry maps a category id to allowed or
                                        // blocked, and is sent with time_limited set to "0".
                                        for (Map.Entry<String, Boolean> entry : FilterCategoriesFragment.category_changes_list.entrySet()) {

                                            Categories tempCategory = new Categories();
                                            tempCategory.setCategory_id(entry.getKey());
                                            tempCategory.setAllow(entry.getValue());
                                            tempCategory.setTime_limited("0");

                                            category.add(tempCategory);
                                        }

                                        api.updateManagedUserFilterCategories(
                                                response, category, new AsyncResponse<String>() {
                                                    @Override
                                                    public void updateFromApi(boolean isValidResponse, int status, String response) {

                                                        if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                            if (getActivity() != null) {

                                                                getActivity().runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {

                                                                        Utility.showToast(getActivity(), "Categories Updated", Toast.LENGTH_SHORT);
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    }
                                                });
                                        // Cleared as soon as the request is issued, before its
                                        // answer arrives.
                                        FilterCategoriesFragment.category_changes_list.clear();

                                    }

                                    //TimeZone Changes
                                    if (screentimeTempList != null && timezone_key != null && !timezone_key.trim().isEmpty()) {

                                        final String finalUuid = response;
                                        api.updateTimeZone(finalUuid, timezone_key, new AsyncResponse() {
                                            @Override
                                            public void updateFromApi(boolean isValidResponse, int responseCode, @Nullable Object response) {

                                                if (isValidResponse && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {

                                                } else {
                                                    if (BelvanoConstants.ENABLE_LOG) {
                                                        Log.d("TIMEZONE", "Screen Time Update failed" + responseCode);
                                                    }
                                                }
                                            }
                                        });

                                        //Screen Time Changes
                                        if (screentimeTempList.size() != 0) {

                                            api.updateScreenTimingsForManagedUser(response, screentimeTempList, new AsyncResponse<String>() {

                                                @Override
                                                public void updateFromApi(boolean isValidResponse, int status, String response) {

                                                    if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                        if (getActivity() != null) {

                                                            getActivity().runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {

                                                                    Utility.showToast(getActivity(), "Screentime Updated", Toast.LENGTH_SHORT);
                                                                }
                                                            });
                                                        }
                                                    } else {
                                                        if (BelvanoConstants.ENABLE_LOG) {
                                                            Log.d("SCREENTIME", "Screen Time Update failed" + status);
                                                        }
                                                    }
                                                }
                                            });
                                        }

                                        if (screenTimeAllowanceList != null && screenTimeAllowanceList.size() > 0) {
                                            api.updateManagedUserAllowances(response, screenTimeAllowanceList, new AsyncResponse<String>() {
                                                @Override
                                                public void updateFromApi(boolean isValidResponse, int status, String response) {

                                                }
                                            });
                                        }
                                        // The screen-time map and list are cleared right after the
                                        // requests are issued, not in their callbacks.
                                        screentimeTempList.clear();
                                        screentimeTempMap.clear();
                                    }

                                    //Video Changes
                                    if (VideoFragment.video_changes_list != null && VideoFragment.video_changes_list.size() > 0) {
                                        List<Video> videoList = new ArrayList<>();
                                        // Each video id is sent with its allow value as the text
                                        // "true" or "false".
                                        for (Map.Entry<String, Boolean> entry : VideoFragment.video_changes_list.entrySet()) {

                                            Video video = new Video();
                                            video.setUuid(entry.getKey());
                                            video.setAllow(String.valueOf(entry.getValue()));

                                            videoList.add(video);
                                        }
                                        api.updateManagedUserVideoList(response, videoList, new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean isValidResponse, int status, String response) {

                                                if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                    if (getActivity() != null) {

                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Utility.showToast(getActivity(), "Videos Updated", Toast.LENGTH_SHORT);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        });

                                        VideoFragment.video_changes_list.clear();
                                    }

                                    //Social Network Changes
                                    if (SocialNetworksFragment.social_network_changes_list != null && SocialNetworksFragment.social_network_changes_list.size() > 0) {
                                        List<SocialMedium> socialMediumList = new ArrayList<>();
                                        // Social media entries are built like the categories: an
                                        // id, an allow value as text, and time_limited set to "0".
                                        for (Map.Entry<String, Boolean> entry : SocialNetworksFragment.social_network_changes_list.entrySet()) {

                                            SocialMedium socialMedium = new SocialMedium();
                                            socialMedium.setUuid(entry.getKey());
                                            socialMedium.setAllow(String.valueOf(entry.getValue()));
                                            socialMedium.setTime_limited("0");

                                            socialMediumList.add(socialMedium);
                                        }
                                        api.updateManagedUserSocialMediaList(response, socialMediumList, new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean isValidResponse, int status, String response) {

                                                if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                    if (getActivity() != null) {

                                                        getActivity().runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Utility.showToast(getActivity(), "Social Medium Updated", Toast.LENGTH_SHORT);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        });
                                        SocialNetworksFragment.social_network_changes_list.clear();
                                    }
                                }

                                //Apps Changes
                                if (AppsFragment.whitelistOnly_flag) {
                                    api.updateAppControlsForManagedUser(response, true, false, false, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                                        }
                                    });
                                }

                                // Refreshes the summary for all children. The callback ignores the
                                // result.
                                api.getFilterSummaryForAllManagedUser(new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean isValidResponse, int status, String response) {
                                    }
                                });

                                //Allowed Websites Changes
                                if (AllowWebsitesFragment.allowed_website_changed_list != null && AllowWebsitesFragment.allowed_website_changed_list.size() > 0) {
                                    List<Website> list = new ArrayList<>();
                                    // The pending websites are stored under the key
                                    // "AllowedWebsitesList" in the shared map.
                                    list.addAll(AllowWebsitesFragment.allowed_website_changed_list.get("AllowedWebsitesList"));
                                    api.addWebsitesForManagedUser(response, list, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                                            if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                if (getActivity() != null) {

                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            Utility.showToast(getActivity(), "Websites updated", Toast.LENGTH_SHORT);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });

                                    AllowWebsitesFragment.allowed_website_changed_list.clear();
                                }

                                // The whitelist-only website flag is sent as true, and the shared
                                // flag is reset right after the request is issued.
                                if (AllowWebsitesFragment.whitelistOnly) {

                                    api.updateManagedUserWhiteListOnlyWebsiteFlag(response, true, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                                        }
                                    });
                                    AllowWebsitesFragment.whitelistOnly = false;
                                }

                                //Blocked Websites Changes
                                if (BlockWebsitesFragment.blocked_websites_changed_list != null && BlockWebsitesFragment.blocked_websites_changed_list.size() > 0) {
                                    List<Website> list = new ArrayList<>();
                                    // Blocked sites use the same addWebsitesForManagedUser call as
                                    // allowed sites, with their list taken from the key
                                    // "BlockedWebsitesList".
                                    list.addAll(BlockWebsitesFragment.blocked_websites_changed_list.get("BlockedWebsitesList"));
                                    api.addWebsitesForManagedUser(response, list, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                                            if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                if (getActivity() != null) {

                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Utility.showToast(getActivity(), "Websites updated", Toast.LENGTH_SHORT);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });

                                    BlockWebsitesFragment.blocked_websites_changed_list.clear();
                                }

                                //Phrases Changes
                                if (PhrasesFragment.phrases_changed_list != null && PhrasesFragment.phrases_changed_list.size() > 0) {
                                    List<Phrase> list = new ArrayList<>();
                                    // Pending phrases are read from the key "PhrasesList" and sent
                                    // in one call.
                                    list.addAll(PhrasesFragment.phrases_changed_list.get("PhrasesList"));
                                    api.addPhrasesForManagedUser(response, list, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, String response) {

                                            if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                if (getActivity() != null) {

                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            Utility.showToast(getActivity(), "Phrases updated", Toast.LENGTH_SHORT);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });

                                    PhrasesFragment.phrases_changed_list.clear();
                                }

                                //Networks Changes
                                if (NetworkIPAddressFragment.network_changed_list != null && NetworkIPAddressFragment.network_changed_list.size() > 0) {
                                    List<Network> list = new ArrayList<>();
                                    // Pending networks come from the key "NetworkList". Unlike the
                                    // other calls, this callback receives a List<Network>.
                                    list.addAll(NetworkIPAddressFragment.network_changed_list.get("NetworkList"));
                                    api.addNetworksForManagedUser(response, list, new AsyncResponse<List<Network>>() {
                                        @Override
                                        public void updateFromApi(boolean isValidResponse, int status, List<Network> response) {

                                            if (api.getResponseFailMessage(status).equals("Completed Successfully")) {
                                                if (getActivity() != null) {

                                                    getActivity().runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            Utility.showToast(getActivity(), "Networks updated", Toast.LENGTH_SHORT);
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });

                                    NetworkIPAddressFragment.network_changed_list.clear();
                                }

                                // Happiness Settings. The form may have been left (the fragment
                                // detached or its view destroyed) before this answer came; then
                                // neither settings fetch runs and the screen does not navigate.
                                if (getActivity() != null) getActivity().runOnUiThread(() -> {
                                    if (getView() == null) return;
                                    // The observer does nothing with the result; navigation waits
                                    // only on the mindfulness fetch below.
                                    new HappinessRepository(requireContext()).listHappinessSettings(true)
                                        .observe(getViewLifecycleOwner(), listResultEvent -> {});
                                });

                                // Mindfulness Settings Call after Add Child
                                if (getActivity() != null) getActivity().runOnUiThread(() -> {
                                    if (getView() == null) return;
                                    MindfulnessRepository mindfulnessRepository =
                                            new MindfulnessRepository(requireContext());
                                    mindfulnessRepository.getManagedUserMindfulnessSettingsList(true).observe(
                                            getViewLifecycleOwner(), new EventObserver<>(result -> {
                                                if (result instanceof Result.Success || result instanceof Result.Error) {
                                                    navigateAfterAddition();
                                                }
                                                return null;
                                            })
                                    );
                                });

                            } else {

                                // On failure the progress dialog is hidden and the button is
                                // enabled again on the UI thread. The second toast shows the raw
                                // response text.
                                hideProgressBar();
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (continue_button != null) {
                                                continue_button.setEnabled(true);
                                            }
                                        }
                                    });
                                }
                                showToast("Unable to Add User");
                                showToast("api Response code " + response);
                            }
                        }
                    });
                } else {

                    Utility.showToast(getContext(), "Please add a valid kid name", Toast.LENGTH_SHORT);
                    continue_button.setEnabled(true);
                }
            }
        });

        return view;
    }

    /**
     * Hides the progress dialog and chooses the next screen by host type. In ParentActivity,
     * UserFragment replaces parent_content_layout, and the first-time-setup tag is passed on
     * through the listener. In MainActivity, ChildFragment replaces mainlayout. Any other host
     * only loses the dialog.
     */
    private void navigateAfterAddition() {
        hideProgressBar();
        if (getActivity() instanceof ParentActivity) {

            UserFragment userFragment = new UserFragment();
            if (callTag.equals("AddKidsFirstTimeUserSetup")) {
                mListener.sendTagToUserFragment(userFragment, "AddKidsFirstTimeUserSetup");
                Utility.callFragment(getActivity(), userFragment, R.id.parent_content_layout, "UsersFragmentFirstTime");
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG, "sent tag to User Fragment");
                }
            } else {
                Utility.callFragment(getActivity(), userFragment, R.id.parent_content_layout, "UsersFragment");
            }
        } else if (getActivity() instanceof MainActivity) {

            ChildFragment childFragment = new ChildFragment();
            Utility.callFragment(getActivity(), childFragment, R.id.mainlayout, "Child");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The instance is retained, so saving the label here lets the next onCreateView restore
        // the age.
        temp_kids_age = kids_age.getText().toString();
    }

    /**
     * True when the age view is missing or the first token of its text is "0". For example, "0
     * years" gives true, while "10 years" gives "10" and so false.
     */
    private boolean isKidAgeZero(){

        if(kids_age == null) return true;
        else{
            if(kids_age.getText().toString() != null){
                return kids_age.getText().toString().split(" ")[0].trim().equals("0");
            }
        }

        return true;
    }

    /**
     * Only refreshes the adapter's highlight. The chosen level reaches filterLevel_selected
     * through getFilterLevelDetailsFromDialog.
     */
    @Override
    public void onItemClickListener(int position, View view) {

        // this will update UI for selected filter level
        dialogAdapter.selectedItem();

    }

    /**
     * Picks the first filter level, in list order, whose max age is at least ageNumber, and makes
     * it the current level. The counter is bumped before the test, so when no level qualifies it
     * ends on the last server level rather than -1; the clone entry, appended after them, ends the
     * count. It stays -1 only for a list with no server level. Example: max ages 5, 9, 12 in that
     * order with age 7 give position 1, while age 15 runs off the end and gives position 2. Nothing
     * happens while the name field is blank.
     */
    private void setFilterLevelDetails(int ageNumber){

        if (!kid_name.getText().toString().trim().isEmpty()) {
            int filterLevelPosition = -1;

            for (FilterLevel filterLevel : filterLevelDetails) {

                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d(LOG_TAG, "Filter Level Max Age " + filterLevel.getMax_age());
                }
                // The clone entry ("-2") is no level for an age, so the count stops before it.
                if ("-2".equals(filterLevel.getId())) break;
                filterLevelPosition += 1;
                // Levels with a null max age are stepped over but still counted.
                if (filterLevel.getMax_age() != null && (Integer.parseInt(filterLevel.getMax_age()) >= ageNumber)) {
                    break;
                }
            }

            if (BelvanoConstants.ENABLE_LOG) {
                Log.d(LOG_TAG, "Filter Level Position : " + filterLevelPosition + " ");
            }

            // -1 here means the list held no server level. filter_level_id then keeps its
            // previous value, and the guard below skips the label for an empty list.
            if (filterLevelPosition == -1) {
                filterLevelPosition = 0;
            } else {

                // The id is taken only for a found position, so -1 leaves the previous id in
                // place.
                filter_level_id = filterLevelDetails.get(filterLevelPosition).getId();
            }
            if (filterLevelDetails != null && filterLevelDetails.size() > 0) {
                setFilter_level_text(filterLevelDetails.get(filterLevelPosition).getName());
            }
        }
    }

    /**
     * Shows a level name with its first character upper-cased and fills the suggestion text.
     * replaceFirst treats that character as a regular expression, so for a plain letter "strict"
     * becomes "Strict". The settings list is rebuilt so that its level id and "monitor" flag
     * follow the new label.
     */
    private void setFilter_level_text(String filterLevelText){

        if (filter_level_text != null && filterLevelText != null) {

            if(filterLevelText.length() > 0){
                String firstLetter = filterLevelText.substring(0,1);
                filterLevelText = filterLevelText.replaceFirst(firstLetter,firstLetter.toUpperCase());
            }
            filter_level_text.setText(filterLevelText);
            String text = getString(R.string.format_filter_level_suggestion, filterLevelText);
            suggested_filter_text.setText(text);

            recyclerView.setAdapter(new AddKidsAdapter(settings_icons, settings_title, settings_description, filter_level_id, filter_level_text.getText().toString().equalsIgnoreCase("monitor"), mListener));

        }
    }

    /**
     * The dialog is created on the UI thread with the adding-user text. Each call makes a new
     * dialog and overwrites progressDialog.
     */
    private void showProgressBar(){

        if(getActivity() != null) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog = AppAlertDialog.INSTANCE.getLoadingDialog(requireContext(), getContext().getString(R.string.adding_managed_user_progress_dialog_text));
                    progressDialog.show();
                }
            });
        }
    }

    /**
     * Posted to the UI thread because the API callbacks call it. It dismisses only a dialog that
     * is still showing, and does nothing once the fragment is detached.
     */
    private void hideProgressBar(){

        if(getActivity() != null) {

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (progressDialog != null) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }
            });
        }

    }

    /**
     * Shows a toast from any thread by posting to the UI thread. The message is dropped when the
     * fragment has no activity.
     */
    private void showToast(String message) {

        if(getActivity() != null){

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utility.showToast(getContext(), message, Toast.LENGTH_SHORT);
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement AddKidsFragmentInteractionListener; any other host makes
        // attachment throw a RuntimeException.
        if (context instanceof AddKidsFragment.AddKidsFragmentInteractionListener) {
            mListener = (AddKidsFragment.AddKidsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped on detach, so the fragment holds no reference to the old host.
        mListener = null;
    }

    /**
     * Callbacks the host activity provides. Of these, this class itself calls only
     * sendTagToUserFragment and sendDetailsForClonedUser; the listener is also passed to the
     * adapters.
     */
    public interface AddKidsFragmentInteractionListener {
        void onAddKidFragmentInteraction();

        /**
         * Called before UserFragment is shown after a first-time-setup add, to hand it the call
         * tag.
         */
        void sendTagToUserFragment(UserFragment userFragment, String callTag);

        void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUser);

        void sendFilterLevelToAddKidsFragment(AddKidsFragment addKidsFragment, HashMap<String,FilterLevel> filterLevelHashMap);
        void sendFilterLevelIdToAppsFragment(AppsFragment addKidsFragment, String filterLevelId);
        void sendFilterLevelIdToCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, String filterLevelId);
        void sendFilterLevelIdToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, String filterLevelId);
        void sendFilterLevelIdToVideosFragment(VideoFragment videoFragment, String filterLevelId);

        /**
         * Receives the typed name, the Base64 image (null if none was picked), the age as its
         * leading numeric text and the existing children, before the clone screen opens.
         */
        void sendDetailsForClonedUser(CloneUserFragment cloneUserFragment,String userName, String userImage, String userAge, List<ManagedUsers> number_of_child);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a result with the gallery request code, an OK result code and data is used. Any
        // other combination, including a cancelled pick, shows the upload failure toast.
        if (requestCode == RESULT_UPLOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            Uri targetUri = data.getData();
            if (managed_user_image != null) {

                try {
                    // The picked image is compressed, stored as Base64 in image_data and shown as
                    // the preview. If any step throws, a toast appears, and image_data changes
                    // only if the Base64 conversion already finished.
                    Bitmap resizeBitmap = Utility.compressImage(getActivity(), targetUri);
                    image_data = ImageLoader.convertBitmapToBase64(resizeBitmap);
                    managed_user_image.setImageBitmap(resizeBitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("Could not Upload Image");
                }
            }

        } else {
            showToast("Could not Upload Image");
        }
    }

    /**
     * Accepts only a map with exactly one entry, whose key and value are both non-null, and stores
     * its value in the static filterLevel_selected. Null maps, empty maps and maps with more
     * entries keep the previous selection.
     */
    void getFilterLevelDetailsFromDialog(HashMap<String, FilterLevel> selectedFilterLevel) {

        if (selectedFilterLevel != null) {
            if (selectedFilterLevel.size() == 1) {

                for (Map.Entry<String, FilterLevel> tempMap : selectedFilterLevel.entrySet()) {
                    {
                        if (tempMap.getKey() != null && tempMap.getValue() != null) {
                            if (filterLevel_selected == null) {

                                filterLevel_selected = new FilterLevel();
                            }
                            filterLevel_selected = tempMap.getValue();
                        }
                    }
                }
            }
        }
    }
}
