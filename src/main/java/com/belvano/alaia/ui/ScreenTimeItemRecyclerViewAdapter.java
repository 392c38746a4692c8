/*
 * Binds one row per managed user, showing the user's name, avatar, last device activity and
 * today's screen-time slots as chips, with controls to allow, block, extend or reset that user's
 * screen time. Callers pass in maps keyed by managed-user uuid through the constructor or
 * setManagedUsers: slots, overrides, devices and total slot counts. While a row is bound, building
 * its slot chips records in position-indexed lists whether the user is inside a slot now, which
 * slot that is, and when the next slot starts; the button labels and both popups then read those
 * lists. Minutes chosen in a popup flow into overrideScreentime, which works out start and end
 * epoch seconds, sends the override through the API and requests fresh screen-time data on
 * success. The position-indexed lists are sized to the user list by the constructor and
 * setManagedUsers, so binding has to follow one of them for the same users.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;
import com.belvano.apiLibrary.apiModels.ScreenTime_Override;
import com.belvano.apiLibrary.apiModels.Screen_Time;
import com.belvano.apiLibrary.apiModels.User;
import com.belvano.apiLibrary.apiModels.User_Devices;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Row state lives partly in the recycled views and partly in the per-position lists below, which
 * binding reads and updates.
 */
public class ScreenTimeItemRecyclerViewAdapter extends RecyclerView.Adapter<ScreenTimeItemRecyclerViewAdapter.ViewHolder> {

    /**
     * Scratch list holding only the slots of the row currently being bound; onBindViewHolder
     * clears and refills it and getCurrentBlockedTime reads it, so its contents mean something
     * only during a bind.
     */
    private List<String> mValues;
    /**
     * Managed-user uuid to that user's slot strings in the form "h:mm AM - h:mm PM", where "12:00
     * AM - 12:00 AM" stands for the whole day.
     */
    private Map<String, ArrayList<String>> screentimeMap;
    /**
     * Uuid to the user's override; its end time is epoch seconds as a string, compared with now by
     * checkOverride. A null map passed in keeps whatever was stored before.
     */
    private Map<String, ScreenTime_Override> map_for_overrides;
    /**
     * Uuid to the user's total slot count; when it differs from the number of slots in
     * screentimeMap, the first chip is preceded by a "..." chip.
     */
    private HashMap<String, Integer> managedUserTotalScreentimeSlotSize;
    /**
     * Per position: true when the user counts as allowed right now. A slot chip covering the
     * current time sets it true, and an existing override then replaces it with the override's
     * allowed value; it picks the button label and the direction of a new override.
     */
    private ArrayList<Boolean> flag_for_allow_text;
    ScreenTimeItemFragment.ScreenTimeFragmentInteractionListener listener;
    private List<ManagedUsers> managedUserDetail;
    private Map<String, User_Devices> devicesMap;

    /**
     * Counts setManagedUsers calls across all adapter instances, since it is static; it is read
     * only in log output.
     */
    static int invokedCount = 0;
    private View parentView;
    private Context context;

    private API api;

    /**
     * Per position: the slot string found covering the current time during a bind, or empty. The
     * all-day slot is never stored here, so an all-day user keeps an empty entry.
     */
    private ArrayList<String> current_allowed_time;
    /**
     * Per position: epoch seconds, as a string, of the next slot start later today, filled while
     * no current slot is stored; empty when no later slot exists.
     */
    private ArrayList<String> current_blocked_time;
    private MainAppSharedPref sharedPref;
    /**
     * Minutes last picked in a popup; -1 means no choice was made and nothing is sent.
     */
    public int dialogminutes = -1;

    /**
     * Stores the shared maps and creates one false or empty entry per managed user in each
     * per-position list, so positions 0 to size-1 can be read and set while binding.
     */
    public ScreenTimeItemRecyclerViewAdapter(
            Map<String, ArrayList<String>> map,
            List<ManagedUsers> items,
            Context mcontext,
            ScreenTimeItemFragment.ScreenTimeFragmentInteractionListener listener,
            Map<String, ScreenTime_Override> mapForOverrides,
            Map<String, User_Devices> devicesMap,
            View parentView,
            HashMap<String, Integer> managedUserTotalScreentimeSlotSize) {
        screentimeMap = map;
        this.managedUserTotalScreentimeSlotSize = managedUserTotalScreentimeSlotSize;

        mValues = new ArrayList<>();
        this.listener = listener;
        managedUserDetail = items;
        context = mcontext;
        this.sharedPref = MainAppSharedPref.getInstance(mcontext);
        flag_for_allow_text = new ArrayList<>();
        this.current_allowed_time = new ArrayList<>();
        this.current_blocked_time = new ArrayList<>();

        for (int i = 0; i < managedUserDetail.size(); i++) {
            flag_for_allow_text.add(false);
            if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter", "flag set : false");
            current_allowed_time.add("");
            current_blocked_time.add("");
        }
        this.parentView = parentView;
        if (mapForOverrides != null) {
            this.map_for_overrides = mapForOverrides;
        }
        // If the API singleton cannot be created the failure is only printed and api stays null;
        // overrideScreentime then skips sending.
        try {
            api = API.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.devicesMap = devicesMap;
    }

    /**
     * Replaces all row data for a new user list and resets the per-position lists to its size. No
     * notify call is made here, so rows change only once something else tells the adapter to
     * rebind.
     */
    public void setManagedUsers(
            List<ManagedUsers> managedUsers,
            Map<String, ArrayList<String>> map,
            Map<String, ScreenTime_Override> mapForOverrides,
            Map<String, User_Devices> devicesMap,
            HashMap<String, Integer> managedUserTotalScreentimeSlotSize)
    {
        invokedCount++;
        screentimeMap = map;
        this.managedUserTotalScreentimeSlotSize = managedUserTotalScreentimeSlotSize;
        managedUserDetail = managedUsers;

        if (mapForOverrides != null) {
            this.map_for_overrides = mapForOverrides;
        }
        this.devicesMap = devicesMap;

        // New lists rather than cleared ones, sized to the new user count; a list of the old size
        // would make get(position) throw or read another user's state.
        flag_for_allow_text = new ArrayList<>();
        current_allowed_time = new ArrayList<>();
        current_blocked_time = new ArrayList<>();
        for (int i = 0; i < managedUserDetail.size(); i++) {
            flag_for_allow_text.add(false);
            if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter", "flag set : false");
            current_allowed_time.add("");
            current_blocked_time.add("");
        }

        // Logs each user's slots; every user in the new list needs a non-null entry in
        // screentimeMap, since the inner loop iterates it without a check.
        for(ManagedUsers mnUser : managedUsers) {
            List<String> timeList = screentimeMap.get(mnUser.getUuid());
            for(String i : timeList) {
                if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeTest", "setManagedUsers invokedCount:" + invokedCount + " " +
                        "uuid " + mnUser.getUuid() + " screenTime " + i );
            }
            if(mapForOverrides != null) {
                ScreenTime_Override override = mapForOverrides.get(mnUser.getUuid());
            }

            if(devicesMap != null) {
                User_Devices devices = devicesMap.get(mnUser.getUuid());
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_screentimeitem, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // mValues is shared by all rows, so it is emptied before this row's slots go in.
        mValues.clear();

        // clear the drawable and padding left over from the waiting state after RESET
        holder.blockorallow.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        holder.blockorallow.setPadding(0, 0, 0, 0);

        holder.childName.setText(managedUserDetail.get(position).getName());

        // Letter-style fallback built from the name and thumbnail, shown as the placeholder while
        // Glide loads the thumbnail into a circle crop.
        Drawable fallbackDrawable = Utility.getTextDrawable(context,
                managedUserDetail.get(position).getName(),
                managedUserDetail.get(position).getThumbnail());

        Glide.with(context)
                .load(managedUserDetail.get(position).getThumbnail())
                .placeholder(fallbackDrawable)
                .centerInside()
                .circleCrop()
                .into(holder.child_image);

        // A missing key or a null list leaves mValues empty, which leads to the single "No Screen
        // Time" chip further down.
        if (screentimeMap.containsKey(managedUserDetail.get(position).getUuid())) {
            if (screentimeMap.get(managedUserDetail.get(position).getUuid()) != null) {
                mValues.addAll(screentimeMap.get(managedUserDetail.get(position).getUuid()));
            }
        }

        if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeTest", "uuid:" + managedUserDetail.get(position).getUuid() + " MVALUES--SIZE--" + mValues.size());

        // Last activity prefers last_active_on and falls back to status_timestamp; each is parsed
        // as an epoch number, and a missing, blank or unparsable value ends in "No Activity".
        // devicesMap must not be null here.
        if(devicesMap.containsKey(managedUserDetail.get(position).getUuid())) {
            User_Devices devices = devicesMap.get(managedUserDetail.get(position).getUuid());

            if(devices != null) {

                if(devices.getLast_active_on() != null && !devices.getLast_active_on().trim().isEmpty()) {
                    try {
                        long epoch = Long.parseLong(devices.getLast_active_on());
                        holder.lastActivity.setText(Utility.convertEpochToRelativeTime(epoch));
                    } catch (Exception e) {
                        holder.lastActivity.setText("  No Activity ");
                    }
                } else if(devices.getStatus_timestamp() != null && !devices.getStatus_timestamp().trim().isEmpty()) {
                    try {
                        long epoch = Long.parseLong(devices.getStatus_timestamp());
                        holder.lastActivity.setText(Utility.convertEpochToRelativeTime(epoch));
                    } catch (Exception e) {
                        holder.lastActivity.setText("  No Activity ");
                    }
                } else {
                    holder.lastActivity.setText("  No Activity ");
                }
            } else {
                holder.lastActivity.setText("  No Activity ");
            }
        } else {
            holder.lastActivity.setText("  No Activity ");
        }

        // Rows are recycled, so every chip, including the holder's own edit chip, is removed
        // before the slots are added again.
        holder.screenTimeChipGroup.removeAllViews();
        int i = 0;
        // Shows at most four slots. With six slots, passes 1 to 4 add slot chips, pass 5 adds a
        // "..." chip and the edit chip and the loop stops; with three slots, the third pass
        // appends the edit chip after its slot chip.
        for (String timeSlot : mValues) {
            i++;
            if (i == 5 && mValues.size() > 4) {
                // more than four slots: show an ellipsis and the edit chip
                holder.screenTimeChipGroup.addView(getScreenTimeChip("...", position));
                holder.screenTimeChipGroup.addView(holder.editChip);
                break;
            }
            if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeItemAdapter", "Child name : " + managedUserDetail.get(position).getName() + " total size : "+ String.valueOf(managedUserTotalScreentimeSlotSize.get(managedUserDetail.get(position).getUuid())));
            // A leading "..." chip appears only on the first pass, for four or fewer slots, when
            // the first slot is not all-day and the stored total differs from the shown count; a
            // total of 7 with 3 slots here gives "...", three slot chips, then the edit chip.
            if (i == 1 && mValues.size() <= 4 && (!timeSlot.equalsIgnoreCase("12:00 AM - 12:00 AM") && managedUserTotalScreentimeSlotSize.get(managedUserDetail.get(position).getUuid()) != mValues.size())) {
                holder.screenTimeChipGroup.addView(getScreenTimeChip("...", position));
            }

            // Besides choosing the style, this call sets current_allowed_time and
            // flag_for_allow_text for the position when the slot covers the current time.
            Chip screenTimeChip = getScreenTimeChip(timeSlot, position);
            holder.screenTimeChipGroup.addView(screenTimeChip);

            if (i == mValues.size()) {
                holder.screenTimeChipGroup.addView(holder.editChip);
            }
        }

        // The flag derived from the slots is compared with the override's allowed value before
        // being overwritten, and extended_text shows when they agree; after that the override
        // decides the allowed state. parseBoolean turns anything other than "true", in any case,
        // into false. map_for_overrides must not be null here.
        ScreenTime_Override override = map_for_overrides.get(managedUserDetail.get(position).getUuid());
        if(override != null) {
            if(flag_for_allow_text.get(position) == Boolean.parseBoolean(override.getAllowed())) {
                holder.extended_text.setVisibility(View.VISIBLE);
            } else {
                holder.extended_text.setVisibility(View.GONE);
            }
            flag_for_allow_text.set(position, Boolean.parseBoolean(override.getAllowed()));
            if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter override flag", "" + Boolean.parseBoolean(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getAllowed()));
        }

        // With no slots, a blocked-style chip reading "No Screen Time" and the edit chip stand in
        // for the slot list.
        if(mValues.size() == 0) {
            Chip screenTimeChip = getScreenTimeChip(1);
            screenTimeChip.setText("No Screen Time");
            holder.screenTimeChipGroup.addView(screenTimeChip);
            holder.screenTimeChipGroup.addView(holder.editChip);
        }

        // When no slot is stored as current, which includes the all-day case, the next slot start
        // is recorded as the blocked-until time used by the extend popup and overrideScreentime.
        // It relies on mValues still holding this row's slots.
        if(current_allowed_time != null && current_allowed_time.size() > 0) {
            if(current_allowed_time.get(position).trim().isEmpty()) {
                current_blocked_time.set(position, getCurrentBlockedTime());
            }
        }

        holder.delete_override.setVisibility(View.GONE);

        // Extend link: refuses while an unexpired override exists or when canOverride(position)
        // fails, otherwise opens a popup preset to the time the current state ends. The closure
        // keeps the position from this bind.
        holder.currentlyallowedtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(map_for_overrides.containsKey(managedUserDetail.get(position).getUuid()) && map_for_overrides.get(managedUserDetail.get(position).getUuid()).getStart_time() != null) {
                    if(checkOverride(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getEnd_time())) {
                        // Show error
                        Utility.showToast(context, "Override already present", Toast.LENGTH_SHORT);
                        return;
                    }
                }
                if(!canOverride(position)) {
                    Utility.showToast(context, "Cannot override anymore today", Toast.LENGTH_SHORT);
                    return;
                }
                int totalhours = -1;
                int hourForExtension;
                int minutes;
                View view = parentView;
                String heading = "Extend by";
                List<String> screenTimeList = screentimeMap.get(managedUserDetail.get(position).getUuid());
                // An empty current slot means the user is blocked; canOverride(position) has then
                // ensured current_blocked_time holds the next start, so the parse below has input.
                // The popup limit is the hour the last slot ends, taken only with more than one
                // slot, otherwise -1.
                if(current_allowed_time.get(position).isEmpty()) // currently blocked
                {
                    hourForExtension = getHourForExtension(current_blocked_time.get(position));
                    minutes = getMinuteForExtension(current_blocked_time.get(position));
                    if (screenTimeList.size() > 1) {
                        String lastScreenTimeString = screenTimeList.get(screenTimeList.size() - 1);
                        totalhours = getHourForEndTime(lastScreenTimeString);
                    }
                }else {
                    // Allowed: preset to the end of the current slot. getEndEpochTime returns
                    // milliseconds, so the value is cut to seconds and turned into the string the
                    // helpers parse; slot "9:00 AM - 11:30 AM" gives hour 11 and minute 30.
                    hourForExtension = getHourForExtension(getEndEpochTime(current_allowed_time.get(position))/1000+"");
                    minutes = getMinuteForExtension(getEndEpochTime(current_allowed_time.get(position))/1000+"");
                }

                if(BelvanoConstants.ENABLE_LOG) Log.d("TotalHoursExtend", totalhours + " ");


                // Chosen minutes other than -1 become an EXTEND override for this user; a null
                // dialog is not shown.
                AlertDialog alertDialog = new ScreenTimePopup().getScreenTimePopup(context, totalhours, hourForExtension, minutes, heading, new ScreentimePopupCallback() {
                    @Override
                    public void sendMinutes(int dialogminute) {
                        dialogminutes = dialogminute;
                        View mview = parentView;
                        if(dialogminutes!=-1){
                            overrideScreentime(managedUserDetail.get(position).getUuid(), position, "EXTEND", dialogminutes);
                        }

                    }
                });

                if(alertDialog != null) {
                    alertDialog.show();
                }
            }
        });

        // Deletes this user's override, and when the response code maps to the success message,
        // requests screen time for all users again; nothing here uses the refetch result. The size
        // check skips positions that no longer exist.
        holder.delete_override.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(managedUserDetail.size() > position) {
                    api.deleteScreenTimeOverrideWithManagedUserUuid(managedUserDetail.get(position).getUuid(), new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean status, int responseCode, String message) {
                            if (status) {
                                String responseMessage = api.getResponseFailMessage(responseCode);
                                if (responseMessage.equals("Completed Successfully")) {
                                    api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean status, int responseCode, String message) {
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
            }
        });

        // lock and unlock
        holder.blockorallow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The button text doubles as state: the active-override part of the bind sets
                // "RESET", and any label containing "reset" takes the delete path below.
                if (holder.blockorallow.getText() == null)
                    return;

                //Make blocking and unblocking based on original text
                if (holder.blockorallow.getText().toString().toLowerCase().contains("reset")) {

                    // This path uses the holder's current adapter position rather than the bound
                    // one, checked against the list size before use.
                    if (managedUserDetail.size() > holder.getAdapterPosition()) {

                        // show the waiting state while the override is deleted
                        holder.blockorallow.setText("Please Wait…");
                        holder.blockorallow.setBackgroundResource(R.drawable.ellipse_shape);
                        holder.blockorallow.setTextColor(Color.WHITE);

                        // A wait icon and 79dp side padding give the waiting look; the next bind
                        // removes both.
                        Drawable drawable = context.getResources().getDrawable(R.drawable.ic_please_wait);
                        int horizontalPadding = Utility.dpToPx(context, 79);
                        int verticalPadding = 0;

                        holder.blockorallow.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        holder.blockorallow.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

                        // After a successful delete, screen time for all users is fetched again;
                        // only a success message at both steps leads further.
                        api.deleteScreenTimeOverrideWithManagedUserUuid(managedUserDetail.get(holder.getAdapterPosition()).getUuid(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean status, int responseCode, String message) {
                                if (status) {
                                    String responseMessage = api.getResponseFailMessage(responseCode);
                                    if (responseMessage.equals("Completed Successfully")) {
                                        api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean status, int responseCode, String message) {
                                                if (status) {
                                                    String responseMessage = api.getResponseFailMessage(responseCode);
                                                    if (responseMessage.equalsIgnoreCase("Completed Successfully")) {
                                                        setOverrideUI();
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }
                } else {
                    // other actions
                    if (map_for_overrides.containsKey(managedUserDetail.get(position).getUuid()) && map_for_overrides.get(managedUserDetail.get(position).getUuid()).getStart_time() != null) {
                        // An override whose end time is still ahead blocks a new one.
                        if (checkOverride(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getEnd_time())) {
                            // Show error
                            Utility.showToast(context, "Override already present", Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                    // Unlike the extend link, this checks only the late-evening cutoff and not
                    // whether a current or next slot exists.
                    if (!canOverride()) {
                        Utility.showToast(context, "Cannot override anymore today", Toast.LENGTH_SHORT);
                        return;
                    }
                    View view = parentView;
                    String heading_string;
                    int totalhours = -1;
                    List<String> screenTimeList = screentimeMap.get(managedUserDetail.get(position).getUuid());

                    // Allowed now: offer blocking, limited to one hour before the last slot's end
                    // hour when there are two or more slots; a last slot of "6:00 PM - 9:00 PM"
                    // gives end hour 21 and a limit of 20. Blocked now: offer allowing with no
                    // limit (-1).
                    if (flag_for_allow_text.get(position)) {
                        heading_string = "Block Screen time for";
                        totalhours = -1;
                        if (screenTimeList.size() > 1) {
                            String lastScreenTimeString = screenTimeList.get(screenTimeList.size() - 1);
                            totalhours = getHourForEndTime(lastScreenTimeString) - 1;
                        }
                    } else {
                        heading_string = "Allow Screen time for";
                        totalhours = -1;
                    }
                    if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter" ,  "totalHours : " + totalhours);
                    // The action passed is only a label here: overrideScreentime takes the
                    // direction from flag_for_allow_text, and neither "" nor "SET ALLOWED"
                    // contains EXTEND, so the override starts now.
                    AlertDialog alertDialog = new ScreenTimePopup().getScreenTimePopup(context, totalhours,heading_string, new ScreentimePopupCallback() {
                        @Override
                        public void sendMinutes(int dialogminute) {
                            dialogminutes = dialogminute;
                            View mview = parentView;
                            if(BelvanoConstants.ENABLE_LOG) Log.d("EXTENDED MINUTES ALLOW",""+dialogminutes);
                            if(dialogminutes != -1){
                                if (flag_for_allow_text.get(position)) {
                                    overrideScreentime(managedUserDetail.get(position).getUuid(), position, "", dialogminutes);
                                } else {
                                    overrideScreentime(managedUserDetail.get(position).getUuid(), position, "SET ALLOWED", dialogminutes);
                                }
                            }
                        }
                    });

                    if(alertDialog != null) {
                        alertDialog.show();
                    }
                }
            }
        });

        // The size check keeps get(position) off an empty list; the label offers the opposite of
        // the current state.
        if(flag_for_allow_text.size() > 0) {
            holder.blockorallow.setBackgroundResource(R.drawable.ellipse_hollow_shape);
            holder.blockorallow.setTextColor(context.getResources().getColor(R.color.primaryDark));
            if (!(flag_for_allow_text.get(position))) {
                holder.blockorallow.setText("Allow Screen Time");
                holder.allowed_or_blocked_text.setText("Blocked Time");
                if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter" , "set : Blocked Time");
            } else {
                holder.blockorallow.setText("Block Screen Time");
                holder.allowed_or_blocked_text.setText("Allowed Time");
                if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter" , "set : Allowed Time");
            }
        }


        // An override still in effect replaces the extend controls with "Until hh:mm" and turns
        // the button into the filled RESET button whose text the click handler checks.
        if(map_for_overrides.containsKey(managedUserDetail.get(position).getUuid())
                && checkOverride(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getEnd_time())) {
            holder.currentlyallowedtime.setVisibility(View.GONE);
            holder.screentimeIcon.setVisibility(View.GONE);
            holder.extended_time_text.setVisibility(View.VISIBLE);
            holder.blockorallow.setText("RESET");
            holder.blockorallow.setBackgroundResource(R.drawable.ellipse_shape);
            holder.blockorallow.setTextColor(Color.WHITE);
            holder.allowed_or_blocked_text.setVisibility(View.VISIBLE);
            if(BelvanoConstants.ENABLE_LOG) Log.d("ALLOWED", map_for_overrides.get(managedUserDetail.get(position).getUuid()).getAllowed() +"----");

            // The end time is epoch seconds, shown as 12-hour clock text with AM/PM in the device
            // time zone.
            holder.extended_time_text.setText("Until "+convertEpoch(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getEnd_time()));

            if(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getIs_on() != null && map_for_overrides.get(managedUserDetail.get(position).getUuid()).getIs_on().contains("true")) {
                holder.delete_override.setVisibility(View.GONE);
            }
        } else {
            // No active override: the extend controls return and both override texts are hidden,
            // undoing a recycled row's earlier state.
            holder.delete_override.setVisibility(View.GONE);
            holder.currentlyallowedtime.setVisibility(View.VISIBLE);
            holder.screentimeIcon.setVisibility(View.VISIBLE);
            holder.extended_text.setVisibility(View.GONE);

            holder.extended_time_text.setVisibility(View.GONE);
        }

        // Opens the slot editor for this user; the context must be a FragmentActivity for the
        // cast, and parent_content_layout is passed to Utility.callFragment as the container.
        holder.editChip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenTimeSelectionFragment screenTimeSelectionFragment = new ScreenTimeSelectionFragment();

                listener.sendManagedUserToScreenTimeSelectionFragment(screenTimeSelectionFragment, managedUserDetail.get(position));
                listener.sendTagToScreenTimeSelectionFragment(screenTimeSelectionFragment, "ScreenTime");

                Utility.callFragment((FragmentActivity) context, screenTimeSelectionFragment, R.id.parent_content_layout,"ScreenTimeSelection");
            }
        });

        // A view_only role hides the controls that change screen time, leaving the slot chips and
        // labels.
        if (sharedPref != null && sharedPref.getCurrentUser() != null) {
            User user = sharedPref.getCurrentUser();

            if(user != null && user.getRole_name() != null && user.getRole_name().equalsIgnoreCase("view_only")) {
                holder.editChip.setVisibility(View.INVISIBLE);
                holder.blockorallow.setVisibility(View.GONE);
                holder.currentlyallowedtime.setVisibility(View.GONE);
                holder.screentimeIcon.setVisibility(View.GONE);
                holder.delete_override.setVisibility(View.GONE);
            } else {
                holder.editChip.setVisibility(View.VISIBLE);
                holder.blockorallow.setVisibility(View.VISIBLE);
            }
        }

        // When there is no room to extend, the extend link is hidden unless an unexpired override
        // holds, a case the override part above already handles.
        if(!canExtend(position)) {
            if(!map_for_overrides.containsKey(managedUserDetail.get(position).getUuid()) || !checkOverride(map_for_overrides.get(managedUserDetail.get(position).getUuid()).getEnd_time())) {
                holder.currentlyallowedtime.setVisibility(View.GONE);
                holder.screentimeIcon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Builds a non-clickable chip: type 0 is filled for the current slot, 1 is outlined for other
     * slots, 2 is the edit chip; any other value gets only the shared font, size and corner.
     */
    private Chip getScreenTimeChip(int type) {
        Chip chip = new Chip(context);
        chip.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_semi_bold));
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        chip.setChipCornerRadius(Utility.dpToPx(25));

        int marginHorizontal = Utility.dpToPx(8);
        // The chip's end padding goes from pixels to dp using the system density, gains 4, and
        // goes back through Utility.dpToPx; 24px at density 3 gives 8, so the end padding becomes
        // dpToPx(12). The start padding of 4 is raw pixels.
        int marginStart = (int) (((float) chip.getPaddingEnd()) / Resources.getSystem().getDisplayMetrics().density);
        int marginEnd = marginStart + 4;

        chip.setClickable(false);

        chip.setPaddingRelative(4, marginHorizontal, Utility.dpToPx(marginEnd), marginHorizontal);

        switch (type) {
            case 0:
                // allowed or current
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.screentime_text)));
                chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white)));
                break;

            case 1:
                // blocked
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white)));
                chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_text_1)));
                chip.setChipStrokeWidth(Utility.dpToPx(1));
                chip.setChipStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black_text)));
                break;

            case 2:
                // edit chip
                chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white)));
                chip.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.primary)));
                chip.setChipIconResource(R.drawable.ic_edit_screen_time);
                chip.setText(context.getText(R.string.text_edit).toString().toUpperCase());
                chip.setTextStartPadding(0);
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // The edit chip gets 4dp more top and bottom padding than the slot chips.
                chip.setPaddingRelative(chip.getPaddingStart(), marginHorizontal + Utility.dpToPx(4), Utility.dpToPx(marginEnd), marginHorizontal + Utility.dpToPx(4));
                break;
        }

        return chip;
    }

    /**
     * True while the current time in epoch seconds is still before the given end, and a time equal
     * to the end counts as expired. A non-numeric epoch throws NumberFormatException, both here
     * and in the log line.
     */
    private boolean checkOverride(String epoch) {
        if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeItemAdapter1", "epoch : " + epoch + " currentTime : " + System.currentTimeMillis()/1000 + " boolean : " + (System.currentTimeMillis()/1000 < Long.parseLong(epoch)) + " ");
        return !(System.currentTimeMillis()/1000 >= Long.parseLong(epoch));
    }

    /**
     * Epoch seconds to 12-hour clock text with AM/PM in the default time zone; multiplied by 1000
     * because Date takes milliseconds.
     */
    private String convertEpoch(String epoch) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        Date date = new Date(Long.parseLong(epoch) * 1000);
        return sdf.format(date);
    }

    /**
     * False only from 23:30 to 23:59, when the hour of day is 23 and the minute is at least 30.
     */
    private boolean canOverride() {
        Calendar calendar = Calendar.getInstance();

        return !((23 - calendar.get(Calendar.HOUR_OF_DAY)) == 0 && calendar.get(Calendar.MINUTE) >= 30);
    }

    /**
     * Same cutoff, then true when the lists are missing or the user has either a current slot or a
     * later start today; a user with neither gets false, which the extend handler relies on before
     * parsing current_blocked_time.
     */
    private boolean canOverride(int position) {
        Calendar calendar = Calendar.getInstance();

        if ((23 - calendar.get(Calendar.HOUR_OF_DAY)) == 0 && calendar.get(Calendar.MINUTE) >= 30) {
            return false;
        }

        return (current_allowed_time == null || current_blocked_time == null || !current_allowed_time.get(position).isEmpty() || !current_blocked_time.get(position).isEmpty());
    }

    /**
     * Cutoff first. Then false when the row has neither a current slot nor a later start, false
     * when the current slot ends at "12:00 AM", and true when only a later start is known or the
     * lists are empty. An all-day user has no stored slot, so it can extend only if a later slot
     * exists.
     */
    private boolean canExtend(int position) {
        Calendar calendar = Calendar.getInstance();

        if ((23 - calendar.get(Calendar.HOUR_OF_DAY)) == 0 && calendar.get(Calendar.MINUTE) >= 30) {
            return false;
        }

        if(current_allowed_time != null && current_blocked_time != null && current_allowed_time.size() > 0 && current_blocked_time.size() > 0) {
            if (current_allowed_time.get(position).isEmpty() && current_blocked_time.get(position).isEmpty()) {
                return false;
            } else if(!current_allowed_time.get(position).isEmpty()) {
                return !current_allowed_time.get(position).endsWith("12:00 AM");
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Hour of an epoch-seconds value on the 24-hour clock in the default time zone, read from the
     * first two characters of "HH:mm"; "14:05" gives 14.
     */
    private int getHourForExtension(String epoch) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(Long.parseLong(epoch) * 1000);
        String convertedTime = sdf.format(date);
        String str = convertedTime.substring(0,2);
        int v = Integer.parseInt(str);
        if(BelvanoConstants.ENABLE_LOG) Log.d("COnvertedHour", convertedTime + "--" + v + "--"+str);
        return v;
    }

    /**
     * Minute of the same value, from characters 3 and 4 of "HH:mm"; "14:05" gives 5.
     */
    private int getMinuteForExtension(String epoch) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date date = new Date(Long.parseLong(epoch) * 1000);
        String convertedTime = sdf.format(date);
        String str = convertedTime.substring(3,5);
        int v = Integer.parseInt(str);
        if(BelvanoConstants.ENABLE_LOG) Log.d("COnvertedMin", convertedTime + "--" + v + "--"+str);
        return v;
    }

    @Override
    public int getItemCount() {
        return managedUserDetail.size();
    }


    /**
     * End of a "start - end" slot as epoch milliseconds today: the end text is joined to today's
     * date and zone and parsed as one string, so "9:00 AM - 11:30 AM" becomes today at 11:30 AM.
     * An end of "12:00 AM" gives the start of today. Null or empty input returns 0, and a parse
     * failure leaves 0.
     */
    private long getEndEpochTime(String mValue) {
        long currentEpoch = 0L;
        SimpleDateFormat mDateFormat_onlyDate = new SimpleDateFormat("MMM dd yyyy zzz");
        SimpleDateFormat mDateFormat = new SimpleDateFormat("HH:mm aa");
        SimpleDateFormat mDateFormat_string_epoch = new SimpleDateFormat("MMM dd yyyy zzz hh:mm aa");

        if(mValue == null || mValue.isEmpty()) {
            return currentEpoch;
        }
        String[] timeSlotArray = mValue.split("-");
        String endTimeString = timeSlotArray[1];
        endTimeString = endTimeString.trim();

        String datestamp = mDateFormat_onlyDate.format(System.currentTimeMillis());

        try {
            currentEpoch = mDateFormat_string_epoch.parse(datestamp + " " + endTimeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentEpoch;
    }

    /**
     * Same as getEndEpochTime but for the start part; getCurrentBlockedTime uses it to find the
     * next slot.
     */
    private long getStartEpochTime(String mValue) {
        long startEpoch = 0L;
        SimpleDateFormat mDateFormat_onlyDate = new SimpleDateFormat("MMM dd yyyy zzz");
        SimpleDateFormat mDateFormat = new SimpleDateFormat("HH:mm aa");
        SimpleDateFormat mDateFormat_string_epoch = new SimpleDateFormat("MMM dd yyyy zzz hh:mm aa");

        if(mValue == null || mValue.isEmpty()) return  startEpoch;
        String[] timeSlotArray = mValue.split("-");
        String startTimeString = timeSlotArray[0];
        startTimeString = startTimeString.trim();

        String datestamp = mDateFormat_onlyDate.format(System.currentTimeMillis());

        try {
            startEpoch = mDateFormat_string_epoch.parse(datestamp + " " + startTimeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startEpoch;
    }

    private int getHourForStartTime(String mValue) {
        if (mValue != null) {
            String[] timeSlotArray = mValue.split("-");
            if (timeSlotArray.length == 2) {
                String startTime = timeSlotArray[0].trim().toLowerCase();
                if (startTime.contains("am")) {
                    String[] amSplit = startTime.split("am");
                    if (amSplit.length == 2) {
                        String hourString = amSplit[0];
                        hourString = hourString.replace(":00", "").trim();
                        return Integer.parseInt(hourString);
                    }
                } else if (startTime.contains("pm")) {
                    String[] pmSplit = startTime.split("pm");
                    String hourString = pmSplit[0];
                    hourString = hourString.replace(":00", "").trim();
                    return 12 + Integer.parseInt(hourString);
                }
            }
        }
        return -1;
    }

    /**
     * Hour of a slot's end part: a pm value drops ":00" and adds 12, so "9:00 PM" gives 21. An am
     * value is returned only when splitting on "am" yields two pieces; that case, null and
     * malformed input give -1. Minutes other than :00 make parseInt throw.
     */
    private int getHourForEndTime(String mValue) {
        if (mValue != null) {
            String[] timeSlotArray = mValue.split("-");
            if (timeSlotArray.length == 2) {
                String endTime = timeSlotArray[1].trim().toLowerCase();
                if (endTime.contains("am")) {
                    String[] amSplit = endTime.split("am");
                    if (amSplit.length == 2) {
                        String hourString = amSplit[0];
                        hourString = hourString.replace(":00", "").trim();
                        return Integer.parseInt(hourString);
                    }
                } else if (endTime.contains("pm")) {
                    String[] pmSplit = endTime.split("pm");
                    String hourString = pmSplit[0];
                    hourString = hourString.replace(":00", "").trim();
                    return 12 + Integer.parseInt(hourString);
                }
            }
        }
        return -1;
    }

    private TextView parseTime(String mValue, int pos) {

        TextView mtextview = new TextView(context);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();

        if (Utility.isTablet(context)) {
            params.setMargins(0, Utility.dpToPx(context, 8), Utility.dpToPx(context, 10), 0);
            mtextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            params.setMargins(0, Utility.dpToPx(context, 8), Utility.dpToPx(context, 8), 0);
            mtextview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
        params.setGravity(Gravity.TOP | Gravity.LEFT);
        mtextview.setLayoutParams(params);


        if (mValue.trim().isEmpty()) {
            return null;
        }

        if(BelvanoConstants.ENABLE_LOG) Log.d("CHKTIME", mValue);

        if (!mValue.equalsIgnoreCase("...") && isCurrentTime(mValue)) {
            if(!mValue.equals("12:00 AM - 12:00 AM"))
                current_allowed_time.set(pos, mValue);
            mtextview.setBackgroundResource(R.drawable.ellipse_shape_for_screentime_selected);
            mtextview.setTextColor(context.getResources().getColor(R.color.white));
            mtextview.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));
            flag_for_allow_text.set(pos, true);
            if(BelvanoConstants.ENABLE_LOG) Log.d("ScreenTimeAdapter current time", "flag set : true");
        } else {
            mtextview.setBackgroundResource(R.drawable.ellipse_hollow_shape_for_screentime);
            mtextview.setTextColor(Color.parseColor("#222222"));
            mtextview.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_semi_bold));

        }

        if (mValue.equalsIgnoreCase("12:00 AM - 12:00 AM")) {
            mValue = " All Day ";
        }
        mValue = mValue.toUpperCase();
        if (mValue.contains(":00 PM")) {
            mValue = mValue.replaceAll(":00 PM", "pm");
        }
        if (mValue.contains(":00 AM")) {
            mValue = mValue.replaceAll(":00 AM", "am");
        }
        mtextview.append(mValue);
        return mtextview;
    }

    /**
     * Chip for one slot string, or null for blank text. A real slot covering now gets the filled
     * style and marks the position as allowed, storing the slot unless it is the all-day one;
     * "..." and other slots get the outlined style. This method never clears the flag.
     */
    private Chip getScreenTimeChip(String mValue, int pos) {

        Chip chip;
        if (mValue.trim().isEmpty()) {
            return null;

        }


        if (!mValue.equalsIgnoreCase("...") && isCurrentTime(mValue)) {
            if(!mValue.equals("12:00 AM - 12:00 AM"))
                current_allowed_time.set(pos, mValue);

            chip = getScreenTimeChip(0);
            flag_for_allow_text.set(pos, true);
        } else {
            chip = getScreenTimeChip(1);
        }

        // Display text: the all-day slot becomes " All Day ", and whole hours lose ":00", so "9:00
        // AM - 5:30 PM" shows as "9am - 5:30 PM".
        if (mValue.equalsIgnoreCase("12:00 AM - 12:00 AM")) {
            mValue = " All Day ";
        }
        mValue = mValue.toUpperCase();
        if (mValue.contains(":00 PM")) {
            mValue = mValue.replaceAll(":00 PM", "pm");
        }
        if (mValue.contains(":00 AM")) {
            mValue = mValue.replaceAll(":00 AM", "am");
        }
        chip.setText(mValue);
        return chip;
    }

    /**
     * Earliest slot start in mValues that lies after now, as epoch-seconds text; start times are
     * divided by 1000 to compare in seconds. The large constant marks none found and becomes an
     * empty string. At 10:00 with starts at 8 AM, 1 PM and 6 PM, the 1 PM start wins.
     */
    private String getCurrentBlockedTime() {
        long curerntTime = System.currentTimeMillis()/1000;
        long currentClosestStartTime = 99999999999l;
        if(mValues != null && mValues.size() > 0) {
            for (String slot : mValues) {
                long temp = getStartEpochTime(slot)/1000;
                if(((temp > curerntTime) && (temp < currentClosestStartTime))) {
                    currentClosestStartTime = temp;
                }
            }
        }
        return currentClosestStartTime != 99999999999l ? currentClosestStartTime + "" : "";
    }

    /**
     * The all-day slot is current at any time. Otherwise both ends become HHmm integers and the
     * slot covers now when start <= now < end; an end of "12:00 AM" becomes 23:59, so "9:00 PM -
     * 12:00 AM" at 22:15 gives 2100 <= 2215 < 2359. A parse failure leaves a zero end, which makes
     * the result false.
     */
    private boolean isCurrentTime(String mValue) {
        if (mValue.equals("12:00 AM - 12:00 AM")) {
            return true;
        } else {
            String startTimestr, endTimestr;
            String mTimeStr = mValue;
            String delims = " - ";
            String[] tokens = mTimeStr.split(delims);
            startTimestr = tokens[0];
            endTimestr = tokens[1];
            SimpleDateFormat mDateFormat = new SimpleDateFormat("hh:mm aa");
            SimpleDateFormat newftimeformat = new SimpleDateFormat("HHmm");
            int timefrmt = Integer.parseInt(newftimeformat.format(new Date()));
            int timeform1 = 0, timeform2 = 0;
            //End time check.
            if (endTimestr.equalsIgnoreCase("12:00 AM")) {
                endTimestr = "11:59 PM";
            }
            try {
                timeform1 = Integer.parseInt(newftimeformat.format(mDateFormat.parse(startTimestr)));
                timeform2 = Integer.parseInt(newftimeformat.format(mDateFormat.parse(endTimestr)));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (timefrmt >= timeform1 && timefrmt < timeform2) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Holds the row's views. As an inner class its constructor can build the edit chip through the
     * adapter's getScreenTimeChip(2); that chip comes from code, not the layout, and is added to
     * the chip group again on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final RelativeLayout relLayout;
        public final Button blockorallow;
        public final ImageView screentimeIcon;
        public final TextView currentlyallowedtime;
        public final TextView lastActivity;
        public final TextView childName;
        public final TextView allowed_or_blocked_text;
        final ImageView child_image;
        final ChipGroup screenTimeChipGroup;
        final Chip editChip;
        final TextView extended_text;
        final TextView extended_time_text;
        public final TextView delete_override;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            screenTimeChipGroup = view.findViewById(R.id.screen_time_chip_group);
            child_image = view.findViewById(R.id.screentime_child_image);
            screentimeIcon = view.findViewById(R.id.screentime_icon);
            lastActivity = view.findViewById(R.id.screentime_last_activity_text);
            blockorallow = view.findViewById(R.id.blockorallowscreentimebutton);
            currentlyallowedtime = view.findViewById(R.id.screentime_current_time_extend_text);
            childName = view.findViewById(R.id.screentime_child_name);
            relLayout = view.findViewById(R.id.screen_time_item_lay);
            allowed_or_blocked_text = view.findViewById(R.id.id_allowed_or_blocked_text);
            editChip = getScreenTimeChip(2);
            extended_text = view.findViewById(R.id.id_extended_text);
            extended_time_text = view.findViewById(R.id.id_extended_time_text);
            delete_override = view.findViewById(R.id.delete_override_text);
        }

        @Override
        public String toString() {
            return super.toString() + " '--" + lastActivity.getText() + "'";
        }
    }

    /**
     * Sends an override for one user. start defaults to now in seconds; for an EXTEND action it
     * moves to the end of the current slot, or to the recorded next slot start, which wins because
     * it is checked second. A slot ending at 11:00 extended by 30 minutes gives 11:00 to 11:30.
     */
    public void overrideScreentime(String managesuser_uuid,int position, String action, int minutes) {

        Date d = new Date();
        long start_epoch = System.currentTimeMillis() / 1000;
        long end_epoch;

        if (this.current_allowed_time != null) {
            if (this.current_allowed_time.get(position) != null && !this.current_allowed_time.get(position).trim().isEmpty() && action.contains("EXTEND")) {
                start_epoch = getEndEpochTime(this.current_allowed_time.get(position)) / 1000;
            }
        }

        if (this.current_blocked_time != null) {
            if (this.current_blocked_time.get(position) != null && !this.current_blocked_time.get(position).trim().isEmpty() && action.contains("EXTEND")) {
                start_epoch = Long.parseLong(this.current_blocked_time.get(position)) ;
            }
        }

        // 60 * minutes turns minutes into seconds.
        end_epoch = start_epoch + 60 * minutes;

        // The end is capped at the end-of-day value, so 23:00 plus 120 minutes stops there.
        long midnight = Utility.getEndOfDayEpoch()/1000;

        if (end_epoch > midnight) {
            end_epoch = Utility.getEndOfDayEpoch()/1000;
        }

        String day;
        SimpleDateFormat default_dayname_dateformat = new SimpleDateFormat("EE");
        day = default_dayname_dateformat.format(start_epoch);

        String start_epoch_string, end_epoch_string;
        start_epoch_string = start_epoch + "";

        switch (day) {
            case "Sun":
                break;
            case "Mon":
                break;
            case "Tue":
                break;
            case "Wed":
                break;
            case "Thu":
                break;
            case "Fri":
                break;
            case "Sat":
                break;
        }

        end_epoch_string = end_epoch + "";

        // The row's flag picks the direction: blocked users get an allowed override and allowed
        // users a blocked one, but "extend" reverses it so the current state continues past its
        // end. Nothing is sent without an api instance or a non-blank uuid.
        if (api != null) {
            if (!flag_for_allow_text.get(position) && managesuser_uuid != null && !managesuser_uuid.trim().isEmpty()) {
                //currently blocked , override to allow
                Screen_Time s1 = new Screen_Time();
                s1.setAllowed(true);
                if(BelvanoConstants.ENABLE_LOG) Log.d("Extending ..st-", start_epoch_string+" end- "+end_epoch_string);

                if (action.equalsIgnoreCase("extend")) {
                    s1.setAllowed(false);
                }
                s1.setStart_time(start_epoch_string);
                s1.setEnd_time(end_epoch_string);
                s1.setManaged_user_uuid(managesuser_uuid);

                // On a success message, screen time for all users is requested again.
                api.overrideScreenTimingsForManagedUser(managesuser_uuid, s1, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean status, final int responseCode, String message) {
                        if (status) {
                            String responseMessage = api.getResponseFailMessage(responseCode);
                            if (responseMessage.equals("Completed Successfully")) {
                                api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean status, final int responseCode, String message) {
                                        if (status) {
                                            String responseMessage = api.getResponseFailMessage(responseCode);
                                            if (responseMessage.equalsIgnoreCase("Completed Successfully")){
                                                setOverrideUI();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            } else if (flag_for_allow_text.get(position)  && managesuser_uuid != null && !managesuser_uuid.trim().isEmpty()) {
                //currently allowed , override to block
                Screen_Time s1 = new Screen_Time();
                s1.setAllowed(false);
                if (action.equalsIgnoreCase("extend")) {
                    s1.setAllowed(true);
                }

                if(BelvanoConstants.ENABLE_LOG) Log.d("Extending allowed..st-", start_epoch_string+" end- "+end_epoch_string);
                s1.setStart_time(start_epoch_string);
                s1.setEnd_time(end_epoch_string);
                s1.setManaged_user_uuid(managesuser_uuid);

                // Same request and refetch as the allow branch, with the allowed value reversed.
                api.overrideScreenTimingsForManagedUser(managesuser_uuid, s1, new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean status, final int responseCode, String message) {
                        if (status) {
                            String responseMessage = api.getResponseFailMessage(responseCode);
                            if (responseMessage.equals("Completed Successfully")) {
                                api.getScreenTimeForAllManagedUsers(new AsyncResponse<String>() {
                                    @Override
                                    public void updateFromApi(boolean status, final int responseCode, String message) {
                                        if (status) {
                                            String responseMessage = api.getResponseFailMessage(responseCode);
                                            if (responseMessage.equalsIgnoreCase("Completed Successfully")){
                                                setOverrideUI();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
            }
        }
    }

    private void setOverrideUI() {
    }
}
