package com.belvano.alaia.ui.child.mindfulness

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.database.tables.MindfulnessTag

object MindfulnessTagDiffCallback : DiffUtil.ItemCallback<MindfulnessTag>() {
    /**
     * A tag is the same item by its tag id; a renamed tag rebinds it.
     */
    override fun areItemsTheSame(oldItem: MindfulnessTag, newItem: MindfulnessTag): Boolean =
        oldItem.tagId == newItem.tagId

    override fun areContentsTheSame(oldItem: MindfulnessTag, newItem: MindfulnessTag): Boolean =
        oldItem == newItem
}
