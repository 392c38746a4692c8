/*
 * Shows the account hub screen with four tiles (family, devices, profile, purchases) and a drawer
 * button, and routes every tile tap through one onClick that branches on the view id. onCreate
 * fetches the shared-preferences singleton and the API instance that onCreateView and onClick use
 * later. onCreateView wires the listeners and disables the purchases tile when the stored user has
 * the view_only role. The family, devices and profile taps swap another fragment into the parent
 * content layout through Utility.callFragment; the devices and profile taps first fire API
 * requests. The purchases tap opens a dialog that can send the user to a pricing web page.
 */
package com.belvano.alaia.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.User;

import java.net.URL;
import java.util.List;

public class MyBelvanoFragment extends Fragment implements View.OnClickListener {

    RelativeLayout my_family_button;
    RelativeLayout my_devices_button;
    RelativeLayout my_profile_button;
    RelativeLayout my_purchases_button;
    List<String> item_names;
    private MainAppSharedPref sharedPref;

    private API api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = MainAppSharedPref.getInstance(getContext());

        try {
            // If getInstance throws, the exception is only printed and api stays null.
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.fragment_my_belvano, container,
                false);
        my_family_button = view.findViewById(R.id.id_my_family_button);
        my_devices_button = view.findViewById(R.id.id_my_devices_button);
        my_profile_button = view.findViewById(R.id.id_my_profile_button);
        my_purchases_button = view.findViewById(R.id.id_my_purchases_button);

        my_family_button.setOnClickListener(this);
        my_devices_button.setOnClickListener(this);
        my_profile_button.setOnClickListener(this);
        my_purchases_button.setOnClickListener(this);

        // The drawer button casts the host activity to ParentActivity, so this fragment must be
        // hosted by one for the tap to work.
        view.findViewById(R.id.openDrawer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ParentActivity) getActivity()).openDrawer();
            }
        });



        // Both null checks must pass before the role is compared, so a missing preference store or
        // a missing stored user falls through to the enabled branch. For a view_only user the
        // tile, its icon and its label are all disabled, so the whole tile looks inactive.
        if(sharedPref != null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name().equals("view_only"))
        {
            my_purchases_button.setEnabled(false);
            view.findViewById(R.id.icon_purchases).setEnabled(false);
            view.findViewById(R.id.text_my_purchases).setEnabled(false);
        }
        else
        {
            // Only the tile itself is re-enabled here; the icon and label keep the state the
            // layout gives them.
            my_purchases_button.setEnabled(true);
        }


        return view;
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.id_my_family_button)
        {
            UserFragment usersFragment = new UserFragment();
            Utility.callFragment(getActivity(), usersFragment, R.id.parent_content_layout, "UsersFragment");
        }
        else if(v.getId() == R.id.id_my_devices_button)
        {
            // Requests the device list for the self-mode ID and then opens MyDevicesFragment at
            // once; this callback does nothing with the reply.
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(),new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int statusCode, String object) {

                }
            });
            MyDevicesFragment myDevicesFragment = new MyDevicesFragment();
            Utility.callFragment(getActivity(), myDevicesFragment, R.id.parent_content_layout, "MyDevicesFragment");
        }
        else if(v.getId() == R.id.id_my_purchases_button)
        {
            // The purchases list request is sent before the dialog is shown, and its reply is not
            // used here.
            api.getUserPurchasesList(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int statusCode, String object) {

                }
            });
            try {

                // The dialog builder needs an activity context, so a detached fragment shows
                // nothing.
                if(getActivity() == null)
                    return;

                URL purchasesUrl = new URL("https://www.parental-app.example/api/");
                final String purchases_url = purchasesUrl.getProtocol().concat("://").concat(purchasesUrl.getHost()).concat("/pricing");

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                builder.setTitle(R.string.text_my_purchases);
                // The pricing URL is passed as the format argument of the dialog message string.
                builder.setMessage(getResources().getString(R.string.text_kindle_my_purchases_dialog,purchases_url));
                builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setPositiveButton(R.string.text_kindle_visit, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(purchases_url));

                        // Verify that the intent will resolve to an activity
                        if (getActivity() != null && web.resolveActivity(getActivity().getPackageManager()) != null) {
                            getActivity().startActivity(web);
                        }

                        dialog.dismiss();
                    }
                });
                builder.show();

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        else if(v.getId() == R.id.id_my_profile_button)
        {
            // The profile tap requests the user details and notifications, then opens
            // MyAccountFragment without waiting for either reply.
            api.getUserDetails(new AsyncResponse<User>() {
                @Override
                public void updateFromApi(boolean result, int statusCode, User object) {

                }
            });
            api.getUserNotifications(new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean result, int statusCode, String object) {

                }
            });
            MyAccountFragment myAccountFragment = new MyAccountFragment();
            Utility.callFragment(getActivity(), myAccountFragment, R.id.parent_content_layout, "MyAccount");
        }
    }
}
