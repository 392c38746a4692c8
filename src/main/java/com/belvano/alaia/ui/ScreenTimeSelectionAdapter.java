package com.belvano.alaia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.Screen_Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The 24 hourly rows of one day (tab 0 = Monday to 6 = Sunday), each with an allow toggle. Rows
 * are labelled "hh aa" in the default locale, the form ScreenTimeSelectionFragment parses back.
 * A day already in the shared map shows that map; otherwise the allowed hours come from the
 * managed user's screen times, whose start and end are the day number 1-7 and the hour ("209"
 * to "210", minutes may follow).
 */
public class ScreenTimeSelectionAdapter extends RecyclerView.Adapter<ScreenTimeSelectionAdapter.ViewHolder> {

    private final ScreenTimeSelectionFragment.OnScreenTimeSelectionFragmentInteractionListener mListener;
    private final List<String> hours = new ArrayList<>();
    private final Map<String, Boolean> timeMap;

    public ScreenTimeSelectionAdapter(List<Screen_Time> screenTimes,
                                      ScreenTimeSelectionFragment.OnScreenTimeSelectionFragmentInteractionListener listener,
                                      HashMap<Integer, Map<String, Boolean>> screenTimeMap, int day) {
        mListener = listener;
        SimpleDateFormat hourFormat = new SimpleDateFormat("hh aa");
        Calendar calendar = Calendar.getInstance();
        for (int hour = 0; hour < 24; hour++) {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            hours.add(hourFormat.format(calendar.getTime()));
        }
        Map<String, Boolean> saved = screenTimeMap != null ? screenTimeMap.get(day) : null;
        if (saved != null) {
            timeMap = saved;
        } else {
            timeMap = new LinkedHashMap<>();
            for (int hour = 0; hour < 24; hour++) {
                timeMap.put(hours.get(hour), isAllowed(screenTimes, day + 1, hour));
            }
        }
    }

    private static boolean isAllowed(List<Screen_Time> screenTimes, int dayNumber, int hour) {
        if (screenTimes == null) {
            return false;
        }
        for (Screen_Time screenTime : screenTimes) {
            String start = screenTime.getStart_time();
            String end = screenTime.getEnd_time();
            if (start == null || end == null || start.length() < 3 || end.length() < 3
                    || !start.startsWith(String.valueOf(dayNumber))) {
                continue;
            }
            int startHour = Integer.parseInt(start.substring(1, 3));
            // An end on another day ("x24" or the next day's "y00") closes this day.
            int endHour = end.startsWith(String.valueOf(dayNumber)) ? Integer.parseInt(end.substring(1, 3)) : 24;
            if (hour >= startHour && hour < endHour) {
                return true;
            }
        }
        return false;
    }

    /**
     * The day's toggles, keyed by hour label; true means the hour is allowed.
     */
    public Map<String, Boolean> getMap() {
        return timeMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_screentime_selection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final String hour = hours.get(position);
        holder.hour.setText(hour);
        // The listener is cleared first so that rebinding a recycled row does not write to the map.
        holder.allowed.setOnCheckedChangeListener(null);
        holder.allowed.setChecked(Boolean.TRUE.equals(timeMap.get(hour)));
        holder.allowed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                timeMap.put(hour, isChecked);
                if (mListener != null) {
                    mListener.onScreenTimeSelectionFragmentInteraction();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return hours.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView hour;
        final CompoundButton allowed;

        public ViewHolder(View view) {
            super(view);
            hour = view.findViewById(R.id.screentime_hour);
            allowed = view.findViewById(R.id.screentime_allowed);
        }
    }
}
