package com.belvano.alaia.diffutil

/**
 * Supplies a key that identifies the implementing object.
 */
interface CustomObjectKeyProvider {
    /**
     * Returns Any, so keys compare by the returned object's own equals.
     */
    fun getKey(): Any
}
