/*
 * A single-row RecyclerView adapter that draws the home header: the user's name, today's
 * mindfulness session and a pager of reflect question cards. On bind, the holder pushes name,
 * session and tap listener into the data binding. When questions exist, it installs a fresh
 * HomeReflectCardAdapter and a TabLayoutMediator that ties the dot indicator to the pager. Because
 * questions and todaySession are internal vars, other code in the module can replace them, and the
 * new values are used on the next bind.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.databinding.HomeHeaderAdapterBinding
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.utility.DataBindingUtils
import com.belvano.model.home.MindfulnessSession
import timber.log.Timber

class HomeHeaderAdapter(
    private val fragment: HomeFragment,
    private val name: String,
    internal var questions: List<ReflectQuestionUIModel>?,
    internal var todaySession: MindfulnessSession?,
    private val listener: HomeHeaderAdapterInterface,
    private val happinessQuestionListener: HappinessUserSettingsAdapterInterface
) : RecyclerView.Adapter<HomeHeaderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = HomeHeaderAdapterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(private val binding: HomeHeaderAdapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept per holder so the previous mediator can detach its pager and tab listeners before a
         * new one attaches to the same two views on a rebind.
         */
        private var mediator: TabLayoutMediator? = null

        fun bind() {
            Timber.d("today session : $todaySession")
            binding.name = name
            binding.todaySession = todaySession
            binding.listener = listener
            // With a null or empty list the pager keeps whatever adapter it already had.
            if (!questions.isNullOrEmpty()) {
                mediator?.detach()
                binding.reflectViewPager.adapter =
                    HomeReflectCardAdapter(fragment, questions!!, happinessQuestionListener)
                mediator = TabLayoutMediator(
                    binding.reflectCardIndicator,
                    binding.reflectViewPager
                ) { _, _ -> }.also { it.attach() }
                // Keeps every card's fragment view alive, so each card's countdown keeps running
                // off screen; for example, three questions give a limit of 3.
                binding.reflectViewPager.offscreenPageLimit = questions?.size ?: 1
            }
            // The indicator is shown only for two or more cards; a single question hides it.
            DataBindingUtils.showInvisible(
                binding.reflectCardIndicator,
                questions != null && questions!!.size > 1
            )
        }
    }
}
