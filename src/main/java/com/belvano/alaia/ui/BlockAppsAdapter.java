/*
 * Shows apps as rows with a name, an icon, a blocked or allowed mark and a platform mark, and lets
 * a tap on the icon switch the mark. The tap changes only the row's views. The mark's tag holds
 * the drawable id currently shown, and the icon's alpha changes with it. The App in mValues keeps
 * its blocked flag, so the next bind redraws the row from getBlocked.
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

/**
 * {@link RecyclerView.Adapter} that can display a {@link App}.
 */
public class BlockAppsAdapter extends RecyclerView.Adapter<BlockAppsAdapter.ViewHolder> {

    private final List<App> mValues;
    private final BlockAppsFragment.OnBlockAppsFragmentInteractionListener mListener;
    private final Context context;
    /**
     * Loads remote icons into the row's ImageView.
     */
    ImageLoader imageLoader;

    public BlockAppsAdapter(Context context, List<App> items, BlockAppsFragment.OnBlockAppsFragmentInteractionListener listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_blocked_apps, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.app_name.setText(mValues.get(position).getName());

        // Reset to the default icon first, so a recycled row does not keep showing the previous
        // app's picture.
        holder.app_icon.setImageResource(R.drawable.ic_app_default);
        // getImage_url must not be null. A URL containing neither "http:" nor "https:" gets
        // "http:" put in front, so a value starting with // becomes an http address.
        if(!mValues.get(position).getImage_url().contains("http:") && !mValues.get(position).getImage_url().contains("https:")) {
            imageLoader.DisplayImage("http:" + mValues.get(position).getImage_url(), holder.app_icon);
        } else {
            imageLoader.DisplayImage(mValues.get(position).getImage_url(), holder.app_icon);
        }
        // Blocked apps show at full opacity, allowed ones at half.
        if (mValues.get(position).getBlocked()) {
            holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_blocked);
            // The tag records which mark is drawn; the click listener reads it back instead of the
            // model.
            holder.blocked_or_allow_icon.setTag(R.drawable.icn_blocked);
            holder.app_icon.setAlpha(1.0f);
        }
        else {
            holder.blocked_or_allow_icon.setImageResource(R.drawable.ic_allowed);
            holder.blocked_or_allow_icon.setTag(R.drawable.ic_allowed);
            holder.app_icon.setAlpha(0.5f);
        }

        // getPlatform must not be null. Any platform other than ios, compared ignoring case, gets
        // the Android mark.
        if (mValues.get(position).getPlatform().equalsIgnoreCase("ios")) {
            holder.platform_icon.setImageResource(R.drawable.icn_apple);
        }
        else {
            holder.platform_icon.setImageResource(R.drawable.icn_android);
        }

        holder.app_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag was set from an int resource id during binding, so the cast unboxes it.
                // Each tap swaps the mark and the alpha together: blocked at 1.0 becomes allowed
                // at 0.5, and back again.
                if ((int)holder.blocked_or_allow_icon.getTag() == R.drawable.icn_blocked) {
                    holder.blocked_or_allow_icon.setImageResource(R.drawable.ic_allowed);
                    holder.blocked_or_allow_icon.setTag(R.drawable.ic_allowed);

                    holder.app_icon.setAlpha(0.5f);
                }
                else {
                    holder.blocked_or_allow_icon.setImageResource(R.drawable.icn_blocked);
                    holder.blocked_or_allow_icon.setTag(R.drawable.icn_blocked);

                    holder.app_icon.setAlpha(1.0f);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row's child views, found once when the row is inflated; mItem is the App last
     * bound.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView blocked_or_allow_icon;
        public final TextView app_name;
        public final ImageView app_icon;
        public final ImageView platform_icon;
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
