/*
 * Binds a list of blocked websites to rows that each show a URL, and removes entries either on the
 * server or locally. When a managed user uuid is given, removal sends the chosen websites' uuids
 * to the API, shows a toast only on failure, and leaves the list unchanged. With a null uuid the
 * items are removed from the list itself and the view is notified. The list is then published in
 * BlockWebsitesFragment's static map under "BlockedWebsitesList".
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Website;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BlockWebsitesAdapter extends RecyclerView.Adapter<BlockWebsitesAdapter.ViewHolder> {

    /**
     * Holds the caller's list object itself, so local removals also change that list.
     */
    private final List<Website> mValues;
    private final BlockWebsitesFragment.OnBlockWebsitesFragmentInteractionListener mListener;
    /**
     * Picks the path in both removeItem methods: server deletion when non-null, local-only editing
     * when null.
     */
    private final String managed_user_uuid;
    private final Context context;

    public BlockWebsitesAdapter(Context context, String uuid, List<Website> items, BlockWebsitesFragment.OnBlockWebsitesFragmentInteractionListener listener) {
        this.context = context;
        managed_user_uuid = uuid;
        mValues = items;
        if(BelvanoConstants.ENABLE_LOG) {
            // items must be non-null, since its size is read here.
            Log.d("BlockedWebsitesAdapter", "" + items.size());
        }
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_block_website, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Keeps the bound Website on the holder so row code can reach the item without using the
        // position.
        holder.mItem = mValues.get(position);
        if(BelvanoConstants.ENABLE_LOG) {
            Log.d("BlockedWebsiteFragment", "" + mValues.get(position).getUrl());
        }
        holder.blocked_website_name.setText(mValues.get(position).getUrl());
    }
    public void removeItem(final int position) {
        try {
            if(managed_user_uuid != null) {
                final API api = API.getInstance(context);
                List<String> uuid = new ArrayList<>();
                // An out-of-range position throws here, before any request is sent, and the catch
                // below ends the call without feedback.
                uuid.add(mValues.get(position).getUuid());
                api.deleteWebsitesForManagedUser(managed_user_uuid, uuid, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean isSuccessful, int responseCode, String response) {
                        // A toast appears when the call failed or the mapped message is anything
                        // other than the success text; posting to the main looper makes sure the
                        // Toast is created on the UI thread.
                        String message = api.getResponseFailMessage(responseCode);
                        if(!isSuccessful || !message.equals("Completed Successfully")) {
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
                        }
                    }
                });
            }
            else {
                mValues.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mValues.size());
                // The map is cleared before the put, so it holds only the current list under its
                // one key.
                BlockWebsitesFragment.blocked_websites_changed_list.clear();
                BlockWebsitesFragment.blocked_websites_changed_list.put("BlockedWebsitesList", mValues);
            }
        }
        catch (Exception e) {

        }
    }
    public void removeItem(final List<Integer> selected_positions) {
        try {
            if(managed_user_uuid != null) {
                final API api = API.getInstance(context);
                List<String> uuid = new ArrayList<>();
                for(Integer pos: selected_positions) {
                    uuid.add(mValues.get(pos).getUuid());
                }
                api.deleteWebsitesForManagedUser(managed_user_uuid, uuid, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean isSuccessful, int responseCode, String response) {
                        String message = api.getResponseFailMessage(responseCode);
                        if(!isSuccessful || !message.equals("Completed Successfully")) {
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
                        }
                    }
                });
            }
            else {
                // Remove by index, highest first, so earlier removals don't shift later positions
                List<Integer> sorted_positions = new ArrayList<>(selected_positions);
                // Null entries are dropped first, because sorting or unboxing a null would throw.
                sorted_positions.removeAll(Collections.singleton((Integer) null));
                // For example, positions [1, 3] in a five-item list are removed as 3 and then 1;
                // removing 1 first would shift the old item 3 down to index 2.
                Collections.sort(sorted_positions, Collections.reverseOrder());
                for(Integer pos: sorted_positions) {
                    // Positions outside the current list are skipped instead of throwing.
                    if(pos >= 0 && pos < mValues.size()) {
                        // intValue() selects remove(int), which removes by index; passing the
                        // Integer would call remove(Object) and search for an equal element.
                        mValues.remove(pos.intValue());
                    }
                }
                // A full refresh is used because several rows, possibly not next to each other,
                // may have gone.
                notifyDataSetChanged();
                BlockWebsitesFragment.blocked_websites_changed_list.clear();
                BlockWebsitesFragment.blocked_websites_changed_list.put("BlockedWebsitesList", mValues);
            }
        }
        catch (Exception e) {

        }
    }
    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView blocked_website_name;
        /**
         * Set in onBindViewHolder to the Website shown in this row.
         */
        public Website mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            this.blocked_website_name = (TextView) view.findViewById(R.id.id_blocked_website_name);
        }
    }
}
