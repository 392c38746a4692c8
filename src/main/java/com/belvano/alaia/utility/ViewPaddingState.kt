/*
 * Immutable snapshot of a view's padding, holding start and end beside left and right.
 */
package com.belvano.alaia.utility

data class ViewPaddingState(
    val left: Int, val top: Int, val right: Int, val bottom: Int,
    val start: Int, val end: Int
)
