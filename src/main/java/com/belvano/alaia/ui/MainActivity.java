/*
 * Entry activity that picks the first screen from stored login, user-mode and child-selection
 * state, then drives device setup through chained callbacks. setUpMDM fetches and applies the MDM
 * profile, the device is registered or its active child updated, the app blocker is initialized,
 * missing CA certificates are offered and the VPN is started. A device-list observer shows a
 * logout dialog when the device turns 'deleted', and doMigration logs in with stored credentials
 * for a carried-over child. A background update check posts to a main-thread Handler, downloads
 * through DownloadManager and opens the installer only after a digest match.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.security.KeyChain;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.common.io.ByteStreams;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.belvano.alaia.App;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.BelvanoUpdateLogic;
import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.utility.PermissionHandler;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.PurchasePlans;
import com.belvano.mdmLibrary.MDM;
import com.belvano.mdmLibrary.MDMCallback;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.mdmLibrary.MDMUtility;
import com.belvano.mdmLibrary.VPNCallback;
import com.belvano.vpnlibrary.VPNConnect;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.mozilla.gecko.GeckoApp;
import org.mozilla.gecko.belvano.AppBlocker;
import org.mozilla.gecko.belvano.InitializeCallback;

import timber.log.Timber;

import static com.belvano.alaia.api.BelvanoConstants.ENABLE_LOG;
import com.belvano.alaia.api.BelvanoConstants;

/**
 * Implements each fragment's interaction listener so those fragments can pass data to one another
 * through the activity. It also implements the Play services connection callbacks that setUpMDM
 * needs when it builds a GoogleApiClient with this activity as listener; those callbacks have
 * empty bodies.
 */
public class MainActivity extends AppCompatActivity implements AddKidsFragment.AddKidsFragmentInteractionListener,
        FilterCategoriesFragment.FilterCategoriesFragmentInteractionListener,
        SocialNetworksFragment.SocialNetworkFragmentInteractionListener,
        ScreenTimeSelectionFragment.OnScreenTimeSelectionFragmentInteractionListener,
        SearchResultFragment.OnSearchResultFragmentInteractionListener,
        BelvanoPricingItemFragment.BelvanoPricingFragmentInteractionListener,
        CardFragment.CardFragmentFragmentInteractionListener,
        VideoFragment.OnVideoFragmentInteractionListener,
        AppsFragment.OnAppsFragmentInteractionListener,
        WebsiteFragment.OnWebsiteFragmentInteractionListener,
        AllowWebsitesFragment.OnAllowWebsiteFragmentInteractionListener,
        BlockWebsitesFragment.OnBlockWebsitesFragmentInteractionListener,
        PhrasesFragment.OnPhraseFragmentInteractionListener,
        NetworksFragment.OnNetworkFragmentInteractionListener,
        NetworkIPAddressFragment.OnNetworkIPAddressFragmentInteractionListener,
        ConnectionCallbacks,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Argument key under which callLoginFragment passes its statusCheck flag to the Login
     * fragment.
     */
    protected static final String DO_STATUS_CHECK = "DoStatusCheck";
    /**
     * Log tag shared by the update thread, the update handler, the install thread and the update
     * dialog listeners.
     */
    private static final String LOGTAG = "BelvanoUpdate";
    /**
     * Download-complete receiver registered in onCreate and unregistered in onDestroy. The two
     * calls must stay paired, because unregisterReceiver throws for a receiver that is not
     * registered.
     */
    private BroadcastReceiver msgReceiver;
    private ComponentName adminComponent;
    BelvanoSharedPreference sharedPref;
    /**
     * Uuid of the first device in the device list, filled in by the DeviceListViewModel observer
     * and sent with updateActiveUser when a child update is pending.
     */
    String deviceUuid = "";
    /**
     * Last device status seen by the device-list observer. It starts empty, so the first 'deleted'
     * status triggers logout once; later 'deleted' emissions compare equal and do not repeat it.
     */
    String deviceStatus = "";
    protected LocationManager locationManager;
    protected LocationListener locationListener;
    /**
     * Permission request codes. onRequestPermissionsResult sets startLoginAfterCameraPermission
     * for code 1 and forwards codes 2 through 3 to the Progressbar fragment.
     */
    public static final int cameraPermissionRequestCode = 1;
    public static final int progressBarPhoneStateRequestCode = 2;
    public static final int progressBarExternalStorageRequestCode = 3;
    private PermissionHandler permissionHandler;
    private API api;

    /**
     * Set when the camera permission result arrives and consumed in onResume, which runs after the
     * permission dialog closes, so Login is shown then.
     */
    boolean startLoginAfterCameraPermission = false;
    /**
     * Activity request codes matched in onActivityResult: 1 is the image picked for SignUp, 2 is
     * VPN consent, 3 is the CA certificate install screen.
     */
    private int RESULT_UPLOAD_IMAGE = 1;
    private int VPN_RESULT = 2;
    private int VPN_ROOT_CERT_INSTALL_RESULT = 3;
    private int CHECK_LOCATION_SETTINGS = 3;
    private AppBlocker appBlocker;
    FragmentTransaction fragmentTransaction;
    FragmentManager fragmentManager;
    private MainAppSharedPref mainAppPref;
    ProgressFragment fragment;
    ProgressDialog progressDialog;
    /**
     * True while the device's active child must be re-sent to the server; a CHILD_UPDATE intent
     * sets it. While it is set, isDeviceregistered returns false and updateDeviceInfo picks
     * updateActiveUser over registerDevice. A successful update clears it.
     */
    private boolean update_child_info = false;
    private LocationRequest mLocationRequest;
    private long UPDATE_INTERVAL = 10 * 1000;  /* 10 secs */
    private long FASTEST_INTERVAL = 2000; /* 2 sec */
    List<ManagedUsers> childUsers;
    HashMap<String, String> uuid_userName_map;
    String bundle;
    private MDM mdm;
    private boolean tempWrite = false;
    ChildSelectionBaseAdapter adapter;
    /**
     * Managed user whose belvano_user_id matches the carried-over id, found by the MainViewModel
     * observer in onCreate. doMigration uses it after login and shows child selection while it is
     * still null.
     */
    private ManagedUsers currentChildUser = null;
    private String provider;

    private ActionBarDrawerToggle toggle;


    private static boolean locationPermissionShown = false;

    /**
     * Error code and message from a failed registration or from the launching intent.
     * callLoginFragmentWithErrorMessage shows them together as message:code.
     */
    private int errorResponseCode;
    private String errorMessage;
    // keys of CA certificates whose install screen was already shown during this resume,
    // so the same certificate is not offered again
    HashSet<String> caCertShown;

    /**
     * Guard so that appBlocker.init runs only once. onCreate, onDestroy and forceAppBlocker(true)
     * reset it. While it is set, setupAppBlocker goes straight to installCert.
     */
    private boolean setupDenied = false;
    private boolean vpndone = false;
    /**
     * Set when the error Login screen could not be shown because fragment state was already saved.
     * onResume shows the screen and clears this flag.
     */
    private boolean showLoginFragment = false;
    /**
     * Dialog builder shared by the update thread and belvanoHandler. Each BelvanoUpdateThread
     * constructor replaces it, so the handler always uses the builder of the latest check.
     */
    AlertDialog.Builder belvanoDlgAlert;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Parsed update metadata written by BelvanoUpdateThread and read by BelvanoRunInstallThread on
     * another thread, hence volatile. It stays null until a parse succeeds in this process, and
     * while it is null the install thread does not open the package.
     */
    private volatile BelvanoUpdateLogic latestUpdateLogic;

    /**
     * Check for location permission, the request is shown only once per run
     *
     * @param context           context of the caller
     * @param permissionHandler handler through which permission handler is called
     * @return true if permission is already given or was asked before, else the result of the request
     */
    protected static boolean checkAppPermissions(final Context context, final PermissionHandler permissionHandler, boolean checkPhoneStates) {
        boolean isGranted = false;
        if (context == null || permissionHandler == null) {
            if (ENABLE_LOG)
                Log.d("MainActivity", "checkPermission GPS returned false");
            return false;
        }
        if (ENABLE_LOG)
            Log.d("MainActivity", "checkPermission GPS called");
        // Below Android M, permissions are granted at install, so true is returned. From M on,
        // only the first call in the process asks the user. locationPermissionShown is static, so
        // every later call returns true without checking, whatever the user chose.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if(!locationPermissionShown) {
                locationPermissionShown = true;
                isGranted = permissionHandler.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, 3, "location tracking.");
            }
            else {
                isGranted = true;
            }
        } else {
            isGranted = true;
        }
        return isGranted;

    }

    /**
     * Ask the user to turn on GPS if the location settings need a change
     */
    protected static void checkForGPS(final Context context, final GoogleApiClient googleApiClient) {
        if (context == null || googleApiClient == null)
            return;
        // High accuracy with a one-hour interval: 60 * 60 * 1000 = 3,600,000 ms. The request only
        // states what the location settings must allow; no location updates are requested here.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(60 * 60 * 1000);
        locationRequest.setFastestInterval(60 * 60 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.build();
        // setAlwaysShow asks Play services to show the settings dialog even if the user declined
        // it before. The build() passed to checkLocationSettings below is the one that carries
        // this flag.
        builder.setAlwaysShow(true);
        // The client is connected before the settings check is queued on it.
        googleApiClient.connect();
        LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build()).setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                // Only RESOLUTION_REQUIRED is acted on: a toast is shown, then the system dialog
                // opens under request code 4. The cast needs an Activity context; setUpMDM passes
                // the activity itself. Other status codes, including success, do nothing.
                if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    Utility.showToast(context, "GPS is not on", Toast.LENGTH_SHORT);
                    try {
                        status.startResolutionForResult((Activity) context, 4);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        if (ENABLE_LOG)
                            Log.d("MDMDeviceLocation", e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        sharedPref = BelvanoSharedPreference.getInstance(getApplicationContext());
        if (ENABLE_LOG) Log.d("MainActivity", "onCreate called");
        if (ENABLE_LOG) {
            Log.d("MainActivity", "Device name : " + Settings.Global.getString(getApplicationContext().getContentResolver(), Settings.Global.DEVICE_NAME));
        }
        mainAppPref = MainAppSharedPref.getInstance(this);
        // The user mode is mirrored into MDMSharedPreference here and wherever mainAppPref's mode
        // changes, so the MDM library reads the same value as the app.
        MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(mainAppPref.getUserMode());
        fragmentManager = getSupportFragmentManager();
        appBlocker = ((App) getApplication()).getAppBlocker();
        permissionHandler = new PermissionHandler(this);
        mdm = ((App) getApplication()).getMdm();
        // A failure here is only printed. checkForCrashes, logout, updateApps and doMigration each
        // call getInstance again when api is null.
        try {
            api = API.getInstance(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For a child that is already selected, device info and the usage summary are requested at
        // start; their replies are not used in this class.
        if (mainAppPref.isChildSelected()) {
            api.getDeviceInfo(Utility.getProfileHash(getApplicationContext()), mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(final boolean isSuccess, final int responseCode, final String responseString) {
                }
            });
            api.getManagedUserUsageSummary(mainAppPref.getChildID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean isSuccess, int responseCode, String responseString) {

                }
            });
        }

        // A carried-over child id other than -1, with no child selected yet, means migration is
        // pending. The observer looks for the matching managed user so that doMigration's login
        // callback can use it; the id is compared as text, ignoring case.
        if (mainAppPref.getCurrentChildFromSB() != -1 && !mainAppPref.isChildSelected()) {
            final MainViewModel mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);
            mainViewModel.getChildUsers().observe(this, new Observer<List<ManagedUsers>>() {
                @Override
                public void onChanged(List<ManagedUsers> managedUsers) {
                    if (managedUsers != null) {
                        for (ManagedUsers managedUser : managedUsers) {
                            // The carried-over id is matched to belvano_user_id without regard to
                            // case. doMigration reads currentChildUser in its login callback. If
                            // the list has not arrived by then, child selection is shown instead.
                            if (managedUser.getBelvano_user_id() != null && managedUser.getBelvano_user_id().equalsIgnoreCase(String.valueOf(mainAppPref.getCurrentChildFromSB()))) {
                                currentChildUser = managedUser;
                                break;
                            }
                        }
                    }
                }
            });
        }
        final DeviceListViewModel deviceListViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        deviceListViewModel.getAllDevicesList().observe(this, new Observer<List<Device>>() {
            @Override
            public void onChanged(List<Device> devices) {
                // Only the first device in the list is used; a null or empty list is ignored.
                if (devices == null || devices.size() < 1) {
                    return;
                }
                deviceUuid = devices.get(0).getUuid();
                mainAppPref.storeDeviceUUID(deviceUuid);
                // Logout fires only on the change into 'deleted'. With deviceStatus 'active' and a
                // new status 'deleted' it runs; when both are 'deleted' it does not. The status is
                // stored after the check, so the comparison uses the previous value.
                if (!deviceStatus.equalsIgnoreCase("deleted")
                        && devices.get(0).getStatus().equalsIgnoreCase("deleted")) {
                    logout();
                }
                deviceStatus = devices.get(0).getStatus();
                if (ENABLE_LOG)
                    Log.d("MainActivity", "device status : " + deviceStatus + " MDM status : " + devices.get(0).getMdm_status());
            }
        });
        // Non-cancelable dialog used by showProgressBar, hideProgressBar and the VPN steps. It
        // must exist before any setup callback runs, so it is created here in onCreate.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // With forceUpdate false, the check shows a dialog only when a newer version is found,
        // never an 'up to date' message.
        new BelvanoUpdateThread(getApplicationContext(), false, new AlertDialog.Builder(this)).start();
        msgReceiver = new BelvanoDownloadCompleteReceiver();
        registerReceiver(msgReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        update_child_info = false;
        setupDenied = false;

        // if login is not done then show start up screen
        if (!mainAppPref.getLoginFlag()) {
            // When the user is not logged in but a carried-over child exists, no fragment is
            // placed here. doMigration at the end of onCreate logs in and chooses the screen.
            if (mainAppPref.getCurrentChildFromSB() == -1) {
                callStartUpFragment();
            }
        } else {
            if (mainAppPref.getLoginFlag() && mainAppPref.getUserMode() == BelvanoConstants.MODE_CHILD) {
                // if child is not selected then show child selection fragment
                if (!mainAppPref.isChildSelected()) {
                    showChildSelectionFragment();
                } else {
                    // This local is separate from the showLoginFragment field, which only records
                    // a deferred error screen for onResume.
                    boolean showLoginFragment = false;
                    Intent intent = getIntent();
                    if (intent != null) {
                        bundle = intent.getStringExtra("NEW_ACTION");
                        // NEW_ACTION CHILD_UPDATE marks a re-selection of the child on an existing
                        // device. getActiveDeviceUuid returns the field itself, so deviceUuid
                        // keeps its current value until the device-list observer overwrites it.
                        if (bundle != null) {
                            if (bundle.equals("CHILD_UPDATE")) {
                                deviceUuid = getActiveDeviceUuid();
                                update_child_info = true;
                            }
                        }
                        showLoginFragment = intent.getBooleanExtra("showLoginFragment", false);
                    }
                    // if registration failed earlier, show login fragment with the error message
                    if (!showLoginFragment) {
                        callLoginFragment(true);
                    } else {
                        String errorCode = intent.getStringExtra("ErrorCode");
                        String errorMessage = intent.getStringExtra("ErrorMessage");
                        if (ENABLE_LOG)
                            Log.d("MainActivity", "error code " + errorCode + " errorMessage : " + errorMessage + " from childLandingActivity ");
                        if (errorCode != null && errorMessage != null) {
                            // ErrorCode must be decimal text, because Integer.parseInt throws
                            // NumberFormatException otherwise. When either extra is missing, no
                            // screen is shown from this branch.
                            errorResponseCode = Integer.parseInt(errorCode);
                            this.errorMessage = errorMessage;
                            callLoginFragmentWithErrorMessage();
                        }
                    }
                }
            }
        }
        // Runs after the screen choice above. Its login callback needs currentChildUser, which the
        // MainViewModel observer may or may not have set by then.
        if (mainAppPref.getCurrentChildFromSB() != -1 && !mainAppPref.isChildSelected()) {
            doMigration();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the intent that getIntent returns. onCreate does not run again, so the
        // NEW_ACTION and error extras are read only when the activity is created.
        setIntent(intent);
    }

    /**
     * start the login fragment with status check
     *
     * @param statusCheck
     */
    private void callLoginFragment(boolean statusCheck) {
        if (ENABLE_LOG) Log.d("MainActivity", "called login in callLoginFragment statusCheck : " + statusCheck);
        // The flag travels in the fragment arguments so the fragment can read it after being
        // re-created. onCreate passes true; onResume passes false when it relogs in with stored
        // credentials.
        Login login = new Login();
        Bundle loginBundle = new Bundle();
        loginBundle.putBoolean(DO_STATUS_CHECK, statusCheck);
        login.setArguments(loginBundle);
        Utility.callFragment(this, login, R.id.mainlayout, "Login");
    }

    /**
     * Start the start up fragment
     */
    private void callStartUpFragment() {
        Utility.callFragment(this, new StartUp(), R.id.mainlayout, "StartUp");
    }

    /**
     * Start child selection fragment
     */
    private void showChildSelectionFragment() {
        hideProgressBar();
        // replace is used without addToBackStack, so pressing back does not return to the previous
        // screen from here.
        fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new ChildFragment();
        fragmentTransaction.replace(R.id.mainlayout, fragment);
        fragmentTransaction.commit();
    }

    /**
     * start parent activity
     */
    private void startParentActivity() {
        Intent i = new Intent(this, ParentActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Progress bar fragment is shown and performs mdm and device registration process
     */
    public void callProgressFragment() {
        // Progressbar.getInstance is also what the MDM, registration and app blocker callbacks
        // call to report progress and status.
        Progressbar fragment = Progressbar.getInstance();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.mainlayout, fragment, "Progress");
        fragmentTransaction.commit();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // vpn connection start
        if (requestCode == VPN_RESULT) {
            if (resultCode == Activity.RESULT_OK) {
                hideProgressBar();
                try {
                    // Starts the tunnel only if none is running, using the VPN parameters supplied
                    // by the MDM profile; pinnedHosts is passed as null. Any exception is printed
                    // and the VPN stays down.
                    if (!VPNConnect.checkForVPNRunning()) {
                        String vpnServerUrl = mdm.getVPNServerName();
                        String certificateName = mdm.getVPNCertificateFileName();
                        String password = mdm.getVPNCertificatePassword();
                        String remoteIdentifier = mdm.getVpnRemoteIdentifier();
                        String localIdentifier = mdm.getVpnLocalIdentifier();
                        String proxyPacURL = mdm.getProxyPacURL();
                        String pinnedHosts = null;
                        VPNConnect.getInstance().startConnection(vpnServerUrl, certificateName, password, remoteIdentifier, localIdentifier, proxyPacURL, pinnedHosts);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == VPN_ROOT_CERT_INSTALL_RESULT) {
            // The result code of the certificate install screen is ignored. Whether or not the
            // user installed the certificate, startVPN runs.
            startVPN();
        } else if (requestCode == RESULT_UPLOAD_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                // Image pick results are forwarded only when SignUp is the current fragment;
                // otherwise they are dropped.
                if (Utility.getCurrentFragment() instanceof SignUp) {
                    SignUp signup = (SignUp) Utility.getCurrentFragment();
                    signup.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    public boolean isVPNProfileDownloaded() {
        if (mdm == null)
            mdm = MDM.getInstance();
        if (mdm.getVPNServerName() != null) {
            if (ENABLE_LOG) Log.d("MainActivity", mdm.getVPNServerName());
        }
        // All five values must be non-null: server name, certificate file name, password, remote
        // identifier and local identifier. The proxy PAC URL is not required.
        if (mdm.getVPNServerName() != null && mdm.getVPNCertificateFileName() != null && mdm.getVPNCertificatePassword() != null && mdm.getVpnRemoteIdentifier() != null && mdm.getVpnLocalIdentifier() != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // show login fragment with error message that could not be shown while state was saved
        if (showLoginFragment) {
            showLoginFragment = false;
            callLoginFragmentWithErrorMessage();
        }
        // checkForCrashes starts AppCenter and sets its user id on every resume.
        checkForCrashes();
        // A fresh set on each resume lets installCaCert offer each missing certificate again after
        // the user comes back to the activity.
        caCertShown = new HashSet<>();
        // Parent mode only. The signed-in flag shows Login with a status check; otherwise a stored
        // username and hash show Login without one. Child mode screens are chosen in onCreate.
        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
            if (ENABLE_LOG)
                Log.d("MainActivity", "isSignedFlag : " + mainAppPref.isSignedInEnabled());
            if (mainAppPref.isSignedInEnabled()) {
                callLoginFragment(true);
            }
            // stored credentials are present, so login again
            else if (mainAppPref.getLoginUsername() != null && mainAppPref.getMd5Hash() != null) {
                if (ENABLE_LOG)
                    Log.d("MainActivity", "called login inside onResume");
                callLoginFragment(false);
            }
        }
        if (ENABLE_LOG)
            Log.d("MainActivity", "OnResume startLoginAfterCameraPermission flag : " + startLoginAfterCameraPermission);
        if (startLoginAfterCameraPermission) {
            startLoginAfterCameraPermission = false;
            if (ENABLE_LOG) Log.d("MainActivity", "called Login in onResume");
            Utility.callFragment(MainActivity.this, new Login(), R.id.mainlayout, "Login");
        }
    }

    /**
     * Receiver that logs the string extra stored under msgKey
     *
     * @param msgKey
     * @return
     */
    private BroadcastReceiver createBroadcastReceiver(final String msgKey) {
        // Null intents and missing extras are ignored, and the message is logged without checking
        // ENABLE_LOG.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    String msg = intent.getStringExtra(msgKey);
                    if (msg != null) {
                        Log.i("broadcastReceiver", msg);
                    }
                }
            }
        };
    }

    /**
     * Setup for mdm running from mdm library
     */
    public void setUpMDM() {
        // The location prompt is best effort: callMdmService below runs whether or not permission
        // was granted or GPS was turned on.
        boolean isLocationPermissionGranted= checkAppPermissions(getApplicationContext(), permissionHandler, true);
        if (isLocationPermissionGranted) {
            // When MDMUtility.isKindleFire is true, Play services are not used. The user is sent
            // to the system location settings instead, and only when location services are off.
            if (MDMUtility.isKindleFire()) {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setCancelable(false);
                alert.setTitle("Enable Location Services");
                alert.setMessage("Enable location services to use 'Location Tracking' feature.");
                alert.setPositiveButton("ENABLE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                        dialog.dismiss();
                    }
                });
                alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                if (!Utility.isLocationServicesEnabled(getApplicationContext())) {
                    alert.show();
                }
            } else {
                // The client is built on the application context with this activity as its
                // callbacks. checkForGPS connects it and gets the activity so it can open the
                // resolution dialog.
                final GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this).build();
                checkForGPS(this, googleApiClient);
            }
        }

        callMdmService();

    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // super runs only from Android M on; on older versions nothing is written to outState.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * clear history of fragments while pressing back button at the end
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.mainlayout);
        // With one or no back-stack entries, back does nothing except on the pricing screen after
        // sign-up. super.onBackPressed is never called, so back never finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            // Leaving AddKidsFragment discards the static pending-change lists that the
            // child-settings fragments share, so the next child starts with empty lists.
            if (fragment instanceof AddKidsFragment) {
                FilterCategoriesFragment.category_changes_list = null;
                AllowWebsitesFragment.allowed_website_changed_list = null;
                BlockWebsitesFragment.blocked_websites_changed_list = null;
                PhrasesFragment.phrases_changed_list = null;
                NetworkIPAddressFragment.network_changed_list = null;
                VideoFragment.video_changes_list = null;
                SocialNetworksFragment.social_network_changes_list = null;
                AllowWebsitesFragment.whitelistOnly = false;
            }
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.mainlayout);
            // Login decides first; if it handles back, stop here. If it does not and no username
            // is stored, the chosen user mode is reset to -1 and mirrored before popping. With a
            // username stored, back stays on Login.
            if (f instanceof Login) {
                if (!((Login) f).onBackPressed()) {
                    if (mainAppPref.getLoginUsername() == null) {
                        mainAppPref.storeUserMode(-1);
                        MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(mainAppPref.getUserMode());
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            getSupportFragmentManager().popBackStackImmediate();
            // Index of the new top entry after the pop. Example: 3 entries, the pop leaves 2, so
            // the index is 1. An empty stack gives -1, and the status bar is not recolored.
            int tagCount = getSupportFragmentManager().getBackStackEntryCount() - 1;
            if (tagCount != -1) {
                String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(tagCount).getName();
                Fragment fragmentById = getSupportFragmentManager().findFragmentByTag(fragmentTag);
                Utility.setStatusBarColorForFragment(this, fragmentById);
            }
        } else if (fragment instanceof BelvanoPricingItemFragment && SignUp.isSignUpDone) {
            // With sign-up completed, back from the pricing screen goes to the welcome page
            // instead.
            Utility.callFragment(MainActivity.this, new Signup_welcome_page(), R.id.mainlayout, "SignUpWelcome");
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        hideProgressBar();
        // The dialog is dismissed so it does not outlive the window, and the receiver registered
        // in onCreate is removed.
        progressDialog.dismiss();
        unregisterReceiver(msgReceiver);
        setupDenied = false;
        if (ENABLE_LOG) Log.d("MainActivity", "onDestroy called");
    }

    /**
     * Initialize AppBlocker once. If init reports bit 2 in the error code, or it was already
     * initialized, CA certificates are checked and the vpn is started.
     */
    private void setupAppBlocker() {
        appBlocker = ((App) getApplication()).getAppBlocker();
        if (!setupDenied) {
            setupDenied = true;
            appBlocker.init(LockScreen.class.getName(), new InitializeCallback() {
                @Override
                public void done(final int errorCode) {
                    // Example: errorCode 1 gives 1 & 2 = 0, so setup counts as done. errorCode 3
                    // gives 2, so installCert runs. In the done branch, certificates and the VPN
                    // are not started.
                    boolean appBlockerSetup = ((errorCode & 2) == 0);
                    if (appBlockerSetup) {
                        appBlocker.allowAppInstallation(true);
                        appBlocker.allowNewAppInstalled(true);
                        MDMSharedPreference mdmSharedPreference = MDMSharedPreference.getInstance(getApplicationContext());
                        // When no restriction profile identifiers are stored, all apps are allowed
                        // if the allowed list and the device list differ in size. Lists of equal
                        // size are left alone.
                        if (mdmSharedPreference.getRestrictionprofilePayloadIdentifier() == null || mdmSharedPreference.getRestrictionprofilePayloadUUID() == null) {
                            if (appBlocker.getAllowedAppList().size() != appBlocker.getDeviceAppList().size()) {
                                if (ENABLE_LOG)
                                    Log.d("MainActivity", "allow all apps called");
                                appBlocker.allowApps(appBlocker.getAppList());
                            }
                        }
                    } else {
                        installCert();
                    }
                }
            });
        } else {
            installCert();
        }
    }

    public void installCert() {
        // If every listed CA is present, the VPN starts now. Otherwise installCaCert may open an
        // install screen, and onActivityResult starts the VPN when that screen returns. When
        // installCaCert returns false, the VPN starts at once. It returns true without launching
        // when every missing certificate was already offered this resume; in that case the VPN
        // waits.
        if (!MainActivity.isRootCertInstalled()) {
            boolean caInstallIntentLaunched = installCaCert();
            if (!caInstallIntentLaunched) {
                startVPN();
            }
        } else {
            startVPN();
        }
    }


    public void callChildLandingActivity() {
        Timber.d("callChildLandingActivity() ");
        Intent intent = new Intent(this, ChildActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity and its task stack before ChildActivity
        // opens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    public boolean isMdmDone() {
        if (mainAppPref != null)
            return mainAppPref.getMDMFlag();
        else
            return false;
    }

    public boolean isDeviceregistered() {
        // While update_child_info is true, the inner test cannot pass, so this returns false and
        // the device info is sent again. Otherwise it returns the stored device-update flag.
        if(update_child_info) {
            if(mainAppPref.getDeviceUpdateFlag() && !update_child_info)
                return true;
            else
                return false;
        }
        else {
            return mainAppPref.getDeviceUpdateFlag();
        }
    }


    public boolean isAppBlockerAdminPermissionGiven() {
        return appBlocker.checkDeviceAdmin();
    }

    public boolean isAppBlockerAccessibilityPermissionGiven() {
        return appBlocker.checkAccessiblity();
    }

    public boolean isOverlayGiven() {
        return Utility.checkDrawOverlayPermission(this);
    }

    public boolean isVPNPermissionGiven() {
        // VpnService.prepare returns null once the user has agreed to this app's VPN. A non-null
        // intent is the consent screen that still has to be shown.
        Intent intent = VpnService.prepare(this);
        if (intent == null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * start vpn or prepare for vpn
     */
    public void startVPN() {
        if (VPNConnect.checkForVPNRunning()) {
            hideProgressBar();
            return;
        }
        // Both paths lead to the same step. With a stored profile, consent is checked at once;
        // without one, mdm.VPNInit loads the profile first. In both, a null prepare intent means
        // consent exists, and onActivityResult is called directly so the connection logic stays in
        // one place.
        if (isVPNProfileDownloaded()) {
            Intent intent = VpnService.prepare(this);
            if (intent != null) {
                hideProgressBar();
                progressDialog.cancel();
                startActivityForResult(intent, VPN_RESULT);
            } else {
                hideProgressBar();
                progressDialog.cancel();
                onActivityResult(VPN_RESULT, RESULT_OK, null);
            }
        } else {
            mdm.VPNInit(new VPNCallback() {
                @Override
                public void done(boolean success) {
                    hideProgressBar();
                    if (success) {
                        Intent intent = VpnService.prepare(MainActivity.this);
                        if (intent != null) {
                            progressDialog.cancel();
                            startActivityForResult(intent, VPN_RESULT);
                        } else {
                            progressDialog.cancel();
                            onActivityResult(VPN_RESULT, RESULT_OK, null);
                        }
                    } else {
                        // When VPNInit fails, the dialogs close and no retry is made.
                        progressDialog.cancel();
                    }
                }
            });
        }
    }

    /**
     * Install CA certificates using Android default certificate manager
     *
     * @return true if certificate info is present, else false
     */
    public boolean installCaCert() {
        try {
            // Each entry maps text searched for in certificate issuer names to a file in the app's
            // private storage that holds the certificate bytes.
            if (mdm != null && mdm.getLBCertificateInfo() != null) {
                for (Map.Entry<String, String> entry : mdm.getLBCertificateInfo().entrySet()) {
                    boolean isCAInstalled = isCAInstalled(entry.getKey());
                    if (!isCAInstalled) {
                        // caCertShown is null until the first onResume, so nothing is offered
                        // before then even though true is returned. The key is added before
                        // launching, so a later call in the same resume skips it.
                        if (caCertShown != null && !caCertShown.contains(entry.getKey())) {
                            if (ENABLE_LOG)
                                Log.d("MainActivity", "LBCertName : " + mdm.getLbCertificateFileName() + " ");
                            caCertShown.add(entry.getKey());
                            // The stream is closed in finally even if reading fails. A failure
                            // falls to the outer catch, and false is returned.
                            FileInputStream fis = getApplicationContext().openFileInput(entry.getValue());
                            byte[] caCert;
                            try {
                                caCert = ByteStreams.toByteArray(fis);
                            } finally {
                                fis.close();
                            }
                            Intent installIntent = KeyChain.createInstallIntent();
                            installIntent.putExtra(KeyChain.EXTRA_CERTIFICATE, caCert);
                            installIntent.putExtra(KeyChain.EXTRA_NAME, getResources().getString(com.belvano.vpnlibrary.R.string.app_name));
                            // Each missing certificate launches its own install screen, and each
                            // result runs startVPN through onActivityResult.
                            startActivityForResult(installIntent, VPN_ROOT_CERT_INSTALL_RESULT);
                        }
                    }
                }
                // True means certificate info existed, not that an install screen was launched.
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Check mdm certificate is installed
     *
     * @return true if installed else false
     */
    public static boolean isRootCertInstalled() {
        // This static method builds its own MDM object instead of using the activity's mdm field.
        MDM mdm = new MDM();
        HashMap<String, String> certInfo = mdm.getLBCertificateInfo();
        if (ENABLE_LOG) {
            Log.d("MainActivity", "cert info : " + certInfo);
            Log.d("MainActivity", "cert file name : " + mdm.getLBCertName());
        }
        // With stored info, every key must match an installed CA, and an empty map gives true.
        // Without stored info, the CA store is scanned instead.
        if (certInfo != null) {
            for (Map.Entry<String, String> entry : certInfo.entrySet()) {
                boolean isCertInstalled = isCAInstalled(entry.getKey());
                if (!isCertInstalled) {
                    return false;
                }
            }
            return true;
        } else {
            try {
                // AndroidCAStore lists system and user-installed CA certificates, and load(null,
                // null) is how it is opened.
                KeyStore ks = KeyStore.getInstance("AndroidCAStore");
                if (null != ks) {
                    ks.load(null, null);
                    Enumeration<String> aliases = ks.aliases();
                    while (aliases.hasMoreElements()) {
                        String alias = aliases.nextElement();
                        X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
                        BigInteger serialNumber = new BigInteger("11539448181567479013");
                        if (ENABLE_LOG) {
                            Log.d("MainActivity", "cert info DN: " + cert.getIssuerDN().getName());
                            Log.d("MainActivity", "cert name :" + mdm.getLBCertName());
                            Log.d("MainActivity", "cert version : " + cert.getSerialNumber());
                        }
                        if (cert != null) {
                            // A match needs a fixed word in the issuer name and the fixed serial
                            // number above. The issuer name is then stored through
                            // setLBCertificateInfo, so later calls take the stored-info path.
                            if (cert.getIssuerDN().getName().contains("Belvano") && cert.getSerialNumber().equals(serialNumber)) {
                                mdm.setLBCertificateInfo(cert.getIssuerDN().getName(), mdm.getLBCertName());
                                return true;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Check if particular ca certificate is installed
     *
     * @param certName text searched in the issuer name
     * @return true if a matching certificate is found
     */
    public static boolean isCAInstalled(String certName) {
        try {
            KeyStore ks = KeyStore.getInstance("AndroidCAStore");
            if (null != ks) {
                ks.load(null, null);
                Enumeration<String> aliases = ks.aliases();
                while (aliases.hasMoreElements()) {
                    String alias = aliases.nextElement();
                    X509Certificate cert = (X509Certificate) ks.getCertificate(alias);
                    // This is a substring match on the issuer name, so any CA whose issuer
                    // contains certName counts. A null certName never matches, and any exception
                    // is printed and gives false.
                    if (certName != null && cert.getIssuerDN().getName().contains(certName)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void showProgressBar(final String message) {
        // Posted to the UI thread because the callers include API and MDM callbacks.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        });
    }

    public void hideProgressBar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    // hide keeps the dialog object for reuse; it is only dismissed in onDestroy.
                    progressDialog.hide();
                }
            }
        });
    }

    private String getActiveDeviceUuid() {
        return deviceUuid;
    }

    private void checkForCrashes() {
        if (api == null) {
            try {
                api = API.getInstance(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // AppCenter is started with the id from resources plus the Analytics and Crashes services.
        // This runs on every onResume.
        String hockeyId = getApplicationContext().getString(R.string.app_center_id);
        if (ENABLE_LOG)
            Log.d("MainActivity", "hockey app-id : " + hockeyId);
        AppCenter.start(getApplication(), hockeyId, Analytics.class,
                Crashes.class);
        if (mainAppPref == null) {
            mainAppPref = MainAppSharedPref.getInstance(getApplicationContext());
        }
        // The user id is the login name followed by the server name. Example: user1 with server
        // srv gives 'user1(android_srv)'. With no stored login, the user id is empty.
        String username = mainAppPref.getLoginUsername() != null ? mainAppPref.getLoginUsername()
                + "(android_" + api.getServerName() + ")" : "";
        if (ENABLE_LOG)
            Log.d("MainActivity", "Appcenter enabled : " + AppCenter.isConfigured()
                    + " crash enabled : " + Crashes.isEnabled().get());
        AppCenter.setUserId(username);
        AppCenter.setLogLevel(Log.VERBOSE);
        Crashes.setEnabled(true);
    }

    /**
     * synchronized on the activity, so overlapping calls from MDM callbacks run one at a time up
     * to sending the request; the replies still arrive on their own.
     */
    public synchronized void updateDeviceInfo() {
        if (ENABLE_LOG) Log.d("MainActivity", "update deviceInfo called");
        // The request is skipped only when the status is exactly 'deleted', no carried-over child
        // exists and the device was already registered. In that case the user is logged out
        // instead.
        if (!deviceStatus.equals("deleted") || mainAppPref.getCurrentChildFromSB() != -1 || !mainAppPref.getDeviceUpdateFlag()) {
            String hash = Utility.getProfileHash(getApplicationContext());
            api.getDeviceInfo(hash, mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(final boolean isSuccess, final int responseCode, final String responseString) {
                    final String childId = mainAppPref.getChildID();
                    if (isSuccess) {
                        // Codes 0 and 607 both continue. With update_child_info set and code 0,
                        // the active user of the existing device is changed. With 607, or without
                        // update_child_info, the device is registered. Example: code 607 with
                        // update_child_info true still takes registerDevice. Other codes and
                        // failed calls only hide the dialog.
                        if (responseCode == 0 || responseCode == 607) {
                            uuid_userName_map = new HashMap<>();
                            uuid_userName_map.put(mainAppPref.getChildID(), mainAppPref.getSelectedChildName());
                            if (responseCode != 607 && update_child_info) {
                                api.updateActiveUser(uuid_userName_map, deviceUuid, new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, String responseString) {
                                        // Success needs both the success flag and the server
                                        // message 'Completed Successfully'. update_child_info is
                                        // cleared before setupAppBlocker, so the next
                                        // isDeviceregistered check does not repeat the update.
                                        if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                            update_child_info = false;
                                            hideProgressBar();
                                            mainAppPref.storeDeviceUpdateFlag(true);
                                            Progressbar progressBar = Progressbar.getInstance();
                                            progressBar.updateProgress();
                                            setupAppBlocker();
                                        } else {
                                            // The flag is stored as false, so the next MDM success
                                            // tries again.
                                            mainAppPref.storeDeviceUpdateFlag(false);
                                            showToast("ERROR1 " + responseCode + " : " + responseString);
                                        }
                                    }
                                });
                            } else {
                                api.registerDevice(childId, Utility.getProfileHash(getApplicationContext()), mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int errorResponseCode, String errorMessage) {
                                        if (success) {
                                            if (api.getResponseFailMessage(errorResponseCode).equals("Completed Successfully")) {
                                                mainAppPref.storeDeviceUpdateFlag(true);
                                                Progressbar progressBar = Progressbar.getInstance();
                                                progressBar.updateProgress();
                                                setupAppBlocker();
                                            } else {
                                                hideProgressBar();
                                                showToast("ERROR " + errorResponseCode + " : " + errorMessage);
                                                // Code 613 keeps the stored user details. Any other
                                                // failure flushes them and sets child mode before
                                                // the Login error screen is shown.
                                                if (errorResponseCode != 613) {
                                                    Utility.flushUserDetails(getApplicationContext());
                                                    mainAppPref.storeUserMode(BelvanoConstants.MODE_CHILD);
                                                    MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(mainAppPref.getUserMode());
                                                }
                                                // Stored on the activity so that
                                                // callLoginFragmentWithErrorMessage, or onResume
                                                // after a saved state, can build the error screen.
                                                MainActivity.this.errorMessage = errorMessage;
                                                MainActivity.this.errorResponseCode = errorResponseCode;
                                                callLoginFragmentWithErrorMessage();
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            hideProgressBar();
                        }
                    } else {
                        hideProgressBar();
                    }
                }
            });
        } else {
            if (deviceStatus.equalsIgnoreCase("deleted") && mainAppPref.getDeviceUpdateFlag()) {
                logout();
            }
        }
    }


    private void callLoginFragmentWithErrorMessage() {
        // A fragment transaction committed after onSaveInstanceState throws IllegalStateException,
        // so the screen is deferred to onResume through showLoginFragment.
        if (getSupportFragmentManager().isStateSaved()) {
            showLoginFragment = true;
        } else {
            Login loginFrgmt = new Login();
            loginFrgmt.setRegistrationFailed(true);
            loginFrgmt.setStatusMessage(errorMessage + ":" + errorResponseCode);
            loginFrgmt.setErrorCode(errorResponseCode);
            Utility.callFragment(this, loginFrgmt, R.id.mainlayout, "Login");
        }
    }

    private void logout() {
        // Runs on the UI thread because it is called from the device-list observer and from API
        // callbacks. The dialog cannot be dismissed except with OK.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(MainActivity.this);
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Failure");
                alertBuilder.setMessage("Device Deleted,Please Setup again");
                alertBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Utility.showToast(MainActivity.this, "Device Deleted,Please Setup again", Toast.LENGTH_SHORT);
                        if (api == null) {
                            try {
                                api = API.getInstance(getApplicationContext());
                            } catch (Exception e) {

                            }
                        }
                        // Only a successful server logout flushes the local details and restarts
                        // MainActivity in a new, cleared task. A failed logout leaves everything
                        // as it was, with the dialog gone.
                        api.logout(new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean isSuccess, int responseCode, String responseString) {
                                if (isSuccess && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            hideProgressBar();
                                            Utility.flushUserDetails(getApplicationContext());
                                            Intent intent = new Intent(MainActivity.this, MainActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            finish();
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
                alertBuilder.show();
            }
        });
    }

    private void showAlert(String msg) {
        // Dismissable failure dialog with a single OK button.
        AlertDialog.Builder a_builder = new AlertDialog.Builder(MainActivity.this);
        a_builder.setTitle("Failure");
        a_builder.setMessage(msg);
        a_builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert1 = a_builder.create();
        alert1.show();
    }

    public void forceAppBlocker(boolean isForce) {
        // true clears the once-only guard so that appBlocker.init runs again. false keeps the
        // guard, so after a first call this goes straight to installCert.
        if (isForce) {
            setupDenied = false;
            setupAppBlocker();
        } else {
            setupAppBlocker();
        }
    }

    private void callMdmService() {
        hideProgressBar();
        if (ENABLE_LOG)
            Log.d("MDM HASH-", "calling hash with " + Utility.getProfileHash(getApplicationContext()));
        // The profile is requested with the device profile hash and the self-mode id, and the
        // reply becomes the MDM payload.
        api.getMdmProfile(Utility.getProfileHash(getApplicationContext()), mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
            @Override
            public void updateFromApi(final boolean isSuccess, final int responseCode, final String responseString) {
                String payload;
                // A null body or code -1 counts as failure. Without an earlier MDM success, setup
                // stops with a status message. After one, the profile hash stored in mainAppPref
                // is used as the payload, so MDM can be initialized again.
                if (responseString != null && responseCode != -1) {
                    payload = responseString;
                } else {
                    showToast("Unable to register , Please try after sometime");
                    Progressbar progressBar1 = Progressbar.getInstance();
                    progressBar1.updateStatus("Unable to register");
                    if (!isMdmDone()) {
                        showToast("Please try reopening app after sometime");
                        progressBar1.updateStatus("Unable to register");
                        return;
                    } else {
                        payload = mainAppPref.getProfileHash();
                    }
                }
                startMdmService(payload);
            }
        });
    }

    private void startMdmService(final String payload) {
        // Device admin component passed to MDM so it can request admin rights.
        adminComponent = new ComponentName(getApplicationContext(), GeckoApp.DeviceAdminReceiverClass.class);
        mdm = ((App) getApplication()).getMdm();
        mdm.initialize(payload, adminComponent, new MDMCallback() {
            @Override
            public void done(boolean result, int errorCode) {
                // errorCode is a set of bits: 1 admin cancelled, 2 JSON error, 4 disabled, 8 MDM
                // error. Any of these ends the callback silently, without hiding the dialog.
                // Example: 9 = 8 + 1 returns at the admin-cancel check.
                boolean isAdminCancel = (errorCode & 1) != 0;
                boolean isMdmError = (errorCode & 8) != 0;
                boolean isDisabled = (errorCode & 4) != 0;
                boolean isJsonError = (errorCode & 2) != 0;
                if (isJsonError)
                    return;
                if (isAdminCancel)
                    return;
                if (isMdmError)
                    return;
                if (isDisabled)
                    return;
                if (result) {

                    // user mode 0 is child mode
                    if(mainAppPref.getUserMode()==BelvanoConstants.MODE_CHILD && mainAppPref.getUserModeForAppCenterEventTracking()!=BelvanoConstants.MODE_CHILD){
                        Analytics.trackEvent("Child Mode");
                        mainAppPref.storeUserModeForAppCenterEventTracking(BelvanoConstants.MODE_CHILD);
                    }
                    hideProgressBar();
                    // This flag lets callMdmService fall back to the stored hash after a later
                    // failed fetch.
                    mainAppPref.storeMDMFlag(true);
                    Progressbar progressBar1 = Progressbar.getInstance();
                    progressBar1.updateProgress();
                    if (ENABLE_LOG) Log.d("MainActivity", "MDM Success ");
                    // Registration runs first when the device is not registered or a child update
                    // is pending; updateDeviceInfo calls setupAppBlocker itself after success.
                    // Otherwise app blocker setup starts directly.
                    if (!isDeviceregistered() || update_child_info) {
                        if (ENABLE_LOG) Log.d("MainActivity", "Update Device Info ");
                        updateDeviceInfo();
                    } else {
                        setupAppBlocker();
                    }
                } else {
                    if (ENABLE_LOG) Log.d("MainActivity", "MDM failed ");
                    hideProgressBar();
                    // The retry dialog needs a failure with no earlier MDM success and a nonzero
                    // code outside the four bits above, for example 16; a code of 0 shows nothing.
                    // It also appears only when a child id is stored. RETRY runs setUpMDM again
                    // from the start.
                    if (!mainAppPref.getMDMFlag() && errorCode != 0) {
                        showToast("Some Error Occurred while MDM, Please try after sometime");
                        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("MDM Fail");
                        builder.setMessage("Do you wish to retry MDM");
                        builder.setPositiveButton("RETRY", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                setUpMDM();
                            }
                        });
                        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mainAppPref.getChildID() != null)
                                    builder.show();
                            }
                        });
                    }
                }
            }

        });
    }

    private void showToast(final String message) {
        // Posted to the UI thread because API callbacks call it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showToast(MainActivity.this, message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Fragment notifications with empty bodies; the activity takes no action on them.
     */
    @Override
    public void onAddKidFragmentInteraction() {

    }

    @Override
    public void onFilterCategoriesFragmentInteraction() {

    }

    @Override
    public void sendFilterLevelIdToCategoriesFragment(FilterCategoriesFragment categoriesFragment, String filterLevelId) {
        // The forwarders below hand the value straight to the target fragment; the activity keeps
        // no copy.
        categoriesFragment.receiveFilterLevelId(filterLevelId);
    }

    @Override
    public void sendFilterLevelIdToSocialNetworksFragment(SocialNetworksFragment socialNetworksFragment, String filterLevelId) {
        socialNetworksFragment.receiveFilterLevelId(filterLevelId);
    }

    @Override
    public void sendFilterLevelToAddKidsFragment(AddKidsFragment addKidsFragment, HashMap<String, FilterLevel> filterLevel) {

    }

    @Override
    public void onSocialNetworkFragmentInteraction() {

    }

    @Override
    public void onScreenTimeSelectionFragmentInteraction() {

    }

    @Override
    public void onListFragmentInteraction() {

    }

    @Override
    public void sendPlanDetailsToCardFragment(CardFragment cardFragment, PurchasePlans planDetails) {
        cardFragment.receivePlanDetail(planDetails);
    }

    @Override
    public void onVideoFragmentInteraction() {

    }

    @Override
    public void sendManagedUserInfoToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUser) {
        appsFragment.receiveManagedUserInfo(managedUser);
    }

    @Override
    public void sendFilterLevelIdToAppsFragment(AppsFragment appsFragment, String filterLevelId) {
        appsFragment.receiveFilterLevelId(filterLevelId);
    }

    @Override
    public void sendFilterLevelIdToVideosFragment(VideoFragment videoFragment, String filterLevelId) {
        videoFragment.receiveFilterLevelId(filterLevelId);
    }

    @Override
    public void onWebsiteFragmentInteraction() {

    }

    @Override
    public void onAllowWebsiteFragmentInteraction() {

    }

    @Override
    public void onBlockWebsitesFragmentInteraction() {

    }

    @Override
    public void onPhraseFragmentInteraction() {

    }

    @Override
    public void onNetworkFragmentInteraction() {

    }

    @Override
    public void onNetworkIPAddressFragmentInteraction() {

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
    public void sendFilterLevelIdFromSocialNetworkToScreenTime(ScreenTimeSelectionFragment screenTimeSelectionFragment, String filterLevelId) {

    }

    @Override
    public void sendSearchAppsListToSearchResultFragment(SearchResultFragment searchResultFragment, List<com.belvano.apiLibrary.apiModels.App> app, String category, String orderBy) {
        searchResultFragment.receiveAppsList(app, category, orderBy);
    }

    @Override
    public void sendManagedUserInfoToFilterCategoriesFragment(FilterCategoriesFragment filterCategoriesFragment, ManagedUsers managedUser) {
        filterCategoriesFragment.receiveManagedUserInfo(managedUser);
    }

    @Override
    public void sendManagedUserFromScreenTimeToSocialNetworksFragment(SocialNetworksFragment socialNetworkFragment, ManagedUsers managedUser) {
        socialNetworkFragment.receiveManagedUserInfo(managedUser);
    }

    @Override
    public void sendManagedUserFromSocialNetworkToVideoFragment(VideoFragment videoFragment, ManagedUsers managedUser) {
        videoFragment.receiveManagedUserInfo(managedUser);
    }

    @Override
    public void sendManagedUserFromNetworkFragmentToVideosFragment(VideoFragment videoFragment, ManagedUsers managedUser) {

    }

    @Override
    public void sendManagedUserInfoToAllowOnlyAppsFragment(AllowOnlyAppsFragment allowOnlyAppsFragment, ManagedUsers managedUser) {

    }

    @Override
    public void sendManagedUserInfoToBlockAppsFragment(BlockAppsFragment blockAppsFragment, ManagedUsers managedUser) {

    }

    @Override
    public void sendManagedUserInfoToAllowWebsitesFragment(AllowWebsitesFragment allowWebsitesFragment, ManagedUsers managedUser) {
        allowWebsitesFragment.receiveManagedUserInfo(managedUser);
    }

    @Override
    public void sendManagedUserInfoToBlockWebsitesFragment(BlockWebsitesFragment blockWebsitesFragment, ManagedUsers managedUser) {
        blockWebsitesFragment.receiveManagedUser(managedUser);
    }

    @Override
    public void sendManagedUserInfoToPhrasesFragmentFromAllowedWebsiteFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUser) {
        phrasesFragment.receiveManagedUser(managedUser);
    }

    @Override
    public void sendManagedUserInfoToPhrasesFragmentFromBlockedWebsiteFragment(PhrasesFragment phrasesFragment, ManagedUsers managedUser) {
        phrasesFragment.receiveManagedUser(managedUser);

    }

    @Override
    public void sendManagedUserFromPhrasesFragmentToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUser) {
        networksFragment.receiveManagedUser(managedUser);
    }

    @Override
    public void sendManagedUserInfoToNetworksFragment(NetworksFragment networksFragment, ManagedUsers managedUser) {

    }

    @Override
    public void sendDetailsForClonedUser(CloneUserFragment cloneUserFragment, String name, String age, String thumbnail, List<ManagedUsers> userList) {
        cloneUserFragment.setCloneChildDetails(name, age, thumbnail, userList);
    }

    @Override
    public void sendTagToUserFragment(UserFragment userFragment, String tag) {
        userFragment.setCallTag(tag);
    }

    @Override
    public void sendSignupDoneFlagToCardFragment(CardFragment cardFragment, boolean isSignUpDone) {
        cardFragment.receiveSignupDone(isSignUpDone);
    }

    @Override
    public void sendManagedUserIdToTimezoneFragment(TimeZonesFragment timeZonesFragment, String managedUserUuid, String timeZone) {
        // The time zone is set before the managed user uuid.
        timeZonesFragment.setTimeZone(timeZone);
        timeZonesFragment.setManaged_user_uuid(managedUserUuid);
    }

    private void updateApps(ManagedUsers user) {
        // Without a user or a user uuid, nothing is sent.
        if (user == null || user.getUuid() == null)
            return;
        SafeBrowserAppDB safeBrowserAppDb = SafeBrowserAppDB.getInstance(getApplicationContext());
        HashMap<String, com.belvano.apiLibrary.apiModels.App> sbAppList = safeBrowserAppDb.getBlockedApps();
        if (ENABLE_LOG)
            Log.d("SafeBrowserAppDb", "Size : " + safeBrowserAppDb.getAllApps().size() + " ");
        if (sbAppList != null) {
            for (Map.Entry<String, com.belvano.apiLibrary.apiModels.App> appEntry : sbAppList.entrySet()) {
                if (ENABLE_LOG)
                    Log.d("SafeBrowserAppDb before removal", "app_name : " + appEntry.getValue().getName() + " blocked : " + appEntry.getValue().getBlocked() + " ");
            }
        }
        if (sbAppList != null) {
            // browsers are not sent as blocked apps
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Any activity that can open a web URL counts as a browser. Those packages are removed
            // from the blocked list, so they are never reported as blocked.
            intent.setData(Uri.parse("http://www.google.com"));
            List<ResolveInfo> resolveInfos = getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : resolveInfos) {
                String packageName = resolveInfo.activityInfo.packageName;
                if (sbAppList.size() > 0) {
                    sbAppList.remove(packageName);
                }
            }
            // The remaining blocked apps are sent in one call. Example: blocked apps {a, b}, where
            // b handles web links, sends only a. An empty result sends nothing.
            List<com.belvano.apiLibrary.apiModels.App> smartlookApps = new ArrayList<>();
            for (Map.Entry<String, com.belvano.apiLibrary.apiModels.App> appEntry : sbAppList.entrySet()) {
                if (ENABLE_LOG)
                    Log.d("SafeBrowserAppDb", "app_name : " + appEntry.getValue().getName() + " blocked : " + appEntry.getValue().getBlocked() + " ");
                smartlookApps.add(appEntry.getValue());
            }
            if (smartlookApps.size() > 0) {
                if (api == null) {
                    try {
                        api = API.getInstance(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                api.addAppsForManagedUser(user.getUuid(), smartlookApps, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean isSuccess, int responseCode, String responseString) {
                        // The result only affects logging.
                        if (isSuccess && api.getResponseFailMessage(responseCode).equalsIgnoreCase(
                                "Completed Successfully")) {
                            if (ENABLE_LOG) Log.d("MainActivity", "safe browser Apps updated");
                        }
                    }
                });
            }

        }

    }

    /**
     * Login and register child
     */
    private void doMigration() {
        if (mainAppPref == null) {
            mainAppPref = MainAppSharedPref.getInstance(getApplicationContext());
        }
        if (api == null) {
            try {
                api = API.getInstance(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Child mode is set and mirrored before login, so the setup that follows runs in child
        // mode.
        mainAppPref.storeUserMode(BelvanoConstants.MODE_CHILD);
        MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(mainAppPref.getUserMode());
        String profileHash = Utility.getProfileHash(getApplicationContext());
        // updateMD5Flag(false) is set before logging in with the stored username and MD5 hash.
        api.updateMD5Flag(false);
        api.login(mainAppPref.getLoginUsername(), mainAppPref.getMd5Hash(), null, profileHash, new AsyncResponse<String>() {
            @Override
            public void updateFromApi(final boolean isSuccess, final int responseCode, final String responseString) {
                if (ENABLE_LOG) Log.d("MainActivity Login", "" + responseString);
                // A non-null reply other than 'success' is treated as bad credentials. A null
                // reply falls through to the success checks.
                if (responseString != null && !responseString.trim().equalsIgnoreCase("success")) {
                    showToast("Enter Valid Credentials");
                } else {
                    if (isSuccess && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                        mainAppPref.storeLoginFlag(true);
                        MainAppContentProvider.updateLogin();
                        if (currentChildUser != null) {
                            MDMSharedPreference mdmSharedPreference = MDMSharedPreference.getInstance(getApplicationContext());
                            // Switching to a different child than the MDM's active child clears
                            // the stored screen time and overrides. The same child keeps them.
                            if (mdmSharedPreference.getActive_child_id() != null && !mdmSharedPreference.getActive_child_id().equalsIgnoreCase(currentChildUser.getUuid())) {
                                mdmSharedPreference.storeScreenTime(null);
                                mdmSharedPreference.storeScreenTimeOverride(null);
                                if (ENABLE_LOG) Log.d("MainActivity", "changed mdmdetails");
                            }
                            mdmSharedPreference.storeActiveChildId(currentChildUser.getUuid());
                            mainAppPref.storeChildSelectionId(currentChildUser.getUuid());
                            mainAppPref.storeSelectedChildName(currentChildUser.getName());
                            mainAppPref.storeSelectedChildAge(currentChildUser.getAge());
                            // An empty thumbnail is stored as null.
                            if (currentChildUser.getThumbnail() != null && !currentChildUser.getThumbnail().isEmpty())
                                mainAppPref.storeSelectedChildThumbnail(currentChildUser.getThumbnail());
                            else
                                mainAppPref.storeSelectedChildThumbnail(null);
                            mainAppPref.childSelectionDone(true);
                            // Blocked apps from the local database are uploaded for the child,
                            // then the progress screen continues the setup.
                            updateApps(currentChildUser);
                            callProgressFragment();
                        } else {
                            // If the observer has not found the child by the time login completes,
                            // the user picks one.
                            showChildSelectionFragment();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == cameraPermissionRequestCode)
            startLoginAfterCameraPermission = true;

        // Codes 2 and 3 go to the current fragment only when it is exactly Progressbar. The first
        // result decides; an empty result, as when the request is cancelled, counts as denied.
        if(requestCode>=progressBarPhoneStateRequestCode && requestCode<=progressBarExternalStorageRequestCode){
            Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.mainlayout);
            if(currentFragment!=null){
                if(currentFragment.getClass().equals(Progressbar.class)){
                    ((Progressbar) currentFragment).onPermissionResult(requestCode,
                            grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
    }

    /**
     * Runs off the main thread because it queries DownloadManager and hashes the downloaded file
     * before starting the installer.
     */
    class BelvanoRunInstallThread extends Thread {
        long downloadId;
        Context context;
        public BelvanoRunInstallThread(Context context, long downloadId) {
            this.downloadId = downloadId;
            this.context = context;
        }
        @Override
        public void run() {
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            if(dm!=null) {
                Cursor c = dm.query(query);
                // Only a successful download found by its id goes on. The cursor is closed
                // whatever the status.
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                        // The path comes from preferences, where the update thread wrote it.
                        String localUri = sharedPref.getLatestUpdateLocalLocation();
                        File downloadedFile = new File(localUri);
                        BelvanoUpdateLogic updateLogic = latestUpdateLogic;
                        boolean verified = false;
                        try {
                            // Installing needs the digest from this process's latest parse. With
                            // no digest, a mismatch or an error, the package is not opened.
                            verified = updateLogic != null
                                    && Utility.verifyDownloadedPackage(downloadedFile, updateLogic.digest);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (verified) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The file is passed as a content URI from the app's FileProvider with
                            // a read grant, so the installer can read a file in the app's storage.
                            Uri path = FileProvider.getUriForFile(context,
                                    context.getApplicationContext().getPackageName() + ".provider",
                                    downloadedFile);
                            intent.setDataAndType(path, "application/vnd.android.package-archive");
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else if (ENABLE_LOG) {
                            Log.d(LOGTAG, "downloaded package does not match the expected digest");
                        }
                    }
                }
                c.close();
            }
        }
    }
    class BelvanoDownloadCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ENABLE_LOG){
                Log.d("BelvanoUpdate", "BelvanoDownloadCompleteReceiver: onReceive") ;
            }

            // ACTION_DOWNLOAD_COMPLETE is broadcast for every download, so only the id stored by
            // UpdateListener starts an install. A missing id extra reads as 0.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long id = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                if (ENABLE_LOG) {
                    Log.d("BelvanoUpdate", "BelvanoDownloadCompleteReceiver: onReceive action : DownloadManager.ACTION_DOWNLOAD_COMPLETE id:" +
                            id + " sharedPref.id " + sharedPref.getBelvanoUpdateDownloadId()) ;
                }
                if (id == sharedPref.getBelvanoUpdateDownloadId()) {
                    BelvanoRunInstallThread runInstall = new BelvanoRunInstallThread(context, id);
                    runInstall.start();
                }
            }
            else
            {
                if(ENABLE_LOG) {
                    Log.d("BelvanoUpdate", "BelvanoDownloadCompleteReceiver: onReceive action : unknown");
                }
            }
        }
    }


    /**
     * Does network work off the main thread and reports to belvanoHandler: 0 means an update is
     * available, 1 means up to date (sent only with forceUpdate), and 2 means parsing failed.
     */
    class BelvanoUpdateThread extends Thread {

        Context context;
        boolean forceUpdate;

        public BelvanoUpdateThread(Context context, boolean forceUpdate,
                            AlertDialog.Builder belvanoDlgAlert) {
            // The constructor also replaces the activity's dialog builder and sharedPref, which
            // belvanoHandler and the listeners use.
            MainActivity.this.belvanoDlgAlert= belvanoDlgAlert;
            this.context= context;
            this.forceUpdate= forceUpdate;
            MainActivity.this.sharedPref= BelvanoSharedPreference.getInstance(context);
        }

        @Override
        public void run() {
            // check if its sideloaded
            boolean isSideLoaded= BelvanoUpdateLogic.verifySideLoaded(context);
            // The check continues only when verifySideLoaded reports true. A null version file
            // also ends it silently.
            if (!isSideLoaded)
                return;

            BelvanoUpdateLogic updateLogic= new BelvanoUpdateLogic();
            String result= updateLogic.downloadAppVersionFile();
            if (result== null)
                return;
            try {
                // parse the file
                if (!(updateLogic.parseData(result))) {
                    // Message 2 has no case in belvanoHandler, so a parse failure shows nothing.
                    belvanoHandler.sendEmptyMessage(2);
                    return;
                }
                // Stored before the version checks so that a later download can be verified
                // against it.
                latestUpdateLogic = updateLogic;

                URL url;
                // check cache
                url= new URL(updateLogic.appLocation);
                // getFile keeps the URL path and query, and the result is appended to the app's
                // external downloads folder. Example: path /dir/a.apk gives downloads +
                // '//dir/a.apk', which File normalizes to a single slash.
                String fileName= url.getFile();
                File localFile= new File(context.getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS) + "/" + fileName);
                // A cached file counts only if its digest matches; UpdateListener then opens it
                // instead of downloading again.
                if (localFile.exists()) {
                    if(Utility.verifyDownloadedPackage(localFile, updateLogic.digest)){
                        sharedPref.setLatestUpdateLocalFileExists(true);
                    }
                    else {
                        sharedPref.setLatestUpdateLocalFileExists(false);
                    }
                } else {
                    sharedPref.setLatestUpdateLocalFileExists(false);
                }
                if (ENABLE_LOG) Log.i(LOGTAG, "local file name " + localFile.toString() + " uri to string " + localFile.toURI().toString());
                sharedPref.setLatestUpdateLocalUri(localFile.toURI().toString());
                sharedPref.setLatestUpdateLocalLocation(localFile.toString());
                sharedPref.setLatestUpdateVersion(updateLogic.appVersion);

                // The installed versionCode is compared with the parsed version, and equal or
                // higher means up to date, reported only for a forced check. Example: installed 41
                // with 41 offered returns here; with 42 offered the check goes on.
                PackageInfo pinfo= context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                long currVersion= pinfo.versionCode;

                // verify version to download
                if (currVersion>=updateLogic.appVersion){
                    Log.d(LOGTAG, "current version " + currVersion + "" +
                            "latest version " + updateLogic.appVersion);
                    if (forceUpdate) {
                        if (ENABLE_LOG) Log.i(LOGTAG, "belvanoHandler sendEmptyMessage 1");
                        belvanoHandler.sendEmptyMessage(1);
                    }
                    return;
                }

                // check if the version already been skipped
                if (!forceUpdate && updateLogic.appVersion==sharedPref.getSkipUpdateVersion()
                        && sharedPref.getSkipUpdate()) {
                    // A version the user skipped is not offered again unless the check is forced;
                    // a newer version is offered.
                    if (ENABLE_LOG) Log.d(LOGTAG, "update disabled for this revison " + currVersion + "" +
                            "latest version " + updateLogic.appVersion);
                    return;
                }

            } catch (Exception e) {
                // An exception above is printed, and execution continues to the update-available
                // message below.
                e.printStackTrace();
            }

            if (ENABLE_LOG) Log.d(LOGTAG, "sending handler message to update belvano");
            // Location and notes go to preferences for the handler and UpdateListener, then
            // message 0 shows the dialog.
            sharedPref.setBelvanoAppLocation(updateLogic.appLocation);
            sharedPref.setBelvanoUpdateNotes(updateLogic.updateDesc);
            belvanoHandler.sendEmptyMessage(0);
        }
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so the
     * no-argument constructor binds it to the main looper, and the dialogs are shown there.
     */
    private final Handler belvanoHandler= new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (ENABLE_LOG) Log.i(LOGTAG, "belvanoHandler handleMessage " + msg.what);
            if (msg.what== 0) {
                // The notes are inserted into the HTML as received. Update installs or downloads,
                // Later does nothing, and Skip records the version.
                belvanoDlgAlert.setMessage(Html.fromHtml(
                        "Belvano Update Available<br/>" +
                                "<small><i>"+
                                sharedPref.getBelvanoUpdateNotes()+
                                "<//i><//small>"));
                belvanoDlgAlert.setTitle("Belvano App Update");
                UpdateListener sl1= new UpdateListener();
                belvanoDlgAlert.setPositiveButton("Update", sl1);

                UpdateCancelListener sl2= new UpdateCancelListener();
                belvanoDlgAlert.setNegativeButton("Later", sl2);
                UpdateSkipListener sl3= new UpdateSkipListener();
                belvanoDlgAlert.setNeutralButton("Skip", sl3);
                belvanoDlgAlert.setCancelable(true);
                AlertDialog dlg= belvanoDlgAlert.create();
                if (ENABLE_LOG) Log.d(LOGTAG, "display belvanoUpdateAvaliable");
                dlg.show();
            } else if (msg.what== 1) {
                // Only sent for a forced check when the installed version is current.
                belvanoDlgAlert.setMessage("Belvano browser is up to date");
                belvanoDlgAlert.setTitle("Belvano App Update");
                DialogInterface.OnClickListener sl1= new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                };
                belvanoDlgAlert.setPositiveButton("ok", sl1);
                AlertDialog dlg= belvanoDlgAlert.create();
                if (ENABLE_LOG) Log.d(LOGTAG, "display belvanoN0UpdateAvaliable");
                dlg.show();
            }
        }

    };

    class UpdateListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            String remoteLocation= sharedPref.getBelvanoAppLocation();
            String localLocation= sharedPref.getLatestUpdateLocalLocation();
            String localUri= sharedPref.getLatestUpdateLocalUri();
            boolean localExists = sharedPref.getLatestUpdateLocalFileExists();
            // A verified cached file is installed at once. Otherwise the remote package is
            // downloaded to the cached path, and its id is stored so the receiver can match the
            // completion.
            if(localLocation!= null && localExists){
                // if the file already exists, we can use it
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(MainActivity.this,
                        getApplicationContext().getPackageName() + ".provider",
                        new File(localLocation)),"application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else if(remoteLocation!= null) {
                DownloadManager dm = (DownloadManager)((Dialog) dialogInterface).getContext().
                        getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request req= new DownloadManager.Request(Uri.parse(remoteLocation));
                // The destination is the file URI that the update thread stored.
                req.setDestinationUri(Uri.parse(localUri));
                req.setMimeType("application/vnd.android.package-archive");
                long id;
                if(dm!=null){
                    id = dm.enqueue(req);
                    sharedPref.setBelvanoUpdateDownloadId(id);
                    if (ENABLE_LOG) Log.d(LOGTAG, "BelvanoUpdater added request to dm id: " + id + " from pref " + sharedPref.getBelvanoUpdateDownloadId()) ;

                }
            }

        }
    }

    class UpdateCancelListener implements DialogInterface.OnClickListener {

        /**
         * Later only closes the dialog; the next check that is not forced offers the same version
         * again.
         */
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

        }
    }

    class UpdateSkipListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            // Example: skipping version 42 stops prompts for 42, while version 43 prompts again.
            sharedPref.setSkipUpdateVersion( sharedPref.getLatestUpdateVersion() );
            sharedPref.setSkipUpdate( true);
        }
    }
}
