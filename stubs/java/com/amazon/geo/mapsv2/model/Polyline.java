/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class Polyline {

    private final com.amazon.maps.model.Polyline delegate;

    public Polyline(com.amazon.maps.model.Polyline delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
