/*
 * Shows one question's analytics as a tab strip over a view pager, with one page per
 * AnalyticsTabType. setup binds the view model, connects the pager adapter to the tabs and
 * restyles tab labels when selection changes. It then jumps once to the view model's selectedTab
 * before making both views visible. Date-summary events from the view model open a summary whose
 * granularity depends on the tab currently shown.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAnalyticsQuestionLandingBinding
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.apiLibrary.retrofit.util.EventObserver

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class AnalyticsQuestionLandingFragment :
    Hilt_AnalyticsQuestionLandingFragment<FragmentAnalyticsQuestionLandingBinding>() {
    private val viewModel: AnalyticsQuestionLandingViewModel by viewModels()
    /**
     * Becomes true after the first deferred jump to selectedTab, so a later setup() on the same
     * fragment instance shows the views without moving the pager again.
     */
    private var isDefaultTabSelected: Boolean = false

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) -> ViewDataBinding
        get() = FragmentAnalyticsQuestionLandingBinding::inflate

    override fun setup() {
        binding.apply {
            viewModel = this@AnalyticsQuestionLandingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding.apply {
            // Pages follow the declaration order of AnalyticsTabType, so a page position equals
            // the enum ordinal; the tab titles and the tab lookup below rely on this. A null
            // questionUuid is passed as an empty string.
            viewPager.adapter = AnalyticsQuestionTabAdapter(
                this@AnalyticsQuestionLandingFragment,
                this@AnalyticsQuestionLandingFragment.viewModel,
                AnalyticsTabType.values().toList(),
                questionUuid = this@AnalyticsQuestionLandingFragment.viewModel.questionUuid ?: ""
            )
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, position ->
                if (position != -1) {
                    // Each tab is titled with its enum constant's name, so the Year constant shows
                    // "Year".
                    tab.text = AnalyticsTabType.values()[position].name
                }
            }.attach()
            // below line is used to set on selection listener for tab layout on below line.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // selected tab text is shown in the semibold style
                    val tabView =
                        (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as? LinearLayout
                    val tabTextView = tabView?.getChildAt(1) as? TextView
                    // setTextAppearance without a Context needs API 23, so older devices keep the
                    // default label style.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                        tabTextView?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Semibold_Small)
                        tabTextView?.setTextColor(Color.BLACK)

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView =
                        (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position) as? LinearLayout
                    val tabTextView = tabView?.getChildAt(1) as? TextView
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {

                        // Unselected labels go back to the medium weight; the colour is black in
                        // both states.
                        tabTextView?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Medium_Small)
                        tabTextView?.setTextColor(Color.BLACK)

                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            lifecycleScope.launch {

                if (!isDefaultTabSelected) {
                    // post runs the jump after the pager is attached and laid out. Passing false
                    // switches pages without scrolling through the tabs in between.
                    viewPager.post {
                        viewPager.setCurrentItem(
                            this@AnalyticsQuestionLandingFragment.viewModel.selectedTab.ordinal,
                            false
                        )
                        isDefaultTabSelected = true
                        binding.tabLayout.isVisible = true
                        binding.viewPager.isVisible = true
                    }
                } else {
                    binding.tabLayout.isVisible = true
                    binding.viewPager.isVisible = true
                }
            }
        }

        viewModel.navigateToDateSummary.observe(
            viewLifecycleOwner,
            EventObserver {
                // The current page index is turned back into a tab type through the enum ordinal.
                val tabType = AnalyticsTabType.values()[binding.viewPager.currentItem]
                val fragmentType =
                    if (tabType == AnalyticsTabType.Year) AnalyticsTabType.Month else AnalyticsTabType.Day
                findNavController().navigate(
                    AnalyticsQuestionLandingFragmentDirections.toDateSummary(
                        fragmentType.name,
                        it
                    )
                )
            }
        )
    }

}
