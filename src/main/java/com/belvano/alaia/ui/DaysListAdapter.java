/*
 * Shows a row of day buttons in a RecyclerView and highlights one as selected. The selection is a
 * static index shared by every instance. It is seeded from the first email report's day when the
 * adapter is built, set by a tap in the view holder, or picked lazily while rows are bound. Each
 * instance's own listener is told of taps, and selectedItem() rebinds all rows so the highlight
 * follows the index.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.apiLibrary.apiModels.EmailReport;

import java.util.List;

public class DaysListAdapter extends RecyclerView.Adapter<DaysListAdapter.ViewHolder> {

    private SingleClickListener sClickListener;
    private final List<String> days_list;
    private final boolean allDaysSelected;
    /**
     * Static, so the index outlives one adapter and is shared by all of them; -1 means nothing
     * chosen yet, which lets onBindViewHolder pick a row from the reports.
     */
    private static int sSelected = -1;
    private final Context context;
    private final List<EmailReport> emailReports;

    DaysListAdapter(Context mContext, List<String> days_list, boolean allDaysSelected,
                    List<EmailReport> reports) {
        this.context = mContext;
        this.days_list = days_list;
        this.allDaysSelected = allDaysSelected;
        this.emailReports = reports;
        // Only the first report seeds the selection; an empty list leaves the previous static
        // value untouched.
        if(reports.size() > 0){
            setDaySelected(reports.get(0).getDay());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_days, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.day.setText(days_list.get(position));
        // When every day is selected, each row gets the highlighted style and its button stops
        // taking clicks, so the static index is not consulted.
        if (allDaysSelected) {
            viewHolder.day.setBackground(context.getResources()
                    .getDrawable(R.drawable.days_clicked_border));
            viewHolder.day.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.day.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_bold));
            viewHolder.day.setClickable(false);
        } else {
            if(BelvanoConstants.ENABLE_LOG)
                Log.d("DaysListAdapter", position + " selectedPosition : " + sSelected);
            if (sSelected == position) {
                viewHolder.day.setBackground(context.getResources()
                        .getDrawable(R.drawable.days_clicked_border));
                viewHolder.day.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.day.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_bold));
            } else if((sSelected == -1) && (emailReports != null) && (emailReports.size() > 0)){
                for(EmailReport mailReport: emailReports){
                    if(mailReport == null)
                        continue;
                    else if(position + 1 == Integer.parseInt(mailReport.getDay())){
                        viewHolder.day.setBackground(context.getResources()
                                .getDrawable(R.drawable.days_clicked_border));
                        viewHolder.day.setTextColor(context.getResources().getColor(R.color.white));
                        viewHolder.day.setTypeface(ResourcesCompat.getFont(context,
                                R.font.app_text_bold));
                        sSelected = position;
                        break;
                    } else{
                        continue;
                    }
                }
                // No report matched this row, so the index falls back to 0 and this row gets the
                // highlighted background and white text but keeps its current typeface; later rows
                // skip this branch because the index is no longer -1.
                if(sSelected == -1){
                    sSelected = 0;
                    viewHolder.day.setBackground(context.getResources()
                            .getDrawable(R.drawable.days_clicked_border));
                    viewHolder.day.setTextColor(context.getResources().getColor(R.color.white));
                }
            } else {
                // The unselected style is set explicitly because a recycled holder may still carry
                // the highlighted look.
                viewHolder.day.setBackground(context.getResources()
                        .getDrawable(R.drawable.days_unclicked_border));
                viewHolder.day.setTextColor(Color.parseColor("#212121"));
                viewHolder.day.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));
            }
        }
    }

    @Override
    public int getItemCount() {
        return days_list.size();
    }

    int getSelectedDay() {
        return sSelected;
    }

    public void selectedItem() {
        notifyDataSetChanged();
    }

    /**
     * Stores the parsed day as-is in the shared index; null or blank text gives 0, and text that
     * does not parse leaves the previous value after printing the stack trace.
     */
    protected void setDaySelected(String selectedDay){
        if((selectedDay == null) || selectedDay.trim().isEmpty())
            sSelected = 0;
        else {
            try {
                sSelected = Integer.parseInt(selectedDay);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    void setOnItemClickListener(SingleClickListener clickListener) {
        // Each instance uses the listener set on it.
        this.sClickListener = clickListener;
    }

    interface SingleClickListener {
        void onDaysItemClickListener(int position, View v);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final View mView;
        final Button day;

        ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            this.day = mView.findViewById(R.id.id_day);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The index is updated before the listener runs, so the listener can read it through
            // getSelectedDay(); a holder no longer bound reports RecyclerView.NO_POSITION (-1).
            sSelected = getAdapterPosition();
            sClickListener.onDaysItemClickListener(getAdapterPosition(), v);
        }
    }
}
