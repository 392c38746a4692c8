package com.belvano.alaia.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same item when their keys are equal, and unchanged when they are equal.
 */
class DiffCallback<T : CustomObjectKeyProvider> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.getKey() == newItem.getKey()

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
