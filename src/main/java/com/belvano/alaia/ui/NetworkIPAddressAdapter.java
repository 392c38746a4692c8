/*
 * Lists a user's networks as address/mask rows and removes them by one position or by a list of
 * positions. When a managed user's uuid is given, removal sends the chosen networks' uuids to the
 * API for that user and leaves the local list unchanged. Otherwise rows are removed locally, and
 * the remaining list is put into the fragment's static network_changed_list map under
 * "NetworkList". Server failures go through showFailure. Row taps are forwarded to the fragment
 * listener with no item data.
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
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NetworkIPAddressAdapter extends RecyclerView.Adapter<NetworkIPAddressAdapter.ViewHolder> {


    /**
     * The caller's list itself, so local removals change it for the caller too.
     */
    private final List<Network> mValues;
    private final NetworkIPAddressFragment.OnNetworkIPAddressFragmentInteractionListener mListener;
    private final Context context;
    private final String managed_user_uuid;

    public NetworkIPAddressAdapter(Context context, String managed_user_uuid, List<Network> items, NetworkIPAddressFragment.OnNetworkIPAddressFragmentInteractionListener listener) {
        this.context = context;
        this.managed_user_uuid = managed_user_uuid;
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_network_ip_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.network_address_and_mask.setText(mValues.get(position).getAddress() + "/" + mValues.get(position).getMask());
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override    //forward the click to the listener
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onNetworkIPAddressFragmentInteraction();
                }
            }
        });
    }

    public void removeItem( List<Integer> position) {
        try {
            if (managed_user_uuid != null) {
                final API api = API.getInstance(context);

                final List<String> managedUserUUID = new ArrayList<String>();

                // The uuids are collected in the order given. A position out of range jumps to the
                // catch before any request is sent.
                for (int pos : position) {
                    managedUserUUID.add(mValues.get(pos).getUuid());
                }

                api.deleteNetworksForManagedUser(managed_user_uuid, managedUserUUID, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int code, String response) {

                        // Success is judged by the text getResponseFailMessage returns for the
                        // code, not by the success flag. Any text other than "Completed
                        // Successfully" is reported.
                        final String message = api.getResponseFailMessage(code);
                        if (!message.equals("Completed Successfully")) {
                            showFailure(message);
                        }
                    }
                });

            } else {
                // remove from the highest index down so earlier removals don't shift later ones
                List<Integer> sortedPositions = new ArrayList<>(position);
                // Removing in descending order keeps the remaining indices valid. For positions
                // [1, 3], removing 1 first would move the old index 3 to 2, while descending
                // removes 3 and then 1. Because pos is a primitive int, List.remove(int) removes
                // by index, not by value.
                Collections.sort(sortedPositions, Collections.reverseOrder());
                for (int pos : sortedPositions) {
                    mValues.remove(pos);
                }
                // After several removals the whole list is redrawn rather than animating each row.
                notifyDataSetChanged();
                // The shared map is emptied first, so it holds only this one entry, which points
                // to the same list object.
                NetworkIPAddressFragment.network_changed_list.clear();
                NetworkIPAddressFragment.network_changed_list.put("NetworkList",mValues);

            }
        } catch (Exception e) {
            Log.e("NetworkIPAddressAdapter", "Failed to remove networks", e);
            Toast.makeText(context, "Unable to remove network", Toast.LENGTH_SHORT).show();
        }
    }

    public void removeItem(int position) {
        try {
            if (managed_user_uuid != null) {
                final API api = API.getInstance(context);

                final List<String> managedUserUUID = new ArrayList<String>();
                managedUserUUID.add(mValues.get(position).getUuid());

                api.deleteNetworksForManagedUser(managed_user_uuid, managedUserUUID, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean success, int code, String response) {

                        final String message = api.getResponseFailMessage(code);
                        if (!message.equals("Completed Successfully")) {
                            showFailure(message);
                        }
                    }
                });

            } else {
                // notifyItemRemoved animates the removed row. notifyItemRangeChanged then rebinds
                // the rows from this position to the end, so their positions are current.
                mValues.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, mValues.size());

                NetworkIPAddressFragment.network_changed_list.clear();
                NetworkIPAddressFragment.network_changed_list.put("NetworkList",mValues);
            }
        } catch (Exception e) {
            Log.e("NetworkIPAddressAdapter", "Failed to remove network", e);
            Toast.makeText(context, "Unable to remove network", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Answers arrive on a worker thread, so the toast and the refresh that brings a swiped row
     * back are posted to the main thread.
     */
    private void showFailure(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Keeps the row's view and its text field, plus the network bound to it by onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView network_address_and_mask;
        public Network mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            network_address_and_mask = (TextView) view.findViewById(R.id.id_network_address_and_mask_name);
        }

    }
}
