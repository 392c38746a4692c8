/*
 * initFlipper accepts a context and performs no work.
 */
package com.belvano.alaia

import android.content.Context

object FlipperUtil {
    @JvmStatic
    fun initFlipper(context: Context) {
    }
}
