/*
 * Shows the active profile's picture in a toolbar menu action. The user mode stored in shared
 * preferences decides whose thumbnail and name are used, and bindProfile draws them.
 */
package com.belvano.alaia.databinding

import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import com.belvano.alaia.R
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.api.BelvanoConstants

@BindingAdapter("bindUserProfile")
fun Toolbar.bindUserProfile(dummy: Boolean?) {
    val sharedPref = MainAppSharedPref.getInstance(context)

    val (url, name) = when (sharedPref.userMode) {
        BelvanoConstants.MODE_CHILD ->
            Pair(sharedPref.selectedChildThumbnail, sharedPref.selectedChildName)
        BelvanoConstants.MODE_SELF ->
            MainAppSharedPref.getInstance(context).currentUser?.let {
                Pair(it.thumbnail, it.name)
            } ?: return
        else -> return
    }

    // If the menu item, its action view or the image view inside it is missing, the chain stops
    // and nothing happens.
    menu.findItem(R.id.profile_image)?.actionView
        ?.findViewById<ImageView>(R.id.profile_image)
        ?.bindProfile(url, name)
}
