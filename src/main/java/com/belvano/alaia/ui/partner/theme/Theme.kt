/*
 * Wraps composable content in MaterialTheme, using the light palette and Roboto typography defined
 * in this package.
 */
package com.belvano.alaia.ui.partner.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

@Composable
fun PartnerAppTheme(
    content: @Composable () -> Unit
) {
    // The first positional argument is the colours parameter.
    MaterialTheme(
        colorScheme,
        typography = PartnerTypography,
        content = content
    )
}

/**
 * Roles not given here keep lightColors defaults.
 */
private val colorScheme = lightColors(
    primary = ColorPrimary,
    secondary = ColorSecondary,
    surface = ColorSurface
)
