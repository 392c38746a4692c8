/*
 * Click listener for list items, with an extra action hook that does nothing unless overridden.
 */
package com.belvano.alaia.utility

interface RecyclerViewItemClickListener<T> {
    enum class ACTION {
        ACTION_VIEW, ACTION_SETTINGS, ACTION_EDIT
    }

    fun onItemClick(item: T)

    fun onCustomAction(
        action: ACTION, item: T
    ) { }
}
