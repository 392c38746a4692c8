/*
 * Shows each Device as a card in a RecyclerView, working out a status icon and warning banner from
 * the device's status, MDM status, platform, supervision and location fields, and filling in
 * last-activity time, expiry date, child name and parent name. onCreateViewHolder inflates the row
 * layout, and ViewHolder looks up its views once; onBindViewHolder then fills those views and
 * attaches click handlers for renaming, deleting and opening a supervision help page. Rename and
 * delete requests go through the shared API object. Their callbacks end in showToast or showAlert,
 * which request the organisation device list again using the self-mode ID from MainAppSharedPref.
 * The builder and m_Text fields are shared by every row's handlers, and each click overwrites
 * them.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.User;

import java.util.List;

/**
 * Adapter over a caller-supplied device list; the list is never modified here, so the adapter
 * shows whatever the list holds at bind time.
 */
public class DevicesRecyclerViewAdapter extends RecyclerView.Adapter<DevicesRecyclerViewAdapter.ViewHolder> {
    /**
     * The constructor stores the caller's list reference, and positions passed to onBindViewHolder
     * index directly into it.
     */
    private final List<Device> mValues;
    private FragmentActivity mContext;
    private MyDevicesFragment.MyDevicesFragmentListener mListener;
    private API api;
    /**
     * Name being edited; set to the device's current name when the rename dialog opens and to the
     * field's text when Save is pressed.
     */
    private String m_Text;
    /**
     * Replaced with a new builder on each edit or delete click, so no dialog settings carry over
     * between clicks.
     */
    private AlertDialog.Builder builder;
    /**
     * Singleton that supplies the self-mode ID for device-list refreshes and the current user for
     * the role check.
     */
    private MainAppSharedPref sharedPref;

    /**
     * The activity is stored both as the dialog context and for runOnUiThread, so it must be a
     * FragmentActivity rather than a plain Context.
     */
    public DevicesRecyclerViewAdapter(List<Device> items, FragmentActivity context, API api,
                                      MyDevicesFragment.MyDevicesFragmentListener listener) {
        mValues = items;
        mContext = context;
        mListener = listener;
        this.api = api;
        sharedPref = MainAppSharedPref.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_mydevices, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holders are recycled, so every view state that differs between devices is set again here on
     * each bind, rather than assumed from the freshly inflated layout.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.deviceName.setText(mValues.get(position).getName());

        // Desktop platforms (macos, windows, in any letter case) hide the child-user row; every
        // other platform shows it.
        if (mValues.get(position).getPlatform().equalsIgnoreCase("macos") || mValues.get(position).getPlatform().equalsIgnoreCase("windows"))
            holder.child_user_layout.setVisibility(View.GONE);
        else
            holder.child_user_layout.setVisibility(View.VISIBLE);

        // Decision tree for icon and banner, for example: status "active", MDM status
        // "checked-in", platform "iOS", not supervised gives the ic_secure icon, the supervise
        // text and a visible Learn more link.
        if (mValues.get(position).getStatus() != null) {

            // Hidden first so that only the unsupervised-iOS branch below shows the link again;
            // otherwise a recycled row could keep a link from another device.
            holder.learn_more_text.setVisibility(View.GONE);
            if (mValues.get(position).getStatus().equalsIgnoreCase("active")) {
                // A checked-out MDM status wins over all platform checks; trim lets values with
                // surrounding spaces such as " checked-out " still match.
                if (mValues.get(position).getMdm_status() != null && mValues.get(position).getMdm_status().trim().equalsIgnoreCase("checked-out")) {
                    holder.status_icon.setImageResource(R.drawable.ic_secure);
                    holder.device_insecured_text.setText("Device is not secured");
                    holder.device_insecure_layout.setVisibility(View.VISIBLE);
                } else {
                    // Both "ios" and "ios-sb" get the supervision and location checks; any other
                    // active platform goes straight to the active icon with no banner.
                    if (mValues.get(position).getPlatform().equalsIgnoreCase("ios") || mValues.get(position).getPlatform().equalsIgnoreCase("ios-sb")) {
                        if (!mValues.get(position).isSupervised() &&
                                (mValues.get(position).getMdm_status() != null && mValues.get(position).getMdm_status().equalsIgnoreCase("checked-in"))) {
                            holder.status_icon.setImageResource(R.drawable.ic_secure);
                            holder.device_insecured_text.setText(R.string.fmd_supervise_text);
                            holder.learn_more_text.setVisibility(View.VISIBLE);
                            holder.device_insecure_layout.setVisibility(View.VISIBLE);
                        } else if (mValues.get(position).getLocation_change_enabled() && mValues.get(position).getLocation_status() != null && mValues.get(position).getLocation_status().equalsIgnoreCase("denied")) {
                            holder.device_insecured_text.setText("Location permission denied");
                            holder.status_icon.setImageResource(R.drawable.ic_secure);
                            holder.device_insecure_layout.setVisibility(View.VISIBLE);
                        } else {
                            holder.status_icon.setImageResource(R.drawable.device_status_active);
                            holder.device_insecure_layout.setVisibility(View.GONE);
                        }
                    } else {
                        holder.status_icon.setImageResource(R.drawable.device_status_active);
                        holder.device_insecure_layout.setVisibility(View.GONE);
                    }
                }
            } else if (mValues.get(position).getStatus().equalsIgnoreCase("migrated")) {
                holder.status_icon.setImageResource(R.drawable.ic_secure);
                holder.device_insecured_text.setText("Upgrade Alaia to enable Screentime and other features");
                holder.device_insecure_layout.setVisibility(View.VISIBLE);
            } else if (mValues.get(position).getStatus().equalsIgnoreCase("inactive")) {
                holder.status_icon.setImageResource(R.drawable.device_status_inactive);
                holder.device_insecure_layout.setVisibility(View.GONE);
            }
        } else {
            holder.status_icon.setImageResource(R.drawable.device_status_inactive);
            holder.device_insecure_layout.setVisibility(View.GONE);
        }

        // Prefers the last-active time and falls back to the status timestamp; both are epoch
        // strings parsed as long, and when neither is present the text from the previous bind is
        // kept.
        if (mValues.get(position).getLast_active_on() != null && !mValues.get(position).getLast_active_on().isEmpty())
            holder.deviceLastUsed.setText(Utility.convertEpochToRelativeTime(Long.parseLong(mValues.get(position).getLast_active_on())));
        else if (mValues.get(position).getStatus_timestamp() != null && !mValues.get(position).getStatus_timestamp().isEmpty())
            holder.deviceLastUsed.setText(Utility.convertEpochToRelativeTime(Long.parseLong(mValues.get(position).getStatus_timestamp())));

        // Formats the expiration as month/day/year, for example 01/31/2025 style.
        holder.device_expiry.setText(Utility.convertEpochToDate(mValues.get(position).getExpiration_date(), "MM/dd/yyyy"));
        // Expiration date is in epoch seconds
        holder.device_expiry.setTextColor(holder.device_expiry_colors);
        // Seconds are compared with seconds: with current time 2,000,500 ms, now is 2000, so an
        // expiration of "1999" turns the text red and "2000" does not.
        if (mValues.get(position).getExpiration_date() != null)
            if ((System.currentTimeMillis() / 1000) > Long.parseLong(mValues.get(position).getExpiration_date()))
                holder.device_expiry.setTextColor(mContext.getResources().getColor(R.color.red_device_expiry));


        // An empty or null child name shows "Not Associated" in red; a present name resets the
        // colour to dark grey, as recycled rows may still be red.
        if (mValues.get(position).getChild_name() != null && !mValues.get(position).getChild_name().isEmpty()) {
            holder.child_user_name.setText(mValues.get(position).getChild_name());
            holder.child_user_name.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.child_user_name.setText("Not Associated");
            holder.child_user_name.setTextColor(Color.RED);
        }

        holder.parent_name.setText(mValues.get(position).getManaged_by_parent_name());

        // Picks the device image from platform, product name and device name.
        Utility.setDeviceImage(holder.device_icon, mValues.get(position).getPlatform(), mValues.get(position).getProduct_name(), mValues.get(position).getName());

        // Rename flow: opens a custom dialog prefilled with the current name and sends a new name
        // to the API only on Save.
        holder.edit_devicename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                builder = new AlertDialog.Builder(mContext);
                m_Text = mValues.get(position).getName();
                final View view1;

                // If no inflater is available, view1 stays null and the click does nothing.
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    view1 = inflater.inflate(R.layout.edit_device_dialog, null);
                } else view1 = null;

                if (view1 != null) {

                    TextView cancel_button = view1.findViewById(R.id.id_cancel_button);
                    TextView save_button = view1.findViewById(R.id.id_save_button);
                    EditText device_name = view1.findViewById(R.id.id_edit_device_name);
                    device_name.setText(m_Text);

                    builder.setView(view1);
                    // The dialog is created before the buttons are wired so both click handlers
                    // can capture and dismiss this same instance.
                    final AlertDialog alertDialog = builder.create();
                    cancel_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertDialog.dismiss();
                        }
                    });
                    save_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            m_Text = device_name.getText().toString();

                            // The dialog stays open until a new, non-empty name is entered
                            if (m_Text != null && !m_Text.isEmpty()) {
                                // Re-entering the current name sends no request, and the dialog
                                // stays open.
                                if (!m_Text.equals(mValues.get(position).getName())) {
                                    // The update is keyed by the device UUID, not by list
                                    // position.
                                    api.updateDevice(mValues.get(position).getUuid(), m_Text, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean success, int statusCode, String response) {
                                            // Success needs both the callback's success flag and a
                                            // status code that the API maps to "Completed
                                            // Successfully"; either way the result goes through
                                            // showToast, which refreshes the device list first.
                                            if (success && api.getResponseFailMessage(statusCode).equalsIgnoreCase("Completed Successfully"))
                                                showToast("Updated Successfully");
                                            else showToast("Unable to Update");
                                        }
                                    });
                                    // Dismissed right after the request is sent, without waiting
                                    // for the response; the outcome arrives later as a toast.
                                    alertDialog.dismiss();
                                }
                            }
                        }

                    });

                    alertDialog.show();
                }
            }
        });

        // Delete via the text button: asks for confirmation, then deletes by UUID; on success
        // showToast refreshes the list and toasts, otherwise showAlert shows the status code as
        // title and the response body as message.
        holder.delete_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("Delete");
                    builder.setMessage("Are you sure you want to delete " + mValues.get(position).getName() + " ?");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            api.deleteDevice(mValues.get(position).getUuid(), new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int statusCode, String response) {
                                    if(success && api.getResponseFailMessage(statusCode).equalsIgnoreCase("Completed Successfully"))
                                        showToast("Deleted Successfully");
                                    else showAlert(String.valueOf(statusCode), response);
                                }
                            });
                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only closes the confirmation; no request is made.
                            dialog.cancel();
                        }
                    });
                    builder.show();

            }
        });

        // Delete via the icon: same confirmation, but on success it first requests the device list
        // and shows the toast only if that request also completes successfully, and showToast then
        // requests the list once more.
        holder.delete_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder = new AlertDialog.Builder(mContext);
                builder.setTitle("Delete");
                builder.setMessage("Are you sure you want to delete " + mValues.get(position).getName());
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        api.deleteDevice(mValues.get(position).getUuid(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int statusCode, String response) {
                                // The success message is matched case-sensitively here, while the
                                // other handlers use equalsIgnoreCase.
                                if (success && api.getResponseFailMessage(statusCode).equals("Completed Successfully")) {
                                    api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean success, int statusCode, String response) {
                                            if (success && api.getResponseFailMessage(statusCode).equalsIgnoreCase("Completed Successfully")) {
                                                showToast("Deleted Successfully");
                                            }
                                        }
                                    });
                                } else
                                    showAlert(String.valueOf(statusCode), response);
                            }
                        });

                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        // Opens the supervision help URL from string resources, and only when some installed
        // activity can handle the intent, so startActivity is never called with nothing to receive
        // it.
        holder.learn_more_text.setOnClickListener(view -> {
            Intent browserIntent =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(mContext.getString(R.string.supervise_url)));
            if (mContext != null && browserIntent.resolveActivity(mContext.getPackageManager()) != null)
                mContext.startActivity(browserIntent);
        });

        // Users whose role is "view_only" (any case) get the edit and delete text buttons hidden;
        // any other role makes the delete button visible.
        if (sharedPref != null && sharedPref.getCurrentUser() != null) {
            User currentUser = sharedPref.getCurrentUser();
            if (currentUser.getRole_name() != null && currentUser.getRole_name().equalsIgnoreCase("view_only")) {
                    holder.edit_button.setVisibility(View.GONE);
                    holder.delete_button.setVisibility(View.GONE);
            }
            else holder.delete_button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows an error dialog on the UI thread, since it is called from API callbacks; pressing OK
     * requests the device list again.
     */
    private void showAlert(String title, String message) {
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The refresh result is ignored here; the request is only sent before the
                        // dialog closes.
                        api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int statusCode, String response) {
                            }


                        });
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });
    }

    // Refreshes the device list, then shows the message on the UI thread
    private void showToast(final String message) {
        // With no activity or API nothing is refreshed and no message is shown.
        if (mContext != null && api != null) {
            api.getOrganizationDeviceList(sharedPref.getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int statusCode, String response) {
                    // The toast is posted back to the UI thread because it is shown from inside
                    // the API callback; it appears whether or not the refresh succeeded.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean fragmentexists = mContext.getSupportFragmentManager().findFragmentById(R.id.parent_content_layout) instanceof MyDevicesFragment;
                            Utility.showToast(mContext, message, Toast.LENGTH_SHORT);
                        }
                    });
                }
            });

        }
    }

    /**
     * Row count is the current size of the shared list, read at each call.
     */
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up each row view once, so binding does not repeat findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView deviceName;
        public final TextView deviceLastUsed;
        public final TextView device_expiry;
        final ColorStateList device_expiry_colors;
        public final ImageView status_icon, delete_device;
        public final RelativeLayout edit_devicename;
        final RelativeLayout device_insecure_layout, child_user_layout;
        final TextView child_user_name, parent_name;
        final ImageView device_icon;
        final TextView child_user_text, device_insecured_text, learn_more_text;
        public final TextView edit_button, delete_button;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            deviceName = view.findViewById(R.id.id_device_name);
            deviceLastUsed = view.findViewById(R.id.id_device_last_activity);
            device_expiry = view.findViewById(R.id.id_expiry);
            // Captured before any bind changes the colour, so onBindViewHolder can reset expiry
            // text from red back to the layout default.
            device_expiry_colors = device_expiry.getTextColors();
            status_icon = view.findViewById(R.id.icon_status);
            edit_devicename = view.findViewById(R.id.id_edit_device_name_layout);
            delete_device = view.findViewById(R.id.id_devicedelete);
            edit_button = view.findViewById(R.id.edit_text_button);
            delete_button = view.findViewById(R.id.delete_text_button);
            device_insecure_layout = view.findViewById(R.id.id_device_insecure_layout);
            child_user_name = view.findViewById(R.id.id_child_user_name);
            parent_name = view.findViewById(R.id.id_parent_name);
            device_icon = view.findViewById(R.id.id_deviceimage);
            child_user_text = view.findViewById(R.id.id_child_user_text);
            device_insecured_text = view.findViewById(R.id.id_device_insecure_text);
            child_user_layout = view.findViewById(R.id.id_child_user_layout);
            learn_more_text = view.findViewById(R.id.id_learn_more_text);
        }
    }
}
