/*
 * Shows a fixed list of filter-setting rows (screen time, social apps, videos, mobile apps, web
 * categories, websites, phrases, networks) and, on a tap, opens the matching settings screen. Rows
 * are identified only by position, so the three parallel lists must be ordered to match the
 * position constants. On a click, the current filter level id is copied into static fields of
 * three fragment classes and passed through the listener. The new fragment is shown in the
 * container of the host activity, ParentActivity or MainActivity. In monitor-filter mode some rows
 * are dimmed and disabled.
 */
package com.belvano.alaia.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class AddKidsAdapter extends RecyclerView.Adapter<AddKidsAdapter.ViewHolder> {

    /**
     * Parallel lists indexed by adapter position. Titles set the row count, descriptions must be
     * at least as long, and icons may be shorter.
     */
    private final List<Integer> settings_icons;
    private final List<String> settings_title;
    private final List<String> settings_description;
    private final AddKidsFragment.AddKidsFragmentInteractionListener mListener;
    /**
     * Position of each setting row. The switch in onBindViewHolder relies on the lists following
     * this order; for example, position 3 always opens the apps screen.
     */
    private final int SETTINGS_SCREEN_TIME = 0;
    private final int SETTINGS_SOCIAL_APPS = 1;
    private final int SETTINGS_VIDEOS = 2;
    private final int SETTINGS_MOBILE_APPS = 3;
    private final int SETTINGS_WEB_CATEGORIES = 4;
    private final int SETTINGS_WEBSITES = 5;
    private final int SETTINGS_PHRASES = 6;
    private final int SETTINGS_NETWORKS = 7;
    /**
     * When true, rows 1, 2, 4, 5 and 6 are shown dimmed and disabled; screen time, mobile apps and
     * networks stay usable.
     */
    private final boolean isMonitorFilter;
    /**
     * Read from AddKidsFragment's static field when the adapter is created, so a later change to
     * that field is not seen by this adapter.
     */
    private String filter_level_id = AddKidsFragment.filter_level_id;

    public AddKidsAdapter(List<Integer> settings_icons, List<String> settings_title, List<String> settings_description, String filter_level_id, boolean isMonitorFilter, AddKidsFragment.AddKidsFragmentInteractionListener mListener) {
        this.settings_icons = settings_icons;
        this.settings_title = settings_title;
        this.settings_description = settings_description;
        this.isMonitorFilter = isMonitorFilter;
        this.mListener = mListener;

    }

    @NonNull
    @Override
    public AddKidsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Every row uses the same layout; viewType is ignored.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_edit_managed_user_settings, parent, false);
        return new AddKidsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddKidsAdapter.ViewHolder holder, final int position) {
        holder.title.setText(settings_title.get(position));

        // Rows beyond the icon list get no icon set here, so their image view keeps its layout
        // default or its previous contents.
        if (position < settings_icons.size())
            holder.icon.setImageResource(settings_icons.get(position));

        holder.description.setText(settings_description.get(position));
        // Alpha and enabled state are reset on every bind because holders are recycled. Without
        // this, a row reused from a disabled position would stay dimmed.
        holder.mView.setAlpha(1);
        holder.mView.setEnabled(true);

        // A disabled view consumes touches without calling its click listener, so these rows
        // cannot be opened even though the listener below is still attached.
        if(isMonitorFilter && (position == SETTINGS_SOCIAL_APPS || position == SETTINGS_VIDEOS || position == SETTINGS_WEB_CATEGORIES || position == SETTINGS_WEBSITES || position == SETTINGS_PHRASES)) {
            holder.mView.setAlpha(0.5f);
            holder.mView.setEnabled(false);
        }

        // The listener captures the position of this bind. It is rebuilt on every bind, so a
        // recycled holder gets the new position.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    Fragment fragment;
                    // The row must be hosted in a FragmentActivity for this cast. The instanceof
                    // checks below then choose the container id.
                    FragmentActivity context = (FragmentActivity) v.getContext();
                    // These three static assignments happen on every tap, whichever row was
                    // tapped.
                    FilterCategoriesFragment.filter_level_id = filter_level_id;
                    SocialNetworksFragment.filter_level_id = filter_level_id;
                    VideoFragment.filter_level_id = filter_level_id;
                    switch (position) {
                        // In ParentActivity, screen time opens through navigation by destination
                        // id with a bundle. In MainActivity the new fragment is placed into
                        // mainlayout via Utility.callFragment.
                        case SETTINGS_SCREEN_TIME:
                            fragment = new ScreenTimeSelectionFragment();
                            if (context instanceof ParentActivity) {
                                Bundle bundle = new Bundle();
                                ManagedUsers managedUsers = null;
                                bundle.putParcelable("managedUser", managedUsers);
                                ((ParentActivity) context).navigateToFragmentById(R.id.managedUserScreentimeFragment, bundle);
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "ScreenTimeSelection");
                            }
                            break;

                        case SETTINGS_SOCIAL_APPS:
                            fragment = new SocialNetworksFragment();
                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "SocialNetworks");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "SocialNetworks");
                            }
                            // Called after the fragment is handed to callFragment, whatever the
                            // host activity type. The cast always succeeds because fragment was
                            // just created as a SocialNetworksFragment.
                            mListener.sendFilterLevelIdToSocialNetworksFragment((SocialNetworksFragment) fragment, filter_level_id);
                            break;

                        case SETTINGS_VIDEOS:
                            fragment = new VideoFragment();
                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "Videos");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "Videos");
                            }
                            if (null != mListener) {
                                mListener.sendFilterLevelIdToVideosFragment((VideoFragment) fragment, filter_level_id);
                            }
                            break;

                        // Unlike the other cases, the arguments and listener calls come before
                        // callFragment. setArguments cannot run once the fragment's state is
                        // saved, so the bundle is attached first.
                        case SETTINGS_MOBILE_APPS:
                            ManagedUsers managedUser = null;
                            fragment = new AppsFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMonitorFilter", isMonitorFilter);
                            fragment.setArguments(bundle);
                            if (null != mListener) {
                                mListener.sendManagedUserInfoToAppsFragment((AppsFragment) fragment, managedUser);
                                mListener.sendFilterLevelIdToAppsFragment((AppsFragment) fragment, filter_level_id);
                            }
                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "Apps");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "Apps");
                            }
                            break;

                        case SETTINGS_WEB_CATEGORIES:
                            fragment = new FilterCategoriesFragment();
                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "FilterCategories");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "FilterCategories");
                            }

                            mListener.sendFilterLevelIdToCategoriesFragment((FilterCategoriesFragment) fragment, filter_level_id);
                            break;

                        // Websites, phrases and networks receive no filter level id through the
                        // listener; they are only shown in the chosen container.
                        case SETTINGS_WEBSITES:
                            fragment = new WebsiteFragment();

                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "Websites");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "Websites");
                            }
                            break;

                        case SETTINGS_PHRASES:
                            fragment = new PhrasesFragment();

                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "Phrases");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "Phrases");
                            }
                            break;

                        case SETTINGS_NETWORKS:
                            fragment = new NetworksFragment();

                            if (context instanceof ParentActivity) {
                                Utility.callFragment(context, fragment, R.id.parent_content_layout, "Networks");
                            } else if (context instanceof MainActivity) {
                                Utility.callFragment(context, fragment, R.id.mainlayout, "Networks");
                            }
                            break;
                    }
                }
            }
        });

    }

    /**
     * The row count follows the title list, so a shorter description list makes onBindViewHolder
     * throw IndexOutOfBoundsException.
     */
    @Override
    public int getItemCount() {
        return settings_title.size();
    }

    /**
     * Caches the title, description and icon views, looked up once in the inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView title;
        public final TextView description;
        public final ImageView icon;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView) view.findViewById(R.id.id_managed_user_settings_title);
            description = (TextView) view.findViewById(R.id.id_settings_description);
            icon = (ImageView) view.findViewById(R.id.id_settings_icon);
        }
    }

}
