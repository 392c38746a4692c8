package com.belvano.alaia.ui.setup.apps

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.belvano.alaia.R
import com.belvano.alaia.ui.FilterParent
import com.belvano.alaia.ui.FilterParent.row
import com.belvano.alaia.ui.FilterParent.waitFor
import com.belvano.alaia.ui.ParentActivity
import com.belvano.apiLibrary.API
import com.google.android.material.navigation.NavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * F1: the parent's apps screen shows the child's allow-only setting. A class of its own, so the
 * screen's static state that this leaves doesn't meet AppsFilterTest's in one test JVM.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppsAllowOnlyTest {

    @Test
    fun allowOnlySwitchShowsTheChildsSetting() {
        BackendServer.start()
        val context = RuntimeEnvironment.getApplication()
        val child = FilterParent.loginWithChild(context)
        val api = API.getInstance(context)
        FilterParent.call { api.updateAppControlsForManagedUser(child.uuid, true, false, false, it) }

        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.findFragmentByTag("ParentActivity") }
        activity.onNavigationItemSelected(activity.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.nav_manage_apps))
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.managedapp_list) }
        waitFor { row(list, "Robin").findViewById<CompoundButton>(R.id.checkbox_managedapp).takeIf { it.isChecked } }
    }
}
