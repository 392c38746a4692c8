/*
 * Shows mindfulness sessions in a RecyclerView. Lists submitted to this ListAdapter are diffed
 * with MindfulnessSessionDiffCallback. Each row inflates an AdapterMindfulnessItemBinding and
 * receives the shared view model, the session at its position, the stored login partner and a
 * fixed card width.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterMindfulnessItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import timber.log.Timber

/**
 * cardViewWidth goes unchanged to every row, and the default WRAP_CONTENT leaves card sizing to
 * the content.
 */
class IndividualMindfulnessItemAdapter(private val viewModel: IndividualMindfulnessViewModel, private val cardViewWidth:Int = ViewGroup.LayoutParams.WRAP_CONTENT) :
    ListAdapter<MindfulnessSession, IndividualMindfulnessItemAdapter.ViewHolder>(MindfulnessSessionDiffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IndividualMindfulnessItemAdapter.ViewHolder {
        val binding = AdapterMindfulnessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndividualMindfulnessItemAdapter.ViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Inner so bindView can reach getItem, viewModel and cardViewWidth of the enclosing adapter.
     */
    inner class ViewHolder(private val binding: AdapterMindfulnessItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bindView(position: Int) {
                Timber.d("position : "+position)
                binding.cardWidth = cardViewWidth
                binding.viewModel = viewModel
                binding.session = getItem(position)
                // Read from preferences on each bind, so a changed partner appears on rows bound
                // afterwards.
                binding.loginPartner = APISharedPreference.getInstance(binding.root.context).loginPartner
                // Applies the variables immediately, so a recycled row does not draw with the
                // previous session's values.
                binding.executePendingBindings()
            }
        }
}
