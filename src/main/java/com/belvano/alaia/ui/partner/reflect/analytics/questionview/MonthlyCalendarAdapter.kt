/*
 * Shows one CalendarModel per cell of a month calendar. Each cell gets the day and the listener
 * through its binding and draws the average rating as a coloured progress value.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.ReflectCalendarDayItemBinding
import com.belvano.alaia.databinding.getProgressColorBasedOnRating
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface
import com.belvano.alaia.ui.partner.reflect.shared.CalendarModelDiffCallback

import timber.log.Timber

class MonthlyCalendarAdapter(
    private val listener: CalendarAdapterInterface
) : ListAdapter<CalendarModel, MonthlyCalendarAdapter.ViewHolder>(CalendarModelDiffCallback) {

    inner class ViewHolder(private val binding: ReflectCalendarDayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(day: CalendarModel) {
            Timber.d("day : $day")
            binding.setDay(day)
            // Only the first seven adapter positions show the day view; every later cell hides it.
            binding.day.visibility = if (absoluteAdapterPosition < 7) View.VISIBLE else View.GONE
            binding.listener = listener
            // averageRating is scaled by 20, so 3.5 becomes 70. The same scaled value picks the
            // colour, and the progress takes its truncated Int.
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
