/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model.camera;

import com.amazon.maps.model.LatLng;

public class CameraPosition {

    private LatLng center;
    private double zoomLevel;
    private double bearing;
    private double tilt;

    public LatLng getCenter() {
        return center;
    }

    public double getZoomLevel() {
        return zoomLevel;
    }

    public double getBearing() {
        return bearing;
    }

    public double getTilt() {
        return tilt;
    }

    private CameraPosition() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final CameraPosition options = new CameraPosition();

        public Builder withCenter(LatLng center) {
            options.center = center;
            return this;
        }

        public Builder withZoomLevel(double zoomLevel) {
            options.zoomLevel = zoomLevel;
            return this;
        }

        public Builder withBearing(double bearing) {
            options.bearing = bearing;
            return this;
        }

        public Builder withTilt(double tilt) {
            options.tilt = tilt;
            return this;
        }

        public CameraPosition build() {
            return options;
        }
    }
}
