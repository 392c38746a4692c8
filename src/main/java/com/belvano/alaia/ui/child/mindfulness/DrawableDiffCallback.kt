package com.belvano.alaia.ui.child.mindfulness

import androidx.recyclerview.widget.DiffUtil
import android.graphics.drawable.Drawable

class DrawableDiffCallback : DiffUtil.ItemCallback<Drawable>() {
    /**
     * Drawables have no identity of their own, so a row is the same item only for the same drawable.
     */
    override fun areItemsTheSame(oldItem: Drawable, newItem: Drawable): Boolean =
        oldItem === newItem

    override fun areContentsTheSame(oldItem: Drawable, newItem: Drawable): Boolean =
        oldItem == newItem
}
