/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2;

public class UiSettings {

    private final com.amazon.maps.model.UiSettings delegate;

    public UiSettings(com.amazon.maps.model.UiSettings delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
