/*
 * Shows screen-time windows in a RecyclerView list, diffed by ScreentimeWindowDiffCallback, with
 * each row inflated through data binding and given a more button. Tapping more opens a themed
 * popup, and its edit or delete choice is passed, with that row's window, to the
 * WindowItemListener. setActiveWindow sets a shared flag that disables each bound row and its
 * button, then rebinds all rows so the change shows at once.
 */
package com.belvano.alaia.ui.screentime

import android.content.Context
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutScreentimeWindowBinding

class ScreentimeWindowAdapter constructor(private val context: Context,
                                          private val eventListener: WindowItemListener) :
    ListAdapter<ScreenTimeWindow, ScreentimeWindowAdapter.WindowViewHolder>(ScreentimeWindowDiffCallback()) {

    /**
     * When true, bindView draws rows and their more buttons disabled.
     */
    private var isChecked = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WindowViewHolder {
        val binding = DataBindingUtil.inflate<LayoutScreentimeWindowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_screentime_window, parent, false)
        return WindowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WindowViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    fun setActiveWindow(isChecked: Boolean) {
        this.isChecked = isChecked
        // A full rebind is needed because the flag affects every visible row, not one changed
        // item.
        notifyDataSetChanged()
    }

    inner class WindowViewHolder   constructor(private val binding: LayoutScreentimeWindowBinding):
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.more.setOnClickListener {
                // -1 (NO_POSITION) means the holder has no current item, so there is nothing to
                // act on.
                if (adapterPosition == -1)
                    return@setOnClickListener
                showPopupMenu(it)
            }
        }

        fun bindView(window: ScreenTimeWindow) {
            binding.window = window
            binding.rootLayout.isEnabled = !this@ScreentimeWindowAdapter.isChecked
            binding.more.isEnabled = !this@ScreentimeWindowAdapter.isChecked
            binding.executePendingBindings()
        }

        private fun showPopupMenu(v: View) {
            val wrapper = ContextThemeWrapper(context, R.style.menuPopUpStyle)
            val popupMenu = PopupMenu(wrapper, v).apply {
                // Inside this block, itemCount refers to the adapter's current list size.
                this@ScreentimeWindowAdapter.let{
                    inflate(R.menu.menu_screentime_actions)
                    // PopupMenu gravity is set only on API 23 and above, placing the menu at the
                    // end edge of the more button.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        gravity = Gravity.END
                    }
                    // The last remaining window cannot be deleted
                    if(itemCount == 1) {
                        menu.removeItem(R.id.menu_delete)
                    }
                    // adapterPosition is read when a menu item is clicked, not when the menu
                    // opens.
                    this.setOnMenuItemClickListener { item ->
                        when (item.itemId) {
                            R.id.menu_edit -> {
                                eventListener.onWindowClick(getItem(adapterPosition))
                                true
                            }
                            R.id.menu_delete -> {
                                eventListener.onDeleteClick(getItem(adapterPosition))
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
            popupMenu.show()
        }
    }
}
