/*
 * Puts a single marker for the fragment's device on an Amazon map and centres the camera on it at
 * zoom level 15. It reads the position, the device and the current marker from the fragment's
 * shared fields, and writes the new marker back so that the next call can remove it.
 */
package com.belvano.alaia.ui;

import com.amazon.geo.mapsv2.AmazonMap;
import com.amazon.geo.mapsv2.CameraUpdateFactory;
import com.amazon.geo.mapsv2.OnMapReadyCallback;
import com.amazon.geo.mapsv2.model.LatLng;
import com.amazon.geo.mapsv2.model.MarkerOptions;
import com.belvano.alaia.utility.Utility;

class AmazonMapReadyCallback implements OnMapReadyCallback {
    final FullMapFragment fragment;
    final int locatePointer;

    AmazonMapReadyCallback(FullMapFragment fullMapFragment, int locatePointer) {
        this.fragment = fullMapFragment;
        this.locatePointer = locatePointer;
    }

    @Override
    public void onMapReady(AmazonMap aMap) {
        // A null map leaves the fragment's marker untouched.
        if (aMap != null) {
            LatLng deviceLocation = new LatLng(fragment.lat, fragment.lon);
            // Removing the previous marker first keeps at most one device marker on the map.
            if (fragment.amazonMap_marker != null) {
                fragment.amazonMap_marker.remove();
            }
            // The icon resource is passed in by the caller, so the marker can be drawn as the
            // normal or the grey pointer.
            fragment.amazonMap_marker = aMap.addMarker(new MarkerOptions().position(deviceLocation).title(fragment.device.getChild_name()).icon(Utility.bitmapDescriptorFromVectorForAmazonMaps(fragment.getContext(), locatePointer)));
            fragment.amazonMap_marker.showInfoWindow();

            aMap.moveCamera(CameraUpdateFactory.newLatLng(deviceLocation));
            // Updates the location and zoom of the MapView
            aMap.animateCamera(CameraUpdateFactory.zoomIn());
            aMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
            // Whatever the earlier camera steps do, this last step leaves the camera centred on
            // the device at zoom 15.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(deviceLocation, 15));
        }
    }
}
