/*
 * Decides for a list differ whether two SessionModel rows are the same row and whether they need
 * rebinding; a Group never matches an Individual.
 */
package com.belvano.alaia.ui.partner.home

import androidx.recyclerview.widget.DiffUtil

object SessionModelDiffCallback : DiffUtil.ItemCallback<SessionModel>() {
    /**
     * A row's identity includes its layout flags as well as its id, so flipping sameDesign or
     * showDescription counts as a remove and insert, not an update.
     */
    override fun areItemsTheSame(oldItem: SessionModel, newItem: SessionModel): Boolean {
        val sameGroup = oldItem is SessionModel.Group && newItem is SessionModel.Group &&
                oldItem.group.id == newItem.group.id &&
                oldItem.sameDesignAsIndividualModel == newItem.sameDesignAsIndividualModel &&
                oldItem.showDescription == newItem.showDescription

        val sameIndividual = oldItem is SessionModel.Individual && newItem is SessionModel.Individual &&
                oldItem.individual.uuid == newItem.individual.uuid &&
                oldItem.sameDesignAsGroupModel == newItem.sameDesignAsGroupModel &&
                oldItem.showDescription == newItem.showDescription

       return sameGroup || sameIndividual
    }

    /**
     * Only the wrapped group or individual is compared by equality here; the flags were already
     * checked for identity.
     */
    override fun areContentsTheSame(oldItem: SessionModel, newItem: SessionModel): Boolean {
        val sameGroup = oldItem is SessionModel.Group && newItem is SessionModel.Group &&
                oldItem.group == newItem.group
        val sameIndividual = oldItem is SessionModel.Individual && newItem is SessionModel.Individual &&
                oldItem.individual == newItem.individual
        return sameGroup || sameIndividual
    }
}
