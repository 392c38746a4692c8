/*
 * Adds a titled device marker at one coordinate to an Amazon map when the map is ready, then
 * centres the camera there at zoom 15. The marker's title and the icon's context come from the
 * owning MapViewListItemView, and the marker is stored on that view so the next callback can
 * remove it first.
 */
package com.belvano.alaia.ui;

import com.amazon.geo.mapsv2.AmazonMap;
import com.amazon.geo.mapsv2.OnMapReadyCallback;
import com.amazon.geo.mapsv2.model.LatLng;
import com.amazon.geo.mapsv2.model.MarkerOptions;
import com.belvano.alaia.utility.Utility;

/**
 * Amazon Maps counterpart of the Google map callback in setMapViewItemLocation. It writes the
 * marker back into itemView.amazonMap_marker, so repeated calls replace a single marker.
 */
class AmazonMapReadyHandler implements OnMapReadyCallback {
    /**
     * Coordinates and icon resource are fixed at construction, so a callback that fires later
     * still draws the location that was requested, not a later one.
     */
    final double latitude;
    final double longitude;
    final int locatePointer;
    final MapViewListItemView itemView;

    AmazonMapReadyHandler(MapViewListItemView itemView, final double latitude, final double longitude, int locatePointer) {
        this.itemView = itemView;
        this.latitude = latitude;
        this.longitude = longitude;
        this.locatePointer = locatePointer;
    }

    @Override
    public void onMapReady(AmazonMap amazonMap) {
        // With a null map nothing changes and any earlier marker stays on screen.
        if (amazonMap != null) {
            LatLng latlong = new LatLng(this.latitude, this.longitude);
            MarkerOptions markerOptions = new MarkerOptions().position(latlong);
            // itemView.selecteddevice must be non-null when the map becomes ready.
            markerOptions.title(itemView.selecteddevice.getChild_name());
            markerOptions.icon(Utility.bitmapDescriptorFromVectorForAmazonMaps(this.itemView.getContext(), this.locatePointer));

            if (this.itemView.amazonMap_marker != null) {
                this.itemView.amazonMap_marker.remove();
            }
            this.itemView.amazonMap_marker = amazonMap.addMarker(markerOptions);
            this.itemView.amazonMap_marker.showInfoWindow();
            // The steps end with a direct move to latlong at zoom 15, so the final view is the
            // same whatever zoom the map had before.
            com.amazon.geo.mapsv2.CameraUpdate cameraUpdate = com.amazon.geo.mapsv2.CameraUpdateFactory.newLatLng(latlong);
            amazonMap.moveCamera(cameraUpdate);
            com.amazon.geo.mapsv2.CameraUpdate zoom=com.amazon.geo.mapsv2.CameraUpdateFactory.zoomIn();
            amazonMap.animateCamera(zoom);
            amazonMap.animateCamera(com.amazon.geo.mapsv2.CameraUpdateFactory.zoomTo(15), 2000, null);
            com.amazon.geo.mapsv2.CameraUpdate cameraUpdate1 = com.amazon.geo.mapsv2.CameraUpdateFactory.newLatLngZoom(latlong,15);
            amazonMap.moveCamera(cameraUpdate1);

        }
    }
}
