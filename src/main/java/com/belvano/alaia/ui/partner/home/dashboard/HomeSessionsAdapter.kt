/*
 * Displays at most ten SessionModel rows in a RecyclerView, each row either a mindfulness group or
 * a single session. getItemViewType uses layout resource ids as view types, onCreateViewHolder
 * inflates the matching data-binding layout and holder from that id, and onBindViewHolder hands
 * the model's fields and flags to that holder. Both submitList overloads cut incoming lists to the
 * cap before diffing, and getItemCount applies the same cap again. Both holders receive the
 * adapter's listener and pass it into their bindings for click handling.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.HomeCollectionItemBinding
import com.belvano.alaia.databinding.HomeSessionItemBinding
import com.belvano.alaia.ui.partner.home.SessionModel
import com.belvano.alaia.ui.partner.home.SessionModelDiffCallback
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import timber.log.Timber
import kotlin.math.min

class HomeSessionsAdapter(private val listener: HomeSessionsAdapterInterface) :
    ListAdapter<SessionModel, RecyclerView.ViewHolder>(SessionModelDiffCallback) {

    /**
     * Shared limit for submitList and getItemCount; a 15-item list, for example, keeps only its
     * first 10 entries.
     */
    private val MAX_SIZE = 10

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // The view type is the layout id from getItemViewType, so these branches must stay in step
        // with it; any other value throws.
        when (viewType) {
            R.layout.home_collection_item -> {
                val binding = HomeCollectionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = GroupViewHolder(binding, listener)
            }

            R.layout.home_session_item -> {
                val binding = HomeSessionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = IndividualViewHolder(binding, listener)
            }

            else -> throw IllegalStateException("Incorrect view type")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        // The as? casts mean a holder of the wrong type leaves the row unbound instead of
        // throwing, so correct binding depends on getItemViewType matching the item.
        if (currentItem is SessionModel.Group) {
            (holder as? GroupViewHolder)?.bind(
                group = currentItem.group,
                sameDesignAsIndividualModel = currentItem.sameDesignAsIndividualModel,
                showDescription = currentItem.showDescription
            )
        } else if (currentItem is SessionModel.Individual) {
            (holder as? IndividualViewHolder)?.bind(
                session = currentItem.individual,
                sessionCount = currentItem.sessionCount,
                sameDesignAsGroupModel = currentItem.sameDesignAsGroupModel,
                showDescription = currentItem.showDescription
            )
        } else {
            // Reached only for a SessionModel that is neither Group nor Individual.
            throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun getItemViewType(position: Int): Int {
        val currentItem = getItem(position)
        return when (currentItem) {
            is SessionModel.Group -> R.layout.home_collection_item
            is SessionModel.Individual -> R.layout.home_session_item
            else -> throw UnsupportedOperationException("Unknown view")
        }
    }

    override fun getItemCount(): Int {
        // With 4 items this gives min(10, 4) = 4; with 12 items it gives 10.
        return min(MAX_SIZE, super.getItemCount())
    }

    override fun submitList(list: List<SessionModel>?) {
        // A null list stays null through ?. and clears the adapter; take returns the whole list
        // when it has ten or fewer items.
        super.submitList(list?.take(MAX_SIZE))
    }

    override fun submitList(list: List<SessionModel>?, commitCallback: Runnable?) {
        super.submitList(list?.take(MAX_SIZE), commitCallback)
    }

    inner class GroupViewHolder(
        private val binding: HomeCollectionItemBinding,
        private val listener: HomeSessionsAdapterInterface
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(group: MindfulnessGroup, sameDesignAsIndividualModel: Boolean, showDescription: Boolean) {
            binding.apply {
                this.group = group
                Timber.d("binding adapter pos : $bindingAdapterPosition")
                // Reads the position at bind time so the layout knows whether this row is at
                // adapter position 0.
                this.firstItem = bindingAdapterPosition == 0
                this.sameDesignAsIndividualModel = sameDesignAsIndividualModel
                this.showDescription = showDescription
                this.listener = this@GroupViewHolder.listener
                // Applies the binding variables now, not on the next frame, so the row is measured
                // with this item's data.
                executePendingBindings()
            }
        }

    }

    inner class IndividualViewHolder(
        private val binding: HomeSessionItemBinding,
        private val listener: HomeSessionsAdapterInterface
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(session: MindfulnessSession, sessionCount: Int, sameDesignAsGroupModel: Boolean, showDescription: Boolean) {
            binding.apply {
                this.session = session
                Timber.d("binding adapter pos : $bindingAdapterPosition")
                this.firstItem = bindingAdapterPosition == 0
                this.listener = this@IndividualViewHolder.listener
                this.sessionCount = sessionCount
                this.sameDesignAsGroupModel = sameDesignAsGroupModel
                this.showDescription = showDescription
                executePendingBindings()
            }
        }
    }

}
