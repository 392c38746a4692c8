/*
 * Shows one CalendarModel per cell of a year view, using the same day-item layout as
 * MonthlyCalendarAdapter but diffed with CalendarMonthModelDiffCallback.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.ReflectCalendarDayItemBinding
import com.belvano.alaia.databinding.getProgressColorBasedOnRating
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface

import timber.log.Timber

class YearlyCalendarAdapter(
    private val listener: CalendarAdapterInterface
) : ListAdapter<CalendarModel, YearlyCalendarAdapter.ViewHolder>(CalendarMonthModelDiffCallback) {

    inner class ViewHolder(private val binding: ReflectCalendarDayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(day: CalendarModel) {
            Timber.d("day : $day")
            binding.setDay(day)
            // Marks the shared layout as a month cell; unlike the monthly adapter, no cell hides
            // the day view by its position.
            binding.isMonthlyCalendar = true
            binding.listener = listener
            // Uses the same scaling as the monthly grid: an average of 4 gives progress 80 and the
            // colour picked for 80.
            binding.progress.setProgress(
                (day.averageRating * 20).toInt(),
                getProgressColorBasedOnRating(binding.root.context, day.averageRating * 20)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectCalendarDayItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val day = getItem(position)
        holder.bind(day)
    }
}
