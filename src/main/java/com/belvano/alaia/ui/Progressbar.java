/*
 * Shows device-setup progress as a fragment with three bars. Bar 1 tracks the certificate file,
 * the MDM flag and the device-update flag, bar 2 tracks four app permissions, and bar 3 tracks the
 * root certificate and VPN permission. updateProgress recomputes the bars and the shared flag
 * array from preferences, permission checks and MainActivity. onResume, the click handlers and
 * prepareToGo read those flags to decide whether to start MDM setup, start the VPN or open the
 * child landing screen. Runtime permission prompts go through prepareToGo, and denials counted by
 * onPermissionResult in permissionMap stop repeated prompts. The host activity must be a
 * MainActivity, because most paths cast getActivity() to it.
 */
package com.belvano.alaia.ui;

import android.Manifest.permission;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.PermissionHandler;
import com.belvano.alaia.utility.Utility;
import com.belvano.mdmLibrary.MDM;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.vpnlibrary.VPNConnect;
import com.belvano.vpnlibrary.service.VPNService;

import org.mozilla.gecko.belvano.SetUpActivity;

public class Progressbar extends Fragment implements View.OnClickListener{


    /**
     * Set on the first getInstance call and returned on every later call.
     */
    private static Progressbar progressBarFragment = null;
    static boolean showButton = true;
    private ProgressBar progressBar1, progressBar2,progressBar3,progressBar4,progressBar5,progressBar6;
    private Button progressButton;
    private Button retryButton;
    private TextView permissionMissingText,failureMsg1,failureMsg2,failureMsg3;
    private ImageView back_button;
    private ImageView tick1,tick2,tick3,tick4,tick5,tick6;
    private TextView retry1,retry2,retry3;
    MainAppSharedPref mainAppSharedPref;
    MDMSharedPreference mdmSharedPreference;
    /**
     * Denial counts indexed by the request code given to onPermissionResult, so codes must stay
     * within 0 to 4; prepareToGo uses code 2 for phone state and code 3 for storage.
     */
    private int[] permissionMap = new int[5];
    /**
     * True after onCreate and cleared before setUpMDM is called from onResume or prepareToGo, so
     * onResume starts MDM setup at most once until the fragment is created again.
     */
    boolean doMDM;
    /**
     * Step results written by updateProgress: 0 MDM flag, 1 device-update flag, 2 admin
     * permission, 3 accessibility permission, 4 root certificate, 5 VPN permission, 6 certificate
     * file name present.
     */
    boolean[] flag;
    private OnFragmentInteractionListener mListener;


    public Progressbar() {}

    /**
     * Lazily creates the shared instance on first use.
     */
    public static Progressbar getInstance(){
        if (progressBarFragment==null)
            progressBarFragment = new Progressbar();

        return progressBarFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Seven slots, one for each step index listed on the flag field; each starts false until
        // updateProgress runs.
        flag = new boolean[7];
        doMDM = true;
        for(int i=0;i<7;i++)
            flag[i] = false;
        mainAppSharedPref = MainAppSharedPref.getInstance(getContext());
        mdmSharedPreference = MDMSharedPreference.getInstance(getContext());
        permissionMap[1] = 0;
        permissionMap[2]=0;
        permissionMap[3]=0;
        permissionMap[3]=0;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Update Device gets called
        if (getActivity() != null && ((MainActivity) getActivity()).deviceStatus != null && ((MainActivity) getActivity()).deviceStatus.equalsIgnoreCase("inactive"))
            ((MainActivity)getActivity()).updateDeviceInfo();

        // onResume runs on the UI thread, so runOnUiThread executes this update immediately and
        // the flags are current before readyToGo is checked.
        updateProgress();

        // When the basic steps are done, MDM and VPN can start; otherwise prepareToGo(false) asks
        // for missing runtime permissions without the extra storage request a button press adds.
        if (readyToGo()) {
            if(doMDM) {
                doMDM = false;
                ((MainActivity) getActivity()).setUpMDM();
            }
            // The VPN is started only when permission exists and it is not already running, which
            // avoids a second connection on each resume.
            if(getActivity() != null && ((MainActivity)getActivity()).isVPNPermissionGiven() && !VPNConnect.checkForVPNRunning()) {
                // With a connection status already recorded, only the service check is started;
                // otherwise a new connection is built from the MDM-supplied server settings.
                if(VPNConnect.getInstance().getVPNConnectionStatus()) {
                    VPNService.startVPNService("CheckRun", getContext());
                    if(BelvanoConstants.ENABLE_LOG)
                        Log.d("ProgressBar","startVpn service called");
                } else {
                    MDM mdmInstance = MDM.getInstance();
                    String serverName = mdmInstance.getVPNServerName();
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d("ProgressBar", "vpn serverName :  " + serverName);

                    // With no server name from MDM, no connection is attempted on this resume.
                    if (serverName != null) {
                        VPNConnect.getInstance().startConnection(serverName,
                                mdmInstance.getVPNCertificateFileName(), mdmInstance.getVPNCertificatePassword(),
                                mdmInstance.getVpnRemoteIdentifier(), mdmInstance.getVpnLocalIdentifier(), mdmInstance.getProxyPacURL(), null);
                    }
                }
            }
            // Leaves for the landing screen only when allSet passes and the device status is known
            // and not inactive; otherwise the progress button is shown so the user can continue
            // manually.
            if(allSet() && ((MainActivity)getActivity()).deviceStatus != null && !((MainActivity)getActivity()).deviceStatus.equalsIgnoreCase("inactive")) {
                MDM.getInstance().setInitialSetUpDone(true);
                ((MainActivity) getActivity()).callChildLandingActivity();
            } else {
                retryButton.setVisibility(View.GONE);
                permissionMissingText.setVisibility(View.GONE);
                progressButton.setVisibility(View.VISIBLE);
            }
        }
        else{
            prepareToGo(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // All bars start at zero and the progress button starts dimmed to 0.3 alpha;
        // updateProgress raises them as steps finish.
        View rootView = inflater.inflate(R.layout.fragment_progressbar, container, false);
        progressBar1 = (ProgressBar) rootView.findViewById(R.id.progressBar1);
        progressBar2 = (ProgressBar) rootView.findViewById(R.id.progressBar2);
        progressBar3 = (ProgressBar) rootView.findViewById(R.id.progressBar3);
        progressBar4 = (ProgressBar) rootView.findViewById(R.id.progressBar4);
        progressBar5 = (ProgressBar) rootView.findViewById(R.id.progressBar5);
        progressBar6 = (ProgressBar) rootView.findViewById(R.id.progressBar6);

        progressButton= (Button) rootView.findViewById(R.id.progressButton);
        retryButton= (Button) rootView.findViewById(R.id.retryButton);
        permissionMissingText= (TextView) rootView.findViewById(R.id.missingText);
        back_button = (ImageView) rootView.findViewById(R.id.back_button);
        tick1 = (ImageView) rootView.findViewById(R.id.tick1);
        tick2 = (ImageView) rootView.findViewById(R.id.tick2);
        tick3 = (ImageView) rootView.findViewById(R.id.tick3);
        tick4 = (ImageView) rootView.findViewById(R.id.tick4);
        tick5 = (ImageView) rootView.findViewById(R.id.tick5);
        tick6 = (ImageView) rootView.findViewById(R.id.tick6);

        retry1 = (TextView) rootView.findViewById(R.id.retry1);
        retry2 = (TextView) rootView.findViewById(R.id.retry2);
        retry3 = (TextView) rootView.findViewById(R.id.retry3);

        failureMsg1 = (TextView) rootView.findViewById(R.id.id_failure_msg_1);
        failureMsg2 = (TextView) rootView.findViewById(R.id.id_failure_msg_2);
        failureMsg3 = (TextView) rootView.findViewById(R.id.id_failure_msg_3);


        progressBar1.setProgress(0);
        progressBar2.setProgress(0);
        progressBar3.setProgress(0);
        progressBar4.setProgress(0);
        progressBar5.setProgress(0);
        progressBar6.setProgress(0);
        progressButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        back_button.setOnClickListener(this);
        tick1.setOnClickListener(this);
        tick2.setOnClickListener(this);
        tick3.setOnClickListener(this);
        tick4.setOnClickListener(this);
        tick5.setOnClickListener(this);
        tick6.setOnClickListener(this);
        retry1.setOnClickListener(this);
        retry2.setOnClickListener(this);
        retry3.setOnClickListener(this);


        progressButton.setAlpha(.3f);

        failureMsg1.setVisibility(View.GONE);
        failureMsg2.setVisibility(View.GONE);
        failureMsg3.setVisibility(View.GONE);

        return rootView;
    }

    /**
     * Forwards the URI only while an attached context implements the listener interface.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mListener stays null if the host does not implement the interface, so onButtonPressed
        // then does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }


    /**
     * Clears the stored child-selection state before returning to the child fragment, so that
     * screen is treated as not yet done.
     */
    private void progressBack(){
        MainAppSharedPref.getInstance(getContext()).childSelectionDone(false);
        callChildSelectionFragment();

    }
    private void callChildSelectionFragment(){
        ChildFragment fragment = new ChildFragment();
        if(getActivity() instanceof MainActivity)
            Utility.callFragment(getActivity(),fragment, R.id.mainlayout,"Child");
    }

   // check if device mdm updated
    private boolean readyToGo() {
        // Needs MDM done, device updated, the root certificate installed and VPN permission; it
        // does not check the app permissions that allSet adds.
        if(mainAppSharedPref.getMDMFlag() && mainAppSharedPref.getDeviceUpdateFlag() && MainActivity.isRootCertInstalled() &&
                ((MainActivity)getActivity()).isVPNPermissionGiven())
            return true;
        else
            return false;
    }


    /**
     * May be called from any thread; the UI change is posted to the main thread and skipped when
     * the fragment is detached.
     */
    public void updateStatus(final String msg){
       if(getActivity() !=null) {
           getActivity().runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   if (failureMsg1!= null) {
                       failureMsg1.setVisibility(View.VISIBLE);
                       failureMsg1.setText(msg);
                   }
                    // Fills bar 1 and swaps to the failure drawable so the first step reads as
                    // failed.
                    if (progressBar1 != null) {
                        progressBar1.setProgress(100);
                        progressBar1.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.failure_progress_bar));
                    }
               }
           });
       }
    }


    /**
     * Returns false at the first missing requirement, checked in this order: certificate file, MDM
     * flag, device update, storage, location, admin, accessibility, VPN permission and location
     * services.
     */
    public boolean allSet() {
        if(mdmSharedPreference.getCertificateFileName() == null)
            return false;
        if (!mainAppSharedPref.getMDMFlag()) {
            return false;
        }
        if (!mainAppSharedPref.getDeviceUpdateFlag()) {
            return false;
        }
        PermissionHandler permissionHandler = new PermissionHandler(getActivity());
        boolean storagePermission = permissionHandler.isPermissionGranted(permission.READ_EXTERNAL_STORAGE);
        if (!storagePermission) {
            return false;
        }
        boolean locationPermission = permissionHandler.isPermissionGranted(permission.ACCESS_FINE_LOCATION);
        if (!locationPermission) {
            return false;
        }
        if(!((MainActivity)getActivity()).isAppBlockerAdminPermissionGiven())
            return false;
        if(!((MainActivity)getActivity()).isAppBlockerAccessibilityPermissionGiven())
            return false;
        if(!((MainActivity)getActivity()).isVPNPermissionGiven())
            return false;
        if(!Utility.isLocationServicesEnabled(getContext()))
            return false;

        return true;
    }

    /**
     * Bars only move forward here, except bars 2 and 3, which are reset to zero while bar 1 is not
     * full.
     */
    public synchronized void updateProgress(){
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FragmentActivity activity = Progressbar.this.getActivity();
                    PermissionHandler permissionHandler = new PermissionHandler(activity);
                    // progress values before this update
                    int left = progressBar1.getProgress();
                    // These are the values before this update, so a bar already at or above a
                    // step's total is left as it is.
                    int middle = progressBar2.getProgress();
                    int right = progressBar3.getProgress();
                    // progress values computed from the current state
                    int leftTotal = 0;
                    // Bar 1 totals: certificate file 25, MDM flag 35, device update 40. For
                    // example, certificate plus MDM gives 25 + 35 = 60, and all three give 100.
                    if (mdmSharedPreference.getCertificateFileName() != null) {
                        leftTotal = 25;
                        if (left < 25) {
                            progressBar1.setProgress(25);
                        }
                        flag[6] = true;
                    }
                    if (mainAppSharedPref.getMDMFlag()) {
                        leftTotal += 35;
                        if (left < leftTotal) {
                            progressBar1.setProgress(leftTotal);
                        }
                        flag[0]=true;
                    }
                    if (mainAppSharedPref.getDeviceUpdateFlag()) {
                        leftTotal += 40;
                        if (left < leftTotal) {
                            progressBar1.setProgress(leftTotal);
                        }
                        flag[1] = true;
                        tick1.setVisibility(View.VISIBLE);
                        retry1.setVisibility(View.GONE);

                    }
                    else if(!(mainAppSharedPref.getMDMFlag() && (mdmSharedPreference.getCertificateFileName() != null) && mainAppSharedPref.getDeviceUpdateFlag())) {
                        // Reached whenever the device-update flag is unset, because the inner
                        // conjunction then fails. It clears the bar 1 flags and shows retry1, but
                        // it does not lower the bar itself.
                        leftTotal = 0;
                        flag[0] = false;
                        flag[1] = false;
                        flag[6] = false;
                        tick1.setVisibility(View.GONE);
                        retry1.setVisibility(View.VISIBLE);
                    }

                    // Counts the granted permissions out of four and scales by 25, so three
                    // granted gives 3 * 25 = 75 and only all four give 100 and the tick.
                    int temp = 0;
                    boolean storagePermission = permissionHandler.isPermissionGranted(permission.READ_EXTERNAL_STORAGE);
                    if (storagePermission)
                        temp++;
                    boolean locationPermission = permissionHandler.isPermissionGranted(permission.ACCESS_FINE_LOCATION);
                    if (locationPermission)
                        temp++;
                    if (((MainActivity) getActivity()).isAppBlockerAdminPermissionGiven()) {
                        temp++;
                        flag[2] = true;
                    } else
                        flag[2] = false;
                    if (((MainActivity) getActivity()).isAppBlockerAccessibilityPermissionGiven()) {
                        temp++;
                        flag[3] = true;
                    } else
                        flag[3] = false;
                    temp = temp * 25;
                    if(temp==100) {
                        tick2.setVisibility(View.VISIBLE);
                        retry2.setVisibility(View.GONE);
                    }
                    else {
                        tick2.setVisibility(View.GONE);
                        retry2.setVisibility(View.VISIBLE);
                    }
                    // Bar 3 totals: root certificate 20 and VPN permission 80. Only the VPN
                    // permission drives tick3 and retry3.
                    int rightTotal = 0;
                    if (MainActivity.isRootCertInstalled()) {
                        rightTotal = 20;
                        if (right < 20) {
                            progressBar3.setProgress(20);
                        }
                        flag[4] = true;
                    } else
                        flag[4] = false;
                    if (((MainActivity) getActivity()).isVPNPermissionGiven()) {
                        rightTotal += 80;
                        if (right < rightTotal) {
                            progressBar3.setProgress(rightTotal);
                        }
                        flag[5] = true;
                        tick3.setVisibility(View.VISIBLE);
                        retry3.setVisibility(View.GONE);
                    } else {
                        flag[5] = false;
                        tick3.setVisibility(View.GONE);
                        retry3.setVisibility(View.VISIBLE);
                    }
                    if (left < leftTotal) {
                        progressBar1.setProgress(leftTotal);
                    }

                    // Bars 2 and 3 are shown only after bar 1 is complete, judged by the new total
                    // or the value before this update; otherwise both are shown empty.
                    if (leftTotal == 100 || left == 100) {
                        progressBar2.setProgress(temp);
                        progressBar3.setProgress(rightTotal);
                    } else {
                        progressBar2.setProgress(0);
                        progressBar3.setProgress(0);
                    }
                    // Undims the button once MDM, device update, root certificate and VPN
                    // permission are all done. It is never dimmed again here.
                    if (flag[0] && flag[1] && flag[4] && flag[5])
                        progressButton.setAlpha(1);
                }
            });
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onClick(View view) {
        // Resets bar 1 to a normal empty state, re-runs the first unfinished step (MDM before
        // device update), then retries the runtime permission prompts.
        if (view.getId() == R.id.retry1) {
            if(progressBar1 != null) {
                progressBar1.setProgress(0);
                progressBar1.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.customprogressbar));
                failureMsg1.setVisibility(View.GONE);
            }
            if(!flag[0])
                ((MainActivity)getActivity()).setUpMDM();
            else if(!flag[1])
                ((MainActivity)getActivity()).updateDeviceInfo();
            prepareToGo(true);
        }
        else if(view.getId()==R.id.retry2) {
            PermissionHandler permissionHandler = new PermissionHandler(getActivity());
            boolean locationPermission, storagePermission,readPhonePermission,accessPermission;
            // Each of these booleans is true when the permission is missing, not when it is
            // granted.
            storagePermission = !permissionHandler.isPermissionGranted(permission.READ_EXTERNAL_STORAGE);
            locationPermission = !permissionHandler.isPermissionGranted(permission.ACCESS_FINE_LOCATION);
            readPhonePermission = !((MainActivity)getActivity()).isAppBlockerAdminPermissionGiven();
            accessPermission=!((MainActivity)getActivity()).isAppBlockerAccessibilityPermissionGiven();

            // If anything is missing, storage and location are requested with codes 4 and 3, and
            // the setup screen opens at step 0 for the admin and accessibility permissions.
            if (storagePermission || locationPermission||readPhonePermission||accessPermission) {
                permissionHandler.checkPermission(permission.READ_EXTERNAL_STORAGE, 4, "accessing storage");
                permissionHandler.checkPermission(permission.ACCESS_FINE_LOCATION, 3, "location tracking.");
                Intent intent = new Intent(getContext(), SetUpActivity.class);
                intent.putExtra("setup", 0);
                startActivity(intent);

            } else {
                tick2.setVisibility(View.VISIBLE);
                retry2.setVisibility(View.GONE);
            }
        }
        else if(view.getId()==R.id.retry3) {
            // Installs the VPN certificate only while VPN permission is still missing.
            if (!((MainActivity)getActivity()).isVPNPermissionGiven())
                ((MainActivity)getActivity()).installCert();
        }
        else if(view.getId()==R.id.tick4) {
            // Opens the setup screen at step 2 only while the accessibility flag is unset.
            if(!flag[3]){
                Intent intent=new Intent(getContext(), SetUpActivity.class);
                intent.putExtra("setup",2);
                startActivity(intent);
            }
        }
        else if(view.getId()==R.id.tick5) {
            // Installs the CA certificate only while the root-certificate flag is unset.
            if(!flag[4])
                ((MainActivity)getActivity()).installCaCert();

        }
        else if(view.getId()==R.id.tick6) {
            // Installs the VPN certificate only while the VPN flag is unset.
            if(!flag[5])
                ((MainActivity)getActivity()).installCert();

        }
        else if (view.getId() == R.id.back_button) {
            // Backing out of this screen is blocked; the button only shows a notice.
            Utility.showToast(getContext(), "Option Unavailable", Toast.LENGTH_LONG);
        }
        else if (view.getId() == R.id.progressButton) {
            // Marks initial setup done before leaving, then starts the VPN service check. The
            // button is never disabled, so the flags that undim it in updateProgress decide.
            if (flag[0] && flag[1] && flag[4] && flag[5]) {
                MDM.getInstance().setInitialSetUpDone(true);
                ((MainActivity) getActivity()).callChildLandingActivity();
                VPNService.startVPNService("CheckRun",getContext());
            } else
                Utility.showToast(getContext(),"Kindly give the required permissions",Toast.LENGTH_SHORT);
        } else if (view.getId() == R.id.retryButton) {
            // Passes true so prepareToGo may ask again after one recorded denial.
            prepareToGo(true);
        }
    }

    /**
     * Granted results are ignored; each denial raises the count for its request code, which
     * prepareToGo uses to stop prompting.
     */
    public void onPermissionResult(int requestCode, boolean result){
        if(result)
            return;

        permissionMap[requestCode] = permissionMap[requestCode]+1;
        allowAndRetry("Required Permission not enabled", -65536);
    }

    /**
     * Marks bar 1 as failed and shows the message.
     */
    private void allowAndRetry(String str,int color){
        if(progressBar1 != null) {
            progressBar1.setProgress(100);
            progressBar1.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.failure_progress_bar));
        }
        if(failureMsg1 != null) {
            failureMsg1.setText(str);
            failureMsg1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles phone state (code 2) and then storage (code 3). Each is requested if it has no
     * recorded denial, or if the button was pressed and it has at most one. After more than one
     * denial the user is sent to Settings. With exactly one denial and no button press, neither
     * branch runs and the check moves on.
     */
    private void prepareToGo(boolean buttonClicked) {
        retryButton.setEnabled(true);

        // Before Android 6.0, runtime permissions are granted at install, so MDM setup starts
        // directly.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            if (!hasPermission(permission.READ_PHONE_STATE)) {
                if(permissionMap[2] == 0 || (buttonClicked && permissionMap[2] <= 1)) {
                    // A button press asks for phone state and storage together, so the user can
                    // grant both in one prompt.
                    if(buttonClicked) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{permission.READ_PHONE_STATE,permission.READ_EXTERNAL_STORAGE}, 2);
                    }
                    else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{permission.READ_PHONE_STATE}, 2);
                    }
                    // Returns to wait for the permission result; MDM setup is not started until a
                    // later call finds both permissions granted.
                    return;
                }
                else if(permissionMap[2] > 1) {
                    // After repeated denials the prompt may not appear again, so the failure state
                    // and hint replace the retry button.
                    if(failureMsg1 != null) {
                        failureMsg1.setVisibility(View.VISIBLE);
                        failureMsg1.setText("Enable permissions in Settings App");
                    }
                    if(progressBar1 != null) {
                        progressBar1.setProgress(100);
                        progressBar1.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.failure_progress_bar));
                    }
                    retryButton.setVisibility(View.GONE);
                    return;
                }
            }
            if (!hasPermission(permission.READ_EXTERNAL_STORAGE)) {
                if(permissionMap[3] == 0 || (buttonClicked && permissionMap[3] <= 1)) {
                    if(buttonClicked) {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{permission.READ_PHONE_STATE, permission.READ_EXTERNAL_STORAGE}, 3);
                    }
                        else {
                        ActivityCompat.requestPermissions(getActivity(), new String[]{permission.READ_EXTERNAL_STORAGE}, 3);
                    }
                    return;
                }
                else if(permissionMap[3] > 1) {
                    if(progressBar1 != null) {
                        progressBar1.setProgress(100);
                        progressBar1.setProgressDrawable(getActivity().getResources().getDrawable(R.drawable.failure_progress_bar));
                    }
                    if(failureMsg1 != null) {
                        failureMsg1.setText("Enable permissions in Settings App");
                        failureMsg1.setVisibility(View.VISIBLE);
                    }
                    retryButton.setVisibility(View.GONE);
                    return;
                }
            }
            // Only when both permissions are granted does setup continue; doMDM is cleared first
            // so onResume does not start MDM a second time.
            if (hasPermission(permission.READ_PHONE_STATE) &&
                    hasPermission(permission.READ_EXTERNAL_STORAGE)){
                permissionMissingText.setText("");
                doMDM = false;
                retryButton.setVisibility(View.GONE);
                ((MainActivity)getActivity()).setUpMDM();

            }

        } else {
            permissionMissingText.setText("");
            doMDM = false;
            retryButton.setVisibility(View.GONE);
            ((MainActivity)getActivity()).setUpMDM();
        }
    }



    /**
     * Checks the live grant state through the activity on every call, without caching it.
     */
    private boolean hasPermission(String permission) {
        if (ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return  false;
    }

    /**
     * Hosts that implement this receive the URIs passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
