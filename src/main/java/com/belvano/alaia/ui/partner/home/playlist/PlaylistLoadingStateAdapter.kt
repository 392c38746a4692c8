package com.belvano.alaia.ui.partner.home.playlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LoadingStateAdapterBinding

/**
 * Header or footer of the playlist: a progress bar while a page loads, and the error with a retry
 * button when it fails. Retry asks the playlist's paging adapter to load again.
 */
class PlaylistLoadingStateAdapter(private val adapter: PlaylistAdapter) :
    LoadStateAdapter<PlaylistLoadingStateAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {
        val binding = LoadingStateAdapterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    inner class ViewHolder(private val binding: LoadingStateAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.retryButton.setOnClickListener { adapter.retry() }
        }

        fun bind(loadState: LoadState) {
            binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
            val error = loadState as? LoadState.Error
            binding.errorMsg.visibility = if (error != null) View.VISIBLE else View.GONE
            binding.retryButton.visibility = if (error != null) View.VISIBLE else View.GONE
            binding.errorMsg.text = error?.error?.localizedMessage
        }
    }
}
