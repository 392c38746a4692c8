/*
 * Shows a fixed list of per-user settings rows, each with an icon, title and description taken
 * from three parallel lists, and opens the matching settings screen when a row is tapped. A row's
 * position decides both whether it is dimmed and which screen opens, so the order of the title
 * list must follow the SETTINGS_* constants. On a tap the adapter creates the target fragment and
 * hands it the managed user through the listener. For some screens it also passes the filter level
 * id, then shows the fragment in parent_content_layout through Utility.callFragment. Screen time
 * instead goes through ParentActivity's navigation, with the user carried in a bundle.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class EditManagedUserSettingsAdapter extends RecyclerView.Adapter<EditManagedUserSettingsAdapter.ViewHolder> {
    private final List<Integer> settings_icons;
    private final List<String> settings_title;
    private final List<String> settings_description;
    private final EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener mListener;
    private final boolean isMonitorFilter;
    /**
     * Row positions: each constant is both the index into the three lists and the case the click
     * handler switches on. A position with no constant, 8 or above, shows its text but does
     * nothing when tapped.
     */
    private final int SETTINGS_SCREEN_TIME = 0;
    private final int SETTINGS_SOCIAL_APPS = 1;
    private final int SETTINGS_VIDEOS = 2;
    private final int SETTINGS_MOBILE_APPS = 3;
    private final int SETTINGS_WEB_CATEGORIES = 4;
    private final int SETTINGS_WEBSITES = 5;
    private final int SETTINGS_PHRASES = 6;
    private final int SETTINGS_NETWORKS = 7;
    private ManagedUsers managedUser;
    /**
     * May be null, in which case it is not forwarded to the social networks or categories screens.
     */
    private String filter_level_id;

    public EditManagedUserSettingsAdapter(List<Integer> settings_icons, List<String> settings_title, List<String> settings_description,
                                          ManagedUsers managedUser, String filter_level_id, boolean isMonitorFilter,
                                          EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener mListener) {
        this.settings_icons = settings_icons;
        this.settings_title = settings_title;
        this.settings_description = settings_description;
        this.managedUser = managedUser;
        this.filter_level_id = filter_level_id;
        this.isMonitorFilter = isMonitorFilter;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_edit_managed_user_settings, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The icon list may be shorter than the title list. Rows past its end have their icon
        // cleared here. The description list has no such check, so it must be at least as long as the
        // titles.
        if (position < settings_icons.size())
            holder.icon.setImageResource(settings_icons.get(position));
        else
            holder.icon.setImageDrawable(null);
        holder.title.setText(settings_title.get(position));
        holder.description.setText(settings_description.get(position));
        // Reset on every bind because holders are recycled. A row dimmed at position 2 and reused
        // for position 3 would otherwise stay dimmed and disabled.
        holder.mView.setAlpha(1f);
        holder.mView.setEnabled(true);
        // These settings are unavailable under a monitor filter
        if (isMonitorFilter) {
            // Screen time (0), mobile apps (3) and networks (7) stay fully usable under a monitor
            // filter. Only the five listed positions are dimmed to half opacity and disabled.
            switch (position) {
                case SETTINGS_SOCIAL_APPS:
                case SETTINGS_VIDEOS:
                case SETTINGS_WEB_CATEGORIES:
                case SETTINGS_WEBSITES:
                case SETTINGS_PHRASES:
                    holder.mView.setAlpha(0.5f);
                    holder.mView.setEnabled(false);
                    break;
            }
        }

        // The handler uses the position given at this bind, so the screen it opens follows the
        // row's position when it was last bound. A disabled row does not perform its click, so
        // dimmed rows do not navigate.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mListener) {
                    // Utility.callFragment needs a FragmentActivity, so the row's context must be
                    // one; any other context makes this cast throw ClassCastException.
                    FragmentActivity context = (FragmentActivity) view.getContext();

                    switch (position) {
                        case SETTINGS_SOCIAL_APPS:
                            SocialNetworksFragment socialNetworksFragment = new SocialNetworksFragment();
                            if (null != mListener) {
                                mListener.sendManagedUserInfoToSocialNetworksFragment(socialNetworksFragment, managedUser);
                                // Only a non-null filter level id is handed on; otherwise the
                                // screen gets just the managed user.
                                if (filter_level_id != null)
                                    mListener.sendFilterLevelIdToSocialNetworksFragment(socialNetworksFragment, filter_level_id);
                            }
                            Utility.callFragment(context, socialNetworksFragment, R.id.parent_content_layout, "SocialNetworks");
                            break;
                        case SETTINGS_VIDEOS:
                            VideoFragment videoFragment = new VideoFragment();
                            if (null != mListener)
                                mListener.sendManagedUserInfoToVideosFragment(videoFragment, managedUser);
                            Utility.callFragment(context, videoFragment, R.id.parent_content_layout, "Videos");
                            break;
                        case SETTINGS_MOBILE_APPS:
                            AppsFragment appsFragment = new AppsFragment();
                            // Only the apps screen receives the monitor flag, under the key
                            // isMonitorFilter in its arguments, since it stays enabled under a
                            // monitor filter and must adapt itself.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMonitorFilter", isMonitorFilter);
                            appsFragment.setArguments(bundle);
                            if (null != mListener)
                                mListener.sendManagedUserInfoToAppsFragment(appsFragment, managedUser);
                            Utility.callFragment(context, appsFragment, R.id.parent_content_layout, "Apps");
                            break;
                        case SETTINGS_WEB_CATEGORIES:
                            FilterCategoriesFragment filterCategoriesFragment = new FilterCategoriesFragment();
                            if (null != mListener) {
                                mListener.sendManagedUserInfoToCategoriesFragment(filterCategoriesFragment, managedUser);
                                if (filter_level_id != null)
                                    mListener.sendFilterLevelIdToCategoriesFragment(filterCategoriesFragment, filter_level_id);
                            }
                            Utility.callFragment(context, filterCategoriesFragment, R.id.parent_content_layout, "FilterCategories");
                            break;
                        case SETTINGS_WEBSITES:
                            WebsiteFragment websiteFragment = new WebsiteFragment();
                            if (null != mListener)
                                mListener.sendManagedUserInfoToWebsiteFragment(websiteFragment, managedUser);
                            Utility.callFragment(context, websiteFragment, R.id.parent_content_layout, "Websites");
                            break;
                        case SETTINGS_NETWORKS:
                            NetworksFragment networksFragment = new NetworksFragment();
                            if (null != mListener)
                                mListener.sendManagedUserInfoToNetworksFragment(networksFragment, managedUser);
                            Utility.callFragment(context, networksFragment, R.id.parent_content_layout, "Networks");
                            break;
                        case SETTINGS_PHRASES:
                            PhrasesFragment phrasesFragment = new PhrasesFragment();
                            if (null != mListener)
                                mListener.sendManagedUserToPhrasesFragment(phrasesFragment, managedUser);
                            Utility.callFragment(context, phrasesFragment, R.id.parent_content_layout, "Phrases");
                            break;
                        case SETTINGS_SCREEN_TIME:
                            // Screen time uses ParentActivity's navigation by destination id
                            // rather than callFragment, with the user as a parcelable under
                            // managedUser. In any other activity this tap does nothing.
                            if (context instanceof ParentActivity) {
                                Bundle args = new Bundle();
                                args.putParcelable("managedUser", managedUser);
                                ((ParentActivity) context).navigateToFragmentById(R.id.managedUserScreentimeFragment, args);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The title list alone sets the row count, and so the range of positions the click handler
        // can receive.
        return settings_title.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView title;
        public final TextView description;
        public final ImageView icon;

        /**
         * The three child views are looked up once per holder, so binding a recycled row does not
         * search the layout again.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView) view.findViewById(R.id.id_managed_user_settings_title);
            description = (TextView) view.findViewById(R.id.id_settings_description);
            icon = (ImageView) view.findViewById(R.id.id_settings_icon);
        }
    }
}
