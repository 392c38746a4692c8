/*
 * Backs the timezone ListView with one row per name, each a RadioButton beside the name, and keeps
 * a single selection as both a position and a name. The row position is resolved from the name the
 * first time a row binds. A click on a row or its radio button sets both values and redraws every
 * row, so only one stays checked. TimeZonesFragment reads the chosen name through
 * getSelected_timezone on save and swaps in filtered lists through filterList.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvano.alaia.R;

import java.util.ArrayList;
import java.util.List;

public class TimezoneAdapter extends BaseAdapter {
    private String managed_user_id;
    private String selected_timezone;
    private Context mContext;
    private List<String> timezoneList;
    /**
     * -1 means not resolved yet or no row matching; getView then calls findSelectedPosition again
     * on the next bind.
     */
    int selectedPosition = -1;

    public TimezoneAdapter(Context context, String mUserId, String selected_timezone, List<String> timezoneList) {
        managed_user_id = mUserId;
        this.selected_timezone = selected_timezone;
        mContext = context;
        this.timezoneList = timezoneList;
    }

    @Override
    public int getCount() {
        return timezoneList.size();
    }

    @Override
    public String getItem(int position) {
        return timezoneList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Recycled rows keep their ViewHolder in the view tag, so findViewById runs once per
        // created row.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.fragment_timezones, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.timezoneName.setText(timezoneList.get(position));

        // Substring match, resolved over the whole list: an exact name wins, else the longest
        // row name that selected_timezone contains.
        if (selectedPosition == -1) {
            selectedPosition = findSelectedPosition();
        }

        // The check state is set on each bind, because a recycled row may still show the check of
        // the row it held before.
        viewHolder.radioButton.setChecked(position == selectedPosition);
        viewHolder.radioButton.setTag(position);

        final ViewHolder finalViewHolder = viewHolder;
        // The position captured here is the one bound now; both listeners are replaced on each
        // bind, so a recycled row never acts for its old position.
        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                selected_timezone = timezoneList.get(position);
                finalViewHolder.radioButton.setChecked(true);
                TimezoneAdapter.this.notifyDataSetChanged();
            }
        });

        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                selected_timezone = timezoneList.get(position);
                TimezoneAdapter.this.notifyDataSetChanged();
            }
        });

        return convertView;
    }

    /**
     * Replaces the list reference, so positions now index the new list. selectedPosition is reset,
     * and selected_timezone is matched again by name on the next bind.
     */
    public void filterList(ArrayList<String> filterdNames) {
        this.timezoneList = filterdNames;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Example: for the list "A", "AB", "X" and selected_timezone "ABC", "A" is found first, then
     * "AB" replaces it as longer, and 1 is returned. A null or blank name returns -1.
     */
    private int findSelectedPosition() {
        if (selected_timezone == null || selected_timezone.trim().isEmpty()) {
            return -1;
        }
        int found = -1;
        for (int i = 0; i < timezoneList.size(); i++) {
            String name = timezoneList.get(i);
            if (name.equals(selected_timezone)) {
                return i;
            }
            if (selected_timezone.contains(name) && (found == -1 || name.length() > timezoneList.get(found).length())) {
                found = i;
            }
        }
        return found;
    }

    public String getSelected_timezone() {
        return selected_timezone;
    }


    private class ViewHolder {
        public RelativeLayout relativeLayout;
        public RadioButton radioButton;
        public TextView timezoneName;

        ViewHolder(View view) {
            radioButton = view.findViewById(R.id.radioButton);
            timezoneName = view.findViewById(R.id.timezoneName);
            relativeLayout = view.findViewById(R.id.timezone_select);
        }
    }
}
