/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions {

    private List<LatLng> points = new ArrayList<>();
    private List<List<LatLng>> holes = new ArrayList<>();
    private float strokeWidth = 10;
    private int strokeColor = 0xff000000;
    private int fillColor;
    private float zIndex;
    private boolean visible = true;
    private boolean geodesic;

    public List<LatLng> getPoints() {
        return points;
    }

    public List<List<LatLng>> getHoles() {
        return holes;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public float getZIndex() {
        return zIndex;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isGeodesic() {
        return geodesic;
    }
}
