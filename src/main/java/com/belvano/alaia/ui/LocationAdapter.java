/*
 * Shows one map item per device in a RecyclerView, keeping every map view it creates so the host
 * can pass lifecycle calls on to them. onCreateViewHolder builds a MapViewListItemView, creates
 * its map and records it in mapList. onBindViewHolder gives the holder the device at that position
 * and the interaction listener, then resumes its map. The devices list is held by reference, so
 * getItemCount follows whatever the caller puts in it.
 */
package com.belvano.alaia.ui;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belvano.apiLibrary.apiModels.Device;

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<Device> devices;
    LocationFragment.LocationFragmentInteractionListener mListener;
    /**
     * Every item view built by onCreateViewHolder is added here and nothing here removes it;
     * getMapList returns this same list, so a caller holding it sees later additions.
     */
    List<MapViewListItemView> mapList;

    public LocationAdapter(Activity activity, List<Device> devices, LocationFragment.LocationFragmentInteractionListener listener) {

        this.activity = activity;
        this.devices = devices;
        this.mListener = listener;

        mapList = new ArrayList<>();

        System.out.println("Location fragment");
        System.out.println(this.devices);

    }

    @Override
    public MapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MapViewListItemView mapViewListItemView = new MapViewListItemView(activity);
        // The map is created with a null state bundle before the view is wrapped, so every holder
        // starts with a created map.
        mapViewListItemView.mapViewOnCreate(null);
        mapList.add(mapViewListItemView);
        return new MapViewHolder(mapViewListItemView);
    }

    public List<MapViewListItemView> getMapList() {
        return mapList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MapViewHolder h = (MapViewHolder) holder;
        h.setDevice(devices.get(position));
        h.setLocationListener(mListener);

        // resume the map of the bound (possibly recycled) item
        h.mapViewListItemViewOnResume();
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public class MapViewHolder extends RecyclerView.ViewHolder {

        private MapViewListItemView mMapViewListItemView;

        public MapViewHolder(MapViewListItemView mapViewListItemView) {
            super(mapViewListItemView);

            mMapViewListItemView = mapViewListItemView;
        }

        public void mapViewListItemViewOnResume() {
            // The item view is set only in the constructor, so each forwarding method guards the
            // same field.
            if (mMapViewListItemView != null) {
                mMapViewListItemView.mapViewOnResume();
            }
        }

        public void setDevice(Device device) {
            if (mMapViewListItemView != null) {
                mMapViewListItemView.setDevice(device);
            }
        }

        public void setLocationListener(LocationFragment.LocationFragmentInteractionListener mListener) {
            if (mMapViewListItemView != null) {
                mMapViewListItemView.setLocationListener(mListener);
            }
        }

        public void setLocation(double lat, double lng, int zoom) {

            if (mMapViewListItemView != null) {
                mMapViewListItemView.setMapViewItemLocation(lat, lng, zoom);
            }
        }

        public void setTimeStamp(String timeStamp) {
            if (mMapViewListItemView != null) {
                mMapViewListItemView.mapViewItemLastLocation(timeStamp);
            }
        }
    }
}
