/*
 * Shows the signed-in user's profile (picture, name, email, phone) and lets them edit it or change
 * their password through the shared API client. On creation the cached User is read from the
 * stored account details, and setUserDetails fills the fields before the text watchers are
 * attached. The save button runs two flows in order: updateUser sends profile edits only if a
 * field or picture changed, then changePassword runs only if a password field has text. Server
 * callbacks return to the main thread through runOnUiThread before showing dialogs, and on a
 * successful profile update the refreshed details are written back to shared preferences.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;
import com.belvano.apiLibrary.retrofit.session.model.Organization;
import com.belvano.apiLibrary.retrofit.user.model.User;

import java.nio.charset.StandardCharsets;

import timber.log.Timber;

/**
 * Fragment behind the profile and password screen; hosts that own it may implement
 * OnChangePasswordFragmentInteractionListener for its single callback.
 */
public class ChangePasswordFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private ImageView profile_image;
    private ImageView edit_button;
    private EditText name;
    private EditText email;
    private EditText phone_no;
    private EditText old_password;
    private EditText new_password;
    private EditText confirm_password;
    private ImageView back_button;
    private TextView save_button;
    private MainAppSharedPref sharedPref;
    private User user;
    /**
     * Request code for the gallery pick; onActivityResult only accepts a result carrying this same
     * value, 1.
     */
    private final int RESULT_UPLOAD_IMAGE = 1;
    private final String LOG_TAG = "ChangePassword";
    /**
     * Set to true by any edit to name, email or phone, or by a picked image, and never set back to
     * false here; updateUser sends nothing while it is false.
     */
    private boolean is_updated = false;
    private OnChangePasswordFragmentInteractionListener mListener;
    /**
     * Base64 of the compressed picked image; stays null until a pick succeeds, and is passed as-is
     * to updateUser's request.
     */
    private String image_data;
    API api;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the arguments Bundle, which lets them survive re-creation of the
     * fragment; onCreate reads them back under the same keys.
     */
    public static ChangePasswordFragment newInstance(String param1, String param2) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If obtaining the API client throws, the trace is printed and api stays null for the rest
        // of the fragment.
        try {
            api=API.getInstance(getActivity());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Caches the stored user once; later edits go into this same object, which updateUser then
        // writes back into the account details.
        sharedPref = MainAppSharedPref.getInstance(getContext());
        Organization org = sharedPref.getAccountDetails();
        user = org.getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);

        profile_image = view.findViewById(R.id.id_profile_image);
        edit_button = view.findViewById(R.id.id_image_edit);
        name = view.findViewById(R.id.id_profile_name);
        email = view.findViewById(R.id.id_profile_email);
        phone_no = view.findViewById(R.id.id_profile_phone_no);
        old_password = view.findViewById(R.id.id_current_password);
        new_password = view.findViewById(R.id.id_new_password);
        confirm_password = view.findViewById(R.id.id_confirm_password);
        save_button = view.findViewById(R.id.id_save_button);
        back_button = view.findViewById(R.id.back_button);

        // Login partners other than ALAIA get no password section: its icon, label and all three
        // password fields are hidden.
        if (APISharedPreference.getInstance(getContext()).getLoginPartner() != LoginPartner.ALAIA){
            view.findViewById(R.id.id_reset_password_icon).setVisibility(View.GONE);
            view.findViewById(R.id.id_reset_password_text).setVisibility(View.GONE);
            old_password.setVisibility(View.GONE);
            new_password.setVisibility(View.GONE);
            confirm_password.setVisibility(View.GONE);
        }

        // Runs before the watchers below are registered, so filling the fields with stored values
        // does not mark the profile as changed.
        setUserDetails();

        edit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system image picker on external media; the result comes back to
                // onActivityResult with request code 1.
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, RESULT_UPLOAD_IMAGE);
            }
        });

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any change to the name marks the profile dirty, even if the text ends up the
                // same as before.
                is_updated = true;
            }
        });

        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Email edits also mark the profile dirty, although the update request built in
                // updateUser does not carry the email.
                is_updated = true;
            }
        });

        phone_no.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                is_updated = true;
            }
        });

        // Both flows can start from one tap: updateUser first, then either changePassword or an
        // immediate back press.
        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    // Hides the keyboard before any dialog or navigation follows.
                    Utility.hideSoftInputWindow(view);
                }
                updateUser();
                // A field counts as filled only after trimming, so a field holding just spaces
                // does not start a password change.
                if ((old_password != null
                        && !old_password.getText()
                        .toString()
                        .trim()
                        .isEmpty())
                        || (new_password != null
                        && !new_password.getText()
                        .toString()
                        .trim()
                        .isEmpty())
                        || (confirm_password != null
                        && !confirm_password.getText()
                        .toString()
                        .trim()
                        .isEmpty())) {
                    changePassword();
                } else {
                    // With no password input the screen closes at once, while any profile request
                    // from updateUser is still in flight.
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                }
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        return view;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onChangePasswordFragmentInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Requires is_updated and a non-null cached user; validation failures show their message in a
     * dialog and skip the request. Other exceptions, such as a null api, are only printed.
     */
    private void updateUser() {
        if (is_updated) {
            if (user != null) {
                String role_uuid = null;
                try {
                    validateUserParameters();
                    // A user without a role sends a null role uuid.
                    if (user.getRole() != null) {
                        role_uuid = user.getRole().getUuid();
                    }
                    api.updateUser(user.getUuid(), name.getText().toString(), phone_no.getText().toString(), image_data, role_uuid
                            , new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean success, int responseCode, String error) {
                            // Success is judged by the message text that getResponseFailMessage
                            // maps from the response code, not by the success flag; only the exact
                            // text "Completed Successfully" counts.
                            if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                // Fetches fresh details from the server and copies name, thumbnail
                                // and phone into the cached user, then stores the whole
                                // Organization again; the success dialog below does not wait for
                                // this second call.
                                api.getUserDetails(new AsyncResponse<com.belvano.apiLibrary.apiModels.User>() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, com.belvano.apiLibrary.apiModels.User result) {
                                        // Skips the write-back when the server returns nothing or
                                        // when the stored account no longer has a user.
                                        if (result != null && sharedPref.getAccountDetails().getUser() != null) {
                                            Organization org = sharedPref.getAccountDetails();
                                            user.setName(result.getName());
                                            user.setThumbnail(result.getThumbnail());
                                            user.setPhoneNo(result.getPhone_no());
                                            org.setUser(user);
                                            sharedPref.storeAccountDetails(org);
                                            Timber.d("update user details %s", sharedPref.getAccountDetails().getUser());
                                        }
                                    }
                                });
                                if (getActivity() != null) {
                                    // Dialogs must be built on the main thread, so the result is
                                    // posted there from the callback.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The save button's own back press may have detached the screen by now
                                            if (isAdded()) showDialog(getString(R.string.text_user_details_updated));

                                        }
                                    });
                                }
                            } else {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isAdded()) showDialog(getString(R.string.text_could_not_update_user_details));
                                        }
                                    });

                                }
                            }
                        }
                    });
                } catch (ValidationException e) {
                    showDialog(e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Validation runs first and stops at the first failing rule; only then are the trimmed texts
     * sent. A ValidationException shows its message in a dialog, and other exceptions are only
     * printed.
     */
    private void changePassword() {
        try {
            validateParameters();
            final String old_password_text = old_password.getText().toString().trim();
            final String new_password_text = new_password.getText().toString().trim();
            final String confirm_password_text = confirm_password.getText().toString().trim();

            api.updateUserPassword(old_password_text, new_password_text, confirm_password_text, new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, final String result) {
                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d(LOG_TAG, result + " ");
                    }
                    // The server reply counts as success only if, once trimmed, it equals
                    // "success" in any letter case.
                    if (result != null && result.trim().equalsIgnoreCase("success")) {
                        MainAppSharedPref sharedPref = MainAppSharedPref.getInstance(getActivity());
                        // Stores the MD5 of the new password under the same login username;
                        // validation has already made the confirm text equal to the new one. The
                        // next change compares the old password against this stored hash.
                        sharedPref.storeUserNamePwd(sharedPref.getLoginUsername(), APIUtility.md5(confirm_password_text));
                        // Notifies the content provider that the login data changed after the new
                        // hash is saved.
                        MainAppContentProvider.updateLogin();
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog is shown first, then the screen is closed with a
                                    // back press.
                                    showDialog(getString(R.string.text_password_changed_successfully));
                                    getActivity().onBackPressed();
                                }
                            });

                        }
                    } else {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String message;
                                    // A null or blank reply falls back to the generic failure
                                    // string; otherwise the server's text is shown verbatim.
                                    if (result == null || result.trim().isEmpty()) {
                                        message = getString(R.string.text_could_not_update_password);
                                    } else {
                                        message = result;
                                    }
                                    showDialog(message);
                                }
                            });
                        }
                    }
                }
            });
        } catch (ValidationException e) {
            showDialog(e.getMessage());
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d(LOG_TAG, "validation exception " + e.getMessage());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires name and email to be present and non-empty; the first failure throws with the given
     * field label.
     */
    private void validateUserParameters() throws ValidationException {
        Utility.validateNull(this.name, "Profile Name");
        Utility.validateEmpty(this.name.getText().toString(), "Profile Name");
        Utility.validateNull(this.email, "Email");
        Utility.validateEmpty(this.email.getText().toString(), "Email");
    }

    /**
     * Each check throws ValidationException, so the order below decides which message the user
     * sees first.
     */
    private void validateParameters() throws ValidationException {
        MainAppSharedPref sharedPref = MainAppSharedPref.getInstance(getContext());
        APISharedPreference apiSharedPreference = APISharedPreference.getInstance(getContext());
        Utility.validateNull(old_password, "Current Password");
        Utility.validateEmpty(old_password.getText().toString(), "Old Password");
        // ALAIA logins compare the MD5 of the trimmed old password with the stored hash. Other
        // partners compare the UTF-8 Base64 encoding without line breaks, so "abc" is compared as
        // "YWJj".
        if (apiSharedPreference.getLoginPartner() == LoginPartner.ALAIA){
            Utility.validateEqual(APIUtility.md5(old_password.getText().toString().trim())
                    , sharedPref.getMd5Hash()
                    , "Old Password is Incorrect");
        }else {
            Utility.validateEqual(Base64.encodeToString(old_password.getText().toString().trim().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
                    , sharedPref.getMd5Hash()
                    , "Old Password is Incorrect");
        }
        Utility.validateEmpty(new_password.getText().toString(), "Current Password");
        Utility.validateNull(new_password, "Password");
        Utility.validateEmpty(new_password.getText().toString(), "Password");
        // Counts the untrimmed text: "1234" fails, "12345" passes, and a trailing space also
        // counts toward the 5.
        Utility.validateMinLength(new_password.getText().toString(), 5, "Password should have atleast 5 characters");
        Utility.validateNull(confirm_password, "Confirm Password");
        Utility.validateEmpty(confirm_password.getText().toString(), "Confirm Password");
        // Compares the untrimmed strings, so "abcde" and "abcde " count as different.
        Utility.validateEqual(new_password.getText().toString(), confirm_password.getText().toString()
                , "Password & Confirm Password are not same");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful pick for request code 1 with result data is processed.
        if (requestCode == RESULT_UPLOAD_IMAGE && resultCode == Activity.RESULT_OK && intent != null) {
            Uri selectedImageUri = intent.getData();
            if (profile_image != null && getActivity() != null) {
                try {
                    // Compresses the picked image, keeps its Base64 form for the next save and
                    // shows it as a circle-cropped preview. Any failure shows the upload error
                    // instead.
                    Bitmap bm = Utility.compressImage(getActivity(), selectedImageUri);
                    image_data = ImageLoader.convertBitmapToBase64(bm);
                    Glide.with(getActivity())
                            .load(bm)
                            .circleCrop()
                            .into(profile_image);
                    // A picked image alone is enough to make the next save send a profile update.
                    is_updated = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    showDialog(getString(R.string.text_could_not_upload_image));
                }
            }
        } else if (resultCode != Activity.RESULT_CANCELED) {
            showDialog(getString(R.string.text_could_not_upload_image));
        }
    }

    /**
     * Fills the views from the cached user; a null user leaves them empty.
     */
    private void setUserDetails() {
        if (user != null) {
            // Placeholder built from the user's name and thumbnail, shown while Glide loads the
            // thumbnail or if that load fails.
            Drawable drawable = Utility.getTextDrawable(getContext(), user.getName(), user.getThumbnail());
            if (getActivity() != null) {
                Glide.with(getActivity())
                        .load(user.getThumbnail())
                        .placeholder(drawable)
                        .centerInside()
                        .circleCrop()
                        .into(profile_image);
            }
            name.setText(user.getName());
            // The email field shows the stored login username rather than a field of the user
            // object.
            email.setText(sharedPref.getLoginUsername());
            phone_no.setText(user.getPhoneNo());
        }
    }

    private void showDialog(String message) {

        Timber.d("dialog message : %s", message);

        // requireContext throws if the fragment is detached, which is why callbacks check isAdded
        // before calling this.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(getString(R.string.text_my_profile));
        builder.setMessage(message);
        // The OK button has no action of its own; tapping it only closes the dialog.
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Callback a host can implement to hear from this fragment; onButtonPressed calls it only when
     * a listener is set.
     */
    public interface OnChangePasswordFragmentInteractionListener {
        void onChangePasswordFragmentInteraction();
    }

    void receiveUserParameters(com.belvano.apiLibrary.apiModels.User result){

    }

}
