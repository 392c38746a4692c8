/*
 * Adapter in which each row is a group of plan variants, showing one variant per group picked by
 * billing interval. setShowPlans and displayPromotionText change display state shared by all rows
 * and rebind every row. setActivePlan records the active uuid and rebinds the old and new active
 * rows. Binding writes activePlanPosition back whenever it draws the active plan, so clearing the
 * old tag relies on that row having been bound before.
 */
package com.belvano.alaia.ui.common.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutSubscriptionPlanItemBinding
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.apiLibrary.database.tables.PurchasePlans
import timber.log.Timber

class PlansListAdapter(
    private val listener: RecyclerViewItemClickListener<List<PurchasePlans>>
) : ListAdapter<List<PurchasePlans>, PlansListAdapter.PlanViewHolder>(PurchasePlansListDiffCallback) {

    private var activePlanUuid: String? = null
    /**
     * Holds -1 until setTags binds the row whose plan matches activePlanUuid.
     */
    private var activePlanPosition: Int = -1
    private var showPlans: String = "month"
    private var displayPromotion = true

    fun setShowPlans(interval: String) {
        // A blank or unchanged interval is ignored, so nothing is rebound.
        if (interval != showPlans && interval.isNotBlank()) {
            showPlans = interval
            notifyDataSetChanged()
        }
    }

    fun displayPromotionText(displayPromotion: Boolean) {
        this.displayPromotion = displayPromotion
        notifyDataSetChanged()
    }

    fun setActivePlan(planUuid: String) {
        if (planUuid != activePlanUuid && planUuid.isNotBlank()) {
            activePlanUuid = planUuid
            // Rebinds the row last bound as active so that it drops its "active" tag.
            notifyItemChanged(activePlanPosition)
            // Finds the first group that holds a plan with this uuid, or -1 when no group matches.
            val position = currentList.indexOfFirst { plans ->
                plans.any {
                    it.uuid == planUuid
                }
            }
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        return PlanViewHolder(
            LayoutSubscriptionPlanItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val item = getItem(position)
        // Example: with showPlans "month" and a group of "Yearly" and "Monthly", "Monthly" is
        // chosen because the match is a case-insensitive substring test. If nothing matches, the
        // first variant is shown.
        val plan =
            if (item.any { it.interval.contains(showPlans, ignoreCase = true) }) item.first {
                it.interval.contains(showPlans, ignoreCase = true)
            }
            else item[0]
        holder.bindView(plan)
    }

    inner class PlanViewHolder(
        private val binding: LayoutSubscriptionPlanItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(plan: PurchasePlans) {

            binding.plan = plan
            binding.constraintLayout.setOnClickListener {
                // The click passes the whole group at the holder's current position, not only the
                // displayed variant.
                listener.onItemClick(getItem(adapterPosition))
            }
            Timber.d("active planUuid : $activePlanUuid")
            binding.promotionText.visibility = if (!displayPromotion) View.GONE else View.VISIBLE
            setTags(plan)

            binding.handler = listener
            binding.executePendingBindings()
        }

        private fun setTags(plan: PurchasePlans) {
            Timber.d("setTags() ")
            // Tag priority goes active first, then popular == 1 as recommended, and otherwise no
            // tag with the divider colour.
            if (plan.uuid == activePlanUuid) {
                binding.setTag(binding.root.context.getString(R.string.text_active))
                binding.tagColor =
                    ContextCompat.getColor(binding.root.context, R.color.limeade)
                activePlanPosition = adapterPosition
            } else if (plan.popular == 1) {
                binding.setTag(binding.root.context.getString(R.string.text_recommended))
                binding.tagColor =
                    ContextCompat.getColor(binding.root.context, R.color.governor_bay2)
            } else {
                binding.setTag(null)
                binding.tagColor = ContextCompat.getColor(
                    binding.root.context,
                    R.color.alaia_divider_line_color
                )
            }
        }
    }
}
