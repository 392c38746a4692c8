/*
 * Binds one card per managed user, showing the user's avatar and name, a four-column grid of that
 * user's apps, a kiosk checkbox and links to add apps or open advanced settings. onBindViewHolder
 * looks up the user's app controls and app list by uuid and derives the row's whitelist-only flag.
 * It then passes that list through sortList into a nested ManagedUserAppsAdapter. Toggling the
 * kiosk checkbox or applying the advanced-settings dialog sends the new flag through the API. On
 * success it updates the holder's flag and cached controls, re-sorts the grid and redraws the card
 * border. The context must be a FragmentActivity, because click handlers and callbacks cast it to
 * one.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ManagedAppAdapter extends RecyclerView.Adapter<ManagedAppAdapter.ViewHolder> {

    /**
     * One entry per card; the adapter position indexes this list, and its size is the item count.
     */
    List<ManagedUsers> mValues;
    /**
     * App lists keyed by managed-user uuid; a user without a key gets the empty "add apps" layout.
     */
    Map<String, ArrayList<App>> displayapplications;
    Context context;
    /**
     * Static, so shared by every instance; bind sets it to true whenever a row gets an app grid,
     * and nothing here clears it.
     */
    static boolean isAppSet;

    /**
     * App controls keyed by managed-user uuid; a missing entry makes the row treat whitelist-only
     * as off.
     */
    HashMap<String, AppControlsSettings> managedUser_appControls;

    private ManagedAppItemFragment.OnManagedAppItemFragmentInteractionListener mListener;
    /**
     * Stays null if getInstance throws, in which case the kiosk toggle and the dialog's apply
     * button send nothing.
     */
    API api;
    /**
     * Source of the signed-in user whose role decides whether the row's controls are enabled.
     */
    private MainAppSharedPref sharedPref;

    /**
     * Passed unchanged to each nested ManagedUserAppsAdapter.
     */
    private final int MAX_COUNT = 12; //max. number of apps to be displayed

    ManagedAppAdapter(List<ManagedUsers> mValues, Map<String, ArrayList<App>> displayapplications, HashMap<String, AppControlsSettings> managedUser_appControls, Context context, ManagedAppItemFragment.OnManagedAppItemFragmentInteractionListener mListener) {
        this.mValues = mValues;
        this.mListener = mListener;
        this.context = context;
        this.managedUser_appControls = managedUser_appControls;
        // A failure here is only printed, so the adapter can still be built and bound without an
        // API.
        try {
            api = API.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sharedPref = MainAppSharedPref.getInstance(this.context);
        this.displayapplications = displayapplications;
    }
/**
 * Splits apps into allowed, blocked and device groups, sorts each by trimmed lowercase name, and
 * joins them in an order set by the flag. For example, with the flag on, [Zoom allowed, Chess
 * blocked, camera device, app allowed] becomes [app, Zoom, camera, Chess]. A null list returns
 * null, an empty list returns an empty one; every app must have a non-null name, and one of no type
 * (the child's stored apps carry none) is not a device app.
 */
protected static ArrayList<App> sortList(List<App> displayapplications, boolean isWhiteListedOnly){

    if(displayapplications == null)return null;
    ArrayList<App> whiteList = new ArrayList< App>();
    List<App> blackList = new ArrayList<App>();
    List<App> deviceList = new ArrayList<App>();

    for (App item : displayapplications) {
        // Calling equalsIgnoreCase on the literal keeps a null type from throwing, and it also
        // matches "Device" or "DEVICE".
        if(!"device".equalsIgnoreCase(item.getApp_type())) {
            if (item.getBlocked()) {
                blackList.add(item);
            } else {
                whiteList.add(item);
            }
        } else {
            deviceList.add(item);
        }
    }
    // Names are lowercased before trimming, so "  zoom" and "Zoom" compare equal; Collections.sort
    // is stable, so such ties keep their input order.
    Collections.sort(whiteList, new Comparator<App>() {
        @Override
        public int compare(App m1, App m2) {
            return  m1.getName().toLowerCase().trim().compareTo(m2.getName().toLowerCase().trim());
        }
    });
    Collections.sort(blackList, new Comparator<App>() {
        @Override
        public int compare(App m1, App m2) {
            return  m1.getName().toLowerCase().trim().compareTo(m2.getName().toLowerCase().trim());
        }
    });
    Collections.sort(deviceList, new Comparator<App>() {
        @Override
        public int compare(App m1, App m2) {
            return  m1.getName().toLowerCase().trim().compareTo(m2.getName().toLowerCase().trim());
        }
    });

    ArrayList<App> displayedApps = new ArrayList<App>();

    // The flag only reorders the three groups; every app in the input appears exactly once in the
    // result.
    if(isWhiteListedOnly){
        //if whitelisted only flag is true then display white listed apps on top, device apps in middle and blacklisted last.
        displayedApps.addAll(whiteList);
        displayedApps.addAll(deviceList);
        displayedApps.addAll(blackList);

    } else {
        //if whitelisted only flag is false then show blacklisted apps at top, then white listed apps and then device apps
        displayedApps.addAll(blackList);
        displayedApps.addAll(whiteList);
        displayedApps.addAll(deviceList);
    }
    return displayedApps;
}

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_managedappitem, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Runs for each card shown or recycled, so every piece of view state is set in both branches
     * to clear what a reused holder carried from an earlier user.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder,final int position) {
        holder.user= mValues.get(position);
        // A null result here is valid and is handled below by defaulting the flag to false.
        holder.appControls = managedUser_appControls.get(holder.user.getUuid());
        Drawable drawableImage = Utility.getTextDrawable(context, holder.user.getName(), holder.user.getThumbnail());
        // The text drawable built from the name and thumbnail is shown until Glide loads the
        // thumbnail, or stays if that load fails.
        Glide.with(context).load(holder.user.getThumbnail()).placeholder(drawableImage).centerInside().circleCrop().into(holder.child_image);
        holder.child_name.setText(holder.user.getName());
        //read the whitelist only flag from the user's app controls
        if(holder.appControls != null){
            if(BelvanoConstants.ENABLE_LOG){
                Log.d("ManagedAppAdapter","ManagedUser : " + holder.user.getName() + " AppControls " + holder.appControls.getWhitelist_only());
            }
            holder.whitelistOnly_flag = holder.appControls.getWhitelist_only();
        }
        else {
            if(BelvanoConstants.ENABLE_LOG){
                Log.d("ManagedAppAdapter","ManagedUser : " + holder.user.getName() + " AppControls " + holder.appControls);
            }
            holder.whitelistOnly_flag = false;
        }
        setBackground(holder);

        // A fresh sorted list and a new inner adapter are built on every bind, so the icon order
        // always follows the current whitelist-only flag.
        if(displayapplications.containsKey(holder.user.getUuid())){
            ArrayList<App> displayedApps = sortList(displayapplications.get(holder.user.getUuid()), holder.whitelistOnly_flag);

            // Display App Icons if present
            if(displayedApps!=null && displayedApps.size()>0) {
                if (holder.recyclerView != null) {
                    holder.adapter = new ManagedUserAppsAdapter(context, holder.user, displayedApps, holder.whitelistOnly_flag, MAX_COUNT, mListener);
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.default_layout.setVisibility(View.GONE);
                    holder.recyclerView.setAdapter(holder.adapter);
                    isAppSet = true;
                }
            }
            // Remove recyclerview and display ADD APPs bar if App Icons are not present
            else {
                // The "more apps" link is hidden whenever no grid is shown.
                holder.more_apps.setVisibility(View.GONE);
                holder.recyclerView.setVisibility(View.GONE);
                holder.default_layout.setVisibility(View.VISIBLE);
            }
        } else {
            holder.more_apps.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
            holder.default_layout.setVisibility(View.VISIBLE);
        }

        // A view_only role greys out the settings and add-apps links; the else branch re-enables
        // them for a reused holder.
        if(sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null && sharedPref.getCurrentUser().getRole_name().equals("view_only")){
            holder.advanced_settings.setEnabled(false);
            holder.add_apps_button.setEnabled(false);
        }else{
            holder.advanced_settings.setEnabled(true);
            holder.add_apps_button.setEnabled(true);
        }

        // ADD APPs clicked - Navigate to APP Fragment
        holder.add_apps_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppsFragment appsFragment = new AppsFragment();

                if (null != mListener) {
                    // Send Managed User Info
                    mListener.sendManagedUserInfoToAppsFragment(appsFragment, mValues.get(position));
                    // Send Calling Fragment Name
                    mListener.sendCallingFragmentToAppsFragment(appsFragment, ManagedAppItemFragment.class.getName());
                }

                // Replaces the content container with the apps screen under the tag "Apps"; this
                // cast requires the context to be a FragmentActivity.
                Utility.callFragment((FragmentActivity) context, appsFragment, R.id.parent_content_layout, "Apps");
            }
        });

        // Unlike the add-apps link, this one passes only the user, not the calling fragment's
        // name.
        holder.more_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppsFragment appsFragment = new AppsFragment();

                if (null != mListener) {
                    // Send Managed User Info
                    mListener.sendManagedUserInfoToAppsFragment(appsFragment, mValues.get(position));
                }

                Utility.callFragment((FragmentActivity) context, appsFragment, R.id.parent_content_layout, "Apps");
            }
        });

        holder.advanced_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // The dialog offers a single whitelist-only checkbox, preset from the row's current
            // flag.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);


                    // If the inflater or the layout comes back null, the click does nothing and no
                    // dialog appears.
                    LayoutInflater inflater = (LayoutInflater)
                            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                    View convertView = null;
                    if (inflater != null) {
                        convertView = inflater.inflate(R.layout.managed_app_advanced_settings_dialog, null);
                    }

                    if (convertView != null) {

                        final TextView cancel = convertView.findViewById(R.id.id_cancel_button);
                        final TextView apply = convertView.findViewById(R.id.id_apply_button);
                        final CheckBox whitelistOnly = convertView.findViewById(R.id.id_whitelist_only);
                        whitelistOnly.setChecked(holder.whitelistOnly_flag);

                        alertDialogBuilder.setView(convertView);
                        final AlertDialog alertDialog = alertDialogBuilder.create();

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });

                        apply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (api != null) {

                                    // The other two controls are resent as cached, or as false
                                    // when the user has no controls, so the request changes only
                                    // the whitelist flag.
                                    boolean isAllowInstall = holder.appControls != null && holder.appControls.getAllow_install();
                                    boolean isBlockNewApps = holder.appControls != null && holder.appControls.getBlacklist_new_apps();

                                    api.updateAppControlsForManagedUser(holder.user.getUuid(), whitelistOnly.isChecked(), isAllowInstall, isBlockNewApps, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean response, int Response_code, String Message) {
                                            if (response) {
                                                // The code is treated as success only when the API's
                                                // message for it is "Completed Successfully",
                                                // compared without case.
                                                String responseresult = api.getResponseFailMessage(Response_code);
                                                if (responseresult.equalsIgnoreCase("Completed Successfully")) {
                                                    // Asks the API to reload app controls; this adapter
                                                    // ignores the result, and the row is updated from
                                                    // the checkbox instead.
                                                    api.getAppControls(new AsyncResponse<String>() {
                                                        @Override
                                                        public void updateFromApi(boolean response, int Response_code, String Message) {

                                                        }
                                                    });

                                                    // The row is changed inside runOnUiThread because
                                                    // these view updates start from the API callback.
                                                    Activity activity = (Activity) context;
                                                    if (activity != null) {
                                                        activity.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The dialog's checkbox is read again here, so the
                                                                // row takes the value that was sent.
                                                                holder.whitelistOnly_flag = whitelistOnly.isChecked();
                                                                if(holder.appControls != null){
                                                                    holder.appControls.setWhitelist_only(whitelistOnly.isChecked());
                                                                }
                                                                if (holder.recyclerView != null) {
                                                                    if (displayapplications.get(holder.user.getUuid()) != null) {
                                                                        ArrayList<App> displayedApps = sortList(displayapplications.get(holder.user.getUuid()),
                                                                                                                    holder.whitelistOnly_flag);
                                                                        if(displayedApps!=null) {
                                                                            holder.recyclerView.setVisibility(View.VISIBLE);
                                                                            holder.default_layout.setVisibility(View.GONE);
                                                                            // The new order follows the updated flag; for
                                                                            // example, turning whitelist-only on moves allowed
                                                                            // apps above blocked ones.
                                                                            holder.recyclerView.setAdapter(new ManagedUserAppsAdapter(context, holder.user, displayedApps, holder.whitelistOnly_flag, MAX_COUNT, mListener));
                                                                        } else {
                                                                            holder.recyclerView.setVisibility(View.GONE);
                                                                            holder.default_layout.setVisibility(View.VISIBLE);
                                                                        }
                                                                    }
                                                                }
                                                                setBackground(holder);
                                                            }
                                                        });
                                                    }
                                                }
                                            }
                                        }
                                    });
                                    // Dismisses as soon as the request is sent, without waiting
                                    // for the reply; when api is null the dialog stays open.
                                    alertDialog.dismiss();
                                }
                            }
                        });
                        alertDialog.show();
                    }

            }
        });

        // Kiosk Mode in Action
        holder.kioskMode.setChecked(holder.whitelistOnly_flag);
        // Set after the checkbox state above, and any earlier listener on a reused holder is
        // replaced here.
        holder.kioskMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
           @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {

               // Only a change made by the user's touch sends an update; setChecked calls from
               // bind or from the revert below do not, so no request loop forms.
               if(holder.kioskMode.isPressed()){
                   if(api != null){
                    boolean isAllowInstall = holder.appControls != null && holder.appControls.getAllow_install();
                    boolean isBlockNewApps = holder.appControls != null && holder.appControls.getBlacklist_new_apps();

                       api.updateAppControlsForManagedUser(holder.user.getUuid(), isChecked, isAllowInstall, isBlockNewApps, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean response, int Response_code, String Message){
                            // Here success requires both a true response and code 0, which is
                            // stricter than the dialog path's message check.
                            if(response && Response_code == 0) {
                                ((FragmentActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        holder.whitelistOnly_flag = isChecked;
                                        if(holder.appControls != null){
                                            holder.appControls.setWhitelist_only(isChecked);
                                        }
                                        if (holder.recyclerView != null) {
                                            if (displayapplications.get(holder.user.getUuid()) != null) {
                                                ArrayList<App> displayedApps = sortList(displayapplications.get(holder.user.getUuid()),
                                                                                                isChecked);
                                                if(displayedApps!=null) {
                                                    holder.recyclerView.setVisibility(View.VISIBLE);
                                                    holder.default_layout.setVisibility(View.GONE);
                                                    // The checkbox state passed here matches isChecked
                                                    // after a normal toggle.
                                                    holder.recyclerView.setAdapter(new ManagedUserAppsAdapter(context, holder.user, displayedApps, holder.kioskMode.isChecked(), MAX_COUNT, mListener));
                                                } else {
                                                    holder.recyclerView.setVisibility(View.GONE);
                                                    holder.default_layout.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        }
                                        // Repaints the border to match the new flag.
                                        setBackground(holder);
                                    }
                                });
                            } else {
                                ((FragmentActivity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Rolls the box back to the state before the touch, so the
                                        // UI matches the unchanged server setting, and shows the
                                        // API's message for the code.
                                        holder.kioskMode.setChecked(!isChecked);
                                        Toast.makeText(context, api.getResponseFailMessage(Response_code), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                            }
                        });
                   }
               }
            }
       });
        //if role is view_only, disable the click on Kiosk Mode and Advanced Setting.
        if(sharedPref != null && sharedPref.getCurrentUser()!=null){
            // If no current user is stored, this block is skipped and the holder keeps its earlier
            // clickable state.
            User currentUser = sharedPref.getCurrentUser();
            // Unlike the check above, this role match ignores case; it removes clicks from the
            // kiosk box and settings link for view_only users.
            if(currentUser != null && currentUser.getRole_name()!=null && currentUser.getRole_name().equalsIgnoreCase("view_only")){
                holder.kioskMode.setClickable(false);
                holder.advanced_settings.setClickable(false);
            }else{
                holder.advanced_settings.setClickable(true);
                holder.kioskMode.setClickable(true);
            }
        }
    }
    /**
     * Truncates toward zero; for example, 16 dp at density 2.75 gives 44 pixels.
     */
    private int convertDpToPixels(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Chooses the highlighted border when the row's whitelist-only flag is on; it runs at bind and
     * after each successful change.
     */
    private void setBackground(ViewHolder holder){
        if(holder != null && holder.card_layout != null){
            if(holder.whitelistOnly_flag){
                holder.card_layout.setBackgroundResource(R.drawable.border_apps_whitelist_only);
            }else{
                holder.card_layout.setBackgroundResource(R.drawable.border_apps);
            }
        }
    }

    /**
     * Holds one card's views plus the bound user, cached controls and whitelist-only flag, which
     * the click handlers and setBackground read and update.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        final ImageView child_image;
        final TextView child_name;
        final RelativeLayout relLayout;
        final RelativeLayout default_layout;
        final CheckBox kioskMode;
        final TextView add_apps_button, advanced_settings, more_apps;
        final RecyclerView recyclerView;
        final RelativeLayout card_layout;
        ManagedUsers user;
        ManagedUserAppsAdapter adapter;
        /**
         * The row's local copy of whitelist-only, set at bind and changed only after the server
         * accepts a change.
         */
        boolean whitelistOnly_flag;
        AppControlsSettings appControls;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            child_image =  view.findViewById(R.id.managedapp_child_image);
            child_name =   view.findViewById(R.id.managedapp_child_name);
            relLayout =  view.findViewById(R.id.managedapp_icon_lay);
            kioskMode =  view.findViewById(R.id.checkbox_managedapp);
            default_layout = view.findViewById(R.id.id_default_layout);
            add_apps_button = view.findViewById(R.id.id_add_apps);
            more_apps = view.findViewById(R.id.more_apps_text);
            recyclerView = view.findViewById(R.id.id_app_icons_layout);
            // Each card's app grid gets its own four-column layout manager once, when the holder
            // is created.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            advanced_settings = view.findViewById(R.id.id_advanced_settings_text);
            card_layout = view.findViewById(R.id.id_card_layout);
        }

    }

}
