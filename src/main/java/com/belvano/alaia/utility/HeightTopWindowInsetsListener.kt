/*
 * Makes a view exactly as tall as the top system window inset and passes the insets on unchanged.
 */
package com.belvano.alaia.utility

import android.view.View
import android.view.WindowInsets

object HeightTopWindowInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val size = insets.systemWindowInsetTop
        // Relayout happens only when the height actually changes.
        if (v.layoutParams.height != size) {
            v.layoutParams.height = size
            v.requestLayout()
        }
        return insets
    }
}
