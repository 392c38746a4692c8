/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

public class CircleOptions {

    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float radiusInMeters;
    private LatLng center;
    private long zIndex;
    private boolean visible;

    private CircleOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final CircleOptions options = new CircleOptions();

        public Builder strokeWidth(float strokeWidth) {
            options.strokeWidth = strokeWidth;
            return this;
        }

        public Builder strokeColor(int strokeColor) {
            options.strokeColor = strokeColor;
            return this;
        }

        public Builder fillColor(int fillColor) {
            options.fillColor = fillColor;
            return this;
        }

        public Builder radiusInMeters(float radiusInMeters) {
            options.radiusInMeters = radiusInMeters;
            return this;
        }

        public Builder center(LatLng center) {
            options.center = center;
            return this;
        }

        public Builder zIndex(long zIndex) {
            options.zIndex = zIndex;
            return this;
        }

        public Builder visible(boolean visible) {
            options.visible = visible;
            return this;
        }

        public CircleOptions build() {
            return options;
        }
    }
}
