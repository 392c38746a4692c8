/*
 * Builds one ActivityAnalyticsFragment for each tab position from tabType and the shared landing
 * view model, and stores each fragment in tabInstances at its position.
 */
package com.belvano.alaia.ui.partner.activity.analytics

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType

class ActivityAnalyticsTabAdapter(
    fragment: ActivityAnalyticsLandingFragment,
    private val viewModel: ActivityAnalyticsLandingViewModel,
    private val tabType: List<AnalyticsTabType>
) : FragmentStateAdapter(fragment) {

    /**
     * Example: if position 2 is created first, the list holds three references to that fragment.
     * Slots 0 and 1 are overwritten when their own pages are created.
     */
    internal val tabInstances = mutableListOf<ActivityAnalyticsFragment>()

    override fun getItemCount() = AnalyticsTabType.values().size

    override fun createFragment(position: Int): Fragment = ActivityAnalyticsFragment(tabType[position], viewModel).apply {
        // Pad the list up to position, then keep this page's fragment at its own index.
        while (tabInstances.size <= position) tabInstances.add(this)
        tabInstances[position] = this
    }
}
