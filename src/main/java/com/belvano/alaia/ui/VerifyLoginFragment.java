/*
 * Re-verifies a user against the login stored in shared preferences. The sign-in handler rejects
 * blank fields, then compares the typed username and the MD5 of the trimmed password with the
 * stored username and hash. On a match it either shows ChildFragment or restarts MainActivity,
 * depending on the tag set through setTag; any failure shows an alert dialog. Cancel simply goes
 * back.
 */
package com.belvano.alaia.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.APIUtility;

public class VerifyLoginFragment extends Fragment {

    private EditText password;
    private TextInputLayout textInputLayout;
    private TextInputEditText passeditText;
    private TextView show_hide_text;
    private Button cancel_button;
    private Button signInButton;
    private EditText username;
    /**
     * Set through setTag. If left empty, a successful check opens ChildFragment; any other value
     * makes it launch MainActivity.
     */
    private String TAG = "";
    private MainAppSharedPref mainAppSharedPref;
    public static VerifyLoginFragment newInstance(String param1, String param2) {
        VerifyLoginFragment fragment = new VerifyLoginFragment();

        return fragment;
    }

    public VerifyLoginFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored credentials are read from this on every sign-in tap, so it must be set before
        // the view is used, which onCreate ensures.
        mainAppSharedPref = MainAppSharedPref.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_verify_login, container, false);
        show_hide_text = view.findViewById(R.id.show_hide_text);
        cancel_button = view.findViewById(R.id.cancel_button);
        signInButton = view.findViewById(R.id.signin_button);
        textInputLayout = view.findViewById(R.id.signup_password_holder);
        passeditText = view.findViewById(R.id.signup_password_verify_login);
        username = view.findViewById(R.id.signup_name);

        // The label's current text decides the direction: while it reads the show text, a tap
        // reveals the password and changes the label to hide, and the next tap reverses both.
        show_hide_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(show_hide_text.getText().toString().equals(getString(R.string.SHOW_TEXT))){
                    passeditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    show_hide_text.setText(getString(R.string.HIDE_TEXT));
                } else{
                    show_hide_text.setText(getString(R.string.SHOW_TEXT));
                    passeditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        cancel_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blankness is tested after trimming, so a field of only spaces counts as empty.
                // The username match that follows uses the raw text, so a leading space makes it
                // fail, even though the password is trimmed before hashing.
                if(username.getText().toString().trim().isEmpty() || passeditText.getText().toString().trim().isEmpty()){
                    showAlert("Username or Password field cannot be empty");
                }else if(mainAppSharedPref.getLoginUsername().equals(username.getText().toString()) &&
                        mainAppSharedPref.getMd5Hash().equals(APIUtility.md5(passeditText.getText().toString().trim()))){
                        // An empty tag replaces the child_content_layout content with
                        // ChildFragment; any other tag starts MainActivity.
                        if(TAG.trim().isEmpty()) {
                            Utility.callFragment(getActivity(), new ChildFragment(), R.id.child_content_layout, "Child");
                        } else {
                            Intent intent = new Intent(getActivity(), MainActivity.class);
                            // CLEAR_TOP closes any activities above an existing MainActivity in
                            // the task instead of stacking a new copy on top; NEW_TASK is added
                            // alongside it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                }else{
                    showAlert("Invalid username or password");
                }
            }
        });


        return view;
    }

    /**
     * Every failure goes through here with the fixed Failure title; OK only dismisses the dialog,
     * leaving the typed values in place.
     */
    private void showAlert(String message) {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(getContext());
        alertbox.setTitle("Failure");
        alertbox.setMessage(message);
        alertbox.setPositiveButton("OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                    }
                });
        alertbox.show();
    }

    /**
     * Call this before the sign-in tap; the value only selects where a successful check leads.
     */
    public void setTag(String tag) {
        this.TAG = tag;
    }
}
