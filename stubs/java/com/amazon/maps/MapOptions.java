/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps;

import com.amazon.maps.model.LatLng;

public class MapOptions {

    private MapScheme mapType;
    private float cameraBearing;
    private LatLng cameraCenter;
    private float cameraZoom;
    private float cameraTilt;
    private boolean liteModeEnabled;
    private boolean mapToolbarEnabled;
    private boolean zoomControlsEnabled;
    private boolean uiCompassEnabled;
    private boolean useViewLifeCycleEnabled;
    private boolean zOrderOntopEnabled;
    private boolean rotateGesturesEnabled;
    private boolean scrollGesturesEnabled;
    private boolean zoomGesturesEnabled;
    private boolean tiltGesturesEnabled;

    private MapOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private final MapOptions options = new MapOptions();

        public Builder mapType(MapScheme mapType) {
            options.mapType = mapType;
            return this;
        }

        public Builder cameraBearing(float cameraBearing) {
            options.cameraBearing = cameraBearing;
            return this;
        }

        public Builder cameraCenter(LatLng cameraCenter) {
            options.cameraCenter = cameraCenter;
            return this;
        }

        public Builder cameraZoom(float cameraZoom) {
            options.cameraZoom = cameraZoom;
            return this;
        }

        public Builder cameraTilt(float cameraTilt) {
            options.cameraTilt = cameraTilt;
            return this;
        }

        public Builder liteModeEnabled(boolean liteModeEnabled) {
            options.liteModeEnabled = liteModeEnabled;
            return this;
        }

        public Builder mapToolbarEnabled(boolean mapToolbarEnabled) {
            options.mapToolbarEnabled = mapToolbarEnabled;
            return this;
        }

        public Builder zoomControlsEnabled(boolean zoomControlsEnabled) {
            options.zoomControlsEnabled = zoomControlsEnabled;
            return this;
        }

        public Builder uiCompassEnabled(boolean uiCompassEnabled) {
            options.uiCompassEnabled = uiCompassEnabled;
            return this;
        }

        public Builder useViewLifeCycleEnabled(boolean useViewLifeCycleEnabled) {
            options.useViewLifeCycleEnabled = useViewLifeCycleEnabled;
            return this;
        }

        public Builder zOrderOntopEnabled(boolean zOrderOntopEnabled) {
            options.zOrderOntopEnabled = zOrderOntopEnabled;
            return this;
        }

        public Builder rotateGesturesEnabled(boolean rotateGesturesEnabled) {
            options.rotateGesturesEnabled = rotateGesturesEnabled;
            return this;
        }

        public Builder scrollGesturesEnabled(boolean scrollGesturesEnabled) {
            options.scrollGesturesEnabled = scrollGesturesEnabled;
            return this;
        }

        public Builder zoomGesturesEnabled(boolean zoomGesturesEnabled) {
            options.zoomGesturesEnabled = zoomGesturesEnabled;
            return this;
        }

        public Builder tiltGesturesEnabled(boolean tiltGesturesEnabled) {
            options.tiltGesturesEnabled = tiltGesturesEnabled;
            return this;
        }

        public MapOptions build() {
            return options;
        }
    }
}
