package com.amazon.geo.mapsv2.internal;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.location.Location;
import android.view.View;

import com.amazon.geo.mapsv2.AmazonMap;
import com.amazon.geo.mapsv2.AmazonMapOptions;
import com.amazon.geo.mapsv2.UiSettings;
import com.amazon.geo.mapsv2.model.BitmapDescriptor;
import com.amazon.geo.mapsv2.model.BitmapDescriptorFactory;
import com.amazon.geo.mapsv2.model.CameraPosition;
import com.amazon.geo.mapsv2.model.Circle;
import com.amazon.geo.mapsv2.model.GroundOverlay;
import com.amazon.geo.mapsv2.model.IndoorBuilding;
import com.amazon.geo.mapsv2.model.IndoorLevel;
import com.amazon.geo.mapsv2.model.LatLngBounds;
import com.amazon.geo.mapsv2.model.Marker;
import com.amazon.geo.mapsv2.model.Polygon;
import com.amazon.geo.mapsv2.model.Polyline;
import com.amazon.geo.mapsv2.model.TileOverlay;
import com.amazon.geo.mapsv2.model.TileProvider;
import com.amazon.geo.mapsv2.model.UrlTileProvider;
import com.amazon.geo.mapsv2.model.VisibleRegion;
import com.amazon.maps.MapOptions;
import com.amazon.maps.MapScheme;
import com.amazon.maps.location.LocationSource;
import com.amazon.maps.mapcontrol.listener.GlideListener;
import com.amazon.maps.mapcontrol.listener.OnCameraChangeListener;
import com.amazon.maps.mapcontrol.listener.OnIndoorBuildingStateChangeListener;
import com.amazon.maps.mapcontrol.listener.OnInfoWindowClickListener;
import com.amazon.maps.mapcontrol.listener.OnLocationChangeListener;
import com.amazon.maps.mapcontrol.listener.OnLocatorButtonClickListener;
import com.amazon.maps.mapcontrol.listener.OnLongClickListener;
import com.amazon.maps.mapcontrol.listener.OnMapLoadedCallback;
import com.amazon.maps.mapcontrol.listener.OnMarkerDragListener;
import com.amazon.maps.mapcontrol.listener.OnMarkerTapListener;
import com.amazon.maps.mapcontrol.listener.OnSnapshotReadyListener;
import com.amazon.maps.mapcontrol.listener.OnTapListener;
import com.amazon.maps.model.BoundingBox;
import com.amazon.maps.model.CircleOptions;
import com.amazon.maps.model.GroundOverlayOptions;
import com.amazon.maps.model.LatLng;
import com.amazon.maps.model.MarkerOptions;
import com.amazon.maps.model.PolygonOptions;
import com.amazon.maps.model.PolylineOptions;
import com.amazon.maps.model.Tile;
import com.amazon.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Static conversions between the mapsv2 model and listener types and the com.amazon.maps delegate
 * types. Every method here returns null for null input, except translateTile and the two
 * translateMapType overloads.
 */
public final class Translator {


    public static LatLng translateCoordinate(com.amazon.geo.mapsv2.model.LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        return new LatLng(latLng.latitude, latLng.longitude);
    }

    public static com.amazon.geo.mapsv2.model.LatLng translateCoordinate(LatLng dctrLatLng) {
        if (dctrLatLng == null) {
            return null;
        }
        return new com.amazon.geo.mapsv2.model.LatLng(dctrLatLng.getLatitude(),
                dctrLatLng.getLongitude());
    }

    public static LatLngBounds translateBoundingBox(
        BoundingBox dctrBoundingBox
    ) {
        if (dctrBoundingBox == null) {
            return null;
        }
        // A delegate box stores its top-left and bottom-right corners, while LatLngBounds stores
        // south-west and north-east, so each output corner takes its latitude from one input
        // corner and its longitude from the other. For example, top-left (10, 20) and bottom-right
        // (5, 30) give south-west (5, 20) and north-east (10, 30).
        com.amazon.geo.mapsv2.model.LatLng southWestLatLng =
            new com.amazon.geo.mapsv2.model.LatLng(
                dctrBoundingBox.getBottomRight()
                    .getLatitude(),
                dctrBoundingBox.getTopLeft()
                    .getLongitude()
            );
        com.amazon.geo.mapsv2.model.LatLng northEastLatLng =
            new com.amazon.geo.mapsv2.model.LatLng(
                dctrBoundingBox.getTopLeft().getLatitude(),
                dctrBoundingBox.getBottomRight().getLongitude()
            );

        return new LatLngBounds(
            southWestLatLng, northEastLatLng
        );
    }

    public static BoundingBox translateBoundingBox(
        LatLngBounds googleBounds
    ) {
        if (googleBounds == null) {
            return null;
        }

        // This is the inverse of the corner mapping above. South-west (5, 20) and north-east (10,
        // 30) give top-left (10, 20) and bottom-right (5, 30), so a round trip returns the same
        // corners.
        LatLng topLeft = new LatLng(
            googleBounds.northeast.latitude,
            googleBounds.southwest.longitude);

        LatLng bottomRight =
            new LatLng(
                googleBounds.southwest.latitude,
                googleBounds.northeast.longitude);

        return new BoundingBox(topLeft, bottomRight);
    }

    public static CameraPosition translateCameraPosition(
        com.amazon.maps.model.camera.CameraPosition dctrCameraPosition
    ) {
        if (dctrCameraPosition == null) {
            return null;
        }

        // Zoom, bearing and tilt are narrowed from double to float, so very fine differences are
        // lost.
        return CameraPosition.builder()
            .target(
                translateCoordinate(dctrCameraPosition.getCenter())
            )
            .zoom(
                (float) dctrCameraPosition.getZoomLevel()
            )
            .bearing(
                (float) dctrCameraPosition.getBearing()
            )
            .tilt(
                (float) dctrCameraPosition.getTilt()
            )
            .build();
    }

    public static com.amazon.maps.model.camera.CameraPosition translateCameraPosition(
        CameraPosition googleCameraPosition
    ) {
        if (googleCameraPosition == null) {
            return null;
        }
        return com.amazon.maps.model.camera.CameraPosition
            .builder()
            .withCenter(
                translateCoordinate(
                    googleCameraPosition.target
                )
            )
            .withZoomLevel(
                googleCameraPosition.zoom
            )
            .withBearing(
                googleCameraPosition.bearing
            )
            .withTilt(
                googleCameraPosition.tilt
            )
            .build();
    }


    /**
     * Element order is kept, and a null element becomes a null entry. An empty input gives an
     * empty list, and null input gives null. The result is always a new list.
     */
    public static List<LatLng> translateToDelegateCoordinates(
        Iterable<com.amazon.geo.mapsv2.model.LatLng> coordinates
    ) {
        if (coordinates == null) {
            return null;
        }

        List<LatLng> delegateCoordinates = new ArrayList<>();

        for (com.amazon.geo.mapsv2.model.LatLng coordinate : coordinates) {
            delegateCoordinates.add(
                translateCoordinate(coordinate)
            );
        }
        return delegateCoordinates;
    }

    /**
     * Element order is kept, a null element becomes a null entry, and an empty input gives an
     * empty list.
     */
    public static List<com.amazon.geo.mapsv2.model.LatLng> translateCoordinates(
        Iterable<LatLng> coordinates
    ) {
        if (coordinates == null) {
            return null;
        }

        List<com.amazon.geo.mapsv2.model.LatLng> googleCoordinates = new ArrayList<>();

        for (LatLng coordinate : coordinates) {
            googleCoordinates.add(
                translateCoordinate(coordinate)
            );
        }

        return googleCoordinates;
    }

    public static Circle translateCircle(
        com.amazon.maps.model.Circle dctrCircle
    ) {
        if (dctrCircle == null) {
            return null;
        }

        Circle circle;

        // If a wrapper is already attached to this delegate it is reused, so repeated lookups of
        // the same circle return the same object. Otherwise a new wrapper is built around the
        // delegate. The other translateX methods for model objects below follow this same pattern.
        circle = dctrCircle.getWrapper(
            Circle.class
        );

        if (circle == null) {
            circle = new Circle(
                dctrCircle
            );
        }

        return circle;
    }

    public static CircleOptions translateCircleOptions(
        com.amazon.geo.mapsv2.model.CircleOptions googleCircleOptions
    ) {
        if (googleCircleOptions == null) {
            return null;
        }

        return CircleOptions.builder()
            .strokeWidth(googleCircleOptions.getStrokeWidth())
            .strokeColor(googleCircleOptions.getStrokeColor())
            .fillColor(googleCircleOptions.getFillColor())
            .radiusInMeters((float) googleCircleOptions.getRadius())
            .center(
                translateCoordinate(
                    googleCircleOptions.getCenter()
                )
            )
            .zIndex((long) googleCircleOptions.getZIndex())
            .visible(googleCircleOptions.isVisible())
            .build();
    }

    public static GroundOverlay translateGroundOverlay(
        com.amazon.maps.model.GroundOverlay dctrGroundOverlay
    ) {
        if (dctrGroundOverlay == null) {
            return null;
        }

        GroundOverlay groundOverlay;

        groundOverlay = dctrGroundOverlay.getWrapper(
            GroundOverlay.class
        );

        if (groundOverlay == null) {
            groundOverlay = new GroundOverlay(
                dctrGroundOverlay
            );
        }

        return groundOverlay;
    }

    public static GroundOverlayOptions translateGroundOverlayOptions(
        com.amazon.geo.mapsv2.model.GroundOverlayOptions googleGroundOverlayOptions
    ) {
        if (googleGroundOverlayOptions == null) {
            return null;
        }

        return GroundOverlayOptions.builder()
            .location(
                translateCoordinate(
                    googleGroundOverlayOptions.getLocation()
                )
            )
            .anchorU(
                googleGroundOverlayOptions.getAnchorU())
            .anchorV(
                googleGroundOverlayOptions.getAnchorV())
            .bearing(
                googleGroundOverlayOptions.getBearing())
            .bounds(
                translateBoundingBox(
                    googleGroundOverlayOptions.getBounds()
                )
            )
            .transparency(
                googleGroundOverlayOptions.getTransparency())
            .imageDescriptor(
                translateBitmapDescriptor(
                    googleGroundOverlayOptions.getImage()
                )
            )
            .visible(
                googleGroundOverlayOptions.isVisible())
            .width(
                googleGroundOverlayOptions.getWidth())
            .height(
                googleGroundOverlayOptions.getHeight())
            .zIndex(
                googleGroundOverlayOptions.getZIndex())
            .create();
    }

    public static Marker translateMarker(
        com.amazon.maps.model.Marker dctrMarker
    ) {
        if (dctrMarker == null) {
            return null;
        }

        Marker marker;

        marker = dctrMarker.getWrapper(
            Marker.class
        );

        if (marker == null) {
            marker = new Marker(
                dctrMarker
            );
        }

        return marker;
    }

    public static MarkerOptions translateMarkerOptions(
            com.amazon.geo.mapsv2.model.MarkerOptions googleMarkerOptions) {
        if (googleMarkerOptions == null) {
            return null;
        }

        // A marker without an icon is given the default marker descriptor, so the delegate options
        // never see a null icon from this path.
        BitmapDescriptor mapDescriptor = googleMarkerOptions.getIcon() != null ? googleMarkerOptions.getIcon()
                : BitmapDescriptorFactory
                        .defaultMarker();

        return MarkerOptions.builder().alpha(
                googleMarkerOptions.getAlpha())
                .anchor(
                        googleMarkerOptions.getAnchorU(),
                        googleMarkerOptions.getAnchorV())
                .angle(
                        googleMarkerOptions.getRotation())
                .flat(
                        googleMarkerOptions.isFlat())
                .coordinate(
                        Translator.translateCoordinate(
                                googleMarkerOptions.getPosition()))
                .draggable(
                        googleMarkerOptions.isDraggable())
                .imageDescriptor(
                        Translator.translateBitmapDescriptor(mapDescriptor))
                .title(
                        googleMarkerOptions.getTitle())
                .snippet(
                        googleMarkerOptions.getSnippet())
                .infoWindowAnchor(
                        googleMarkerOptions.getInfoWindowAnchorU(),
                        googleMarkerOptions.getInfoWindowAnchorV())
                .visible(
                        googleMarkerOptions.isVisible())
                .build();
    }

    public static com.amazon.maps.bitmap.BitmapDescriptor translateBitmapDescriptor(
        BitmapDescriptor googleDescriptor
    ) {
        if (googleDescriptor == null) {
            return null;
        }
        // The descriptor's id holds the delegate descriptor
        return (com.amazon.maps.bitmap.BitmapDescriptor) googleDescriptor.id();
    }

    public static Polyline translatePolyline(
            com.amazon.maps.model.Polyline dctrPolyLine) {
        if (dctrPolyLine == null) {
            return null;
        }

        Polyline polyline;

        polyline = dctrPolyLine.getWrapper(
                Polyline.class);

        if (polyline == null) {
            polyline = new Polyline(
                    dctrPolyLine);
        }

        return polyline;
    }

    public static PolylineOptions translatePolylineOptions(
        com.amazon.geo.mapsv2.model.PolylineOptions googlePolylineOptions
    ) {
        if (googlePolylineOptions == null) {
            return null;
        }

        return PolylineOptions.builder()
            .points(
                translateToDelegateCoordinates(
                    googlePolylineOptions.getPoints()
                ))
            .geodesic(
                googlePolylineOptions.isGeodesic())
            .color(
                googlePolylineOptions.getColor())
            .width(
                googlePolylineOptions.getWidth())
            .visible(
                googlePolylineOptions.isVisible())
            .zIndex(
                (long) googlePolylineOptions.getZIndex())
            .build();

    }

    /**
     * Each hole is converted on its own. A null hole becomes a null entry rather than being
     * skipped, so hole indexes stay aligned.
     */
    public static List<List<LatLng>> translateToDelegateHoles(
        Iterable<? extends Iterable<com.amazon.geo.mapsv2.model.LatLng>> holes
    ) {
        if (holes == null) {
            return null;
        }
        List<List<LatLng>> delegateHoles = new ArrayList<>();
        for (Iterable<com.amazon.geo.mapsv2.model.LatLng> hole : holes) {
            delegateHoles.add(
                translateToDelegateCoordinates(hole)
            );
        }
        return delegateHoles;
    }

    /**
     * Hole order is kept, and a null hole becomes a null entry, as in translateToDelegateHoles.
     */
    public static List<List<com.amazon.geo.mapsv2.model.LatLng>> translateHoles(
        Iterable<? extends Iterable<LatLng>> holes
    ) {
        if (holes == null) {
            return null;
        }
        List<List<com.amazon.geo.mapsv2.model.LatLng>> googleHoles = new ArrayList<>();

        for (Iterable<LatLng> hole : holes) {
            googleHoles.add(
                translateCoordinates(hole)
            );
        }

        return googleHoles;
    }

    public static Polygon translatePolygon(
        com.amazon.maps.model.Polygon dctrPolygon
    ) {
        if (dctrPolygon == null) {
            return null;
        }

        Polygon polygon;

        polygon = dctrPolygon.getWrapper(
            Polygon.class
        );

        if (polygon == null) {
            polygon = new Polygon(
                dctrPolygon
            );
        }

        return polygon;
    }

    public static PolygonOptions translatePolygonOptions(
        com.amazon.geo.mapsv2.model.PolygonOptions googlePolygonOptions
    ) {
        if (googlePolygonOptions == null) {
            return null;
        }

        return PolygonOptions.builder()
            .points(
                translateToDelegateCoordinates(
                    googlePolygonOptions.getPoints()
                )
            )
            .fillColor(
                googlePolygonOptions.getFillColor())
            .strokeColor(
                googlePolygonOptions.getStrokeColor())
            .strokeWidth(
                googlePolygonOptions.getStrokeWidth())
            .holes(
                translateToDelegateHoles(
                    googlePolygonOptions.getHoles()
                )
            )
            .geodesic(
                googlePolygonOptions.isGeodesic())
            .zIndex(
                (long) googlePolygonOptions.getZIndex())
            .visible(
                googlePolygonOptions.isVisible())
            .build();
    }

    /**
     * A null tile maps to Tile.NO_TILE instead of null. This is the one model translator here that
     * does not return null for null input.
     */
    public static Tile translateTile(com.amazon.geo.mapsv2.model.Tile googleTile) {
        if (googleTile == null) {
            return Tile.NO_TILE;
        }
        return new Tile(
            googleTile.data,
            googleTile.height,
            googleTile.width
        );
    }

    public static TileOverlay translateTileOverlay(
        com.amazon.maps.model.TileOverlay dctrTileOverlay) {

        if (dctrTileOverlay == null) {
            return null;
        }

        TileOverlay tileOverlay;

        tileOverlay = dctrTileOverlay.getWrapper(
            TileOverlay.class
        );

        if (tileOverlay == null) {
            tileOverlay = new TileOverlay(
                dctrTileOverlay
            );
        }

        return tileOverlay;

    }

    public static TileOverlayOptions translateTileOverlayOptions(
            com.amazon.geo.mapsv2.model.TileOverlayOptions googleOverlayOptions) {

        if (googleOverlayOptions == null) {
            return null;
        }

        // Fade-in, provider, z-index and visibility are the only fields copied onto the new
        // delegate options.
        TileOverlayOptions dctrTileOverlayOptions = new TileOverlayOptions();
        dctrTileOverlayOptions.setFadeIn(
            googleOverlayOptions.getFadeIn()
        );

        // A UrlTileProvider gets the URL-based wrapper, so the delegate receives URLs instead of
        // tile bytes. Every other provider, including a null one, goes to TileProviderWrapper, and
        // its constructor throws NullPointerException on null. Options without a tile provider
        // therefore fail here rather than on the first tile request.
        TileProvider tileProvider = googleOverlayOptions.getTileProvider();

        if (tileProvider instanceof UrlTileProvider) {
            dctrTileOverlayOptions.setTileProvider(
                new UrlTileProviderWrapper(
                    (UrlTileProvider) tileProvider
            ));
        } else {
            dctrTileOverlayOptions.setTileProvider(
               new TileProviderWrapper(
                   tileProvider
            ));
        }
        dctrTileOverlayOptions.setZndex(googleOverlayOptions.getZIndex());
        dctrTileOverlayOptions.setVisible(googleOverlayOptions.isVisible());
        return dctrTileOverlayOptions;
    }

    public static IndoorBuilding translateIndoorBuilding(
        com.amazon.maps.model.IndoorBuilding dctrIndoorBuilding
    ) {
        if (dctrIndoorBuilding == null) {
            return null;
        }

        IndoorBuilding indoorBuilding;

        indoorBuilding = dctrIndoorBuilding.getWrapper(
            IndoorBuilding.class
        );

        if (indoorBuilding == null) {
            indoorBuilding = new IndoorBuilding(
                dctrIndoorBuilding
            );
        }

        return indoorBuilding;
    }

    public static IndoorLevel translateIndoorBuildingLevel(
        com.amazon.maps.model.IndoorLevel delegateLevel
    ) {
        if (delegateLevel == null) {
            return null;
        }

        IndoorLevel indoorLevel;

        indoorLevel = delegateLevel.getWrapper(
            IndoorLevel.class
        );

        if (indoorLevel == null) {
            indoorLevel = new IndoorLevel(
                delegateLevel
            );
        }

        return indoorLevel;
    }

    public static MapOptions translateMapOptions(
        AmazonMapOptions dctrAmazonMapOptions
    ) {

        if (dctrAmazonMapOptions == null) {
            return null;
        }

        // getCamera() is dereferenced for bearing, target, zoom and tilt, so the options must
        // carry a camera. A null camera throws NullPointerException here.
        return MapOptions.builder()
            .mapType(
                translateMapType(
                    dctrAmazonMapOptions.getMapType()
                )
            )
            .cameraBearing(
                dctrAmazonMapOptions.getCamera().bearing
            )
            .cameraCenter(
                translateCoordinate(
                    dctrAmazonMapOptions.getCamera().target
                )
            )
            .cameraZoom(
                dctrAmazonMapOptions.getCamera().zoom
            )
            .cameraTilt(
                dctrAmazonMapOptions.getCamera().tilt
            )
            .liteModeEnabled(
                dctrAmazonMapOptions.getLiteMode()
            )
            .mapToolbarEnabled(
                dctrAmazonMapOptions.getMapToolbarEnabled()
            )
            .zoomControlsEnabled(
                dctrAmazonMapOptions.getZoomControlsEnabled()
            )
            .uiCompassEnabled(
                dctrAmazonMapOptions.getCompassEnabled()
            )
            .useViewLifeCycleEnabled(
                dctrAmazonMapOptions.getUseViewLifecycleInFragment()
            )
            .zOrderOntopEnabled(
                dctrAmazonMapOptions.getZOrderOnTop()
            )
            .rotateGesturesEnabled(
                dctrAmazonMapOptions.getRotateGesturesEnabled()
            )
            .scrollGesturesEnabled(
                dctrAmazonMapOptions.getScrollGesturesEnabled()
            )
            .zoomGesturesEnabled(
                dctrAmazonMapOptions.getZoomGesturesEnabled()
            )
            .tiltGesturesEnabled(
                dctrAmazonMapOptions.getTiltGesturesEnabled()
            )
            .build();
    }

    public static VisibleRegion translateVisibleRegion(
        com.amazon.maps.model.VisibleRegion dctrVisibleRegion
    ) {
        if (dctrVisibleRegion == null) {
            return null;
        }

        // The argument order is near-left, near-right, far-left, far-right, then bounds. The
        // bounds go through the corner remapping in translateBoundingBox.
        return new VisibleRegion(
            translateCoordinate(
                dctrVisibleRegion.getNearLeft()
            ),
            translateCoordinate(
                dctrVisibleRegion.getNearRight()
            ),
            translateCoordinate(
                dctrVisibleRegion.getFarLeft()
            ),
            translateCoordinate(
                dctrVisibleRegion.getFarRight()
            ),
            translateBoundingBox(
                dctrVisibleRegion.getBounds()
            )
        );
    }

    // Map types: 0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid
    public static MapScheme translateMapType(
            int mapType) {
        // Values outside 0 to 4 fall back to NORMAL. For example, 7 maps to NORMAL, and NORMAL
        // maps back to 1, so out-of-range values do not survive a round trip. Values 0 to 4 do.
        switch (mapType) {
            case 2:
                return MapScheme.SATELLITE;
            case 4:
                return MapScheme.HYBRID;
            case 0:
                return MapScheme.NONE;
            case 3:
                return MapScheme.TERRAIN;
            case 1:
            default:
                return MapScheme.NORMAL;
        }
    }

    public static int translateMapType(
            MapScheme mapScheme) {
        // A switch on a null enum throws NullPointerException, so callers must pass a scheme. Any
        // constant not listed here is reported as 1 (normal).
        switch (mapScheme) {
            case NONE:
                return 0;
            case SATELLITE:
                return 2;
            case HYBRID:
                return 4;
            case TERRAIN:
                return 3;
            default:
            case NORMAL:
                return 1;
        }
    }

    public static UiSettings translateUiSettings(
        com.amazon.maps.model.UiSettings dctrSettings
    ) {
        if (dctrSettings == null) {
            return null;
        }

        UiSettings settings;
        settings = dctrSettings.getWrapper(
            UiSettings.class
        );

        if (settings == null) {
            settings = new UiSettings(
                dctrSettings
            );
        }

        return settings;
    }

    /**
     * Each wrap method below returns null for null input, so passing null clears a listener on the
     * delegate instead of installing a wrapper around nothing. A new wrapper is created on every
     * call.
     */
    public static OnInfoWindowClickListener wrapInfoWindowClickListener(
        AmazonMap.OnInfoWindowClickListener googleClickListener
    ) {
        if (googleClickListener == null) {
            return null;
        }

        return new InfoWindowClickListenerWrapper(
            googleClickListener
        );
    }

    public static GlideListener wrapCancellableCallback(
        AmazonMap.CancelableCallback googleCallback
    ) {
        if (googleCallback == null) {
            return null;
        }

        return new CancellableCallbackWrapper(
            googleCallback
        );
    }

    public static OnIndoorBuildingStateChangeListener wrapIndoorStateChangeListener(
        AmazonMap.OnIndoorStateChangeListener googleStateChangeListener
    ) {
        if (googleStateChangeListener == null) {
            return null;
        }

        return new IndoorBuildingStateChangeListenerWrapper(
            googleStateChangeListener
        );
    }

    public static OnSnapshotReadyListener wrapSnapShotReadyCallback(
        AmazonMap.SnapshotReadyCallback googleSnapshotReadyCallback
    ) {
        if (googleSnapshotReadyCallback == null) {
            return null;
        }
        return new SnapshotReadyCallbackWrapper(
            googleSnapshotReadyCallback
        );
    }

    public static OnMarkerTapListener wrapMarkerClickListener(
        AmazonMap.OnMarkerClickListener googleClickListener
    ) {
        if (googleClickListener == null) {
            return null;
        }

        return new MarkerClickListenerWrapper(
            googleClickListener
        );
    }

    public static OnMarkerDragListener wrapMarkerDragListener(
        AmazonMap.OnMarkerDragListener dragListener
    ) {
        if (dragListener == null) {
            return null;
        }

        return new MarkerDragListenerWrapper(
            dragListener
        );
    }

    public static OnLocationChangeListener wrapLocationChangeListener(
        AmazonMap.OnMyLocationChangeListener locationChangeListener
    ) {
        if (locationChangeListener == null) {
            return null;
        }

        return new LocationChangeListenerWrapper(
            locationChangeListener
        );
    }

    public static OnLocatorButtonClickListener wrapMyLocationButtonClickListener(
        AmazonMap.OnMyLocationButtonClickListener locationButtonClickListener
    ) {
            if (locationButtonClickListener == null) {
                return null;
            }
            return new LocatorButtonClickListenerWrapper(
                locationButtonClickListener
            );
    }

    public static OnTapListener wrapMapTapListener(
        AmazonMap.OnMapClickListener onMapClickListener
    ) {
        if (onMapClickListener == null) {
            return null;
        }
        return new MapTapListenerWrapper(
            onMapClickListener
        );
    }

    public static OnCameraChangeListener wrapCameraChangeListener(
        AmazonMap.OnCameraChangeListener onCameraChangeListener
    ) {
        if (onCameraChangeListener == null) {
            return null;
        }

        return new CameraChangeListenerWrapper(
            onCameraChangeListener
        );
    }
    
    public static com.amazon.maps.AmazonMap.InfoWindowCustomizer wrapInfoWindowAdapter(
        AmazonMap.InfoWindowAdapter adapter
    ) {
        if (adapter == null){
            return null;
        }
        return new InfoWindowCustomizerWrapper(
            adapter
        );
    }

    public static LocationSource wrapCustomLocationSource(
        com.amazon.geo.mapsv2.LocationSource locationSource
    ) {
        if (locationSource == null) {
            return null;
        }

        return new LocationSourceWrapper(
            locationSource
        );
    }

    public static OnLongClickListener wrapLongClickListener(
        AmazonMap.OnMapLongClickListener onMapLongClickListener
    ) {
        if (onMapLongClickListener == null) {
            return null;
        }

        return new LongClickListenerWrapper(
            onMapLongClickListener
        );
    }

    public static OnMapLoadedCallback wrapMapLodedCallback(
        AmazonMap.OnMapLoadedCallback onMapLoadedCallback
    ) {
        if (onMapLoadedCallback == null) {
            return null;
        }
        return new MapLoadedCallbackWrapper(
            onMapLoadedCallback
        );
    }


    private static class LocationChangedListenerWrapper
        implements
            com.amazon.geo.mapsv2.LocationSource.OnLocationChangedListener {

        private OnLocationChangeListener dctrListener;

        private LocationChangedListenerWrapper(OnLocationChangeListener dctrListener) {
            this.dctrListener = dctrListener;
        }

        @Override
        public void onLocationChanged(Location location) {
            // A null delegate listener makes location updates no-ops.
            if (this.dctrListener == null) {
                return;
            }
            this.dctrListener.onLocationChanged(location);
        }
    }

    private static class LocationSourceWrapper
        implements
            LocationSource {

        private com.amazon.geo.mapsv2.LocationSource googleLocationSource;

        private LocationSourceWrapper(com.amazon.geo.mapsv2.LocationSource googleLocationSource) {
            this.googleLocationSource = googleLocationSource;
        }

        /**
         * Each activation builds a new listener wrapper around the delegate's listener. The mapsv2
         * source only ever sees the wrapper.
         */
        public void activate(OnLocationChangeListener listener) {
            this.googleLocationSource.activate(
                new Translator.LocationChangedListenerWrapper(
                    listener
                )
            );
        }

        public void deactivate() {
            this.googleLocationSource.deactivate();
        }
    }

    private static class InfoWindowCustomizerWrapper
        implements
            com.amazon.maps.AmazonMap.InfoWindowCustomizer {

        private final AmazonMap.InfoWindowAdapter adapter;

        private InfoWindowCustomizerWrapper(
            AmazonMap.InfoWindowAdapter adapter
        ) {
            this.adapter = adapter;
        }

        @Override
        public View getInfoWindow(
            com.amazon.maps.model.Marker dctrMarker
        ) {
            // This forwards whatever getWrapper returns. Unlike translateMarker, it does not build
            // a wrapper when none is attached, so the adapter may receive null.
            return this.adapter.getInfoWindow(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }

        @Override
        public View getInfoContents(
            com.amazon.maps.model.Marker dctrMarker
        ) {
            return this.adapter.getInfoContents(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }
    }

    /**
     * This wrapper is public and its listener can be swapped or cleared after creation. A null
     * listener turns camera changes into no-ops instead of exceptions.
     */
    public static class CameraChangeListenerWrapper
        implements
            OnCameraChangeListener {

        private AmazonMap.OnCameraChangeListener listener;

        private CameraChangeListenerWrapper(
            AmazonMap.OnCameraChangeListener listener
        ) {
            super();
            this.listener = listener;
        }

        public void setListener(
            AmazonMap.OnCameraChangeListener listener
        ) {
            this.listener = listener;
        }

        public AmazonMap.OnCameraChangeListener getListener() {
            return this.listener;
        }

        public void onCameraChange(
            com.amazon.maps.model.camera.CameraPosition cameraPosition
        ) {
            // The field is read once into a local, so the null check and the call use the same
            // listener even if setListener replaces it in between.
            AmazonMap.OnCameraChangeListener listener = this.listener;
            if (listener != null) {
                listener.onCameraChange(
                    Translator.translateCameraPosition(
                        cameraPosition
                    )
                );
            }
        }
    }

    private static class MapTapListenerWrapper
        implements
            OnTapListener {

        private AmazonMap.OnMapClickListener clickListener;

        private MapTapListenerWrapper(
            AmazonMap.OnMapClickListener clickListener
        ) {
            this.clickListener = clickListener;

        }

        @Override
        public void onClick(PointF point, com.amazon.maps.model.LatLng latLng) {
            // Only the coordinate is forwarded; the screen point is not used.
            clickListener.onMapClick(
                Translator.translateCoordinate(
                    latLng
                )
            );
        }
    }

    private static class LocatorButtonClickListenerWrapper
        implements
            OnLocatorButtonClickListener {

        private AmazonMap.OnMyLocationButtonClickListener listener;

        private LocatorButtonClickListenerWrapper(
            AmazonMap.OnMyLocationButtonClickListener listener
        ) {
            this.listener = listener;
        }

        @Override
        public boolean onClick() {
            return listener.onMyLocationButtonClick();
        }
    }

    private static class LocationChangeListenerWrapper
        implements
            OnLocationChangeListener {

        private AmazonMap.OnMyLocationChangeListener listener;

        private LocationChangeListenerWrapper(
            AmazonMap.OnMyLocationChangeListener locationChangeListener
        ) {
            this.listener = locationChangeListener;
        }

        @Override
        public void onLocationChanged(Location location) {
            this.listener.onMyLocationChange(location);
        }

        public void onLocationNotAvailable(int status) {

        }
    }

    private static class MarkerDragListenerWrapper
            implements
            OnMarkerDragListener {

        AmazonMap.OnMarkerDragListener listener;

        private MarkerDragListenerWrapper(
                AmazonMap.OnMarkerDragListener listener) {
            this.listener = listener;
        }

        public void onMarkerDrag(
                com.amazon.maps.model.Marker dctrMarker) {
            // The same lookup applies to all three drag callbacks: the delegate marker's attached
            // wrapper is passed on as it is, with no new wrapper created.
            this.listener.onMarkerDrag(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }

        public void onMarkerDragEnd(
                com.amazon.maps.model.Marker dctrMarker) {
            this.listener.onMarkerDragEnd(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }

        public void onMarkerDragStart(
                com.amazon.maps.model.Marker dctrMarker) {
            this.listener.onMarkerDragStart(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }
    }

    private static class MarkerClickListenerWrapper
            implements
            OnMarkerTapListener {

        private AmazonMap.OnMarkerClickListener clickListener;

        private MarkerClickListenerWrapper(
                AmazonMap.OnMarkerClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public boolean onTap(
                com.amazon.maps.model.Marker dctrMarker) {
            return this.clickListener.onMarkerClick(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }
    }

    private static class SnapshotReadyCallbackWrapper
            implements
            OnSnapshotReadyListener {
        private AmazonMap.SnapshotReadyCallback callback;

        private SnapshotReadyCallbackWrapper(
                AmazonMap.SnapshotReadyCallback callback) {
            this.callback = callback;
        }

        public void onSnapshotReady(Bitmap snapshot) {
            this.callback.onSnapshotReady(snapshot);
        }
    }

    private static class LongClickListenerWrapper implements OnLongClickListener {

        private AmazonMap.OnMapLongClickListener listener;

        private LongClickListenerWrapper(
                AmazonMap.OnMapLongClickListener listener) {
            this.listener = listener;
        }

        /**
         * As with taps, the screen point is not used and only the translated coordinate is passed
         * on.
         */
        public void onLongClick(PointF point, com.amazon.maps.model.LatLng latLng) {
            this.listener.onMapLongClick(
                    Translator.translateCoordinate(latLng));
        }

    }

    private static class CancellableCallbackWrapper implements GlideListener {

        private AmazonMap.CancelableCallback actualCallback;

        private CancellableCallbackWrapper(
            AmazonMap.CancelableCallback actualCallback
        ) {
            this.actualCallback = actualCallback;
        }

        @Override
        public void onGlideCompleted() {
            // A completed glide maps to onFinish, and an interrupted one maps to onCancel. A null
            // callback makes both no-ops.
            if (actualCallback != null) {
                actualCallback.onFinish();
            }
        }

        @Override
        public void onGlideInterrupted() {
            if (actualCallback != null) {
                actualCallback.onCancel();
            }
        }

    }

    private static class InfoWindowClickListenerWrapper implements OnInfoWindowClickListener {

        private AmazonMap.OnInfoWindowClickListener clickListener;

        private InfoWindowClickListenerWrapper(
            AmazonMap.OnInfoWindowClickListener clickListener
        ) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(com.amazon.maps.model.Marker dctrMarker) {
            this.clickListener.onInfoWindowClick(
                dctrMarker.getWrapper(
                    Marker.class
                )
            );
        }

    }

    private static class IndoorBuildingStateChangeListenerWrapper
        implements
            OnIndoorBuildingStateChangeListener {

        private AmazonMap.OnIndoorStateChangeListener indoorStateChangeListener;

        private IndoorBuildingStateChangeListenerWrapper(
            AmazonMap.OnIndoorStateChangeListener indoorStateChangeListener
        ) {
            this.indoorStateChangeListener = indoorStateChangeListener;
        }


        @Override
        public void onIndoorBuildingsFocused() {
            indoorStateChangeListener.onIndoorBuildingsFocused();
        }


        @Override
        public void onIndoorLevelActivated(
            com.amazon.maps.model.IndoorBuilding dctrIndoorBuilding
        ) {
            // The delegate building's attached wrapper is passed as it is, the same way markers
            // are handled in the listeners above.
            indoorStateChangeListener.onIndoorLevelActivated(
                dctrIndoorBuilding.getWrapper(
                    IndoorBuilding.class
                )
            );
        }
    }

    private static class TileProviderWrapper
            implements
            com.amazon.maps.model.TileProvider {

        private final TileProvider tileProvider;

        private TileProviderWrapper(
                TileProvider tileProvider) {
            // The null check runs in the constructor, so a missing provider is reported when the
            // options are translated, not later on a tile-loading call.
            if (tileProvider == null) {
                throw new NullPointerException();
            }
            this.tileProvider = tileProvider;
        }

        @Override
        public com.amazon.maps.model.Tile getTile(
                int x,
                int y,
                int zoom) {
            // A provider that returns null is turned into Tile.NO_TILE by translateTile, so the
            // delegate never receives a null tile from this wrapper.
            return Translator.translateTile(
                    this.tileProvider.getTile(
                            x, y, zoom));
        }
    }

    private static class UrlTileProviderWrapper
            extends
            com.amazon.maps.model.UrlTileProvider {

        private final UrlTileProvider tileProvider;

        private UrlTileProviderWrapper(
                UrlTileProvider tileProvider) {
            // The provider is rejected at construction for the same reason as in
            // TileProviderWrapper.
            if (tileProvider == null) {
                throw new NullPointerException();
            }
            this.tileProvider = tileProvider;
        }

        @Override
        public java.net.URL getTileUrl(
                int x,
                int y,
                int zoom) {
            // The URL from the wrapped provider is returned unchanged, including null.
            return this.tileProvider.getTileUrl(
                    x, y, zoom);
        }
    }

    private static class MapLoadedCallbackWrapper
        implements OnMapLoadedCallback {

        private AmazonMap.OnMapLoadedCallback callback;

        private MapLoadedCallbackWrapper(
            AmazonMap.OnMapLoadedCallback callback
        ) {
            this.callback = callback;
        }


        @Override
        public void onMapLoaded() {
            callback.onMapLoaded();

        }
    }
}
