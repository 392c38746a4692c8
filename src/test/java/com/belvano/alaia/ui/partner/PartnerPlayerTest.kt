package com.belvano.alaia.ui.partner

import android.view.View
import android.widget.ImageView
import com.belvano.alaia.R
import java.util.UUID
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** E5: a series session opens in the player with the ambience list, and is favourited and unfavourited, on the home's "My favorites" too. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerPlayerTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun sessionPlaysWithAmbienceAndIsFavouritedThenUnfavourited() {
        val home = PartnerScreens.signedInHome("lee-${UUID.randomUUID()}@example.com") as LandingActivity
        PartnerScreens.bindMusicService()
        fun openPlayer() {
            PartnerScreens.tap(home, "Calm basics")
            PartnerScreens.tap(home, "Three slow breaths")
            home.findViewById<View>(R.id.play).performClick()
            assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("3 m", "Rain")) })
        }
        openPlayer()
        val user = home.preferenceStorage.userId
        fun favourites() = PartnerScreens.backend("managed_user/mindfulness/favourites/list", """{"ManagedUser":{"uuid":"$user"}}""").toString()

        fun favourite() = home.findViewById<ImageView>(R.id.favourite)
        fun icon() = shadowOf(favourite().drawable).createdFromResId
        /** Back on the home (same activity, its summary not fetched again): "My favorites" is [shown] or not. */
        fun homeShowsFavourites(shown: Boolean): Boolean {
            while (home.navController.currentDestination?.id != R.id.nav_home) { home.onBackPressed(); PartnerScreens.step() }
            return PartnerScreens.waitFor { PartnerScreens.texts(home).let { "Calm basics" in it && it.containsAll(listOf("My favorites", "Three slow breaths")) == shown } }
        }

        favourite().performClick()
        assertTrue(PartnerScreens.waitFor { icon() == R.drawable.ic_favourite_filled && favourites().contains("session-breathing") })
        assertTrue(homeShowsFavourites(true))
        openPlayer()
        assertTrue(PartnerScreens.waitFor { icon() == R.drawable.ic_favourite_filled })
        favourite().performClick()
        assertTrue(PartnerScreens.waitFor { icon() == R.drawable.ic_favourite_empty && !favourites().contains("session-breathing") })
        assertTrue(homeShowsFavourites(false))
    }
}
