/*
 * Maps a rating percentage to a color int from resources, with an optional text-color variant for
 * the lowest band.
 */
package com.belvano.alaia.databinding

import android.content.Context
import androidx.core.content.ContextCompat
import com.belvano.alaia.R

fun getProgressColorBasedOnRating(
    context: Context,
    ratingPercent: Float,
    textColor: Boolean = false
) =
    when (ratingPercent) {
        in 0f..0.99f -> ContextCompat.getColor(
            context,
            if (textColor)
                R.color.bombay
            else
                R.color.white_opacity_80
        )
        in 1f..29.99f -> ContextCompat.getColor(
            context,
            R.color.alizarin_crimsine
        )
        in 30f..99.99f -> ContextCompat.getColor(
            context,
            R.color.selective_yellow
        )
        // Only exactly 100f matches here; negative values, values above 100 and values between
        // band ends such as 0.995 or 29.995 reach the else branch.
        100f -> ContextCompat.getColor(
            context,
            R.color.green_bright
        )
        else -> ContextCompat.getColor(
            context,
            R.color.azure_radiance_1
        )
    }
