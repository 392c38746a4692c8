/*
 * Diff rules for plan groups. Two groups count as the same row when their sizes match, and that
 * row is redrawn only when the lists differ element by element.
 */
package com.belvano.alaia.ui.common.subscription

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.database.tables.PurchasePlans

object PurchasePlansListDiffCallback : DiffUtil.ItemCallback<List<PurchasePlans>>() {
    override fun areItemsTheSame(oldItem: List<PurchasePlans>, newItem: List<PurchasePlans>): Boolean {
        return oldItem.size == newItem.size
    }

    override fun areContentsTheSame(oldItem: List<PurchasePlans>, newItem: List<PurchasePlans>): Boolean {
        return oldItem == newItem
    }
}
