/*
 * Shows one device's last known location full-screen on a Google MapView, with a marker, the
 * device name and a relative "last updated" time. The device must be passed through setDevice
 * before onCreate. onCreate starts a location request whose LocateDeviceResponseHandler polls
 * again while the fix is stale, and onActivityCreated observes the view model's copy of the
 * device. updateMap picks a normal or grey marker from the fix age, and updateLocation places the
 * marker and moves the camera once the map is ready. The lat, lon, device and Amazon marker fields
 * are package-visible so AmazonMapReadyCallback can read and replace them. Each lifecycle override
 * forwards to the MapView.
 */
package com.belvano.alaia.ui;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.DeviceLocation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FullMapFragment extends Fragment {
    GoogleMap map;
    /**
     * The position plotted by both map callbacks stays 0.0 until a non-empty latitude and
     * longitude have been parsed.
     */
    double lat;
    double lon;
    Device device;
    ProgressDialog progressDialog;
    DeviceListViewModel viewModel;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private OnFragmentInteractionListener mListener;

    private API api;
    private com.google.android.gms.maps.MapView mMapView;
    private com.amazon.geo.mapsv2.MapView amazonMapView;
    private ImageView device_icon;
    private TextView device_name, device_last_updated_text;
    private Button close_button;
    /**
     * Kept so each redraw removes the previous marker and the map shows one device marker at a
     * time.
     */
    private Marker gMap_marker = null;
    com.amazon.geo.mapsv2.model.Marker amazonMap_marker = null;


    public FullMapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so the user cannot dismiss the "Locating..." dialog while polling is
        // running.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        try {
            this.api = API.getInstance(getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        // A request goes out only when setDevice ran before onCreate. The first handler has count
        // 0, which is the only attempt that checks the response code.
        if (device != null) {
            api.getDeviceLocation(device.getUuid(), new LocateDeviceResponseHandler<>(device.getUuid(), 0, getActivity()));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (device != null) {
            // Tying the observer to the view lifecycle stops updates after onDestroyView, when the
            // view fields are no longer shown.
            viewModel.getDevice(device.getUuid()).observe(getViewLifecycleOwner(), deviceObserver);
        }
    }

    private final Observer<Device> deviceObserver = new Observer<Device>() {
        @Override
        public void onChanged(Device updatedDevice) {
            if (updatedDevice != null) {
                // We will compare to see if the new device has modified location ,lat,lon
                // If so , then update the map
                boolean shouldUpdateMap = false;
                // Check if any of the location data has modified
                if (device != null && device.getLatitude() != null && device.getLongitude() != null && device.getLocated_timestamp() != null) {
                    if (!device.getLatitude().equals(updatedDevice.getLatitude()) || !device.getLongitude().equals(updatedDevice.getLongitude()) || !device.getLocated_timestamp().equals(updatedDevice.getLocated_timestamp())) {
                        shouldUpdateMap = true;
                    }
                }
                // The device is always replaced, but lat and lon change only when both new strings
                // are non-empty; otherwise the previous position stays plotted.
                device = updatedDevice;
                //get lat,lon fresh values
                if (device.getLongitude() != null && device.getLatitude() != null && !device.getLatitude().isEmpty() && !device.getLongitude().isEmpty()) {
                    lat = Double.parseDouble(device.getLatitude());
                    lon = Double.parseDouble(device.getLongitude());
                }
                if (shouldUpdateMap) {
                    updateMap();
                }
            }
        }
    };

    /**
     * A null argument is ignored, so an earlier device is kept.
     */
    public void setDevice(Device device) {
        if (device != null) {
            this.device = device;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_full_map, container, false);
        mMapView = (com.google.android.gms.maps.MapView) view.findViewById(R.id.full_map);
        amazonMapView = view.findViewById(R.id.id_amazon_full_map);
        // The MapView must receive onCreate before the map can be used; the later lifecycle calls
        // are forwarded by the overrides below.
        mMapView.onCreate(savedInstanceState);

        // Only the Google map is shown in this fragment; the Amazon view stays hidden.
        amazonMapView.setVisibility(View.GONE);
        mMapView.setVisibility(View.VISIBLE);
        device_icon = (ImageView) view.findViewById(R.id.device_image);
        device_name = (TextView) view.findViewById(R.id.device_name);
        device_last_updated_text = (TextView) view.findViewById(R.id.last_updated);
        if (device != null) {
            if (device.getLatitude() != null && !device.getLatitude().trim().isEmpty() && device.getLongitude() != null && !device.getLongitude().trim().isEmpty()) {
                lat = Double.parseDouble(device.getLatitude());
                lon = Double.parseDouble(device.getLongitude());
            }
        }
        // Runs after the name and time views are found, so the text block in updateMap is filled
        // on the first draw.
        updateMap();
        close_button = (Button) view.findViewById(R.id.close_full_map);
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });
        return view;

    }

    private void updateMap() {
        if (getContext() != null) {
            // The Maps SDK is initialised before the marker icon is built from a vector drawable.
            MapsInitializer.initialize(getContext());
        }

        int locate_pointer = R.drawable.ic_locatepoint;
        if (device != null && (device_name != null) && (device_last_updated_text != null)) {
            device_name.setText(device.getName());
            // Stays 0 when the timestamp is missing or cannot be parsed, so the age comes out very
            // large and the grey icon is chosen.
            long last_located_time = 0;
            if (device.getLocated_timestamp() != null && !device.getLocated_timestamp().trim().isEmpty()) {
                try {
                    last_located_time = Long.parseLong(device.getLocated_timestamp());
                    device_last_updated_text.setText(Utility.convertEpochToRelativeTime(Long.parseLong(device.getLocated_timestamp())));
                } catch (Exception e) {
                    device_last_updated_text.setText("");
                }
            } else {
                device_last_updated_text.setText("");
            }
            // Grey marker when the last location is five or more minutes old
            long current_minutes = ((System.currentTimeMillis() / 1000) - last_located_time) / 60;
            if (current_minutes >= 5) {
                locate_pointer = R.drawable.ic_locate_grey;
            }
            Utility.setDeviceImage(device_icon, device.getPlatform(), device.getProduct_name(), device.getName());
        }
        updateLocation(locate_pointer);

    }

    private void updateLocation(int locate_pointer) {
        if (mMapView != null) {
            // The callback reads lat, lon and device when the map becomes ready, not when this
            // method is called, so the latest values are used.
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap mMap) {
                    // With no device there is no marker or camera move, and any earlier marker is
                    // left in place.
                    if (mMap != null && device != null) {
                        LatLng deviceLocation = new LatLng(lat, lon);
                        if (gMap_marker != null) {
                            gMap_marker.remove();
                        }
                        if(BelvanoConstants.ENABLE_LOG)
                            Log.d("FullMapFragment", "child name : "+ device.getChild_name());
                        gMap_marker = mMap.addMarker(new MarkerOptions().position(deviceLocation).title(device.getChild_name()).icon(Utility.bitmapDescriptorFromVector(getContext(), locate_pointer)));
                        gMap_marker.showInfoWindow();
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(deviceLocation));
                        // Updates the location and zoom of the MapView
                        mMap.animateCamera(CameraUpdateFactory.zoomIn());
                        mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(deviceLocation, 15));

                    }
                }
            });
        }
    }


    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The input is epoch seconds and is multiplied by 1000 for Date, so "60" formats to one minute
     * after the epoch in the device's time zone. The hh and aa fields give a 12-hour clock with an
     * AM/PM marker.
     */
    private String convertEpochToDate(String s) {
        DateFormat simple = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");

        Date result = new Date(Long.parseLong(s) * 1000);

        return simple.format(result);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mMapView != null) {
            mMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mMapView != null) {
            mMapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mMapView != null) {
            // The view is destroyed and the field is cleared here, so onDestroy does not destroy
            // it again and later map updates are skipped.
            mMapView.onDestroy();
            mMapView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (progressDialog != null) {
            // Dismissing the dialog here keeps it from outliving the fragment while polling still
            // holds a reference to it.
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
        super.onLowMemory();

    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Handles one location response. count is its attempt number, and each stale result chains a
     * new handler with count + 1 for the next request.
     */
    class LocateDeviceResponseHandler<T> implements AsyncResponse<T> {
        int count;
        String uuid;
        Context context;

        public LocateDeviceResponseHandler(String uuid, int count, Context context) {
            this.count = count;
            this.uuid = uuid;
            this.context = context;
        }

        @Override
        public void updateFromApi(boolean status, int responseCode, T result) {
            // Only the first response is checked for status and codes; later attempts go straight
            // to the staleness check.
            if (count == 0) {
                if (status) {
                    // check the response codes 616-619
                    if (((responseCode == 616) || (responseCode == 617)
                            || (responseCode == 618) || (responseCode == 619)) && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AlertDialog.Builder b = new AlertDialog.Builder(context);
                                b.setMessage(result.toString());
                                b.setTitle(String.valueOf(responseCode));
                                b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                AlertDialog alertDialog = b.show();
                                Utility.applyStyleToDialog(context, alertDialog);
                            }
                        });
                        return;
                    }
                    String message = api.getResponseFailMessage(responseCode);
                    // Any other code whose mapped message is not the success text ends the attempt
                    // without polling.
                    if (!message.equalsIgnoreCase("Completed Successfully")) {
                        return;
                    }
                } else {
                    return;
                }
            }

            // Polling runs only when the device's location_change_enabled flag is false and count
            // is below 5, so the handlers from count 0 to 4 can act and a count-5 response is
            // ignored.
            if (!device.getLocation_change_enabled() && count < 5) {
                showProgressBar("Locating...");
                if (result instanceof DeviceLocation) {
                    DeviceLocation deviceLocation = (DeviceLocation) result;
                    long lastLocatedTime = deviceLocation.getLocated_timestamp();
                    long currentTime = (System.currentTimeMillis() / 1000);

                    // A fix older than 300 s counts as stale. With now at 10,000 s, a fix at 9,600
                    // s is 400 s old, so another request is sent.
                    if (currentTime - lastLocatedTime > (5 * 60)) {
                        // From the second attempt on, the thread that delivered the response is
                        // blocked for 10 s before the next request, which spaces later retries at
                        // least 10 s apart.
                        if (count >= 1) {
                            try {
                                Thread.sleep(10000);
                            } catch (Exception e) {

                            }
                        }
                        api.getDeviceLocation(uuid, new LocateDeviceResponseHandler<>(uuid, count + 1, context));
                    } else {
                        // no need to show a popup
                        hideProgressBar();
                    }

                    // The count-4 handler is the last one to act. It hides the dialog and, if the
                    // fix is still stale or has a zero timestamp, shows the "could not locate"
                    // alert.
                    if (count == 4) {
                        hideProgressBar();
                        if (deviceLocation.getLocated_timestamp() == 0 || currentTime - lastLocatedTime > (5 * 60)) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AlertDialog.Builder b = new AlertDialog.Builder(context);
                                        b.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        b.setTitle("Device Location");
                                        b.setMessage("Could not locate device at this moment.Please try again later.");
                                        AlertDialog alertDialog = b.show();
                                        Utility.applyStyleToDialog(context, alertDialog);
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Posts to the UI thread because it is called from API callbacks; nothing is shown once the
     * fragment is detached.
     */
    private void showProgressBar(String msg) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.setMessage(msg);
                    progressDialog.show();
                }
            });
        }
    }

    private void hideProgressBar() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both hide and cancel run only when the dialog is currently showing.
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.hide();
                        progressDialog.cancel();
                    }
                }
            });
        }
    }

}
