/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {

    public abstract URL getTileUrl(int x, int y, int zoom);
}
