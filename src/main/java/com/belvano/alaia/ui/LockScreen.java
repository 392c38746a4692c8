/*
 * Shows a full-screen block page when a restricted app is opened, and lets an adult unlock it with
 * a stored four-digit passcode or by signing in with email and password. onCreate sets up the
 * bottom-sheet unlock form, starts background user and device requests, and fills lookup maps from
 * LiveData observers. onResume then reads the blocked package and its flags from the launching
 * intent to choose the message, the checkbox and the icon. Both unlock paths end in
 * AppBlocker.allowApp, with 0L for "Once" and -1L for "Always allow", and then finish(). The email
 * path only works once the observers have filled the maps.
 */
package com.belvano.alaia.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.belvano.alaia.App;
import com.belvano.alaia.DeviceLockReceiver;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.api.UserViewModel;
import com.belvano.alaia.ui.partner.PartnerActivity;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.vpnlibrary.VPNConstants;
import com.belvano.vpnlibrary.service.VPNService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.mozilla.gecko.belvano.AppBlocker;

/**
 * Activity whose fields hold view references, intent-derived state and the lookup maps that the
 * LiveData observers in onCreate share with the credential check in unlockLockscreen.
 */
public class LockScreen extends AppCompatActivity {
    /**
     * Both flags are overwritten from intent extras on every onResume; blockedByVPN alone does not
     * select the VPN message unless the package is also found in blockedApps.
     */
    boolean showAlwaysAllow=false,blockedByVPN;
    /**
     * Taken from the "reqType" extra in onResume, and -1 when the extra is absent.
     */
    int reqType =-1;
    AlertDialog invalidPin,emptyField,authFailed,alwaysAllowDialog;
    AppBlocker appBlocker;
    EditText pin , user_email,password;
    TextView unlock_text ,forgot_password_text,app_block_text;
    MainAppSharedPref sharedPref;
    AlertDialog.Builder dlgAlert;
    RelativeLayout passcode_layout,username_pwd_layout,app_block_vpn_layout;
    CheckBox alwaysAllow;
    /**
     * Package of the blocked app; null until onResume reads the "packageName" extra, so the
     * setBlock_icon call at the end of onCreate does nothing on a fresh launch.
     */
    String packageName;
    Button unlock_button;
    private Button start_belvano_button;
    ImageView logo,block_icon,close_button;
    /**
     * Controls the sheet holding the passcode and credential forms; onCreate collapses it with
     * zero peek height, so it stays hidden until the unlock text expands it.
     */
    private   BottomSheetBehavior  unlockDialogBehaviour;
    /**
     * Packages whose blocks can be blamed on the VPN; onResume searches it for packageName to
     * choose between the VPN message and the plain lock message.
     */
    ArrayList<String> blockedApps;
    Button  request_access_button;
    private ManagedUserViewModel managedUserViewModel;
    /**
     * Managed users keyed by uuid; if two entries share a uuid, the later one replaces the
     * earlier.
     */
    private HashMap<String, ManagedUsers> child_list;
    /**
     * Parent user id mapped to that parent's managed users, each keyed by child user id;
     * unlockLockscreen uses it to check that a parent may unlock this device's child.
     */
    private HashMap<String, HashMap<String, ManagedUsers>> child_parent_map;
    /**
     * Organisation users keyed by lower-cased, trimmed email, so typed emails must be normalised
     * the same way before lookup.
     */
    private HashMap<String, User> parentList;
    private UserViewModel userViewModel;
    API api;
    /**
     * Uuid of the first device in the observed list; request access does nothing while it is still
     * null.
     */
    String deviceUuid;
    /**
     * Runs once per instance: it fills the package lists, starts the background fetches, registers
     * the observers that keep the maps current, binds the views and picks which unlock form shows
     * first.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @SuppressLint("LogNotTimber")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.lockscreen);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        View included_layout = findViewById(R.id.id_unlock_dialog);
        // Collapsed state with a peek height of 0 hides the sheet completely; gesture insets are
        // ignored so the sheet is not pushed up by the navigation bar.
        unlockDialogBehaviour = BottomSheetBehavior.from(included_layout);
        unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        unlockDialogBehaviour.setPeekHeight(0);
        unlockDialogBehaviour.setGestureInsetBottomIgnored(true);
        appBlocker = AppBlocker.getInstance();
        sharedPref = MainAppSharedPref.getInstance(getApplicationContext());
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);

        parentList = new HashMap<>();
        child_list = new HashMap<>();
        child_parent_map = new HashMap<>();
        blockedApps = new ArrayList<>();
        // Seeds the list with the VPN-routed packages, and then adds more below.
        blockedApps.addAll(Arrays.asList(VPNConstants.appsToGoThroughVPN));
        // On devices below API 24, two more package names are treated as VPN-blocked apps.
        if (Build.VERSION.SDK_INT < 24){
            blockedApps.add("com.google.android.youtube");
            blockedApps.add("com.google.android.googlequicksearchbox");
        }
        // Browser apps are added only when the lookup returns a list, so a null result leaves the
        // list as it stands.
        if(Utility.getBrowserApps(getApplicationContext())!= null)
            blockedApps.addAll(Utility.getBrowserApps(getApplicationContext()));
        try {
            api = API.getInstance(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These three requests pass callbacks that ignore their outcome; this screen reads users
        // and managed users only through the view-model LiveData observed below.
        api.getUsersInOrganization(new AsyncResponse<User>() {
            @Override
            public void updateFromApi(boolean result, int resultCode, User item) {
            }
        });

        api.getUsersList(new AsyncResponse<User>() {
            @Override
            public void updateFromApi(boolean result, int resultCode, User item) {
            }
        });

        api.getOrganizationManagedUserList(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean result, int resultCode, String item) {
            }
        });

        userViewModel.getUserList().observe(this, new Observer<List<User>>() {
            @Override
            public void onChanged(List<User> users) {
                if (users != null) {
                    parentList.clear();
                    for (User user : users){
                        if(user.getEmail() == null
                                && sharedPref != null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getEmail() != null)
                            parentList.put(sharedPref.getCurrentUser().getEmail().toLowerCase().trim(), user);
                        else if(user.getEmail() != null)
                            parentList.put(user.getEmail().toLowerCase().trim(),user);
                    }
                }
            }
        });

        // Replaces child_list on each emission; the child-parent observer below reads it to
        // resolve child ids.
        managedUserViewModel.getManagedUserDetails().observe(this, new Observer<List<ManagedUsers>>() {
            @Override
            public void onChanged(List<ManagedUsers> users) {
                if (users != null) {
                    child_list.clear();
                    for (ManagedUsers user : users){
                        child_list.put(user.getUuid(),user);
                    }
                }
            }
        });

        // Keeps only pairs whose child is already in child_list, so this map depends on managed
        // users having arrived first. Example: pairs (p1,c1), (p1,c2) and (p2,c1), with c1 and c2
        // known, give {p1:{c1,c2}, p2:{c1}}; a pair for an unknown c3 is dropped.
        userViewModel.getChildParentMap().observe(this, new Observer<List<Child_parent_map>>() {
            @Override
            public void onChanged(List<Child_parent_map> list) {
                if (list != null) {
                    child_parent_map.clear();
                    for (Child_parent_map item : list){
                        if (child_list.get(item.getChild_user_id()) != null){
                            // The first pair for a parent creates its inner map, and later pairs
                            // for that parent add to it.
                            if (child_parent_map.containsKey(item.getUser_id()))
                                child_parent_map.get(item.getUser_id()).put(item.getChild_user_id(),child_list.get(item.getChild_user_id()));
                            else {
                                HashMap<String,ManagedUsers> map = new HashMap<>();
                                map.put(item.getChild_user_id(),child_list.get(item.getChild_user_id()));
                                child_parent_map.put(item.getUser_id(),map);
                            }
                        }
                    }
                }
            }
        });

        // Any non-empty list overwrites deviceUuid with its first entry; an empty or null list
        // leaves the previous value.
        new ViewModelProvider(this).get(DeviceListViewModel.class).getDevicesList().observe(this, new Observer<List<Device>>() {
            @Override
            public void onChanged(List<Device> devices) {
                if (devices != null && devices.size() >= 1)
                    deviceUuid = devices.get(0).getUuid();
            }
        });

        // Captured here so the request-access listener below can resolve the blocked app's label.
        PackageManager packageManager = getPackageManager();
        pin = (EditText) findViewById(R.id.id_passcode);
        app_block_text = findViewById(R.id.app_block_text);
        username_pwd_layout = (RelativeLayout) findViewById(R.id.id_username_password_layout);
        // The passcode form lives inside the included bottom sheet, so it is looked up from that
        // view rather than from the activity root.
        passcode_layout = (RelativeLayout) included_layout.findViewById(R.id.id_passcode_layout);
        logo = (ImageView) findViewById(R.id.icon);
        block_icon = findViewById(R.id.id_block_app_icon);
        unlock_text = (TextView) findViewById(R.id.id_unlock_button_text);
        unlock_button = (Button) findViewById(R.id.id_unlock_button);
        close_button = (ImageView) findViewById(R.id.id_close_button);
        start_belvano_button = (Button) findViewById(R.id.id_start_belvano_button);
        user_email = (EditText) findViewById(R.id.id_user_email);
        password = (EditText) findViewById(R.id.id_password);
        alwaysAllow = (CheckBox) findViewById(R.id.id_always_allow);
        app_block_vpn_layout = findViewById(R.id.id_app_block_vpn_layout);

        forgot_password_text = included_layout.findViewById(R.id.id_forgot_or_use_passcode);
        // The toggle direction is chosen by the link's current text: text containing "forgot"
        // switches to the credential form, and any other text switches back to the passcode form,
        // but only when a passcode is stored.
        forgot_password_text.setOnClickListener(view -> {
            if(sharedPref == null)
                sharedPref = MainAppSharedPref.getInstance(getApplicationContext());
            if (forgot_password_text.getText().toString().toLowerCase().contains("forgot")){
                passcode_layout.setVisibility(View.GONE);
                username_pwd_layout.setVisibility(View.VISIBLE);
                forgot_password_text.setText(R.string.use_passcode_text);
            } else {
                if (sharedPref != null && sharedPref.getPasscode() != null) {
                    passcode_layout.setVisibility(View.VISIBLE);
                    username_pwd_layout.setVisibility(View.GONE);
                    forgot_password_text.setText(R.string.forgot_passcode_text);
                }
            }
        });

        // The first form shown depends on whether a passcode is stored. Without one, the
        // credential form shows and the toggle text is blank, so there is nothing to switch back
        // to. Without preferences at all, the unlock text is disabled.
        if (sharedPref != null) {
            if (sharedPref.getPasscode() != null){
                username_pwd_layout.setVisibility(View.GONE);
                passcode_layout.setVisibility(View.VISIBLE);
                forgot_password_text.setText(R.string.forgot_passcode_text);
            }else {
                forgot_password_text.setText("");
                passcode_layout.setVisibility(View.GONE);
                username_pwd_layout.setVisibility(View.VISIBLE);
            }
        }   else
            unlock_text.setEnabled(false);

        // Restarts the VPN service with the "RESTART" action so that traffic filtering can resume.
        start_belvano_button.setOnClickListener(v -> {
            VPNService.startVPNService("RESTART", getApplicationContext());
            if (BelvanoConstants.ENABLE_LOG) Log.d("LockScreen", "VPNService restarted") ;
        });



        // Pressing Done on the keyboard submits the same way as the unlock button; returning true
        // tells the editor the action was handled.
        pin.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideSoftInputWindow(v);
                unlockLockscreen();
                handled = true;
            }
            return handled;
        });

        // Same Done handling for the password field, so the credential form can also be submitted
        // from the keyboard.
        password.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                Utility.hideSoftInputWindow(v);
                unlockLockscreen();
                handled = true;
            }
            return handled;
        });

        // Hides the keyboard before collapsing the sheet, so it does not stay over the lock page.
        close_button.setOnClickListener(v -> {
            Utility.hideSoftInputWindow(v);
            unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        // Only the login partner checked here unlocks in place through the sheet. Any other
        // partner hands off to PartnerActivity with the package name and an unlock flag; the new
        // task clears this one, and the lock screen finishes.
        unlock_text.setOnClickListener(v -> {
            if (APISharedPreference.getInstance(getApplicationContext()).getLoginPartner() == LoginPartner.ALAIA)
                unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
            else {
                Intent partnerLoginActivity =
                        new Intent(LockScreen.this, PartnerActivity.class);
                partnerLoginActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                partnerLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                partnerLoginActivity.putExtra("unlockApp", true);
                partnerLoginActivity.putExtra("packageName",packageName);
                startActivity(partnerLoginActivity);
                finish();
            }
        });

        unlock_button.setOnClickListener(v -> unlockLockscreen());

        setBlock_icon();

        // Starts hidden; when pressed, it sends a request to unblock the current app.
        request_access_button = findViewById(R.id.id_request_acess_button);
        request_access_button.setVisibility(View.GONE);
        request_access_button.setOnClickListener(v -> {
            try {
                if (BelvanoConstants.ENABLE_LOG)
                    Log.d("LockScreen", "Button Clicked");

                API api = API.getInstance(getApplicationContext());
                MainAppSharedPref sharedPref = MainAppSharedPref.getInstance(getApplicationContext());

                // Both the device uuid and the package name must be known, or the press does
                // nothing.
                if (deviceUuid != null && packageName != null) {
                    String ApplicationName = null;
                    try {
                        // Uses the app's display label when the package can be resolved, and
                        // otherwise falls back to the package name, so the request always has a
                        // name.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        ApplicationName = String.valueOf(packageManager.getApplicationLabel(applicationInfo));
                        if (BelvanoConstants.ENABLE_LOG) Log.d("ApplicationName", ApplicationName + " ");
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (BelvanoConstants.ENABLE_LOG) Log.d("ApplicationName ", "Exception " + e.getMessage());
                    }
                    if (ApplicationName == null) {
                        ApplicationName = packageName;
                    }

                    // The request is tagged with the child id, the device uuid and the current
                    // time in milliseconds, written as a string.
                    api.addAppRequestWithRating(sharedPref.getChildID(), deviceUuid, ApplicationName, packageName, "android", "abcd", String.valueOf(System.currentTimeMillis()), new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean result, int resultCode, String item) {
                            if (BelvanoConstants.ENABLE_LOG) Log.d("LockScreen", item + " ");
                            // Success is judged by comparing the result code's message text; the
                            // toast and the hide are posted to the UI thread, because the
                            // callback's thread is not guaranteed.
                            if (api.getResponseFailMessage(resultCode).equals("Completed Successfully")) {
                                runOnUiThread(() -> {
                                    Utility.showToast(LockScreen.this, "Request Sent", Toast.LENGTH_SHORT);
                                    request_access_button.setVisibility(View.GONE);
                                });
                            }
                        }
                    });
                }
            } catch (Exception e) {
            }
        });

        // Dialogs are built after all the views are bound, since their handlers use packageName
        // and appBlocker.
        createDialogs();
        setListeners();
    }

    /**
     * Runs on every return to the foreground. It sets the app's foreground flag and asks the
     * receiver to remove the screen-time alarm, which onPause reverses, and it re-reads the
     * launching intent's extras.
     */
    @Override
    protected void onResume() {
        super.onResume();
        App.setAlaiaApp(true);
        DeviceLockReceiver.Companion.sendScreenTimeUsageAlarmBroadcast(getApplicationContext(),"RemoveAlarm");
        if (getIntent().getExtras() != null) {
            packageName = getIntent().getExtras().getString("packageName");
            showAlwaysAllow = getIntent().getBooleanExtra("showAlwaysAllow", false);
            reqType = getIntent().getIntExtra("reqType", -1);
            blockedByVPN = getIntent().getBooleanExtra("AppBlockedByVPN",false);
            boolean vpnApp = false;
            // Exact string match; vpnApp turns true only if packageName appears in blockedApps.
            for (String blockedApp : blockedApps){
                if (blockedApp.equals(packageName)) {
                    vpnApp = true;
                    break;
                }
            }

            // A VPN block on a VPN-routed app shows the VPN layout and hides the always-allow box;
            // any other block shows the normal message, with the box shown only when the intent
            // asks for it.
            if (blockedByVPN && vpnApp) {
                setInfoText(R.string.app_locked_by_vpn_text);
                app_block_vpn_layout.setVisibility(View.VISIBLE);
                alwaysAllow.setVisibility(View.GONE);
                start_belvano_button.setVisibility(View.GONE);
            } else {
                setInfoText(R.string.app_lock_text);
                app_block_vpn_layout.setVisibility(View.GONE);
                if (showAlwaysAllow) alwaysAllow.setVisibility(View.VISIBLE);
                else                 alwaysAllow.setVisibility(View.GONE);
            }

            if (BelvanoConstants.ENABLE_LOG)
                Log.d("LockScreen", "Package Name : " + getIntent().getExtras().getString("packageName") + " blockedByVPN : " + blockedByVPN + " vpnApp : " + vpnApp);
            // Called again here because packageName is only known after the extras are read.
            setBlock_icon();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.setAlaiaApp(false);
        DeviceLockReceiver.Companion.sendScreenTimeUsageAlarmBroadcast(getApplicationContext(),"SetAlarm");
    }


    /**
     * The visible form decides the path. Credentials are validated, checked against the cached
     * maps and then sent to login; a passcode must be four characters before checkPin compares it.
     * On the credential path, any exception, including a failed validation, ends in the catch,
     * which shows its message.
     */
    private void unlockLockscreen() {
        if (username_pwd_layout.getVisibility() == View.VISIBLE){
            try {
                Utility.validateNull(user_email, "Email");
                Utility.validateEmpty(user_email.getText().toString().trim(), "Email");
                Utility.validateNull(password, "Password");
                Utility.validateEmpty(password.getText().toString().trim(), "Password");
                Utility.validateEmail(user_email.getText().toString().trim(), "Invalid Email");

                if (api == null) {
                    api = API.getInstance(getApplicationContext());
                }

                // Refreshes users in the background, but the check below uses the maps as they are
                // at this moment, not the refreshed data.
                api.getOrganizationManagedUserList(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean result, int resultCode, String item) {
                    }
                });

                api.getUsersList(new AsyncResponse<User>() {
                    @Override
                    public void updateFromApi(boolean result, int resultCode, User item) {
                    }
                });

                String email = user_email.getText().toString().toLowerCase().trim();
                // Access needs all four checks: the email is a known user, that user's role is not
                // view_only, that user has a child map, and that map holds this device's trimmed
                // child id. Example: a user with uuid p1 whose map holds c1, and a stored child id
                // of " c1 ", passes.
                if (!(parentList.size() > 0 && parentList.containsKey(email))
                        || parentList.get(email).getRole_name().equalsIgnoreCase("view_only")
                        || child_parent_map.get(parentList.get(email).getUuid()) == null
                        || !child_parent_map.get(parentList.get(email).getUuid()).containsKey(sharedPref.getChildID().trim())) {
                    Utility.showToast(LockScreen.this, "Access Denied , Please contact your owner/admin.", Toast.LENGTH_SHORT);
                } else {
                    String userName = user_email.getText().toString().toLowerCase().trim();
                    String pwd = password.getText().toString().trim();
                    String qr_code = parentList.get(userName).getQr_code();
                    User user = parentList.get(userName);

                    // With no network, a snackbar is shown and no login is attempted.
                    if (!Utility.isNetworkAvailable(getApplicationContext())) {
                        Utility.showSnackBar(findViewById(R.id.child_landing_layout), "No internet connection", Snackbar.LENGTH_SHORT, Color.DKGRAY);
                    } else if (APISharedPreference.getInstance(getApplicationContext()).getLoginPartner() == LoginPartner.ALAIA) {
                        // The password is MD5-hashed before it is sent, and the same hash is what
                        // gets stored on success.
                        api.login(userName, APIUtility.md5(pwd), null, Utility.getProfileHash(getApplicationContext()), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean result, int resultCode, String item) {
                                // Success needs both the result flag and the success message.
                                // Credentials, QR code and user are then saved, the content
                                // provider is told about the login, and the app is allowed once
                                // before finishing.
                                if (result && api.getResponseFailMessage(resultCode).equalsIgnoreCase("Completed Successfully")) {
                                    sharedPref.storeUserNamePwd(userName, APIUtility.md5(pwd));
                                    sharedPref.setQrCode(qr_code);
                                    sharedPref.storeCurrentUser(user);
                                    MainAppContentProvider.updateLogin();
                                    if (appBlocker != null && packageName != null) {
                                        appBlocker.allowApp(packageName, 0L);
                                        finish();
                                    }
                                } else {
                                    // On failure, the server's message is shown on the UI thread,
                                    // since the callback may arrive on another thread.
                                    runOnUiThread(() -> Utility.showToast(LockScreen.this, item, Toast.LENGTH_SHORT));
                                }
                            }
                        }, false);
                    }
                }
            }   catch (Exception e) {
                Utility.showToast(this,e.getMessage(),Toast.LENGTH_SHORT);
            }
        }   else if (passcode_layout.getVisibility() == View.VISIBLE){
            // Only the length is checked here, so "12ab" reaches checkPin, and the string
            // comparison there decides.
            if (pin.getText().toString().length()==4) {
                checkPin();
            }   else
                Utility.showToast(this,"Pin must be 4 digits" ,Toast.LENGTH_SHORT);
        }
    }

    private void setListeners() {
        pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Dismisses any of these dialogs still showing, so none outlives the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(emptyField!=null) emptyField.dismiss();
        if(authFailed!=null) authFailed.dismiss();
        if(invalidPin!=null) invalidPin.dismiss();
    }

    /**
     * One builder field is reused, and each create() captures its settings before the next dialog
     * is configured. The first two dialogs are plain notices; the third chooses between a
     * permanent and a one-time allow.
     */
    protected void createDialogs(){
        dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setMessage("Empty Email or Password");
        dlgAlert.setTitle("Empty Field");
        dlgAlert.setPositiveButton("OK", null);
        dlgAlert.setCancelable(true);
        emptyField = dlgAlert.create();

        dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setMessage("Please check your username or password and try again!");
        dlgAlert.setTitle("Authentication Failed");
        dlgAlert.setPositiveButton("OK", null);
        dlgAlert.setCancelable(true);
        authFailed = dlgAlert.create();

        dlgAlert  = new AlertDialog.Builder(this);
        dlgAlert.setMessage("Always allow this application?");
        // "Always allow" passes -1L and only acts when packageName is known; "Once" and cancel
        // pass 0L.
        dlgAlert.setPositiveButton("Always allow", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                if (packageName != null) {
                    appBlocker.allowApp(packageName, -1L);
                    finish();
                }
            }
        });
        dlgAlert.setNegativeButton("Once", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                appBlocker.allowApp(packageName, 0L);
                finish();
            }
        });
        dlgAlert.setOnCancelListener(new DialogInterface.OnCancelListener(){
            @Override
            public void onCancel(DialogInterface dialog) {
                appBlocker.allowApp(packageName, 0L);
                finish();
            }
        });
        // Not cancelable, so back or an outside tap does not dismiss it, and the user must pick a
        // button.
        dlgAlert.setCancelable(false);
        alwaysAllowDialog = dlgAlert.create();
    }

    /**
     * Compares the typed pin with the stored passcode as exact strings. On a match, the app is
     * allowed and the screen finishes; if the always-allow box is visible and checked, the allow
     * is permanent (-1L) and the server is also told to mark the app unblocked for this child.
     * Otherwise the allow is once (0L).
     */
    public void checkPin()
    {
        String passcode = pin.getText().toString();

        if(sharedPref!=null && sharedPref.getPasscode()!=null && passcode.equals(sharedPref.getPasscode()))
        {
            if(alwaysAllow.getVisibility()==View.VISIBLE && alwaysAllow.isChecked()) {
                appBlocker.allowApp(packageName,-1L);
                try {
                    API api = API.getInstance(getApplicationContext());
                    List<com.belvano.apiLibrary.apiModels.App> apps = new ArrayList<>();
                    // Sends a one-item list for this package, marked not blocked on the android
                    // platform; the callback ignores the outcome.
                    com.belvano.apiLibrary.apiModels.App app = new com.belvano.apiLibrary.apiModels.App();
                    app.setApp_identifier(packageName);
                    app.setBlocked(false);
                    app.setPlatform("android");

                    apps.add(app);
                    api.updateAppsForManagedUser(sharedPref.getChildID(), apps,new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean b, int i, String s) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            else
                appBlocker.allowApp(packageName,0L);

            finish();
        }
        else
        {
            // On a mismatch, the field is cleared for another try, and a new dialog is kept in
            // invalidPin so onDestroy dismisses the latest one.
            pin.setText("");
            pin.requestFocus();
            dlgAlert  = new AlertDialog.Builder(this);
            dlgAlert.setMessage("Invalid Passcode");
            dlgAlert.setPositiveButton("OK", null);
            dlgAlert.setCancelable(true);
            invalidPin = dlgAlert.create();
            invalidPin.show();
        }
    }

    /**
     * Android calls this only when the activity handles configuration changes itself; the logo is
     * hidden in landscape to leave room for the form.
     */
    @Override
    public void onConfigurationChanged(Configuration config){
        super.onConfigurationChanged(config);
        if(config.orientation== Configuration.ORIENTATION_LANDSCAPE){
            logo.setVisibility(View.GONE);
        } else{
            logo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts back presses: the first shows a hint, and every later press opens the home screen
     * instead of returning to the blocked app. Nothing in this class resets it.
     */
    int backButtonCount=0;
    @SuppressLint("NewApi")
    @Override
    public void onBackPressed()
    {
        if (backButtonCount>=1) {
            Intent main = new Intent(Intent.ACTION_MAIN);
            main.addCategory(Intent.CATEGORY_HOME);
            // The new-task flag is needed because the home intent is started into a different
            // task.
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(main);
        }
        else {
            Utility.showToast(this, "Tap back button in order to exit", Toast.LENGTH_SHORT);
            backButtonCount++;
        }
    }

    private void setInfoText(int text) {
        app_block_text.setText(text);
    }

    private void showAlert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Failure");
        builder.setMessage(message);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Sets the lock icon to the blocked app's own icon. It skips when packageName or the view is
     * missing; if the package cannot be resolved, the error is printed and the icon stays as it
     * was.
     */
    private void setBlock_icon() {
        if (BelvanoConstants.ENABLE_LOG)
            Log.d("LockScreen", "package name : " + packageName) ;
        if (packageName != null && block_icon != null) {
            try {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                Drawable appIcon = applicationInfo.loadIcon(packageManager);

                block_icon.setImageDrawable(appIcon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
