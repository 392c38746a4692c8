package com.belvano.alaia.ui.setup.network

import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.click
import com.belvano.alaia.ui.FilterParent.page
import com.belvano.alaia.ui.FilterParent.texts
import com.belvano.alaia.ui.FilterParent.type
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.NetworkIPAddressFragment
import com.belvano.alaia.ui.NetworksFragment
import com.belvano.apiLibrary.retrofit.network.NetworkRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * F6: a trusted address the parent adds on the wizard's networks page is saved on the stand-in and
 * listed by the legacy networks screen, which refuses an invalid address and deletes the saved one.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NetworksFilterTest {

    @Test
    fun wizardAddressIsListedOnTheLegacyScreenWhichRefusesABadOneAndDeletesIt() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        val page = FilterParent.openWizard(context).page<SetupNetworkFragment>().requireView()

        type(page, R.id.networkIp, "192.168.1.10")
        type(page, R.id.networkMask, "255.255.255.0")
        click(page, R.id.addButton)
        waitFor { texts(page).takeIf { it.any { t -> "192.168.1.10" in t } } }

        val legacy = FilterParent.openLegacy(NetworksFragment()) { activity, f -> activity.sendManagedUserInfoToNetworksFragment(f, child) }
        val ips = waitFor { legacy.childFragmentManager.fragments.filterIsInstance<NetworkIPAddressFragment>().firstOrNull()?.view }
        waitFor { texts(ips).takeIf { it.any { t -> "192.168.1.10" in t } } }

        type(ips, R.id.id_network_address, "192.168.1.300")
        click(ips, R.id.id_add_network_to_allowed_list_button)
        assertEquals("Enter valid ip address", ShadowToast.getTextOfLatestToast())

        FilterParent.longPress(ips.findViewById<RecyclerView>(R.id.id_network_list), 0)
        click(ips, R.id.delete_multiselect)
        waitFor { FilterParent.data(NetworkRepository(context).getManagedUserNetworkList(child.uuid)).takeIf { it.isEmpty() } }
    }
}
