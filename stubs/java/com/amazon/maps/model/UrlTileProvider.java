/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public abstract class UrlTileProvider implements TileProvider {

    private static final int TILE_SIZE = 256;

    public abstract URL getTileUrl(int x, int y, int zoom);

    /** Downloads the tile image from getTileUrl; NO_TILE when there is none or it fails. */
    @Override
    public Tile getTile(int x, int y, int zoom) {
        URL url = getTileUrl(x, y, zoom);
        if (url == null) {
            return Tile.NO_TILE;
        }
        try (InputStream input = url.openStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return new Tile(output.toByteArray(), TILE_SIZE, TILE_SIZE);
        } catch (Exception e) {
            return Tile.NO_TILE;
        }
    }
}
