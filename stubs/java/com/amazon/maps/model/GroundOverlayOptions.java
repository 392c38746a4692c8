/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

import com.amazon.maps.bitmap.BitmapDescriptor;

public class GroundOverlayOptions {

    private LatLng location;
    private float anchorU;
    private float anchorV;
    private float bearing;
    private BoundingBox bounds;
    private float transparency;
    private BitmapDescriptor imageDescriptor;
    private boolean visible;
    private float width;
    private float height;
    private float zIndex;

    private GroundOverlayOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final GroundOverlayOptions options = new GroundOverlayOptions();

        public Builder location(LatLng location) {
            options.location = location;
            return this;
        }

        public Builder anchorU(float anchorU) {
            options.anchorU = anchorU;
            return this;
        }

        public Builder anchorV(float anchorV) {
            options.anchorV = anchorV;
            return this;
        }

        public Builder bearing(float bearing) {
            options.bearing = bearing;
            return this;
        }

        public Builder bounds(BoundingBox bounds) {
            options.bounds = bounds;
            return this;
        }

        public Builder transparency(float transparency) {
            options.transparency = transparency;
            return this;
        }

        public Builder imageDescriptor(BitmapDescriptor imageDescriptor) {
            options.imageDescriptor = imageDescriptor;
            return this;
        }

        public Builder visible(boolean visible) {
            options.visible = visible;
            return this;
        }

        public Builder width(float width) {
            options.width = width;
            return this;
        }

        public Builder height(float height) {
            options.height = height;
            return this;
        }

        public Builder zIndex(float zIndex) {
            options.zIndex = zIndex;
            return this;
        }

        public GroundOverlayOptions create() {
            return options;
        }
    }
}
