/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class Polygon {

    private final com.amazon.maps.model.Polygon delegate;

    public Polygon(com.amazon.maps.model.Polygon delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
