/*
 * Shows one device in a list row: its last known location on an embedded Google map, or a
 * no-location panel when it has no coordinates, plus its name, image and a locate-now button. The
 * host sets a listener, then calls setDevice, which picks a marker icon by the location's age and
 * hands the coordinates to setMapViewItemLocation; that method's map-ready callback replaces the
 * row's single marker and moves the camera. A Google MapView only draws when its host forwards
 * lifecycle events, so the mapViewOn* methods must be called, with mapViewOnCreate first.
 * LocateDeviceResponseHandler chains location requests: its first response may open a
 * FullMapFragment, and each stale result triggers another request.
 */
package com.belvano.alaia.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belvano.alaia.R;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Device;
import com.belvano.apiLibrary.apiModels.DeviceLocation;

public class MapViewListItemView extends LinearLayout {

    protected MapView mMapView;
    /**
     * Drawable ids: the pointer marks a location under five minutes old, the grey icon an older or
     * unknown one.
     */
    private final static int GOOGLE_LOCATE_POINTER = R.drawable.ic_locatepoint;
    private final static int GOOGLE_LOCATE_GRAY = R.drawable.ic_locate_grey;
    /**
     * The row's one Google marker; each map-ready callback removes it before adding the new one.
     */
    private Marker gMap_marker = null;
    /**
     * Set by setDevice and read later by the map callbacks and the click handler; package-private
     * so AmazonMapReadyHandler can read the child name.
     */
    Device selecteddevice;

    TextView location_enable_text;
    TextView location_timestamp;
    private final TextView device_name;
    private final ImageView device_icon;

    private LocationFragment.LocationFragmentInteractionListener mListener;
    private final RelativeLayout no_location_layout;
    private final RelativeLayout locateNowButton;
    /**
     * Hold the coordinates of the most recent setMapViewItemLocation call.
     */
    private double latitude_managed_user = 0;
    private double longitude_managed_user = 0;
    private final MainAppSharedPref sharedPref;
    /**
     * Stays null if API.getInstance throws in the constructor; the locate-now click then does
     * nothing.
     */
    private API api;

    public MapViewListItemView(Context context) {
        this(context, null);
    }

    /**
     * A null listener is ignored, so passing null cannot clear one set earlier.
     */
    public void setLocationListener(LocationFragment.LocationFragmentInteractionListener listener) {
        if (listener != null) {
            mListener = listener;
        }
    }

    /**
     * A null device is ignored and the row keeps showing the previous one.
     */
    public void setDevice(Device device) {
        if (device != null) {
            selecteddevice = device;
            // Both coordinate strings must be non-null and non-empty; otherwise both map views are
            // hidden and the no-location panel is shown.
            if (selecteddevice.getLatitude() != null && selecteddevice.getLongitude() != null && !selecteddevice.getLatitude().isEmpty() && !selecteddevice.getLongitude().isEmpty()) {

                // A missing timestamp stays 0, which makes the age huge and selects the grey icon.
                // The value is in seconds, matching currentTimeMillis / 1000; non-numeric text
                // makes parseLong throw.
                long located_timestamp = 0;
                if (selecteddevice.getLocated_timestamp() != null && !selecteddevice.getLocated_timestamp().isEmpty()) {
                    located_timestamp = Long.parseLong(selecteddevice.getLocated_timestamp());
                }
                long current_time = System.currentTimeMillis() / 1000;
                long time_difference = (current_time - located_timestamp);
                // Example: located 299 s ago gives minute 4 and the pointer icon; 300 s gives
                // minute 5 and the grey icon. A timestamp in the future gives a negative age and
                // the pointer icon.
                long minute = time_difference / 60;
                int marker_icon;
                if (minute >= 5) {
                    marker_icon = GOOGLE_LOCATE_GRAY;
                } else {
                    marker_icon = GOOGLE_LOCATE_POINTER;
                }
                // Non-numeric coordinate text makes parseDouble throw before any visibility
                // changes.
                setMapViewItemLocation(Double.parseDouble(selecteddevice.getLatitude()), Double.parseDouble(selecteddevice.getLongitude()), marker_icon);
                mMapView.setVisibility(View.VISIBLE);
                no_location_layout.setVisibility(GONE);
            } else {
                mMapView.setVisibility(View.GONE);
                amazonMapView.setVisibility(View.GONE);
                no_location_layout.setVisibility(View.VISIBLE);
            }
            if (device_name != null) {
                device_name.setText(selecteddevice.getName());
            }
            if (device_icon != null) {
                Utility.setDeviceImage(device_icon, selecteddevice.getPlatform(), selecteddevice.getProduct_name(), selecteddevice.getName());
            }
            if (locateNowButton != null) {
                // Assumes the device has a platform string, since it is compared without a null
                // check.
                if ((selecteddevice.getPlatform().equalsIgnoreCase("ios") || selecteddevice.getPlatform().equalsIgnoreCase("ios-sb"))) {
                    // The warning shows only for iOS devices with location change enabled and
                    // status "denied"; for other platforms its visibility is left unchanged.
                    if (selecteddevice.getLocation_change_enabled() && selecteddevice.getLocation_status() != null && selecteddevice.getLocation_status().equalsIgnoreCase("denied")) {
                        location_enable_text.setVisibility(View.VISIBLE);
                    } else {
                        location_enable_text.setVisibility(View.GONE);
                    }
                }
            }
        }


    }

    /**
     * Hidden in the constructor; setDevice only ever hides it again.
     */
    protected com.amazon.geo.mapsv2.MapView amazonMapView;
    /**
     * Written by AmazonMapReadyHandler so each of its callbacks can remove the previous marker.
     */
    com.amazon.geo.mapsv2.model.Marker amazonMap_marker = null;

    public MapViewListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A failure here is only logged; the row still builds with api left null.
        try {
            api = API.getInstance(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Inflates with this as the parent and attaches, so the layout's children become children
        // of this LinearLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.map_fragment_ui, this);
        sharedPref = MainAppSharedPref.getInstance(context);
        mMapView = view.findViewById(R.id.map);
        amazonMapView = view.findViewById(R.id.id_amazon_map);
        no_location_layout = view.findViewById(R.id.no_location_layout);
        locateNowButton = view.findViewById(R.id.id_locate_now_layout);
        location_enable_text = view.findViewById(R.id.id_location_enable_text);
        location_timestamp = view.findViewById(R.id.last_location);
        device_name = view.findViewById(R.id.device_name);
        device_icon = view.findViewById(R.id.device_image);


        amazonMapView.setVisibility(View.GONE);
        mMapView.setVisibility(View.VISIBLE);

        // Same singleton as the field, fetched again into a local that shadows it.
        MainAppSharedPref sharedPref = MainAppSharedPref.getInstance(context);
        // Users whose role is "view_only" do not get the locate-now button.
        if (sharedPref != null && sharedPref.getCurrentUser() != null && sharedPref.getCurrentUser().getRole_name() != null && sharedPref.getCurrentUser().getRole_name().equalsIgnoreCase("view_only")) {
            locateNowButton.setVisibility(View.GONE);
        } else {
            locateNowButton.setVisibility(View.VISIBLE);
        }

        locateNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (api != null) {
                    FullMapFragment fullMapFragment = new FullMapFragment();
                    // Needs both a listener and a device; otherwise the click is ignored. The cast
                    // requires the view's context to be a FragmentActivity.
                    if (mListener != null && selecteddevice != null) {
                        mListener.sendDeviceDetailToFullMapFragment(fullMapFragment, selecteddevice);
                        Utility.callFragment((FragmentActivity) context, fullMapFragment, R.id.parent_content_layout, "FullMapFragment");
                    }
                }

            }
        });
        setOrientation(LinearLayout.VERTICAL);
    }

    public interface ManagedUserLocationListener {
        void sendMapInfoToFullMapFragment();
    }

    /**
     * The Google map is fetched asynchronously, so the marker appears later; the captured
     * coordinates and icon belong to this call, while the title reads whichever device
     * selecteddevice holds when the map is ready.
     */
    public void setMapViewItemLocation(final double latitude, final double longitude, final int locatePointer) {
        latitude_managed_user = latitude;
        longitude_managed_user = longitude;
        if (mMapView != null) {
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    if (googleMap != null) {
                        LatLng latlong = new LatLng(latitude, longitude);
                        MarkerOptions markerOptions = new MarkerOptions().position(latlong);
                        markerOptions.title(selecteddevice.getChild_name());
                        markerOptions.icon(Utility.bitmapDescriptorFromVector(getContext(), locatePointer));

                        // Removing first keeps at most one marker on the map across repeated
                        // calls.
                        if (gMap_marker != null) {
                            gMap_marker.remove();
                        }
                        gMap_marker = googleMap.addMarker(markerOptions);
                        gMap_marker.showInfoWindow();
                        // Same camera sequence as the Amazon handler: it ends with a direct move
                        // to latlong at zoom 15.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latlong));
                        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
                        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlong, 15));
                    }
                }
            });
        }
    }

    /**
     * Shows the text as given; the caller formats the timestamp.
     */
    public void mapViewItemLastLocation(String timestamp) {
        location_timestamp.setText(timestamp);
    }

    /**
     * Must run before the other forwarding methods, since the MapView needs onCreate before it can
     * draw.
     */
    public void mapViewOnCreate(Bundle savedInstanceState) {
        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
    }

    public void mapViewOnResume() {
        if (mMapView != null) {
            mMapView.onResume();
        }

    }

    public void mapViewOnPause() {
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    public void mapViewOnDestroy() {
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    public void mapViewOnLowMemory() {
        if (mMapView != null) {
            mMapView.onLowMemory();
        }
    }

    public void mapViewOnSaveInstanceState(Bundle outState) {
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * count is the attempt number, starting at 0 for the first response; uuid identifies the
     * device for follow-up requests.
     */
    class LocateDeviceResponseHandler<T> implements AsyncResponse<T> {
        int count;
        String uuid;
        Context context;

        public LocateDeviceResponseHandler(String uid, int count, Context context) {
            this.count = count;
            this.uuid = uid;
            this.context = context;
        }

        @Override
        public void updateFromApi(boolean isApiExecutionSuccessful, int responseStatusCOde, T result) {
            // Only the first response can open the full map; a failed first response ends the
            // chain before any polling.
            if (count == 0) {
                FullMapFragment fullMapFragment = new FullMapFragment();
                // Success means the API call ran and either the status maps to "Completed
                // Successfully" or the code is one of 616 to 619.
                if (isApiExecutionSuccessful && (api.getResponseFailMessage(responseStatusCOde).equals("Completed Successfully") || responseStatusCOde == 616 || responseStatusCOde == 617 || responseStatusCOde == 618 || responseStatusCOde == 619)) {
                    FragmentActivity activity = (FragmentActivity) this.context;
                    if (mListener != null && selecteddevice != null && result != null) {
                        mListener.sendDeviceDetailToFullMapFragment(fullMapFragment, selecteddevice);
                        Utility.callFragment(activity, fullMapFragment, R.id.parent_content_layout, "FullMapFragment");
                    }
                } else {
                    return;
                }
            }

            // Keep polling (up to 5 tries) while the reported location is older than two minutes
            if (count < 5 && result instanceof DeviceLocation) {
                DeviceLocation deviceLocation = (DeviceLocation) result;
                // Example: now is 1000 s and the device was located at 870 s; 870 < 880, so the
                // location counts as stale and is requested again. Located at 900 s, it is fresh
                // and the chain stops.
                if (deviceLocation.getLocated_timestamp() < (System.currentTimeMillis() / 1000) - 120) {
                    // The first follow-up is sent at once; later ones wait 10 s first, blocking
                    // the thread that delivered this callback.
                    if (count >= 1) {
                        try {
                            // If the wait is interrupted, the exception is swallowed and the
                            // request is still sent.
                            Thread.sleep(10000);
                        } catch (Exception e) {
                        }
                    }
                    // The new handler has count + 1, so counts 1 to 5 can be issued and the chain
                    // ends after at most five follow-up requests.
                    api.getDeviceLocation(uuid, new LocateDeviceResponseHandler<>(uuid, count + 1, this.context));
                }
            }
        }
    }

}
