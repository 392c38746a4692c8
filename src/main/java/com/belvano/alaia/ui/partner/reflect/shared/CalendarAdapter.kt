/*
 * Shows calendar days as a diffed list. Each list handed to this ListAdapter is compared against
 * the previous one through CalendarModelDiffCallback. Each bound row gets its CalendarModel, the
 * shared listener and a progress value scaled from the day's average rating.
 */
package com.belvano.alaia.ui.partner.reflect.shared

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.ReflectCalendarDayItemBinding
import com.belvano.alaia.databinding.getProgressColorBasedOnRating
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel

import timber.log.Timber

class CalendarAdapter(private val listener: CalendarAdapterInterface) :
    ListAdapter<CalendarModel, CalendarAdapter.ViewHolder>(CalendarModelDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ReflectCalendarDayItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ReflectCalendarDayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(day: CalendarModel) {
            // Logs every bind, so scrolling produces one debug line per row shown.
            Timber.d("day : $day")
            binding.apply {
                setDay(day)
                // The this@CalendarAdapter qualifier is needed because inside apply the bare name
                // resolves to the binding's own listener property.
                listener = this@CalendarAdapter.listener
                // The rating is multiplied by 20 for the progress value; 3.47 gives 69.4, which
                // toInt truncates to 69, while the color helper receives the untruncated 69.4.
                progress.setProgress(
                    (day.averageRating * 20).toInt(),
                    getProgressColorBasedOnRating(root.context, day.averageRating * 20)
                )
            }
        }
    }
}
