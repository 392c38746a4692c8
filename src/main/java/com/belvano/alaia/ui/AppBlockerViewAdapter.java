/*
 * Lists apps as rows with a label, icon and checkbox, and turns each checkbox tap into a call on
 * the shared AppBlocker instance. Rows are bound from list, which is the same list handed to the
 * ArrayAdapter superclass. backup_arrayList keeps the full set captured at construction, so filter
 * can rebuild list from it. Two entries, with package names "allow_all" and "block_All", call the
 * all-apps methods of AppBlocker instead of acting on a single package.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.AppBlockerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.mozilla.gecko.belvano.AppBlocker;

public class AppBlockerViewAdapter extends ArrayAdapter<AppBlockerModel>{

    private final Activity context;
    /**
     * Same object passed to super, so clearing or refilling it changes the rows the ArrayAdapter
     * shows.
     */
    private final List<AppBlockerModel> list;
    private AppBlocker appBlocker;
    /**
     * Snapshot of every row at construction. filter always searches this copy, so an earlier
     * search that shrank list does not limit the next one.
     */
    private ArrayList<AppBlockerModel> backup_arrayList = new ArrayList<>();

    public AppBlockerViewAdapter(Activity context, List<AppBlockerModel> list) {
        super(context, R.layout.app_blocker_layout, list);
        this.context = context;
        this.list = list;
        backup_arrayList .addAll(list);
        appBlocker = AppBlocker.getInstance();
    }

    static class ViewHolder {
        protected TextView text;
        protected CheckBox checkbox;
        protected ImageView imageView;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        if (convertView == null) {
            final ViewHolder viewHolder;
            LayoutInflater inflator = context.getLayoutInflater();
            view = inflator.inflate(R.layout.app_blocker_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.text = (TextView) view.findViewById(R.id.label);
            viewHolder.checkbox = (CheckBox) view.findViewById(R.id.check);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.icon);
            // The listener is attached once per inflated row and reads the model from the checkbox
            // tag at click time, so a recycled row acts on whichever model was bound to it last.
            viewHolder.checkbox
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppBlockerModel appBlockerModel = (AppBlockerModel) viewHolder.checkbox.getTag();
                            CheckBox chCheckBox = (CheckBox) v;
                            // isChecked already holds the new state after the tap. Checking passes
                            // 10L to the all-apps methods and unchecking passes -1L. For a single
                            // package, the model's selected flag changes only when blockApp or
                            // allowApp returns true.
                            if(chCheckBox.isChecked()) {
                                if(appBlockerModel.getPackageName().equals("allow_all")) {
                                    appBlocker.allowAllApps(10L);
                                }
                                else if(appBlockerModel.getPackageName().equals("block_All")){
                                    appBlocker.blockAllApps(10L);
                                }
                                else if(appBlocker.blockApp(appBlockerModel.getPackageName(),-1L)) {
                                    appBlockerModel.setSelected(chCheckBox.isChecked());
                                }
                            }
                            else {
                                if(appBlockerModel.getPackageName().equals("allow_all")) {
                                    appBlocker.allowAllApps(-1L);
                                }
                                else if(appBlockerModel.getPackageName().equals("block_All")){
                                    appBlocker.blockAllApps(-1L);
                                }
                                else if(appBlocker.allowApp(appBlockerModel.getPackageName(),-1L)) {
                                    appBlockerModel.setSelected(chCheckBox.isChecked());
                                }
                            }
                        }
                    });
            view.setTag(viewHolder);
            // The tag must be set on both branches, because the click listener uses it to find the
            // current model.
            viewHolder.checkbox.setTag(list.get(position));
        } else {
            view = convertView;
            ((ViewHolder) view.getTag()).checkbox.setTag(list.get(position));
        }
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.text.setText(list.get(position).getName());
        holder.checkbox.setChecked(list.get(position).isSelected());
        if(list.get(position).getImage() != null) {
            holder.imageView.setImageDrawable(list.get(position).getImage());
        }
        return view;
    }

    public void filter(String characterText) {
        // characterText must not be null. Example: with rows Maps, Mail and Notes, the text "MA"
        // becomes "ma", which keeps Maps and Mail in backup order.
        characterText = characterText.toLowerCase(Locale.getDefault());
        list.clear();
        // Empty text restores every row from the backup.
        if (characterText.length() == 0) {
            list.addAll(backup_arrayList);
        } else {
            for (AppBlockerModel app : backup_arrayList) {
                if (app.getName().toLowerCase(Locale.getDefault()).contains(characterText)) {
                    list.add(app);
                }
            }
        }
        notifyDataSetChanged();
    }
}
