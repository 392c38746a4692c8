package com.belvano.alaia.ui.partner.home.gratitude

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

object ComposableSingletonsGratitudePopUpScreenKt {
    /**
     * Ignores the padding that Scaffold supplies.
     */
    internal val `lambda-1`: @Composable (PaddingValues) -> Unit = {
        GratitudePopupScreen()
    }
    /**
     * Hosts the popup screen as Scaffold content.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Scaffold(content = `lambda-1`)
    }
}
