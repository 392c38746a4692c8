package com.belvano.alaia.utility

import android.app.Application
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Views that pad themselves for the system bars (IndividualActivity's navigation view, the
 * applySystemWindows binding) add each new inset to the padding they had, not to the last one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WindowInsetsTest {

    @Test
    fun insetsAreAddedToTheOriginalPaddingEachTime() {
        val view = View(RuntimeEnvironment.getApplication()).apply { setPadding(4, 8, 4, 2) }
        view.doOnApplyWindowInsets { v, insets, padding ->
            v.setPadding(padding.left, padding.top + insets.systemWindowInsetTop, padding.right, padding.bottom + insets.systemWindowInsetBottom)
        }

        ViewCompat.dispatchApplyWindowInsets(view, bars(top = 24, bottom = 48))
        ViewCompat.dispatchApplyWindowInsets(view, bars(top = 30, bottom = 0))

        assertEquals(38, view.paddingTop)
        assertEquals(2, view.paddingBottom)
    }

    private fun bars(top: Int, bottom: Int) = WindowInsetsCompat.Builder()
        .setSystemWindowInsets(Insets.of(0, top, 0, bottom))
        .build()
}
