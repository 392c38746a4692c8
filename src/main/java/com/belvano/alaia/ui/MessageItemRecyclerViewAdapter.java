/*
 * Binds each message of one group to a row with an icon or text and accept and reject buttons,
 * with the behavior chosen by the message's type string. App, website and task requests send the
 * user's answer through the API client. When the response code maps to "Completed Successfully",
 * the row is removed through removeItem and the matching list is reloaded, with that reload's
 * result ignored. A website accept first opens a dialog whose choice goes into the shared
 * web_status field, which updateWebsiteRequest then reads. Users whose role is "view_only" get
 * disabled buttons, and removeItem and showDialog cast the context to Activity to post work to the
 * UI thread.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Messages;

import java.util.List;

/**
 * mValues is the very list passed to the constructor, not a copy, so removeItem shrinks the
 * caller's group list in place as well.
 */
public class MessageItemRecyclerViewAdapter extends RecyclerView.Adapter<MessageItemRecyclerViewAdapter.ViewHolder> {

    private List<Messages> mValues;
    private MainAppSharedPref sharedPref;
    private Context context;

    /**
     * The context is kept for image loading, dialogs and API calls; removeItem and showDialog cast
     * it to Activity, so it needs to be one.
     */
    MessageItemRecyclerViewAdapter(Context context, List<Messages> items) {
        mValues = items;
        this.context = context;
        sharedPref = MainAppSharedPref.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_message_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A missing preference store, user or role counts as not view-only here, so the buttons
        // are shown; the role match ignores case.
        if (sharedPref == null || sharedPref.getCurrentUser() == null
                || sharedPref.getCurrentUser().getRole_name() == null
                || !sharedPref.getCurrentUser().getRole_name().equalsIgnoreCase("view_only")) {
            holder.accept_button.setVisibility(View.VISIBLE);
            holder.reject_button.setVisibility(View.VISIBLE);
        }

        // Both branches set the enabled state so a recycled holder never keeps the previous row's
        // setting.
        if (sharedPref != null && sharedPref.getCurrentUser() != null
                && sharedPref.getCurrentUser().getRole_name() != null
                && sharedPref.getCurrentUser().getRole_name().equalsIgnoreCase("view_only")) {
            holder.accept_button.setEnabled(false);
            holder.reject_button.setEnabled(false);
        } else {
            holder.accept_button.setEnabled(true);
            holder.reject_button.setEnabled(true);
        }

        // Clear listeners left from the previously bound row, because the notification, screen
        // time and default cases set none and would otherwise keep a handler for another message.
        holder.request_text.setOnClickListener(null);
        holder.accept_button.setOnClickListener(null);
        holder.reject_button.setOnClickListener(null);

        // A String switch throws NullPointerException on a null value, so getMessage_type() must
        // not be null.
        switch (mValues.get(position).getMessage_type()) {
            case "AppRequest":
                holder.accept_button.setVisibility(View.VISIBLE);
                holder.reject_button.setVisibility(View.VISIBLE);
                holder.request_text.setVisibility(View.VISIBLE);
                holder.request_text.setText(mValues.get(position).getName());
                holder.imageView.setVisibility(View.VISIBLE);
                // The text drawable built from the requester's name is passed to the loader as a
                // placeholder, and it is used directly when there is no image URL.
                Drawable placeholder = Utility.getTextDrawable(context, mValues.get(position).getName(), null);
                if (mValues.get(position).getImage_url() != null) {
                    ImageLoader imgLoader = new ImageLoader(context);
                    imgLoader.DisplayImage(mValues.get(position).getImage_url(), holder.imageView, placeholder);
                } else {
                    holder.imageView.setImageDrawable(placeholder);
                }
                // The listener captures the bind-time position to read the uuid, but removal uses
                // holder.getAdapterPosition() at response time; that returns -1 once the row is
                // unbound, and removeItem ignores -1. Accept sends "none" and status "2".
                holder.accept_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final API api = API.getInstance(context);
                            api.updateAppRequest(mValues.get(position).getUuid(), "none", "2", new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String response) {
                                    // Success needs both the transport flag and the text mapped
                                    // from the response code to equal "Completed Successfully",
                                    // ignoring case.
                                    if (success && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                        removeItem(context, holder.getAdapterPosition());
                                        // The reload's callback does nothing, because the row has
                                        // already been removed locally.
                                        api.getMessagesList(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int responseCode, String response) {
                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Reject sends status "3" and then reloads the app request list instead of the
                // messages list.
                holder.reject_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final API api = API.getInstance(context);
                            api.updateAppRequest(mValues.get(position).getUuid(), "none", "3", new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String response) {
                                    if (success && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                                        removeItem(context, holder.getAdapterPosition());
                                        api.getAppRequestsList(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int responseCode, String response) {
                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case "WebsiteRequest":
                holder.accept_button.setVisibility(View.VISIBLE);
                holder.reject_button.setVisibility(View.VISIBLE);
                holder.request_text.setVisibility(View.VISIBLE);
                holder.imageView.setVisibility(View.GONE);
                holder.request_text.setText(getDomain(mValues.get(position).getUrl()));
                // Tapping the domain opens the full URL in an app that handles ACTION_VIEW; if
                // resolveActivity finds none, the tap does nothing.
                holder.request_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mValues.get(position).getUrl()));

                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }
                });
                holder.accept_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            final AlertDialog.Builder alert = new AlertDialog.Builder(context);
                            final View dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_message_accept_request, null);
                            // web_status is one field shared by all rows, so it is reset before
                            // each dialog; cancelling or backing out leaves it empty, and
                            // updateWebsiteRequest then sends nothing.
                            web_status = "";
                            if (dialogView != null) {
                                // The dialog is created from the builder first, so setView can
                                // later attach the inflated layout to that instance and the click
                                // handlers can dismiss it.
                                final AlertDialog alertDialog = alert.create();
                                // set the custom layout
                                final TextView website_url = (TextView) dialogView.findViewById(R.id.website_url);
                                final RelativeLayout allow_specific = (RelativeLayout) dialogView.findViewById(R.id.allow_specific);
                                final RelativeLayout allow_all = (RelativeLayout) dialogView.findViewById(R.id.allow_all);
                                final TextView accept_all_request_website = dialogView.findViewById(R.id.accept_all_request_website);
                                final TextView cancel_button = dialogView.findViewById(R.id.cancel_button);
                                website_url.setText(mValues.get(position).getUrl());
                                // The long URL goes in website_url, while the allow-all option is
                                // labeled with the short domain only.
                                accept_all_request_website.setText("Allow everything from " + getDomain(mValues.get(position).getUrl()));
                                alertDialog.setView(dialogView);

                                // Each choice must set web_status before it calls
                                // updateWebsiteRequest, because that method reads the field and
                                // takes no status parameter; allow_specific stores "2".
                                allow_specific.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        web_status = "2";
                                        alertDialog.dismiss();
                                        updateWebsiteRequest(position, holder);
                                    }
                                });

                                // allow_all stores "4" and is otherwise the same as
                                // allow_specific.
                                allow_all.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        web_status = "4";
                                        alertDialog.dismiss();
                                        updateWebsiteRequest(position, holder);
                                    }
                                });

                                // Cancel clears the choice and closes the dialog without sending
                                // anything.
                                cancel_button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        web_status = "";
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                // Reject skips the dialog and sends "3" directly; the API instance is stored in
                // the shared api field, and the callback reads that field.
                holder.reject_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            api = API.getInstance(v.getContext());
                            api.updateWebsiteRequest(mValues.get(position).getUuid(), "3", new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String response) {
                                    // Unlike the app request branch, this match is case-sensitive.
                                    if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                        removeItem(context, holder.getAdapterPosition());
                                        api.getWebsiteRequestsList(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int responseCode, String response) {

                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            // Nothing type-specific is bound here, so only the shared button setup above applies.
            case "ScreenTimeRequest":
                break;
            // Notifications show just the message text; the buttons keep the visibility set above.
            case "NotificationMessage":
                holder.imageView.setVisibility(View.GONE);
                holder.request_text.setVisibility(View.VISIBLE);
                holder.request_text.setText(mValues.get(position).getMessage());
                break;
            // Task rows hide both the icon and the text and rearrange the buttons in code instead
            // of using the layout's default positions.
            case "TaskMessage":
                holder.imageView.setVisibility(View.GONE);
                holder.accept_button.setVisibility(View.VISIBLE);
                holder.reject_button.setVisibility(View.VISIBLE);
                holder.request_text.setVisibility(View.GONE);
                // Accept is pinned to the parent's left with a 68dp start margin, and its left-of
                // and start-of rules are dropped so the two placements don't conflict.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.accept_button.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.removeRule(RelativeLayout.LEFT_OF);
                layoutParams.removeRule(RelativeLayout.START_OF);
                layoutParams.setMarginStart(Utility.dpToPx(68));
                holder.accept_button.setLayoutParams(layoutParams);
                // Reject loses its parent-end and parent-right anchors and is placed right of the
                // accept button (R.id.accept_request), so the two sit side by side.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.reject_button.getLayoutParams();
                layoutParams1.removeRule(RelativeLayout.ALIGN_PARENT_END);
                layoutParams1.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams1.addRule(RelativeLayout.RIGHT_OF, R.id.accept_request);
                holder.reject_button.setLayoutParams(layoutParams1);
                // Task approval sends "1" and rejection sends "2" through updateTaskStatus, which
                // also shows a result dialog.
                holder.accept_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTaskStatus(context, mValues.get(position).getUuid(), "1", holder);
                    }
                });
                holder.reject_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateTaskStatus(context, mValues.get(position).getUuid(), "2", holder);
                    }
                });
                break;
            // Unknown types hide both the icon and the text; the buttons keep the visibility set
            // above.
            default:
                holder.imageView.setVisibility(View.GONE);
                holder.request_text.setVisibility(View.GONE);
                break;
        }
    }

    private String getDomain(String url) {
        if (url.contains("http://")) {
            url = url.replace("http://", "");
        } else if (url.contains("https://")) {
            url = url.replace("https://", "");
        }
        return url.split("/")[0].replace("www.", "");
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the four views of fragment_message_item so that onBindViewHolder doesn't look them up
     * on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView imageView;
        public final TextView request_text;
        public final ImageView accept_button;
        public final ImageView reject_button;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = view.findViewById(R.id.app_icon_message);
            request_text = view.findViewById(R.id.id_message_text_requested);
            accept_button = view.findViewById(R.id.accept_request);
            reject_button = view.findViewById(R.id.reject_request);
        }

        @Override
        public String toString() {
            // Adds the row's current text to the default description, for debugging output.
            return super.toString() + " '" + request_text.getText() + "'";
        }
    }

    /**
     * Does nothing for a null context or position -1. Otherwise it posts the change through
     * runOnUiThread, so the list and the notifications change on the main thread whatever thread
     * the API callback runs on.
     */
    private void removeItem(final Context context, final int position) {
        if (context != null && position != -1) {
            Activity activity = (Activity) context;
            if (activity != null) {
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        mValues.remove(position);
                        // After notifyItemRemoved animates the removal, every remaining row is
                        // rebound. Listeners capture the bind-time position, so removing index 1
                        // of 3 leaves the old index-2 row pointing at 2 until this rebind gives it
                        // 1.
                        notifyItemRemoved(position);
                        notifyItemRangeChanged(0, mValues.size());
                    }
                });
            }
        }
    }

    private String TAG;
    /**
     * Holds the most recent API instance; the callbacks in updateWebsiteRequest, updateTaskStatus
     * and the website reject read this field rather than a local.
     */
    private API api;
    /**
     * Holds the status chosen in the website accept dialog; an empty or blank value means no
     * choice and no request.
     */
    private String web_status = "";

    /**
     * Sends the stored web_status for the bind-time position's uuid. On success it removes the row
     * at its current adapter position and reloads the website request list. If getInstance throws,
     * the call goes out on whatever instance api already holds.
     */
    private void updateWebsiteRequest(final int position, final ViewHolder holder) {
        if (!web_status.trim().isEmpty()) {
            try {
                api = API.getInstance(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            api.updateWebsiteRequest(mValues.get(position).getUuid(), web_status, new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String response) {
                    if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                        removeItem(context, holder.getAdapterPosition());
                        api.getWebsiteRequestsList(new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String response) {

                            }
                        });
                    }
                }
            });
        }
    }

    /**
     * The context parameter, not the field, is used in the callback for strings and removal. On
     * success it shows an approved text for "1" or a rejected text for "2", requests the messages
     * list, then removes the row. Other outcomes show the response code followed by an error text,
     * and an exception thrown while starting the call is dropped silently.
     */
    private void updateTaskStatus(Context context, String uuid, final String status, final ViewHolder holder) {
        try {
            api = API.getInstance(context);
            api.updateCustomTaskStatus(uuid, status, new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean success, int responseCode, String response) {
                    if (success && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully")) {
                        if (status.equals("1")) {
                            showDialog(context.getString(R.string.text_activity_approved));
                        } else if (status.equals("2")) {
                            showDialog(context.getString(R.string.text_activity_rejected));
                        }
                        api.getMessagesList(new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String response) {
                            }
                        });
                        // The reload is only requested before this point; its empty callback does
                        // not wait for it, so the local removal does not depend on it.
                        removeItem(context, holder.getAdapterPosition());
                    } else {
                        // For example, response code 500 shows "500 " followed by the error
                        // string.
                        showDialog(responseCode + " " + context.getString(R.string.text_error_message));
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Returns quietly without a context; otherwise it posts a dialog titled with the messages
     * title whose "Ok" button only closes it.
     */
    private void showDialog(final String msg) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(MessageItemRecyclerViewAdapter.this.context);
                    alertDialog.setTitle(MessageItemRecyclerViewAdapter.this.context.getString(R.string.title_my_messages));
                    alertDialog.setMessage(msg);
                    alertDialog.setPositiveButton("Ok",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    alertDialog.show();
                }
            });
        }
    }
}
