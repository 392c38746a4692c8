/*
 * Callback through which setup rows report which link label was tapped.
 */
package com.belvano.alaia.ui.partner.activity.landing

interface HealthConnectSetupAdapterInterface {
    val onHyperLinkClicked: (String) -> Unit
}
