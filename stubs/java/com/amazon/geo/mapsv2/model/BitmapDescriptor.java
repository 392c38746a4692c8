/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class BitmapDescriptor {

    private final Object id;

    BitmapDescriptor(Object id) {
        this.id = id;
    }

    /** The com.amazon.maps descriptor this one stands for. */
    public Object id() {
        return id;
    }
}
