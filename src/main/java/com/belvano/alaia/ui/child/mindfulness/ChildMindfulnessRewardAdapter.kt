/*
 * Shows a list of drawables as selectable reward images. Tapping a cell first reports its position
 * to the listener and then stores it in selectedPosition. The observable delegate on
 * selectedPosition redraws the whole list. Each cell is then bound as enabled only when its
 * position equals the selection, so at most one image appears selected.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.ChildMindfulnessRewardDialogAdapterBinding
import com.belvano.alaia.utility.RecyclerViewItemClickListener

import kotlin.properties.Delegates

import timber.log.Timber

class ChildMindfulnessRewardAdapter(val listener: RecyclerViewItemClickListener<Int>) : ListAdapter<Drawable, ChildMindfulnessRewardAdapter.ViewHolder>(DrawableDiffCallback()) {

    /**
     * The value is always stored, but a redraw happens only when it changes and lies in 0 until
     * itemCount. With 5 items, setting 5 or NO_POSITION stores the value and redraws nothing.
     */
    var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, oldValue, newValue ->
        if (oldValue != newValue && (newValue >= 0 && newValue < itemCount)) {
            Timber.d("old pos $oldValue")
            Timber.d("new pos $newValue")
            // Rebinding every visible cell updates both the cell that lost the selection and the
            // one that gained it.
            notifyDataSetChanged()
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ChildMindfulnessRewardDialogAdapterBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item, position == selectedPosition)
    }

    inner class ViewHolder(private val binding: ChildMindfulnessRewardDialogAdapterBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imageLayout.setOnClickListener {
                // The listener runs before the selection changes, so during this callback
                // selectedPosition still holds the previous choice.
                listener.onItemClick(adapterPosition)
                selectedPosition = adapterPosition
            }
        }

        fun bindView(drawable: Drawable, selected: Boolean) {
            Timber.d("bindView() $adapterPosition - $selected")
            // The enabled state is what marks a cell as selected.
            binding.image.isEnabled = selected
            binding.setImage(drawable)
            binding.executePendingBindings()
        }
    }
}
