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
     * The selection is stored as a list index, not a uuid, so it points at whatever item sits at
     * that position.
     */
    private var checkedPosition = RecyclerView.NO_POSITION

    /**
     * Gets the currently selected user.
     */
    val selectedItem: ManagedUsers?
        get() = currentList.getOrNull(checkedPosition)

    override fun submitList(list: List<ManagedUsers>?) {
        // Preselect the current child while nothing is selected yet.
        if (checkedPosition == RecyclerView.NO_POSITION && currentChildUuid != null && list != null) {
            list.find { it.uuid == currentChildUuid }?.let {
                updateCheckPosition(list.indexOf(it))
            }
        }
        super.submitList(list)
    }

    private fun updateCheckPosition(position: Int) {
        // Tapping the row that is already checked changes nothing, so a tap never clears the
        // selection.
        if (checkedPosition == position) return
        // Redraw both the old and new rows so only one shows as checked.
        notifyItemChanged(checkedPosition)
        checkedPosition = position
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
                isChecked = position == checkedPosition

                executePendingBindings()
            }
        }
    }
}
