/*
 * Collects a name, email, password, confirmation and an optional profile picture, checks them
 * locally and sends them to the backend through API.signUp. onCreate prepares the preferences,
 * progress dialog and API instance that the click handlers set up in onCreateView later rely on.
 * Tapping the sign-up button runs doSignUp, which validates, checks connectivity, shows the dialog
 * and then waits for the asynchronous reply. A picked picture arrives in onActivityResult and is
 * held as Base64 text in image_data until it is sent with the request. On success the credentials
 * and session hash are saved and the user goes to the pricing screen in child mode or to
 * ParentActivity otherwise.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.appcenter.analytics.Analytics;
import com.belvano.alaia.MainAppContentProvider;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APIUtility;
import com.belvano.apiLibrary.AsyncResponse;

import java.io.InputStream;

public class SignUp extends Fragment {



	public SignUp() {
		
	}

	/**
	 * Application context taken in onCreate; used for the preferences, the API instance, the
	 * content resolver and image compression.
	 */
	private Context mContext;
	private MainAppSharedPref mainAppSharedPref;
	API api;

	/**
	 * Built in onCreate against the activity; shown by showProgressBar, hidden by hideProgressBar
	 * and dismissed in onDetach.
	 */
	ProgressDialog progressDialog;

	private EditText name;
	private EditText email;
	private EditText password;
	private EditText confirm_password;

	private Button signUpButton;

	private TextView show_hide_text;

	private ImageView back_button;

	private TextInputEditText textInputEditText;

	private ImageView parent_image;

	private ImageView upload_image;

	/**
	 * Request code for the gallery pick; onActivityResult acts only on results carrying this code.
	 */
	private static final int RESULT_UPLOAD_IMAGE = 1;

	/**
	 * Static, so it is shared by every instance; this class only ever sets it to true, after a
	 * successful sign-up.
	 */
	protected static boolean isSignUpDone = false;

	private final String LOG_TAG = "Signup";

	/**
	 * Base64 of the compressed picked image, set only in onActivityResult; it stays null when no
	 * picture was chosen and is passed to api.signUp as it is.
	 */
	private String image_data;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = getActivity().getApplicationContext();
		mainAppSharedPref=MainAppSharedPref.getInstance(mContext);
		progressDialog = new ProgressDialog(getActivity());
		// A failure here is only printed and api stays null.
		try {
			api = API.getInstance(mContext);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_sign_up, container,
				false);

		name = (EditText) view.findViewById(R.id.signup_name);
		email = (EditText) view.findViewById(R.id.signup_email);
		password = (EditText) view.findViewById(R.id.signup_password);
		confirm_password = (EditText) view.findViewById(R.id.signup_confirm_password);
		signUpButton = (Button)view.findViewById(R.id.signUnButton);
		show_hide_text = (TextView)view.findViewById(R.id.show_hide_text);
		back_button = (ImageView)view.findViewById(R.id.id_back_button);

		// Same view id as password, looked up again as TextInputEditText so the show/hide toggle
		// can switch its transformation method.
		textInputEditText = (TextInputEditText)view.findViewById(R.id.signup_password);
		parent_image = (ImageView)view.findViewById(R.id.parent_image);
		upload_image = (ImageView)view.findViewById(R.id.upload_icon);

		Typeface appFont= ResourcesCompat.getFont(getContext(),R.font.app_text_regular);
		TextInputLayout textInputLayout = (TextInputLayout)view.findViewById(R.id.signup_password_holder);
		textInputLayout.setTypeface(appFont);

		upload_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_PICK on the external images URI opens a gallery chooser whose result
				// returns to onActivityResult tagged with RESULT_UPLOAD_IMAGE.
				Intent i = new Intent(
						Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

				startActivityForResult(i, RESULT_UPLOAD_IMAGE);
			}
		});

		back_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(getActivity()!=null) {
					getActivity().onBackPressed();
				}
			}
		});

		signUpButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doSignUp();
			}
		});

		show_hide_text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The label doubles as the state: while it reads the show text the password is
				// masked, so a tap reveals it and flips the label to the hide text, and the next
				// tap reverses both.
				if(show_hide_text.getText().toString().equals(getString(R.string.SHOW_TEXT))){
					textInputEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
					show_hide_text.setText(getString(R.string.HIDE_TEXT));
				}
				else{
					show_hide_text.setText(getString(R.string.SHOW_TEXT));
					textInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
				}
			}
		});

		return view;
	}



	@Override
	public void onDetach() {
		super.onDetach();
		// The dialog was built on the activity, so it is dismissed when the fragment detaches from
		// it.
		if (progressDialog != null)
			progressDialog.dismiss();
	}

	/**
	 * Validation runs first and any ValidationException becomes a toast; the network check returns
	 * before the dialog is shown, so an offline attempt never leaves a dialog open.
	 */
	private void doSignUp() {
		try {
			validateParameters();
			String name_text = name.getText().toString();
			String email_text = email.getText().toString();
			String password_text = password.getText().toString();
			String confirm_password_text = confirm_password.getText().toString();
			String session_hash = Utility.getProfileHash(getContext());

			if (!Utility.isNetworkAvailable(getContext())) {
				View rootView = null;
				// The snackbar needs a root view from the host; only MainActivity and
				// ParentActivity are recognised, and with any other host the offline case returns
				// without a message.
				if (getActivity() instanceof MainActivity) {
					rootView = getActivity().findViewById(R.id.id_main_activity_layout);
				} else if (getActivity() instanceof ParentActivity) {
					rootView = getActivity().findViewById(R.id.parent_drawer_layout);
				}
				if (rootView != null)
					Utility.showSnackBar(rootView, "No internet connection", Snackbar.LENGTH_SHORT, Color.DKGRAY);
				return;
			}

			showProgressBar("Signing Up please wait!");
			// The dialog and toast helpers used in the callback post their work with
			// runOnUiThread, so they work from whichever thread delivers the reply.
			api.signUp(email_text,password_text,confirm_password_text,"1",name_text,session_hash,image_data,new AsyncResponse<String>() {

				@Override
				public void updateFromApi(boolean result, int responseCode, String response) {

					if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG,response + " ");

					hideProgressBar();
					// Success is decided from the text the API maps the response code to, compared
					// case-insensitively with the success phrase; on failure the raw response body
					// is what the toast shows.
					String responseString = api.getResponseFailMessage(responseCode);
					if (responseString
							.equalsIgnoreCase("Completed Successfully")) {


						Analytics.trackEvent("New User Signed up");

						// Purchase plans are requested with an empty callback, so the reply is
						// ignored here.
						api.getPurchasePlansList(new AsyncResponse<String>(){

							@Override
							public void updateFromApi(boolean result, int responseCode, String response) {

							}
						});

						isSignUpDone = true;

						// The password is stored as its MD5 hash from APIUtility, next to the
						// email.
						mainAppSharedPref.storeUserNamePwd(email_text, APIUtility.md5(password_text));
						mainAppSharedPref.storeSession_Hash(session_hash);
						mainAppSharedPref.storeLoginFlag(true);

						MainAppContentProvider.updateLogin();

						// Child mode stays in this activity and opens the pricing fragment flagged
						// as freshly signed up; any other mode restarts into ParentActivity.
						if(mainAppSharedPref.getUserMode()==BelvanoConstants.MODE_CHILD){
							BelvanoPricingItemFragment frag= new BelvanoPricingItemFragment();
							frag.receiveSignupDone(true);
							Utility.callFragment(getActivity(), frag, R.id.mainlayout, "SignUpWelcome");
						}else{
							startParentActivity();
						}
					}
					else{
						showToast(response);
					}
				}
			});
		} catch (ValidationException e) {
			showToast(e.getMessage());
			// Validation errors happen before the dialog is shown; for other exceptions this
			// closes a dialog showProgressBar may already have opened.
			hideProgressBar();
		}catch (Exception e1) {
			e1.printStackTrace();
			hideProgressBar();
		}
	}

	/**
	 * NEW_TASK with CLEAR_TASK clears the current task, so ParentActivity starts as the only
	 * activity and back does not return to sign-up.
	 */
	private void startParentActivity(){
		Intent intent = new Intent(getContext() , ParentActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Checks run in order and the first one to throw ValidationException ends validation; for
	 * example a filled name with email "abc" stops at validateEmail and the password is never
	 * checked. The password must have at least 5 characters and equal the confirmation.
	 */
	private void validateParameters() throws ValidationException {

		Utility.validateNull(name, "Name");
		Utility.validateEmpty(name.getText().toString(), "Name");

		Utility.validateNull(email, "Email");
		Utility.validateEmpty(email.getText().toString(), "email");

		Utility.validateEmail(email.getText().toString(), "Enter valid email");


		Utility.validateNull(password, "Password");
		Utility.validateEmpty(password.getText().toString(), "Password");
		Utility.validateMinLength(password.getText().toString(),5,"Password should have atleast 5 characters");

		Utility.validateNull(confirm_password, "Confirm Password");
		Utility.validateEmpty(confirm_password.getText().toString(), "Confirm Password");
		Utility.validateEqual(password.getText().toString(),confirm_password.getText().toString(),"Password & Confirm Password are not same");
	}

	/**
	 * Posted to the UI thread and skipped when the fragment has no activity.
	 */
	private void showProgressBar(final String msg) {
		if(getActivity()!=null) {
			getActivity().runOnUiThread(new Runnable() {
				public void run() {

					progressDialog.setMessage(msg);
					progressDialog.show();
				}
			});
		}
	}

	private void hideProgressBar() {
		if(getActivity()!=null) {
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					if (progressDialog != null)
						progressDialog.hide();
				}
			});
		}
	}

	private void showToast(final String message){
		if(getActivity()!=null) {
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					Utility.showToast(getActivity(), message,
							Toast.LENGTH_SHORT);
				}
			});
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);


			// Handles only a successful pick that carries data; the image is stored and shown only
			// while the view and activity still exist.
			if (requestCode == RESULT_UPLOAD_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
				Uri selectedImage = data.getData();
				if (parent_image != null && selectedImage != null && getActivity()!=null) {

					try {
						InputStream input = mContext.getContentResolver().openInputStream(selectedImage);
						// The full decoded bitmap is used only for display; the uploaded data is a
						// separate compressed copy that Utility.compressImage reads again from the
						// URI.
						Bitmap bitmap = BitmapFactory.decodeStream(input);

						if (input!= null ) {
							input.close();
						}
						image_data = ImageLoader.convertBitmapToBase64(Utility.compressImage(mContext, selectedImage));

						Glide.with(getActivity())
								.load(bitmap)
								.circleCrop()
								.into(parent_image);
					} catch (Exception e) {

						e.printStackTrace();
					}
				}

			}else if (requestCode == RESULT_UPLOAD_IMAGE && resultCode != Activity.RESULT_CANCELED){
				showToast("Could not Upload Image");
			}

	}
}
