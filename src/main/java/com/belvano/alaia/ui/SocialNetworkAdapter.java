/*
 * Binds a list of SocialMedium entries to rows showing a name, an icon and an allow switch, with
 * rows alternating white and light grey. Switch changes are not written to the items; they are
 * recorded in the static map SocialNetworksFragment.social_network_changes_list, keyed by social
 * medium id, which keeps only entries whose chosen value differs from the item's getAllow. On
 * bind, a recorded change wins over the item's own value, so recycled rows keep the user's choice
 * while scrolling.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.SocialMedium;

import java.util.HashMap;
import java.util.List;

public class SocialNetworkAdapter extends RecyclerView.Adapter<SocialNetworkAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and each bind read it directly.
     */
    private final List<SocialMedium> mValues;
    private final SocialNetworksFragment.SocialNetworkFragmentInteractionListener mListener;

    private ImageLoader imageLoader;
    private Context context;

    public SocialNetworkAdapter(Context context, List<SocialMedium> items, SocialNetworksFragment.SocialNetworkFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;

        this.context = context;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_social_network, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Even positions get white and odd ones #f8f8f8; position 3, for example, is grey.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.WHITE);

        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#f8f8f8"));
        }

        holder.name.setText(mValues.get(position).getName());

        // Letter drawable built from the name; passed to DisplayImage and used directly as the
        // icon when the item has no image.
        Drawable square_background = Utility.getSquareTextDrawable(context,mValues.get(position).getName(),
                Color.parseColor("#444444"),
                context.getResources().getColor(R.color.white_transparency));

        if(mValues.get(position).getImage() != null && !mValues.get(position).getImage().trim().isEmpty() ){

            // An address that does not contain "http" gets "http:" prepended, which turns a
            // scheme-relative value starting with // into a full http address; one that already
            // contains it is used unchanged.
            if(!mValues.get(position).getImage().contains("http")) {

                imageLoader.DisplayImage("http:".concat(mValues.get(position).getImage()), holder.social_medium_icon, square_background, true);
            }else{
                imageLoader.DisplayImage(mValues.get(position).getImage(), holder.social_medium_icon, square_background, true);
            }

        }else{
            holder.social_medium_icon.setImageDrawable(square_background);
        }

        // The listener is cleared before setChecked so that restoring the state on a recycled view
        // does not fire the old row's listener and write a false change into the map.
        holder.social_network_switch.setOnCheckedChangeListener(null);

        // The map is checked first; only when it has no entry for this id does the switch show the
        // item's getAllow value.
        if(SocialNetworksFragment.social_network_changes_list != null
                && SocialNetworksFragment.social_network_changes_list.size() > 0
                && SocialNetworksFragment.social_network_changes_list.containsKey(mValues.get(position).getSocial_medium_id())) {
            holder.social_network_switch.setChecked(SocialNetworksFragment.social_network_changes_list.get(mValues.get(position).getSocial_medium_id()));
        }else{
            holder.social_network_switch.setChecked(mValues.get(position).getAllow());
        }

        // The listener reads the item at the position captured at bind time.
        holder.social_network_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(SocialNetworksFragment.social_network_changes_list == null) {
                    SocialNetworksFragment.social_network_changes_list = new HashMap<>();
                }

                // Toggling back to the original value removes the key: with allow true, switching
                // off stores id to false, and switching on again deletes it, leaving the map empty
                // when nothing differs.
                if(mValues.get(position).getAllow() != isChecked ){
                    SocialNetworksFragment.social_network_changes_list.put(mValues.get(position).getSocial_medium_id(),isChecked);
                }else{
                    SocialNetworksFragment.social_network_changes_list.remove(mValues.get(position).getSocial_medium_id());
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView name;
        public final Switch social_network_switch;
        public final ImageView social_medium_icon;
        final RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            layout = (RelativeLayout)view.findViewById(R.id.id_social_medium_layout);
            name = (TextView) view.findViewById(R.id.social_network_name);
            social_network_switch = (Switch)view.findViewById(R.id.id_social_network_switch);
            social_medium_icon = (ImageView)view.findViewById(R.id.id_social_medium_icon);
        }

    }
}
