/*
 * Lists managed users as rows with a name, an avatar and a checkbox, and tracks which users are
 * selected by uuid. The selection lives in kids_selected_list and is reported to the listener
 * after every bind and every checkbox change. When the adapter is created with isChecked true,
 * every row is shown checked and locked and all uuids are put into the selection. Otherwise the
 * user toggles rows freely.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.HashMap;
import java.util.List;

public class AddParentAdapter extends RecyclerView.Adapter<AddParentAdapter.ViewHolder> {
    private final List<ManagedUsers> mValues;
    private final AddParentFragment.OnAddParentFragmentInteractionListener mListener;
    private boolean isChecked;
    /**
     * Used as a set: the keys are user uuids and the values are always null. The same map object
     * is handed to the listener each time, so the listener holds a reference that reflects later
     * changes.
     */
    private HashMap<String, String> kids_selected_list;
    private Context mContext;

    public AddParentAdapter(Context context, List<ManagedUsers> items, AddParentFragment.OnAddParentFragmentInteractionListener listener, boolean isChecked) {
        mValues = items;
        mContext = context;
        mListener = listener;
        this.isChecked = isChecked;
        kids_selected_list = new HashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_add_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (  holder != null) {
            holder.child_user_name.setText(mValues.get(position).getName());
            ImageLoader imageLoader = new ImageLoader(mContext);
            // Fallback avatar built from the name. It is used when there is no thumbnail, and it
            // is passed to ImageLoader along with a valid thumbnail URL.
            Drawable drawable = Utility.getTextDrawable(mContext, mValues.get(position).getName(), null);

            // There are three avatar cases. A valid URL is loaded through ImageLoader, a non-URL
            // thumbnail is passed to getTextDrawable together with the name, and a null thumbnail
            // shows the name drawable.
            if (mValues.get(position).getThumbnail() != null)
                if (Utility.isValidUrl(mValues.get(position).getThumbnail()))
                    imageLoader.DisplayImage(mValues.get(position).getThumbnail(), holder.child_image, drawable);
                else {
                    holder.child_image.setImageDrawable(Utility.getTextDrawable(mContext, mValues.get(position).getName(), mValues.get(position).getThumbnail()));
                }
            else
                holder.child_image.setImageDrawable(drawable);

            // The old listener is removed first so that setChecked on a recycled holder does not
            // fire it and change the selection for the holder's previous position.
            holder.managed_user.setOnCheckedChangeListener(null);
            holder.managed_user.setChecked(isChecked || kids_selected_list.containsKey(mValues.get(position).getUuid()));
            // In locked mode the checkbox cannot be toggled by tapping.
            holder.managed_user.setClickable(!isChecked);

            if (isChecked) {
                holder.managed_user.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.primary)));
                // Every bind re-adds all uuids; duplicates overwrite the same key, so the map ends
                // up holding each user once.
                for (ManagedUsers managedUser : mValues)
                    kids_selected_list.put(managedUser.getUuid(), null);
            } else {
                // In unchecked mode, the stored selection is kept across binds and sets the tint.
                if (kids_selected_list.containsKey(mValues.get(position).getUuid()))
                    holder.managed_user.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.primary)));
                else
                    holder.managed_user.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
            }

            if (null != mListener) {
                mListener.sendChildSelectedListToAddParentFragment(new AddParentFragment(), kids_selected_list);
            }

            // The parameter isChecked here is the new checkbox state and shadows the adapter's
            // locked-mode flag.
            holder.managed_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Checking adds the uuid and unchecking removes it, which keeps the map
                        // equal to the set of checked rows. The tint follows the same state.
                        kids_selected_list.put(mValues.get(position).getUuid(), null);
                        holder.managed_user.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.primary)));
                    } else {
                        kids_selected_list.remove(mValues.get(position).getUuid());
                        holder.managed_user.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#999999")));
                    }

                    if (null != mListener) {
                        mListener.sendChildSelectedListToAddParentFragment(new AddParentFragment(), kids_selected_list);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView child_user_name;
        public final ImageView child_image;
        public final View mView;
        public final CheckBox managed_user;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            child_user_name = (TextView) view.findViewById(R.id.id_child_user_name);
            child_image = (ImageView) view.findViewById(R.id.id_child_image);
            managed_user = (CheckBox) view.findViewById(R.id.id_managed_user);
        }
    }

}
