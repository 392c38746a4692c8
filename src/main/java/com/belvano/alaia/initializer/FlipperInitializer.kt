/*
 * A startup initializer with no dependencies; its create step does nothing.
 */
package com.belvano.alaia.initializer

import android.content.Context

class FlipperInitializer : NoDependencyInitializer {
    override fun create(context: Context) {
    }
}
