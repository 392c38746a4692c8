/*
 * Shows one question's analytics for a single period tab (day, week, month or year) inside the
 * landing screen. Constructor arguments are copied into the fragment arguments and read back on
 * demand. The landing view model comes from the constructor or, failing that, from the parent
 * fragment. setup binds the view model and picks a grid and adapter for the tab. It then seeds the
 * view model with the tab and the landing timestamp, routes its LiveData into the adapters, and
 * forwards navigation and refresh events to the landing view model.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belvano.alaia.databinding.FragmentAnalyticsQuestionSummaryBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsTabType
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint
class AnalyticsQuestionSummaryFragment(
    landingViewModel: AnalyticsQuestionLandingViewModel? = null,
    tabType: AnalyticsTabType? = null,
    questionUuid: String? = null,
) : Hilt_AnalyticsQuestionSummaryFragment<FragmentAnalyticsQuestionSummaryBinding>() {

    // The fragment manager recreates a page (rotation, process restore) with no constructor
    // arguments: the tab type and question come back from the fragment's arguments, and the
    // landing view model from the parent AnalyticsQuestionLandingFragment, whose view model the
    // tab adapter passes.
    init { tabType?.let { arguments = bundleOf("tabType" to it.name, "questionUuid" to questionUuid) } }
    /**
     * Arguments are only written when a tabType was passed at construction, so this requires that
     * an earlier instance stored a valid enum name under "tabType".
     */
    private val tabType get() = AnalyticsTabType.valueOf(requireArguments().getString("tabType")!!)
    /**
     * The `!!` requires that a non-null questionUuid was stored alongside the tab type.
     */
    private val questionUuid get() = requireArguments().getString("questionUuid")!!
    /**
     * Lazy, so requireParentFragment runs only on first use, after attachment; a view model passed
     * to the constructor takes precedence.
     */
    private val landingViewModel: AnalyticsQuestionLandingViewModel by lazy {
        landingViewModel ?: ViewModelProvider(requireParentFragment())[AnalyticsQuestionLandingViewModel::class.java]
    }

    private val viewModel by viewModels<AnalyticsQuestionSummaryViewModel>()

    /**
     * The adapters are created on first access and kept for the fragment's lifetime, so a
     * recreated view reuses the same instances.
     */
    private val dayAdapter by lazy { DayAdapter(requireContext(), viewModel) }
    private val weeklyCalendarAdapter by lazy { CalendarAdapter(viewModel) }
    private val monthlyCalendarAdapter by lazy { MonthlyCalendarAdapter(viewModel) }
    private val yearlyCalendarAdapter by lazy { YearlyCalendarAdapter(viewModel) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentAnalyticsQuestionSummaryBinding::inflate

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        viewModel.questionUuid = questionUuid

        binding.calendar.layoutManager = when (tabType) {
            // The Year tab uses a 6-column grid; every other tab, Day included, uses 7 columns.
            AnalyticsTabType.Year -> GridLayoutManager(requireContext(), 6)
            else -> GridLayoutManager(requireContext(), 7)
        }
        // Day gets no calendar adapter; its content is shown only through dayList.
        binding.calendar.adapter = when (tabType) {
            AnalyticsTabType.Week -> weeklyCalendarAdapter
            AnalyticsTabType.Month -> monthlyCalendarAdapter
            AnalyticsTabType.Year -> yearlyCalendarAdapter
            else -> null
        }
        binding.dayList.adapter = dayAdapter

        Timber.d("timestamp : ${landingViewModel.timestamp}")
        // Falls back to the current time when the landing view model has no timestamp yet.
        viewModel.setTabType(tabType, landingViewModel.timestamp ?: Calendar.getInstance().timeInMillis)

        viewModel.dayList.observe(viewLifecycleOwner, EventObserver {
            Timber.d("day adapter :: $it")
            dayAdapter.submitList(it)
        })
        viewModel.weeklyCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("weekly calendar adapter : $it")
            Timber.d("weekly calendar adapter size : ${it.size}")
            weeklyCalendarAdapter.submitList(it)
        })
        viewModel.monthlyCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("monthly calendar adapter : $it")
            Timber.d("monthly calendar adapter size : ${it.size}")
            // Only the monthly list is passed through prependEmptyDaysIfNeeded before it is shown.
            monthlyCalendarAdapter.submitList(viewModel.prependEmptyDaysIfNeeded(it))
        })
        viewModel.yearlyCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("yearly calendar adapter : $it")
            Timber.d("yearly calendar adapter size : ${it.size}")
            yearlyCalendarAdapter.submitList(it)
        })

        // Each change to the history rebuilds the list for this tab; every calendar tab passes
        // true.
        onDataChanged(viewModel.reflectHistory) {
            when (tabType) {
                AnalyticsTabType.Day -> viewModel.setDayList()
                AnalyticsTabType.Week -> viewModel.setWeeklyList(true)
                AnalyticsTabType.Month -> viewModel.setMonthlyList(true)
                AnalyticsTabType.Year -> viewModel.setYearlyList(true)
            }
        }

        onDataChanged(viewModel.data) {

        }

        // These events are handed to the landing view model, which handles navigation and refresh
        // for all tabs.
        viewModel.navigateToDateSummary.observe(viewLifecycleOwner, EventObserver {
            landingViewModel.navigateToDateSummary(it)
        })

        viewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            landingViewModel.refresh()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timers belong to the adapter, which outlives the view, so they are cancelled and
        // cleared here to stop them running after the view is gone.
        dayAdapter.countDownTimers.values.forEach { it.cancel() }
        dayAdapter.countDownTimers.clear()
    }

}
