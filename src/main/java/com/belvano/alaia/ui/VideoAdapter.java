/*
 * Binds a list of videos to rows that show an icon, the name and an allow switch. Each switch
 * shows the pending change recorded for that video in VideoFragment's static video_changes_list
 * map, keyed by video UUID, and otherwise the video's own allow value. Toggling a switch updates
 * that map, so it holds only the videos whose switch differs from their stored value.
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
import com.belvano.apiLibrary.apiModels.Video;

import java.util.HashMap;
import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    private final List<Video> mValues;
    private final VideoFragment.OnVideoFragmentInteractionListener mListener;
/**
 * Created once per adapter from the context and reused for every row's icon.
 */
ImageLoader imageLoader;
    private final Context context;
    VideoAdapter(Context context, List<Video> items, VideoFragment.OnVideoFragmentInteractionListener listener) {
        this.context = context;
        mValues = items;
        mListener = listener;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Even positions are white and odd ones #f8f8f8, so rows 0, 1 and 2 alternate white,
        // shade, white.
        if(position%2==0){
            holder.layout.setBackgroundColor(Color.WHITE);
        }else {
            holder.layout.setBackgroundColor(Color.parseColor("#f8f8f8"));
        }

        // Built for every row from the video name; it is the placeholder handed to the loader, and
        // it is the icon itself when the video has no image.
        Drawable drawable_icon = Utility.getSquareTextDrawable(context, mValues.get(position).getName(),Color.parseColor("#444444"),context.getResources().getColor(R.color.white_transparency));
        if(mValues.get(position).getImage()!=null && !mValues.get(position).getImage().trim().isEmpty()){
            // An image value that does not contain http is given the http: scheme, so a value
            // starting with // becomes a full http URL; values already containing http pass
            // through unchanged.
            if(!mValues.get(position).getImage().contains("http")){
                imageLoader.DisplayImage("http:"+mValues.get(position).getImage(),holder.video_icon, drawable_icon,true);
            }else {
                imageLoader.DisplayImage(mValues.get(position).getImage(), holder.video_icon, drawable_icon, true);
            }
        }else {
            holder.video_icon.setImageDrawable(drawable_icon);
        }
        holder.video_name.setText(mValues.get(position).getName());
        // Detach the recycled holder's listener so setChecked does not record a change for the old position
        holder.video_switch.setOnCheckedChangeListener(null);
        // A recorded change wins over the server value, so a row scrolled off and back still shows
        // the user's unsaved choice.
        if(VideoFragment.video_changes_list!=null && VideoFragment.video_changes_list.size()>0 && VideoFragment.video_changes_list.containsKey(mValues.get(position).getUuid())){
            holder.video_switch.setChecked(VideoFragment.video_changes_list.get(mValues.get(position).getUuid()));
        }else {
            holder.video_switch.setChecked(mValues.get(position).getAllow());
        }
        holder.video_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The map is created lazily on the first toggle if nothing has set it yet.
                if(VideoFragment.video_changes_list==null){
                    VideoFragment.video_changes_list = new HashMap<>();
                }
                // Storing only differences keeps the map minimal: with allow true, turning the
                // switch off puts false for the UUID, and turning it back on removes the entry.
                if (mValues.get(position).getAllow() != b) {
                    VideoFragment.video_changes_list.put(mValues.get(position).getUuid(), b);
                }else {
                    VideoFragment.video_changes_list.remove(mValues.get(position).getUuid());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Looks up the row's views once, so binding doesn't search the layout again.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final ImageView video_icon;
        public final TextView video_name;
        public final Switch video_switch;
        final RelativeLayout layout;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            layout = view.findViewById(R.id.id_video_item_layout);
            video_icon = view.findViewById(R.id.id_video_icon);
            video_name = view.findViewById(R.id.video_name);
            video_switch = view.findViewById(R.id.id_video_switch);
        }
    }
}
