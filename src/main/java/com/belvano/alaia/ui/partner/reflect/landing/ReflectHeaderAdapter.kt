/*
 * Supplies a RecyclerView with exactly one header row. The row is inflated from
 * ReflectHeaderAdapterBinding, and binding only hands it the listener passed to this adapter, with
 * no other data.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.ReflectHeaderAdapterBinding

class ReflectHeaderAdapter(
    private val listener: ReflectHeaderAdapterInterface
) : RecyclerView.Adapter<ReflectHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectHeaderAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Fixed at one, so the header appears once, and onBindViewHolder ignores the position.
     */
    override fun getItemCount(): Int = 1

    inner class ViewHolder(
        private val binding: ReflectHeaderAdapterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Setting the binding variable lets the layout reach the listener's callbacks.
            binding.listener = listener
        }
    }
}
