/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class Circle {

    private final com.amazon.maps.model.Circle delegate;

    public Circle(com.amazon.maps.model.Circle delegate) {
        this.delegate = delegate;
        delegate.setWrapper(this);
    }
}
