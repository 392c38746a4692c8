/*
 * Pages mindfulness sessions into a RecyclerView through a PagedListAdapter, diffing loaded pages
 * with MindfulnessSessionDiffCallback. Rows bind the same layout and variables as the non-paged
 * item adapter. Each bind also writes the adapter's current item count back into the view model.
 */
package com.belvano.alaia.ui.individualmode.mindfulness

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.AdapterMindfulnessItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import timber.log.Timber

class IndividualMindfulnessPagedItemAdapter(
        private val viewModel: IndividualMindfulnessViewModel,
        private val cardViewWidth: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) :
        PagedListAdapter<MindfulnessSession, IndividualMindfulnessPagedItemAdapter.ViewHolder>(MindfulnessSessionDiffCallback) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): IndividualMindfulnessPagedItemAdapter.ViewHolder {
        val binding = AdapterMindfulnessItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndividualMindfulnessPagedItemAdapter.ViewHolder, position: Int) {
        holder.bindView(position)
    }

    inner class ViewHolder(private val binding: AdapterMindfulnessItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            Timber.d("position : "+position)
            binding.cardWidth = cardViewWidth
            binding.viewModel = viewModel
            // With placeholders enabled, a PagedListAdapter returns null for positions not yet
            // loaded, so the layout has to handle a missing session.
            binding.session = getItem(position)
            binding.loginPartner = APISharedPreference.getInstance(binding.root.context).loginPartner
            binding.executePendingBindings()
            // itemCount covers the whole paged list, placeholders included, and is republished on
            // every bind. sessionCount therefore updates only as rows bind: a list of 20 sets it
            // to 20 when its first row binds.
            viewModel.sessionCount.value = itemCount
        }
    }
}
