package com.belvano.alaia.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** Texts of the visible TextViews under a view, in layout order (probe helper). */
fun visibleTexts(view: View): List<String> {
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    return own + if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) } else emptyList()
}
