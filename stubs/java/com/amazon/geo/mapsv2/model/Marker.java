/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class Marker {

    private final com.amazon.maps.model.Marker delegate;

    public Marker(com.amazon.maps.model.Marker delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }

    public void remove() {
        // nothing is drawn, so nothing to take off the map
    }

    public void showInfoWindow() {
        // nothing is drawn
    }
}
