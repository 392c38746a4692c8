/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.geo.mapsv2.model;

public interface TileProvider {

    Tile getTile(int x, int y, int zoom);
}
