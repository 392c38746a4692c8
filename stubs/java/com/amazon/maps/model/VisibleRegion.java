/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

public class VisibleRegion {

    private LatLng nearLeft;
    private LatLng nearRight;
    private LatLng farLeft;
    private LatLng farRight;
    private BoundingBox bounds;

    public LatLng getNearLeft() {
        return nearLeft;
    }

    public LatLng getNearRight() {
        return nearRight;
    }

    public LatLng getFarLeft() {
        return farLeft;
    }

    public LatLng getFarRight() {
        return farRight;
    }

    public BoundingBox getBounds() {
        return bounds;
    }
}
