/*
 * Shows setup phrases in a RecyclerView, with ListAdapter working out list changes through
 * PhraseDiffCallback. Each row is a data-binding layout that receives its phrase from the
 * adapter's current list.
 */
package com.belvano.alaia.ui.setup.phrase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterSetupPhrasesBinding
import com.belvano.apiLibrary.apiModels.Phrase
import timber.log.Timber

class SetupPhrasesAdapter : ListAdapter<Phrase, SetupPhrasesAdapter.ViewHolder>(PhraseDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterSetupPhrasesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder fetches the item by position itself.
        holder.bindView(position)
    }

    /**
     * Declared inner so it can call the adapter's getItem.
     */
    inner class ViewHolder(private val binding: AdapterSetupPhrasesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            Timber.d("position : $position , phrase : ${getItem(position)}")
            binding.setPhrase(getItem(position))
            // Applies the new phrase now rather than on the next frame, so a recycled row never
            // shows its old phrase.
            binding.executePendingBindings()
        }
    }
}
