package com.belvano.alaia.utility

import android.view.View
import android.view.WindowInsets

/**
 * Leaves the insets to the view's children: the view itself applies no padding for them.
 */
object NoopWindowInsetsListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        return insets
    }
}
