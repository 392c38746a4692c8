/*
 * Number helpers for binding expressions, published to Java as NumberUtils.
 */
@file:JvmName("NumberUtils")

package com.belvano.alaia.databinding

fun floatToInt(value: Float): Int =
    value.toInt()

fun calculatePercent(value: Int, total: Int): Int =
    try {
        // Integer division truncates, so 3 of 8 gives 37. A zero total throws an exception, which
        // is caught and returns 0.
        value * 100 / total
    } catch (e: Exception) {
        0
    }
