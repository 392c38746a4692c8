/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

import java.util.List;

public class PolylineOptions {

    private List<LatLng> points;
    private boolean geodesic;
    private int color;
    private float width;
    private boolean visible;
    private long zIndex;

    private PolylineOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final PolylineOptions options = new PolylineOptions();

        public Builder points(List<LatLng> points) {
            options.points = points;
            return this;
        }

        public Builder geodesic(boolean geodesic) {
            options.geodesic = geodesic;
            return this;
        }

        public Builder color(int color) {
            options.color = color;
            return this;
        }

        public Builder width(float width) {
            options.width = width;
            return this;
        }

        public Builder visible(boolean visible) {
            options.visible = visible;
            return this;
        }

        public Builder zIndex(long zIndex) {
            options.zIndex = zIndex;
            return this;
        }

        public PolylineOptions build() {
            return options;
        }
    }
}
