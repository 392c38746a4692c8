/*
 * Gives ViewPager2 one ReflectHistoryFragment per tab, built from the tab type at that position
 * and the shared landing view model. Each instance is cached in tabInstances for reuse.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AnalyticsTabAdapter(
    fragment: AnalyticsLandingFragment,
    private val viewModel: AnalyticsLandingViewModel,
    private val tabType: List<AnalyticsTabType>
) : FragmentStateAdapter(fragment) {

    internal val tabInstances = mutableListOf<ReflectHistoryFragment>()

    override fun createFragment(position: Int): Fragment {
        // A new page is built only when position is past the cached ones. Inserting at that
        // position keeps list index equal to tab position when positions are requested in order.
        val fragment = if (position < tabInstances.size) {
            tabInstances[position]
        } else {
            ReflectHistoryFragment(tabType[position], viewModel).also {
                tabInstances.add(position, it)
            }
        }
        return fragment
    }



    override fun getItemCount(): Int {
        // The count comes from the enum, not the tabType list, so that list needs at least four
        // entries.
        return AnalyticsTabType.entries.size
    }
}
