/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public class CameraPosition {

    public LatLng target;
    public float zoom;
    public float bearing;
    public float tilt;

    CameraPosition() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final CameraPosition options = new CameraPosition();

        public Builder target(LatLng target) {
            options.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            options.zoom = zoom;
            return this;
        }

        public Builder bearing(float bearing) {
            options.bearing = bearing;
            return this;
        }

        public Builder tilt(float tilt) {
            options.tilt = tilt;
            return this;
        }

        public CameraPosition build() {
            return options;
        }
    }
}
