/*
 * Stand-in for the Amazon Maps SDK (no registry serves it): only the members this app calls.
 * It draws no map.
 */
package com.amazon.maps.bitmap;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    private final Bitmap bitmap;

    /** bitmap null stands for the default marker image. */
    public BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
