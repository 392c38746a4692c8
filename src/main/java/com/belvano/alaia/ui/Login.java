/*
 * Login screen fragment that switches one inflated layout among four panels: a parent
 * email/password form, a child QR-scanner form, a splash shown during a status check, and a
 * registration error screen. Credentials or a scanned QR code go to api.login, and on success
 * loginCompleted stores them in MainAppSharedPref, chains getUserDetails then
 * getUserDetailsWithUuid, and routes by stored user mode to ChildFragment, ChildActivity or
 * IndividualActivity. API callbacks post codes to the static UIHandler, which runs the matching UI
 * step. Fragment transactions requested while the fragment manager's state is saved are deferred
 * through two flags and replayed in onResume. The child list from MainViewModel's LiveData lets
 * checkStatus test whether the stored child still exists.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.microsoft.appcenter.analytics.Analytics;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.R;
import com.belvano.alaia.api.MainViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.child.ChildActivity;
import com.belvano.alaia.ui.individualmode.IndividualActivity;
import com.belvano.alaia.utility.PermissionHandler;
import com.belvano.alaia.utility.QrScanner;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.mdmLibrary.MDMSharedPreference;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class Login extends Fragment implements View.OnClickListener {
    /**
     * Created in onCreate with the no-argument constructor, so it binds to the main looper.
     * Because it is static, each new Login instance replaces it. Each API callback copies the
     * current value into its own field when the callback is created.
     */
    static Handler UIHandler;
    /**
     * Values of Message.what handled by UIHandler. UPDATE_STATUS shares its branch with default,
     * so an unknown code such as the -1 that checkStatus sends also shows the parent form.
     */
    public static final int UPDATE_STATUS = 0;
    public static final int CALL_CHILD_SELECTION_FRAGMENT = 1;
    public static final int CALL_PARENT_ACTIVITY = 2;
    public static final int CALL_PROGRESS_FRAGMENT = 3;
    /**
     * 0 means no error. 613 is the only value with its own branch, in setErrorScreen and in the
     * try-again handler.
     */
    int errorCode = 0;
    ProgressDialog progressDialog;
    public PermissionHandler permissionHandler;
    private EditText passwordEditText,emailEditText;
    private Button signInButton;
    private Button childSignIn;
    private LinearLayout childLayout;
    private RelativeLayout splashScreen;
    private RelativeLayout error_msg_layout;
    View view;
    private RelativeLayout parentLayout;
    private API api;
    private Context mContext;
    private ZXingScannerView zXingScannerView;
    private CheckBox keep_signed_in;
    public QrScanner scanner;
    private SurfaceView cameraView;
    private Button create_account,try_again,manage_subscriptions;
    private ImageView backView;
    private TextView registerText,visit_belvano_text,error_message,forgot_pass;
    private ImageView error_icon;
    private List<ManagedUsers> childList;
    private TextView statusText;
    private MainAppSharedPref mainAppPref;
    /**
     * Set when a fragment transaction had to be skipped because state was saved. onResume clears
     * the flag and retries the transaction.
     */
    private boolean showProgressFragment = false;
    private boolean showChildSelectionFragment = false;
    /**
     * -1 before any panel is shown, 0 for the child QR form, 1 for the parent form. onBackPressed
     * reads it.
     */
    private int currentUI = -1;
    /**
     * When doStatusCheck is set, onResume runs checkStatus. When registrationFailed is set,
     * onResume shows the error screen with statusMessage and errorCode.
     */
    boolean doStatusCheck = false, registrationFailed = false;
    String statusMessage = "";
    MainViewModel mvvm;

    /**
     * Replaces childList's contents in place, keeping the same list instance that the checkStatus
     * callback iterates. A null update leaves the previous contents.
     */
    private final Observer<List<ManagedUsers>> managedUserObserver = new Observer<List<ManagedUsers>>() {
        @Override
        public void onChanged(List<ManagedUsers> managedUsers) {
            if (managedUsers != null) {
                childList.clear();
                childList.addAll(managedUsers);
            }
        }
    };


    /**
     * These setters only store values. They take effect at the next onResume or when
     * setErrorScreen runs.
     */
    public void setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
    }

    void setErrorCode(int errorCode){
        this.errorCode = errorCode;
    }

    public void setRegistrationFailed(boolean registrationFailed) {
        this.registrationFailed = registrationFailed;
    }

    public void setStatusCheck(boolean statusCheck){
        this.doStatusCheck = statusCheck;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Whenever an arguments bundle exists, it overrides any earlier setStatusCheck(true): a
        // bundle without the "DoStatusCheck" key resets the flag to false.
        if(getArguments() != null){
            doStatusCheck = getArguments().getBoolean("DoStatusCheck",false);
        }
        if(getActivity() != null){
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        mContext = getActivity();

        permissionHandler=new PermissionHandler(getActivity());
        progressDialog = new ProgressDialog(getActivity());
        // Scoped to this fragment, so the model and its child-user LiveData live as long as the
        // fragment, not the activity.
        mvvm  = new ViewModelProvider(this).get(MainViewModel.class);
        childList = new ArrayList<>();
        // If getInstance throws, api stays null. Only the QR branch of loginCompleted tries
        // getInstance again.
        try {
            api = API.getInstance(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mainAppPref = MainAppSharedPref.getInstance(getContext());

        UIHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what){
                    case UPDATE_STATUS:
                    default:
                        // Rebinds the parent form before writing to statusText. arg1 is used as
                        // the text colour and obj as the message string.
                        setParentUI();
                        if (statusText != null) {
                            statusText.setTextColor(msg.arg1);
                            statusText.setText((String) msg.obj);
                        }
                        break;

                    case CALL_CHILD_SELECTION_FRAGMENT:
                        showChildSelectionFragment();
                        break;

                    case CALL_PARENT_ACTIVITY:
                        startParentActivity();
                        break;

                    case CALL_PROGRESS_FRAGMENT:
                        showProgressFragment();
                        break;
                }
            }
        };
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so getViewLifecycleOwner is available. The observer stops
        // when the view is destroyed.
        mvvm.getChildUsers().observe(getViewLifecycleOwner(),managedUserObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A deferred transaction is replayed first, and the early return skips the status check
        // and the error screen for this resume.
        if (showProgressFragment) {
            showProgressFragment = false;
            showProgressFragment();
            return;
        } else if (showChildSelectionFragment) {
            showChildSelectionFragment = false;
            showChildSelectionFragment();
            return;
        }
        // The registration views are bound only by setParentUI, so in child mode they may still be
        // null here.
        if (mainAppPref.getLoginUsername() != null){
           if(registerText != null && create_account != null){
               registerText.setVisibility(View.GONE);
               create_account.setVisibility(View.GONE);
           }
        }
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("Login","statusCheck "+doStatusCheck);
        }
        // checkStatus also runs when "keep me signed in" was stored as enabled. It shows the
        // splash panel while the login request is in flight.
        if (doStatusCheck || mainAppPref.isSignedInEnabled())
            checkStatus();
        // This comes after checkStatus, so the error screen replaces the splash panel it just
        // showed.
        if(registrationFailed)
            setErrorScreen();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        view = layoutInflater.inflate(R.layout.fragment_login, viewGroup, false);
        parentLayout =  view.findViewById(R.id.parentLayout);
        childLayout = view.findViewById(R.id.childLayout);
        splashScreen = view.findViewById(R.id.id_splash_screen);
        error_msg_layout = view.findViewById(R.id.id_error_msg_layout);
        // 1 = parent mode
        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT){
            setParentUI();
        } else {
            setChildUI();
        }

        return view;
    }

    /**
     * Binds the child panel and starts the QR scanner only when camera permission is already held.
     * Request code 1 is the same code onRequestPermissionsResult checks, where a later grant
     * starts the scanner.
     */
    private void setChildUI(){
        parentLayout.setVisibility(View.GONE);
        childLayout.setVisibility(View.VISIBLE);
        splashScreen.setVisibility(View.GONE);
        error_msg_layout.setVisibility(View.GONE);
        // 0 = child login UI
        currentUI = 0;
        backView = view.findViewById(R.id.backImage);
        cameraView = view.findViewById(R.id.camera_view);
        zXingScannerView = view.findViewById(R.id.id_zxingScannerView);

        childSignIn = view.findViewById(R.id.loginButtonChild);

        backView.setOnClickListener(this);
        childSignIn.setOnClickListener(this);
        // Scanning uses cameraView through QrScanner, and the ZXing view stays hidden.
        cameraView.setVisibility(View.VISIBLE);
        zXingScannerView.setVisibility(View.GONE);
        if (permissionHandler.checkPermission(Manifest.permission.CAMERA, 1, " QR code scanning")) {
            startScanner();
        } else {
            stopScanner();
        }

    }

    /**
     * Can run many times: from onCreateView, the UIHandler and the child's login button. Each call
     * looks up the views again and reattaches the listeners.
     */
    private void setParentUI(){
        parentLayout.setVisibility(View.VISIBLE);
        childLayout.setVisibility(View.GONE);
        splashScreen.setVisibility(View.GONE);
        error_msg_layout.setVisibility(View.GONE);
        // 1 = parent login UI
        currentUI = 1;
        keep_signed_in = view.findViewById(R.id.keep_me_signed_in);
        // The checkbox is visible only in parent mode, and loginCompleted reads it only in parent
        // mode.
        keep_signed_in.setVisibility(View.GONE);
        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT)
            keep_signed_in.setVisibility(View.VISIBLE);
        emailEditText = view.findViewById(R.id.emailText);
        passwordEditText = view.findViewById(R.id.passwordText);
        statusText = view.findViewById(R.id.id_login_status_text);
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard's Done action on the password field submits the form just as the
                // sign-in button does.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    Utility.hideSoftInputWindow(textView);
                    signIn();
                    return true;
                }
                return false;
            }
        });
        signInButton = view.findViewById(R.id.signInButton);
        forgot_pass = view.findViewById(R.id.id_forgot_password_text);
        create_account = view.findViewById(R.id.id_create_account);
        visit_belvano_text = view.findViewById(R.id.id_visit_belvano);
        registerText = view.findViewById(R.id.id_belvano_account_register_text);
        visit_belvano_text.setVisibility(View.VISIBLE);
        create_account.setVisibility(View.GONE);
        // The two-argument Html.fromHtml exists from API 24. Older devices use the single-argument
        // form with the same markup.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            visit_belvano_text.setText(Html.fromHtml("<b>"+"Visit"+" <font color = \"#ddfff9\">" + "<a href=\"https://www.familyfilter.example\""+" style:\"text-decoration:none;\">" + "familyfilter.example" + "</a></font></b>", Html.FROM_HTML_MODE_COMPACT));
        }else {
            visit_belvano_text.setText(Html.fromHtml("<b>"+"Visit"+" <font color = \"#ddfff9\">" + "<a href=\"https://www.familyfilter.example\""+" style:\"text-decoration:none;\">" + "familyfilter.example" + "</a></font></b>"));
        }
        visit_belvano_text.setClickable(true);
        // LinkMovementMethod makes the anchor in the spanned text clickable.
        visit_belvano_text.setMovementMethod(LinkMovementMethod.getInstance());

        // Once a login username is stored, the sign-up and website prompts stay hidden.
        if (mainAppPref.getLoginUsername() != null){
            registerText.setVisibility(View.GONE);
            create_account.setVisibility(View.GONE);
            visit_belvano_text.setVisibility(View.GONE);
        }
        signInButton.setOnClickListener(this);
        create_account.setOnClickListener(this);
        forgot_pass.setOnClickListener(this);
    }

    /**
     * Null checks are needed because the child panel never binds these fields.
     */
    private void clearLoginFields(){
        if(emailEditText !=null){
            emailEditText.setText("");
            emailEditText.clearFocus();
        }
        if(passwordEditText != null){
            passwordEditText.setText("");
            passwordEditText.clearFocus();
        }
    }

    private void setErrorScreen(){
        error_msg_layout.setVisibility(View.VISIBLE);
        splashScreen.setVisibility(View.GONE);
        parentLayout.setVisibility(View.GONE);
        childLayout.setVisibility(View.GONE);
        error_icon = view.findViewById(R.id.id_error_icon);
        error_message = view.findViewById(R.id.id_error_msg_2);
        try_again = view.findViewById(R.id.id_try_again_button);
        manage_subscriptions = view.findViewById(R.id.id_manage_subscriptions_button);
        try_again.setOnClickListener(this);
        // Code 613 shows the manage-subscriptions button with the purchase icon. Every other code
        // hides it and uses the generic icon.
        if (errorCode == 613) {
            manage_subscriptions.setVisibility(View.VISIBLE);
            manage_subscriptions.setOnClickListener(this);
            error_icon.setImageResource(R.drawable.ic_registration_error_purchase);
        } else {
            manage_subscriptions.setVisibility(View.GONE);
            error_icon.setImageResource(R.drawable.ic_registration_error);
        }
        if(error_message!=null)
            error_message.setText(statusMessage);

    }

    /**
     * Creates a new QrScanner each call. A successful scan logs in with only the QR code and
     * session hash. The result counts as success only when done is true and the response message
     * equals "Completed Successfully", ignoring case. Unsuccessful scans are ignored.
     */
    public void startScanner() {
        scanner = new QrScanner(mContext, cameraView);
        scanner.scan(new LoginCallback() {
            @Override
            public void loginUpdate(boolean success, String qrCode) {
                if (success) {
                    String session_hash= Utility.getProfileHash(getContext());
                    if (!Utility.isNetworkAvailable(getContext())) {
                        showSnackBar();
                    } else
                    api.login(null, null, qrCode, session_hash, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean done, int apiResponseCode, String result) {
                            loginCompleted(done && api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully"), null, null, qrCode, session_hash);
                        }
                    });
                }
            }
        });
    }

    /**
     * Only drops the reference. With the back image, a first tap while a scanner exists clears it,
     * and a second tap reaches loginBack.
     */
    public void stopScanner() {
        scanner = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hideProgressBar();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The handler is always asked to process the result. Only request code 1 with a granted
        // result restarts the scanner.
        boolean permissionStatus = permissionHandler.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1){
            if(permissionStatus){
                startScanner();
            }
        }
    }

    /**
     * Validates the form, then either checks the stored credentials locally or calls the login
     * API. Any exception from the validation chain is shown in red and as a toast, and sign-in
     * stops with the fields unchanged.
     */
    private void signIn(){
        String email=emailEditText.getText().toString();
        String password=passwordEditText.getText().toString();
        String session_hash= Utility.getProfileHash(getContext());
        statusText.setText("");

        try {
            Utility.validateNull(email, "Email");
            Utility.validateEmpty(email, "Email");
            Utility.validateNull(password, "Password");
            Utility.validateEmpty(password, "Password");

            Utility.validateEmail(email, "Enter Valid Email");
            // The equality check runs only when a different account, compared without case, is
            // already stored.
            if (mainAppPref != null && mainAppPref.getLoginUsername() != null && !mainAppPref.getLoginUsername().equalsIgnoreCase(email)) {
                if (BelvanoConstants.ENABLE_LOG) {
                    Log.d("LoginFragment","login user name : " +mainAppPref.getLoginUsername()+" ");
                }
                Utility.validateEqual(email,mainAppPref.getLoginUsername(), "Please login with registered account");
            }
        } catch (Exception ex) {
            statusText.setTextColor(Color.RED);
            statusText.setText(ex.getMessage());
            Utility.showToast(getContext(), ex.getMessage(), Toast.LENGTH_SHORT);
            return;
        }
        if (!Utility.isNetworkAvailable(getContext())) {
            showSnackBar();
        } else {
            // Fields are cleared before the result is known, so a failed attempt requires retyping
            // both values.
            clearLoginFields();
            showProgressBar("login...");
            if (mainAppPref.getLoginFlag() && !mainAppPref.getLoginFailed()) {
                if (email.equals(mainAppPref.getLoginUsername()) && APIUtility.md5(password).equals(mainAppPref.getMd5Hash())) {
                    hideProgressBar();
                    loginCompleted(true, email, password, null, session_hash);
                } else {
                    hideProgressBar();
                    statusText.setTextColor(Color.RED);
                    statusText.setText("Please login with registered account");
                    Utility.showToast(getActivity(), "Please Login with registered account", Toast.LENGTH_LONG);
                }
            } else {

                // Only the MD5 of the password is sent, and loginCompleted stores that same
                // digest.
                api.login(email, APIUtility.md5(password), null, session_hash, new AsyncResponse<String>() {
                    Handler handler = UIHandler;
                    @Override
                    public void updateFromApi(boolean done, int apiResponseCode, String result) {
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d("MainActivity Login", "" + result);
                        }
                        hideProgressBar();
                        // On a failed response, the server's result text reaches statusText in red
                        // through UPDATE_STATUS, which also rebinds the parent form.
                        if (!api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully")) {
                            showToast("Enter valid credentials");
                            Message message = handler.obtainMessage(UPDATE_STATUS, Color.RED, 0, result);
                            handler.sendMessage(message);
                        } else {
                            if (getActivity() != null) {
                                Utility.hideSoftInputWindow(view);
                            }
                            // done is passed through, so loginCompleted does nothing if done is
                            // false even when the message matched.
                            loginCompleted(done, email, password, null, session_hash);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.signInButton){
            signIn();
        }else if(viewId == R.id.backImage){
            if(scanner!=null){
                stopScanner();
            }
            else{
                loginBack();
            }
        }else if(viewId == R.id.id_forgot_password_text){
            Fragment fragment= new ForgotPasswordFragment();
            Utility.callFragment(getActivity(), fragment, R.id.mainlayout, "ResetPasswordFragment");
        }
        else if(viewId == R.id.id_create_account){
            SignUp fragment = new SignUp();
            Utility.callFragment(getActivity(), fragment, R.id.mainlayout, "SignUp");
        }else if(viewId == R.id.loginButtonChild){
            // The child panel's login button switches this same fragment to the parent form.
            setParentUI();
        }else if(viewId == R.id.id_try_again_button){
            // With errorCode 0 the button does nothing. With 613, stored user details are flushed
            // and the mode is reset to child in both preference stores before the child form is
            // shown.
            if (errorCode != 0) {
                if (errorCode == 613){
                    Utility.flushUserDetails(getContext());
                    mainAppPref.storeUserMode(BelvanoConstants.MODE_CHILD);
                    MDMSharedPreference.getInstance(getContext()).storeUserMode(mainAppPref.getUserMode());
                }
                setChildUI();
            }
        }else if(viewId == R.id.id_manage_subscriptions_button){
            BelvanoPricingItemFragment pricingFragment = new BelvanoPricingItemFragment();
            pricingFragment.receiveInsufficientCredits(true);
            Utility.callFragment(getActivity(), pricingFragment, R.id.mainlayout, "PricingPlansFragment");
        }
    }

    /**
     * Posted with runOnUiThread so API callbacks can call it. It is skipped once the fragment has
     * no activity.
     */
    private void showProgressBar(final String msg) {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(msg);
                    progressDialog.show();
                }
            });
        }

    }

    private void hideProgressBar() {
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        // Runs only while the dialog is showing, so repeated calls are harmless.
                        progressDialog.hide();
                        progressDialog.cancel();
                    }
                }
            });
        }

    }

    /**
     * Does nothing unless done is true. The QR branch applies only when qrCode is non-null and
     * both stores report success. Otherwise the username and MD5 hash are stored. If those stores
     * also fail, the login and signed-in flags are cleared.
     */
    private void loginCompleted(boolean done, final String email, final String password, String qrCode, String session_hash) {
        if (done) {
            if (qrCode != null && mainAppPref.setQrCode(qrCode)&&mainAppPref.storeSession_Hash(session_hash)) {
                if(BelvanoConstants.ENABLE_LOG) {
                    Log.d("Login","calling user details api -- qrcode");
                }
                // The second, UUID-based request overwrites the stored user. On this path, child
                // selection opens only after both requests succeed with a non-null user.
                api.getUserDetails(new AsyncResponse<User>() {
                    @Override
                    public void updateFromApi(boolean done, int apiResponseCode, User result) {
                        if (done) {
                            if (api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully")) {
                                if (result != null) {
                                    mainAppPref.storeCurrentUser(result);
                                    api.getUserDetailsWithUuid(result.getUuid(), new AsyncResponse<User>() {
                                        @Override
                                        public void updateFromApi(boolean done, int apiResponseCode, User result) {
                                            if (done) {
                                                if (api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully")) {
                                                    if (result != null) {
                                                        mainAppPref.storeCurrentUser(result);
                                                        showChildSelectionFragment();
                                                    }
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
                // The flag is stored right away, without waiting for the user-detail requests to
                // finish.
                mainAppPref.storeLoginFlag(true);
                MainAppContentProvider.updateLogin();
                if (api == null) {
                    try {
                        api = API.getInstance(getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (mainAppPref.storeUserNamePwd(email, APIUtility.md5(password))&&mainAppPref.storeSession_Hash(session_hash)) {
                    MainAppContentProvider.updateLogin();
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("Login", "calling user details api");
                    }
                    // Errors go to the status text only when done is false. A response that is
                    // done but unsuccessful is ignored.
                    api.getUserDetails(new AsyncResponse<User>() {
                        Handler handler = UIHandler;
                        @Override
                        public void updateFromApi(boolean done, int apiResponseCode, User result) {
                            if (done) {
                                if (api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully")) {
                                    if (result != null) {
                                        mainAppPref.storeCurrentUser(result);
                                        api.getUserDetailsWithUuid(result.getUuid(), new AsyncResponse<User>() {
                                            @Override
                                            public void updateFromApi(boolean done, int apiResponseCode, User result) {
                                                if (done && api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully") && result != null) {
                                                    mainAppPref.storeCurrentUser(result);
                                                }
                                            }
                                        });
                                    }
                                }
                            } else {
                                if (!done) {
                                    Message message = handler.obtainMessage(UPDATE_STATUS, Color.RED, 0, "Error " + apiResponseCode + " " + api.getResponseFailMessage(apiResponseCode));
                                    handler.sendMessage(message);
                                }
                            }
                        }
                    });
                    mainAppPref.storeLoginFlag(true);
                    // 0 = child mode, 1 = parent mode
                    if (mainAppPref.getUserMode() == BelvanoConstants.MODE_CHILD) {
                        if (!mainAppPref.isChildSelected()){
                            showChildSelectionFragment();
                        } else{
                            // When already hosted in ChildLandingActivity, no new activity starts.
                            if(!(getContext() instanceof ChildLandingActivity)){
                                Intent childAct = new Intent(getContext(), ChildActivity.class);
                                childAct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                // CLEAR_TASK with NEW_TASK clears the current task, so Back from
                                // the new activity cannot return to this login screen.
                                childAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(childAct);
                            }
                        }
                    } else if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
                        // The stored checkbox value decides whether onResume runs checkStatus
                        // automatically next time.
                        mainAppPref.storeSignedInFlag(keep_signed_in.isChecked());
                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d("Login", "Current activity : " + getContext().getClass().getName());
                        }
                        startParentActivity();
                    }

            } else {
                mainAppPref.storeLoginFlag(false);
                mainAppPref.storeSignedInFlag(false);
            }
            // The analytics event is sent only when the mode recorded for tracking differs, and
            // that mode is then updated, so repeated parent logins send it once.
            if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT && mainAppPref.getUserModeForAppCenterEventTracking() != BelvanoConstants.MODE_PARENT) {
                Analytics.trackEvent("Parent Mode");
                mainAppPref.storeUserModeForAppCenterEventTracking(BelvanoConstants.MODE_PARENT);
            }
            hideProgressBar();
        }
    }

    private void showChildSelectionFragment() {
        // After onSaveInstanceState a fragment transaction cannot be committed, so the request is
        // recorded for onResume instead.
        if (getActivity() != null && getActivity().getSupportFragmentManager().isStateSaved()) {
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("LoginFragment","showChildSelectionFragment() Activity State Saved");
            }
            showChildSelectionFragment = true;
        } else {
            ChildFragment fragment = new ChildFragment();
            // The container id depends on the host activity: parent_content_layout in
            // ChildLandingActivity, mainlayout elsewhere.
            if (getActivity() instanceof ChildLandingActivity) {
                Utility.callFragment(getActivity(), fragment, R.id.parent_content_layout,
                        "Child");
            } else {
                Utility.callFragment(getActivity(), fragment, R.id.mainlayout,
                        "Child");
            }
        }

    }

    private void showProgressFragment() {
        if (getActivity() != null && getActivity().getSupportFragmentManager().isStateSaved()) {
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("LoginFragment","showProgressFragment() Activity State Saved");
            }
            showProgressFragment = true;
        } else {
            // Uses the shared Progressbar instance from getInstance rather than creating one.
            Progressbar progressbar = Progressbar.getInstance();
            Utility.callFragment(getActivity(), progressbar, R.id.mainlayout,
                    "Progress");
        }

    }

    private void startParentActivity() {
            Intent parentAct = new Intent(getContext(), IndividualActivity.class);
            parentAct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            parentAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(parentAct);
    }

    /**
     * Replaces the main layout with a new StartUp fragment.
     */
    private void callStartUpFragment() {
        StartUp fragment= new StartUp();
        Utility.callFragment(getActivity(),fragment,R.id.mainlayout, "StartUp");
    }

    /**
     * Resets the mode to -1 in both preference stores. It pops the back stack only when more than
     * one entry exists, so the first entry stays.
     */
    public void loginBack() {
        // -1 = no mode selected
        mainAppPref.storeUserMode(-1);
        MDMSharedPreference.getInstance(getContext()).storeUserMode(mainAppPref.getUserMode());
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    private void showToast(final String message){
        if(getActivity() != null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Utility.showToast(getContext(),message,Toast.LENGTH_SHORT);
                }
            });
        }

    }

    /**
     * Returns true when it handled Back, which happens only in child mode while the parent form is
     * showing, by going back to the QR form.
     */
    public boolean onBackPressed(){
        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_CHILD && currentUI == 1){
            setChildUI();
            return true;
        }

        return false;
    }


    /**
     * Shows the splash and logs in again with the stored username, hash and QR code. Failure
     * records loginFailed, which turns off signIn's local path, and shows the result in red.
     * Success posts a routing code to UIHandler based on the stored mode.
     */
    public void checkStatus(){
            splashScreen.setVisibility(View.VISIBLE);
            childLayout.setVisibility(View.GONE);
            parentLayout.setVisibility(View.GONE);
        if(!Utility.isNetworkAvailable(getContext())) {
            showSnackBar();
        }
        else{
            api.login(mainAppPref.getLoginUsername(),mainAppPref.getMd5Hash(),mainAppPref.getQrCode(),Utility.getProfileHash(getContext()), new AsyncResponse<String>() {
                Handler handler = UIHandler;
                @Override
                public void updateFromApi(boolean done, int apiResponseCode, String result) {
                    hideProgressBar();
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("setupTest", "updateFromApi() called with: done = [" + done + "], apiResponseCode = [" + apiResponseCode + "], result = [" + result + "]");
                    }
                    Message message;
                    if (done && api.getResponseFailMessage(apiResponseCode).equalsIgnoreCase("Completed Successfully")) {
                        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_CHILD) {
                            if (mainAppPref.isChildSelected()) {
                                 boolean childFound = false;
                                // childList holds whatever the observer last delivered. For
                                // example, if it is still empty, a previously selected child is
                                // not found and selection opens again.
                                for (ManagedUsers user: childList) {
                                    if (user.getUuid().equalsIgnoreCase(mainAppPref.getChildID())) {
                                        message = handler.obtainMessage(CALL_PROGRESS_FRAGMENT);
                                        handler.sendMessage(message);
                                        childFound = true;
                                        return;
                                    }
                                }
                                if (!childFound) {
                                    message = handler.obtainMessage(CALL_CHILD_SELECTION_FRAGMENT);
                                    handler.sendMessage(message);
                                    return;
                                }
                            } else {
                                message = handler.obtainMessage(CALL_CHILD_SELECTION_FRAGMENT);
                                handler.sendMessage(message);
                            }
                        } else if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
                                message = handler.obtainMessage(CALL_PARENT_ACTIVITY);
                                handler.sendMessage(message);
                        } else {
                                // No stored mode posts code -1, which takes the default branch:
                                // the parent form with colour 0 and a null message.
                                message = handler.obtainMessage(-1);
                                handler.sendMessage(message);
                                return;
                        }
                    } else {
                        mainAppPref.storeLoginFailed(true);
                        message = handler.obtainMessage(UPDATE_STATUS, Color.RED, 0,result);
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

    /**
     * The snackbar anchor depends on the activity type: the main layout in MainActivity, the
     * drawer in ParentActivity. In any other activity nothing is shown.
     */
    private void showSnackBar() {
        View view = null;
        if (getActivity() instanceof MainActivity) {
            view = getActivity().findViewById(R.id.id_main_activity_layout);
        } else if (getActivity() instanceof ParentActivity) {
            view = getActivity().findViewById(R.id.parent_drawer_layout);
        }
        if (view != null) {
            Utility.showSnackBar(view, "No internet connection", Snackbar.LENGTH_SHORT,Color.DKGRAY);
        }
    }


}
