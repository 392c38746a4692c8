/*
 * Builds a dialog that lets the user choose a number of minutes, either from preset radio options
 * (30, 45, 60, or until end of day) or from a custom hour and half-hour picker, and reports the
 * result through ScreentimePopupCallback.sendMinutes. The overloads store an optional hour limit
 * (totalHours, 24 by default) and a reference hour and minute. The three-argument overload then
 * inflates the layout and wires listeners that all read and write the same instance fields. Save
 * sends either the picker total or a positive preset, Cancel resets the fields and sends -1, and
 * fields left over from one dialog carry into the next one built by the same instance.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;

import java.util.Calendar;

public class ScreenTimePopup {
    /**
     * Held so the Save and Cancel listeners can dismiss the dialog they belong to.
     */
    AlertDialog dialog = null;
    private RelativeLayout radio_layout, timePicker;
    private RadioGroup radioGroup;
    private RadioButton minute_30, minute_45, hour_1, end_of_day, custom;
    private TextView title_text, save_button, cancel_button;
    private long minutes;
    private NumberPicker hourPicker, minutePicker;
    private String[] values;
    /**
     * -1 means no reference hour or minute was given. totalHours is the hour limit from which the
     * number of pickable hours is computed.
     */
    private int givenHour = -1, givenMinute = -1, totalHours = 24;
    private int selectedHourFromPicker = 0;
    private int selectedMinuteFromPicker = 0;

    public AlertDialog getScreenTimePopup(final Context mContext, final int mHours, final int mHour, final int mMinute, final String title, ScreentimePopupCallback callback) {
        // Passing -1 keeps whatever value the field already holds, including one left by an
        // earlier call on this instance.
        if (mHours != -1) {
            totalHours = mHours;
        }
        if (BelvanoConstants.ENABLE_LOG) {
            Log.d("TotalHoursPopoup", "" + totalHours);
        }
        if (mHour != -1) {
            givenHour = mHour;
        }
        if (mMinute != -1) {
            givenMinute = mMinute;
        }
        return getScreenTimePopup(mContext, title, callback);
    }

    public AlertDialog getScreenTimePopup(final Context mContext, final int mHours, final String title, ScreentimePopupCallback callback) {
        if (mHours != -1) {
            totalHours = mHours;
        }
        return getScreenTimePopup(mContext, title, callback);
    }

    public AlertDialog getScreenTimePopup(final Context mContext, final String title, ScreentimePopupCallback callback) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View layoutView = inflater.inflate(R.layout.screentime_popup, null);
            // The minute picker shows two entries: index 0 displays "00" and index 1 displays
            // "30", so index * 30 gives the minutes.
            values = new String[]{"00", "30"};
            title_text = layoutView.findViewById(R.id.id_title);
            radio_layout = layoutView.findViewById(R.id.radio_group_popup);
            timePicker = layoutView.findViewById(R.id.simpleTimePicker);
            hourPicker = layoutView.findViewById(R.id.hourPicker);
            minutePicker = layoutView.findViewById(R.id.minutePicker);
            minute_30 = layoutView.findViewById(R.id.id_minutes_button_1);
            minute_45 = layoutView.findViewById(R.id.id_minutes_button_2);
            hour_1 = layoutView.findViewById(R.id.id_minutes_button_3);
            end_of_day = layoutView.findViewById(R.id.id_minutes_button_4);
            custom = layoutView.findViewById(R.id.id_minutes_button_5);
            save_button = layoutView.findViewById(R.id.id_save_button);
            cancel_button = layoutView.findViewById(R.id.id_cancel_button);
            radioGroup = layoutView.findViewById(R.id.radio_group_for_popup);


            //Set the default selection
            minutes = -1;
            minute_30.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    minutes = 30;
                }
            });
            minute_45.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    minutes = 45;
                }
            });
            if (title != null) {
                title_text.setText(title);
                if (title.equals("Family time for")) {

                } else if (title.equals("Extend by")) {

                }
            }
            end_of_day.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Milliseconds left until the end of the day, converted to minutes and
                    // rounded. Example: 90,000 ms left gives 1.5, which rounds to 2 minutes.
                    minutes = Math.round((Utility.getEndOfDayEpoch() - System.currentTimeMillis()) / (60 * 1000.0));
                }
            });
            hour_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    minutes = 60;
                }
            });
            custom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Custom sets minutes to 0 and swaps the radio list for the hour and minute
                    // pickers.
                    minutes = 0;
                    if (minutes == 0) {
                        radio_layout.setVisibility(View.GONE);
                        timePicker.setVisibility(View.VISIBLE);
                        //Hour to be displayed by default
                        Calendar calendar = Calendar.getInstance();
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);

                        // The current hour of day is used only when no reference hour was given.
                        if (givenHour == -1) {
                            givenHour = hour;
                        }

                        hourPicker.setMinValue(1);
                        // Hours range from 1 to totalHours - givenHour. Example: totalHours 24 and
                        // givenHour 20 allow 1 to 4 hours.
                        hourPicker.setMaxValue(totalHours - givenHour);

                        int min = calendar.get(Calendar.MINUTE);
                        if (givenMinute == -1) {
                            givenMinute = min;
                        }

                        minutePicker.setMinValue(0);
                        minutePicker.setDisplayedValues(values);


                        // Passing 1 keeps both minute entries and selects index 1, so the picker
                        // starts on "30".
                        updateMinutePicker(1);

                        // hour picker listener
                        hourPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                            @Override
                            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {

                                // At the last allowed hour the reference minute limits the minute
                                // picker; any other hour allows both entries, starting on "00".
                                // Example: givenMinute 45 at the last hour leaves only "00", while
                                // givenMinute 10 keeps both entries.
                                if (newVal == totalHours - givenHour) {
                                    if (BelvanoConstants.ENABLE_LOG) {
                                        Log.d("HourPickerListener", "min : " + givenMinute);
                                    }
                                    updateMinutePicker(givenMinute);
                                } else {
                                    updateMinutePicker(0);
                                }
                                // The minute choice is reset to 0 on every hour change, and Save
                                // then reads it back from the picker.
                                selectedMinuteFromPicker = 0;
                                selectedHourFromPicker = newVal;
                            }
                        });


                        //minute picker listener
                        minutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                            @Override
                            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                                if (BelvanoConstants.ENABLE_LOG) {
                                    Log.d("Minute val---", "" + newVal);
                                }
                                if (newVal == 0) {
                                    selectedMinuteFromPicker = 0;
                                } else {
                                    selectedMinuteFromPicker = 30;
                                }

                                // Choosing ":30" at the last hour when the reference minute is
                                // under 30 steps the hour back by one. Example: totalHours 24,
                                // givenHour 20, givenMinute 10, hour 4 with "30" becomes hour 3.
                                // NumberPicker.setValue does not fire the change listener, so the
                                // hour field is updated by hand.
                                if (selectedMinuteFromPicker > givenMinute) {
                                    if (selectedHourFromPicker == totalHours - givenHour) {
                                        hourPicker.setValue(hourPicker.getValue() - 1);
                                        selectedHourFromPicker = hourPicker.getValue();
                                    }
                                }

                            }
                        });

                        if (BelvanoConstants.ENABLE_LOG) {
                            Log.d("HOUR OF DAY", hour + "--" + min);
                        }
                    }
                }
            });
            cancel_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears every selection, sets totalHours to 23 for later dialogs from this
                    // instance that pass no limit, and reports -1 to the callback.
                    radioGroup.clearCheck();
                    minutes = -1;
                    selectedMinuteFromPicker = 0;
                    selectedHourFromPicker = 0;
                    givenMinute = -1;
                    givenHour = -1;
                    totalHours = 23;
                    callback.sendMinutes((int) minutes);
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            save_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Zero means unset, so the value is read from the picker. Example: hour 2 with
                    // minute index 1 gives 2 * 60 + 30 = 150 minutes.
                    if (selectedHourFromPicker == 0) {
                        selectedHourFromPicker = hourPicker.getValue();
                    }

                    if (selectedMinuteFromPicker == 0) {
                        selectedMinuteFromPicker = minutePicker.getValue() * 30;
                    }
                    if (selectedHourFromPicker != 0) {
                        minutes = (selectedHourFromPicker * 60) + selectedMinuteFromPicker;
                        callback.sendMinutes((int) minutes);
                        selectedMinuteFromPicker = 0;
                        selectedHourFromPicker = 0;
                        radioGroup.clearCheck();
                        minutes = -1;
                    } else {
                        // With no hour chosen, only a positive preset is sent. If minutes is -1 or
                        // 0 (Custom chosen with no hour), nothing is sent, but the dialog is still
                        // dismissed.
                        if (minutes > 0) {
                            callback.sendMinutes((int) minutes);
                            radioGroup.clearCheck();
                            minutes = -1;
                        }
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }


                }
            });
            // Hides the options that do not fit before the dialog is built, using the reference
            // hour as it stands now.
            setUiAccordingToTime();

            AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
            mBuilder.setView(layoutView);
            dialog = mBuilder.create();
            // Back presses and outside touches do not close the dialog, so it ends only through
            // Save or Cancel.
            dialog.setCancelable(false);

            return dialog;
        }
        return null;
    }

    private void updateMinutePicker(int min) {
        // Below 30, both entries stay and index 1 is selected only when min is exactly 1;
        // otherwise index 0 is selected. At 30 or above, the maximum index drops to 0, so only
        // "00" remains.
        if (min < 30) {
            minutePicker.setMaxValue(values.length - 1);
            if (min == 1) {
                minutePicker.setValue(1);
            } else {
                minutePicker.setValue(0);
            }
            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("MinutePicker value", "" + minutePicker.getValue());
            }
        } else {
            minutePicker.setMaxValue(values.length - 2);
        }
    }

    private void setUiAccordingToTime() {
        // Hide the options that would run past the available hours
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);

        int refHour;

        if (givenHour != -1) {
            refHour = givenHour;
        } else {
            refHour = currentHour;
        }

        // Example: after Cancel sets totalHours to 23, at hour 23 the difference is 0, so the
        // one-hour and custom options are hidden. With totalHours 24 at hour 23 the difference is
        // 1, and only custom is hidden below.
        if (totalHours - refHour < 1) {
            hour_1.setVisibility(View.GONE);
            custom.setVisibility(View.GONE);
        }

        if (totalHours - refHour == 1) {
            custom.setVisibility(View.GONE);
        }

    }
}
