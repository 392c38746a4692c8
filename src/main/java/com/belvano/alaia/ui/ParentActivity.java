/*
 * Runs the parent-mode screen. onCreate records parent mode, shows a one-time image-data
 * agreement, fills the drawer header and menu, and attaches LiveData observers for the signed-in
 * user, managed children and messages. It then registers the device for push notifications and
 * starts a batch of API fetches. Screens appear in two hosts that take turns: fragments placed
 * into parent_content_layout through Utility.callFragment, and a Navigation component graph inside
 * navigation_container, which onNavigationItemSelected, navigateToFragmentById and onBackPressed
 * show and hide. The flags mOnCreate, showActivityFragment and isNewNavItemSelected carry state
 * between these lifecycle and navigation callbacks, and most listener methods only pass the given
 * data on to the fragment they receive.
 */
package com.belvano.alaia.ui;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.navigation.NavigationView;
import com.belvano.alaia.ParentActivityPageReceiver;
import com.belvano.alaia.R;
import com.belvano.alaia.adapters.ManagedUsersRecyclerViewAdapter;
import com.belvano.alaia.adapters.ParentsRecyclerViewAdapter;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.api.MessageRequestsViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.ui.child.ChildSetupActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.utility.NavigationResult;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Messages;
import com.belvano.apiLibrary.apiModels.PurchasePlans;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.database.APIDatabase;
import com.belvano.apiLibrary.retrofit.session.model.AuthData;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.retrofit.session.model.Organization;
import com.belvano.apiLibrary.retrofit.user.UserRepository;
import com.belvano.mdmLibrary.MDMSharedPreference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Implements the listener interfaces of many fragments so one fragment can hand data to another
 * through this activity. Each relay calls a setter on the receiving fragment object passed in, so
 * that fragment must already exist when the sender calls.
 */
@AndroidEntryPoint
public class ParentActivity extends Hilt_ParentActivity implements SearchResultFragment.OnSearchResultFragmentInteractionListener,
        NavigationView.OnNavigationItemSelectedListener,
        ScreenTimeItemFragment.ScreenTimeFragmentInteractionListener,
        LocationFragment.LocationFragmentInteractionListener, MyDevicesFragment.MyDevicesFragmentListener, MyAccountFragment.OnFragmentInteractionListener, ManagedUsersFragment.ManagedUserFragmentInteractionListener, EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener,
        FilterCategoriesFragment.FilterCategoriesFragmentInteractionListener, AddKidsFragment.AddKidsFragmentInteractionListener
        , SocialNetworksFragment.SocialNetworkFragmentInteractionListener, CloneUserFragment.CloneUserFragmentInteractionListener,
        ScreenTimeSelectionFragment.OnScreenTimeSelectionFragmentInteractionListener, ChangePasswordFragment.OnChangePasswordFragmentInteractionListener,
        WebsiteFragment.OnWebsiteFragmentInteractionListener, BlockWebsitesFragment.OnBlockWebsitesFragmentInteractionListener
        , AllowWebsitesFragment.OnAllowWebsiteFragmentInteractionListener, NetworksFragment.OnNetworkFragmentInteractionListener
        , NetworkIPAddressFragment.OnNetworkIPAddressFragmentInteractionListener, PhrasesFragment.OnPhraseFragmentInteractionListener,
        VideoFragment.OnVideoFragmentInteractionListener, AppsFragment.OnAppsFragmentInteractionListener,
        ParentFragment.OnParentFragmentInteractionListener, UserFragment.OnUserFragmentInteractionListener, AddParentFragment.OnAddParentFragmentInteractionListener
        , EditParentFragment.OnEditParentFragmentInteractionListener, ParentsRecyclerViewAdapter.ParentUserScrollFragmentInteractionListener, ManagedUsersRecyclerViewAdapter.ManagedUserScrollFragmentInteractionListener,
        MyPurchasesFragment.OnListFragmentInteractionListener, BelvanoPricingItemFragment.BelvanoPricingFragmentInteractionListener,
        CardFragment.CardFragmentFragmentInteractionListener, ParentManagedKidsFragment.ParentManagedKidsFragmentInteractionListener
        , ManagedAppItemFragment.OnManagedAppItemFragmentInteractionListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, HasAndroidInjector {

    // Registered for CONNECTIVITY_ACTION on the application context in onCreate and unregistered
    // from the same context in onDestroy. The two calls must stay paired: without the unregister
    // the receiver outlives this activity, and without the register unregisterReceiver throws
    // IllegalArgumentException.
    private final ParentActivityPageReceiver parentActivityPageReceiver = new ParentActivityPageReceiver();
    // Null until the getUserDetails callback in onCreate succeeds, and set to null again after a
    // successful server sign-out. The user-list observer compares users against it, and
    // String.equalsIgnoreCase returns false for null, so no user is picked while it is null.
    String current_user_uuid = null;
    // The user from the observed list whose uuid matches current_user_uuid; it is also saved in
    // sharedPref, which onResume reads to refill the header.
    User currentuser;
    @Inject
    APIDatabase apiDatabase;
    // Obtained in onCreate from API.getInstance; if that call throws, the exception is only
    // printed and the field stays null.
    API api;
    DrawerLayout drawer;
    // Views from the drawer header and the messages menu item, cached in onCreate so the
    // observers, updateMessageCount and onResume can refresh them.
    private TextView no_of_child,messageReadCount,app_version,account_name,messageCount_menu;
    private ImageView parentImage;
    private String LOG_TAG = "ParentActivity";
    // Unread total computed by getUnreadMessagesCount; updateMessageCount shows it on the menu
    // badge and onResume shows it in the header.
    private int messageCount = 0;
    MainViewModel mvvm;
    UserViewModel userViewModel;
    MessageRequestsViewModel messageRequestsViewModel;
    // Stays -1 until the child-user observer first delivers a non-null list, then holds that
    // list's size.
    private int childCount = -1;
    MainAppSharedPref sharedPref;
    APISharedPreference apiSharedPreference;
    @Inject
    UserRepository userRepository;
    // Injects the fragments contributed with dagger-android (ParentFragmentBindingModule), e.g. ApproveTaskFragment.
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    // mOnCreate is true only from the end of onCreate to the end of the next onResume, so the
    // sign-in redirect skips the first resume. showActivityFragment records a callActivityFragment
    // call made after state was saved, so onResume can repeat it. isNewNavItemSelected marks that
    // navigateToFragmentById replaced the graph's stack, which makes onBackPressed keep
    // navigation_container visible.
    private boolean mOnCreate = false, showActivityFragment = false, isNewNavItemSelected = false;
    private NavController navController;
    private ConstraintLayout navigationContainer;
    private int currentNavItemID;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any lookup below. The NavController is taken from the
        // nav_host_fragment view immediately, so Navigation.findNavController throws if that view
        // has no NavController attached.
        setContentView(R.layout.parent_activity);
        navigationContainer = findViewById(R.id.navigation_container);
        navController = Navigation.findNavController(findViewById(R.id.nav_host_fragment));
        getApplicationContext().registerReceiver(parentActivityPageReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        try {
            api = API.getInstance(getApplicationContext());

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Requested from this activity's ViewModelProvider, so the view models are scoped to the
        // activity and shared with any fragment that asks the activity's provider for the same
        // classes.
        mvvm = new ViewModelProvider(ParentActivity.this).get(MainViewModel.class);
        userViewModel = new ViewModelProvider(ParentActivity.this).get(UserViewModel.class);
        messageRequestsViewModel = new ViewModelProvider(ParentActivity.this).get(MessageRequestsViewModel.class);
        sharedPref = MainAppSharedPref.getInstance(getApplicationContext());
        apiSharedPreference = APISharedPreference.getInstance(getApplicationContext());
        // Records parent mode in the app preferences and then copies that stored value into the
        // MDM library preferences, so both stores hold the same mode.
        sharedPref.storeUserMode(BelvanoConstants.MODE_PARENT);
        MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(sharedPref.getUserMode());
        drawer = findViewById(R.id.parent_drawer_layout);

        // Shown until the user agrees. The dialog cannot be cancelled and has only the Agree
        // button, which saves the flag so later launches skip the dialog.
        if (!sharedPref.getImageDataTCAgreed()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.title_image_data_tc);
            builder.setCancelable(false);
            builder.setMessage(R.string.text_image_data_collection_description);
            builder.setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    sharedPref.setImageDataTCAgreed(true);
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.show();
            // The message view is looked up after show(), because the dialog creates its views
            // only when shown. A clickable view with LinkMovementMethod lets links inside the
            // message text respond to taps.
            TextView textView = alertDialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setClickable(true);
                textView.setGravity(Gravity.FILL_HORIZONTAL);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }

        // On success, the stored account's mode is synced with the server's. When the stored user,
        // its uuid, its mode and the server mode are all non-null and the two modes differ, the
        // server mode is written into the account and the account is stored again. The
        // parental-controls menu check below reads this stored mode.
        api.getUserDetails((result, statusCode, response) -> {
            if (result){
                String statusMessage = api.getResponseFailMessage(statusCode);
                if (statusMessage.equals("Completed Successfully")){
                    // Setting the uuid here lets the user-list observer recognise the signed-in
                    // parent on its next delivery.
                    current_user_uuid = response.getUuid();
                    Organization account = sharedPref.getAccountDetails();
                    com.belvano.apiLibrary.retrofit.user.model.User apiUser = account != null ? account.getUser() : null;
                    if (apiUser != null && apiUser.getUuid() != null && apiUser.getMode() != null
                            && response.getMode() != null){
                        if (!apiUser.getMode().equals(response.getMode())){
                            apiUser.setMode(response.getMode());
                            account.setUser(apiUser);
                            sharedPref.storeAccountDetails(account);
                        }
                    }
                }
            }
        });

        // Adds the device's own zone to the shared static zone map when it is missing. The zone
        // counts as present when any map value contains the default zone's display name, ignoring
        // case. For example, a device in Etc/GMT+3 whose display name appears in no value gets an
        // entry mapping Etc/GMT+3 to itself, and that entry lasts for the rest of the process.
        TimeZone tz = TimeZone.getDefault();
        boolean containsTimezone = false;
        for (Map.Entry<String, String> timeZone : BelvanoConstants.TIME_ZONE_MAP.entrySet()){
            if (timeZone.getValue().toLowerCase().contains(tz.getDisplayName().toLowerCase())){
                containsTimezone = true;
                break;
            }
        }
        if (!containsTimezone){
            BelvanoConstants.TIME_ZONE_MAP.put(tz.getID(), tz.getID());
        }

//        Parent View
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The header views are cached in fields so the observers and onResume can update the name,
        // photo, unread count and child count later.
        View headerView = navigationView.getHeaderView(0);
        account_name = headerView.findViewById(R.id.id_account_name);
        parentImage = headerView.findViewById(R.id.id_account_image);
        messageReadCount = headerView.findViewById(R.id.id_message_read_count);
        no_of_child = headerView.findViewById(R.id.id_no_of_kids_text);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours instead of the drawer's tint.
        navigationView.setItemIconTintList(null);
        // Self mode leaves parent mode entirely: IndividualActivity starts in a cleared task and
        // this activity finishes.
        headerView.findViewById(R.id.self_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ParentActivity.this, IndividualActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        MenuItem messageItem = navigationView.getMenu().findItem(R.id.nav_my_messages);
        // The messages item's action view is the unread badge that updateMessageCount updates. The
        // cast requires the menu to declare a TextView as that action view.
        messageCount_menu = (TextView) messageItem.getActionView();
        // On tablets the badge gets 14sp centred text, padding, a 12 dp top margin and a 32 dp
        // right margin, converted to pixels through Utility.dpToPx.
        if (Utility.isTablet(getApplicationContext())){

            DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(DrawerLayout.LayoutParams.WRAP_CONTENT, DrawerLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,Utility.dpToPx(getApplicationContext(),12), Utility.dpToPx(getApplicationContext(), 32), 0);
            messageCount_menu.setTextSize(14);
            messageCount_menu.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            messageCount_menu.setGravity(Gravity.CENTER_VERTICAL);
            messageCount_menu.setPadding(Utility.dpToPx(6), Utility.dpToPx(3), Utility.dpToPx(6), Utility.dpToPx(3));
            messageCount_menu.setLayoutParams(lp);
        }


        app_version = navigationView.findViewById(R.id.id_app_version);
        // The footer shows the app name, a space, and the build string with every "_r" replaced by
        // a comma.
        String app_version_displayed = getString(R.string.app_name) + " " + "2.0.0_r1709".replace("_r", ",");
        app_version.setText(app_version_displayed);

        MenuItem enableParentalControl = navigationView.getMenu().findItem(R.id.nav_enable_parental_controls);
        // Enable parental controls is shown only when the login partner is not ALAIA and the
        // stored account user's mode equals "family", ignoring case. A null anywhere in that chain
        // hides the item.
        if (apiSharedPreference.getLoginPartner() != LoginPartner.ALAIA) {
            enableParentalControl.setVisible(sharedPref.getAccountDetails() != null
                    && sharedPref.getAccountDetails().getUser() != null
                    && sharedPref.getAccountDetails().getUser().getMode() != null
                    && sharedPref.getAccountDetails().getUser().getMode().
                    equalsIgnoreCase("family"));
        } else{
            enableParentalControl.setVisible(false);
        }

        MenuItem switchAccountItem = navigationView.getMenu().findItem(R.id.nav_switch_account);
        // Switch account is shown only when primary auth data exists and its partner is not ALAIA.
        // With no secondary account, the same item is relabelled and re-iconed as add account.
        switchAccountItem.setVisible(apiSharedPreference.getPrimaryAccountAuthData() != null && apiSharedPreference.getPrimaryAccountAuthData().getAuthPartner() != LoginPartner.ALAIA);
        if (apiSharedPreference.getSecondaryAccountAuthData() == null){
            switchAccountItem.setTitle(R.string.title_add_account);
            switchAccountItem.setIcon(R.drawable.ic_add_gray);
        } else {
            switchAccountItem.setTitle(R.string.title_switch_account);
            switchAccountItem.setIcon(R.drawable.ic_change_profile);
        }


        // On success, stores the dashboard address together with the fetch time. It then shows the
        // activity fragment unless SignUp.isSignUpDone is set.
        api.getDashboard(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

                // Success needs both the callback flag and the status text "Completed
                // Successfully", ignoring case. The single & evaluates the status lookup even when
                // result is false.
                if (result & api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")){

                    if (response != null){
                        String dahboardUrl;
                        if (!response.contains("https")){
                            // We have to add https:// to the dashboard domain
                            dahboardUrl = "https://".concat(response);
                        } else {
                            dahboardUrl = response;
                        }
                        sharedPref.storeDashBoardUrl(dahboardUrl);
                        sharedPref.storeDashboardUrlTime(System.currentTimeMillis());
                        // Posted to the UI thread because callActivityFragment commits a fragment
                        // transaction.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!SignUp.isSignUpDone){
                                    callActivityFragment();
                                }

                            }
                        });
                    }

                }
            }
        });

        // This and the following fetches pass empty callbacks, so nothing in this activity waits
        // on them or reacts to their outcome.
        api.getOrganizationManagedUserList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {
            }

        });

        api.getFilterSummaryForAllManagedUser(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {
            }

        });

        api.getMessagesList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getScreenTimeSummaryForAllManagedUsers(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {
            }
        });

        // Picks the signed-in parent out of each delivered user list, saves it and shows its name
        // and photo. The header stays unchanged when no user matches or the list is empty.
        userViewModel.getUserList().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                if (users != null && users.size() > 0) {

                    for (User user : users) {
                        // Only users with a non-null name are considered, and the break keeps the
                        // first match.
                        if (user.getName() != null && user.getUuid().equalsIgnoreCase(current_user_uuid)) {
                            currentuser = user;
                            sharedPref.storeCurrentUser(currentuser);
                            break;
                        }
                    }

                    if (currentuser != null && account_name != null){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                account_name.setText(currentuser.getName());
                            }
                        });
                    }
                    if (currentuser != null && parentImage != null){

                        // The placeholder drawable is built from the user's name and thumbnail and
                        // stands in while Glide loads the image.
                        Drawable placeholderDrawable = Utility.getTextDrawable(getApplicationContext(), currentuser.getName(), currentuser.getThumbnail());

                        // The image is cropped to a circle first and then fitted inside the view.
                        Glide.with(ParentActivity.this).load(currentuser.getThumbnail())
                                .placeholder(placeholderDrawable).apply(new RequestOptions()
                                        .transform(new CircleCrop(), new CenterInside()))
                                .into(parentImage);
                    }
                }
            }
        });

        // Each non-null child list updates childCount and the header text and unlocks a drawer
        // left locked closed. An empty list still counts as zero children.
        mvvm.getChildUsers().observe(this, new Observer<List<ManagedUsers>>() {
            @Override
            public void onChanged(List<ManagedUsers> children) {

                if (children != null) {
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d(LOG_TAG, "child user observer called size : " + children.size());

                    childCount = children.size();
                    if (no_of_child != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String kidsText;
                                // Counts above one get "Kids" and any other count gets "Kid", with
                                // two spaces before the word: 3 shows "3  Kids" and 1 shows "1
                                // Kid".
                                if (childCount > 1) {
                                    kidsText = childCount + "  Kids";
                                } else {
                                    kidsText = childCount + "  Kid";
                                }
                                no_of_child.setText(kidsText);
                            }
                        });
                    }
                    // A drawer left locked closed is unlocked here once any child list arrives.
                    if (drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
                        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    }
                }
            }
        });

        // Each non-null message list recomputes the unread count and refreshes the badge.
        messageRequestsViewModel.getAllMessages().observe(this, new Observer<List<Messages>>() {
            @Override
            public void onChanged(List<Messages> messages) {
                if (messages != null){
                    messageCount = getUnreadMessagesCount(messages);
                    updateMessageCount();
                }
            }
        });

        // When no parent token is stored, the FCM id held in the MDM preferences is stored
        // instead. If that id is also null, the registration below is skipped.
        if (sharedPref.getParentDeviceToken() == null){
            MDMSharedPreference mdmSharedPreference = MDMSharedPreference.getInstance(getApplicationContext());
                String token = mdmSharedPreference.getFcmRegisterId();
                sharedPref.storeParentDeviceToken(token);
        }

        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "parentDeviceToken : " + sharedPref.getParentDeviceToken());
        if (sharedPref.getParentDeviceToken() != null) {
            if (BelvanoConstants.ENABLE_LOG)
                Log.d(LOG_TAG, "parentDeviceRegistration called");
            String brand = Build.DEVICE;
            // The device name comes from the system setting and, when that is null, from the
            // Bluetooth adapter's name. It stays null when neither is available.
            String deviceName = Settings.Global.getString(getApplicationContext().getContentResolver(), Settings.Global.DEVICE_NAME);
            if (deviceName == null) {
                BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
                if (myDevice != null) {
                    deviceName = myDevice.getName();
                }
            }
            // Registers this device for push under platform "android" with the profile hash, the
            // stored token, the device name, model, product and package name. The response is only
            // logged.
            api.registerDeviceForPushNotifications("android",
                    Utility.getProfileHash(getApplicationContext()),
                    sharedPref.getParentDeviceToken(),
                    deviceName,
                    Build.MODEL, Build.PRODUCT, getPackageName(), new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean result, int responseCode, String response) {
                            if (BelvanoConstants.ENABLE_LOG)
                                Log.d("ParentDeviceUpdateToken", response + " ");
                        }
                    });
        }

        // Set after the setup above so that the onResume directly after this creation sees it and
        // skips the sign-in redirect.
        mOnCreate = true;

        api.getGlobalFilterLevels(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        // The device-list request is scoped by the stored self-mode id; like the other fetches,
        // its result is not used here.
        api.getOrganizationDeviceList(sharedPref.getSelfModeID(),new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getDeviceAppsList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getGlobalVideos(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getGlobalSocialMedia(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getSocialMediaListForAllManagedUser(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getAllManagedUserVideoList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {

            }
        });

        api.getAppRestrictionsList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {
            }
        });

        api.getManagedUserListForUser(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int responseCode, String response) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment swap that callActivityFragment deferred because state was saved is replayed
        // first. The rest of onResume is then skipped for this resume.
        if (showActivityFragment) {
            showActivityFragment = false;
            callActivityFragment();
            return;
        }
        Intent intent = getIntent();
        // A launch from a notification opens messages once. The extra is rewritten to
        // "NotificationHandled" so later resumes of the same intent do not repeat it, and
        // callActivityFragment stays off because the extra is no longer null.
        if (intent != null && intent.getStringExtra("IntentType") != null && intent.getStringExtra("IntentType").equalsIgnoreCase("Notification")) {
            intent.putExtra("IntentType", "NotificationHandled");
            goToMessageFragment();
        }

        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("ParentActivity", "signedIn flag : " + sharedPref.isSignedInEnabled() + " mOncreat flag : " + mOnCreate);
        }

        // Redirects to setup only on a resume that does not follow onCreate, when the user is not
        // signed in and no sign-up is in progress. The new task clears this activity.
        if (!mOnCreate && !sharedPref.isSignedInEnabled() && !SignUp.isSignUpDone){
            Intent intent2 = new Intent(this, com.belvano.alaia.ui.setup.MainActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            finish();
        }

        // Refills the header name, photo and unread count from the user last saved by the
        // user-list observer.
        if (sharedPref != null && sharedPref.getCurrentUser() != null) {
            User currentUser = sharedPref.getCurrentUser();

            if (account_name != null)
                account_name.setText(currentUser.getName());

            if (parentImage != null) {
                Drawable drawable = Utility.getTextDrawable(getApplicationContext(), currentUser.getName(), currentUser.getThumbnail());
                // Here the image is fitted inside the view first and then cropped to a circle, the
                // reverse of the observer's order.
                Glide.with(this).load(currentUser.getThumbnail()).
                        placeholder(drawable)
                        .centerInside()
                        .circleCrop()
                        .into(parentImage);
            }

            if (messageReadCount != null) {
                messageReadCount.setText(String.valueOf(messageCount));
            }
        }
        // Cleared after every resume so that every resume after the first runs the sign-in check.
        mOnCreate = false;
    }


    public void openDrawer() {
        drawer.openDrawer(GravityCompat.START);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        getApplicationContext().unregisterReceiver(parentActivityPageReceiver);
    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed");

        // While the graph host is visible, Back walks its stack. navigateUp pops one destination,
        // and when that destination was the only entry and the stack was not just replaced from
        // the drawer, the container is hidden to reveal parent_content_layout. When nothing can be
        // popped, Back opens the drawer instead of leaving the activity.
        if (navigationContainer.getVisibility() == View.VISIBLE){
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHostFragment != null) {
                int count = navHostFragment.getChildFragmentManager().getBackStackEntryCount();
                Timber.d("count : %s , navigateUp", count);
                if (count > 0){
                    boolean isHandled = navController.navigateUp();
                    if (isHandled){
                        if (count == 1 && !isNewNavItemSelected){
                            navigationContainer.setVisibility(View.GONE);
                        }
                        return;
                    }
                }
                openDrawer();
                return;
            }
        }
        // Covers a NavigationHostFragment in parent_content_layout that holds its own
        // NavHostFragment. Its graph is popped first. If nothing pops while on the task
        // destination and the activity stack has entries, the activity stack is popped instead.
        Fragment parentFragment = getSupportFragmentManager().findFragmentById(R.id.parent_content_layout);
        if (parentFragment instanceof NavigationHostFragment && !drawer.isDrawerOpen(GravityCompat.START)) {
            Fragment container = getSupportFragmentManager().findFragmentById(R.id.container);
            if (container instanceof NavHostFragment) {
                NavHostFragment navHostFragment = (NavHostFragment)container;
                NavDestination navDestination = Navigation.findNavController(navHostFragment.getView()).getCurrentDestination();
                if (!navHostFragment.getNavController().popBackStack()) {
                    if (navDestination != null && navDestination.getId() == R.id.taskFragment && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        Timber.d("Currently in Task Fragment");
                        getSupportFragmentManager().popBackStack();
                        return;
                    } else {
                        Timber.d("Unable to remove fragment");
                    }
                } else {
                    return;
                }
            }
        }
        // Otherwise Back closes an open drawer. In ParentActivityFragment it steps the WebView
        // back through loadBackViewURL, or opens the drawer when the WebView has no history.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else if (parentFragment instanceof ParentActivityFragment){
            WebView webView = (parentFragment.getView() != null) ? parentFragment.getView().findViewById(R.id.webview) : null;
            if (webView != null && webView.canGoBack()){
                ((ParentActivityFragment) parentFragment).loadBackViewURL();
            } else if (!drawer.isDrawerOpen(GravityCompat.START)){
                drawer.openDrawer(GravityCompat.START);
            }
        } else if (drawer.getDrawerLockMode(GravityCompat.START) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED || getSupportFragmentManager().getBackStackEntryCount() > 1) {

            // Leaving the add-kid screen clears the static pending-change lists, the filter level
            // id and the whitelist flag that the settings fragments share, so the next add-kid
            // flow starts empty.
            if (parentFragment instanceof AddKidsFragment) {
                FilterCategoriesFragment.category_changes_list = null;
                AllowWebsitesFragment.allowed_website_changed_list = null;
                BlockWebsitesFragment.blocked_websites_changed_list = null;
                PhrasesFragment.phrases_changed_list = null;
                NetworkIPAddressFragment.network_changed_list = null;
                VideoFragment.video_changes_list = null;
                SocialNetworksFragment.social_network_changes_list = null;
                AddKidsFragment.filter_level_id = null;
                AllowWebsitesFragment.whitelistOnly = false;
            }

            // When only the pricing entry is left, Back shows the sign-up welcome page instead of
            // emptying the stack.
            if (parentFragment instanceof BelvanoPricingItemFragment) {
                if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    Utility.callFragment(this, new Signup_welcome_page(), R.id.parent_content_layout, "SignUpWelcome");
                    return;
                }
            }
            // popBackStack is only queued, so the count read right after it is still the old one.
            // Count minus 2 is the entry that will be on top after the pop: with 3 entries, index
            // 1 is read and its tag picks the status bar colour.
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();
                int posStrip = getSupportFragmentManager().getBackStackEntryCount() - 2;
                if (posStrip != -1) {
                    String nextFragmentName = getSupportFragmentManager().getBackStackEntryAt(posStrip).getName();
                    Utility.setStatusBarColorForFragment(this, getSupportFragmentManager().findFragmentByTag(nextFragmentName));
                }
            }
        }
        else {
            // In every other case, the screen-time fragment's popup is dismissed before the drawer
            // opens over it.
            if (parentFragment instanceof ScreenTimeItemFragment){
                ((ScreenTimeItemFragment) parentFragment).dismissPopupWindow();
            }
            drawer.openDrawer(GravityCompat.START);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Settings is consumed with no action. Logout here sends the server logout, and its
        // callback only logs the response when logging is on.
        if (id == R.id.action_settings) {
            return true;
        }
        else if (id == R.id.action_logout){
            api.logout(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int responseCode, String response) {
                    if (BelvanoConstants.ENABLE_LOG){
                        Log.d(LOG_TAG, "Logout Response : " + response + " ");
                    }
                }
            });
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each touch down outside the on-screen bounds of a focused EditText, focus is cleared
        // and the keyboard hidden. The event is still dispatched, so the tapped view receives it
        // as well.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View mView = getCurrentFocus();
            if (mView instanceof EditText) {
                Rect outRect = new Rect();
                mView.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    mView.clearFocus();
                    Utility.hideSoftInputWindow(mView);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Hides the graph host and clears the replace flag first. The graph-backed items show the
        // host again through navigateToFragmentById, while the others show their screen in
        // parent_content_layout.
        navigationContainer.setVisibility(View.GONE);
        isNewNavItemSelected = false;
        if (id == R.id.nav_activity) {
            Utility.callFragment(this, new ParentActivityFragment(), R.id.parent_content_layout, "ParentActivity");
        }
        else if (id == R.id.nav_screen_time) {
            Utility.callFragment(this, new ScreenTimeItemFragment(), R.id.parent_content_layout, "ScreenTime");
        }
        else if (id == R.id.nav_new_screentime) {
            // The menu ids nav_new_screentime and nav_tasks lead to the graph destinations
            // nav_screentime and nav_task; the other graph items use the same id for menu and
            // destination.
            navigateToFragmentById(R.id.nav_screentime, null);
        } else if (id == R.id.nav_mindfulness) {
            navigateToFragmentById(R.id.nav_mindfulness, null);
        } else if (id == R.id.nav_tasks) {
            navigateToFragmentById(R.id.nav_task, null);
        } else if (id == R.id.nav_happiness) {
            navigateToFragmentById(R.id.nav_happiness, null);
        }
        else if (id == R.id.nav_locate_devices) {
            Utility.callFragment(this, new LocationFragment(), R.id.parent_content_layout, "LocateDevice");
        }
        else if (id == R.id.nav_manage_apps) {
            Utility.callFragment(this, new ManagedAppItemFragment(), R.id.parent_content_layout, "ManageApps");
        }
        else if (id == R.id.nav_enable_parental_controls){
            // Child setup opens on top of this activity, which keeps running underneath.
            Intent intent = new Intent(this, ChildSetupActivity.class);
            startActivity(intent);
        }
        else if (id == R.id.nav_my_belvano){
            Utility.callFragment(this, new MyBelvanoFragment(), R.id.parent_content_layout, "MyBelvano");
        }
        else if (id == R.id.nav_my_messages){
            Utility.callFragment(this, new MessageFragment(), R.id.parent_content_layout, "Messages");
        }
        else if (id == R.id.nav_switch_account){
            // Prepares the switch through IndividualActivity's companion helper, then opens setup
            // with the switch_account extra. This activity is not finished.
            IndividualActivity.Companion.switchAccountData(getApplicationContext());
            Intent intent = new Intent(this, com.belvano.alaia.ui.setup.MainActivity.class);
            intent.putExtra("switch_account", true);
            startActivity(intent);
        }
        else if (id == R.id.nav_signout){
            logout();
        }
        // Every selection closes the drawer and returns true so the item is shown as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    // Returns a bundle to the destination below the current one. A one-shot listener on the graph
    // host's child manager waits for the pop, passes the bundle to the first child fragment, then
    // removes itself. That fragment must implement NavigationResult or the cast throws
    // ClassCastException, and the passed controller, not the field, is popped.
    public void navigateUpWithResult(Bundle result, NavController navController) {
        final FragmentManager childFragmentManager = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();

        childFragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                NavigationResult navigationResult = (NavigationResult) childFragmentManager.getFragments().get(0);
                navigationResult.onNavigationResult(result);
                childFragmentManager.removeOnBackStackChangedListener(this);
            }
        });
        navController.popBackStack();
    }

    public void navigateToFragmentById(int destinationId, Bundle args) {
        // The status bar takes the graph screens' colour each time a graph destination opens.
        getWindow().setStatusBarColor(ContextCompat.getColor(ParentActivity.this, R.color.smalt));
        navigationContainer.setVisibility(View.VISIBLE);
        // Every destination except the plan list and a child's screen-time screen replaces the
        // whole graph stack by popping up to and including parent_navigation. The new screen
        // becomes a fresh root, and isNewNavItemSelected stops onBackPressed from hiding the
        // container after one pop. The two excluded destinations are pushed on top of the current
        // stack.
        if (destinationId != R.id.nav_subscription_plans_list && destinationId != R.id.managedUserScreentimeFragment) {
            navController.popBackStack(R.id.parent_navigation, true);
            isNewNavItemSelected = true;
        }
        navController.navigate(destinationId, args);
    }

    // Takes a View parameter, matching the signature of a layout click handler, and only opens the
    // sign-out dialog.
    public void logout(View view) {
        logout();
    }

    private void logout(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Signing Out");

        alertDialogBuilder.setMessage("Are you sure you want to signout ?");
        alertDialogBuilder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setPositiveButton("SIGNOUT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a secondary account signed in, no server logout is sent. The helper's auth
                // data becomes the primary only when it equals the stored secondary, the secondary
                // is cleared, and setup opens.
                if (apiSharedPreference.getSecondaryAccountAuthData() != null){
                    AuthData data = IndividualActivity.Companion.switchAccountData(getApplicationContext());
                    if (data != null && data.equals(apiSharedPreference.getSecondaryAccountAuthData())){
                        apiSharedPreference.setPrimaryAccountAuthData(data);
                    }
                    apiSharedPreference.setSecondaryAccountAuthData(null);
                    navigateToMainActivity();
                } else {
                    // With a single account, the server logout runs. On success local user data is
                    // flushed and setup opens. On failure, a login is sent with the stored
                    // username, hash and QR code, and its result is not used.
                    api.logout(new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean result, int responseCode, String response) {
                            if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")){
                                // On the UI thread, with no current user left to match, so the user
                                // list observed in onCreate does not store the signed-out user again
                                // while the logout empties the database.
                                runOnUiThread(() -> {
                                    current_user_uuid = null;
                                    Utility.flushUserDetails(getApplicationContext());
                                    navigateToMainActivity();
                                });
                            }else{
                                api.login(sharedPref.getLoginUsername(),
                                        sharedPref.getMd5Hash(), sharedPref.getQrCode(),
                                        Utility.getProfileHash(getApplicationContext()),
                                        new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean result, int responseCode, String response) {

                                            }
                                        });
                            }
                        }
                    });
                }

                // The dialog is dismissed right after the request is sent, without waiting for the
                // server callback.
                dialog.dismiss();
            }
        });

        alertDialogBuilder.show();
    }

    // Opens setup as the root of a cleared task and finishes this activity, so Back cannot return
    // to parent mode.
    private void navigateToMainActivity() {
        Intent LoginActivity = new Intent(getApplicationContext(), com.belvano.alaia.ui.setup.MainActivity.class);
        LoginActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        LoginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(LoginActivity);
        finish();
    }

    // Posted to the UI thread. A count of zero hides the badge, and any other count shows it with
    // that number.
    private void updateMessageCount() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (BelvanoConstants.ENABLE_LOG)
                    Log.d(LOG_TAG, "messageCount : " + messageCount);
                if (messageCount == 0) {
                    if (messageCount_menu != null) {
                        messageCount_menu.setVisibility(View.GONE);
                    }
                } else {
                    if (messageCount_menu != null) {
                        messageCount_menu.setVisibility(View.VISIBLE);
                        messageCount_menu.setText(String.valueOf(messageCount));
                    }
                }
            }
        });
    }

    // Counts a message as unread when its status is "0", "pending" or "completed" (the last two
    // ignoring case), or when its read flag is "0". Null entries are skipped. For messages with
    // status "pending"; status "2" and read "1"; and null status with read "0", the count is 2. It
    // also invalidates the options menu so the menu is rebuilt.
    private int getUnreadMessagesCount(List<Messages> messages) {
        int count = 0;
        if (messages != null) {
            for (Messages message : messages) {
                if (message != null) {
                    if ((message.getStatus() != null && (message.getStatus().equals("0") || message.getStatus().equalsIgnoreCase("pending") || message.getStatus().equalsIgnoreCase("completed"))) || (message.getRead() != null && message.getRead().equals("0"))) {
                        ++count;
                    }
                }
            }
        }
        invalidateOptionsMenu();
        return count;
    }

    private void callActivityFragment() {
        // No transaction is committed once state is saved. The request is stored instead, and
        // onResume replays it.
        if (getSupportFragmentManager().isStateSaved()) {
            showActivityFragment = true;
            return;
        }
        // The default activity screen is skipped whenever the intent carries any IntentType extra,
        // including the handled-notification marker.
        if (getIntent() == null || getIntent().getStringExtra("IntentType") == null) {
            Utility.callFragment(this, new ParentActivityFragment(), R.id.parent_content_layout, "ParentActivity");
        }
    }

    public void messages(View view) {
        goToMessageFragment();
    }

    // Starts a messages refresh in the background and opens the messages screen at once, without
    // waiting for it. Does nothing when api is null.
    private void goToMessageFragment() {
        if (api != null) {
            api.getMessagesList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int responseCode, String response) {
                }
            });
            Utility.callFragment(this, new MessageFragment(), R.id.parent_content_layout, "Messages");
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    // Only logs the URI's fragment part when logging is on; the managed-user variant below does
    // the same.
    @Override
    public void onFragmentInteraction(Uri uri) {
        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, uri.getFragment());
    }

    public void onAppsFragmentInteraction() {

    }

    protected void callGPS() {

    }


    @Override
    public void onManagedUserFragmentInteraction(Uri uri) {
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d(LOG_TAG, uri.getFragment());
        }
    }

    // The time-zone screen receives both the child's id and the child's current zone.
    @Override
    public void sendManagedUserIdToTimezoneFragment(TimeZonesFragment timeZonesFragment, String managed_user_uuid,String time_zone) {
        timeZonesFragment.setManaged_user_uuid(managed_user_uuid);
        timeZonesFragment.setTimeZone(time_zone);

    }

    @Override
    public void sendManagedUserInfoToPhrasesFragmentFromBlockedWebsiteFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUsers) {
        // The blocked-site, allowed-site and plain variants all pass the same child to the phrases
        // screen through receiveManagedUser.
        phrasesFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToPhrasesFragmentFromAllowedWebsiteFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUsers) {
        phrasesFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserFromNetworkFragmentToVideosFragment(VideoFragment videoFragment, ManagedUsers managedUsers) {
        // Relays from several screens hand the chosen child to the videos screen through
        // receiveManagedUserInfo.
        videoFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserFromPhrasesFragmentToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUsers) {
        networksFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToEditManagedUserSettingsFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, ManagedUsers managedUsers) {
        editManagedUserSettingsFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendFilterLevelIdToCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, String filter_level_id) {
        // Filter level ids are passed by id string to the categories, social, apps and videos
        // screens.
        filterCategoriesFragment.receiveFilterLevelId(filter_level_id);
    }

    @Override
    public void sendFilterLevelIdToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, String filter_level_id) {
        socialNetworksFragment.receiveFilterLevelId(filter_level_id);
    }

    @Override
    public void sendFilterLevelIdToAppsFragment(AppsFragment appsFragment, String filter_level_id) {
        appsFragment.receiveFilterLevelId(filter_level_id);
    }

    @Override
    public void sendFilterLevelIdToVideosFragment(VideoFragment videoFragment, String filter_level_id) {
        videoFragment.receiveFilterLevelId(filter_level_id);
    }

    @Override
    public void sendManagedUserInfoToCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, ManagedUsers managedUsers) {
        filterCategoriesFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUsers) {
        screenTimeSelectionFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToWebsiteFragment(WebsiteFragment websiteFragment, ManagedUsers managedUsers) {
        websiteFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToAllowWebsitesFragment(AllowWebsitesFragment allowWebsitesFragment, ManagedUsers managedUsers) {
        allowWebsitesFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToBlockWebsitesFragment(BlockWebsitesFragment blockWebsitesFragment, ManagedUsers managedUsers) {
        blockWebsitesFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUsers) {
        networksFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendUserDetailsToEditProfileFragment(ChangePasswordFragment changePasswordFragment, User user) {
        // The change-password screen receives the whole user object.
        changePasswordFragment.receiveUserParameters(user);
    }

    @Override
    public void sendManagedUserToPhrasesFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUsers) {
        phrasesFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, ManagedUsers managedUsers) {
        socialNetworksFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToVideosFragment(VideoFragment videoFragment, ManagedUsers managedUsers) {
        videoFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUsers) {
        appsFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToFilterCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, ManagedUsers managedUsers) {
        filterCategoriesFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendDetailsForClonedUser(CloneUserFragment cloneUserFragment, String childName, String childUuid, String filterLevelId, List<ManagedUsers> managedUsers) {
        // The clone screen gets the source child's name, id and filter level together with the
        // full child list.
        cloneUserFragment.setCloneChildDetails(childName, childUuid, filterLevelId, managedUsers);
    }

    @Override
    public void sendTagToUserFragment(UserFragment userFragment, String tag) {
        userFragment.setCallTag(tag);
    }

    @Override
    public void sendManagedUserInfoToBlockAppsFragment(BlockAppsFragment blockAppsFragment, ManagedUsers managedUsers) {
        blockAppsFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserInfoToAllowOnlyAppsFragment(AllowOnlyAppsFragment allowOnlyAppsFragment, ManagedUsers managedUsers) {
        allowOnlyAppsFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserFromScreenTimeToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, ManagedUsers managedUsers) {
        socialNetworksFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendManagedUserFromSocialNetworkToVideoFragment(VideoFragment videoFragment, ManagedUsers managedUsers) {
        videoFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendChildSelectedListToAddParentFragment(AddParentFragment addParentFragment, HashMap<String, String> childSelectedList) {
        // The add-parent and edit-parent screens receive the map of selected children unchanged.
        addParentFragment.receiveChildSelectedList(childSelectedList);
    }

    @Override
    public void sendChildSelectedListToEditParentFragment(EditParentFragment editParentFragment, HashMap<String, String> childSelectedList) {
        editParentFragment.receiveChildSelectedList(childSelectedList);
    }

    @Override
    public void sendUserInfoToEditParentFragment(EditParentFragment editParentFragment, User user) {
        editParentFragment.receiveUserInfo(user);
    }

    @Override
    public void sendFilterLevelToAddKidsFragment(AddKidsFragment addKidsFragment, HashMap<String, FilterLevel> filterLevels) {
        // Filter levels picked in a dialog go back to the add-kid or edit-child screen, keyed as
        // the caller built them.
        addKidsFragment.getFilterLevelDetailsFromDialog(filterLevels);
    }

    @Override
    public void sendFilterLevelToEditManagedUserFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, HashMap<String, FilterLevel> filterLevels) {
        editManagedUserSettingsFragment.getFilterLevelDetailsFromDialog(filterLevels);
    }

    @Override
    public void onEditManagedUserSettingFragmentInteraction() {

    }

    public void onScreenTimeSelectionFragmentInteraction(){

    }

    @Override
    public void sendFilterLevelIdFromSocialNetworkToScreenTime(ScreenTimeSelectionFragment screenTimeSelectionFragment, String filter_level_id) {

    }

    @Override
    public void onSocialNetworkFragmentInteraction() {

    }

    public void onUserFragmentInteraction(){

    }

    public void onAddParentFragmentInteraction(){

    }

    public void onEditParentFragmentInteraction(){

    }

    @Override
    public void onAllowWebsiteFragmentInteraction() {

    }

    @Override
    public void onBlockWebsitesFragmentInteraction() {

    }

    @Override
    public void onChangePasswordFragmentInteraction() {

    }

    @Override
    public void onFilterCategoriesFragmentInteraction() {

    }

    @Override
    public void onNetworkFragmentInteraction() {

    }

    @Override
    public void onNetworkIPAddressFragmentInteraction() {

    }

    @Override
    public void onPhraseFragmentInteraction() {

    }

    @Override
    public void onVideoFragmentInteraction() {

    }

    @Override
    public void onWebsiteFragmentInteraction() {

    }

    @Override
    public void sendManagedUserInfoToSearchResultFragment(SearchResultFragment searchResultFragment, ManagedUsers managedUsers) {
        searchResultFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void sendAppControlsSettingsToSearchResultFragment(SearchResultFragment searchResultFragment, AppControlsSettings appControlsSettings) {
        searchResultFragment.receiveAppControlsSettings(appControlsSettings);
    }

    @Override
    public void sendSearchAppsListToSearchResultFragment(SearchResultFragment searchResultFragment, List<App> appList, String managedUser, String filterListType) {
        // The search screen gets the app list together with the child and filter list type it
        // belongs to.
        searchResultFragment.receiveAppsList(appList, managedUser, filterListType);
    }

    @Override
    public void sendParentUserToEditParentFragment(EditParentFragment editParentFragment, User user) {
        editParentFragment.receiveUserInfo(user);
    }

    @Override
    public void sendManagedUserListToParentManagedKidsFragment(ParentManagedKidsFragment parentManagedKidsFragment, List<ManagedUsers> managedUsers) {
        parentManagedKidsFragment.receiveManagedUsersList(managedUsers);
    }

    @Override
    public void sendManagedUserFromManagedUserScrollToEditKidsFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, ManagedUsers managedUsers) {
        // The scroll relay sets the child with setManagedUser, while the settings relay above uses
        // receiveManagedUserInfo.
        editManagedUserSettingsFragment.setManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserFromManagedUserScrollToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUsers) {
        screenTimeSelectionFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendManagedUserFromManagedUserScrollToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUsers) {
        appsFragment.receiveManagedUserInfo(managedUsers);
    }

    @Override
    public void onListFragmentInteraction() {

    }
    @Override
    public void sendDeviceDetailToFullMapFragment(FullMapFragment fullMapFragment, Device detailDeviceList) {
        // Both the detail relay and the location relay set the same device on the full map screen.
        fullMapFragment.setDevice(detailDeviceList);
    }



    @Override
    public void onAddKidFragmentInteraction() {

    }

    @Override
    public void sendTotalCreditsBoughtFromDevicesToPricingFragment(BelvanoPricingItemFragment belvanoPricingItemFragment, int creditsBought, int autoTopupCreditsBought) {
        // Both credit counts, plain and auto top-up, reach the pricing screen; the devices relay
        // and the plain relay do the same thing.
        belvanoPricingItemFragment.receiveCreditsBought(creditsBought, autoTopupCreditsBought);
    }

    @Override
    public void giveLocationToFullMapFragment(FullMapFragment fullMapFragment, Device detailDeviceList) {
        fullMapFragment.setDevice(detailDeviceList);
    }

    @Override
    public void sendManagedUserToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUsers) {
        screenTimeSelectionFragment.receiveManagedUser(managedUsers);
    }

    @Override
    public void sendTagToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, String tag) {
        // Tells the screen-time screen which fragment opened it, by tag; the apps screen gets its
        // caller's tag the same way.
        screenTimeSelectionFragment.setCallingFragmentTag(tag);
    }

    public void onParentFragmentInteraction(){

    }

    @Override
    public void sendCallingFragmentToAppsFragment(AppsFragment appsFragment, String callingTag) {
        appsFragment.receiveCallingFragmentTag(callingTag);
    }

    @Override
    public void sendPlanDetailsToCardFragment(CardFragment cardFragment, PurchasePlans plan) {
        // The card screen receives the chosen plan here and the sign-up flag in the relay below.
        cardFragment.receivePlanDetail(plan);
    }

    @Override
    public void sendSignupDoneFlagToCardFragment(CardFragment cardFragment, boolean isSignupDone) {
        cardFragment.receiveSignupDone(isSignupDone);
    }

    @Override
    public void sendTotalCreditsBoughtToPricingFragment(BelvanoPricingItemFragment belvanoPricingItemFragment, int creditsBought, int autoTopupCreditsBought) {
        belvanoPricingItemFragment.receiveCreditsBought(creditsBought, autoTopupCreditsBought);
    }

    @Override
    public void setClonedUserId(EditManagedUserSettingsFragment editManagedUserSettingsFragment, ManagedUsers clonedUser,String tagName) {
        editManagedUserSettingsFragment.setManagedUser(clonedUser);
        editManagedUserSettingsFragment.setTag(tagName);
        // Gives the edit screen the cloned child and tag, then, for a clone tag, pops the clone
        // flow's entries. The flag 1 equals FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
        // second-from-top entry and everything above it are queued: with 4 entries, index 2 and
        // up. If the count still exceeds entryCount minus 1, a pop of the top entry is queued too.
        // At least two entries are required, or getBackStackEntryAt throws.
        if (tagName.contains(CloneUserFragment.CLONE_USER_TAG)) {
            int entryCount = getSupportFragmentManager().getBackStackEntryCount();
            getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(entryCount - 2).getId(), 1);
            if (entryCount - 1 < getSupportFragmentManager().getBackStackEntryCount()) {
                getSupportFragmentManager().popBackStack(getSupportFragmentManager().getBackStackEntryAt(entryCount - 1).getId(), 1);
            }
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {

    }

}
