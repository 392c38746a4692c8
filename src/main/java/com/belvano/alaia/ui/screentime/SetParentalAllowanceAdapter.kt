/*
 * Shows one row per hour value and tracks a single checked row in checkedPosition. The fragment
 * reads checkedPosition after the user taps rows. A click marks its own row and asks the list to
 * rebind the previously checked one, so only one tick stays visible.
 */
package com.belvano.alaia.ui.screentime

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.AdapterSetParentalAllowanceBinding

class SetParentalAllowanceAdapter(
    private val hourChecked: Int,
    private val hours: List<Int>
):RecyclerView.Adapter<SetParentalAllowanceAdapter.ViewHolder>()
{

    /**
     * hourChecked counts from 1, so 3 maps to position 2 and 0 maps to -1, meaning no row is
     * checked.
     */
    var checkedPosition = hourChecked - 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<AdapterSetParentalAllowanceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_set_parental_allowance,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(position,hours[position],hourChecked)
    }

    override fun getItemCount(): Int = hours.size


    inner class ViewHolder(private val binding: AdapterSetParentalAllowanceBinding) :
        RecyclerView.ViewHolder(binding.root){
        init {
            // The tapped row's tick is shown directly. The old row is rebound through
            // notifyItemChanged, and bindView then clears its check because checkedPosition has
            // moved.
            binding.root.setOnClickListener {
                binding.tick.visibility = View.VISIBLE
                if (checkedPosition != adapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition
                }
            }
        }
        fun bindView(position: Int, hour: Int, hourChecked: Int) {
            binding.hour = "$hour hrs"
            // Only the hour text and checkedPosition decide what a row shows.
            binding.checked = false
            if (checkedPosition == -1) {
                binding.checked = false
            } else binding.checked = checkedPosition == adapterPosition
            binding.executePendingBindings()
        }
    }
    }
