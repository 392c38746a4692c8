/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }
}
