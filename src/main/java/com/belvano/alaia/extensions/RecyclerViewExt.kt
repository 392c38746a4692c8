/*
 * Attaches an adapter only if the RecyclerView has none, so later calls keep the first one.
 */
package com.belvano.alaia.extensions

import androidx.recyclerview.widget.RecyclerView

fun <VH : RecyclerView.ViewHolder> RecyclerView.checkAndSetAdapter(adapter: RecyclerView.Adapter<VH>) {
    if (this.adapter == null) {
        this.adapter = adapter
    }
}
