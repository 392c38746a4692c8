/*
 * Lets the user choose child or parent mode and routes them toward login. A stored mode skips the
 * choice: parent goes straight to Login. Any other mode above -1 first checks the camera
 * permission needed for QR login. The chosen mode is written to both the app preferences and the
 * MDM library preferences.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.PermissionHandler;
import com.belvano.alaia.utility.Utility;
import com.belvano.mdmLibrary.MDMSharedPreference;
import com.belvano.alaia.api.BelvanoConstants;

public class StartUp extends Fragment implements View.OnClickListener {

    private MainAppSharedPref mainAppPref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainAppPref = MainAppSharedPref.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        //get access to the buttons and add an OnClickListener to each
        View view = inflater.inflate(R.layout.fragment_start_up, container, false);
        LinearLayout childButton = (LinearLayout) view.findViewById(R.id.childButton);
        childButton.setOnClickListener(this);

        LinearLayout adultButton = (LinearLayout) view.findViewById(R.id.parentButton);
        adultButton.setOnClickListener(this);

        // Runs while the view is being built, so a returning user is moved to Login without
        // tapping a button. A mode of -1 or below leaves both choice buttons showing.
        if (mainAppPref.getUserMode() == BelvanoConstants.MODE_PARENT) {
            Utility.callFragment(getActivity(), new Login(), R.id.mainlayout , "Login");
        }
        else if(mainAppPref.getUserMode() > -1) {
            requestCameraPermissionOrStartLogin();
        }
        return view;
    }

    protected void requestCameraPermissionOrStartLogin() {
        if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Utility.callFragment(getActivity(), new Login(), R.id.mainlayout , "Login");
        }
        else{
            // Without the camera permission, it asks for it with an explanation and request code 1
            // instead of opening Login.
            new PermissionHandler(getActivity()).showExplanationAndRequestPermission(Manifest.permission.CAMERA, 1, "Enable Camera to login using QR code");
        }
    }

    //Fragment Switching on button click
    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.childButton) {
            mainAppPref.storeUserMode(BelvanoConstants.MODE_CHILD);
            // The mode is read back from mainAppPref after storing it, so the MDM preference
            // mirrors the stored value.
            MDMSharedPreference.getInstance(getActivity()).storeUserMode(mainAppPref.getUserMode());
            requestCameraPermissionOrStartLogin();
        } else if (id == R.id.parentButton) {
            mainAppPref.storeUserMode(BelvanoConstants.MODE_PARENT);
            MDMSharedPreference.getInstance(getActivity()).storeUserMode(mainAppPref.getUserMode());
            Utility.callFragment(getActivity(),new Login(), R.id.mainlayout , "Login");
        } else {
            Utility.showToast(getActivity(),"Please select an option",Toast.LENGTH_LONG);
        }

    }
}
