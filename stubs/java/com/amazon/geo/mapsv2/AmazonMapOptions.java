/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map: the options are the defaults.
 */
package com.amazon.geo.mapsv2;

import com.amazon.geo.mapsv2.model.CameraPosition;
import com.amazon.geo.mapsv2.model.LatLng;

public class AmazonMapOptions {

    public int getMapType() {
        return 1;
    }

    public CameraPosition getCamera() {
        return CameraPosition.builder().target(new LatLng(0, 0)).build();
    }

    public boolean getLiteMode() {
        return false;
    }

    public boolean getMapToolbarEnabled() {
        return true;
    }

    public boolean getZoomControlsEnabled() {
        return true;
    }

    public boolean getCompassEnabled() {
        return true;
    }

    public boolean getUseViewLifecycleInFragment() {
        return false;
    }

    public boolean getZOrderOnTop() {
        return false;
    }

    public boolean getRotateGesturesEnabled() {
        return true;
    }

    public boolean getScrollGesturesEnabled() {
        return true;
    }

    public boolean getZoomGesturesEnabled() {
        return true;
    }

    public boolean getTiltGesturesEnabled() {
        return true;
    }
}
