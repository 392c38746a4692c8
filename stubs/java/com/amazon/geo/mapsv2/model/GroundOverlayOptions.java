/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class GroundOverlayOptions {

    private BitmapDescriptor image;
    private LatLng location;
    private float width;
    private float height;
    private LatLngBounds bounds;
    private float bearing;
    private float zIndex;
    private boolean visible = true;
    private float transparency;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLng getLocation() {
        return location;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public float getBearing() {
        return bearing;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public float getTransparency() {
        return transparency;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
