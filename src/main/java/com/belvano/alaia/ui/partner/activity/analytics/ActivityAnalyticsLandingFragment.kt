/*
 * Shows a tab bar and a pager with one page for each AnalyticsTabType, and labels each tab with
 * the type's name. setup binds the view model. It then waits for the root to be posted before it
 * attaches the adapter and the mediator, keeps the pages alive, restyles tab text on select and
 * unselect, and selects Week once. The view model's navigate events refresh the Day or Month page
 * and scroll the pager to it. onDestroy clears the adapter's tabInstances.
 */
package com.belvano.alaia.ui.partner.activity.analytics

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentActivityAnalyticsLandingBinding
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivityAnalyticsLandingFragment :
    Hilt_ActivityAnalyticsLandingFragment<FragmentActivityAnalyticsLandingBinding>() {

    private val viewModel: ActivityAnalyticsLandingViewModel by viewModels()
    /**
     * This field belongs to the fragment, not its view, so it stays true when the view is rebuilt,
     * and Week is not forced again.
     */
    private var isDefaultTabSelected = false
    /**
     * Created on first use and then kept across view recreations. If the view was never set up,
     * onDestroy creates it just to clear it.
     */
    private val adapter by lazy {
        ActivityAnalyticsTabAdapter(fragment = this, viewModel = viewModel, tabType = AnalyticsTabType.values().toList())
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentActivityAnalyticsLandingBinding::inflate

    override fun setup() {
        binding.run {
            this.viewModel = this@ActivityAnalyticsLandingFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Posted to the main thread queue, so the pager and tabs are wired after the current
            // layout work.
            root.post {
                viewPager.adapter = adapter
                val tabLayoutMediator =
                    TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        // -1 means the tab position is not set
                        if (position != -1) {
                            // The position indexes values(), so the adapter's page order must
                            // match the enum order; the Week tab, for example, reads "Week".
                            tab.text = AnalyticsTabType.values()[position].name
                        }
                    }
                tabLayoutMediator.attach()
                // The limit equals the number of tab types, so every page is created and kept,
                // including those not yet shown.
                viewPager.offscreenPageLimit = AnalyticsTabType
                    .values().size
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Reaches into the TabLayout's own views: child 0 is the strip of tab
                        // views, and child 1 of each tab view is taken as its text. If the
                        // structure differs, the safe casts give null and styling is skipped.
                        val tabsLayout = binding.tabLayout.getChildAt(0) as ViewGroup
                        val selectedTab = (tabsLayout.getChildAt(tab.position) as? LinearLayout)?.getChildAt(
                            1
                        ) as? TextView
                        // The setTextAppearance(int) overload needs API 23; on older devices the
                        // tab keeps its current style.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            selectedTab?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Semibold_Small)
                            selectedTab?.setTextColor(Color.BLACK)
                        }
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabsLayout = binding.tabLayout.getChildAt(0) as ViewGroup
                        val selectedTab = (tabsLayout.getChildAt(tab.position) as? LinearLayout)?.getChildAt(
                            1
                        ) as? TextView
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // Unselected tabs go back to medium weight; the colour stays black in
                            // both states.
                            selectedTab?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Medium_Small)
                            selectedTab?.setTextColor(Color.BLACK)
                        }
                    }
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
                if (!isDefaultTabSelected) {
                    viewPager.post {
                        // Posted so it runs after the adapter and the mediator are in place; false
                        // jumps to the page without animation.
                        viewPager.setCurrentItem(AnalyticsTabType.Week.ordinal, false)
                    }
                    isDefaultTabSelected = true
                }
            }

            // The pages are looked up where the pager's adapter keeps them in the fragment manager
            // ("f" and the position), which holds them also when restored with the activity; the
            // adapter's tabInstances holds only the pages it created itself.
            this@ActivityAnalyticsLandingFragment.viewModel.navigateToDayView.observe(viewLifecycleOwner, EventObserver {
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Day.ordinal}") as ActivityAnalyticsFragment).refreshTab()
                // The page is refreshed first, then the pager scrolls to Day with animation.
                viewPager.post {
                    viewPager.setCurrentItem(AnalyticsTabType.Day.ordinal, true)
                }
            })
            this@ActivityAnalyticsLandingFragment.viewModel.navigateToMonthView.observe(viewLifecycleOwner, EventObserver {
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Month.ordinal}") as ActivityAnalyticsFragment).refreshTab()
                // Same order as for Day: refresh the Month page, then scroll to it with animation.
                viewPager.post {
                    viewPager.setCurrentItem(AnalyticsTabType.Month.ordinal, true)
                }
            })
        }
    }

    /**
     * Runs when the fragment itself is destroyed, not just its view, so the cached pages are kept
     * while only the view is rebuilt.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.apply {
            tabInstances.clear()
        }
    }
}
