/*
 * Shows managed users as a single-choice list, preselecting the child matching currentChildUuid in
 * the first list submitted while nothing is selected. The selection is kept both as an index, used
 * when binding rows, and as a uuid, used to find the row again after each list change. A row click
 * moves both and redraws the old and new rows.
 */
package com.belvano.alaia.ui.child.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutAssignChildItemBinding
import com.belvano.alaia.diffutil.ManagedUsersDiffCallback
import com.belvano.apiLibrary.apiModels.ManagedUsers

class AssignChildAdapter(private val currentChildUuid: String?) :
    ListAdapter<ManagedUsers, AssignChildAdapter.ChildViewHolder>(ManagedUsersDiffCallback) {

    /**
     * The selection is stored as a list index and is moved to follow the selected child's uuid
     * whenever the list changes.
     */
    private var checkedPosition = RecyclerView.NO_POSITION

    /**
     * Survives reorders that make the index stale; it is null until a row is chosen or
     * preselected.
     */
    private var checkedUuid: String? = null

    /**
     * Gets the currently selected user.
     */
    val selectedItem: ManagedUsers?
        get() = currentList.getOrNull(checkedPosition)

    override fun submitList(list: List<ManagedUsers>?) {
        // Preselect the current child while nothing is selected yet.
        if (checkedPosition == RecyclerView.NO_POSITION && currentChildUuid != null && list != null) {
            list.find { it.uuid == currentChildUuid }?.let {
                // This runs before super.submitList, so currentList is still the old list and the
                // uuid set inside may be null; the next line sets it from the new list.
                updateCheckPosition(list.indexOf(it))
                checkedUuid = it.uuid
            }
        }
        super.submitList(list)
    }

    override fun onCurrentListChanged(
        previousList: List<ManagedUsers>,
        currentList: List<ManagedUsers>
    ) {
        // Keep the selection on the same child after the list changes.
        checkedPosition = currentList.indexOfFirst { it.uuid == checkedUuid }
        // An absent uuid gives -1, which equals NO_POSITION, so selectedItem becomes null.
        notifyItemChanged(checkedPosition)
    }

    private fun updateCheckPosition(position: Int) {
        // A click on the already selected row changes nothing.
        if (checkedPosition == position) return
        notifyItemChanged(checkedPosition)
        checkedPosition = position
        checkedUuid = currentList.getOrNull(position)?.uuid
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        val binding = LayoutAssignChildItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChildViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ChildViewHolder(private val binding: LayoutAssignChildItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintLayout.setOnClickListener {
                updateCheckPosition(adapterPosition)
            }
        }

        fun bindView(position: Int) {
            binding.apply {
                user = getItem(position)
                // The checked mark depends only on checkedPosition, so a rebind after
                // notifyItemChanged updates it.
                isChecked = position == checkedPosition

                // Applies the bindings now so a recycled row does not briefly show its previous
                // user.
                executePendingBindings()
            }
        }
    }
}
