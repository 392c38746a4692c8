/*
 * Shows one analytics tab as a calendar grid for a week, a month or a year, chosen by the tab type
 * saved in the fragment's arguments. Setup picks the adapter and column count for that tab, tells
 * the view model the tab type, then registers observers. The view model's calendar events fill the
 * adapters, and a change in activity history makes it rebuild the list for the current tab.
 * Navigation and refresh events are passed up to the shared landing view model, and refreshTab
 * asks again for the tab's data using that model's timestamp.
 */
package com.belvano.alaia.ui.partner.activity.analytics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belvano.alaia.databinding.FragmentActivityAnalyticsBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.MonthlyCalendarAdapter
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.YearlyCalendarAdapter
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ActivityAnalyticsFragment(
    tabType: AnalyticsTabType? = null,
    landingViewModel: ActivityAnalyticsLandingViewModel? = null,
) :
    Hilt_ActivityAnalyticsFragment<FragmentActivityAnalyticsBinding>() {
    // The fragment manager recreates a page (rotation, process restore) with no constructor
    // arguments: the tab type comes back from the fragment's arguments, and the landing view model
    // from the parent ActivityAnalyticsLandingFragment, whose view model the tab adapter passes.
    init { tabType?.let { arguments = bundleOf("tabType" to it.name) } }
    /**
     * Read from the arguments on each access, so requireArguments throws if no arguments were set,
     * and valueOf throws if the stored name matches no AnalyticsTabType constant.
     */
    private val tabType get() = AnalyticsTabType.valueOf(requireArguments().getString("tabType")!!)
    /**
     * Lazy, so the parent lookup runs only on first use. Without a constructor argument it needs
     * the fragment to be nested, or requireParentFragment throws.
     */
    private val landingViewModel: ActivityAnalyticsLandingViewModel by lazy {
        landingViewModel ?: ViewModelProvider(requireParentFragment())[ActivityAnalyticsLandingViewModel::class.java]
    }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentActivityAnalyticsBinding::inflate

    private val viewModel: ActivityAnalyticsViewModel by viewModels()

    /**
     * Each adapter is created only on first access, so a tab normally builds only the one it
     * shows, unless an observer below touches another.
     */
    private val weeklyCalendarAdapter by lazy { CalendarAdapter(viewModel) }
    private val monthlyCalendarAdapter by lazy { MonthlyCalendarAdapter(viewModel) }
    private val yearlyCalendarAdapter by lazy { YearlyCalendarAdapter(viewModel) }

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The year grid uses 6 columns and every other tab uses 7.
        binding.calendar.layoutManager = GridLayoutManager(requireContext(),
            if (tabType == AnalyticsTabType.Year) 6 else 7)

        // Any tab type other than the three listed leaves the grid with no adapter.
        val calendarAdapter = when (tabType) {
            AnalyticsTabType.Week -> weeklyCalendarAdapter
            AnalyticsTabType.Month -> monthlyCalendarAdapter
            AnalyticsTabType.Year -> yearlyCalendarAdapter
            else -> null
        }
        binding.calendar.adapter = calendarAdapter


        val reflectProgress = binding.dayView.aGraph.reflectProgress
        val reflectCardView = binding.dayView.reflectCardView

        val mindfulnessProgress = binding.dayView.aGraph.mindfulnessProgress
        val thoughtExerciseCardView = binding.dayView.thoughtExerciseCardView

        val sleepProgress = binding.dayView.aGraph.sleepProgress
        val sleepCardView = binding.dayView.sleepCardView

        val fitnessProgress = binding.dayView.aGraph.fitnessProgress
        val fitnessCardView = binding.dayView.fitnessCardView

        listOf(
            reflectProgress to reflectCardView,
            mindfulnessProgress to thoughtExerciseCardView,
            sleepProgress to sleepCardView,
            fitnessProgress to fitnessCardView
        )
        Timber.d("tab type : $tabType ")
        // This call gives no timestamp, unlike refreshTab, which passes the landing view model's
        // timestamp.
        viewModel.setTabType(tabType)

        viewModel.dayList.observe(viewLifecycleOwner, EventObserver { dayList ->
            Timber.d("day adapter :: $dayList")
        })

        viewModel.weeklyCalendar.observe(viewLifecycleOwner, EventObserver { calendar ->
            Timber.d("weekly calendar adapter : $calendar")
            Timber.d("weekly calendar adapter size : ${calendar.size}")
            // Each calendar event goes only to the adapter for its own period, whichever adapter
            // the grid is showing.
            weeklyCalendarAdapter.submitList(calendar)
        })

        viewModel.monthlyCalendar.observe(viewLifecycleOwner, EventObserver { calendar ->
            Timber.d("monthly calendar adapter : $calendar")
            Timber.d("monthly calendar adapter size : ${calendar.size}")
            // Only the monthly list goes through prependEmptyDaysIfNeeded before it is submitted.
            // The week and year lists are submitted as they arrive.
            monthlyCalendarAdapter.submitList(viewModel.prependEmptyDaysIfNeeded(calendar))
        })

        viewModel.yearlyCalendar.observe(viewLifecycleOwner, EventObserver { calendar ->
            Timber.d("yearly calendar adapter : $calendar")
            Timber.d("yearly calendar adapter size : ${calendar.size}")
            yearlyCalendarAdapter.submitList(calendar)
        })

        // Each change in activity history rebuilds the list for the current tab, and passes true
        // to the set-list call for that tab.
        onDataChanged(viewModel.activityHistory) {
            when (tabType) {
                AnalyticsTabType.Week -> viewModel.setWeeklyList(true)
                AnalyticsTabType.Month -> viewModel.setMonthlyList(true)
                AnalyticsTabType.Year -> viewModel.setYearlyList(true)
                else -> {}
            }
        }

        // Navigation is not handled here; the event is passed on to the landing view model.
        viewModel.navigateToDayView.observe(viewLifecycleOwner, EventObserver { day ->
            landingViewModel.navigateToDayView(day)
        })

        // Month navigation is forwarded to the landing view model in the same way as day
        // navigation.
        viewModel.navigateToMonthView.observe(viewLifecycleOwner, EventObserver { day ->
            landingViewModel.navigateToMonthView(day)
        })

        onDataChanged(viewModel.data) { }

        // The refresh event carries no data. It only triggers the landing view model's refresh.
        viewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            landingViewModel.refresh()
        })
    }

    /**
     * Sends the tab type to the view model again, this time with the landing view model's current
     * timestamp. It relies on the arguments and the parent lookup, so it only works after the
     * fragment is attached.
     */
    fun refreshTab() {
        viewModel.setTabType(tabType, landingViewModel.timestamp)
    }
}
