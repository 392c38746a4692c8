/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.mapcontrol.listener;

public interface OnMarkerDragListener {

    void onMarkerDrag(com.amazon.maps.model.Marker marker);

    void onMarkerDragEnd(com.amazon.maps.model.Marker marker);

    void onMarkerDragStart(com.amazon.maps.model.Marker marker);
}
