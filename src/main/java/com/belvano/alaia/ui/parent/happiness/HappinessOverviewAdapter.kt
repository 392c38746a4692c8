/*
 * Shows HappinessSetting rows in a RecyclerView, each one inflated from a data-binding layout.
 * ListAdapter compares submitted lists with HappinessSetting.DIFFCALLBACK to update only the rows
 * that changed. Every row also receives the adapter's shared HappinessOverviewViewModel, so the
 * layout's bindings can call into it.
 */
package com.belvano.alaia.ui.parent.happiness

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.LayoutHappinessOverviewItemBinding
import com.belvano.alaia.diffutil.DIFFCALLBACK
import com.belvano.apiLibrary.dbview.HappinessSetting

import timber.log.Timber

class HappinessOverviewAdapter(private val viewModel: HappinessOverviewViewModel) : ListAdapter<HappinessSetting, HappinessOverviewAdapter.OverviewViewHolder>(HappinessSetting.DIFFCALLBACK()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewViewHolder {
        val binding = LayoutHappinessOverviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OverviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OverviewViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class OverviewViewHolder(private val binding: LayoutHappinessOverviewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            // The row reads its item by adapter position through getItem.
            binding.happinessSetting = getItem(position)
            binding.viewModel = viewModel
            Timber.d("question : ${getItem(position).question}")
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item's setting.
            binding.executePendingBindings()
        }
    }
}
