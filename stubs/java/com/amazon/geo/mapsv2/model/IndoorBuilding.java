/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class IndoorBuilding {

    private final com.amazon.maps.model.IndoorBuilding delegate;

    public IndoorBuilding(com.amazon.maps.model.IndoorBuilding delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
