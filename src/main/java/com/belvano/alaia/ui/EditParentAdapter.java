/*
 * Lists children, each with a name, an avatar and a checkbox, so the user can choose which ones to
 * link to a parent, and reports each change. The selection is kept in kids_selected_list, which
 * the constructor seeds from the children already associated. Binding reads this map to set each
 * checkbox, and the checkbox listener writes changes back to it. When the select-all flag is on,
 * every checkbox is disabled and every listed child is added to the selection during bind. Each
 * change sends the whole map through the fragment listener.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.HashMap;
import java.util.List;

public class EditParentAdapter extends RecyclerView.Adapter<EditParentAdapter.ViewHolder> {

    private final List<ManagedUsers> mValues;
    private Context mContext;
    private final EditParentFragment.OnEditParentFragmentInteractionListener mListener;
    private List<ManagedUsers> associated_childs;
    /**
     * Select-all flag, set only in the constructor. When true, every child counts as selected and
     * the checkboxes cannot be changed.
     */
    private boolean isChecked;
    // Keys are the uuids of the selected children; values are unused
    private HashMap<String, String> kids_selected_list;

    public EditParentAdapter(Context context, List<ManagedUsers> items, List<ManagedUsers> list, boolean boo, EditParentFragment.OnEditParentFragmentInteractionListener listener) {
        mContext = context;
        mValues = items;
        mListener = listener;
        this.isChecked = boo;
        this.associated_childs = list;
        kids_selected_list = new HashMap<>();
        // A null association list leaves the selection empty, so every checkbox starts unchecked
        // unless select-all is on.
        if(list!=null) {
            for (ManagedUsers user : list) {
                kids_selected_list.put(user.getUuid(), null);
            }
        }
        else{
            kids_selected_list.clear();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_edit_parent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (holder != null) {
            holder.child_user_name.setText(mValues.get(position).getName());
            // The drawable made from the name is used as Glide's placeholder, shown while the
            // thumbnail loads; the image is then cropped to a circle.
            Drawable d = Utility.getTextDrawable(mContext,mValues.get(position).getName(), mValues.get(position).getThumbnail());
            Glide.with(mContext)
                    .load(mValues.get(position).getThumbnail())
                    .placeholder(d).centerInside().circleCrop()
                    .into(holder.child_image);
            holder.managed_user.setEnabled(!isChecked);
            // Under select-all, each bind re-adds every child's uuid, so the check below always
            // succeeds. With five children, binding any one row puts all five uuids in the map.
            if(isChecked) {
                for (ManagedUsers user : mValues) {
                    kids_selected_list.put(user.getUuid(), null);
                }
            }
            // The old listener is removed first because setChecked fires it. On a recycled holder
            // it would otherwise write the previous row's uuid and notify the fragment during
            // binding.
            holder.managed_user.setOnCheckedChangeListener(null);
            if(kids_selected_list.containsKey(mValues.get(position).getUuid())) {
                holder.managed_user.setChecked(true);
            }
            else {
                holder.managed_user.setChecked(false);
            }
            holder.managed_user.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Here isChecked is the callback's parameter, the checkbox's new state, not
                    // the select-all field it shadows.
                    if(isChecked){
                        kids_selected_list.put(mValues.get(position).getUuid(),null);
                    }
                    else{
                        kids_selected_list.remove(mValues.get(position).getUuid());
                    }
                    if (null != mListener) {
                        // The same map object is passed on every change, so a kept reference
                        // reflects later changes. The fragment argument is a newly created
                        // instance, not the one on screen.
                        mListener.sendChildSelectedListToEditParentFragment(new EditParentFragment(),kids_selected_list);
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
        public final View mView;
        public final TextView child_user_name;
        public final ImageView child_image;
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
