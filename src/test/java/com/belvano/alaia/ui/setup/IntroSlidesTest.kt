package com.belvano.alaia.ui.setup

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import io.github.dreierf.materialintroscreen.MaterialIntroActivity
import io.github.dreierf.materialintroscreen.R
import io.github.dreierf.materialintroscreen.SlideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The intro screen's flow as IntroScreenActivity drives it: two slides, the next button moves
 * from one to the other, and moving on from the last finishes the intro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroSlidesTest {

    class Intro : MaterialIntroActivity() {
        var finished = false
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            addSlide(SlideFragment())
            addSlide(SlideFragment())
        }

        override fun onFinish() {
            finished = true
        }
    }

    @Test
    fun nextMovesThroughTheSlidesThenFinishes() {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        val pager = intro.findViewById<ViewPager>(R.id.mis_view_pager)
        val next = intro.findViewById<View>(R.id.button_next)

        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertFalse(intro.finished)

        next.performClick()
        assertTrue(intro.finished)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun introScreenSlidesComeBackWhenRecreated() {
        val intro = Robolectric.buildActivity(IntroScreenActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val slides = intro.supportFragmentManager.fragments.map { it.requireView() }
        assertEquals(listOf(intro.getString(com.belvano.alaia.R.string.as_a_parent), intro.getString(com.belvano.alaia.R.string.as_a_single_user)),
            slides.map { it.findViewById<TextView>(com.belvano.alaia.R.id.asAParent).text.toString() })

        slides[0].findViewById<View>(com.belvano.alaia.R.id.introScreen1Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, intro.findViewById<ViewPager>(R.id.mis_view_pager).currentItem)
    }
}
