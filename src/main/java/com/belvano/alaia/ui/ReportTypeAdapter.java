/*
 * Shows report-type labels as rows of single-choice radio buttons in a RecyclerView and tracks
 * which row is chosen. The constructor copies the map's values into a list that fixes row order
 * and resets the shared selection index. onBindViewHolder checks a row when it is the selected
 * index or, when nothing is selected yet, when its label equals the label mapped from an existing
 * EmailReport's format uuid. A row click stores its position in that index and notifies the
 * listener, and getSelected_report_type_uuid maps the chosen label back to its map key.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.EmailReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportTypeAdapter extends RecyclerView.Adapter<ReportTypeAdapter.ViewHolder> {
    private SingleClickListener sClickListener;
    private String user_uuid;
    private List<EmailReport> emailReports;
    private Context mContext;
    /**
     * Static, so the selection is shared by every instance of this adapter; each new adapter
     * resets it. -1 means nothing is selected yet.
     */
    private static int sSelected = -1;
    private String selected_report_type;
    private List<String> report_types;
    private HashMap<String, String> report_type_list;

    public ReportTypeAdapter(Context mContext, List<EmailReport> emailReports, HashMap<String, String> report_type_list) {
        super();
        this.emailReports = emailReports;
        this.mContext = mContext;
        this.report_type_list = report_type_list;
        sSelected = -1;
        // Row order follows the HashMap's iteration order of its values, not insertion order, and
        // duplicate values become duplicate rows. A null map leaves this list empty, so
        // getItemCount returns 0.
        report_types = new ArrayList<>();
        if (this.report_type_list != null) {
            for (Map.Entry<String, String> entry : report_type_list.entrySet()) {
                report_types.add(entry.getValue());
            }

        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_report_types, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder != null) {

            holder.reportType.setText(report_types.get(position));
            // Three cases: another row is selected, so this one is unchecked; this row is
            // selected, so it is checked; or nothing is selected, so the saved reports decide.
            // Example: with sSelected 2, binding row 0 unchecks it and binding row 2 checks it.
            if ((sSelected != -1) && (sSelected != position)) {
                holder.radioButton.setChecked(false);
            } else {
                if (sSelected == position) {
                    holder.radioButton.setChecked(true);
                } else {
                    if (emailReports != null && emailReports.size() > 0) {

                        for (EmailReport emailReport : emailReports) {
                            if (emailReport != null) {
                                // The first report whose format uuid maps to this row's label
                                // checks the row and records it as the selection, so later binds
                                // of other rows fall into the uncheck branch. If no report
                                // matches, setChecked is not called and the row keeps the check
                                // state its recycled view already had.
                                if (report_types.get(position).equals(report_type_list.get(emailReport.getFormat_uuid()))) {
                                    holder.radioButton.setChecked(true);
                                    sSelected = position;
                                    break;
                                }
                            }
                        }
                    }


                }
            }

        }


    }


    @Override
    public int getItemCount() {
        return report_types.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton radioButton;
        TextView reportType;
        RelativeLayout relativeLayout;
        final View mView;


        ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            radioButton = mView.findViewById(R.id.radioButton);
            reportType = mView.findViewById(R.id.id_report_type);
            relativeLayout = mView.findViewById(R.id.id_report_type_select);
            // The listener is set on the whole row view, so a tap anywhere in the row selects it.
            mView.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            sSelected = getAdapterPosition();
            // The listener must be set before any row can be clicked.
            sClickListener.onReportItemClickListener(getAdapterPosition(), view);

        }
    }


    public String getSelected_report_type_uuid() {
        // Reverse lookup from the selected label to its key, compared ignoring case. With
        // duplicate labels, the key returned is whichever the map iterates first. Returns null
        // when there is no map or no selection.
        if (report_type_list != null && sSelected != -1) {
            for (Map.Entry<String, String> entry : report_type_list.entrySet()) {
                if (entry.getValue().equalsIgnoreCase(report_types.get(sSelected))) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    public void selectedItem() {

        // Rebinds every row so each radio button is rechecked against sSelected, which unchecks
        // the row that was selected before.
        notifyDataSetChanged();
    }


    void setOnItemClickListener(SingleClickListener clickListener) {
        this.sClickListener = clickListener;
    }

    interface SingleClickListener {
        void onReportItemClickListener(int position, View v);
    }

}
