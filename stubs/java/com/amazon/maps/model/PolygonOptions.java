/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

import java.util.List;

public class PolygonOptions {

    private List<LatLng> points;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private List<List<LatLng>> holes;
    private boolean geodesic;
    private long zIndex;
    private boolean visible;

    private PolygonOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final PolygonOptions options = new PolygonOptions();

        public Builder points(List<LatLng> points) {
            options.points = points;
            return this;
        }

        public Builder fillColor(int fillColor) {
            options.fillColor = fillColor;
            return this;
        }

        public Builder strokeColor(int strokeColor) {
            options.strokeColor = strokeColor;
            return this;
        }

        public Builder strokeWidth(float strokeWidth) {
            options.strokeWidth = strokeWidth;
            return this;
        }

        public Builder holes(List<List<LatLng>> holes) {
            options.holes = holes;
            return this;
        }

        public Builder geodesic(boolean geodesic) {
            options.geodesic = geodesic;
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

        public PolygonOptions build() {
            return options;
        }
    }
}
