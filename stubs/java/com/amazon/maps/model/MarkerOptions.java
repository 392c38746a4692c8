/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

import com.amazon.maps.bitmap.BitmapDescriptor;

public class MarkerOptions {

    private float alpha;
    private float angle;
    private boolean flat;
    private LatLng coordinate;
    private boolean draggable;
    private BitmapDescriptor imageDescriptor;
    private String title;
    private String snippet;
    private boolean visible;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;

    private MarkerOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final MarkerOptions options = new MarkerOptions();

        public Builder alpha(float alpha) {
            options.alpha = alpha;
            return this;
        }

        public Builder angle(float angle) {
            options.angle = angle;
            return this;
        }

        public Builder flat(boolean flat) {
            options.flat = flat;
            return this;
        }

        public Builder coordinate(LatLng coordinate) {
            options.coordinate = coordinate;
            return this;
        }

        public Builder draggable(boolean draggable) {
            options.draggable = draggable;
            return this;
        }

        public Builder imageDescriptor(BitmapDescriptor imageDescriptor) {
            options.imageDescriptor = imageDescriptor;
            return this;
        }

        public Builder title(String title) {
            options.title = title;
            return this;
        }

        public Builder snippet(String snippet) {
            options.snippet = snippet;
            return this;
        }

        public Builder visible(boolean visible) {
            options.visible = visible;
            return this;
        }

        public Builder anchor(float anchorU, float anchorV) {
            options.anchorU = anchorU;
            options.anchorV = anchorV;
            return this;
        }

        public Builder infoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
            options.infoWindowAnchorU = infoWindowAnchorU;
            options.infoWindowAnchorV = infoWindowAnchorV;
            return this;
        }

        public MarkerOptions build() {
            return options;
        }
    }
}
