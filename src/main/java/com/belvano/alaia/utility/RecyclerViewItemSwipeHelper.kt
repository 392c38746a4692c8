/*
 * ItemTouchHelper callback that turns off dragging and allows only left swipes. It reports each
 * swiped adapter position to a SwipeCallback and paints a background and an icon behind the item
 * as it moves. onChildDraw first lets the superclass translate the item, then works out fresh
 * bounds from dX on every frame. It draws the background before the icon so the icon stays on top.
 */
package com.belvano.alaia.utility

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemSwipeHelper(
    private val callback: SwipeCallback,
    private val icon: Drawable
) :
    ItemTouchHelper.SimpleCallback(
        0,
        ItemTouchHelper.LEFT
    ) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false tells ItemTouchHelper no move took place, since dragging is disabled.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION if the holder is no longer bound when
        // the swipe completes.
        callback.onSwiped(viewHolder.adapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        val backgroundColor = 0
        val background = ColorDrawable(backgroundColor)
        // Stretches the background 20 px past the dragged edge so it shows under the item's
        // rounded corners.
        val backgroundCornerOffset = 20
        val iconMarginHorizontal = 0
        // Centers the icon vertically: an item 200 px tall with a 48 px icon gives a margin of 76,
        // so the icon spans top+76 to top+124.
        val iconMarginVertical = (itemView.height - icon.getIntrinsicHeight()) / 2
        val iconTop = itemView.top + iconMarginVertical
        val iconBottom = iconTop + icon.getIntrinsicHeight()
        if (dX > 0) { // Swiping to the right
            val iconLeft = itemView.left + iconMarginHorizontal
            val iconRight = itemView.left + iconMarginHorizontal + icon.getIntrinsicWidth()
            icon.setBounds(iconRight, iconTop, iconLeft, iconBottom)
            background.setBounds(
                itemView.left, itemView.top,
                itemView.left + dX.toInt() + backgroundCornerOffset, itemView.bottom
            )
        } else if (dX < 0) { // Swiping to the left
            // With a horizontal margin of zero, the icon sits flush against the item's right edge.
            val iconLeft = itemView.right - iconMarginHorizontal - icon.getIntrinsicWidth()
            val iconRight = itemView.right - iconMarginHorizontal
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            // The background starts at the dragged edge minus the offset and runs to the item's
            // right edge: with dX -100 and right 1080, it spans 960 to 1080.
            background.setBounds(
                itemView.right + dX.toInt() - backgroundCornerOffset,
                itemView.top, itemView.right, itemView.bottom
            )
        } else { // view is unSwiped
            background.setBounds(0, 0, 0, 0)
        }
        background.draw(c)
        icon.draw(c)
    }

    /**
     * Receives only the adapter position; the swiped view stays off screen until the adapter is
     * notified.
     */
    interface SwipeCallback {
        fun onSwiped(position: Int)
    }
}
