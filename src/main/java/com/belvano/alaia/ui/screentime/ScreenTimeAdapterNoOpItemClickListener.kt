/*
 * Shared listener that takes a position and ManagedUsers and does nothing when invoked.
 */
package com.belvano.alaia.ui.screentime

import com.belvano.apiLibrary.apiModels.ManagedUsers

internal object ScreenTimeAdapterNoOpItemClickListener : (Int, ManagedUsers) -> Unit {
    override fun invoke(position: Int, users: ManagedUsers) {}
}
