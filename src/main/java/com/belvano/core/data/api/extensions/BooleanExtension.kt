/*
 * Maps Boolean to 1 or 0 and back; any nonzero Int, such as 5, reads as true.
 */
package com.belvano.core.data.api.extensions

fun Boolean.toInt() = if (this) 1 else 0
fun Int.toBoolean() = this != 0
