/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class TileOverlayOptions {

    private TileProvider tileProvider;
    private float zIndex;
    private boolean visible = true;
    private boolean fadeIn = true;

    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }
}
