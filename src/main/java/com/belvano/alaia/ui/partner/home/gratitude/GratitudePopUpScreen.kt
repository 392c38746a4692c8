/*
 * Declares a composable whose empty body emits no UI and ignores its modifier, plus a preview that
 * wraps it in the partner theme.
 */
package com.belvano.alaia.ui.partner.home.gratitude

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belvano.alaia.ui.partner.theme.PartnerAppTheme

@Composable
fun GratitudePopupScreen(
    modifier: Modifier = Modifier
) {

}

@Preview(showBackground = true)
@Composable
fun GradientPopUpScreenPreview() {
    PartnerAppTheme {
        GratitudePopupScreen()
    }
}
