/*
 * Shows day labels with a tick on each enabled one; enabled days live in the caller's daysEnabled
 * list as one-based position strings. The last row stands for all days: ticking it fills
 * daysEnabled with every number from 1 to the list size, and unticking it clears the list. Tapping
 * a single row edits daysEnabled in place and keeps allDaysEnabled in step. The whole list is
 * rebound whenever the all-days state changes.
 */
package com.belvano.alaia.ui.screentime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.AdapterSetDaysBinding

import timber.log.Timber

class SetDaysAdapter constructor(
    val daysList: List<String>,
    val daysEnabled: MutableList<String>
): RecyclerView.Adapter<SetDaysAdapter.ViewHolder>() {

    /**
     * Makes every row show as enabled in bindView, whatever daysEnabled holds.
     */
    private var allDaysEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterSetDaysBinding>(
            LayoutInflater.from(parent.context), R.layout.adapter_set_days, parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return daysList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position, daysList[position], daysEnabled)
    }

    inner class ViewHolder constructor(private val binding: AdapterSetDaysBinding): RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int, weekday: String, daysEnabled: List<String>) {
            binding.setDay(weekday)
            // For example, the row at position 2 is enabled when daysEnabled contains "3".
            binding.dayEnabled = daysEnabled.contains("${position + 1}") || allDaysEnabled
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {
                // The last row toggles all days at once
                if(adapterPosition == daysList.size - 1) {
                    daysEnabled.clear()
                    // The toggle reads the tick's current visibility rather than the list, so the
                    // view state decides the new state.
                    if(binding.tick.visibility == View.VISIBLE) {
                        binding.tick.visibility = View.GONE
                        allDaysEnabled = false
                    } else if(binding.tick.visibility == View.GONE) {
                        binding.tick.visibility = View.VISIBLE
                        allDaysEnabled = true
                        // With seven labels, for example, this adds "1" to "7", including the
                        // all-days row's own number.
                        for(i in 1..(daysList.size))
                            daysEnabled.add("$i")
                    }

                    if(daysList.isNotEmpty())
                        notifyItemRangeChanged(0, daysList.size)
                } else if(binding.tick.visibility == View.VISIBLE) {
                    binding.tick.visibility = View.GONE
                    if(daysEnabled.contains("${adapterPosition + 1}"))
                        daysEnabled.remove("${adapterPosition + 1}")
                    // Unticking any day while all were on also drops the all-days row's number and
                    // rebinds, so its tick clears.
                    if(allDaysEnabled) {
                        allDaysEnabled = false
                        daysEnabled.remove("${daysList.size}")

                        if(daysList.isNotEmpty())
                            notifyItemRangeChanged(0, daysList.size)
                    }
                } else if(binding.tick.visibility == View.GONE) {
                    binding.tick.visibility = View.VISIBLE
                    if(!daysEnabled.contains("${adapterPosition + 1}")) {
                        Timber.d("Day added : ${adapterPosition + 1}")
                        daysEnabled.add("${adapterPosition + 1}")
                    }

                    // With eight rows, ticking the seventh single day leaves seven entries in
                    // daysEnabled, so the all-days number "8" is added and every row rebinds.
                    if(daysEnabled.size == daysList.size - 1) {
                        allDaysEnabled = true
                        Timber.d("Day added all: ${adapterPosition + 1}")
                        daysEnabled.add("${daysList.size}")

                        if(daysList.isNotEmpty())
                            notifyItemRangeChanged(0, daysList.size)
                    }
                }
            }
        }
    }

}
