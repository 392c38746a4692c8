/*
 * Runs the forgot-password screen: it checks the entered email, asks the API to send a reset mail,
 * and then updates the same views with the outcome. The API instance is fetched once in onCreate
 * and used by the button's click handler. The response callback posts every view change through
 * runOnUiThread. A success swaps the screen into a "check your email" state, most failures show an
 * alert, and the codes 300 and 107 show the result inline instead. The close icon hands navigation
 * back to the host activity.
 */
package com.belvano.alaia.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;

public class ForgotPasswordFragment extends Fragment {

    private API api;
    private EditText email_text;
    private Button reset_email;
    private ImageView close, image;
    private TextView title, content;

    public static ForgotPasswordFragment newInstance(String param1, String param2) {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getInstance throws, api stays null and the reset button then does nothing after
        // validation.
        try {
            this.api = API.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        title = (TextView)view.findViewById(R.id.titletext_forgot_pass);
        content = (TextView)view.findViewById(R.id.contenttext_forgot_pass);
        close = (ImageView)view.findViewById(R.id.close_forgot_pass);
        image = (ImageView)view.findViewById(R.id.image_mail_icon);
        email_text = (EditText)view.findViewById(R.id.email_input);
        reset_email = (Button)view.findViewById(R.id.reset_password_button);
        reset_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String email = email_text.getText().toString();
                // A rejected address only shows a toast, and no request is sent.
                if (!Utility.isValidEmailText(email_text.getText().toString())) {
                    Utility.showToast(getContext(), "Enter valid Email", Toast.LENGTH_LONG);
                } else {
                    if (api != null) {
                        // The email is captured in a final local so the success branch can write
                        // the same text back after the request returns.
                        api.resetUserPasswordWithEmail(email, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean status, int responseCode, String result) {
                                // Success needs both a true status and the code's mapped message
                                // equal to "Completed Successfully", ignoring case. A true status
                                // with any other message falls through to the failure branches.
                                if (status && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                    // If the fragment is detached by the time the response
                                    // arrives, the success update is dropped.
                                    if (getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                email_text.setText(email);
                                                image.setImageResource(R.drawable.ic_mail_sent_reset_pass);
                                                content.setText(getString(R.string.forgot_password_email_sent_description));
                                                title.setText(getString(R.string.forgot_password_check_ur_email));
                                                // Hiding the input and the button leaves only the
                                                // confirmation, so the same reset cannot be sent
                                                // again from this screen.
                                                email_text.setVisibility(View.INVISIBLE);
                                                reset_email.setVisibility(View.INVISIBLE);
                                            }
                                        });
                                    }
                                } else if (responseCode != 300 && responseCode != 107) {
                                    // Any failure code other than 300 and 107 shows an alert with
                                    // the result, or the generic api_error text when the result is
                                    // null. The alert is skipped once the fragment is detached.
                                    android.app.Activity activity = getActivity();
                                    if (activity != null) activity.runOnUiThread(() -> {
                                        if(result == null){
                                            Utility.showAlert(getContext(), R.string.text_oops, R.string.api_error);
                                        }else{
                                            Utility.showAlert(getContext(), R.string.text_oops, result);
                                        }
                                    });
                                } else if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            content.setText(result);
                                            content.setTextColor(Color.RED);
                                        }
                                    });
                                }

                            }
                        });
                    }
                }
            }
        });
        // Closing defers to the activity's back handling, so the fragment leaves the same way it
        // would on a back press.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
            }
        });
        return view;
    }
}
