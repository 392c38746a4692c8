/*
 * A base for androidx.startup initializers that need no other initializer to run before them.
 */
package com.belvano.alaia.initializer

import androidx.startup.Initializer

interface NoDependencyInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }
}
