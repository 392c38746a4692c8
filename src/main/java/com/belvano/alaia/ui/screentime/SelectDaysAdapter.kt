/*
 * Lists ScreentimeDay rows whose selection the user toggles by tapping, which mutates the day
 * objects in place. After each tap it scans the first seven items and tells the SelectDayListener
 * whether all of them are selected. selectAllDays sets every item to one state and blocks
 * single-day taps while that state is true. It also raises a flag that the next holder created
 * consumes.
 */
package com.belvano.alaia.ui.screentime

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutScreentimeDayItemBinding
import com.belvano.alaia.diffutil.DiffCallback

class SelectDaysAdapter constructor(
    private val eventListener: SelectDayListener)
    : ListAdapter<ScreentimeDay, SelectDaysAdapter.DayViewHolder>(DiffCallback()) {

    /**
     * While true, taps on individual days are ignored.
     */
    private var isAllDaysChecked = false
    private var isSelectAllDaysCalled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = DataBindingUtil.inflate<LayoutScreentimeDayItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_screentime_day_item, parent, false)
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class DayViewHolder(private val binding: LayoutScreentimeDayItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            binding.screentimeDay = getItem(position)
        }
        init {
            binding.day.setOnClickListener {
                if(adapterPosition != -1 && !isAllDaysChecked) {
                    val day = getItem(adapterPosition)
                    // Flips the shared item in place and rebinds it here, since no new list is
                    // submitted.
                    day.isSelected = !day.isSelected
                    binding.screentimeDay = day
                    // Report whether all seven days are now selected
                    for(i in 0..6) {
                        // Stops at the first unselected day and reports false. True is sent only
                        // when index 6 is reached, which needs at least seven items.
                        if(!getItem(i).isSelected) {
                            eventListener.onSelectDayCheckBoxClicked(false)
                            break
                        } else if(i == 6) {
                            eventListener.onSelectDayCheckBoxClicked(true)
                        }
                    }
                    binding.executePendingBindings()
                }
            }
            // Runs in the first holder created after selectAllDays, then clears the flag.
            if(isSelectAllDaysCalled) {
                for(i in 0..6) {
                    getItem(i).isSelected = isAllDaysChecked
                    binding.screentimeDay = getItem(i)
                }
                isSelectAllDaysCalled = false
            }
        }
    }

    fun selectAllDays(isCheckBoxChecked: Boolean) {
        isSelectAllDaysCalled = true
        isAllDaysChecked = isCheckBoxChecked
        for(i in 0 until itemCount) {
            getItem(i).isSelected = isCheckBoxChecked
        }
        notifyDataSetChanged()
    }
}
