/*
 * Shows the devices that qualify for location tracking as a list of map items, or as a two-column
 * grid on extra-large tablets, with an empty-state layout when none qualify. onCreate starts a
 * device list request, asks for the phone's last location and gets the view model. onCreateView
 * builds the views and the adapter, and onActivityCreated attaches the observer that filters the
 * live device list into deviceList and refreshes the adapter. Devices without coordinates take the
 * phone's last location. Map item views collected by the adapter receive the fragment's resume,
 * pause, destroy, low-memory and save-state calls.
 */
package com.belvano.alaia.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.belvano.alaia.R;
import com.belvano.alaia.api.DeviceListViewModel;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.Device;

import java.util.ArrayList;
import java.util.List;

public class LocationFragment extends Fragment {

    API api;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView location_tracking_text, learn_more_text;
    RelativeLayout no_devices_layout;

    /**
     * One column by default; onCreate raises it to 2 on extra-large tablets, which makes
     * onCreateView use a grid.
     */
    private int mColumnCount = 1;
    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * One list instance shared by reference with the adapter; the observer clears and refills it
     * in place, so notifyDataSetChanged is enough to show new contents.
     */
    List<Device> deviceList;
    LocationAdapter locationAdapter;
    private DeviceListViewModel deviceListViewModel;
    /**
     * Phone coordinates as strings, null until the fused location callback succeeds with a
     * location; used to fill devices that have no coordinates.
     */
    private String default_latitude;
    private String default_longitude;
    private LocationFragmentInteractionListener locationFragmentInteractionListener;
    /**
     * After onCreateView this is the adapter's own map list, so item views the adapter creates
     * later are included in the lifecycle forwarding below.
     */
    List<MapViewListItemView> mapViewListItemViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If no instance can be obtained, api stays null and callAPI does nothing.
        try {
            api = API.getInstance(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        callAPI();

        if (Utility.isXLargeTablet(getContext())) {
            mColumnCount = 2;
        }

        locationFragmentInteractionListener = (LocationFragmentInteractionListener) getActivity();
        deviceList = new ArrayList<>();

        //get default location
        updateDefaultLocation();

        // Scoped to this fragment, so the device list LiveData is shared with anything else using
        // this fragment's view model.
        deviceListViewModel = new ViewModelProvider(this).get(DeviceListViewModel.class);
        mapViewListItemViews = new ArrayList<>();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing needs getViewLifecycleOwner, which exists only after onCreateView, so the
        // observer is registered here and not in onCreate.
        setObserver();
        if (deviceList != null) {
            updateDevices();
        }
    }

    private void setObserver() {
        deviceListViewModel.getDevicesList().observe(getViewLifecycleOwner(), deviceObserver);
    }

    private final Observer<List<Device>> deviceObserver = new Observer<List<Device>>() {
        @Override
        public void onChanged(@Nullable final List<Device> liveDevices) {

            // A null update leaves the previous contents of deviceList in place.
            if (liveDevices == null)
                return;

            // Cleared in place rather than replaced, because the adapter holds this same list
            // instance.
            deviceList.clear();

            for (Device device : liveDevices) {
                String platform = device.getPlatform();

                // A device is kept only when its status is active and it is either on ios or
                // ios-sb, or on android or kindle with mdm_status checked-in; for example, an
                // active android device whose mdm_status is anything but checked-in is left out,
                // while an active ios device is kept whatever its mdm_status. All comparisons
                // ignore case.
                if (device.getStatus().equalsIgnoreCase("active") && (platform.equalsIgnoreCase("ios") || platform.equalsIgnoreCase("ios-sb") || ((device.getMdm_status()).equalsIgnoreCase("checked-in") && (platform.equalsIgnoreCase("android") || platform.equalsIgnoreCase("kindle"))))) {
                    if (BelvanoConstants.ENABLE_LOG)
                        Log.d("LocationFragment", "deviceObserver : default latitude : " + default_latitude + " deviceLatitude : " + device.getLatitude() + " child name : " + device.getChild_name());
                    // A missing or empty coordinate takes the phone's value if that has already
                    // arrived; latitude and longitude are checked independently.
                    if (default_latitude != null && (device.getLatitude() == null || device.getLatitude().isEmpty()))
                        device.setLatitude(default_latitude);
                    if (default_longitude != null && (device.getLongitude() == null || device.getLongitude().isEmpty()))
                        device.setLongitude(default_longitude);
                    deviceList.add(device);
                }
            }

            // recyclerView is null until onCreateView runs; deviceList is still filled, so a later
            // adapter built on it shows these devices.
            if (recyclerView != null) {

                //set adapter
                if (locationAdapter == null) {
                    locationAdapter = new LocationAdapter(getActivity(), deviceList, locationFragmentInteractionListener);
                    recyclerView.setAdapter(locationAdapter);

                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("LocationFragment", "adapter set");
                    }

                } else {
                    locationAdapter.notifyDataSetChanged();

                    if (BelvanoConstants.ENABLE_LOG) {
                        Log.d("LocationFragment", "adapter notify data set changed");
                    }
                }
            }

            if (BelvanoConstants.ENABLE_LOG) {
                Log.d("LocationFragment", "recycler view " + recyclerView);
            }

            // show the list if devices are present, otherwise the no devices layout
            if (deviceList.size() > 0) {
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }

                if (no_devices_layout != null) {
                    no_devices_layout.setVisibility(View.GONE);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.GONE);
                }

                if (no_devices_layout != null) {
                    no_devices_layout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    private void callAPI() {
        if (api != null) {
            // The callback uses only the refresh state: it stops the pull-to-refresh spinner on
            // the UI thread, and does nothing when the fragment has no activity or no view yet.
            api.getOrganizationDeviceList(MainAppSharedPref.getInstance(getContext()).getSelfModeID(), new AsyncResponse<String>() {
                @Override
                public void updateFromApi(boolean status, int statusCode, String data) {
                    if (getActivity() != null && refreshLayout != null) {
                        if (refreshLayout.isRefreshing()) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    refreshLayout.setRefreshing(false);
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    private void updateDefaultLocation() {
        // Runs only when fine location permission is already granted; nothing here requests it, so
        // without it both defaults stay null.
        if (getContext() != null && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // The last location can arrive as null when none is known, in which case the
                    // defaults stay unset.
                    if (location != null) {
                        default_latitude = String.valueOf(location.getLatitude());
                        default_longitude = String.valueOf(location.getLongitude());

                        // Devices filtered before the location arrived still have blank
                        // coordinates, so they are filled here and the adapter is told to redraw.
                        updateDeviceLocation();

                        if (locationAdapter != null) {
                            locationAdapter.notifyDataSetChanged();
                        }

                        if (BelvanoConstants.ENABLE_LOG)
                            Log.d("Location Fragment", "Latitude : " + default_latitude + " default_longitude : " + default_longitude);
                    }
                }
            });
        }
    }

    /**
     * Same filling rule as the observer, applied to devices already in the list.
     */
    private void updateDeviceLocation(){
        if(deviceList != null && deviceList.size()>0){
            for(int i = 0 ; i<deviceList.size() ; i++){
                 Device device = deviceList.get(i);
                 if (default_latitude != null && (device.getLatitude() == null || device.getLatitude().isEmpty()))
                     device.setLatitude(default_latitude);
                 if (default_longitude != null && (device.getLongitude() == null || device.getLongitude().isEmpty()))
                     device.setLongitude(default_longitude);
            }
        }
    }


    private void updateDevices() {

        // Does nothing while the list is empty or before the view exists; otherwise it creates the
        // adapter once or refreshes the existing one.
        if (deviceList.size() > 0 && recyclerView != null) {
            if (locationAdapter == null) {
                locationAdapter = new LocationAdapter(getActivity(), deviceList, locationFragmentInteractionListener);
                recyclerView.setAdapter(locationAdapter);
            } else
                locationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_list, container, false);

        ImageView menuIcon = view.findViewById(R.id.openDrawer);
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ParentActivity) getActivity()).openDrawer();
            }
        });

        mapViewListItemViews = new ArrayList<>();

        // Set the adapter
        Context context = view.getContext();
        // The adapter is created once and kept when the view is rebuilt, always wrapping the same
        // deviceList.
        if (locationAdapter == null)
            locationAdapter = new LocationAdapter(getActivity(), deviceList, locationFragmentInteractionListener);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.id_swipe_refresh);
        recyclerView = (RecyclerView) view.findViewById(R.id.location_list);
        location_tracking_text = (TextView) view.findViewById(R.id.id_location_tracking_text);
        learn_more_text = (TextView) view.findViewById(R.id.id_learn_more_text);
        no_devices_layout = (RelativeLayout) view.findViewById(R.id.id_no_devices_layout);

        if (getActivity() != null)
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callAPI();
            }
        });
        learn_more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent learnMoreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.supervise_url)));
                if (getActivity() != null) {
                    if (learnMoreIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                        getActivity().startActivity(learnMoreIntent);
                    }
                }
            }
        });
        // One column gives a vertical list; a larger count gives a grid with that many columns.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }

        if (recyclerView != null)
            recyclerView.setAdapter(locationAdapter);

        mapViewListItemViews = locationAdapter.getMapList();

        return view;
    }

    @Override
    public void onResume() {
        // Maps are resumed and paused before the matching super call, and told of low memory and
        // save-state after it.
        for (MapViewListItemView mapViewListItemView : mapViewListItemViews) {
            mapViewListItemView.mapViewOnResume();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        for (MapViewListItemView mapViewListItemView : mapViewListItemViews) {
            mapViewListItemView.mapViewOnPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The list holds every item view the adapter has created, including ones no longer on
        // screen, so each of them is destroyed.
        for (MapViewListItemView mapViewListItemView : mapViewListItemViews) {
            mapViewListItemView.mapViewOnDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (MapViewListItemView mapViewListItemView : mapViewListItemViews) {
            mapViewListItemView.mapViewOnLowMemory();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        for (MapViewListItemView mapViewListItemView : mapViewListItemViews) {
            // Every map writes into the same outState bundle.
            mapViewListItemView.mapViewOnSaveInstanceState(outState);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The listener is taken from the attaching context only when that context implements the
        // interface.
        if (context instanceof LocationFragmentInteractionListener) {
            locationFragmentInteractionListener = (LocationFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Implemented by the host activity and handed through the adapter to each map item view via
     * setLocationListener.
     */
    public interface LocationFragmentInteractionListener {
        void sendDeviceDetailToFullMapFragment(FullMapFragment fullMapFragment, Device device);
    }
}
