/*
 * Binds a list of managed users to rows that show each user's name and picture. The picture starts
 * as a text drawable built from the name and thumbnail; when the thumbnail is a valid URL it is
 * passed to ImageLoader together with that drawable, otherwise the drawable is shown directly.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ManagedUsers}
 */
public class ParentManagedKidsAdapter extends RecyclerView.Adapter<ParentManagedKidsAdapter.ViewHolder> {

    /**
     * The caller's list object is kept as given; binding and getItemCount read it directly, so
     * later changes to it appear after the RecyclerView is notified.
     */
    private final List<ManagedUsers> mValues;
    private final ParentManagedKidsFragment.ParentManagedKidsFragmentInteractionListener mListener;
    private Context context;

    public ParentManagedKidsAdapter(Context context, List<ManagedUsers> items, ParentManagedKidsFragment.ParentManagedKidsFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_parent_managed_kid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        // Null entries are skipped when binding.
        if (mValues.get(position) != null) {
            Drawable drawable = Utility.getTextDrawable(context
                    , mValues.get(position).getName(), mValues.get(position).getThumbnail());
            // A null or invalid thumbnail shows the text drawable with no image load.
            if(mValues.get(position).getThumbnail()!=null && Utility.isValidUrl(mValues.get(position).getThumbnail())){
                ImageLoader imageLoader = new ImageLoader(context);
                imageLoader.DisplayImage(mValues.get(position).getThumbnail(),holder.kid_image,drawable);
            }
            else{
                holder.kid_image.setImageDrawable(drawable);
            }
            holder.kid_name.setText(mValues.get(position).getName());
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView kid_image;
        public final TextView kid_name;
        public ManagedUsers mItem;

        /**
         * The image and name views are looked up once per holder, so binding only sets their
         * contents.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            kid_image = view.findViewById(R.id.id_kid_image);
            kid_name = view.findViewById(R.id.id_kid_name);
        }

    }
}
