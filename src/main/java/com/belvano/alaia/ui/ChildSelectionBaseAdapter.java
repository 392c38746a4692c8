/*
 * Backs a single-choice list of managed children, drawing each row's picture, name, age and
 * parental-filter name, with a radio button per row. The selection lives in selectedPosition,
 * selectedChildID and selectedUser, and every click redraws the list so that only the selected row
 * stays checked. The child stored as selected in shared preferences is preselected once, by name,
 * when its row is first drawn.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.ImageLoader;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.util.HashMap;
import java.util.List;

public class ChildSelectionBaseAdapter extends BaseAdapter {
    /**
     * -1 means no row is selected, so no radio button is checked until a click or the stored name
     * matches.
     */
    int selectedPosition = -1;
    private List<ManagedUsers> listViewItems;
    private Context mContext;
    /**
     * Uuid of the selected child; public, so callers can read it directly.
     */
    public String selectedChildID;
    private ManagedUsers selectedUser;
    /**
     * Filter level id mapped to its display name, used for the parental-setting line.
     */
    private HashMap<Integer, String> filterNamesMap;
    private MainAppSharedPref mainAppSharedPref;
    /**
     * Name to preselect; emptied after the first match so later redraws follow clicks instead.
     */
    private String selectedUserName;

    public ChildSelectionBaseAdapter(Context context, List<ManagedUsers> listItems, HashMap<Integer, String> filterMap) {
        mContext = context;
        listViewItems = listItems;
        filterNamesMap = filterMap;
        mainAppSharedPref = MainAppSharedPref.getInstance(context);
        if (mainAppSharedPref.getSelectedChildName() != null)
            selectedUserName = mainAppSharedPref.getSelectedChildName();
        else {
            selectedUserName = "";
        }
    }

    @Override
    public int getCount() {
        return listViewItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public ManagedUsers getItem(int position) {
        return listViewItems.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Rows are recycled: a new row is inflated only when no old one is passed in, and its
        // ViewHolder is kept in the view's tag.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.fragment_child, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        Drawable defaultImageDrawable = Utility.getTextDrawable(mContext, getItem(position).getName(), getItem(position).getThumbnail());
        // A thumbnail that is a valid URL is loaded by ImageLoader with the text drawable as
        // fallback; otherwise the text drawable is shown directly.
        if (getItem(position).getThumbnail() != null && Utility.isValidUrl(getItem(position).getThumbnail())) {
            ImageLoader imgLoader = new ImageLoader(mContext);
            imgLoader.DisplayImage(getItem(position).getThumbnail(), viewHolder.childImage, defaultImageDrawable);
        } else if (defaultImageDrawable != null) {
            viewHolder.childImage.setImageDrawable(defaultImageDrawable);
        }
        viewHolder.childName.setText(getItem(position).getName());
        // Age is printed as given, so 7 shows as "7 YEARS".
        viewHolder.childAge.setText(String.format("%s YEARS", getItem(position).getAge()));
        // The parental-setting line appears only when the child has a filter level and a filter
        // map was given; otherwise it is hidden.
        if (getItem(position).getFilterLevel_id() != null &&  this.filterNamesMap != null) {
            viewHolder.parentControlSetting.setVisibility(View.VISIBLE);
            // The id is trimmed and parsed as an int, so " 3" looks up key 3; a non-numeric id
            // makes parseInt throw.
            if (this.filterNamesMap.containsKey(Integer.parseInt(getItem(position).getFilterLevel_id().trim()))) {
                String filterName = this.filterNamesMap.get(Integer.parseInt(getItem(position).getFilterLevel_id().trim()));
                if (filterName != null) {
                    // Capitalises the first letter, so "moderate" becomes "Moderate".
                    filterName = filterName.substring(0, 1).toUpperCase() + filterName.substring(1);
                }
                viewHolder.parentControlSetting.setText(Html.fromHtml("<font color=\"#666666\">Parental Setting: </font> " + "<font color=\"#333333\">" + filterName + "</font>"));
            }
        } else {
            viewHolder.parentControlSetting.setVisibility(View.GONE);
        }
        // The row is checked only if it is the selected position, clearing stale checks left on
        // recycled rows.
        viewHolder.radioButton.setChecked(position == selectedPosition);
        viewHolder.radioButton.setTag(position);
        // Preselection by stored name: the first row drawn whose name matches becomes selected,
        // then the name is cleared so it happens only once.
        if (!selectedUserName.isEmpty() && listViewItems.get(position).getName().equals(selectedUserName)) {
            selectedPosition = position;
            selectedChildID = listViewItems.get(position).getUuid();
            selectedUser = listViewItems.get(position);
            viewHolder.radioButton.setChecked(true);
            selectedUserName = "";
        }
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Tapping anywhere in the row selects it; notifyDataSetChanged redraws all rows so
                // the previous choice is unchecked.
                selectedPosition = position;
                selectedChildID = listViewItems.get(position).getUuid();
                selectedUser = listViewItems.get(position);
                viewHolder.radioButton.setChecked(true);
                notifyDataSetChanged();
            }
        });
        viewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same as a row tap; the radio button checks itself on click, so only the redraw
                // is needed.
                selectedPosition = position;
                selectedChildID = listViewItems.get(position).getUuid();
                selectedUser = listViewItems.get(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public ManagedUsers getSelectedUser() {
        // Null until a row has been selected, by a click or by the stored name.
        return selectedUser;
    }

    private class ViewHolder {
        RadioButton radioButton;
        ImageView childImage;
        TextView childName;
        TextView childAge;
        LinearLayout linearLayout;
        TextView parentControlSetting;

        public ViewHolder(View convertView) {
            radioButton = convertView.findViewById(R.id.radioButton);
            childImage = convertView.findViewById(R.id.childImage);
            childName = convertView.findViewById(R.id.childName);
            childAge = convertView.findViewById(R.id.childAge);
            linearLayout = convertView.findViewById(R.id.child_select_layout);
            parentControlSetting = convertView.findViewById(R.id.parentControlSettingText);
        }

    }
}
