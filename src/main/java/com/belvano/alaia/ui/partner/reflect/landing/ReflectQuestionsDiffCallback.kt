package com.belvano.alaia.ui.partner.reflect.landing

import androidx.recyclerview.widget.DiffUtil

object ReflectQuestionsDiffCallback : DiffUtil.ItemCallback<ReflectQuestionUIModel>() {
    /**
     * A question is the same row by its uuid; any changed field (rating, timer text, gratitude)
     * rebinds it.
     */
    override fun areItemsTheSame(oldItem: ReflectQuestionUIModel, newItem: ReflectQuestionUIModel): Boolean =
        oldItem.questionUuid == newItem.questionUuid

    override fun areContentsTheSame(oldItem: ReflectQuestionUIModel, newItem: ReflectQuestionUIModel): Boolean =
        oldItem == newItem
}
