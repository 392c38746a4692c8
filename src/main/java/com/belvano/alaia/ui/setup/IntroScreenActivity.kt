/*
 * Shows two intro slides from the material intro screen library, the first built with isParent
 * true and the second with false. The library's back and next buttons are hidden, so slides move
 * on through the ClickListener callback. Finishing saves that the intro was shown and starts
 * MainActivity in a fresh task.
 */
package com.belvano.alaia.ui.setup

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton

import com.belvano.alaia.ui.MainAppSharedPref

import io.github.dreierf.materialintroscreen.MaterialIntroActivity
import io.github.dreierf.materialintroscreen.R

class IntroScreenActivity : MaterialIntroActivity(), ClickListener {

    private var nextButton: AppCompatImageButton? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableLastSlideAlphaExitTransition(true)
        addSlide(IntroScreenFragment(this, true))
        addSlide(IntroScreenFragment(this, false))
        findViewById<View>(R.id.button_back).visibility = View.GONE
        nextButton = findViewById<AppCompatImageButton>(R.id.button_next)
        nextButton?.visibility = View.GONE
    }

    override fun onFinish() {
        MainAppSharedPref.getInstance(applicationContext).setIntroScreenStatus(true)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onNextButtonClick() {
        // performClick triggers the library's next-button handling even though the button is
        // hidden.
        nextButton!!.performClick()
    }

}
