/*
 * Binds a list of Categories to rows, each with a name and an on/off switch, and records the
 * user's toggles in the static map FilterCategoriesFragment.category_changes_list, keyed by
 * category id. When a row is bound, its switch shows the pending value from that map if there is
 * one, otherwise the category's own allow flag. The toggle listener keeps in the map only the ids
 * whose switch differs from the item's allow value, so the fragment that saves the map sends only
 * real differences.
 */
package com.belvano.alaia.ui;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.apiLibrary.apiModels.Categories;

import java.util.HashMap;
import java.util.List;

public class FilterCategoriesAdapter extends RecyclerView.Adapter<FilterCategoriesAdapter.ViewHolder> {

    /**
     * Held by reference rather than copied, so when the fragment clears and refills this same
     * list, the adapter sees the new contents.
     */
    private final List<Categories> mValues;
    private final FilterCategoriesFragment.FilterCategoriesFragmentInteractionListener mListener;
    private final String LOG_TAG = "FilterCategoriesAdapter";

    public FilterCategoriesAdapter(List<Categories> items, FilterCategoriesFragment.FilterCategoriesFragmentInteractionListener listener) {
        if (BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "called");
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_filtercategories, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Even positions are white and odd positions light gray, which gives striped rows; both
        // branches set a colour because a recycled holder keeps its previous background.
        if(((position%2) == 0))
        {
            holder.layout.setBackgroundColor(Color.WHITE);
        }
        else
        {
            holder.layout.setBackgroundColor(Color.parseColor("#f8f8f8"));
        }

        holder.mContentView.setText(mValues.get(position).getDisplay_name());

        // Detach the listener of a recycled row so setChecked below does not record a change for it
        holder.category_switch.setOnCheckedChangeListener(null);

        // A pending entry takes precedence over the server value, so a row toggled, scrolled away
        // and rebound still shows the user's choice; for example, allow=true with map entry
        // id→false shows the switch off.
        if (FilterCategoriesFragment.category_changes_list != null && FilterCategoriesFragment.category_changes_list.size() > 0 && FilterCategoriesFragment.category_changes_list.containsKey(mValues.get(position).getCategory_id())) {
            boolean allow = FilterCategoriesFragment.category_changes_list.get(mValues.get(position).getCategory_id());
            holder.category_switch.setChecked(allow);
        } else {
            holder.category_switch.setChecked(mValues.get(position).getAllow());
        }

        if (BelvanoConstants.ENABLE_LOG)
            Log.d(LOG_TAG, "Display_name : " + mValues.get(position).getDisplay_name() + " Allow : " + mValues.get(position).getAllow() + " category_id : " + mValues.get(position).getCategory_id() + " ");

        // The listener captures this bind's position. For example, if allow=false and the user
        // turns the switch on, it puts id→true; turning it off again matches allow, so the entry
        // is removed and the map is left with no change for that id.
        holder.category_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The map is created lazily because the fragment sets it to null in onDestroyView
                // when it is editing a managed user.
                if (FilterCategoriesFragment.category_changes_list == null) {
                    FilterCategoriesFragment.category_changes_list = new HashMap<>();
                }
                if (mValues.get(position).getAllow() != isChecked) {
                    FilterCategoriesFragment.category_changes_list.put(mValues.get(position).getCategory_id(), isChecked);
                } else {
                    FilterCategoriesFragment.category_changes_list.remove(mValues.get(position).getCategory_id());
                }
                System.out.println("Category Changes");
                System.out.print(FilterCategoriesFragment.category_changes_list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Looks up the row's views once: the layout that receives the stripe colour, the name text and
     * the switch.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView mContentView;
        public final Switch category_switch;
        final RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            layout = (RelativeLayout) view.findViewById(R.id.id_filter_category_layout);
            mContentView = (TextView) view.findViewById(R.id.filter_category_name);
            category_switch = (Switch) view.findViewById(R.id.id_category_switch);
        }

    }
}
