/*
 * Wraps GratitudePopupScreen as the content of a Material Scaffold inside two composable lambdas;
 * the Scaffold's padding is not used.
 */
package com.belvano.alaia.ui.partner.home.gratitude

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

object GratitudePopUpScaffold {
    internal val popUpContent: @Composable (PaddingValues) -> Unit = {
        GratitudePopupScreen()
    }
    internal val popUpScaffold: @Composable () -> Unit = {
        Scaffold(content = popUpContent)
    }
}
