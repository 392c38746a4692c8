/*
 * Shows a searchable, single-choice list of timezone names for a managed user and sends the chosen
 * zone to the server. onCreate reads the arguments, builds orderedTimezoneNames from
 * BelvanoConstants.TIME_ZONE_MAP and hands that list to a TimezoneAdapter. onCreateView then binds
 * the list, the search box and the two buttons. Each search edit builds a filtered copy and swaps
 * it into the adapter, while orderedTimezoneNames stays the full source. On save, the adapter's
 * selected name is mapped back to a zone ID, passed to api.updateTimeZone and stored in the static
 * current_timezone.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.ui.screentime.ManagedUserScreentimeFragment;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import timber.log.Timber;

public class TimeZonesFragment extends Fragment {
    private OnTimeZoneFragmentInteractionListener mListener;
    private TimezoneAdapter adapter;
    /**
     * Map values not already placed at the head of orderedTimezoneNames; they are appended to it
     * after the device and passed-in entries.
     */
    private List<String> timezoneNames;
    /**
     * Full display order, used by the adapter and as the source for every search filter; the
     * adapter is given this same list object, not a copy.
     */
    private List<String> orderedTimezoneNames;
    private ListView list;
    private API api;
    private TextView save_button;
    private String managed_user_uuid;
    /**
     * Device default zone, captured once in onCreate; its ID and display name decide the first
     * list entry and can decide the ID sent on save.
     */
    private TimeZone zone;
    private EditText search;

    /**
     * Static, so a single value is shared by every instance; it is written from the arguments, by
     * setTimeZone and on each save.
     */
    public static String current_timezone;

    public TimeZonesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timezoneNames = new ArrayList<>();
        orderedTimezoneNames = new ArrayList<>();
        zone = TimeZone.getDefault();

       // Runs before the argument fields below are set, which is why it reads getArguments()
       // itself.
       updateTimezoneNames();

        try {
            // If getInstance throws, the exception is only printed and api stays null.
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getArguments() != null) {
            managed_user_uuid = getArguments().getString("managedUserUUID");
            current_timezone = getArguments().getString("timezone");
            Timber.d("managedUserUuid : " + getArguments().getString("managedUserUUID")
                    + " timezone : " + getArguments().getString("timezone"));
        }

        // The adapter is built here only when both values came in; otherwise onCreateView builds
        // it with whatever the fields hold by then.
        if(managed_user_uuid!=null && current_timezone!=null)
            adapter = new TimezoneAdapter(getActivity(), managed_user_uuid, current_timezone, orderedTimezoneNames);
    }

    // Puts the device timezone first, then the passed-in timezone, then all remaining timezones
    private void updateTimezoneNames(){
        if(BelvanoConstants.TIME_ZONE_MAP != null) {
            // The first entry is the device zone's name. If that zone's ID is not a key, a
            // display-name match is used, and getCurrentTimeZone() gives null when nothing
            // matches, in which case no device entry is added.
            if (BelvanoConstants.TIME_ZONE_MAP.get(zone.getID()) != null) {
                orderedTimezoneNames.add(BelvanoConstants.TIME_ZONE_MAP.get(zone.getID()));
            } else if (getCurrentTimeZone() != null) {
                orderedTimezoneNames.add(getCurrentTimeZone());
            }

            // The passed-in name goes second only when it is non-blank and differs, ignoring case,
            // from the device entry. When neither device lookup finds a name,
            // equalsIgnoreCase(null) is false, so the name is added. It is added even when it is
            // not a map value.
            if (getArguments() != null && getArguments().getString("timezone") != null && !getArguments().getString("timezone").trim().isEmpty()) {
                if ((BelvanoConstants.TIME_ZONE_MAP.get(zone.getID()) != null && !BelvanoConstants.TIME_ZONE_MAP.get(zone.getID()).equalsIgnoreCase(getArguments().getString("timezone")))
                        || (BelvanoConstants.TIME_ZONE_MAP.get(zone.getID()) == null && !getArguments().getString("timezone").equalsIgnoreCase(getCurrentTimeZone()))) {
                    orderedTimezoneNames.add(getArguments().getString("timezone"));
                }
            }

            // Values go in the map's iteration order. The contains check is case-sensitive and
            // looks only at orderedTimezoneNames, so a value that appears more than once in the
            // map is collected each time.
            for (Map.Entry<String, String> timezoneNameHashMapEntry : BelvanoConstants.TIME_ZONE_MAP.entrySet()) {
                if (!orderedTimezoneNames.contains(timezoneNameHashMapEntry.getValue())) {
                    timezoneNames.add(timezoneNameHashMapEntry.getValue());
                }
            }
            orderedTimezoneNames.addAll(timezoneNames);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_timezones_list, container, false);
        close_button = view.findViewById(R.id.close_button);
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        save_button = view.findViewById(R.id.save_button);
        list = view.findViewById(R.id.timezoneList);
        // Reached with a null adapter when onCreate lacked the uuid or the timezone.
        if(adapter==null) adapter = new TimezoneAdapter(getActivity(), managed_user_uuid, current_timezone, orderedTimezoneNames);
        list.setAdapter(adapter);

        save_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name last clicked in the adapter, or the adapter's initial current_timezone
                // if no row was clicked.
                current_timezone = adapter.getSelected_timezone();
                String selectedTimeZoneId = "";
                // Reverse lookup by value, ignoring case. If the chosen name contains the device
                // zone's matched name, the device zone ID is sent instead of the map key. When no
                // value matches, including a null selection, the ID stays empty.
                for(Map.Entry<String, String> selectedZoneEntry : BelvanoConstants.TIME_ZONE_MAP.entrySet()) {
                    if(selectedZoneEntry.getValue().equalsIgnoreCase(current_timezone)) {
                        if(getCurrentTimeZone()!=null && current_timezone.toLowerCase().contains(getCurrentTimeZone().toLowerCase())) {
                            selectedTimeZoneId = zone.getID();
                        } else {
                            selectedTimeZoneId = selectedZoneEntry.getKey();
                        }
                        break;
                    }
                }

                // A blank or null selection takes the toast branch, and no request is made.
                if(current_timezone!=null && !current_timezone.trim().isEmpty()) {
                    ManagedUserScreentimeFragment.Companion.setTimeZoneSelected(current_timezone);
                    api.updateTimeZone(managed_user_uuid, selectedTimeZoneId, new AsyncResponse() {
                        @Override
                        public void updateFromApi(boolean success, int responseCode, Object response) {
                            // Success needs both the success flag and the message that
                            // api.getResponseFailMessage gives for the response code.
                            if (success && api.getResponseFailMessage(responseCode).equals("Completed Successfully")) {
                                if (getActivity() != null) {
                                    // The callback may run off the main thread, so navigation is
                                    // posted to the UI thread; by then the save button's own back
                                    // press may have detached this fragment.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getActivity() != null) getActivity().onBackPressed();
                                        }
                                    });
                                }

                                // Its result is not used by this empty callback.
                                api.getOrganizationTimezone(managed_user_uuid, new AsyncResponse() {
                                    @Override
                                    public void updateFromApi(boolean success, int responseCode, Object response) {
                                    }
                                });
                            }
                        }
                    });
                } else {
                    Utility.showToast(getContext(), "Kindly select one timezone", Toast.LENGTH_LONG);
                }


                // Runs on every save tap without waiting for the request, so the screen closes on
                // both the request and the toast branch.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        search = view.findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from the full orderedTimezoneNames, so deleting characters
                // widens the list again.
                filter(s.toString());
            }
        });

        return view;
    }


    /**
     * Case-insensitive substring filter; an empty text keeps every name. The check on filteredList
     * keeps one copy of any repeated name. Example: text "ab" keeps "xAbc" but drops "ba".
     */
    private void filter(String text) {
        ArrayList<String> filteredList = new ArrayList<>();
        for (String item : orderedTimezoneNames) {
            if(!filteredList.contains(item) && item.toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(item);
            }
        }
        adapter.filterList(filteredList);
    }

    /**
     * Writes the field shared by all instances; the adapter only sees it if it is set before the
     * adapter is built.
     */
    public void setTimeZone(String timezone) {
        current_timezone = timezone;
    }

    public void setManaged_user_uuid(String uuid) {
        managed_user_uuid = uuid;
    }

    /**
     * Returns the first map value whose lowercase text contains the device zone's lowercase
     * display name, as TimeZone.getDisplayName() gives it in the default locale. With several
     * matches the map's iteration order picks one; null means no match.
     */
    private String getCurrentTimeZone(){
        for (Map.Entry<String, String> timezoneNameHashMapEntry : BelvanoConstants.TIME_ZONE_MAP.entrySet()) {
            if(timezoneNameHashMapEntry.getValue().toLowerCase().contains(zone.getDisplayName().toLowerCase())){
                return timezoneNameHashMapEntry.getValue();
            }
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set only when the host implements the interface; otherwise mListener stays null until
        // the next attach.
        if (context instanceof OnTimeZoneFragmentInteractionListener) {
            mListener = (OnTimeZoneFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Contract a host activity can implement to be stored as mListener on attach.
     */
    public interface OnTimeZoneFragmentInteractionListener {
        void onListFragmentInteraction();
    }

    /**
     * Assigned in onCreateView; its click presses back on the host activity.
     */
    private ImageView close_button;
}
