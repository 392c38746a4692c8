/*
 * Shows a list of apps either for a managed user or, in setup mode, the default apps of a filter
 * level. The parent can filter it by name prefix, search a store for more apps, and switch an
 * allow-only mode. Host code passes the managed user, filter level and caller tag through the
 * receive methods before the lifecycle runs. onCreate then sends background refresh requests, and
 * onActivityCreated subscribes to view-model streams for the chosen source. The app observer
 * deduplicates by name, refills appList and installs a new adapter, and the search box, controls
 * observer and allow-only toggles rebuild it again from appList or filteredNames. The static
 * whitelistOnly_flag carries the allow-only state between instances, and the static change maps of
 * the social-network and video screens feed pending choices into the list in setup mode.
 */
package com.belvano.alaia.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.AppsViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.StickyNestedScrollView.ui.StickyNestedScrollView;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host activity must implement OnAppsFragmentInteractionListener, or onAttach throws. Data
 * bound for the fragments this one opens is passed through that listener.
 */
public class AppsFragment extends Fragment {
    private final String LOG_TAG = "AppsFragment";
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    private OnAppsFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private Spinner search_store_spinner;
    private EditText device_app_search,store_search;
    private CheckBox kioskMode;
    private TextView allow_or_block_text,advanced_settings;
    private RecyclerView search_result;
    private AppsFragmentAdapter appsFragmentAdapter;
    /**
     * appList is created in onCreate and refilled in place by the app observer. filteredNames
     * stays null until filter() first runs with non-blank text; later calls clear it and reuse the
     * same list.
     */
    private List<App> appList,filteredNames;
    private ImageView backButton,child_image;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Supplied through receiveManagedUserInfo. When it or its uuid is null, the fragment works in
     * setup mode: it reads default apps for filter_level_id and sends no app-control updates.
     */
    private ManagedUsers managedUsers;
    private String filter_level_id, callingFragment;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private API api;
    private AppsViewModel appsViewModel;
    private CardView app_store_card,play_store_card;
    private RelativeLayout store_search_space;
    private AppControlsSettings appControlsSettings;
    private MainAppSharedPref sharedPref;
    private Button done_button,next_button;
    private LinearLayout lower_content;
    /**
     * Static, so the allow-only choice outlives this instance. The controls observer and the
     * dialog's Apply button write it. The app observer falls back to it while no
     * AppControlsSettings has arrived, and it presets the dialog's checkbox.
     */
    static boolean whitelistOnly_flag;
    private View supervise_device_layout;

    public AppsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AppsFragment.
     */
    public static AppsFragment newInstance(String param1, String param2) {
        AppsFragment fragment = new AppsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appList = new ArrayList<>();

        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment's removal.
        appsViewModel =  new ViewModelProvider(this).get(AppsViewModel.class);

        sharedPref = MainAppSharedPref.getInstance(getContext());
        // If the API singleton cannot be obtained, api stays null and every request path below
        // checks for that and sends nothing.
        try {
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs before the view exists, so refreshLayout is still null here. The managed user must
        // already be set for any request to go out, because callAPI does nothing without its uuid.
        callAPI();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Picks the data source once. A managed user with a uuid gets its full app list and its
        // app controls. Otherwise only default apps for filter_level_id are observed, and
        // appControlObserver never fires. Both observers use the view lifecycle owner, so they
        // stop when the view is destroyed.
        if (managedUsers != null && managedUsers.getUuid() != null) {
            appsViewModel.getAllAppsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appObserver);
            appsViewModel.getAppControlsForManagedUser(managedUsers.getUuid()).observe(getViewLifecycleOwner(), appControlObserver);
        } else
            appsViewModel.getDefaultAppsForFilterLevel(filter_level_id).observe(getViewLifecycleOwner(), appObserver);
    }

    private final Observer<List<App>> appObserver =  new Observer<List<App>>() {
        @Override
        public void onChanged(List<App> apps) {
            // A null emission is ignored, leaving the previous list and adapter in place.
            if(apps != null)
            {
                appList.clear();
                // Keyed by the lowercased, trimmed name, so "Chrome" and " chrome " collapse into
                // one row. Because this is a HashMap, the order of map.values(), and so of the
                // list, is not the delivery order.
                Map<String, App> map = new HashMap<>();

                for (App obj : apps) {
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d(LOG_TAG, "app_type : " + obj.getApp_type()+ " name : "+obj.getName() +" blocked "+obj.getBlocked());
                    // A name not yet seen is added. A social_media or video app is added even when
                    // its name is already present, and it replaces the earlier entry under that
                    // key. An ordinary app with a repeated name is dropped, so the first one
                    // delivered is kept.
                    if ((obj.getName() != null && !map.containsKey(obj.getName().toLowerCase().trim())) || (obj.getApp_type() != null && (obj.getApp_type().equalsIgnoreCase("social_media") || obj.getApp_type().equalsIgnoreCase("video")))) {
                        // Only in setup mode, pending toggles from the social-network and video
                        // screens override the server's blocked value. The maps are keyed by app
                        // uuid: a stored true unblocks the app and a stored false blocks it.
                        if((managedUsers == null || managedUsers.getUuid() == null) && obj.getApp_type() != null)
                        {
                            if (obj.getApp_type().equalsIgnoreCase("social_media") && SocialNetworksFragment.social_network_changes_list != null && SocialNetworksFragment.social_network_changes_list.containsKey(obj.getUuid()))
                                obj.setBlocked(!SocialNetworksFragment.social_network_changes_list.get(obj.getUuid()));
                            else if (obj.getApp_type().equalsIgnoreCase("video") && VideoFragment.video_changes_list != null && VideoFragment.video_changes_list.containsKey(obj.getUuid()))
                                obj.setBlocked(!VideoFragment.video_changes_list.get(obj.getUuid()));
                        }
                        map.put(obj.getName().toLowerCase().trim(), obj);
                    }
                }
                appList.addAll(map.values());
                // search_result is null until onCreateView has run; before that only appList is
                // refreshed.
                if(search_result != null) {
                    List<App> blocked_apps = new ArrayList<>();
                    if(device_app_search != null)
                    {
                        // With search text present, filter() rebuilds filteredNames from the new
                        // appList, which also updates the old adapter. The new adapter is then
                        // built from that subset, so the visible filter survives data updates.
                        if(device_app_search.getText().toString().trim().isEmpty())
                            blocked_apps.addAll(appList);
                        else
                        {
                            filter(device_app_search.getText().toString().trim());
                            blocked_apps.addAll(filteredNames);
                        }
                    }
                    else
                        blocked_apps.addAll(appList);
                    // The server's whitelist_only is used once app controls have arrived. Before
                    // that, and in setup mode, the static flag is used.
                    boolean whitelistOnly = appControlsSettings != null ? appControlsSettings.getWhitelist_only() : whitelistOnly_flag;
                    if(store_search_space != null)
                    {
                        // The store-search area is shown only when the list to display is empty,
                        // for example when the search text matches no app.
                        if(blocked_apps.size() > 0)
                            store_search_space.setVisibility(View.GONE);
                        else
                            store_search_space.setVisibility(View.VISIBLE);
                    }
                    // Each emission installs a fresh adapter rather than updating the existing
                    // one.
                    appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, blocked_apps,whitelistOnly,mListener);
                    search_result.setAdapter(appsFragmentAdapter);
                    if (BelvanoConstants.ENABLE_LOG)Log.d(LOG_TAG, "App Observer onChange called");
                }
            }
        }
    };

    /**
     * Keeps the latest app controls. Once the view exists, it mirrors whitelist_only into the
     * static flag and rebuilds the adapter in that mode.
     */
    private final Observer<AppControlsSettings> appControlObserver = new Observer<AppControlsSettings>() {
        @Override
        public void onChanged(AppControlsSettings appControls) {
            if (appControls != null) {
                appControlsSettings = appControls;
                if(search_result != null) {
                    whitelistOnly_flag = appControlsSettings.getWhitelist_only();
                    // Empty search text shows all of appList; every other case, including a null
                    // search box, shows filteredNames.
                    if(device_app_search != null && device_app_search.getText().toString().trim().isEmpty())
                        appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, appList, whitelistOnly_flag, mListener);
                    else
                        appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers,filteredNames, whitelistOnly_flag, mListener);
                    search_result.setAdapter(appsFragmentAdapter);
                }
            }
        }
    };

    /**
     * Binds the views, wires every listener and installs an initial adapter. The observers skip
     * adapter work until search_result has been set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_apps, container, false);
        backButton = view.findViewById(R.id.id_back_button);
        next_button = view.findViewById(R.id.next_button);
        done_button = view.findViewById(R.id.done_button);
        kioskMode = view.findViewById(R.id.kiosk_mode);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);
        allow_or_block_text = view.findViewById(R.id.id_allow_or_block_text);
        device_app_search = view.findViewById(R.id.id_search);
        search_result = view.findViewById(R.id.id_search_result);
        search_store_spinner = view.findViewById(R.id.id_search_store_spinner);
        store_search = view.findViewById(R.id.id_store_search);
        store_search_space = view.findViewById(R.id.id_store_search_space);
        child_image = view.findViewById(R.id.id_child_image);
        advanced_settings = view.findViewById(R.id.id_advanced_settings_text);
        app_store_card = view.findViewById(R.id.id_app_store_card);
        play_store_card = view.findViewById(R.id.id_play_store_card);
        lower_content = view.findViewById(R.id.lower_content);
        supervise_device_layout = view.findViewById(R.id.supervise_device_layout);

        StickyNestedScrollView nestedSV = view.findViewById(R.id.scroll_view);
        final Rect scrollBounds = new Rect();
        nestedSV.getHitRect(scrollBounds);
        // View.setOnScrollChangeListener needs API 23, so older devices keep the layout's default
        // elevations.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nestedSV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // getLocalVisibleRect writes into scrollBounds and returns true while any part
                    // of the advanced-settings text is on screen. In that case the top bar casts
                    // the shadow; otherwise the pinned search layout does. Six dp becomes pixels
                    // through the system display density, for example 6 × 2.0 = 12 px on a
                    // density-2 screen.
                    if (advanced_settings.getLocalVisibleRect(scrollBounds)) {
                        view.findViewById(R.id.search_layout).setElevation(0);
                        view.findViewById(R.id.topBar).setElevation(6 * Resources.getSystem().getDisplayMetrics().density);
                    } else {
                        view.findViewById(R.id.search_layout).setElevation(6 * Resources.getSystem().getDisplayMetrics().density);
                        view.findViewById(R.id.topBar).setElevation(0);
                    }
                }
            });
        }

        // When the caller tag equals ManagedAppItemFragment's class name, lower_content is hidden.
        if(callingFragment != null && callingFragment.equalsIgnoreCase(ManagedAppItemFragment.class.getName()))
            lower_content.setVisibility(View.GONE);

        if(getActivity() != null)
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));

        // Pull-to-refresh sends the background requests again. callAPI stops the indicator, and in
        // setup mode it does so at once.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callAPI();
            }
        });

        search_result.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Refresh is enabled only when the first visible row's top is at or below the
                // list's top edge, meaning the list is at its start. A top of -40 px disables it,
                // so a downward drag scrolls the list instead. An empty list counts as 0 and keeps
                // refresh enabled.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // A current user whose role is "view_only" gets the advanced-settings text and both store
        // cards disabled. Any other role, or no role, enables them.
        if(sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null && sharedPref.getCurrentUser().getRole_name().equals("view_only"))
        {
            advanced_settings.setEnabled(false);
            app_store_card.setEnabled(false);
            play_store_card.setEnabled(false);
        }
        else {
            advanced_settings.setEnabled(true);
            app_store_card.setEnabled(true);
            play_store_card.setEnabled(true);
        }

        advanced_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getContext());
                // If the inflater service is unavailable, no dialog view is built and the click
                // does nothing.
                LayoutInflater layoutInflaterAndroid = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View advancedSettingsDialog = null;
                if(layoutInflaterAndroid != null)
                    advancedSettingsDialog = layoutInflaterAndroid.inflate(R.layout.managed_app_advanced_settings_dialog, null);

                if (advancedSettingsDialog != null) {
                    final TextView cancel_button = advancedSettingsDialog.findViewById(R.id.id_cancel_button);
                    final TextView apply_button = advancedSettingsDialog.findViewById(R.id.id_apply_button);
                    // This dialog checkbox shadows the kioskMode field inside the handler, so the
                    // dialog never touches the screen's own checkbox.
                    final CheckBox kioskMode = advancedSettingsDialog.findViewById(R.id.id_whitelist_only);
                    // The checkbox starts from the static flag, not from appControlsSettings.
                    kioskMode.setChecked(whitelistOnly_flag);

                    builder.setView(advancedSettingsDialog);
                    final AlertDialog alertDialog = builder.create();

                    cancel_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });

                    apply_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The static flag changes as soon as Apply is pressed, before the
                            // server answers and whatever it answers. In setup mode this is the
                            // only effect.
                            whitelistOnly_flag = kioskMode.isChecked();
                            if(api != null && managedUsers != null && managedUsers.getUuid() != null) {
                                // allow_install and blacklist_new_apps are resent from the last
                                // known settings, so the request changes only whitelist_only. With
                                // no settings yet, both are sent as false.
                                boolean allowInstall = appControlsSettings != null && appControlsSettings.getAllow_install();
                                boolean blacklist_new_apps = appControlsSettings != null && appControlsSettings.getBlacklist_new_apps();
                                api.updateAppControlsForManagedUser(managedUsers.getUuid(), kioskMode.isChecked(), allowInstall, blacklist_new_apps, new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean result, int httpCode, String response) {
                                        // Success requires both result and the message mapped from
                                        // the HTTP code. The follow-up fetch of app controls has
                                        // an empty callback here.
                                        if (result && api.getResponseFailMessage(httpCode).equalsIgnoreCase("Completed Successfully")) {
                                            api.getAppControlsForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                                                @Override
                                                public void updateFromApi(boolean result, int httpCode, String response) {
                                                }
                                            });
                                            // The fragment's context is its host activity, and
                                            // getContext() is null after detach, which skips the
                                            // UI update. The rebuild is posted to the UI thread
                                            // because it touches views.
                                            FragmentActivity activity = (FragmentActivity) getContext();
                                            if (activity != null) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The list is rebuilt in the dialog's chosen mode
                                                        // over whatever subset the search box currently
                                                        // shows.
                                                        if (device_app_search.getText().toString().trim().isEmpty())
                                                            appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, appList, kioskMode.isChecked(), mListener);
                                                        else
                                                            appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, filteredNames, kioskMode.isChecked(), mListener);
                                                        if (search_result != null)
                                                            search_result.setAdapter(appsFragmentAdapter);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                });
                            }
                            // The dialog closes at once; the list refresh follows only if the
                            // request succeeds.
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        app_store_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card searches the platform it names, "ios" or "android", using the shared
                // searchStore path.
                searchStore("ios");
            }
        });

        play_store_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchStore("android");
            }
        });

        // Opens the supervise URL in an app that can handle it; when none resolves, the tap does
        // nothing.
        supervise_device_layout.findViewById(R.id.supervise_learn_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)));
                if(getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null)
                    getActivity().startActivity(intent);
            }
        });

        // Glide loads the managed user's thumbnail, cropped to a circle, with a drawable built
        // from the user's name shown while it loads. Without a thumbnail, a stock child icon is
        // used.
        if(managedUsers != null && managedUsers.getThumbnail() != null)
            Glide.with(getActivity()).load(managedUsers.getThumbnail()).placeholder(Utility.getTextDrawable(getContext(), managedUsers.getName(),null)).centerInside().circleCrop().into(child_image);
        else
            child_image.setImageResource(R.drawable.ic_child);

        // Hidden until filter() or the app observer finds nothing to show.
        store_search_space.setVisibility(View.GONE);

        ArrayList<String> store_name_list = new ArrayList<>();
        store_name_list.add("App Store");
        store_name_list.add("Play Store");

        // The adapter pairs each store icon with the label at the same position.
        if(search_store_spinner != null)
            search_store_spinner.setAdapter(new AppsSpinnerAdapter(getActivity(),new Integer[]{R.drawable.ic_apple_store,R.drawable.ic_google_play}, store_name_list));

        // The label reads "allow" when the checkbox is checked and "block" otherwise. The
        // checkbox's change handler keeps it in step after a successful update.
        if (!kioskMode.isChecked())
            allow_or_block_text.setText("block");
        else
            allow_or_block_text.setText("allow");

        device_app_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit refilters the list. Until the first adapter exists, filter() does
                // nothing.
                filter(editable.toString().trim());
            }
        });

        store_search.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // index of the end-side compound drawable (the search icon)
                final int DRAWABLE_RIGHT = 2;
                // Only an ACTION_UP whose view-local x lies within the icon's width of the right edge
                // counts as a search tap. Returning true consumes it; any other touch returns
                // false and edits normally.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // With a 600 px wide field and a 48 px icon, an ACTION_UP at x = 560 counts as
                    // a search tap and one at x = 500 does not.
                    if (event.getX() >= (store_search.getWidth() - store_search.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        try {
                            if (BelvanoConstants.ENABLE_LOG)
                                Log.d(LOG_TAG, "Search Button Pressed");
                            // A validation failure shows a short toast with the exception's
                            // message, and the tap is still consumed.
                            Utility.validateNull(store_search, "Search Text");
                            Utility.validateEmpty(store_search.getText().toString(), "Search Text");

                            final String platform;
                            // "ios" is sent only when the selected spinner item equals the
                            // apple-store drawable id; any other item means "android".
                            if (search_store_spinner.getSelectedItem().equals(R.drawable.ic_apple_store))
                                platform = "ios";
                            else
                                platform = "android";
                            if (api != null) {
                                api.searchApps(store_search.getText().toString(), platform, new AsyncResponse<List<App>>() {
                                    @Override
                                    public void updateFromApi(boolean result, int httpCode, List<App> response) {
                                        // The results screen opens only when the HTTP code maps to
                                        // the success message and the list is non-null; otherwise
                                        // nothing happens.
                                        if (api.getResponseFailMessage(httpCode).equals("Completed Successfully")) {
                                            if (response != null) {
                                                // The listener fills the new fragment with the
                                                // results, platform, query text, app controls and
                                                // managed user before it is shown.
                                                Fragment frag = new SearchResultFragment();
                                                if (mListener != null) {
                                                    mListener.sendSearchAppsListToSearchResultFragment((SearchResultFragment) frag, response, platform, store_search.getText().toString());
                                                    mListener.sendAppControlsSettingsToSearchResultFragment((SearchResultFragment) frag, appControlsSettings);
                                                    mListener.sendManagedUserInfoToSearchResultFragment((SearchResultFragment) frag, managedUsers);
                                                }
                                                // The container id depends on the host activity's
                                                // type; any other host gets no navigation.
                                                if (getActivity() instanceof ParentActivity) {
                                                    Utility.callFragment(getActivity(), frag, R.id.parent_content_layout, "SearchResult");
                                                } else if (getActivity() instanceof MainActivity) {
                                                    Utility.callFragment(getActivity(), frag, R.id.mainlayout, "SearchResult");
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (ValidationException e) {
                            Utility.showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done and back both leave through the activity's back handling, so the previous
                // screen is restored from the back stack.
                if (getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        next_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment frag = new FilterCategoriesFragment();
                // The "isMonitorFilter" argument switches the next step from filter categories to
                // networks.
                if(getArguments() != null && getArguments().getBoolean("isMonitorFilter", false))
                    frag = new NetworksFragment();
                // With a managed user, the next fragment receives it through the listener. In
                // setup mode, the filter level chosen on the add-kid screen is copied into
                // FilterCategoriesFragment's static field instead.
                if(managedUsers != null) {
                    if(frag instanceof FilterCategoriesFragment)
                        mListener.sendManagedUserInfoToFilterCategoriesFragment((FilterCategoriesFragment) frag, managedUsers);
                    else
                        mListener.sendManagedUserInfoToNetworksFragment((NetworksFragment) frag, managedUsers);
                }
                else
                    FilterCategoriesFragment.filter_level_id = AddKidsFragment.filter_level_id;
                if (getActivity() instanceof ParentActivity)
                    Utility.callFragment(getActivity(), frag, R.id.parent_content_layout, "FilterCategories");
                else if (getActivity() instanceof MainActivity)
                    Utility.callFragment(getActivity(), frag, R.id.mainlayout, "FilterCategories");
            }
        });

        kioskMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked){
                // isPressed() limits the update to changes made while the user is pressing the
                // box, so programmatic setChecked calls send nothing. Setup mode and a missing API
                // also skip the update.
                if(kioskMode.isPressed() && api != null && managedUsers != null && managedUsers.getUuid() != null) {
                    final boolean allowInstall = appControlsSettings != null && appControlsSettings.getAllow_install();
                    final boolean blacklist_new_apps = appControlsSettings != null && appControlsSettings.getBlacklist_new_apps();
                    // As in the dialog, the other two settings are resent unchanged. Unlike the
                    // dialog, this path leaves whitelistOnly_flag as it was.
                    api.updateAppControlsForManagedUser(managedUsers.getUuid(), isChecked, allowInstall, blacklist_new_apps, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean result, int httpCode, String response) {
                            if (result && api.getResponseFailMessage(httpCode).equalsIgnoreCase("Completed Successfully")) {
                                api.getAppControlsForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean result, int httpCode, String response) {
                                    }
                                });
                                FragmentActivity activity = (FragmentActivity) getContext();
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The label and adapter change only after a successful
                                            // update. On failure the checkbox stays toggled, while
                                            // the label and list keep the old mode.
                                            if (!isChecked) {
                                                allow_or_block_text.setText("block");
                                            } else
                                                allow_or_block_text.setText("allow");

                                            if (device_app_search.getText().toString().trim().isEmpty())
                                                appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, appList, isChecked, mListener);
                                            else
                                                appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers, filteredNames, isChecked, mListener);
                                            if (search_result != null)
                                                search_result.setAdapter(appsFragmentAdapter);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null)
                    getActivity().onBackPressed();
            }
        });

        // Initial adapter over appList, which stays empty until the app observer delivers. It must
        // exist before any text is typed, because filter() returns early without an adapter.
        if(search_result != null) {
            appsFragmentAdapter = new AppsFragmentAdapter(getContext(), managedUsers,appList, kioskMode.isChecked(), mListener);
            search_result.setAdapter(appsFragmentAdapter);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast at attach time, so every later listener call can assume the host type.
        if (context instanceof OnAppsFragmentInteractionListener) {
            mListener = (OnAppsFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // In managed-user mode the pending change maps are dropped with the view. In setup mode
        // they are kept, so toggles made on the social-network and video screens still apply when
        // this list is rebuilt.
        if(managedUsers != null && managedUsers.getUuid() != null) {
            SocialNetworksFragment.social_network_changes_list = null;
            VideoFragment.video_changes_list = null;
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnAppsFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
        /**
         * The send methods hand data to a newly created fragment before it is shown; the host
         * decides how the data is stored on it.
         */
        void sendSearchAppsListToSearchResultFragment(SearchResultFragment frag, List<App> searchedAppList, String store_platform, String search_app_name);
        void sendManagedUserInfoToSearchResultFragment(SearchResultFragment frag,ManagedUsers managedUser);
        void sendManagedUserInfoToAllowOnlyAppsFragment(AllowOnlyAppsFragment frag,ManagedUsers managedUser);
        void sendManagedUserInfoToBlockAppsFragment(BlockAppsFragment frag,ManagedUsers managedUser);
        void sendManagedUserInfoToFilterCategoriesFragment(FilterCategoriesFragment frag,ManagedUsers managedUser);
        void sendManagedUserInfoToNetworksFragment(NetworksFragment frag,ManagedUsers managedUser);
        void sendAppControlsSettingsToSearchResultFragment(SearchResultFragment frag,AppControlsSettings appControlsSettings);
    }

    /**
     * Case-insensitive prefix match on the app name: "yo" matches "YouTube" but not "My YouTube",
     * and apps without a name never match. Text that is blank after trimming restores all of
     * appList. Nothing happens while text or the adapter is null.
     */
    private void filter(String text) {
        if(text != null && appsFragmentAdapter != null) {
            if (text.trim().length() == 0)
                appsFragmentAdapter.filterList(appList);
            else {
                if (filteredNames == null)
                    filteredNames = new ArrayList<>();
                else
                    filteredNames.clear();
                for (App obj : appList) {
                    if (obj.getName() != null && obj.getName().toLowerCase().startsWith(text.toLowerCase()))
                        filteredNames.add(obj);
                }
                appsFragmentAdapter.filterList(filteredNames);
            }
            if(store_search_space != null)
            {
                // When nothing matches and the search box has text, the store-search area appears
                // with its field prefilled from that text.
                if(appsFragmentAdapter.getItemCount() > 0)
                    store_search_space.setVisibility(View.GONE);
                else
                {
                    store_search_space.setVisibility(View.VISIBLE);
                    if(device_app_search != null && !device_app_search.getText().toString().trim().isEmpty())
                        store_search.setText(device_app_search.getText());
                }
            }
        }
    }

    private void searchStore(final String platform) {
        // A null or blank platform returns at once without any request.
        if(platform == null || platform.trim().isEmpty())
            return;
        try {
            if (BelvanoConstants.ENABLE_LOG)
                Log.d(LOG_TAG, "Search Button Pressed");
            // Validation checks the device search box, while the query sent is the store field's
            // text. filter() copies the former into the latter when a non-blank search finds no
            // match.
            Utility.validateNull(device_app_search, "Search Text");
            Utility.validateEmpty(device_app_search.getText().toString(), "Search Text");
            if (api != null) {
                api.searchApps(store_search.getText().toString(), platform, new AsyncResponse<List<App>>() {
                    @Override
                    public void updateFromApi(boolean result, int httpCode, List<App> response) {
                        if (api.getResponseFailMessage(httpCode).equals("Completed Successfully")) {
                            if (response != null) {
                                Fragment frag = new SearchResultFragment();
                                if (mListener != null) {
                                    mListener.sendSearchAppsListToSearchResultFragment((SearchResultFragment) frag, response, platform, device_app_search.getText().toString());
                                    mListener.sendAppControlsSettingsToSearchResultFragment((SearchResultFragment) frag, appControlsSettings);
                                    mListener.sendManagedUserInfoToSearchResultFragment((SearchResultFragment) frag, managedUsers);
                                }
                                if (getActivity() != null) {
                                    // The fragment switch is posted to the UI thread, so the
                                    // transaction runs there whichever thread delivers the
                                    // callback.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getActivity() instanceof ParentActivity) {
                                                Utility.callFragment(getActivity(), frag, R.id.parent_content_layout, "SearchResult");
                                            } else if (getActivity() instanceof MainActivity) {
                                                Utility.callFragment(getActivity(), frag, R.id.mainlayout, "SearchResult");
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }
        } catch (ValidationException e) {
            Utility.showToast(getActivity(), e.getMessage(), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAPI () {
        // With the API and a managed user's uuid present, five independent requests go out. Four
        // callbacks ignore their result, and only the app-controls callback stops the refresh
        // indicator, so it ends when that request returns rather than when all finish. Without a
        // managed user, the indicator is stopped at once.
        if(api != null && managedUsers != null && managedUsers.getUuid() != null) {
            api.getDeviceAppsList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int httpCode, String response) {
                }
            });
            api.getSocialMediaListForAllManagedUser(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int httpCode, String response) {
                }
            });
            api.getAllManagedUserVideoList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int httpCode, String response) {
                }
            });
            api.getAppRestrictionsList( new AsyncResponse<String>(){
                @Override
                public void updateFromApi(boolean result, int httpCode, String response) {
                }
            });
            api.getAppControls(new AsyncResponse<String>(){
                @Override
                public void updateFromApi(boolean result, int httpCode, String response) {
                    if(getActivity() != null && refreshLayout != null && refreshLayout.isRefreshing())
                        getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                        }
                    });
                }
            });
        } else if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Must be called before onCreate. onCreate's requests, onActivityCreated's choice of data
     * source and onCreateView's avatar all read this field.
     */
    void receiveManagedUserInfo(ManagedUsers managedUser){
        this.managedUsers = managedUser;
    }

    /**
     * Read only by onActivityCreated, as the key for default apps in setup mode.
     */
    void receiveFilterLevelId(String filter_level_id){
        this.filter_level_id = filter_level_id;
    }

    /**
     * Compared in onCreateView against ManagedAppItemFragment's class name, so it must be set
     * before the view is created.
     */
    void receiveCallingFragmentTag(String tag) {
        callingFragment = tag;
    }
}
