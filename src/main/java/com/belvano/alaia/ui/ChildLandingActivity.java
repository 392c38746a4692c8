/*
 * Hosts the child landing screen: it loads ChildLandingPage into child_content_layout, then
 * watches device and managed-user data to keep deviceStatus, childStatus and deviceUuid current. A
 * device that turns "deleted" leads to the logout dialog, and one that turns "inactive" leads to
 * re-registration through callRegisterDeviceAPI. Two bottom sheets sit over the content. The
 * unlock sheet takes a parent's email and password. The passcode sheet sets a four-character
 * passcode. A fragment opens the unlock sheet through handleBottomSheet, and after a successful
 * signIn the tag it passed decides what comes next: a ChildFragment, the passcode sheet, or
 * MainActivity. onResume re-checks the child and device with the server at most every two minutes,
 * unless the deleted flag in preferences forces a check.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.api.ManagedUserViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.mdmLibrary.MDMSharedPreference;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Fragments call into this activity through its public methods (handleBottomSheet, handleDrawer,
 * updateDeviceInfo, isBottomSheetCollapsed, getActiveDeviceUuid, getSelectedChild), so the
 * activity's fields act as shared state between those fragments and the server callbacks.
 */
public class ChildLandingActivity extends AppCompatActivity {

    /**
     * Uuid of the first device in the observed device list; it stays empty until the device
     * observer sees at least one device, and updateDeviceInfo sends it to updateActiveUser.
     */
    String deviceUuid = "";
    /**
     * Last seen status of the first device; the observer compares each new status with this one,
     * so logout or re-registration fires only on a change into "deleted" or "inactive", not on
     * every emission.
     */
    String deviceStatus = "";
    /**
     * Set by the managed-user observer to "selected" when the stored child id is among the managed
     * users, otherwise "deleted"; it stays empty until a non-empty list arrives, and
     * updateDeviceInfo reads it.
     */
    String childStatus = "";
    /**
     * Child id as it was when the activity was created; onBackPressed compares it with the current
     * preference to tell whether another child was selected meanwhile.
     */
    String currentChildId = "";
    private DeviceListViewModel deviceListViewModel;
    private ManagedUserViewModel managedUserViewModel;
    API api;

    /**
     * Behaviour of the passcode setup sheet (id_unlock_dialog1); unlockDialogBehaviour below
     * drives the parent sign-in sheet (id_unlock_dialog).
     */
    private BottomSheetBehavior  setupPasscodeBehaviour;
    private BottomSheetBehavior unlockDialogBehaviour;
    /**
     * cancel_button is reassigned by whichever sheet was prepared last, so it refers to that
     * sheet's cancel button.
     */
    private Button cancel_button, setup_passcode, signInButton;
    private ConstraintLayout child_content_layout;
    private TextView show_hide_text;
    private EditText passcode, password, passcode_confirm, username;
    private TextInputEditText passeditText;
    private TextInputLayout textInputLayout;
    /**
     * Rebuilt on each qualifying device-info response with a single entry, child id to child name,
     * for updateActiveUser.
     */
    HashMap<String, String> uuid_userName_map;
    MainViewModel mvvm;
    MainAppSharedPref mainAppPref;
    MainAppSharedPref sharedPref;
    Activity act;
    DrawerLayout drawer;
    List<ManagedUsers> childUsers;
    /**
     * Tag values a caller passes to handleBottomSheet; after a successful sign-in LOGIN_SHOW opens
     * a ChildFragment, PASSCODE_SHOW opens the passcode sheet, and any other tag starts
     * MainActivity.
     */
    public static final String PASSCODE_SHOW = "ShowPasscode";
    public static final String LOGIN_SHOW = "ShowLogin";
    ChildSelectionBaseAdapter adapter;

    private String LOG_TAG = "ChildActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_child_landing);

        sharedPref = MainAppSharedPref.getInstance(this.getApplicationContext());
        // Captured once here so onBackPressed can detect a child switch made while this activity
        // was alive.
        currentChildId = sharedPref.getChildID();

        mvvm = new ViewModelProvider(this).get(MainViewModel.class);

        drawer = findViewById(R.id.child_landing_layout);

        // Keeps the soft keyboard closed when the screen opens, even though the sheets contain
        // text fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        View bottomSheet = findViewById(R.id.id_unlock_dialog);
        View dialog = findViewById(R.id.id_unlock_dialog1);

        ((TextInputLayout) bottomSheet.findViewById(R.id.signup_password_holder)).setTypeface(ResourcesCompat.getFont(this, R.font.app_text_regular));

        // Both sheets start collapsed with a peek height of zero, so "collapsed" leaves no visible
        // strip; the callbacks below also mark a collapsed sheet GONE so it takes no space or
        // touches.
        unlockDialogBehaviour = BottomSheetBehavior.from(bottomSheet);
        setupPasscodeBehaviour = BottomSheetBehavior.from(dialog);

        unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        setupPasscodeBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);

        unlockDialogBehaviour.setPeekHeight(0);
        setupPasscodeBehaviour.setPeekHeight(0);

        unlockDialogBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Collapse is the sheets' closed state here: the view goes GONE and the peek
                // height is reset to zero, and expanding makes it VISIBLE again before it is
                // shown.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    unlockDialogBehaviour.setPeekHeight(0);
                    bottomSheet.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        setupPasscodeBehaviour.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View dialog, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setupPasscodeBehaviour.setPeekHeight(0);
                    dialog.setVisibility(View.GONE);
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    dialog.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View dialog, float slideOffset) {
            }
        });

        mainAppPref = MainAppSharedPref.getInstance(this);

        // If getInstance throws, the stack trace is printed and api keeps its previous value.
        try {
            api = API.getInstance(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both callbacks are empty, so this method does not act on the results of these two
        // initial requests.
        api.getManagedUserListForUser(new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean success, int responseCode, String s) {
            }
        });
        api.getDeviceInfo(Utility.getProfileHash(getApplicationContext()),mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
            @Override
            public void updateFromApi(boolean success, int responseCode, String s) {

            }
        });
        child_content_layout = findViewById(R.id.child_content_layout);

        deviceListViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        managedUserViewModel = new ViewModelProvider(this).get(ManagedUserViewModel.class);

        // Device observer example: deviceStatus "" and first device "inactive" calls
        // callRegisterDeviceAPI once; a later emission that is still "inactive" does nothing
        // because deviceStatus is now "inactive". Once deviceStatus is "deleted" the whole block
        // is skipped, so neither deviceUuid nor deviceStatus changes again.
        deviceListViewModel.getAllDevicesList().observe(this, devices -> {
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("ChildLandingActivity", "device observer called");
            }
            if (devices != null) {
                if (!deviceStatus.equalsIgnoreCase("deleted") && devices.size() >= 1) {
                    deviceUuid = devices.get(0).getUuid();
                    if (!deviceStatus.equalsIgnoreCase("deleted") && devices.get(0).getStatus().equalsIgnoreCase("deleted")) {
                        logout();
                    } else if (!deviceStatus.equalsIgnoreCase("inactive") && devices.get(0).getStatus().equalsIgnoreCase("inactive")) {
                        callRegisterDeviceAPI(mainAppPref.getChildID());
                    }
                    // Stored after the checks above, so those checks compare against the previous
                    // status, not the one just received.
                    deviceStatus = devices.get(0).getStatus();
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("ChildLandingPage", "" + deviceStatus);
                    }
                }
            }
        });

        // Loop example: users [A, B] with stored child B sets "deleted" for A, then "selected" for
        // B and stops. With no match the last assignment leaves "deleted". An empty or null list
        // leaves childStatus unchanged.
        managedUserViewModel.getManagedUserDetails().observe(this, users -> {
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("ChildLandingActivity", "managedUser observer called");
            }
            if (users != null && users.size()>0 && sharedPref!=null) {
                for (ManagedUsers managedUsers : users) {
                    if (!sharedPref.getChildID().equalsIgnoreCase(managedUsers.getUuid())) {
                        childStatus = "deleted";
                    } else {
                        childStatus = "selected";
                        break;
                    }

                }

            }
        });

        // The landing fragment is attached last, after the sheets, observers and api are set up,
        // so it can call back into this activity.
        Utility.callFragment(this, new ChildLandingPage(), R.id.child_content_layout, "ChildLanding");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 2 * 60 * 1000 is 120000 ms; for example, a child check made 90 seconds ago is skipped
        // unless getChildOrDeviceDeleted is true.
        if (((System.currentTimeMillis() - sharedPref.getLastChildListAPITime()) > 2 * 60 * 1000) || sharedPref.getChildOrDeviceDeleted()) {
            api.getManagedUserDetails(sharedPref.getChildID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String s) {
                    // Response code 301 is treated as "current child deleted": the dialog runs on
                    // the UI thread and the deleted flag is cleared. The timestamp is refreshed
                    // only on a "Completed Successfully" response, so failures are retried on the
                    // next resume.
                    if (responseCode == 301) {
                        ChildLandingActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                goToChildSelectionPage();
                                sharedPref.storeChildOrDeviceDeleted(false);
                            }
                        });
                    } else if (api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                        sharedPref.storeLastChildListAPITime(System.currentTimeMillis());

                    }
                }
            });
        }
        // Same two-minute throttle as above, with its own timestamp; the deleted flag forces this
        // check too.
        if (((System.currentTimeMillis() - sharedPref.getLastDeviceInfoAPITime()) > 2 * 60 * 1000) || sharedPref.getChildOrDeviceDeleted()) {
            api.getDeviceInfo(Utility.getProfileHash(getApplicationContext()), mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String s) {
                    if (s != null) {

                        // The string from getDeviceInfo is matched case-insensitively: "deleted"
                        // shows the logout dialog, "inactive" re-registers the stored child, and
                        // only "success" refreshes the timestamp. A null string or any other value
                        // changes nothing.
                        if (s.equalsIgnoreCase("deleted")) {
                            ChildLandingActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    logout();
                                }
                            });

                        } else if (s.equalsIgnoreCase("inactive")) {
                            // Called from the API callback directly; callRegisterDeviceAPI posts
                            // its own screen change through runOnUiThread.
                            callRegisterDeviceAPI(mainAppPref.getChildID());
                        } else if (s.equalsIgnoreCase("success")) {
                            sharedPref.storeLastDeviceInfoAPITime(System.currentTimeMillis());
                        }


                    }
                }
            });
        }

    }

    /**
     * Non-cancelable dialog, so OK is the only way out: it stops the app's services and restarts
     * MainActivity in a cleared task, finishing this activity.
     */
    private void goToChildSelectionPage() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(false);
        alert.setTitle("Failure");
        alert.setMessage("Current Child is Deleted,Please Select another Child.");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Utility.stopServices(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        alert.show();
    }

    /**
     * Sends the user to MainActivity's login fragment with the error text and code as extras; it
     * does nothing if either is null.
     */
    private void showLoginScreenWithErrorPage(String message, String code) {
        if (message != null && code != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showLoginFragment", true);
            intent.putExtra("ErrorMessage", message);
            intent.putExtra("ErrorCode", code);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Non-cancelable dialog shown when the device is deleted. OK shows a toast and asks the server
     * to log out, and only a successful call with "Completed Successfully" flushes the stored user
     * details and restarts MainActivity in a new, cleared task; any other outcome leads to no
     * further action here.
     */
    private void logout() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Failure");
        builder.setMessage("Device Deleted,Please Setup again");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Utility.showToast(ChildLandingActivity.this, "Device Deleted,Please Setup again", Toast.LENGTH_SHORT);
                // api is fetched again here if it is null, before calling logout on it.
                if (api == null) {
                    try {
                        api = API.getInstance(getApplicationContext());
                    } catch (Exception e) {

                    }
                }
                api.logout(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int responseCode, String s) {
                        if (success) {
                            if (api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utility.flushUserDetails(getApplicationContext());
                                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        finish();
                                        startActivity(intent);
                                        dialog.dismiss();
                                    }
                                });

                            }
                        }
                    }
                });

            }
        });
        builder.show();
    }

    /**
     * Opens the sign-in sheet. The lists and message are captured by its listeners for use by
     * signIn. It cannot be hidden by the user, and the content behind it is dimmed to 20% opacity
     * until the sheet closes.
     */
    public void handleBottomSheet(String TAG, HashMap<String, User> parentList,
                                  HashMap<String, ManagedUsers> childlist,
                                  HashMap<String, HashMap<String, ManagedUsers>> children, String message) {
        View view = findViewById(R.id.id_unlock_dialog);
        prepareBottomSheetForLogin(view, TAG, parentList, children, message);
        unlockDialogBehaviour.setHideable(false);
        unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        child_content_layout.setAlpha(0.2f);

    }

    /**
     * Wires the passcode sheet. The keyboard Done action and the setup button apply the same rule:
     * passcode must be 4 characters and equal to the confirmation. For example, "1234"/"1234" is
     * stored and closes the sheet, while "1234"/"1243" shows a mismatch and clears both fields.
     */
    private void prepareBottomSheetForPasscode(View dialog) {
        cancel_button = (Button) dialog.findViewById(R.id.cancel_button);
        setup_passcode = (Button) dialog.findViewById(R.id.setup_button);
        passcode = (EditText) dialog.findViewById(R.id.passcode);
        passcode_confirm = (EditText) dialog.findViewById(R.id.passcode_confirm);

        // Both fields are cleared on each preparation, so a previous attempt's entries are not
        // shown again.
        passcode.setText("");
        passcode_confirm.setText("");

        passcode_confirm.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utility.hideSoftInputWindow(v);
                    // Length of the first field is checked first; a 4-character passcode with a
                    // 3-character confirmation falls through to the mismatch branch.
                    if (passcode.getText().length() != 4) {
                        showAlert("Passcode should be of 4 digits");
                    } else if (passcode.getText().length() == 4 && passcode_confirm.getText().length() == 4 && passcode.getText().toString().equals(passcode_confirm.getText().toString())) {
                        sharedPref.storePasscode(passcode.getText().toString());

                        setupPasscodeBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        child_content_layout.setAlpha(1f);
                        showAlert("Passcode set successful","Success");
                    } else {
                        showAlert("Confirm Passcode does not match with entered passcode");
                        passcode_confirm.setText("");
                        passcode.setText("");
                    }
                    // Returning true marks the Done action as handled; other actions return false
                    // and keep the default behaviour.
                    return true;
                }
                return false;
            }
        });


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideSoftInputWindow(v);
                // Cancel closes the sheet without storing anything and restores full opacity of
                // the content.
                setupPasscodeBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                child_content_layout.setAlpha(1f);
            }
        });

        setup_passcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideSoftInputWindow(v);
                if (passcode.getText().length() != 4) {
                    showAlert("Passcode should be of 4 digits");
                } else if (passcode.getText().length() == 4 && passcode_confirm.getText().length() == 4 && passcode.getText().toString().equals(passcode_confirm.getText().toString())) {
                    sharedPref.storePasscode(passcode.getText().toString());

                    setupPasscodeBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    child_content_layout.setAlpha(1f);
                    showAlert("Passcode set successful","Success");
                } else {
                    showAlert("Confirm Passcode does not match with entered passcode");
                    passcode_confirm.setText("");
                    passcode.setText("");
                }
            }
        });
    }

    /**
     * True only when both sheets are collapsed; expanded, dragging or settling on either one gives
     * false.
     */
    public boolean isBottomSheetCollapsed() {
        boolean collapsed = false;

        int state = unlockDialogBehaviour.getState();
        int state2 = setupPasscodeBehaviour.getState();

        if (state == BottomSheetBehavior.STATE_COLLAPSED && state2 == BottomSheetBehavior.STATE_COLLAPSED) {
            collapsed = true;
        }
        return collapsed;
    }

    /**
     * Wires the sign-in sheet. Each call replaces the listeners, so the tag and lists from the
     * latest handleBottomSheet call are the ones signIn receives, whether from the Done action or
     * the sign-in button.
     */
    private void prepareBottomSheetForLogin(View view, String TAG,
                                            HashMap<String, User> parentList,
                                            HashMap<String, HashMap<String, ManagedUsers>> child_parent_map, String message) {
        show_hide_text = (TextView) view.findViewById(R.id.show_hide_text);
        cancel_button = (Button) view.findViewById(R.id.cancel_button);
        signInButton = (Button) view.findViewById(R.id.signin_button);
        textInputLayout = (TextInputLayout) view.findViewById(R.id.signup_password_holder);
        passeditText = (TextInputEditText) view.findViewById(R.id.signup_password_verify_login);
        username = (EditText) view.findViewById(R.id.signup_name);
        passeditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Utility.hideSoftInputWindow(v);
                    signIn(TAG, parentList, child_parent_map, message);
                    return true;
                }
                return false;
            }
        });
        show_hide_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle state is read from the label text: a label equal to SHOW_TEXT reveals
                // the password and switches to HIDE_TEXT, and any other label masks it again.
                if (show_hide_text.getText().toString().equals(getString(R.string.SHOW_TEXT))) {
                    passeditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    show_hide_text.setText(getString(R.string.HIDE_TEXT));
                } else {
                    show_hide_text.setText(getString(R.string.SHOW_TEXT));
                    passeditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });


        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideSoftInputWindow(v);

                // Cancel closes the sheet and clears both fields, so a later opening starts empty.
                unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                username.setText("");
                passeditText.setText("");
                child_content_layout.setAlpha(1f);

            }
        });
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideSoftInputWindow(v);
                signIn(TAG, parentList, child_parent_map, message);

            }
        });
    }

    /**
     * Toggles the navigation drawer on the start edge.
     */
    public void handleDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Posts to the UI thread so API callbacks, which may run elsewhere, can show toasts.
     */
    private void showToast(String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showToast(ChildLandingActivity.this, message, Toast.LENGTH_SHORT);
            }
        });

    }

    /**
     * When both device and child are marked deleted, it only shows the logout dialog. Otherwise it
     * fetches device info and ignores failures. Code 0 reports the stored child as active user on
     * deviceUuid, code 607 re-registers the device instead, and any other code does nothing.
     */
    public void updateDeviceInfo() {
        if(deviceStatus.equalsIgnoreCase("deleted") && childStatus.equalsIgnoreCase("deleted"))
        {
            if (deviceStatus.equalsIgnoreCase("deleted"))
            {
                logout();
            }
        }
        else
        {
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("ChildLandingActivity", "updateDeviceInfo called");
            }
            api.getDeviceInfo(Utility.getProfileHash(getApplicationContext()), mainAppPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String s) {
                    if (!success) {
                        return;
                    }
                    if (responseCode == 0 || responseCode == 607) {
                        uuid_userName_map = new HashMap<>();
                        uuid_userName_map.put(mainAppPref.getChildID(), mainAppPref.getSelectedChildName());
                        if (responseCode != 607) {
                            api.updateActiveUser(uuid_userName_map, deviceUuid, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String s) {
                                    if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                        return;
                                    }
                                    // The message is built as "ERROR1 <code> : <text>"; for
                                    // example code 5 with text "x" gives "ERROR1 5 : x".
                                    showToast("ERROR" + 1 + " " + responseCode + " : " + s);
                                }
                            });
                        } else {
                            callRegisterDeviceAPI(mainAppPref.getChildID());
                            return;
                        }
                    }
                }
            });

        }
    }

    /**
     * A null or blank uuid skips registration entirely. A response that is not successful is
     * ignored. A successful call whose message is not "Completed Successfully" shows a toast and
     * sends the user to the login screen with the server text and code.
     */
    private void callRegisterDeviceAPI(final String uuid) {
        if (uuid != null && !uuid.trim().isEmpty()) {
            api.registerDevice(uuid, Utility.getProfileHash(getApplicationContext()), sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String s) {
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("ChildLandingActivity", "register device called");
                    }
                    if (success) {

                        if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                            return;

                        } else {
                            showToast("ERROR " + responseCode + " : " + s);
                            // For every code except 613 the stored user details are flushed and
                            // the mode is reset to child; the MDM preference is given the mode
                            // just read back from mainAppPref. With 613 the preferences are kept,
                            // but the login screen still opens with code "613".
                            if (responseCode != 613) {
                                Utility.flushUserDetails(getApplicationContext());
                                mainAppPref.storeUserMode(BelvanoConstants.MODE_CHILD);
                                MDMSharedPreference.getInstance(getApplicationContext()).storeUserMode(mainAppPref.getUserMode());

                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (BelvanoConstants.ENABLE_LOG) {
                                        Log.d("ChildLandingActivity", "no credits " + s);
                                    }
                                    showLoginScreenWithErrorPage(s, String.valueOf(responseCode));
                                }
                            });
                        }
                    }

                }
            });
        }
    }

    /**
     * Empty until the device observer has seen at least one device.
     */
    public String getActiveDeviceUuid() {
        return deviceUuid;
    }

    /**
     * Validation runs in order (email present and non-empty, password present and non-empty, email
     * format), and the first ValidationException's message is shown as an alert. Sign-in proceeds
     * only for a known parent who is not "view_only" and whose children include the stored child
     * id; otherwise the passed message is shown and the password cleared.
     */
    private void signIn(String TAG, HashMap<String, User> parentList,
                        HashMap<String, HashMap<String, ManagedUsers>> child_parent_map, String message) {
        try {
            Utility.validateNull(username, "Email");
            Utility.validateEmpty(username.getText().toString().trim(), "Email");
            Utility.validateNull(passeditText, "Password");
            Utility.validateEmpty(passeditText.getText().toString().trim(), "Password");
            Utility.validateEmail(username.getText().toString().trim(), "Invalid Email");

            // Parent accounts are keyed by lower-case email
            String userKey = username.getText().toString().toLowerCase().trim();

            // Each condition guards the next: the key must exist before its role is read, and the
            // parent's child map must be non-null before the stored child id is looked up in it.
            if (parentList.size() > 0 && parentList.containsKey(userKey) && !parentList.get(userKey).getRole_name().equalsIgnoreCase("view_only") && child_parent_map.get(parentList.get(userKey).getUuid()) != null && child_parent_map.get(parentList.get(userKey).getUuid()).containsKey(sharedPref.getChildID().trim())) {

                // Without network only a snackbar is shown, and the entered credentials stay in
                // place.
                if (!Utility.isNetworkAvailable(getApplicationContext())) {

                    Utility.showSnackBar(findViewById(R.id.child_landing_layout), "No internet connection", Snackbar.LENGTH_SHORT, Color.DKGRAY);

                } else {
                    // If api is missing it is fetched again, and the organization's managed users
                    // and the user list are requested; both callbacks are empty.
                    if (api == null) {
                        api = API.getInstance(getApplicationContext());
                        api.getOrganizationManagedUserList(new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String status) {

                            }
                        });

                        api.getUsersList(new AsyncResponse<User>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, User message) {

                            }
                        });
                    }


                    // Values are copied into final locals so the login callback can use them after
                    // the fields are cleared.
                    String userName = username.getText().toString().trim();
                    String password = passeditText.getText().toString().trim();
                    String qr_code = parentList.get(userKey).getQr_code();
                    User current_user = parentList.get(userKey);
                    HashMap<String, ManagedUsers> childlist = child_parent_map.get(parentList.get(userKey).getUuid());

                    // The server gets an MD5 hash of the trimmed password, and the same hash is
                    // stored with the user name on success.
                    api.login(userName, APIUtility.md5(password), null, Utility.getProfileHash(getApplicationContext()), new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean success, int responseCode, String message) {
                            // In this callback, message is the server's reply, not the signIn
                            // parameter, so a failed login shows the server's text.
                            if (success && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                mainAppPref.storeUserNamePwd(userName, APIUtility.md5(password));
                                mainAppPref.setQrCode(qr_code);
                                mainAppPref.storeCurrentUser(current_user);

                                MainAppContentProvider.updateLogin();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The tag chosen by the fragment that opened the sheet
                                        // decides the next step; in each branch both input fields
                                        // are cleared.
                                        if (!TAG.trim().isEmpty() && TAG.equals(LOGIN_SHOW)) {
                                            ChildFragment childFragment = new ChildFragment();
                                            childFragment.setChildUsers(childlist);
                                            unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                            child_content_layout.setAlpha(1f);
                                            username.setText("");
                                            passeditText.setText("");
                                            Utility.callFragment(ChildLandingActivity.this, childFragment, R.id.child_content_layout, "Child");

                                        } else if (TAG.equals(PASSCODE_SHOW)) {

                                            unlockDialogBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                            username.setText("");
                                            passeditText.setText("");

                                            // The passcode sheet is prepared before it is expanded
                                            // so its fields start empty and its listeners are
                                            // attached.
                                            View dialog = findViewById(R.id.id_unlock_dialog1);
                                            prepareBottomSheetForPasscode(dialog);
                                            setupPasscodeBehaviour.setHideable(false);
                                            setupPasscodeBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            child_content_layout.setAlpha(0.2f);

                                        } else {
                                            username.setText("");
                                            passeditText.setText("");
                                            // Any other tag leaves both sheets as they are and
                                            // starts MainActivity with CLEAR_TOP and NEW_TASK,
                                            // without finishing this activity.
                                            Intent intent = new Intent(ChildLandingActivity.this, MainActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                            startActivity(intent);
                                        }
                                    }
                                });

                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        showAlert(message);
                                    }
                                });
                            }

                        }
                    }, false);
                }

            } else {
                // Reached when the parent is unknown, view-only, or not linked to the stored
                // child; the caller's message is shown.
                showAlert(message);
                passeditText.setText("");
            }

        } catch (ValidationException e) {
            showAlert(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a one-button alert with the given title and applies the app's dialog style after it is
     * shown, because the style is applied to the shown dialog.
     */
    private void showAlert(String message,String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.show();
        Utility.applyStyleToDialog(this, alertDialog);

    }
    /**
     * Same as the titled overload, with the title fixed to "Failure".
     */
    private void showAlert(String s) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Failure");
        builder.setMessage(s);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.show();
        Utility.applyStyleToDialog(this, alertDialog);

    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous screen only if the selected child is unchanged. Otherwise
        // ChildActivity restarts in a new, cleared task, so screens built for the old child are
        // not returned to.
        if (sharedPref.getChildID().equals(currentChildId)) {
            Timber.d("onBackPressed() user not changed");
            super.onBackPressed();
        } else {
            Timber.d("onBackPressed() user changed");
            Intent intent = new Intent(this, ChildActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Read from preferences on each call, so it reflects the latest selection.
     */
    public String getSelectedChild() {
        return sharedPref.getSelectedChildName();
    }
}
