/*
 * Binds App entries to rows with a name, icon, rating, platform marks and an allow switch, and
 * sends switch taps to the API for the managed user. Rows come from mValues, which is kept in the
 * order ManagedAppAdapter.sortList returns and is re-sorted after each change. When api and the
 * user's uuid are present, a tap posts the change. On a confirmed reply it refreshes the user's
 * app, social media and video lists and flips the stored App through finishAppToggle. Without
 * them, changeAppStatus flips the App locally and, when there is no user uuid, records the change
 * in the maps of SocialNetworksFragment or VideoFragment.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppsFragmentAdapter extends RecyclerView.Adapter<AppsFragmentAdapter.ViewHolder> {

    private final List<App> mValues;
    private final AppsFragment.OnAppsFragmentInteractionListener mListener;
    private final Context context;
    /**
     * Stays null if API.getInstance throws; switch taps then take the local path in
     * changeAppStatus.
     */
    private API api;
    private ManagedUsers managedUser;
    private MainAppSharedPref sharedPref;
    private boolean kioskMode;
    /**
     * True only while onBindViewHolder runs; changeAppStatus skips its range notification while it
     * is set.
     */
    private boolean onBind = false;

    AppsFragmentAdapter(Context context, ManagedUsers managedUser, List<App> items, boolean kioskMode, AppsFragment.OnAppsFragmentInteractionListener listener) {
        this.context = context;
        this.managedUser = managedUser;
        // mValues is the list sortList returns, and later updates clear and refill this same
        // object.
        mValues = ManagedAppAdapter.sortList(items, kioskMode);
        mListener = listener;
        this.kioskMode = kioskMode;
        try {
            api = API.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sharedPref = MainAppSharedPref.getInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_apps_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if(BelvanoConstants.ENABLE_LOG) Log.d("AppsAdapter", "onBindView Holder called");
        onBind = true;
        // Alternating stripes: even positions are white, odd ones light grey.
        if (position % 2 == 0)
            holder.mView.setBackgroundColor(Color.WHITE);
        else
            holder.mView.setBackgroundColor(Color.parseColor("#f8f8f8"));

        holder.mItem = mValues.get(position);
        holder.app_name.setText(mValues.get(position).getName());

        // Logging only; it has no effect on the row.
        if (mValues.get(position).getName() != null && mValues.get(position).getName().toLowerCase().contains("face")) {
            if(BelvanoConstants.ENABLE_LOG) Log.d("AppsAdapter", "Facebook blocked : " + mValues.get(position).getBlocked());
        }

        // Letter tile built from the app name, handed to Glide as the placeholder for the image
        // URL.
        Drawable default_image = Utility.getSquareTextDrawable(context, mValues.get(position).getName(), Color.parseColor("#444444"), context.getResources().getColor(R.color.white_transparency));

        Glide.with(context).load(mValues.get(position).getImage_url()).centerInside().placeholder(default_image).into(holder.app_icon);

        // The switch on means allowed, so it shows the negated blocked flag, and "device" apps
        // always show on. With no app_type the switch keeps its previous state. A recycled
        // holder's old listener is still attached during these setChecked calls, and its isPressed
        // check stops them from sending a request.
        if (mValues.get(holder.getAdapterPosition()).getApp_type() != null) {
            if (!mValues.get(position).getApp_type().equalsIgnoreCase("device"))
                holder.app_switch.setChecked(!mValues.get(holder.getAdapterPosition()).getBlocked());
            else
                holder.app_switch.setChecked(true);
        }


        if (mValues.get(position).getRating() != null) {
            holder.app_rating.setVisibility(View.VISIBLE);
            holder.app_rating.setText(mValues.get(position).getRating());
        } else {
            holder.app_rating.setVisibility(View.GONE);
        }

        // An explicit platform decides the icon. Otherwise the identifier text is searched, which
        // can show both icons or neither.
        if (mValues.get(position).getPlatform() != null) {
            // A platform other than ios or android leaves both icons as they were.
            if (mValues.get(position).getPlatform().equalsIgnoreCase("ios")) {
                holder.ios_platform_icon.setVisibility(View.VISIBLE);
                holder.android_platform_icon.setVisibility(View.GONE);
            } else if (mValues.get(position).getPlatform().equalsIgnoreCase("android")) {
                holder.ios_platform_icon.setVisibility(View.GONE);
                holder.android_platform_icon.setVisibility(View.VISIBLE);
            }
        } else {
            // getApp_identifier must not be null on this path.
            holder.ios_platform_icon.setVisibility(mValues.get(position).getApp_identifier().toLowerCase().contains("ios") ? View.VISIBLE : View.GONE);
            holder.android_platform_icon.setVisibility(mValues.get(position).getApp_identifier().toLowerCase().contains("android") ? View.VISIBLE : View.GONE);
        }

        // A current user whose role is "view_only" gets a disabled switch; any other case,
        // including no current user, enables it.
        if(sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null && sharedPref.getCurrentUser().getRole_name().equals("view_only")) {
            holder.app_switch.setEnabled(false);
        } else {
            holder.app_switch.setEnabled(true);
        }

        // The listener is replaced on every bind, so it captures this holder and this position.
        holder.app_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton switchButton, boolean switchIsChecked) {
                // Only user presses count: checked changes made from code leave isPressed false
                // and are ignored.
                if (switchButton.isPressed()) {
                    if (api != null && managedUser != null && managedUser.getUuid() != null) {
                        if (BelvanoConstants.ENABLE_LOG) Log.d("AppsFragmentAdapter", "api : " + api + " managedUser : " + managedUser + " uuid : " + managedUser.getUuid());
                        List<App> toBlockAppList = new ArrayList<>();

                        // The copy carries the flipped state for the request. mValues is flipped
                        // only later, once the server accepts the change.
                        final App toggledApp = mValues.get(holder.getAdapterPosition());
                        App app = new App(mValues.get(holder.getAdapterPosition()));
                        app.setBlocked(!mValues.get(holder.getAdapterPosition()).getBlocked());

                        if ("social_media".equalsIgnoreCase(mValues.get(position).getApp_type()) || "video".equalsIgnoreCase(mValues.get(position).getApp_type())) {
                            // Identifiers are comma-separated "platform^package" pairs
                            String identifiers = mValues.get(position).getApp_identifier();
                            String identifier_arr[] = identifiers.split(",");

                            if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedUserAppsAdapter", identifiers + " ");
                            if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedUserAppsAdapter", "app_identifier size :" + identifier_arr.length + " ");
                            if (identifier_arr.length >= 1) {
                                for (String s : identifier_arr) {
                                    if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedUsersAppAdapter", "Identifier : " + s + " ");
                                    // Example: "android^com.a,ios^b1" gives two entries, one with
                                    // platform android and identifier com.a and one with platform
                                    // ios and identifier b1, each carrying the flipped blocked
                                    // value. Pieces without exactly one caret are dropped.
                                    String[] app_values = s.split("\\^");
                                    if (app_values.length == 2) {
                                        if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedUsersAppAdapter", "package name : " + app_values[1] + " ");
                                        App a = new App();
                                        a.setBlocked(app.getBlocked());
                                        a.setApp_identifier(app_values[1]);
                                        a.setPlatform(app_values[0]);
                                        toBlockAppList.add(a);
                                    }
                                }
                            }
                        } else {
                            // Other types send the single copied App.
                            toBlockAppList.add(app);
                        }

                        // The reply counts as success only when success is true and the stored
                        // message for its request code reads "Completed Successfully".
                        api.updateAppsForManagedUser(managedUser.getUuid(), toBlockAppList, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int requestCode, String response) {
                                if (success) {
                                    if (api.getResponseFailMessage(requestCode).equalsIgnoreCase("Completed Successfully")) {
                                        if(BelvanoConstants.ENABLE_LOG) Log.d("ManagedApp", "apps updated");
                                        // These three refreshes ignore their replies, and
                                        // finishAppToggle runs right after they are issued without
                                        // waiting for them.
                                        api.getAppsForManagedUser(managedUser.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int requestCode, String response) {

                                            }
                                        });
                                        api.getSocialMediaListForManagedUser(managedUser.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int requestCode, String response) {

                                            }
                                        });
                                        api.getManagedUserVideoList(managedUser.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int requestCode, String response) {

                                            }
                                        });

                                        finishAppToggle(toggledApp, true);
                                        return;
                                    }
                                }
                                // On failure nothing is flipped, and the redraw in finishAppToggle
                                // sets the switch back to the stored state.
                                finishAppToggle(toggledApp, false);
                            }
                        });
                    } else {
                        changeAppStatus(holder);
                    }
                }
            }
        });

        onBind = false;
    }

    /**
     * Local toggle, used when there is no API or user uuid. It flips the blocked flag of the App
     * at the holder's position. When no user uuid exists, it also records social media or video
     * changes in the static maps of SocialNetworksFragment or VideoFragment, keyed by the app's
     * uuid.
     */
    private void changeAppStatus(final ViewHolder holder) {
        // context must be an Activity here, or the cast throws ClassCastException.
        Activity activity = (Activity) context;
        if(activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A holder no longer in the list reports position -1, and this guard drops the
                    // tap.
                    if (mValues != null && holder.getAdapterPosition() >= 0 && mValues.size() > holder.getAdapterPosition()) {
                        // Shallow copy: the App objects are shared, so setBlocked here also
                        // changes the entry in mValues.
                        List<App> newDataList = new ArrayList<>(mValues);
                        newDataList.get(holder.getAdapterPosition()).setBlocked(!mValues.get(holder.getAdapterPosition()).getBlocked());
                        if(managedUser == null || managedUser.getUuid() == null) {
                            App a = newDataList.get(holder.getAdapterPosition());
                            if("social_media".equalsIgnoreCase(a.getApp_type())) {
                                if (SocialNetworksFragment.social_network_changes_list == null) {
                                    SocialNetworksFragment.social_network_changes_list = new HashMap<>();
                                }
                                // Stores the negation of the new blocked flag, so an app going
                                // from false to true is stored as false.
                                SocialNetworksFragment.social_network_changes_list.put(a.getUuid(), !a.getBlocked());
                            } else if("video".equalsIgnoreCase(a.getApp_type())) {
                                if (VideoFragment.video_changes_list == null) {
                                    VideoFragment.video_changes_list = new HashMap<>();
                                }
                                VideoFragment.video_changes_list.put(a.getUuid(), !a.getBlocked());
                            }
                        }
                        // Re-sorts from mValues, which already holds the flipped App, then refills
                        // the same list object.
                        List<App> newlySortedDataList = ManagedAppAdapter.sortList(mValues, kioskMode);
                        mValues.clear();
                        mValues.addAll(newlySortedDataList);

                        if(!onBind)
                            notifyItemRangeChanged(0, newlySortedDataList.size());
                    }
                }
            });
        }

    }

    /**
     * Runs on the UI thread, so context must be an Activity. target is the App captured before the
     * request, so the flip lands on that object even if rows moved in the meantime, and mValues is
     * then re-sorted. notifyDataSetChanged runs either way, so a refused change redraws the switch
     * from the unchanged flag.
     */
    private void finishAppToggle(final App target, final boolean updated) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (updated) {
                    target.setBlocked(!target.getBlocked());
                    List<App> newlySortedDataList = ManagedAppAdapter.sortList(mValues, kioskMode);
                    mValues.clear();
                    mValues.addAll(newlySortedDataList);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Replaces the rows with a sorted copy of newList; mValues stays the same list object.
     */
    void filterList(List<App> newList) {
        mValues.clear();
        mValues.addAll(ManagedAppAdapter.sortList(newList, kioskMode));
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views, found once in the constructor; mItem is set to the bound App
     * on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final ImageView blocked_or_allow_icon;
        final TextView app_name;
        final TextView app_rating;
        final ImageView app_icon;
        final ImageView ios_platform_icon;
        final ImageView android_platform_icon;
        final Switch app_switch;
        public App mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            blocked_or_allow_icon = (ImageView) view.findViewById(R.id.id_allow_or_block_icon);
            app_name = (TextView) view.findViewById(R.id.id_app_name);
            app_icon = (ImageView) view.findViewById(R.id.id_app_icon);
            ios_platform_icon = (ImageView) view.findViewById(R.id.id_ios_platform_icon);
            android_platform_icon = (ImageView) view.findViewById(R.id.id_android_platform_icon);
            app_rating = (TextView) view.findViewById(R.id.id_app_rating);
            app_switch = (Switch) view.findViewById(R.id.id_app_switch);
        }

    }
}
