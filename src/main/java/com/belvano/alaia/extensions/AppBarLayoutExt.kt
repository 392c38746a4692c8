/*
 * Extension functions that fill an AppBarLayout's profile, navigation and hint views. Each one
 * looks up its views by id with safe calls, so a layout lacking a view simply skips that step.
 * Hint state is kept per key in MainAppSharedPref and is shared between setHintUI calls that use
 * the same key.
 */
package com.belvano.alaia.extensions

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.belvano.alaia.R
import com.belvano.alaia.databinding.bindProfile
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.Utility

import timber.log.Timber

/**
 * Glide loads the avatar, showing a drawable built from name and url as the placeholder until the
 * load finishes, then circle-crops it; the toolbar menu copy is delegated to bindProfile.
 */
fun AppBarLayout.setupProfileView(url: String?, name: String) {
    findViewById<ImageView>(R.id.profile_image)?.also { profileImageView ->
        val textDrawable: Drawable = Utility.getTextDrawable(profileImageView.context, name, url)
        Glide.with(profileImageView).load(url).placeholder(textDrawable).circleCrop().into(profileImageView)
    }
    findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.profile_image)?.actionView?.findViewById<ImageView>(R.id.profile_image)?.also { toolbarProfileImageView ->
        toolbarProfileImageView.bindProfile(url,name)
    }
    findViewById<TextView>(R.id.child_name)?.also {
        it.visibility = View.VISIBLE
        it.text = name
    }
}

/**
 * If activity is null, the listener is still set but does nothing.
 */
fun AppBarLayout.setNavigateUp(activity: Activity?) {
    findViewById<Toolbar>(R.id.toolbar)?.also { toolbar ->
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }
}

fun AppBarLayout.setHintUI(sharedPrefKey:String,res:Int) {
    Timber.d("setHintUI() ")
    val sharedPref = MainAppSharedPref.getInstance(this.context)
    val hintLayout = findViewById<ConstraintLayout>(R.id.hint_layout)
    findViewById<TextView>(R.id.hint)?.setText(res)
    // Returning true marks the click as handled; reopening the hint ignores the shared preference.
    findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.feature_description)?.setOnMenuItemClickListener {
        hintLayout?.visible()
        return@setOnMenuItemClickListener true
    }
    // The hint starts visible only if its key has not yet been recorded as shown.
    hintLayout?.goneUnless(!sharedPref.isHintAlreadyShown(sharedPrefKey))

    // Closing the hint records its key, so later calls with that key start with the hint hidden.
    findViewById<ImageButton>(R.id.close_hint)?.setOnClickListener {
        sharedPref.setHintAsShown(sharedPrefKey)
        findViewById<ConstraintLayout>(R.id.hint_layout)?.gone()
    }

}
