/*
 * Returns the value unchanged, or throws NullPointerException when it is null.
 */
package com.belvano.core.data.api.extensions

fun <T> T?.throwIfNull(): T {
    return this!!
}
