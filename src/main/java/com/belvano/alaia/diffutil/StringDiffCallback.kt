package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil

/**
 * A string is its own identity.
 */
object StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
