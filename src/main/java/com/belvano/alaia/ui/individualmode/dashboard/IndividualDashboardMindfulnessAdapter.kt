/*
 * A RecyclerView list adapter that shows mindfulness sessions on the individual dashboard, with
 * MindfulnessSessionDiffCallback driving list updates. Each row is filled by data binding from its
 * session, the mindfulness view model and the login partner saved in shared preferences. Card and
 * lock taps are sent to the dashboard view model.
 */
package com.belvano.alaia.ui.individualmode.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.databinding.AdapterMindfulnessItemBinding
import com.belvano.alaia.diffutil.MindfulnessSessionDiffCallback
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.MindfulnessSession

/**
 * [IndividualDashboardMindfulnessAdapter] is an adapter class for sessions
 */
class IndividualDashboardMindfulnessAdapter(private val viewModel: IndividualDashboardViewModel, private val mindfulnessViewModel: IndividualMindfulnessViewModel) : ListAdapter<MindfulnessSession, IndividualDashboardMindfulnessAdapter.SessionViewHolder>(MindfulnessSessionDiffCallback) {

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches holder views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        val binding  = AdapterMindfulnessItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return SessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * This is an inner class so it can reach getItem and both view models of the adapter.
     */
    inner class SessionViewHolder(private val binding: AdapterMindfulnessItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            binding.session = getItem(position)
            binding.viewModel = mindfulnessViewModel
            // The partner is read from shared preferences again on every bind.
            binding.loginPartner = APISharedPreference.getInstance(binding.root.context).getLoginPartner()
            // Binding runs now rather than on the next frame, so a recycled row never shows its
            // previous session.
            binding.executePendingBindings()

            binding.cardView.setOnClickListener {
                // Reads binding.session when clicked, not when bound, so a recycled row opens the
                // session it currently shows; a locked session goes to the upgrade path instead.
                if (binding.lockLayout.isVisible) viewModel.onLockClick() else viewModel.toMindfulnessSession(binding.session)
            }
            // A tap on the lock overlay always goes to onLockClick.
            binding.lockLayout.setOnClickListener {
                viewModel.onLockClick()
            }
        }
    }

}
