package com.belvano.alaia.ui.partner

import android.view.View
import android.widget.RatingBar
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.R
import com.belvano.alaia.ui.ParentSession
import com.belvano.alaia.ui.partner.home.playlist.PlaylistViewModel
import com.belvano.alaia.ui.partner.discover.DiscoverFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** E4: the partner home opens a series and a section's playlist from what the catalogue holds; the playlist filter takes a tapped chip. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerHomeTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun homeOpensTheSeriesAndTheSectionPlaylists() {
        val home = PartnerScreens.signedInHome("kim-${UUID.randomUUID()}@example.com")

        PartnerScreens.tap(home, "Calm basics")
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("Three slow breaths", "Body scan")) })
        home.onBackPressed()

        PartnerScreens.tapBeside(home, "Thought exercises", R.id.view_all)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("Drifting off", "Ready to learn")) })
        assertTrue(PartnerScreens.texts(home).none { it == "{type}" || it == "Calm basics" })
        home.findViewById<View>(R.id.toolbar_filter).performClick()
        PartnerScreens.step()
        val sheet = (home as LandingActivity).supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name))!!.requireView()
        for (word in listOf("3-5 min", "Apply")) ArrayList<View>().also { sheet.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        PartnerScreens.step()
        val playlist = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(Pair(emptyList<String>(), listOf("3-5 min")), ViewModelProvider(playlist)[PlaylistViewModel::class.java].filters.value)
        home.onBackPressed()

        PartnerScreens.tapBeside(home, "Series", R.id.view_all)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("Calm basics") })
        assertEquals(listOf("Calm basics"), PartnerScreens.texts(home).filter { it == "Calm basics" || it == "Ready to learn" })
    }

    /** E4: a collection on the home opens with the sessions the catalogue gives it, and no others. */
    @Test
    fun homeOpensACollectionWithItsSessions() {
        val home = PartnerScreens.signedInHome("col-${UUID.randomUUID()}@example.com") as LandingActivity
        PartnerScreens.tap(home, "Evening wind-down")

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("In this collection", "Evening gratitude")) })
        assertEquals(R.id.nav_collections, home.navController.currentDestination?.id)
        assertTrue(PartnerScreens.texts(home).none { it == "Three slow breaths" || it == "Drifting off" })
    }

    /** E4: the playlist filter sheet, open when the activity is recreated, closes (the playlist it filters is not kept); opened again, it filters. */
    @Test
    fun playlistFilterClosesWhenRecreated() {
        val home = PartnerScreens.signedInHome("pfr-${UUID.randomUUID()}@example.com")
        PartnerScreens.tapBeside(home, "Thought exercises", R.id.view_all)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("Drifting off") })
        home.findViewById<View>(R.id.toolbar_filter).performClick()
        PartnerScreens.step()
        val controller = PartnerScreens.controller(home)
        val sheet = { controller.get().supportFragmentManager.findFragmentByTag(home.getString(R.string.app_name)) }
        assertTrue(sheet() != null)

        val again = controller.recreate().get()
        assertTrue(PartnerScreens.waitFor { sheet() == null && PartnerScreens.texts(again).contains("Drifting off") })
        again.findViewById<View>(R.id.toolbar_filter).performClick()
        PartnerScreens.step()
        for (word in listOf("3-5 min", "Apply")) ArrayList<View>().also { sheet()!!.requireView().findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        PartnerScreens.step()
        val playlist = again.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        assertEquals(Pair(emptyList<String>(), listOf("3-5 min")), ViewModelProvider(playlist)[PlaylistViewModel::class.java].filters.value)
    }

    /** E5: a session in no group, favourited, shows in "My favorites" with its title and no serial ("null of 0"). */
    @Test
    fun standaloneFavouriteShowsNoSerial() {
        val home = PartnerScreens.signedInHome("fav-${UUID.randomUUID()}@example.com")
        PartnerScreens.tap(home, "Ready to learn")
        PartnerScreens.waitFor { home.findViewById<View>(R.id.favourite) != null }
        home.findViewById<View>(R.id.favourite).performClick()
        val user = (home as LandingActivity).preferenceStorage.userId
        assertTrue(PartnerScreens.waitFor { PartnerScreens.backend("managed_user/mindfulness/favourites/list", """{"ManagedUser":{"uuid":"$user"}}""").toString().contains("session-focus") })
        home.onBackPressed()
        PartnerScreens.step()
        ParentSession.pullToRefresh(home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView())

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("My favorites") })
        assertEquals(emptyList<String>(), PartnerScreens.texts(home).filter { it.matches(Regex(".+ of \\d+")) })
    }

    /** E12: the discover tab opens (its screen is empty by design). */
    @Test
    fun discoverTabOpens() {
        val home = PartnerScreens.signedInHome("dee-${UUID.randomUUID()}@example.com") as LandingActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.nav_discover
        PartnerScreens.step()

        assertEquals(R.id.nav_discover, home.navController.currentDestination?.id)
        val shown = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is DiscoverFragment && shown.isResumed)
        assertTrue(home.findViewById<BottomNavigationView>(R.id.bottom_navigation).isShown)
    }

    /** E7: the home's reflect card, shown when the activity is recreated, is back and sends the rating given on it. */
    @Test
    fun reflectCardIsBackAfterRecreation() {
        val home = PartnerScreens.signedInHome("hrc-${UUID.randomUUID()}@example.com") as LandingActivity
        val user = home.preferenceStorage.userId
        val days = (0..6).joinToString(",") { "\"day_$it\":{\"start_time\":\"0000\",\"is_enabled\":1}" }
        PartnerScreens.backend("managed_user/happiness/setting/add",
            """{"ManagedUser":{"uuid":"$user"},"HappinessUserSetting":{"question_uuid":"question-mood","is_active":1,"prompt_frequency":{$days}}}""")
        ParentSession.pullToRefresh(home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!.requireView())
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("How are you feeling today?") })

        val controller = PartnerScreens.controller(home)
        controller.recreate()
        val again = controller.get()
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(again).contains("How are you feeling today?") })
        PartnerScreens.beside<RatingBar>(again, "How are you feeling today?", R.id.rating).rating = 4f
        PartnerScreens.tapBeside(again, "How are you feeling today?", R.id.submit)
        val history = { PartnerScreens.backend("managed_user/reflect/history", """{"ManagedUser":{"uuid":"$user"}}""").getAsJsonArray("ReflectHistory") }
        assertTrue(PartnerScreens.waitFor { history().size() == 1 })
        assertEquals(4, history()[0].asJsonObject["rating"].asInt)
    }
}
