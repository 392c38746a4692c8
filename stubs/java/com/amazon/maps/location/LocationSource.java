/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.location;

import com.amazon.maps.mapcontrol.listener.OnLocationChangeListener;

public interface LocationSource {

    void activate(OnLocationChangeListener listener);

    void deactivate();
}
