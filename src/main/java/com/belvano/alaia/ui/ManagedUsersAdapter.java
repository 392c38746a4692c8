/*
 * Lists managed users, one row each with name, age, filter level and an avatar that falls back to
 * a name-based drawable. The edit icon opens a settings fragment for that user through the
 * interaction listener. The delete icon asks for confirmation, calls the delete API, and only on a
 * "Completed Successfully" response removes the user on the UI thread and rebinds every row.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

public class ManagedUsersAdapter extends RecyclerView.Adapter<ManagedUsersAdapter.ViewHolder> {

    private final List<ManagedUsers> mValues;
    private final ManagedUsersFragment.ManagedUserFragmentInteractionListener mListener;
    private Context context;

    /**
     * items is kept by reference, not copied; a user deleted from a row is removed from it.
     */
    public ManagedUsersAdapter(Context context, List<ManagedUsers> items, ManagedUsersFragment.ManagedUserFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_managed_users, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.child_name.setText(mValues.get(position).getName());
        // The age is formatted with %s, so an age of 9 shows as "9 YEARS".
        holder.age.setText(String.format("%s YEARS", mValues.get(position).getAge()));
        holder.filterLevel.setText(mValues.get(position).getFilterLevel_id());

        // child_image can be null if the inflated layout lacks that id, so the avatar is skipped
        // then.
        if(holder.child_image != null) {

            Drawable textDrawable = Utility.getTextDrawable(context, mValues.get(position).getName(), mValues.get(position).getThumbnail());
            // ImageLoader is used only for a non-null thumbnail that passes the URL check.
            // Otherwise the text drawable is shown directly and also serves as ImageLoader's
            // fallback.
            if (mValues.get(position).getThumbnail() != null && Utility.isValidUrl(mValues.get(position).getThumbnail())) {

                    new ImageLoader(context).DisplayImage(mValues.get(position).getThumbnail(), holder.child_image, textDrawable);

            } else {

                holder.child_image.setImageDrawable(textDrawable);
            }
        }

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

             // The row's context must be a FragmentActivity for the cast and the fragment
             // transaction to work.
             FragmentActivity activity = (FragmentActivity)view.getContext();

             EditManagedUserSettingsFragment childSettingsFragment = new EditManagedUserSettingsFragment();

             if(mListener != null) {

                 // position is the one captured at bind time; the notifyDataSetChanged after a
                 // delete rebinds rows so the captured positions match the list again.
                 mListener.sendManagedUserInfoToEditManagedUserSettingsFragment(childSettingsFragment, mValues.get(position));
             }
                Utility.callFragment(activity,childSettingsFragment,R.id.parent_content_layout,"EditManagedUsers");
            }
        });

        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(holder.mView.getContext());
                builder.setTitle("Delete");

                builder.setMessage("Are you sure you want to delete "+mValues.get(position).getName());

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // Any exception from getting the API or starting the call is caught and
                        // ignored, so the dialog closes with no message.
                        try {
                            API api = API.getInstance(context);
                            // The user object is captured before the async call so removal goes by
                            // identity, not by an index that may have shifted.
                            final ManagedUsers user = mValues.get(position);

                            api.deleteManagedUser(user.getUuid(), new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean result, int responseCode, String data) {
                                    String responseCodeString = api.getResponseFailMessage(responseCode);

                                    // Any other message leaves the list unchanged and shows
                                    // nothing.
                                    if(responseCodeString.equals("Completed Successfully"))
                                    {


                                        // The callback switches to the main thread through the
                                        // row's Activity before touching the list and the views.
                                        Activity context = (Activity)holder.mView.getContext();
                                        context.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // The deleted user leaves the list; every row is
                                                // bound again, so each keeps its own position.
                                                mValues.remove(user);
                                                notifyDataSetChanged();
                                                Utility.showToast(holder.mView.getContext(),"Deleted", Toast.LENGTH_SHORT);

                                            }
                                        });




                                    }
                                }
                            });

                        }catch (Exception e)
                        {

                        }



                    }
                });



                // Cancel only closes the dialog; nothing is sent to the server.
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });


                builder.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView child_image;
        public final TextView child_name;
        public final TextView age;
        public final TextView filterLevel;
        public final ImageView editImage;
        public final ImageView deleteImage;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            child_image = view.findViewById(R.id.childUserImage);
            child_name = view.findViewById(R.id.childUserName);
            age = view.findViewById(R.id.age);
            filterLevel = view.findViewById(R.id.filterLevelText);
            editImage = view.findViewById(R.id.configureIcon);
            deleteImage = view.findViewById(R.id.deleteIcon);
        }
    }
}
