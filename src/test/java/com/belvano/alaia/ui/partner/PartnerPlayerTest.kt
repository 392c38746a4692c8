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

/** E5: a series session opens in the player with the ambience list, and is favourited and unfavourited. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerPlayerTest {
    @After
    fun forget() = PartnerScreens.forget()

    @Test
    fun sessionPlaysWithAmbienceAndIsFavouritedThenUnfavourited() {
        val home = PartnerScreens.signedInHome("lee-${UUID.randomUUID()}@example.com")
        PartnerScreens.bindMusicService()
        PartnerScreens.tap(home, "Calm basics")
        PartnerScreens.tap(home, "Three slow breaths")
        home.findViewById<View>(R.id.play).performClick()

        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("3 m", "Rain")) })
        val user = (home as LandingActivity).preferenceStorage.userId
        fun favourites() = PartnerScreens.backend("managed_user/mindfulness/favourites/list", """{"ManagedUser":{"uuid":"$user"}}""").toString()

        val favourite = home.findViewById<ImageView>(R.id.favourite)
        fun icon() = shadowOf(favourite.drawable).createdFromResId

        favourite.performClick()
        assertTrue(PartnerScreens.waitFor { icon() == R.drawable.ic_favourite_filled && favourites().contains("session-breathing") })
        favourite.performClick()
        assertTrue(PartnerScreens.waitFor { icon() == R.drawable.ic_favourite_empty && !favourites().contains("session-breathing") })
    }
}
