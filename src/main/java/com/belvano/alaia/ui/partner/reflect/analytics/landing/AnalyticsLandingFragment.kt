/*
 * Shows analytics pages in a ViewPager2 with a synced TabLayout, one page per AnalyticsTabType
 * entry, and turns view-model events into tab switches, page refreshes, navigation and a filter
 * sheet. setup binds the view model, then defers the pager wiring with root.post: it attaches the
 * adapter, tab titles, tab text styling and the one-time Week selection. Each observer finds pages
 * by their fragment tag and calls refreshTab before any scroll. The adapter, the filter sheet and
 * the pages all receive this same view model, so it carries the state they share.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentAnalyticsLandingBinding
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AnalyticsLandingFragment :
    Hilt_AnalyticsLandingFragment<FragmentAnalyticsLandingBinding>() {

    /**
     * Holds the most recently shown filter sheet; each showFilterBottomSheet event replaces it
     * with a new instance.
     */
    private var bottomSheetDialog: BottomSheetDialogFragment? = null
    private val viewModel: AnalyticsLandingViewModel by viewModels()
    /**
     * Kept on the fragment instance rather than the view, so a rebuilt view is not pushed back to
     * Week by this code once the first setup has selected it.
     */
    private var isDefaultTabSelected = false

    /**
     * Created once per fragment instance and given the entries in declaration order, so a page's
     * position equals its tab type's ordinal; the tab titles, setCurrentItem calls and
     * "f<ordinal>" tag lookups below all rely on this.
     */
    private val adapter: AnalyticsTabAdapter by lazy {
        AnalyticsTabAdapter(
            this@AnalyticsLandingFragment,
            this@AnalyticsLandingFragment.viewModel,
            AnalyticsTabType.entries
        )
    }

    /**
     * Supplies the inflate function BaseFragment uses to create the binding for this layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() {
        return FragmentAnalyticsLandingBinding::inflate
    }

    override fun setup() {
        binding.apply {
            viewModel = this@AnalyticsLandingFragment.viewModel
            lifecycleOwner = this@AnalyticsLandingFragment.viewLifecycleOwner

            // Deferred to a later pass of the main looper, after the root view is attached.
            root.post {
                // Set Adapter.
                viewPager.adapter = adapter

                // Set Text for Tabs.
                val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    if (position != -1) {
                        // The title is the enum constant's name, so the Week entry shows "Week".
                        tab.text = AnalyticsTabType.entries[position].name
                    }
                }

                // Attach TabLayout with View Pager 2 for automatic syncing.
                tabLayoutMediator.attach()

                // Keep every tab page alive.
                viewPager.offscreenPageLimit = AnalyticsTabType.entries.size

                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Reaches into the TabLayout's own view tree: child 0 is the tab strip,
                        // its child at tab.position is the tab view, and that view's child 1 is
                        // taken as the label; the safe casts leave textView null when the tree
                        // differs, and then nothing is restyled.
                        val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                        val textView = (tabView as? LinearLayout)?.getChildAt(1) as? TextView
                        // setTextAppearance(int) exists only from API 23, so older devices keep
                        // the default tab text style.
                        if (Build.VERSION.SDK_INT >= 23) {
                            textView?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Semibold_Small)
                            // Applied after the text appearance, which may set its own color, so
                            // both selected and unselected labels end up black.
                            textView?.setTextColor(Color.BLACK)
                        }
                    }

                    // Restores the medium weight, so only the selected tab shows semibold text.
                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        val tabView = (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab.position)
                        val textView = (tabView as? LinearLayout)?.getChildAt(1) as? TextView
                        if (Build.VERSION.SDK_INT >= 23) {
                            textView?.setTextAppearance(R.style.TextAppearance_Alaia_Roboto_Medium_Small)
                            textView?.setTextColor(Color.BLACK)
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                    }
                })
                if (!isDefaultTabSelected) {
                    // Posted again so the pager has its adapter items, and smoothScroll is false
                    // so it opens directly on Week with no animation.
                    viewPager.post {
                        viewPager.setCurrentItem(AnalyticsTabType.Week.ordinal, false)
                    }
                    isDefaultTabSelected = true
                }
            }
        }

        // The pages are looked up where the pager's adapter keeps them in the fragment manager ("f"
        // and the position), which holds them also when restored with the activity; the adapter's
        // tabInstances holds only the pages it created itself.
        viewModel.navigateToDayView.observe(
            this@AnalyticsLandingFragment.viewLifecycleOwner,
            EventObserver {
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Day.ordinal}") as ReflectHistoryFragment).refreshTab()

                // The Day page is refreshed before the posted scroll, so it already holds new data
                // when it slides in; the Month handler below follows the same order.
                binding.viewPager.apply {
                    post {
                        setCurrentItem(
                            AnalyticsTabType.Day.ordinal, true
                        )
                    }
                }
            })

        viewModel.navigateToMonthView.observe(
            this@AnalyticsLandingFragment.viewLifecycleOwner,
            EventObserver {
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Month.ordinal}") as ReflectHistoryFragment).refreshTab()

                binding.viewPager.apply {
                    post {
                        setCurrentItem(
                            AnalyticsTabType.Month.ordinal, true
                        )
                    }
                }
            })

        viewModel.navigateToQuestionLanding.observe(
            this@AnalyticsLandingFragment.viewLifecycleOwner,
            EventObserver {
                Timber.d("navigate to question landing : question :: $it")
                // The event carries a pair: second supplies the question's uuid and text, first is
                // passed as the last argument, and the tab name comes from the page currently
                // showing.
                findNavController().navigate(
                    AnalyticsLandingFragmentDirections.toAnalyticsQuestionLanding(
                        it.second.questionUuid,
                        it.second.question,
                        AnalyticsTabType.entries[binding.viewPager.currentItem].name,
                        it.first
                    )
                )
            })

        viewModel.showFilterBottomSheet.observe(
            this@AnalyticsLandingFragment.viewLifecycleOwner,
            EventObserver {
                // A new sheet gets the view model's current filters and the view model itself,
                // which lets it report choices back through applyFilters.
                bottomSheetDialog = ReflectAnalyticsFilterFragment(
                    this@AnalyticsLandingFragment.viewModel.filters,
                    this@AnalyticsLandingFragment.viewModel
                )

                // Shown through the activity's fragment manager, tagged with the app_name string.
                bottomSheetDialog?.show(
                    this@AnalyticsLandingFragment.requireActivity().supportFragmentManager,
                    this@AnalyticsLandingFragment.getString(R.string.app_name)
                )
            })

        viewModel.applyFilters.observe(
            this@AnalyticsLandingFragment.viewLifecycleOwner,
            EventObserver {
                // Refreshes Day, Week, Month and Year by tag; the offscreen page limit set above
                // keeps those pages created so the lookups find them.
                Timber.d("filters applied : $it")
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Day.ordinal}") as ReflectHistoryFragment).refreshTab()
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Week.ordinal}") as ReflectHistoryFragment).refreshTab()
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Month.ordinal}") as ReflectHistoryFragment).refreshTab()
                (childFragmentManager.findFragmentByTag("f${AnalyticsTabType.Year.ordinal}") as ReflectHistoryFragment).refreshTab()
            })
    }
}
