/*
 * Spinner adapter whose rows each show an image resource and a store name, taken from two parallel
 * collections at the same position. The closed spinner and its drop-down both build rows through
 * getImageView, which reuses a row's views through the ViewHolder stored in its tag.
 */
package com.belvano.alaia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.belvano.alaia.R;

import java.util.ArrayList;

public class AppsSpinnerAdapter extends ArrayAdapter<Integer> {
    private final FragmentActivity context;
    private final Integer[] images;
    private final ArrayList<String> storeNames;
    public AppsSpinnerAdapter(FragmentActivity context, Integer[] images, ArrayList<String> storeNames) {
        // The item count comes from images, so storeNames needs at least as many entries as
        // images.
        super(context, R.layout.apps_spinner_layout, images);
        this.context = context;
        this.images = images;
        this.storeNames = storeNames;
    }
    static class ViewHolder {
        public ImageView storeImage;
        public TextView storeName;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getImageView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getImageView(position, convertView, parent);
    }

    private View getImageView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ViewHolder viewHolder = null;
        // A new row is inflated and tagged with its holder; a recycled row supplies its holder
        // from the tag.
        if (rowView == null) {
            LayoutInflater inflater = context.getLayoutInflater();
            rowView = inflater.inflate(R.layout.apps_spinner_layout, null,true);
            viewHolder = new ViewHolder();
            viewHolder.storeImage = (ImageView)rowView.findViewById(R.id.id_store_image);
            viewHolder.storeName = (TextView)rowView.findViewById(R.id.id_store_name);
            rowView.setTag(viewHolder);
        } else
            viewHolder =  ((ViewHolder)rowView.getTag());
        // images[position] holds a drawable resource id for setImageResource.
        Integer imageId = images[position];
        viewHolder.storeImage.setImageResource(imageId);
        viewHolder.storeName.setText(storeNames.get(position));
        return rowView;
    }
}
