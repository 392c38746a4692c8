/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.model;

public class Tile {

    public static final Tile NO_TILE = new Tile(null, -1, -1);

    private final byte[] data;
    private final int height;
    private final int width;

    public Tile(byte[] data, int height, int width) {
        this.data = data;
        this.height = height;
        this.width = width;
    }
}
