/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps;

import android.view.View;

public class AmazonMap {

    public interface InfoWindowCustomizer {

        View getInfoWindow(com.amazon.maps.model.Marker marker);

        View getInfoContents(com.amazon.maps.model.Marker marker);
    }
}
