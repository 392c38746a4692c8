/*
 * Shows a list of feature rows in a RecyclerView, each pairing an optional icon drawable with a
 * description string. The row count follows the description list. Icons are matched to rows by the
 * same index, so the two lists run in parallel and the icon list may be shorter.
 */
package com.belvano.alaia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

import java.util.List;

public class BelvanoFeaturesAdapter extends RecyclerView.Adapter<BelvanoFeaturesAdapter.ViewHolder> {

    private final List<Integer> feature_icons;
    private final List<String> feature_description;

    public BelvanoFeaturesAdapter(List<Integer> feature_icons, List<String> feature_description) {
        this.feature_icons = feature_icons;
        this.feature_description = feature_description;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_belvano_features, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows past the end of the icon list get no image call, so their icon view keeps whatever
        // the layout or a recycled row left there; e.g. with 9 icons and 10 descriptions, position
        // 9 skips it.
        if (position < feature_icons.size())
            holder.icon.setImageResource(feature_icons.get(position));
        holder.description.setText(feature_description.get(position));
    }

    @Override
    public int getItemCount() {
        return feature_description.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final ImageView icon;
        public final TextView description;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            description = itemView.findViewById(R.id.id_feature_description);
            icon = itemView.findViewById(R.id.id_feature_icon);
        }
    }

}
