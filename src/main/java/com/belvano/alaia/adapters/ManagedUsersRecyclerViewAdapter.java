/*
 * Shows a horizontally scrolling list of managed-user cards, each with a blank padding item before
 * the first card and after the last. The adapter maps each card position to an index in the user
 * list, and the inner holder fills one card from the user, the filter-level list and the per-user
 * screen-time and app maps keyed by the user's uuid. The hosting activity must implement
 * ManagedUserScrollFragmentInteractionListener: card buttons hand it a new fragment plus the user
 * before that fragment is shown. The delete button confirms in a dialog, calls the API and then
 * requests the user list again.
 */
package com.belvano.alaia.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belvano.alaia.R;
import com.belvano.alaia.databinding.FragmentManagedUsersBinding;
import com.belvano.alaia.ui.AppsFragment;
import com.belvano.alaia.ui.EditManagedUserSettingsFragment;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.ui.ScreenTimeSelectionFragment;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.App;
import com.belvano.apiLibrary.apiModels.FilterLevel;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;

import java.util.HashMap;
import java.util.List;

public class ManagedUsersRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both to show fragments and dialogs and as the listener, so it must be the same activity
     * that implements the interface.
     */
    private final FragmentActivity activity;
    /**
     * Base context of the activity, used for strings, resources, Glide loads and the API
     * singleton.
     */
    private final Context context;
    /**
     * One card per element; its size sets the item count, and a single entry hides the delete
     * control.
     */
    private List<ManagedUsers> managedUsersList;
    private List<FilterLevel> filterLevelList;
    /**
     * Screen-time strings per managed-user uuid; a missing or empty list shows the no-screen-time
     * text.
     */
    private HashMap<String, List<String>> screenTimeMap;
    /**
     * Apps per managed-user uuid; at most the first three are drawn on a card.
     */
    private HashMap<String, List<App>> appMap;
    private final ManagedUserScrollFragmentInteractionListener mListener;
    private MainAppSharedPref sharedPref;
    /**
     * Width in dp given to each of the two padding items.
     */
    private final float viewPadding;
    /**
     * Horizontal card margin in dp; the value 8 leaves the layout's own margins untouched.
     */
    private final float cardMargin;

    /**
     * Implemented by the activity; each method receives a freshly created fragment and the user
     * the card belongs to, before the adapter displays that fragment.
     */
    public interface ManagedUserScrollFragmentInteractionListener {
        void sendManagedUserFromManagedUserScrollToEditKidsFragment(EditManagedUserSettingsFragment editManagedUserSettingsFragment, ManagedUsers managedUsers);
        void sendManagedUserFromManagedUserScrollToAppsFragment(AppsFragment appsFragment, ManagedUsers managedUsers);
        void sendManagedUserFromManagedUserScrollToScreenTimeSelectionFragment(ScreenTimeSelectionFragment screenTimeSelectionFragment, ManagedUsers managedUsers);
    }

    public ManagedUsersRecyclerViewAdapter(FragmentActivity fragmentActivity, List<ManagedUsers> managedUsers,
                                           List<FilterLevel> filterLevels,
                                           HashMap<String, List<String>> screenTimes,
                                           HashMap<String, List<App>> appMap, float viewPadding, float cardMargin) {
        this.activity = fragmentActivity;
        this.context = fragmentActivity.getBaseContext();
        this.managedUsersList = managedUsers;
        this.filterLevelList = filterLevels;
        this.screenTimeMap = screenTimes;
        this.appMap = appMap;
        // The cast fails with a ClassCastException if the activity does not implement the listener
        // interface.
        this.mListener = (ManagedUserScrollFragmentInteractionListener) fragmentActivity;
        sharedPref = MainAppSharedPref.getInstance(fragmentActivity);
        this.viewPadding = viewPadding;
        this.cardMargin = cardMargin;
    }

    /**
     * Used for the first and last positions only; every other position is a user card.
     */
    private static final int PADDING_VIEW_TYPE = 0;
    private static final int ITEM_VIEW_TYPE = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Padding items use a plain inflated layout, while cards use data binding so the holder
        // can reach every view by field.
        if (viewType == PADDING_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_padding_view, parent, false);
            return new PaddingViewHolder(view);
        } else {
            FragmentManagedUsersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.fragment_managed_users, parent, false);
            return new ManagedUserViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only card holders are bound; padding holders keep the width set when they were created.
        if (holder instanceof ManagedUserViewHolder && position != RecyclerView.NO_POSITION) {
            ((ManagedUserViewHolder) holder).bindView(position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 users the count is 5, so positions 0 and 4 are padding and the rest are cards.
        return (position == 0 || position == getItemCount() - 1) ? PADDING_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Two extra items for the leading and trailing padding; an empty list still yields the two
        // padding items.
        return managedUsersList.size() + 2;
    }

    /**
     * Holds one card's binding and fills it from the user at a given list index.
     */
    class ManagedUserViewHolder extends RecyclerView.ViewHolder {
        private FragmentManagedUsersBinding binding;

        ManagedUserViewHolder(FragmentManagedUsersBinding viewBinding) {
            super(viewBinding.getRoot());

            this.binding = viewBinding;
            // Margins are converted from dp to pixels with the system density, so 12 dp at density
            // 2 gives 24 px on each side.
            if (cardMargin != 8) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootCardView.getLayoutParams();
                layoutParams.setMarginStart((int) (cardMargin * Resources.getSystem().getDisplayMetrics().density));
                layoutParams.setMarginEnd((int) (cardMargin * Resources.getSystem().getDisplayMetrics().density));
            }
        }

        /**
         * Takes a list index, not an adapter position; the caller has already removed the padding
         * offset.
         */
        void bindView(int position) {

            // Holders are recycled, so text, images and app slots from the previously bound user
            // are cleared before anything is set.
            resetView();

            final ManagedUsers managedUsers = managedUsersList.get(position);
            if (managedUsers == null)
                return;

            // Built from the user's name and thumbnail and shown while the thumbnail loads or if
            // it cannot be loaded.
            Drawable circlePlaceHolder = Utility.getTextDrawable(context, managedUsers.getName(), managedUsers.getThumbnail());

            Glide.with(context)
                    .load(managedUsers.getThumbnail())
                    .placeholder(circlePlaceHolder)
                    .centerCrop()
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.childUserImage);

            binding.childUserName.setText(managedUsers.getName());

            // Set the age.
            if(managedUsers != null && managedUsers.getAge() != null && managedUsers.getAge().isEmpty()) {
                binding.age.setText(context.getString(R.string.format_child_age, "0"));
            } else {
                binding.age.setText(context.getString(R.string.format_child_age, managedUsers.getAge()));
            }

            // Looks up the user's filter level by id; if no level matches, the field stays empty
            // from the reset.
            if (filterLevelList != null && filterLevelList.size() != 0) {
                for (FilterLevel filterLevel : filterLevelList) {
                    if (filterLevel.getId().equals(managedUsers.getFilterLevel_id())) {
                        // Modifying first letter capital to always be capital.
                        String value = filterLevel.getName();
                        if (value.length() > 0) {
                            // Upper-cases only the first character, so "moderate" becomes
                            // "Moderate".
                            value = value.substring(0, 1).toUpperCase() + value.substring(1);
                        }
                        // Any custom category, video or social-media setting overrides the level
                        // name with the custom text.
                        if (managedUsers.getCategories_present() || managedUsers.getVideos_present() || managedUsers.getSocial_media_present()) {
                            binding.filterLevelText.setText(context.getString (R.string.text_custom));
                        } else {
                            binding.filterLevelText.setText(value);
                        }
                        break;
                    }
                }
            } else {
                // Without a level list the raw filter-level id is shown.
                binding.filterLevelText.setText(managedUsers.getFilterLevel_id());
            }

            // Setting screen time
            List<String> screenTimes = screenTimeMap.get(managedUsers.getUuid());
            if (screenTimes != null && screenTimes.size() > 0) {
                // Joins at most three values with newlines; for ["1h", "2h"] the text becomes
                // "1h\n2h" after trim removes the trailing newline, and the more icon stays
                // invisible.
                String displayTime = "";
                int index = 0;
                for (String time : screenTimes) {
                    // Stops after three values, so index ends at 3 for any list of three or more
                    // entries.
                    if (index == 3) {
                        break;
                    }
                    // Store first 3 screen time values
                    displayTime = displayTime.concat (time + "\n");
                    index ++;
                }
                // Trim removes the newline added after the last value kept.
                binding.screenTimeDuration.setText(displayTime.trim());
                binding.screenTimeDay.setText(context.getText(R.string.text_today));
                binding.screenTimeDay.setVisibility(View.VISIBLE);

                // Show the more icon only when 3 or more screen time values were taken
                if (index >= 3) {
                    binding.screenTimeMore.setVisibility(View.VISIBLE);
                } else {
                    binding.screenTimeMore.setVisibility(View.INVISIBLE);
                }
            } else {
                // When time limit is not set...
                // Setting screen time title and box
                binding.screenTimeDuration.setText(context.getString(R.string.text_no_screen_time));
                // Hiding other screen time view
                binding.screenTimeDay.setVisibility(View.GONE);
                binding.screenTimeMore.setVisibility(View.INVISIBLE);
            }

            // A missing entry leaves all three app slots and the more icon invisible from the
            // reset.
            List<App> apps = appMap.get(managedUsers.getUuid());

            if (apps != null) {

                // The more icon appears only when the list holds exactly three apps.
                if (apps.size() == 3) {
                    binding.blockedAppsMore.setVisibility(View.VISIBLE);
                }

                // Parallel arrays so slot i of each refers to the same app row.
                ImageView[] blockedApps = {binding.imageBlockedApp1, binding.imageBlockedApp2, binding.imageBlockedApp3};
                ImageView[] blockedOrAllow = {binding.idAllowOrBlockIcon1, binding.idAllowOrBlockIcon2, binding.idAllowOrBlockIcon3};
                ConstraintLayout[] constraintLayouts = {binding.layoutBlockedApp1, binding.layoutBlockedApp2, binding.layoutBlockedApp3};

                // Fills slots only up to the list size; with one app only the first row becomes
                // visible.
                for (int index = 0; index < 3 && index < apps.size(); index++) {

                    // Square placeholder built from the app name, shown while the app image loads.
                    Drawable textDrawable = Utility.getSquareTextDrawable(context, apps.get(index).getName(),
                            Color.parseColor("#444444"), context.getResources().getColor(R.color.white_transparency));

                    constraintLayouts[index].setVisibility(View.VISIBLE);

                    // Picks the blocked or allowed badge from the app's blocked flag.
                    if(apps.get(index).getBlocked()) {
                        blockedOrAllow[index].setImageResource(R.drawable.ic_blocked);
                    } else {
                        blockedOrAllow[index].setImageResource(R.drawable.icn_allowed);
                    }

                    Glide.with(context)
                            .load(apps.get(index).getImage_url())
                            .placeholder(textDrawable)
                            .centerInside()
                            .into(blockedApps[index]);
                }
            }

            // Each click creates a new settings fragment, gives it and this card's user to the
            // activity through the listener, then shows it in the parent content container with
            // its tag.
            binding.configureChildLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EditManagedUserSettingsFragment editManagedUserSettingsFragment = new EditManagedUserSettingsFragment();
                    mListener.sendManagedUserFromManagedUserScrollToEditKidsFragment(editManagedUserSettingsFragment, managedUsers);
                    Utility.callFragment(activity,editManagedUserSettingsFragment, R.id.parent_content_layout, "EditManagedUsers");
                }
            });

            // Same sequence as the settings button, but for the screen-time selection fragment.
            binding.screenTimeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScreenTimeSelectionFragment screenTimeSelectionFragment = new ScreenTimeSelectionFragment();
                    mListener.sendManagedUserFromManagedUserScrollToScreenTimeSelectionFragment(screenTimeSelectionFragment, managedUsers);
                    Utility.callFragment(activity,screenTimeSelectionFragment, R.id.parent_content_layout, "ScreenTimeSelection");
                }
            });

            // ------------------- On Click for Delete Child Question Dialog and API call---------------------
            binding.deleteChildLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirmation dialog that names the user; only the positive button calls the
                    // API.
                    AlertDialog.Builder deleteChildDialog = new AlertDialog.Builder(activity);

                    deleteChildDialog.setTitle("Are You Sure?");
                    deleteChildDialog.setMessage("You are about to delete the child named \"" + managedUsers.getName() +
                            "\". Do you wish to proceed? \n\nPlease note that all previous settings and customizations " +
                            "for this child will be removed permanently and cannot be restored.");
                    // Deletes by uuid; the response callback runs afterwards, and the UI work is
                    // posted to the activity's UI thread.
                    deleteChildDialog.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            try {

                                API api = API.getInstance(context);

                                api.deleteManagedUser(managedUsers.getUuid(), new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean error, int responseCode, String result) {
                                        // The API turns the response code into a message, and only
                                        // the success message leads to a refresh and toast; any
                                        // other result does nothing here.
                                        String message = api.getResponseFailMessage(responseCode);
                                        if (message.equals("Completed Successfully")) {
                                            if (activity != null)
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Fetching managed user again because users has been deleted.
                                                        api.getManagedUserListForUser(new AsyncResponse<String>() {
                                                            @Override
                                                            public void updateFromApi(boolean error, int responseCode, String result) {
                                                            }
                                                        });
                                                        Utility.showToast(activity, "Deleted", Toast.LENGTH_SHORT);
                                                    }
                                                });
                                        }
                                    }
                                });

                            } catch (Exception e) {
                                // Any exception while starting the delete call is printed and the
                                // dialog simply closes.
                                e.printStackTrace();
                            }
                        }
                    });
                    deleteChildDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling closes the dialog with no API call.
                            dialog.cancel();
                        }
                    });

                    deleteChildDialog.show();
                }
            });

            // Hides delete when only one user exists.
            if (managedUsersList.size() == 1) {
                // ------------------- Removing Delete Child Icon because only one child exists ---------------------
                binding.deleteChildLayoutGroup.setVisibility(View.GONE);
            }

            // Managing visibility in case of user
            if (sharedPref != null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null) {
                // Role checks are case-insensitive and run only when a current user with a role
                // name is stored.
                User user = sharedPref.getCurrentUser();

                // A view_only user can not change screen time.
                binding.screenTimeMore.setEnabled(!user.getRole_name().equalsIgnoreCase("view_only"));

                // view_only hides the whole bottom bar, the user role keeps the bar but hides
                // delete, and any other role shows the bar.
                if(user.getRole_name().equalsIgnoreCase("view_only")) {
                    binding.bottomLayout.setVisibility(View.GONE);
                } else if (user.getRole_name().equalsIgnoreCase("user")) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.deleteChildLayoutGroup.setVisibility(View.GONE);
                } else {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Clears the card's views before rebinding.
        private void resetView() {

            // Cancels any pending thumbnail load for the recycled view so an older request cannot
            // land on this card.
            Glide.with(context)
                    .clear(binding.childUserImage);

            binding.childUserName.setText("");
            binding.age.setText("");
            binding.filterLevelText.setText("");

            binding.screenTimeDuration.setText("");
            // The screen-time and app more icons start invisible and are shown again by bindView
            // only when its counts call for them.
            binding.screenTimeMore.setVisibility(View.INVISIBLE);

            // Selected apps reset.
            binding.layoutBlockedApp1.setVisibility(View.INVISIBLE);
            binding.layoutBlockedApp2.setVisibility(View.INVISIBLE);
            binding.layoutBlockedApp3.setVisibility(View.INVISIBLE);

            binding.blockedAppsMore.setVisibility(View.INVISIBLE);
        }
    }

    // PADDING VIEW FOR RECYCLERVIEW
    class PaddingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Created only for the first and last positions; sets the padding item's width once per
         * holder.
         */
        public PaddingViewHolder(View itemView) {
            super(itemView);

            ConstraintLayout layout = itemView.findViewById(R.id.view);
            if (layout != null) {
                // Get the layout parameters of the padding layout
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                // Converts viewPadding from dp to pixels with the system density, so 16 dp at
                // density 3 gives 48 px.
                params.width = (int) (viewPadding * Resources.getSystem().getDisplayMetrics().density);
                layout.setLayoutParams(params);

                // Log the applied width
                Log.d("UI", "Applied new width " + viewPadding + "dp");
            }else {
                // Logged when the layout has no view with that id, in which case the inflated
                // width is kept.
                Log.d("UI", "layout is null");
            }
        }
    }
}
