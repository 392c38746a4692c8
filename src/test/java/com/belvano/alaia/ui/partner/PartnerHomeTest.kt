package com.belvano.alaia.ui.partner

import com.belvano.alaia.R
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

/** E4: the partner home opens a series and a section's playlist from what the catalogue holds. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PartnerHomeTest {
    @Test
    fun homeOpensTheSeriesAndTheSectionPlaylists() {
        val home = PartnerScreens.signedInHome("kim-${UUID.randomUUID()}@example.com")

        PartnerScreens.tap(home, "Calm basics")
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("Three slow breaths", "Body scan")) })
        home.onBackPressed()

        PartnerScreens.tapBeside(home, "Thought exercises", R.id.view_all)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).containsAll(listOf("Drifting off", "Ready to learn")) })
        assertTrue(PartnerScreens.texts(home).none { it == "{type}" || it == "Calm basics" })
        home.onBackPressed()

        PartnerScreens.tapBeside(home, "Series", R.id.view_all)
        assertTrue(PartnerScreens.waitFor { PartnerScreens.texts(home).contains("Calm basics") })
        assertEquals(listOf("Calm basics"), PartnerScreens.texts(home).filter { it == "Calm basics" || it == "Ready to learn" })
    }
}
