/*
 * Shows mindfulness categories in a RecyclerView list diffed through DiffCallback, with one
 * data-bound row per category. Tapping a row's checkbox writes its checked state straight into
 * that category's isSelected and then calls the no-argument listener, so the owner must read the
 * selection from the items. Rows alternate a transparent-background flag and clip the color view
 * to a rounded outline.
 */
package com.belvano.alaia.ui.mindfulness

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutMindfulnessCategoryBinding
import com.belvano.alaia.diffutil.DiffCallback

import timber.log.Timber

class MindfulnessCategoryAdapter(private val listener: (() -> (Unit))) :
    ListAdapter<MindfulnessCategory, MindfulnessCategoryAdapter.CategoryViewHolder>(
        DiffCallback<MindfulnessCategory>()
    ) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = DataBindingUtil.inflate<LayoutMindfulnessCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_mindfulness_category,
            parent,
            false
        )
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class CategoryViewHolder(private val binding: LayoutMindfulnessCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            // The listener is set once per holder in init rather than in bindView, so
            // adapterPosition decides which item a click changes; taps at NO_POSITION are ignored.
            binding.categoryEnabled.setOnClickListener {
                Timber.d("adapter() checked changed")
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Changes the item in place; no new list is submitted to the adapter.
                    getItem(adapterPosition).apply {
                        isSelected = binding.categoryEnabled.isChecked
                    }
                    listener()
                }
            }

            binding.categoryColor.also { colorView ->
                colorView.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View?, outline: Outline?) {
                        view ?: return
                        // The rectangle starts one radius to the left of the view, so after
                        // clipping only the right-hand corners appear rounded.
                        outline?.setRoundRect(-colorView.context.resources.getDimensionPixelSize(R.dimen.fsm_card_tag_color_view_radius),
                            0,
                            view.width,
                            view.height,
                            colorView.context.resources.getDimensionPixelSize(R.dimen.fsm_card_tag_color_view_radius).toFloat()
                        )
                    }
                }
                colorView.clipToOutline = true
            }
        }

        fun bindView(position: Int) {
            // Even positions (0, 2, 4, and so on) get the transparent-background flag, and odd
            // positions do not.
            binding.isBgTransparent = position % 2 == 0
            binding.category = getItem(position)
        }
    }


}
