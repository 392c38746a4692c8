/*
 * Binds notification settings rows to a RecyclerView and sends each change to the server through
 * API. Every row shows a title, a description and an on/off switch. Rows whose options JSON
 * mentions days also get a spinner that rewrites the options string before sending it. The row
 * whose name contains "email" expands into a report editor with frequency buttons, a weekday list,
 * a month-day picker and a report type list, and its Apply button either updates the first stored
 * EmailReport or adds a new one after validateParameters checks the form. The days, report-type
 * and date adapters and the chosen frequency live in adapter-wide fields, so they belong to the
 * most recently bound email row.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.alaia.utility.ValidationException;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.APISharedPreference;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.EmailReport;
import com.belvano.apiLibrary.apiModels.Notifications;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * {@link RecyclerView.Adapter} that can display a {@link Notifications}.
 **/
public class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsAdapter.ViewHolder>
        implements ReportTypeAdapter.SingleClickListener, DaysListAdapter.SingleClickListener, DatePickerAdapter.SingleClickListener {

    /**
     * Rows being shown; bind and listeners edit these objects in place (enabled flag, options
     * string), so the caller's list sees every change.
     */
    private final List<Notifications> mValues;
    private final Context context;
    private DaysListAdapter daysListAdapter;
    /**
     * Chosen report frequency name: "daily", "weekly" or "monthly", or null until a frequency is
     * set; getFrequency_id turns it into the id sent to the server.
     */
    private String email_frequency;
    /**
     * Stored email reports; only the first entry is read for prefill and updates, and an empty
     * list makes Apply add a new report instead of updating.
     */
    private List<EmailReport> email_reports;
    private ReportTypeAdapter reportTypeAdapter;
    private DatePickerAdapter datePickerAdapter;
    private APISharedPreference apiSharedPreference;
    /**
     * Report type map from shared preferences, handed to ReportTypeAdapter as is.
     */
    private HashMap<String, String> report_types;
    /**
     * Frequency map from shared preferences whose keys are frequency ids and whose values are
     * names matched by substring, e.g. a value containing "weekly".
     */
    private HashMap<String, String> report_frequencies;
    /**
     * Lazily obtained client; may stay null after the constructor, so each handler calls
     * API.getInstance again when it finds null.
     */
    private API api;

    public NotificationSettingsAdapter(Context context, List<Notifications> items, List<EmailReport> email_reports) {
        mValues = items;
        this.context = context;
        this.email_reports = email_reports;
        apiSharedPreference = APISharedPreference.getInstance(context);
        report_frequencies = apiSharedPreference.getReportFrequency();
        report_types = apiSharedPreference.getReportType();
        report_frequencies = apiSharedPreference.getReportFrequency();

        // With no stored report the form starts as weekly; otherwise the frequency is left null
        // here and set later by setEmailReportsView through setDaily, setWeekly or setMonthly.
        if(email_reports == null || email_reports.size() == 0){
            email_frequency = "weekly";
        }

        // A failure here is swallowed and api stays null; the switch and Apply handlers retry
        // getInstance before using it.
        try {
            api = API.getInstance(this.context);
        } catch (Exception e){

        }
    }

    @Override
    public NotificationSettingsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                     int viewType) {
        // Every row uses the same layout; email-only views inside it are hidden or shown per row
        // during bind.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_setting_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final NotificationSettingsAdapter.ViewHolder holder, final int position) {
        String name = mValues.get(position).getName();
        // Capitalizes the first letter, e.g. "email alerts" becomes "Email alerts"; the name must
        // be non-null and at least one character long.
        holder.mTitle.setText(name.substring(0, 1).toUpperCase() + name.substring(1));
        holder.mDescription.setText(mValues.get(position).getDescription());
        // Runs before the new listener is attached below, so a recycled holder's old listener
        // still sees this call; the isPressed check in that listener keeps it from sending a
        // request.
        holder.mSwitch.setChecked(mValues.get(position).getEnabled());

        // The spinner can only be used while the notification is enabled.
        if (mValues.get(position).getEnabled()) {
            holder.mSpinner.setEnabled(true);
        } else {
            holder.mSpinner.setEnabled(false);
        }

        holder.mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                // Only reacts to a user tap; programmatic setChecked calls during bind leave the
                // button unpressed and are ignored.
                if (holder.mSwitch.isPressed()) {

                    try {
                        if (api == null) {
                            api = API.getInstance(context);
                        }

                        // Sends a one-element list holding a fresh Notifications copy, so the row
                        // model is left unchanged until the server confirms.
                        List<Notifications> notificationsList = new ArrayList<>();
                        Notifications notification = new Notifications();
                        notification.setUuid(mValues.get(position).getUuid());
                        notification.setCode(mValues.get(position).getCode());
                        // The enabled flag travels as the text "true" or "false".
                        notification.setEnabled(String.valueOf(isChecked));
                        notification.setOptions(mValues.get(position).getOptions());
                        notificationsList.add(notification);

                        api.updateUserNotifications(notificationsList, new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responsecode, String responsedata) {
                                // The callback's UI work is posted to the row's view so the alert
                                // runs on the main thread.
                                holder.itemView.post(() -> showAlert(success, responsecode, responsedata));
                                // Success needs both the success flag and the status message for
                                // the response code to read "Completed Successfully"; only then is
                                // the local row updated and the list refetched, with that response
                                // ignored.
                                if (success && api.getResponseFailMessage(responsecode).equalsIgnoreCase("Completed Successfully")) {
                                    mValues.get(position).setEnabled(String.valueOf(isChecked));
                                    api.getUserNotifications(new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean success, int responsecode, String responsedata) {
                                        }
                                    });
                                }
                            }
                        });
                        // These visibility changes happen right away from the title text, without
                        // waiting for the server's answer; "email" rows toggle the report editor
                        // and "device" rows toggle the spinner.
                        if (holder.mTitle.getText().toString().trim().toLowerCase().contains("email")) {
                            if (isChecked) {
                                holder.email_report_layout.setVisibility(View.VISIBLE);
                            } else {
                                holder.email_report_layout.setVisibility(View.GONE);
                            }
                            api.getUserNotifications(new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responsecode, String responsedata) {

                                }
                            });
                        } else if (holder.mTitle.getText().toString().trim().toLowerCase().contains("device")) {
                            if (isChecked) {
                                holder.mSpinner.setEnabled(true);
                            } else {
                                holder.mSpinner.setEnabled(false);
                            }
                        }
                    } catch (ValidationException e) {
                        Utility.showToast(context, e.getMessage(), Toast.LENGTH_SHORT);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        String str_string = "";
        final int[] selected_position_spinner = {0};

        // A plain substring test on the raw options string decides whether this row gets the days
        // spinner.
        if (mValues.get(position).getOptions() != null && mValues.get(position).getOptions().contains("days")) {
            try {
                holder.mSpinner.setVisibility(View.VISIBLE);

                JSONObject jsonObject = new JSONObject(mValues.get(position).getOptions());
                // notify_after_days takes priority when both keys are present.
                if (jsonObject.has("notify_after_days")) {
                    str_string = jsonObject.getString("notify_after_days");
                } else if (jsonObject.has("notify_before_days")) {
                    str_string = jsonObject.getString("notify_before_days");
                }

                // A numeric value maps to spinner index value minus one, e.g.
                // {"notify_after_days":3} gives "3" and index 2; anything non-numeric selects
                // index 0.
                if (str_string.matches("\\d+")) {
                    selected_position_spinner[0] = Integer.parseInt(str_string) - 1;
                } else {
                    selected_position_spinner[0] = 0;
                }
                holder.mSpinner.setSelection(selected_position_spinner[0]);

            } catch (Exception e) {
                e.printStackTrace();
                holder.mSpinner.setSelection(selected_position_spinner[0]);
            }
        } else {
            holder.mSpinner.setVisibility(View.GONE);
            // Rows without days options get an empty options string, which changeOptions then
            // leaves empty.
            mValues.get(position).setOptions("");
        }

        // Each selection rewrites the row's options through changeOptions and then sends the row's
        // current enabled flag and options; the server's response is ignored.
        holder.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int selectIndex, long arg3) {
                // The item text is a label such as "3 Days" or "1 Day", which changeOptions strips
                // down to the number.
                String selected_value = arg0.getItemAtPosition(selectIndex).toString();

                holder.mSpinner.setSelection(selectIndex);
                // Must run before the request is built so that the options sent are the newly
                // selected ones.
                changeOptions(position, selected_value);

                try {
                    API api = API.getInstance(context);

                    List<Notifications> notificationsList = new ArrayList<>();
                    Notifications notification = new Notifications();
                    notification.setUuid(mValues.get(position).getUuid());
                    notification.setCode(mValues.get(position).getCode());
                    notification.setEnabled(String.valueOf(mValues.get(position).getEnabled()));
                    notification.setOptions(mValues.get(position).getOptions());
                    notificationsList.add(notification);

                    api.updateUserNotifications(notificationsList, new AsyncResponse<String>() {
                        @Override
                        public void updateFromApi(boolean success, int responsecode, String responsedata) {
                        }
                    });

                } catch (Exception e){
                    e.printStackTrace();
                }

                }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                holder.mSpinner.setSelection(0);
            }
        });

        //below methods are for email reports
        if (mValues.get(position).getName().trim().toLowerCase().contains("email")) {
            if(holder.mSwitch.isChecked()){
                holder.email_report_layout.setVisibility(View.VISIBLE);
                // setEmailReportsView picks the frequency button from the first stored report and
                // fills the email field.
                setEmailReportsView(holder);
            }
            else {
                holder.email_report_layout.setVisibility(View.GONE);
            }
            holder.apply_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Activated marks a request in flight; the response callbacks below reset it
                    // on the main thread.
                    holder.apply_button.setActivated(true);
                    // Weekly sends the day chosen in daysListAdapter; daily overrides it with "0"
                    // and monthly with the date field's text.
                    String selected_day = Integer.toString(daysListAdapter.getSelectedDay());

                    if (email_frequency != null) {
                        if (email_frequency.equalsIgnoreCase("daily")) {
                            selected_day = "0";
                        } else if (email_frequency.equalsIgnoreCase("monthly")) {
                            if (holder.report_date != null) {
                                selected_day = holder.report_date.getText().toString();
                            }
                        }
                    }

                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("NotificationSettingsAdapter", "in applyButton email_reports size : " + email_reports.size());
                    }

                    // With at least one stored report the first one is updated by its uuid; with
                    // none a new report is added.
                    if (email_reports.size() > 0) {
                        //Validate parameters
                        try {
                            if (api == null) {
                                api = API.getInstance(context);
                            }
                            // Throws ValidationException with a user-facing message, which the
                            // catch below shows in an alert.
                            validateParameters(holder);

                            //Set time zone
                            String timeZone = email_reports.get(0).getTime_zone();
                            // A blank stored zone is replaced by the device zone's ID, the same
                            // form the add path below sends.
                            if(timeZone == null || timeZone.trim().isEmpty()){
                                // A blank stored zone is replaced by the device zone's ID, the
                                // same form the add path below sends.
                                timeZone = TimeZone.getDefault().getID();
                            }

                            // Arguments are the stored report's uuid, the frequency id, the day
                            // string, the raw comma-separated email text, the selected report type
                            // uuid and the zone.
                            api.updateUserEmailReport(email_reports.get(0).getUuid(), getFrequency_id(email_frequency), selected_day, holder.report_email.getText().toString(), reportTypeAdapter.getSelected_report_type_uuid(), timeZone, new AsyncResponse<String>() {
                                @Override
                                public void updateFromApi(boolean success, int responsecode, String responsedata) {
                                    if (BelvanoConstants.ENABLE_LOG) {
                                        Log.d("NotificationSettingsAdapter", "api response " + responsedata);
                                    }
                                    if (success && api.getResponseFailMessage(responsecode).equalsIgnoreCase("Completed Successfully")) {
                                        //must be inside UI thread
                                        Activity activity = ((Activity) context);
                                        if (activity != null) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Utility.showAlert(context, R.string.text_my_profile, "Email Reports Updated");
                                                }
                                            });
                                        }

                                        // Refetches email reports after a successful update; the
                                        // response is not used here.
                                        api.getEmailReports(new AsyncResponse<String>() {
                                            @Override
                                            public void updateFromApi(boolean success, int responsecode, String responsedata) {

                                            }
                                        });

                                    } else {
                                        // A failed update shows the server's response text through
                                        // showAlert.
                                        holder.itemView.post(() -> showAlert(success, responsecode, responsedata));
                                    }

                                    //must be inside UI thread
                                    Activity activity = ((Activity) context);
                                    // Resets the busy state whatever the outcome, since this runs
                                    // after either branch above.
                                    if (activity != null) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                holder.apply_button.setActivated(false);
                                            }
                                        });
                                    }
                                }
                            });
                        } catch (Exception e) {
                            if (BelvanoConstants.ENABLE_LOG) {
                                Log.d("NotificationSettingsAdapter", e.getMessage());
                            }
                            holder.itemView.post(() -> Utility.showAlert(context, R.string.text_my_profile, e.getMessage()));
                            e.printStackTrace();
                        }
                    } else {
                        // The add path validates first and returns early on failure, so no request
                        // is sent for an invalid form.
                        try {
                            if (api == null) {
                                api = API.getInstance(context);
                            }
                            validateParameters(holder);
                        } catch (Exception e) {
                            holder.itemView.post(() -> Utility.showAlert(context, R.string.text_my_profile, e.getMessage()));
                            return;
                        }
                        // A new report always takes the device's current time zone ID.
                        api.addEmailReport(getFrequency_id(email_frequency), selected_day, holder.report_email.getText().toString(), reportTypeAdapter.getSelected_report_type_uuid(), TimeZone.getDefault().getID(), new AsyncResponse<String>() {
                            @Override
                            public void updateFromApi(boolean success, int responsecode, String responsedata) {
                                if (success && api.getResponseFailMessage(responsecode).equalsIgnoreCase("Completed Successfully")) {
                                    //must be inside UI thread
                                    Activity activity = ((Activity) context);
                                    if (activity != null) {
                                        activity.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Utility.showAlert(context, R.string.text_my_profile, "Email Reports Added");
                                            }
                                        });
                                    }

                                    api.getEmailReports(new AsyncResponse<String>() {
                                        @Override
                                        public void updateFromApi(boolean success, int responsecode, String responsedata) {

                                        }
                                    });

                                } else {
                                    //must be inside UI thread
                                    holder.itemView.post(() -> Utility.showAlert(context, R.string.text_my_profile, "Email reports have already been setup"));
                                }

                                //must be inside UI thread
                                Activity activity = ((Activity) context);
                                if (activity != null) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            holder.apply_button.setActivated(false);
                                        }
                                    });
                                }
                            }
                        });
                    }

                }
            });

            //Day List View

            if (holder.days_list != null) {
                // Weekday chips scroll horizontally.
                holder.days_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                // Built after setEmailReportsView ran above, so this adapter, created with false
                // as in setWeekly, is the one Apply and validation use.
                daysListAdapter = new DaysListAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.days_list_short)), false, email_reports);
                holder.days_list.setAdapter(daysListAdapter);
                // Clicks come back through onDaysItemClickListener, which forwards to this
                // adapter.
                daysListAdapter.setOnItemClickListener(this);
            }

            //report type list view
            if (holder.report_type_list != null) {
                // Likewise replaces any report type adapter set by setEmailReportsView; its
                // selected uuid is what Apply sends.
                reportTypeAdapter = new ReportTypeAdapter(context, email_reports, report_types);
                // Tablets show report types in a three-column grid, phones in a vertical list.
                if(Utility.isTablet(context)){
                    holder.report_type_list.setLayoutManager(new GridLayoutManager(context, 3));
                }
                else {
                    holder.report_type_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                }
                holder.report_type_list.setAdapter(reportTypeAdapter);
                reportTypeAdapter.setOnItemClickListener(this);
            }

            holder.daily_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setDaily(holder);
                }
            });

            holder.weekly_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setWeekly(holder);
                }
            });

            holder.monthly_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setMonthly(holder);
                }
            });

            // Opens a non-cancelable dialog with a seven-column grid of days 1 to 31; only Save
            // copies the chosen day into the date field, and Cancel discards it.
            holder.report_date.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View alertLayout = null;
                    if (inflater != null) {
                        alertLayout = inflater.inflate(R.layout.date_picker_dialog, null);
                    }

                    if (alertLayout != null) {
                        RecyclerView date_picker = alertLayout.findViewById(R.id.id_date_picker);
                        Button cancel_button = alertLayout.findViewById(R.id.id_cancel_button);
                        Button save_button = alertLayout.findViewById(R.id.id_save_button);

                        List<String> date_list = new ArrayList<>();
                        for (int i = 1; i < 32; i++) {
                            date_list.add(String.valueOf(i));
                        }

                        String selected_date = null;
                        if (holder.report_date.getText().toString() != null || !holder.report_date.getText().toString().trim().isEmpty()) {
                            selected_date = holder.report_date.getText().toString();
                        }

                        // The picker is preselected from the date field's current text.
                        datePickerAdapter = new DatePickerAdapter(context, date_list, selected_date);

                        if (date_picker != null) {
                            date_picker.setAdapter(datePickerAdapter);
                            date_picker.setLayoutManager(new GridLayoutManager(context, 7));
                            // The outer instance is named explicitly because plain this here would
                            // be the click listener.
                            datePickerAdapter.setOnItemClickListener(NotificationSettingsAdapter.this);
                        }

                        builder.setView(alertLayout);
                        final AlertDialog alertDialog = builder.create();

                        cancel_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertDialog.dismiss();
                            }
                        });

                        save_button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (datePickerAdapter != null) {
                                    holder.report_date.setText(datePickerAdapter.getSelectedDate());
                                }
                                alertDialog.dismiss();
                            }
                        });

                        // Back presses and outside taps do not close the dialog; only the two
                        // buttons do.
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                }
            });
        } else {
            // Needed because holders are recycled, so a row that earlier showed the email editor
            // must hide it again.
            holder.email_report_layout.setVisibility(View.GONE);
        }

    }

    /**
     * Rewrites a row's options from a spinner label, e.g. "3 Days" with {"notify_after_days":2}
     * becomes {"notify_after_days":3 }. "Days" is tested before "Day" since "Day" is a substring
     * of it; reversed, "3 Days" would become "3 s". Options holding neither key end up as an empty
     * string. The options must be non-null, which bind ensures by setting "" when no days key
     * exists.
     */
    private void changeOptions(int position, String selected_value) {
        String options = mValues.get(position).getOptions();

        if (selected_value.contains("Days")) {
            selected_value = selected_value.replace("Days", "");
        } else if (selected_value.contains("Day")) {
            selected_value = selected_value.replace("Day", "");
        }

        String new_options = "";

        if (options.contains("notify_after_days")) {
            new_options = "{" + "\"notify_after_days\":" + selected_value + "}";
        } else if (options.contains("notify_before_days")) {
            new_options = "{" + "\"notify_before_days\":" + selected_value + "}";
        }
        mValues.get(position).setOptions(new_options);
    }

    /**
     * Returns the live list, including any options and enabled edits made by the listeners.
     */
    public List<Notifications> getNotificationsList() {
        return mValues;
    }

    /**
     * Uses the same success test as the request callbacks: a generic saved message on success,
     * otherwise the server's response text.
     */
    void showAlert(boolean success, int responsecode, String responsedata) {
        if (success && api.getResponseFailMessage(responsecode).equalsIgnoreCase("Completed Successfully")) {
            Utility.showAlert(context, R.string.text_my_profile, R.string.text_settings_saved);
        } else {
            Utility.showAlert(context, R.string.text_my_profile, responsedata);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * The three click callbacks ignore position and view and let the matching adapter record its
     * own selection; each adapter field is set before it registers this listener.
     */
    @Override
    public void onDateItemClickListener(int position, View view) {
        datePickerAdapter.selectedItem();
    }

    @Override
    public void onReportItemClickListener(int position, View view) {
        reportTypeAdapter.selectedItem();
    }

    @Override
    public void onDaysItemClickListener(int position, View view) {
        daysListAdapter.selectedItem();
    }

    /**
     * Caches row views; the email-only views may be null if the layout lacks them, which is why
     * several uses check for null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mTitle;
        public final TextView mDescription;
        public final Switch mSwitch;
        public final Spinner mSpinner;
        final RecyclerView days_list;

        final RecyclerView report_type_list;
        final Button daily_button;
        final Button weekly_button;
        final Button monthly_button;
        final EditText report_date;
        final EditText report_email;
        final RelativeLayout email_report_layout;
        final Button apply_button;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            mTitle = (TextView) view.findViewById(R.id.setting_title);
            mDescription = (TextView) view.findViewById(R.id.setting_description);

            mSpinner = (Spinner) view.findViewById(R.id.notification_setting_spinner);
            mSwitch = (Switch) view.findViewById(R.id.settings_switch);

            days_list = (RecyclerView) itemView.findViewById(R.id.id_days_list);
            report_type_list = (RecyclerView) itemView.findViewById(R.id.id_report_type_list);
            daily_button = (Button) itemView.findViewById(R.id.id_daily_button);
            weekly_button = (Button) itemView.findViewById(R.id.id_weekly_button);
            monthly_button = (Button) itemView.findViewById(R.id.id_monthly_button);
            report_date = (EditText) itemView.findViewById(R.id.id_report_date);
            report_email = (EditText) itemView.findViewById(R.id.id_email);
            email_report_layout = (RelativeLayout) view.findViewById(R.id.id_email_reports_layout);
            apply_button = (Button) view.findViewById(R.id.id_apply_button);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + mTitle.getText() + " -- " + mDescription.getText() + "'";
        }
    }

    /**
     * Checks, in order, that the email field is non-empty and each comma-separated address is
     * valid, that the frequency maps to an id, and that the days adapter, the report type adapter
     * and its selected uuid are present; the first failure throws.
     */
    private void validateParameters(ViewHolder holder) throws ValidationException {
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("NotificationSettingsAdapter", "validate parameters called");
        }
        Utility.validateNull(holder.report_email, "Email");
        Utility.validateEmpty(holder.report_email.getText().toString(), "Email");
        if (holder.report_email.getText().toString().contains(",")) {
            String[] emails = holder.report_email.getText().toString().split(",");
            for (String e : emails) {
                Utility.validateEmail(e, "Enter Valid Email");
            }
        } else {
            Utility.validateEmail(holder.report_email.getText().toString(), "Enter Valid Email");
        }
        // A null frequency or one with no matching map entry yields a null id and fails here.
        Utility.validateNull(getFrequency_id(email_frequency), "Select Frequency");
        Utility.validateEmpty(getFrequency_id(email_frequency), "Select Frequency");
        Utility.validateNull(daysListAdapter, "Days");
        Utility.validateNull(reportTypeAdapter, "Report Type");
        Utility.validateNull(reportTypeAdapter.getSelected_report_type_uuid(), "Report Type not selected");
    }

    /**
     * Returns the first key whose value contains the frequency name, e.g.
     * {"f1":"daily","f2":"weekly"} and "weekly" gives "f2"; blank input, a null map or no match
     * gives null. HashMap order is unspecified, so if several values contain the name, which key
     * wins is not fixed.
     */
    private String getFrequency_id(String frequency) {
        if (frequency == null || frequency.trim().isEmpty()) {
            return null;
        }

        if (apiSharedPreference == null) {
            apiSharedPreference = APISharedPreference.getInstance(context);
        }

        if (report_frequencies != null) {
            for (Map.Entry<String, String> entry : report_frequencies.entrySet()) {
                if (entry.getValue() != null) {
                    if (entry.getValue().contains(frequency)) {
                        return entry.getKey();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Highlights the daily button, resets the other two, rebuilds the days adapter with true and
     * hides the weekday list and date field, then records "daily".
     */
    private void setDaily(ViewHolder holder) {
        if (holder == null) {
            return;
        }

        holder.daily_button.setBackground(context.getResources().getDrawable(R.drawable.frequency_clicked_border));
        holder.daily_button.setTextColor(context.getResources().getColor(R.color.primary));
        holder.daily_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_semi_bold));

        holder.weekly_button.setBackground(null);
        holder.weekly_button.setTextColor(Color.parseColor("#444444"));
        holder.weekly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));

        holder.monthly_button.setBackground(null);
        holder.monthly_button.setTextColor(Color.parseColor("#444444"));
        holder.monthly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));

        if (holder.days_list != null) {
            daysListAdapter = new DaysListAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.days_list_short)), true, email_reports);
            holder.days_list.setAdapter(daysListAdapter);
            daysListAdapter.setOnItemClickListener(this);

            holder.days_list.setVisibility(View.GONE);
        }

        if (holder.report_date != null) {
            holder.report_date.setVisibility(View.GONE);
        }

        email_frequency = "daily";

    }

    /**
     * Highlights weekly, rebuilds the days adapter with false and shows the weekday list, hides
     * the date field and records "weekly".
     */
    private void setWeekly(ViewHolder holder) {
        if (holder == null) {
            return;
        }

        holder.weekly_button.setBackground(context.getResources().getDrawable(R.drawable.frequency_clicked_border));
        holder.weekly_button.setTextColor(context.getResources().getColor(R.color.primary));
        holder.weekly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_semi_bold));
        holder.daily_button.setBackground(null);
        holder.daily_button.setTextColor(Color.parseColor("#444444"));
        holder.daily_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));
        holder.monthly_button.setBackground(null);
        holder.monthly_button.setTextColor(Color.parseColor("#444444"));
        holder.monthly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));

        if (holder.days_list != null) {
            daysListAdapter = new DaysListAdapter(context, Arrays.asList(context.getResources().getStringArray(R.array.days_list_short)), false, email_reports);
            holder.days_list.setAdapter(daysListAdapter);
            daysListAdapter.setOnItemClickListener(this);
            holder.days_list.setVisibility(View.VISIBLE);
        }

        if (holder.report_date != null) {
            holder.report_date.setVisibility(View.GONE);
        }

        email_frequency = "weekly";

    }

    /**
     * Highlights monthly, hides the weekday list and shows the date field, then records "monthly";
     * the days adapter is kept as it was.
     */
    private void setMonthly(ViewHolder holder) {
        if (holder == null) {
            return;
        }

        holder.monthly_button.setBackground(context.getResources().getDrawable(R.drawable.frequency_clicked_border));
        holder.monthly_button.setTextColor(context.getResources().getColor(R.color.primary));
        holder.monthly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_semi_bold));
        holder.weekly_button.setBackground(null);
        holder.weekly_button.setTextColor(Color.parseColor("#444444"));
        holder.weekly_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));
        holder.daily_button.setBackground(null);
        holder.daily_button.setTextColor(Color.parseColor("#444444"));
        holder.daily_button.setTypeface(ResourcesCompat.getFont(context, R.font.app_text_regular));

        if (holder.days_list != null) {
            holder.days_list.setVisibility(View.GONE);
        }

        if (holder.report_date != null) {
            holder.report_date.setVisibility(View.VISIBLE);
            // The field ends up holding the day of the last report in the list.
            if (email_reports.size() > 0) {
                for (EmailReport email_report : email_reports) {
                    holder.report_date.setText(email_report.getDay());
                }
            }
        }

        email_frequency = "monthly";

    }

    /**
     * Fills the email editor from the first stored report: its copy emails, its frequency found by
     * looking up its frequency uuid in report_frequencies, and a fresh report type adapter when
     * report types are known.
     */
    private void setEmailReportsView(ViewHolder holder) {
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("NoticationSettingsAdapter", "setEmailReports called email_reports size : " + email_reports.size());
        }
        if (email_reports != null) {
            if (email_reports.size() > 0) {
                if (holder.report_email != null) {
                    holder.report_email.setText(email_reports.get(0).getCopy_emails());
                }

                if (report_frequencies != null) {
                    if (email_reports.get(0).getFrequency_uuid() != null) {
                        if (report_frequencies.get(email_reports.get(0).getFrequency_uuid()) != null) {
                            // The stored frequency name is tested for "daily", then "weekly", then
                            // "monthly", and the first match picks the button setup.
                            if (report_frequencies.get(email_reports.get(0).getFrequency_uuid()).contains("daily")) {
                                if (holder.daily_button != null) {
                                    setDaily(holder);
                                }
                            } else if (report_frequencies.get(email_reports.get(0).getFrequency_uuid()).contains("weekly")) {
                                if (holder.weekly_button != null) {
                                    setWeekly(holder);
                                }
                            } else if (report_frequencies.get(email_reports.get(0).getFrequency_uuid()).contains("monthly")) {
                                if (holder.weekly_button != null) {
                                    setMonthly(holder);
                                }
                            }
                        }
                    }
                }

                if (report_types != null) {
                    reportTypeAdapter = new ReportTypeAdapter(context, email_reports, report_types);
                    if (holder.report_type_list != null) {
                        holder.report_type_list.setAdapter(reportTypeAdapter);
                    }
                }

            }
        }
    }

}
