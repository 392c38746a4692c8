/*
 * Shows the welcome screen after sign-up, whose add-child button opens AddKidsFragment in a
 * container chosen by user mode: parent_content_layout in parent mode, mainlayout in child mode.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.api.BelvanoConstants;

public class Signup_welcome_page extends Fragment {

	MainAppSharedPref mainAppSharedPref;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The mode is read from these preferences at each click, so the mode current at click time
		// picks the container.
		mainAppSharedPref = MainAppSharedPref.getInstance(getActivity());

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.fragment_signup_welcome_page,
				container, false);
		LinearLayout addChildButton1 = (LinearLayout)v.findViewById(R.id.addChildButton);
		addChildButton1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// When the mode is neither parent nor child, the click does nothing.
				if(mainAppSharedPref.getUserMode()==BelvanoConstants.MODE_PARENT){
					Utility.callFragment(getActivity(), new AddKidsFragment(), R.id.parent_content_layout, "AddKidsFirstTimeUserSetup");

				}
				else if(mainAppSharedPref.getUserMode()==BelvanoConstants.MODE_CHILD){
				Utility.callFragment(getActivity(), new AddKidsFragment(), R.id.mainlayout, "AddKidsFirstTimeUserSetup");
				}

			}
		});

		return v;
	}

}
