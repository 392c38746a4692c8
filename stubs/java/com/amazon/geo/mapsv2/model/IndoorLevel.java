/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class IndoorLevel {

    private final com.amazon.maps.model.IndoorLevel delegate;

    public IndoorLevel(com.amazon.maps.model.IndoorLevel delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
