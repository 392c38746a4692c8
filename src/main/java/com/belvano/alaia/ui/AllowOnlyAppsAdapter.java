/*
 * Binds a list of apps to rows showing the app name, icon, platform badge and a blocked-or-allowed
 * indicator. Tapping a row's icon flips that indicator in the view only. The indicator's tag holds
 * the drawable id that marks the current state, and the click handler reads it to decide which way
 * to toggle.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.apiLibrary.apiModels.App;

import java.util.List;

public class AllowOnlyAppsAdapter extends RecyclerView.Adapter<AllowOnlyAppsAdapter.ViewHolder> {

    /**
     * The list reference is kept as given, so changes made by the caller show up after a notify
     * call.
     */
    private final List<App> mValues;
    private final AllowOnlyAppsFragment.OnAllowOnlyAppsFragmentInteractionListener mListener;
    private final Context context;
    ImageLoader imageLoader;

    public AllowOnlyAppsAdapter(Context context, List<App> items, AllowOnlyAppsFragment.OnAllowOnlyAppsFragmentInteractionListener listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        // One ImageLoader per adapter, shared by all rows.
        imageLoader = new ImageLoader(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_allowed_only_apps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.app_name.setText(mValues.get(position).getName());

        // The default icon is set first so a recycled row does not keep the previous app's image
        // while the new one loads.
        holder.app_icon.setImageResource(R.drawable.ic_app_default);

        if (mValues.get(position).getImage_url().startsWith("//")) {
            imageLoader.DisplayImage("http:" + mValues.get(position).getImage_url(), holder.app_icon);
        } else {
            imageLoader.DisplayImage(mValues.get(position).getImage_url(), holder.app_icon);
        }

        // Blocked apps show their icon at full opacity and allowed apps at half, and the tag
        // records which drawable is shown.
        if (mValues.get(position).getBlocked()) {
            holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_blocked);
            holder.blocked_or_allow_icon.setTag(R.drawable.icn_blocked);
            holder.app_icon.setAlpha(1f);
        } else {
            holder.blocked_or_allow_icon.setImageResource(R.drawable.ic_allowed);
            holder.blocked_or_allow_icon.setTag(R.drawable.ic_allowed);
            holder.app_icon.setAlpha(0.5f);
        }

        // Any platform other than "ios" (in any case) gets the Android badge.
        if (mValues.get(position).getPlatform().equalsIgnoreCase("ios")) {
            holder.platform_icon.setImageResource(R.drawable.icn_apple);
        } else {
            holder.platform_icon.setImageResource(R.drawable.icn_android);
        }

        // The toggle changes only the views and the tag; mItem and mValues keep their blocked
        // flag, so rebinding the row restores the state from getBlocked. The listener is not
        // called.
        holder.app_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((int) holder.blocked_or_allow_icon.getTag() == R.drawable.icn_blocked) {
                    holder.blocked_or_allow_icon.setImageResource(R.drawable.ic_allowed);
                    holder.blocked_or_allow_icon.setTag(R.drawable.ic_allowed);
                    holder.app_icon.setAlpha(0.5f);
                } else {
                    holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_blocked);
                    holder.blocked_or_allow_icon.setTag(R.drawable.icn_blocked);
                    holder.app_icon.setAlpha(1f);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Caches a row's views; mItem is set on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView blocked_or_allow_icon, app_icon, platform_icon;
        public final TextView app_name;
        public App mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            blocked_or_allow_icon = (ImageView) view.findViewById(R.id.id_allow_or_block_icon);
            app_name = (TextView) view.findViewById(R.id.id_app_name);
            app_icon = (ImageView) view.findViewById(R.id.id_app_icon);
            platform_icon = (ImageView) view.findViewById(R.id.id_platform_icon);
        }
    }
}
