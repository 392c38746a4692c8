/*
 * ARGB colour constants for the partner theme, with role aliases that the Material colour scheme
 * in Theme.kt consumes.
 */
package com.belvano.alaia.ui.partner.theme

import androidx.compose.ui.graphics.Color

val cornflowerBlue = Color(0xFF5085F2)
val athensGray = Color(0xFFF2F2F7)
val tundora = Color(0xFF424242)

/**
 * Role aliases: changing one base colour restyles every role that points at it.
 */
val ColorPrimary = cornflowerBlue
val ColorSecondary = tundora
val ColorSurface = athensGray

val DarkBlue = Color(0xFF1F2024)
val Gray60 = Color(0xFF4E4E4E)
val Gray80 = Color(0xFF454A55)
val iOSPrimary = Color(0xFF007AFF)
/**
 * The top byte is alpha, so these four colours are translucent rather than opaque.
 */
val iOSDividerColor = Color(0x4D000000)
val iOSSettingsBgColor = Color(0x123C3C43)
val iOSTabBarBackground = Color(0x1F767680)
val iOSTextFieldHintColor = Color(0x993C3C43)
