/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class GroundOverlay {

    private final com.amazon.maps.model.GroundOverlay delegate;

    public GroundOverlay(com.amazon.maps.model.GroundOverlay delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
