/*
 * Shows a managed user's apps as a capped RecyclerView grid, with the last slot given to a "MORE
 * APPS" tile that opens the full apps screen. Each app tile shows its icon, a blocked or allowed
 * badge and a platform badge. Tapping an app sends the opposite blocked state to the server. On
 * success the adapter triggers three refresh calls, then on the UI thread flips the local copy,
 * re-sorts the shared list in place and rebinds. Users whose role is "view_only" get tiles that
 * are disabled and not clickable.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds two kinds of rows: app rows for positions before the last, and the more-apps tile at the
 * last position whenever there is more than one row.
 */
public class ManagedUserAppsAdapter extends RecyclerView.Adapter<ManagedUserAppsAdapter.ViewHolder> {

    /**
     * The list passed in by the caller, not a copy, so the re-sort after a successful update
     * changes the caller's list as well.
     */
    private final List<App> mValues;
    private ManagedAppItemFragment.OnManagedAppItemFragmentInteractionListener mListener;
    private final Context context;
    ManagedUsers managedUsers;
    protected static boolean appStatusChanged ;
    /**
     * Stays null if API.getInstance throws in the constructor; the tap handler checks for that and
     * does nothing.
     */
    API api;
    boolean kioskMode;
    private MainAppSharedPref sharedPref;
    private  int MAX_SIZE;
    /**
     * Fixed once in the constructor from the initial list size. It decides which position is the
     * more-apps tile, while getItemCount recomputes from the current list.
     */
    private int adapter_size;

    ManagedUserAppsAdapter(Context context, ManagedUsers managedUsers, List<App> items,boolean kioskMode,int maxSize, ManagedAppItemFragment.OnManagedAppItemFragmentInteractionListener listener){

        this.context = context;
        this.mValues = items;
        this.mListener = listener;
        this.kioskMode = kioskMode;
        this.managedUsers = managedUsers;
        this.MAX_SIZE = maxSize;
        sharedPref = MainAppSharedPref.getInstance(context);

        if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedUserAppAdapter app size",items.size() + "  managedUser name " + managedUsers.getName());

        // One extra slot for the "more apps" tile, capped at MAX_SIZE
        adapter_size = (items.size() >0 && items.size() < MAX_SIZE)  ? items.size() + 1  : ( items.size() >0 ? MAX_SIZE : 0) ;

        // A failure here is only printed; the adapter still works for display, and taps are
        // ignored because api stays null.
        try{
            api = API.getInstance(context);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.managed_user_apps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedApp", "onBindViewHoder called");

        // Role lookup repeats for every bind; a "view_only" user's card is disabled, and the row
        // is also made unclickable at the end of this method.
        if(sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null  && sharedPref.getCurrentUser().getRole_name().equals("view_only")){

            holder.mView.findViewById(R.id.app_icon_card_view).setEnabled(false);

        }else {

            holder.mView.findViewById(R.id.app_icon_card_view).setEnabled(true);
        }

        // Holders are recycled, so a tile added by an earlier bind must be removed first. Without
        // this, tiles would pile up or show over an app row.
        View moreAppsTile = holder.app_layout.findViewWithTag("more_apps_tile");
        if (moreAppsTile != null) holder.app_layout.removeView(moreAppsTile);

        // The position > 0 test keeps a single-row adapter (for example MAX_SIZE 1) showing its
        // app instead of the tile.
        if(position > 0 && position == adapter_size - 1){

            if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedApp", "adapter size : " + adapter_size);

            // Hides every part of the app tile and resets alpha, since this holder may last have
            // shown a dimmed app.
            holder.mView.findViewById(R.id.app_icon_card_view).setVisibility(View.GONE);
            holder.blocked_or_allow_icon.setVisibility(View.GONE);
            holder.app_layout.setAlpha(1);
            holder.android_platform_icon.setVisibility(View.GONE);
            holder.ios_platform_icon.setVisibility(View.GONE);

            // The tile is built in code and tagged so the next bind of this holder can find and
            // remove it.
            TextView textView = new TextView(context);
            textView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            textView.setText("\n"+"MORE"+"\n"+"APPS");
            textView.setTextSize(13f);
            textView.setTypeface(ResourcesCompat.getFont(context ,R.font.app_text_semi_bold));
            textView.setTextColor(context.getResources().getColor(R.color.secondary));
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            textView.setAllCaps(true);
            textView.setGravity(Gravity.BOTTOM);
            textView.setTag("more_apps_tile");

            // The listener, when present, hands the managed user and this fragment's class name to
            // the new AppsFragment before it is shown. The context must be a FragmentActivity for
            // the cast to succeed.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppsFragment fragment = new AppsFragment();
                    if(mListener != null) {
                        mListener.sendManagedUserInfoToAppsFragment(fragment,managedUsers);
                        mListener.sendCallingFragmentToAppsFragment(fragment, ManagedAppItemFragment.class.getName());
                    }
                    Utility.callFragment((FragmentActivity) context, fragment, R.id.parent_content_layout, "Apps");
                }
            });

            holder.app_layout.addView(textView);

            holder.app_icon.setVisibility(View.GONE);

        }else {

            // mItem is set only for app rows; the tile row leaves it as it was.
            holder.mItem = mValues.get(position);
            holder.mView.findViewById(R.id.app_icon_card_view).setVisibility(View.VISIBLE);
            holder.app_icon.setVisibility(View.VISIBLE);

            // A square drawable with the app's name serves as both placeholder and error image, so
            // a missing or failing image URL still shows a labelled tile.
            Drawable textDrawable = Utility.getSquareTextDrawable(context, mValues.get(position).getName(), Color.parseColor("#444444"), context.getResources().getColor(R.color.white_transparency));

            Glide.with(context)
                    .load(mValues.get(position).getImage_url()) // image url
                    .fitCenter()
                    .placeholder(textDrawable) // any placeholder to load at start
                    .error(textDrawable)
                    .into(holder.app_icon);

            if (mValues.get(position).getName().toLowerCase().contains("after") && BelvanoConstants.ENABLE_LOG)

                Log.d("ManagedApp", "After school blocked : " + mValues.get(position).getBlocked());

            // The badge is updated only when app_type is known. Device apps always show the
            // allowed badge at half alpha, and blocked non-device apps are dimmed only in kiosk
            // mode.
            if (mValues.get(position).getApp_type() != null) {

                holder.blocked_or_allow_icon.setVisibility(View.VISIBLE);

                if (!mValues.get(position).getApp_type().equalsIgnoreCase("device")) {

                    if (mValues.get(position).getBlocked()) {

                        holder.blocked_or_allow_icon.setImageResource(R.drawable.ic_blocked);

                        if (kioskMode)
                            holder.app_layout.setAlpha(0.5f);
                        else
                            holder.app_layout.setAlpha(1);


                    } else {

                        holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_allowed);

                        holder.app_layout.setAlpha(1);
                    }


                } else {

                    holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_allowed);

                    holder.app_layout.setAlpha(0.5f);

                }
            }


            // Both platform badges are reset first so a recycled holder does not keep the previous
            // app's badge.
            holder.ios_platform_icon.setVisibility(View.GONE);
            holder.android_platform_icon.setVisibility(View.GONE);
            if (mValues.get(position).getPlatform() != null) {

                if (mValues.get(position).getPlatform().equalsIgnoreCase("ios")) {

                    holder.ios_platform_icon.setVisibility(View.VISIBLE);
                    holder.android_platform_icon.setVisibility(View.GONE);

                } else if (mValues.get(position).getPlatform().equalsIgnoreCase("android")) {

                    holder.ios_platform_icon.setVisibility(View.GONE);
                    holder.android_platform_icon.setVisibility(View.VISIBLE);

                }
            }else{

                // With no platform set, the identifier text decides. An identifier containing both
                // "ios" and "android" shows both badges.
                if(mValues.get(position).getApp_identifier().toLowerCase().contains("ios"))
                    holder.ios_platform_icon.setVisibility(View.VISIBLE);
                if(mValues.get(position).getApp_identifier().toLowerCase().contains("android"))
                    holder.android_platform_icon.setVisibility(View.VISIBLE);
            }

        }

            // The click listener is set before the role check below, because setting a listener
            // makes the view clickable. setClickable(false) must come after it to stick.
            holder.app_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps on the more-apps slot are ignored here; that tile has its own listener.
                    if(position <= 0 || position != adapter_size - 1){

                        if(api != null && managedUsers!=null && managedUsers.getUuid() !=null)
                        {
                            final List<App> appList = new ArrayList<>();
                            // A copy of the tapped app with blocked flipped. getAdapterPosition is
                            // read at tap time, while position was captured at bind time. The tapped
                            // app itself is kept for the reply, as the list may be re-bound by then.
                            final App tappedApp = mValues.get(holder.getAdapterPosition());
                            final App clickedApp = new App(tappedApp);

                            clickedApp.setBlocked(!tappedApp.getBlocked());


                            // Social media and video entries fan out into one App per identifier.
                            // Example: "android^com.a,ios^com.b" sends two apps, each carrying the
                            // flipped blocked flag. Pieces without exactly one "^" are skipped.
                            if("social_media".equalsIgnoreCase(mValues.get(position).getApp_type()) || "video".equalsIgnoreCase(mValues.get(position).getApp_type())){

                                String app_identifier = mValues.get(position).getApp_identifier();

                                // Identifiers are comma separated "platform^package" pairs
                                String [] app_identifer_list = app_identifier.split(",");

                                if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedUserAppsAdapter", mValues.get(position).getApp_identifier() + " " );
                                if(BelvanoConstants.ENABLE_LOG) Log.d("ManagedUserAppsAdapter", "app_identifier size :"  + app_identifer_list.length + " ");

                                if(app_identifer_list.length >= 1){

                                    for(String s : app_identifer_list){

                                        if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedUsersAppAdapter", "Identifier : " + s + " ");

                                        String [] identifier = s.split("\\^");

                                        if(identifier.length == 2) {

                                            if (BelvanoConstants.ENABLE_LOG) Log.d("ManagedUsersAppAdapter", "package name : " + identifier[1] + " ");

                                            App app = new App();

                                            app.setBlocked(clickedApp.getBlocked());
                                            app.setApp_identifier(identifier[1]);
                                            app.setPlatform(identifier[0]);

                                            appList.add(app);

                                        }

                                    }
                                }

                            }else {

                                // Other types send the single flipped copy, leaving tappedApp
                                // unchanged until the server confirms.
                                appList.add(clickedApp);
                            }


                            // The local state changes only when the call succeeds and the message
                            // for the response code is "Completed Successfully". Any other outcome
                            // leaves the tile as it was.
                            api.updateAppsForManagedUser(managedUsers.getUuid(),appList, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean result, int responseCode, String data) {

                                    if(result && api.getResponseFailMessage(responseCode).equalsIgnoreCase("Completed Successfully"))
                                    {
                                        if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedApp", "apps updated");

                                        // The three refresh calls have empty callbacks; their
                                        // results are not used by this adapter.
                                        api.getAppsForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean result, int responseCode, String data) {

                                            }
                                        });

                                        api.getSocialMediaListForManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean result, int responseCode, String data) {

                                            }
                                        });

                                        api.getManagedUserVideoList(managedUsers.getUuid(), new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean result, int responseCode, String data) {

                                            }
                                        });

                                        Activity context = (Activity)ManagedUserAppsAdapter.this.context;
                                        // getAdapterPosition is negative once the holder is no
                                        // longer bound, so the local update is then skipped.
                                        if(context != null && holder.getAdapterPosition() >=0)
                                            context.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Flips the instance held in mValues, taken at tap time.
                                                    tappedApp.setBlocked(!tappedApp.getBlocked());

                                                    // The sorted list is built from mValues before
                                                    // clearing. mValues is final, so it is refilled in
                                                    // place rather than replaced.
                                                    List<App> sortedList = ManagedAppAdapter.sortList(mValues, kioskMode);

                                                    mValues.clear();
                                                    mValues.addAll(sortedList);
                                                    notifyItemRangeChanged(0, sortedList.size());
                                                }
                                            });
                                    }

                                }
                            });

                        }

                    }

                }
            });





            // Runs after the listener is attached, so a "view_only" user ends up with a row that
            // ignores taps.
            if (sharedPref != null) {

                if(sharedPref.getCurrentUser() != null) {

                    User user = sharedPref.getCurrentUser();

                    if(BelvanoConstants.ENABLE_LOG)Log.d("ManagedUserAppsAdapter", "currentUser : " + user);
                    if (user != null && user.getRole_name() != null && user.getRole_name().equalsIgnoreCase("view_only")) {

                        holder.app_layout.setClickable(false);

                    }  else {

                        holder.app_layout.setClickable(true);
                    }

                }


            }


    }

    /**
     * Same formula as adapter_size, but read from the current list on every call.
     */
    @Override
    public int getItemCount() {
        int size = 0;
        if(mValues.size() > 0)
            size = mValues.size() < MAX_SIZE ? mValues.size() + 1  : MAX_SIZE ;
        return size;
    }

    /**
     * Holds the views of one app tile; views that findViewById does not find in the inflated
     * layout are null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        final ImageView blocked_or_allow_icon;
        final ImageView app_icon;
        final ImageView android_platform_icon;
        final ImageView ios_platform_icon;
        final RelativeLayout app_layout;

        public App mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            blocked_or_allow_icon = view.findViewById(R.id.id_allow_or_block_icon);
            app_icon = view.findViewById(R.id.id_app_icon);
            android_platform_icon = view.findViewById(R.id.id_android_platform_icon);
            ios_platform_icon = view.findViewById(R.id.id_ios_platform_icon);
            app_layout = view.findViewById(R.id.id_app_layout);


        }
    }
}
