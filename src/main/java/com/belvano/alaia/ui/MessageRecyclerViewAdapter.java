/*
 * Shows one row per group of messages, and the first entry of each group decides the row's header,
 * icon and timestamp. The header names the managed user found by that first message's
 * managed_user_uuid, with the name and request text styled by spans. Each row's nested list gets a
 * MessageItemRecyclerViewAdapter over the same group list object, so accepting or rejecting there
 * shrinks the group itself. Notification groups show only the first message's text with an alert
 * icon and hide the nested list, and empty groups clear the row.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.CustomTypefaceSpan;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.Messages;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class MessageRecyclerViewAdapter extends RecyclerView.Adapter<MessageRecyclerViewAdapter.ViewHolder> {

    /**
     * The outer list holds groups, and every attribute shown in the row header comes from each
     * group's first message.
     */
    private List<List<Messages>> mValues;
    private Context context;
    /**
     * Maps managed user uuids to their records; a uuid with no entry makes the header fall back to
     * "Child".
     */
    private HashMap<String, ManagedUsers> managed_users;

    public MessageRecyclerViewAdapter(Context context, List<List<Messages>> items, HashMap<String, ManagedUsers> managed_users) {
        this.context = context;
        mValues = items;
        this.managed_users = managed_users;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_message, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Empty groups clear the row so a recycled holder shows nothing stale.
        if (mValues.get(position).size() > 0) {
            List<Messages> messageItem = mValues.get(position);
            String text = "";
            // Only these three types get a suffix; any other type leaves text empty, so message2
            // is an empty span.
            switch (messageItem.get(0).getMessage_type()) {
                case "WebsiteRequest":
                    text = " has requested permission to access these web pages / sites";
                    break;
                case "ScreenTimeRequest":
                    text = " has requested permission to access device";
                    break;
                case "AppRequest":
                    text = " has requested permission to use these apps";
                    break;
            }

            // Both fonts are loaded from resources with NORMAL style: semi-bold styles the name
            // and regular styles the request suffix.
            Typeface tf_semi_bold = Typeface.create(ResourcesCompat.getFont(context, R.font.app_text_semi_bold), Typeface.NORMAL);
            Typeface tf_regular = Typeface.create(ResourcesCompat.getFont(context, R.font.app_text_regular), Typeface.NORMAL);

            if (!mValues.get(position).get(0).getMessage_type().equalsIgnoreCase("NotificationMessage")) {
                // Without a known managed user, the header falls back to "Child", the icon is
                // cleared and the name spans are not set.
                if (mValues.get(position).get(0).getManaged_user_uuid() != null && managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()) != null) {
                    // The name and suffix share the same color and size spans and differ only in
                    // typeface; they are joined below with an appended space.
                    Spannable message = new SpannableString(managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName());
                    message.setSpan(new CustomTypefaceSpan(tf_semi_bold), 0, managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_text_1)), 0, managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.message_text_size)), 0, managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Spannable message2 = new SpannableString(text);
                    message2.setSpan(new CustomTypefaceSpan(tf_regular), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_text_1)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    message2.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.message_text_size)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Task headers are plain strings without spans. For example, name "Sam",
                    // status "completed" and title "Homework" give: Sam has completed the task
                    // "Homework". Any other status gives the approval wording.
                    if (mValues.get(position).get(0).getMessage_type().equalsIgnoreCase("TaskMessage")) {
                        if (mValues.get(position).get(0).getStatus().equalsIgnoreCase("completed")) {
                            holder.child_name.setText(managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName().concat(" has completed the task \"").concat(mValues.get(position).get(0).getTitle()).concat("\""));
                        } else {
                            holder.child_name.setText(managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName().concat(" has requested to approve the task \"").concat(mValues.get(position).get(0).getTitle()).concat("\""));
                        }
                        Timber.d("messageItem : %s", mValues.get(position).size());
                    } else {
                        holder.child_name.setText(message);
                        holder.child_name.append(" ");
                        holder.child_name.append(message2);
                    }

                    // The placeholder is built from the name and thumbnail; the loader fetches the
                    // thumbnail only when it is non-null and passes Utility.isValidUrl.
                    Drawable placeholder = Utility.getTextDrawable(context, managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getName(), managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getThumbnail());

                    if (managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getThumbnail() != null && Utility.isValidUrl(managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getThumbnail())) {
                        ImageLoader imgLoader = new ImageLoader(context);
                        imgLoader.DisplayImage(managed_users.get(mValues.get(position).get(0).getManaged_user_uuid()).getThumbnail(), holder.imageView, placeholder);
                    } else {
                        holder.imageView.setImageDrawable(placeholder);
                    }
                } else {
                    holder.child_name.setText("Child");
                    holder.imageView.setImageDrawable(null);
                }
                // Every group except a completed TaskMessage gets a fresh nested adapter; a
                // completed task's adapter is cleared, but the nested list stays visible in both
                // cases.
                if (!mValues.get(position).get(0).getMessage_type().equalsIgnoreCase("TaskMessage") || !mValues.get(position).get(0).getStatus().equalsIgnoreCase("completed")) {
                    // Logs each message's uuid, name, type and title for debugging; it does not
                    // change the row.
                    for (Messages message : mValues.get(position)) {
                        Timber.d("uuid :  %s , name : %s , type : %s, title : %s", message.getUuid(), message.getName(), message.getType(), message.getTitle());
                    }
                    // The group list itself is passed, not a copy, so removals made by the inner
                    // adapter shrink this group too.
                    holder.recyclerView.setAdapter(new MessageItemRecyclerViewAdapter(context, mValues.get(position)));
                } else {
                    holder.recyclerView.setAdapter(null);
                }
                holder.recyclerView.setVisibility(View.VISIBLE);
            } else {
                // Notification rows use only the first message's text, all in semi-bold with the
                // shared color and size, and the text must be non-null.
                Spannable message = new SpannableString(mValues.get(position).get(0).getMessage());
                message.setSpan(new CustomTypefaceSpan(tf_semi_bold), 0, mValues.get(position).get(0).getMessage().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                message.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_text_1)), 0, mValues.get(position).get(0).getMessage().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                message.setSpan(new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.message_text_size)), 0, mValues.get(position).get(0).getMessage().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.imageView.setImageResource(R.drawable.ic_alert_notification);
                holder.child_name.setText(message);
                holder.recyclerView.setVisibility(View.GONE);
            }

            // The timestamp string is shown exactly as the first message holds it, with no
            // formatting.
            holder.timestamp.setText(mValues.get(position).get(0).getTimestamp());

        } else {
            // Every view is reset so a recycled holder shows no stale name, time, icon or nested
            // list.
            holder.child_name.setText("");
            holder.timestamp.setText("");
            holder.imageView.setImageDrawable(null);
            holder.recyclerView.setAdapter(null);
            holder.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the views of fragment_message, including the nested RecyclerView that onBindViewHolder
     * fills with one group.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final public View mView;
        final public TextView child_name;
        final TextView timestamp;
        final public RecyclerView recyclerView;
        final public ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            imageView = view.findViewById(R.id.id_image_message);
            timestamp = view.findViewById(R.id.id_timestamp);
            child_name = view.findViewById(R.id.id_child_name_message);
            recyclerView = view.findViewById(R.id.id_messages_list_item);
        }
    }
}
