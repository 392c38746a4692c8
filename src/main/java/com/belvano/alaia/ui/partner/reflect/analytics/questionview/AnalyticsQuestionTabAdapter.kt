/*
 * Supplies ViewPager2 with one AnalyticsQuestionSummaryFragment per page, each built with the
 * shared view model, the tab type at that position and the question id.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType

class AnalyticsQuestionTabAdapter(
    fragment: AnalyticsQuestionLandingFragment,
    private val viewModel: AnalyticsQuestionLandingViewModel,
    private val tabType: List<AnalyticsTabType>,
    private val questionUuid: String
) : FragmentStateAdapter(fragment) {
    /**
     * The page count is the number of AnalyticsTabType constants, so tabType must hold at least
     * that many entries or createFragment indexes past its end.
     */
    override fun getItemCount(): Int = AnalyticsTabType.values().size

    override fun createFragment(position: Int): Fragment {
        val tabType = tabType[position]
        return AnalyticsQuestionSummaryFragment(viewModel, tabType, questionUuid)
    }
}
