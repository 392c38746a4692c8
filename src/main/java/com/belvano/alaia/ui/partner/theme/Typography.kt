/*
 * Builds the Roboto font family from bundled font resources and exposes it as a standalone text
 * style and as the default Material typography.
 */
package com.belvano.alaia.ui.partner.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.belvano.alaia.R

/**
 * Each weight maps to its own font file, so setting FontWeight on text selects the matching file
 * rather than a synthesized weight.
 */
private val robotoFontFamily = FontFamily(
    Font(R.font.roboto_thin, FontWeight.Thin),
    Font(R.font.roboto_light, FontWeight.Light),
    Font(R.font.roboto_regular, FontWeight.Normal),
    Font(R.font.roboto_medium, FontWeight.Medium),
    Font(R.font.roboto_bold, FontWeight.Bold)
)

/**
 * Standalone 14sp regular style, used directly rather than through PartnerTypography.
 */
val RobotoRegularStyle = TextStyle(
    fontFamily = robotoFontFamily,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp
)

/**
 * Only the font family changes, so every Material text style keeps its default size and weight but
 * renders in Roboto.
 */
val PartnerTypography = Typography(
    defaultFontFamily = robotoFontFamily
)
