/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class TileOverlay {

    private final com.amazon.maps.model.TileOverlay delegate;

    public TileOverlay(com.amazon.maps.model.TileOverlay delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
