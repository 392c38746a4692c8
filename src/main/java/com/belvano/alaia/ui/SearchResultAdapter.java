/*
 * Binds a list of App search results into RecyclerView rows and turns a tap on a row into a
 * request that adds that app to a managed user's controls. Each bind fills the title, a display
 * name derived from the app identifier, the category, a rating widget chosen by platform, an icon
 * loaded from a URL or drawn from the name, and an allowed or blocked marker taken from
 * AppControlsSettings. A tap sends a one-app list to addAppsForManagedUser. On success it calls
 * getAppsForManagedUser, and only after that second success does it show a toast on the UI thread
 * and go back.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.AppControlsSettings;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {


    /**
     * Assigned by reference, not copied, so later changes the caller makes to this list show up in
     * binding and in getItemCount.
     */
    private final List<App> mValues;
    private final Context context;
    /**
     * May be null; a row tap then builds the request but sends nothing to the server.
     */
    private final String managed_user_uuid;
    private final SearchResultFragment.OnSearchResultFragmentInteractionListener mListener;
    ImageLoader imageLoader;
    /**
     * May be null; rows then show the blocked icon, and a tapped App gets no blocked flag set.
     */
    private final AppControlsSettings appControlsSettings;


    SearchResultAdapter(Context context, String managed_user_uuid, AppControlsSettings appControlsSettings, List<App> items, SearchResultFragment.OnSearchResultFragmentInteractionListener listener) {
        this.context = context;
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("SearchResultAdapter", items + " ");
        }
        this.managed_user_uuid = managed_user_uuid;
        mValues = items;
        this.appControlsSettings = appControlsSettings;
        mListener = listener;
        // One loader per adapter, shared by every row's icon.
        imageLoader = new ImageLoader(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_result_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);

        holder.app_title.setText(mValues.get(position).getName());
        // Identifiers starting with "com." show their second dot-separated segment, capitalised.
        // For example, "com.example.reader" gives tempString "example.reader" and appname
        // "Example", and "com.example" gives "Example". Other identifiers fall back to the app
        // name.
        if (mValues.get(position).getApp_identifier().startsWith("com.")) {

            String tempString = mValues.get(position).getApp_identifier().substring(mValues.get(position).getApp_identifier().indexOf(".") + 1);
            String appname;
            if (tempString.contains(".")) {
                appname = tempString.substring(0, 1).toUpperCase() + tempString.substring(1, tempString.indexOf("."));
                holder.app_name.setText(appname);
            } else {
                appname = tempString.substring(0, 1).toUpperCase() + tempString.substring(1);
                holder.app_name.setText(appname);
            }
        } else {
            holder.app_name.setText(mValues.get(position).getName());
        }


        // GONE rather than INVISIBLE, so a missing or empty category takes no space in the row.
        if (mValues.get(position).getCategory() != null && !mValues.get(position).getCategory().isEmpty()) {
            holder.app_category.setVisibility(View.VISIBLE);
            holder.app_category.setText(mValues.get(position).getCategory());
        } else {
            holder.app_category.setVisibility(View.GONE);
        }


        // Android rows show the star rating bar and iOS rows show the rating text. Any other
        // platform leaves both widgets as the recycled view last had them.
        if (mValues.get(position).getPlatform().equalsIgnoreCase("android")) {
            holder.age_rating.setVisibility(View.GONE);
            holder.app_rating.setVisibility(View.VISIBLE);

        } else if (mValues.get(position).getPlatform().equalsIgnoreCase("ios")) {
            holder.app_rating.setVisibility(View.GONE);
            holder.age_rating.setVisibility(View.VISIBLE);
            holder.age_rating.setText(mValues.get(position).getRating());

        }

        // A drawable built from the app name is handed to the loader with the URL, and becomes the
        // icon directly when the URL is null or fails isValidUrl.
        Drawable d = Utility.getTextDrawable(context, mValues.get(position).getName(), null);

        if (mValues.get(position).getImage_url() != null && Utility.isValidUrl(mValues.get(position).getImage_url())) {
            imageLoader.DisplayImage(mValues.get(position).getImage_url(), holder.app_icon, d);
        } else {
            holder.app_icon.setImageDrawable(d);
        }


        // In whitelist-only mode results are marked blocked and a tap adds them unblocked.
        // Otherwise they are marked allowed and a tap adds them blocked.
        if (appControlsSettings != null) {
            if (!appControlsSettings.getWhitelist_only()) {
                holder.allowed_or_blocked_icon.setImageResource(R.drawable.icn_allowed);
            } else if (appControlsSettings.getWhitelist_only()) {
                holder.allowed_or_blocked_icon.setImageResource(R.drawable.icn_blocked);
            }
        } else {
            holder.allowed_or_blocked_icon.setImageResource(R.drawable.icn_blocked);

        }


        // The listener captures the position from bind time and reads mValues at that index on tap
        // and again inside the callbacks.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    final API api = API.getInstance(context);
                    List<App> addedAppsList = new ArrayList<>();
                    // A fresh App carries only the fields the add request needs; the result's
                    // image URL goes into the manifest_url field.
                    App app = new App();
                    app.setApp_identifier(mValues.get(position).getApp_identifier());
                    // The flag is the inverse of the row icon: whitelist-only adds the app as not
                    // blocked, otherwise it is added as blocked. With null settings, setBlocked is
                    // never called.
                    if (appControlsSettings != null) {
                        if (appControlsSettings.getWhitelist_only()) {

                            app.setBlocked(false);
                        } else {
                            app.setBlocked(true);
                        }
                    }
                    app.setName(mValues.get(position).getName());
                    app.setPlatform(mValues.get(position).getPlatform());
                    app.setManifest_url(mValues.get(position).getImage_url());

                    addedAppsList.add(app);

                    // The cast expects the row's context to be a FragmentActivity; any other
                    // context throws here, and the catch below only prints the error.
                    final FragmentActivity activity = (FragmentActivity) (v.getContext());
                    final AppsFragment appsFragment = new AppsFragment();
                    if (managed_user_uuid != null) {

                        // Two chained calls: the add, then a refetch of the user's apps. Each step
                        // continues only when getResponseFailMessage maps the code to "Completed
                        // Successfully", and any other code ends the chain with no message.
                        api.addAppsForManagedUser(managed_user_uuid, addedAppsList, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean statusFromServer, final int responseCode, String message) {
                                if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {

                                    api.getAppsForManagedUser(managed_user_uuid, new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean statusFromServer, final int responseCode, String message) {
                                            if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                                if (BelvanoConstants.ENABLE_LOG) {
                                                    Log.d("AppsFragmentAdapter", "Add Button Clicked");
                                                }
                                                if (activity != null) {
                                                    // The toast and back navigation touch the UI, so
                                                    // they are posted to the activity's UI thread.
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            // Starts with the blocked message and swaps in the
                                                            // allowed message in whitelist-only mode, matching
                                                            // the flag set on the request.
                                                            String toastMessage = context.getString(R.string.format_search_app_blocked, mValues.get(position).getName());
                                                            if (appControlsSettings != null && appControlsSettings.getWhitelist_only()) {
                                                                toastMessage = context.getString(R.string.format_search_app_allowed, mValues.get(position).getName());

                                                            }

                                                            Utility.showToast(context, toastMessage, Toast.LENGTH_SHORT);
                                                            // Leaves the search screen once the add and the
                                                            // refetch have both succeeded.
                                                            activity.onBackPressed();
                                                        }
                                                    });
                                                }
                                            }

                                        }
                                    });
                                }
                            }

                        });
                    }

                } catch (Exception e) {
                    // Any failure while building or sending the request is only printed, and the
                    // tap then has no visible effect.
                    e.printStackTrace();
                }

            }

        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up each child view once per inflated row so binding does no findViewById calls; mItem
     * records the App last bound to the row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView app_icon;
        public final TextView app_title;
        public final TextView app_name;
        public final TextView app_category;
        public final ImageView add_button;
        public final AppCompatRatingBar app_rating;
        public final TextView age_rating;
        final ImageView allowed_or_blocked_icon;

        public App mItem;

        public ViewHolder(View view) {

            super(view);
            mView = view;
            app_icon = view.findViewById(R.id.id_appIcon);
            app_title = view.findViewById(R.id.id_app_title);
            app_name = view.findViewById(R.id.id_app_name);
            app_category = view.findViewById(R.id.id_app_category);
            add_button = view.findViewById(R.id.id_app_add_button);
            app_rating = view.findViewById(R.id.id_rating_bar);
            allowed_or_blocked_icon = view.findViewById(R.id.id_allowed_or_blocked_icon);
            age_rating = view.findViewById(R.id.id_age_rating);

        }
    }
}
