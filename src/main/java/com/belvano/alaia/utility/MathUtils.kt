package com.belvano.alaia.utility

import java.math.RoundingMode
import java.text.DecimalFormat

fun Float.roundToSingleDecimal():Float{
    var dec = DecimalFormat("#.#").apply { roundingMode = RoundingMode.HALF_UP }
    // For example, 2.45 formats as "2.5" with HALF_UP; text that doesn't parse back becomes 0.
    return dec.format(this).toFloatOrNull()?:0F
}
