/*
 * A horizontal RecyclerView adapter that draws one card per parent user, with an empty padding
 * view before the first card and after the last. Each card shows the parent's avatar, name, role,
 * status and email, plus up to four avatars of the children linked to that parent. The children
 * are found by matching childParentMapList entries against the parent's uuid and looking up each
 * child id in childListMap. The card's buttons reset the password, confirm and send a delete
 * request, open the edit screen, or open the full child list. The last two hand their data to the
 * host activity through ParentUserScrollFragmentInteractionListener before placing a fragment in
 * parent_content_layout.
 */
package com.belvano.alaia.adapters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belvano.alaia.R;
import com.belvano.alaia.databinding.FragmentParentBinding;
import com.belvano.alaia.ui.EditParentFragment;
import com.belvano.alaia.ui.MainAppSharedPref;
import com.belvano.alaia.ui.ParentManagedKidsFragment;
import com.belvano.alaia.ui.UserFragment;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Child_parent_map;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ParentsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Parents shown one per card; adapter positions 1 to size map to indices 0 to size-1 here,
     * because position 0 is the leading padding view.
     */
    private final List<User> parentList;
    /**
     * Children keyed by child user id. Any link whose id has no key adds a null entry to a card's
     * child list, and null entries draw no avatar.
     */
    private final HashMap<String, ManagedUsers> childListMap;
    /**
     * Parent-child links: each entry whose user id equals a parent's uuid adds one child to that
     * parent's card, in this list's order.
     */
    private final List<Child_parent_map>  childParentMapList;
    private final FragmentActivity activity;
    private final ParentUserScrollFragmentInteractionListener mListener;
    private final API api;
    private final MainAppSharedPref sharedPref;
    /**
     * Compared case-insensitively against the role name. An owner card hides its status, ignores
     * edit clicks, and shows no actions to an admin viewer.
     */
    private static final String OWNER = "owner";
    private static final int PADDING_VIEW_TYPE = 0;
    private static final int ITEM_VIEW_TYPE = 1;
    /**
     * Given in dp and converted to pixels by multiplying by the system display density; for
     * example, 8dp at density 2.0 gives 16px.
     */
    private final float cardMarginDp;
    private final float viewPaddingDp;

    /**
     * Callbacks that hand data to the next fragment; each is called before Utility.callFragment
     * shows that fragment.
     */
    public interface ParentUserScrollFragmentInteractionListener {
        void sendParentUserToEditParentFragment(EditParentFragment editParentFragment, User user);
        void sendManagedUserListToParentManagedKidsFragment(ParentManagedKidsFragment parentManagedKidsFragment, List<ManagedUsers> managedUserId);

    }

    public ParentsRecyclerViewAdapter(FragmentActivity activity,
                                      List<User> parentList,
                                      HashMap<String, ManagedUsers> childListMap,
                                      List<Child_parent_map> childParentMapList,
                                      API api,
                                      float cardMarginDp,
                                      float viewPaddingDp) {
        this.activity = activity;
        this.parentList = parentList;
        this.childListMap = childListMap;
        this.childParentMapList= childParentMapList;
        this.api = api;
        // The host activity must implement the listener interface, otherwise this cast throws
        // ClassCastException when the adapter is built.
        mListener = (ParentUserScrollFragmentInteractionListener) activity;
        sharedPref = MainAppSharedPref.getInstance(activity);
        this.cardMarginDp = cardMarginDp;
        this.viewPaddingDp = viewPaddingDp;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == PADDING_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_padding_view, parent, false);
            return new PaddingViewHolder(view);
        }

        FragmentParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_parent, parent, false);
        // Reset password is offered only for the ALAIA login partner. It is hidden once here when
        // the holder is created, and bindView decides again for each card.
        if (APISharedPreference.getInstance(parent.getContext()).getLoginPartner() != LoginPartner.ALAIA) {
            binding.parentUserResetPassword.setVisibility(View.GONE);
        }
        return new ParentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (position == -1) {
            return;
        }

        // Subtract one to skip the leading padding view; for example, position 1 binds
        // parentList.get(0). Padding holders need no binding.
        if (holder instanceof ParentViewHolder) {
            ((ParentViewHolder) holder).bindView(position - 1);
        }
    }

    // The first and last positions are padding views around the parent cards.
    @Override
    public int getItemViewType(int position) {
        // With 3 parents the count is 5, so positions 0 and 4 are padding and 1 to 3 are cards. An
        // empty list still yields two padding views.
        if (position == 0 || position == (getItemCount() - 1)) {
            return PADDING_VIEW_TYPE;
        }

        return ITEM_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // Two extra positions for the leading and trailing padding views.
        return (parentList.size() + 2);
    }

    class PaddingViewHolder extends RecyclerView.ViewHolder {

        public PaddingViewHolder(@NonNull View itemView) {
            super(itemView);
            ConstraintLayout view = itemView.findViewById(R.id.view);
            if (view != null) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The padding view's width sets the gap before the first card and after the last
                // one.
                layoutParams.width = (int) (viewPaddingDp * Resources.getSystem().getDisplayMetrics().density);
                view.setLayoutParams(layoutParams);
            }
        }
    }


    class ParentViewHolder extends RecyclerView.ViewHolder {
        private final FragmentParentBinding binding;

        public ParentViewHolder(FragmentParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Margins are set once per holder, since both values are fixed for the adapter. The
            // cast relies on the card view being the item's root view inside the RecyclerView.
            final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootCardView.getLayoutParams();
            layoutParams.setMarginStart((int) (cardMarginDp * Resources.getSystem().getDisplayMetrics().density));
            layoutParams.setMarginEnd((int) (cardMarginDp * Resources.getSystem().getDisplayMetrics().density));
        }

        public void bindView(int position) {
            // Holders are recycled, so listeners, images and texts left from the previous parent
            // are cleared first. A null parent then leaves the card blank.
            resetView();
            User parentUser = parentList.get(position);
            if(parentUser == null)
                return;

            // A text-based drawable made from the name serves both as the fallback image and as
            // Glide's placeholder while a valid thumbnail URL loads.
            Drawable drawable = Utility.getTextDrawable(activity,parentUser.getName(),parentUser.getThumbnail());
            if (Utility.isValidUrl(parentUser.getThumbnail()))
                Glide.with(activity).
                        load(parentUser.getThumbnail()).
                        placeholder(drawable).
                        centerCrop().
                        apply(RequestOptions.circleCropTransform()).
                        into(binding.parentUserImage);
            else
                binding.parentUserImage.setImageDrawable(drawable);

            binding.parentUserName.setText(parentUser.getName());

            String role=parentUser.getRole_name();
            // Upper-cases the first character, so "parent" becomes "Parent". A null or empty role
            // is shown as it is.
            if (role != null && role.length() > 0){
                int i =role.indexOf(role.substring(0, 1));
                role = role.replaceFirst(role.substring(0, 1), role.substring(i,i+1).toUpperCase());
            }

            binding.parentUserRole.setText(role);

            // Non-owners show their status, capitalized the same way ("pending" becomes
            // "Pending"). Owners get INVISIBLE rather than GONE, so the layout keeps the same
            // space.
            if(!OWNER.equalsIgnoreCase(parentUser.getRole_name())){
                binding.parentUserStatus.setVisibility(View.VISIBLE);
                String status=parentUser.getStatus();
                if (status.length() > 0){
                    int i =status.indexOf(status.substring(0, 1));
                    status = status.replaceFirst(status.substring(0, 1), status.substring(i,i+1).toUpperCase());
                }
                binding.parentUserStatus.setText(status);
            }else{
                binding.parentUserStatus.setVisibility(View.INVISIBLE);
            }

            // The reply is shown through showAlert, which moves to the UI thread, so the callback
            // may arrive on any thread. No request is sent when api is null.
            binding.parentUserResetPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (api != null) {
                        api.resetUserPasswordWithUuid(parentUser.getUuid(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responseCode, String data) {
                                // A reset counts as done only when the success flag is set and the
                                // message for the response code is exactly "Completed
                                // Successfully".
                                if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                    showAlert("Reset link sent to the registered email id");
                                } else {
                                    showAlert("Sorry,Password could not be reset, please try again later");
                                }
                            }
                        });
                    }
                }
            });


            // Builds this parent's child list by scanning every link. For example, six matching
            // links give four avatars and a "2+" badge.
            List<ManagedUsers> managedUsersList = new ArrayList<>();
            for (Child_parent_map childParentMap : childParentMapList)
            {
                if (childParentMap != null){
                    if(childParentMap.getUser_id().equals(parentUser.getUuid()))
                        managedUsersList.add(childListMap.get(childParentMap.getChild_user_id()));
                }
            }

            // Only four avatar slots exist, so the badge shows how many children are left over.
            if (managedUsersList.size() > 4) {
                binding.remainingKidsCount.setVisibility(View.VISIBLE);
                binding.remainingKidsCount.setText(String.format(Locale.getDefault(),"%d+",(managedUsersList.size() - 4)));
            } else {
                binding.remainingKidsCount.setVisibility(View.GONE);
            }
            // The listener is attached even when the badge is hidden. It passes the full child
            // list, not just the first four, to the new ParentManagedKidsFragment before showing
            // it.
            binding.remainingKidsCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                if (mListener != null) {
                    ParentManagedKidsFragment parentManagedKidsFragment = new ParentManagedKidsFragment();
                    mListener.sendManagedUserListToParentManagedKidsFragment(parentManagedKidsFragment, managedUsersList);
                    Utility.callFragment(activity, parentManagedKidsFragment, R.id.parent_content_layout,"parentManagedKids");
                }
                }
            });

            binding.noChildManagedText.setVisibility(managedUsersList.size() == 0 ? View.VISIBLE : View.GONE);
            // All four slots are cleared first, so a recycled card with fewer children shows no
            // stale avatars. The loop then fills at most four slots, skipping null children.
            ImageView[] imageArray = {binding.imageChild1, binding.imageChild2, binding.imageChild3, binding.imageChild4};
            for (ImageView imageView : imageArray) imageView.setImageDrawable(null);
            for (int index = 0; index < imageArray.length && index < managedUsersList.size(); index++) {
                if(managedUsersList.get(index) != null) {
                    Drawable childDrawable = Utility.getTextDrawable(activity, managedUsersList.get(index).getName(), managedUsersList.get(index).getThumbnail());
                    if (Utility.isValidUrl(managedUsersList.get(index).getThumbnail()))
                        Glide.with(activity).
                                load(managedUsersList.get(index).getThumbnail()).
                                placeholder(childDrawable).
                                centerCrop().
                                apply(RequestOptions.circleCropTransform()).
                                into(imageArray[index]);
                    else
                        imageArray[index].setImageDrawable(childDrawable);
                }
            }

            // Actions are hidden when the viewer is this parent, or when an admin views an owner.
            // Otherwise they are shown, with reset password still limited to ALAIA logins. Without
            // a current user or role, the actions stay invisible from resetView.
            if (sharedPref != null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null) {
                User loggedUser = sharedPref.getCurrentUser();
                    if(loggedUser.getUuid().equalsIgnoreCase(parentUser.getUuid()) || (loggedUser.getRole_name().equalsIgnoreCase("admin") && OWNER.equalsIgnoreCase(parentUser.getRole_name()))){
                        Log.d("UI","## owner and admin");
                        binding.bottomLayout.setVisibility(View.INVISIBLE);
                        binding.parentUserResetPassword.setVisibility(View.INVISIBLE);
                    }else{
                        Log.d("UI","## owner and admin else");
                        binding.bottomLayout.setVisibility(View.VISIBLE);
                        binding.parentUserResetPassword.setVisibility(APISharedPreference.getInstance(activity).getLoginPartner() == LoginPartner.ALAIA ? View.VISIBLE : View.GONE);
                    }

            }


            binding.textEmailValue.setText(parentUser.getEmail());

            // Deletion asks for confirmation first. The message warns that the parent's settings
            // and children are removed as well.
            binding.deleteParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder= new AlertDialog.Builder(activity);
                    builder.setTitle("Are You Sure?");
                    builder.setMessage("You are about to delete the parent named \"" + parentUser.getName() + "\". Do you wish to proceed ? \n\nPlease note that all settings, including children, setup by this parent will be removed permanently and cannot be restored.");
                    builder.setPositiveButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try{
                                // Uses the shared API.getInstance for the delete rather than the
                                // adapter's api field.
                                API api = API.getInstance(activity);
                                api.deleteUser( parentUser.getUuid(), new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, String data) {

                                        // Here success is judged only by the message for the
                                        // response code; the success flag is not checked.
                                        if(api.getResponseFailMessage(responseCode).equals("Completed Successfully")){
                                            // The follow-up work touches views and shows a toast,
                                            // so it is moved onto the UI thread.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Asks for the user list again after the delete;
                                                    // this callback does nothing with the result.
                                                    api.getUsersList(new AsyncResponse<User>() {
                                                        @Override
                                                        public void updateFromApi(boolean success, int responseCode, User data) {

                                                        }
                                                    });

                                                    boolean isUserFragment = activity.getSupportFragmentManager().findFragmentById(R.id.parent_content_layout) instanceof UserFragment;

                                                    Utility.showToast(activity,"User Deleted", Toast.LENGTH_SHORT);
                                                }
                                            });

                                        }
                                    }
                                });

                            }catch (Exception e){
                                // Any exception thrown while starting the delete is only printed;
                                // the dialog closes with no message to the user.
                                e.printStackTrace();
                            }

                        }
                    });

                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });



                    // builder.show() creates and displays the dialog, so styling is applied to the
                    // dialog that is already showing.
                    AlertDialog userDeleteDialog =builder.show();
                    Utility.applyStyleToDialog(activity, userDeleteDialog);
                }
            });

            binding.editParentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Owner cards ignore edit clicks. For others, the user is handed to the new
                    // EditParentFragment through the activity before the fragment is shown.
                    if(!OWNER.equalsIgnoreCase(parentUser.getRole_name())){
                        EditParentFragment editParentFragment = new EditParentFragment();
                        if(mListener != null)
                            mListener.sendParentUserToEditParentFragment(editParentFragment,parentUser);
                        Utility.callFragment(activity, editParentFragment, R.id.parent_content_layout,"EditParentFragment");
                    }
                }
            });
        }

        /**
         * Returns the card to its unbound state: images are cleared through Glide so pending loads
         * cannot land on the wrong card, and texts and listeners are emptied.
         */
        private void resetView() {
            Glide.with(activity).clear(binding.parentUserImage);
            binding.parentUserName.setText("");
            binding.parentUserStatus.setText("");
            binding.parentUserRole.setText("");

            binding.parentUserResetPassword.setOnClickListener(null);
            Glide.with(activity).clear(binding.imageChild1);
            Glide.with(activity).clear(binding.imageChild2);
            Glide.with(activity).clear(binding.imageChild3);
            Glide.with(activity).clear(binding.imageChild4);
            binding.remainingKidsCount.setOnClickListener(null);
            binding.textEmailValue.setText("");
            binding.editParentLayout.setOnClickListener(null);
            binding.deleteParentLayout.setOnClickListener(null);
            // Actions start out invisible; only the viewer-role check in bindView makes them
            // visible again.
            binding.bottomLayout.setVisibility(View.INVISIBLE);
            binding.parentUserResetPassword.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Shows a non-cancelable dialog whose OK button dismisses it. It runs on the UI thread, so
     * network callbacks can call it directly.
     */
    private void showAlert(String message){
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder alertMessage=new AlertDialog.Builder(activity);
                alertMessage.setTitle("Attention!!");
                alertMessage.setMessage(message);
                alertMessage.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertMessage.setCancelable(false);
                AlertDialog detialDialog=alertMessage.show();
                Utility.applyStyleToDialog(activity, detialDialog);
            }
        });
    }

}
