/*
 * Binds a list of websites to rows that show each URL, and removes websites either on the server
 * or in memory. When a managed user uuid is given, removal sends the chosen website uuids to the
 * API and, on success, requests the user's website list again instead of editing mValues; on
 * failure the API's message is shown as a toast on the main thread. Without a uuid, the websites
 * are removed from mValues directly, the rows are refreshed, and the remaining list is stored in
 * AllowWebsitesFragment's shared map under the key AllowedWebsitesList.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Website;

import java.util.ArrayList;
import java.util.List;

public class AllowWebsitesAdapter extends RecyclerView.Adapter<AllowWebsitesAdapter.ViewHolder> {

    /**
     * Holds the caller's list by reference, so in-memory removals change that list too.
     */
    private final List<Website> mValues;
    private final AllowWebsitesFragment.OnAllowWebsiteFragmentInteractionListener mListener;
    /**
     * Null means removals edit the list in memory only; otherwise they go through the server.
     */
    private final String managed_user_uuid;
    private final Context context;

    public AllowWebsitesAdapter(Context context, String managed_user_uuid, List<Website> items,
                                AllowWebsitesFragment.OnAllowWebsiteFragmentInteractionListener listener) {
        this.context = context;
        this.managed_user_uuid = managed_user_uuid;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_allow_websites, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.allowed_website_name.setText(mValues.get(position).getUrl());

        // A click only notifies the listener, without saying which website was tapped.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    // Notify the active callbacks interface (the activity, if the
                    // fragment is attached to one) that an item has been selected.
                    mListener.onAllowWebsiteFragmentInteraction();
                }
            }
        });
    }

    /**
     * Removes one website by adapter position; on the server path mValues is left unchanged here
     * and the refetch reply is not read by its callback.
     */
    public void removeItem(final int position) {
        try {
            if (managed_user_uuid != null) {
                final API api = API.getInstance(context);
                List<String> uuid = new ArrayList<>();
                uuid.add(mValues.get(position).getUuid());
                api.deleteWebsitesForManagedUser(managed_user_uuid, uuid, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int responseCode, String reponse) {
                        // The reply is judged by the API's message text for the response code
                        // rather than by the success flag.
                        if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                            api.getManagedUserWebsitesList(managed_user_uuid, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String reponse) {
                                }
                            });
                        } else {
                            // Posting to the main looper shows the toast on the UI thread whatever
                            // thread delivers the callback.
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, api.getResponseFailMessage(responseCode), Toast.LENGTH_SHORT).show());
                        }
                    }
                });
            } else {
                mValues.remove(position);
                notifyItemRemoved(position);
                // Rows after the removed one move up, so they are rebound; for example removing
                // position 1 of four rows shifts rows 2 and 3 to positions 1 and 2.
                notifyItemRangeChanged(position, mValues.size());
                // Cleared first so the shared map holds only the current list under its one key.
                AllowWebsitesFragment.allowed_website_changed_list.clear();
                AllowWebsitesFragment.allowed_website_changed_list.put("AllowedWebsitesList", mValues);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Removes several websites by adapter position, in one request on the server path or all at
     * once in memory.
     */
    public void removeItem(List<Integer> positionlist) {
        try {
            if (managed_user_uuid != null) {
                final API api = API.getInstance(context);
                List<String> uuid_list = new ArrayList<>();
                for (Integer position : positionlist) {
                    uuid_list.add(mValues.get(position.intValue()).getUuid());
                }
                api.deleteWebsitesForManagedUser(managed_user_uuid, uuid_list, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int responseCode, String reponse) {
                        if (api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                            api.getManagedUserWebsitesList(managed_user_uuid, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responseCode, String reponse) {
                                }
                            });
                        } else {
                            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, api.getResponseFailMessage(responseCode), Toast.LENGTH_SHORT).show());
                        }
                    }
                });
            } else {
                // collect the websites first so that removing one does not shift the other positions
                List<Website> removed_websites = new ArrayList<>();
                for (Integer position : positionlist) {
                    // Null, negative or too-large positions are skipped, so they remove nothing.
                    if (position != null && position >= 0 && position < mValues.size()) {
                        removed_websites.add(mValues.get(position));
                    }
                }
                // Removing the collected objects rather than indexes means positions 1 and 3 of
                // five rows remove the second and fourth websites, not the second and, after the
                // shift, the fifth.
                mValues.removeAll(removed_websites);
                // Rows may vanish from several places at once, so the whole list is redrawn.
                notifyDataSetChanged();
                AllowWebsitesFragment.allowed_website_changed_list.clear();
                AllowWebsitesFragment.allowed_website_changed_list.put("AllowedWebsitesList", mValues);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView allowed_website_name;
        public Website mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            allowed_website_name = (TextView) view.findViewById(R.id.id_allowed_website_name);
        }
    }
}
