/*
 * Lists filter levels as radio rows in a RecyclerView and reports the chosen level to either the
 * add-kids or the edit-user listener. A row click stores its position in a static selection index
 * and then calls the registered click listener. On the next bind of that position, the adapter
 * checks the row and sends a one-entry map of the selected level to whichever listener was given.
 * selectedItem only triggers a full rebind, so it is the step that turns a stored selection into a
 * checked row and a callback.
 */
package com.belvano.alaia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.FilterLevel;

import java.util.HashMap;
import java.util.List;

public class FilterLevelAdapter extends RecyclerView.Adapter<FilterLevelAdapter.ViewHolder> {

    private final List<FilterLevel> mValues;
    private final AddKidsFragment.AddKidsFragmentInteractionListener addKidsListener;
    private final EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener editKidsListener;
    /**
     * Held by this adapter instance, and the last one set wins.
     */
    private SingleClickListener sClickListener;
    /**
     * Static, so every adapter instance shares one selected position; -1 means no row is selected.
     */
    private static int sSelected = -1;
    /**
     * Holds at most one entry, the id mapped to the selected level, because it is cleared before
     * each put.
     */
    private HashMap<String, FilterLevel> filter_level_selected;

    public FilterLevelAdapter(List<FilterLevel> items, AddKidsFragment.AddKidsFragmentInteractionListener aListener, EditManagedUserSettingsFragment.EditManagedUserSettingsFragmentInteractionListener eListener) {
        mValues = items;
        addKidsListener = aListener;
        editKidsListener = eListener;
        filter_level_selected = new HashMap<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_filter_level, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@Nullable ViewHolder holder, final int position) {
        if (holder != null) {
            // Only the first character is upper-cased and the rest is kept as is, so "basic
            // filter" becomes "Basic filter". An empty name is shown unchanged to avoid substring
            // on an empty string.
            String filter_level_name = mValues.get(position).getName();
            //Formatted string capitalize for Filter Level Name
            if(filter_level_name.length()>0){
                String filter_name = filter_level_name.substring(0, 1).toUpperCase() + filter_level_name.substring(1);
                holder.filter_level.setText(filter_name);
            }else{
                holder.filter_level.setText(filter_level_name);
            }
            //Formatted String capitalize for Filter Level Description
            String description = mValues.get(position).getDescription().trim();
            if (description.length()>0){
                String description_name = description.substring(0,1).toUpperCase() + description.substring(1);
                holder.description.setText(description_name);
            }else{
                holder.description.setText(description);
            }
            // Every bind of the selected position resends the selection, so each rebind of that
            // row calls the listener again.
            if (sSelected == position) {
                holder.filter_level.setChecked(true);
                filter_level_selected.clear();
                filter_level_selected.put(mValues.get(position).getId(),mValues.get(position));

                // The add-kids listener wins when both are set; if neither is set, the row is
                // checked but nothing is sent.
                if (addKidsListener != null){
                    addKidsListener.sendFilterLevelToAddKidsFragment(new AddKidsFragment(), filter_level_selected);
                }else if (editKidsListener != null){
                    editKidsListener.sendFilterLevelToEditManagedUserFragment(new EditManagedUserSettingsFragment(), filter_level_selected);
                }

            }else{
                holder.filter_level.setChecked(false);
            }

        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Rebinds every row, so the row at the stored selection gets checked and all others get
     * unchecked.
     */
    public void selectedItem(){
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final View mView;
        public final RadioButton filter_level;
        public final TextView description;
        public ViewHolder(@NonNull View view) {
            super(view);
            mView = view;
            filter_level = (RadioButton)mView.findViewById(R.id.id_filter_level);
            description = (TextView)mView.findViewById(R.id.id_filter_level_description);
            // The whole row is clickable, not only the radio button.
            mView.setOnClickListener(ViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            // The shared index is stored before the listener runs, so a rebind started from the
            // listener already sees the new selection.
            sSelected = getAdapterPosition();
            sClickListener.onItemClickListener(getAdapterPosition(),v);
        }
    }

    void setOnItemClickListener(SingleClickListener clickListener){
        this.sClickListener = clickListener;
    }

    interface SingleClickListener{
        void onItemClickListener(int position, View view);
    }

}
