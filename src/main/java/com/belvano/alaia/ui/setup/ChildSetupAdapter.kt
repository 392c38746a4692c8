/*
 * RecyclerView ListAdapter that lists ManagedUsers entries for child setup.
 * ManagedUsersDiffCallback compares list items. Every row binding gets the same
 * ChildSetupViewModel plus its own item.
 */
package com.belvano.alaia.ui.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterChildSetupBinding
import com.belvano.alaia.diffutil.ManagedUsersDiffCallback
import com.belvano.apiLibrary.apiModels.ManagedUsers
import timber.log.Timber

/**
 * One view model is shared by all rows, so bindings in every row reach the same instance.
 */
class ChildSetupAdapter(
    private val viewModel: ChildSetupViewModel
) :
    ListAdapter<ManagedUsers, ChildSetupAdapter.ViewHolder>(ManagedUsersDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildSetupAdapter.ViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding =
            AdapterChildSetupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildSetupAdapter.ViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * An inner class, so it can read the adapter's viewModel and call getItem.
     */
    inner class ViewHolder(private val binding: AdapterChildSetupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("position : $position , child : ${binding.child}")
            binding.viewModel = viewModel
            binding.child = getItem(position)
            // Applies the new values at once, so a recycled row does not keep showing its previous
            // child.
            binding.executePendingBindings()
        }
    }
}
