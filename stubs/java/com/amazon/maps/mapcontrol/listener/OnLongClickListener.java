/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.mapcontrol.listener;

import android.graphics.PointF;

public interface OnLongClickListener {

    void onLongClick(PointF point, com.amazon.maps.model.LatLng latLng);
}
