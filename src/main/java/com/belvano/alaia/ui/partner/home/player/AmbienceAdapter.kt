/*
 * Shows a list of ambience audio items, binding each row's layout to its item, the adapter's
 * current selection and a shared click listener. Rows are diffed through AmbienceAudioDiffCallback
 * when a new list is submitted. The selection is read at bind time, so only rows bound after it
 * changes reflect it.
 */
package com.belvano.alaia.ui.partner.home.player

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.LayoutAmbienceItemBinding
import com.belvano.model.home.AmbienceAudio

import timber.log.Timber

class AmbienceAdapter(private val listener: AmbienceAdapterInterface) :
    ListAdapter<AmbienceAudio, AmbienceAdapter.ViewHolder>(AmbienceAudioDiffCallback) {

    /**
     * Plain property with no change notification, so assigning it redraws nothing until rows are
     * bound again.
     */
    var selectedAmbience: AmbienceAudio? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutAmbienceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutAmbienceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(audio: AmbienceAudio) {
            Timber.d("selected ambience : $selectedAmbience")
            binding.apply {
                ambience = audio
                selectedAmbience = this@AmbienceAdapter.selectedAmbience
                listener = this@AmbienceAdapter.listener
            }.executePendingBindings()
        }
    }
}
