/*
 * Shows a list of date strings in a RecyclerView where one item can be highlighted. sSelected
 * holds the zero-based index of the highlighted date. The constructor sets it from a one-based
 * string, a click on a row updates it and calls the listener, and selectedItem redraws every row
 * so the highlight follows. getSelectedDate returns the string at that index.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

import java.util.List;

public class DatePickerAdapter extends RecyclerView.Adapter<DatePickerAdapter.ViewHolder>
{
    private List<String> dates;
    private Context context;
    /**
     * -1 means nothing is selected.
     */
    int sSelected=-1;
    private SingleClickListener sClickListener;

    DatePickerAdapter(Context context, List<String> dates, String selected)
    {
        this.context = context;
        this.dates = dates;
        if(selected!=null)
        {
            try
            {
                int i = Integer.parseInt(selected);
                // The given value is one-based: "15" selects index 14. A string that is not a
                // number is logged and leaves the selection at -1.
                sSelected = i - 1;
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.date_picker_adapter,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        holder.date_text.setText(dates.get(holder.getAdapterPosition()));
        // When nothing is selected neither branch matches, since positions are never -1, so a row
        // keeps the styling it had when recycled. Otherwise the selected row gets the selector
        // background, white text and bold font, and every other row a white background, the
        // regular font and a fixed text color.
        if(sSelected!=-1 && sSelected!=position)
        {
            holder.date_text.setBackgroundColor(Color.WHITE);
            holder.date_text.setTextColor(Color.parseColor("#333333"));
            holder.date_text.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));
        }
        else if(sSelected == position)
        {
            holder.date_text.setBackground(context.getResources().getDrawable(R.drawable.date_picker_selector));
            holder.date_text.setTextColor(Color.WHITE);
            holder.date_text.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_bold));
        }
    }

    @Override
    public int getItemCount()
    {
        return dates.size();
    }

    void setOnItemClickListener(SingleClickListener clickListener)
    {
        this.sClickListener = clickListener;
    }

    /**
     * Needs a selection: with sSelected at -1, List.get throws IndexOutOfBoundsException.
     */
    public String getSelectedDate()
    {
        return dates.get(sSelected);
    }

    public void selectedItem()
    {
        // Redraws all rows rather than only the old and new selection, which is what clears the
        // previous highlight.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public final View mView;
        public final TextView date_text;

        public ViewHolder(View view)
        {
            super(view);
            mView = view;
            date_text = mView.findViewById(R.id.id_date_text);
            mView.setOnClickListener(this);
        }
        @Override
        public void onClick(View view)
        {
            // A click records the index and notifies the listener, but the highlight changes only
            // when selectedItem() is called. Each instance uses the listener set on it.
            sSelected = getAdapterPosition();
            // The listener must be set through setOnItemClickListener before the first click.
            sClickListener.onDateItemClickListener(getAdapterPosition(), view);
        }
    }
    interface SingleClickListener
    {
        void onDateItemClickListener(int position, View view);
    }
}
