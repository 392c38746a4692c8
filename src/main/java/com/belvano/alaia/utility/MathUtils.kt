/*
 * Rounds a float to one decimal place by formatting it and parsing it back.
 */
package com.belvano.alaia.utility

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun roundToSingleDecimal(value:Float):Float{
    // Locale.ROOT keeps '.' as the separator so toFloatOrNull can parse it; HALF_UP turns 2.25
    // into 2.3.
    var dec = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).apply { roundingMode = RoundingMode.HALF_UP }
    return dec.format(value).toFloatOrNull()?:0F
}

@JvmName("roundToSingleDecimalOf")
fun Float.roundToSingleDecimal() = roundToSingleDecimal(this)
