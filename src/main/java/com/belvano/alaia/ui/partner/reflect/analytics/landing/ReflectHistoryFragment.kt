/*
 * Shows one analytics tab's reflection history: a calendar grid whose column count and adapter
 * depend on the tab type, and a list of question summaries below it. setup binds this fragment's
 * own ReflectHistoryViewModel to the layout and hands it the tab type before registering
 * observers. Calendar events then fill the matching adapter and the view model's summary,
 * reflectHistory changes rebuild the current tab's calendar, and navigation and refresh events are
 * passed on to the landing view model shared with the parent fragment. refreshTab reloads the tab
 * using the landing view model's timestamp and filters.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belvano.alaia.databinding.FragmentReflectHistoryBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.MonthlyCalendarAdapter
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.YearlyCalendarAdapter
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ReflectHistoryFragment(
    tabType: AnalyticsTabType? = null,
    landingViewModel: AnalyticsLandingViewModel? = null
) : Hilt_ReflectHistoryFragment<FragmentReflectHistoryBinding>() {

    // The fragment manager recreates a page (rotation, process restore) with no constructor
    // arguments: the tab type comes back from the fragment's arguments, and the landing view model
    // from the parent AnalyticsLandingFragment, whose view model the tab adapter passes.
    init { tabType?.let { arguments = bundleOf("tabType" to it.name) } }
    /**
     * Read from the arguments on every access, so it throws if the arguments were never set, if
     * the key is missing (the !!), or if the stored name matches no enum constant; a page built
     * with AnalyticsTabType.Month stores "Month" and reads back Month.
     */
    private val tabType get() = AnalyticsTabType.valueOf(requireArguments().getString("tabType")!!)
    /**
     * Lazy so the parent lookup happens only on first use, after the fragment is attached;
     * requireParentFragment throws if this fragment is not nested, and the provider scoped to the
     * parent returns the same instance the parent uses.
     */
    private val landingViewModel: AnalyticsLandingViewModel by lazy {
        landingViewModel ?: ViewModelProvider(requireParentFragment())[AnalyticsLandingViewModel::class.java]
    }

    private val swipeThreshold = 100
    private val swipeVelocityThreshold = 100

    /**
     * Supplies the base class with the inflater for this screen's generated binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding =
        { inflater, container, attachToRoot ->
            FragmentReflectHistoryBinding.inflate(inflater, container, attachToRoot)
        }

    /**
     * Scoped to this fragment, so each tab page has its own history view model while sharing the
     * landing one.
     */
    private val viewModel by viewModels<ReflectHistoryViewModel>()

    /**
     * Each adapter is lazy, so only the one chosen for the tab type is ever built; all of them
     * share this fragment's view model.
     */
    private val weeklyCalendarAdapter by lazy {
        CalendarAdapter(viewModel)
    }

    private val monthlyCalendarAdapter by lazy {
        MonthlyCalendarAdapter(viewModel)
    }

    private val yearlyCalendarAdapter by lazy {
        YearlyCalendarAdapter(viewModel)
    }

    /**
     * Uses requireContext, so it must not be touched before the fragment is attached; setup is the
     * first place it is read.
     */
    private val questionsAdapter by lazy {
        AnalyticsSummaryAdapter(requireContext(), viewModel)
    }

    override fun setup(): Unit = with(binding) {
        this.viewModel = this@ReflectHistoryFragment.viewModel
        lifecycleOwner = viewLifecycleOwner

        // Day, Week and Month tabs lay their cells out in 7 columns, and the Year tab uses 6.
        calendar.layoutManager = GridLayoutManager(
            requireContext(),
            when (tabType) {
                AnalyticsTabType.Day, AnalyticsTabType.Week -> 7
                AnalyticsTabType.Month -> 7
                AnalyticsTabType.Year -> 6
            }
        )

        // Exhaustive over the enum with no else branch, so adding a tab type fails to compile here
        // until it gets an adapter.
        calendar.adapter = when (tabType) {
            AnalyticsTabType.Day, AnalyticsTabType.Week -> weeklyCalendarAdapter
            AnalyticsTabType.Month -> monthlyCalendarAdapter
            AnalyticsTabType.Year -> yearlyCalendarAdapter
        }

        settingsList.adapter = questionsAdapter

        val gestureDetector = GestureDetector(requireContext(), object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {

            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }

            override fun onScroll(e: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {

            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (e1 == null) {
                    return false
                }

                try {
                    val diffY: Float = e2.y - e1.y
                    val diffX: Float = e2.x - e1.x
                    if (Math.abs(diffX) > Math.abs(diffY) && Math.abs(diffX) > swipeThreshold && Math.abs(velocityX) > swipeVelocityThreshold) {
                        if (diffX > 0) {
                            // Swipe from left to right
                            Toast.makeText(requireContext(), "Left to Right swipe gesture", Toast.LENGTH_SHORT).show()
                        } else {
                            // Swipe from right to left
                            Toast.makeText(requireContext(), "Right to Left swipe gesture", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        })

        // setTabType is called before any observer is registered, so the view model knows which
        // tab it serves before its lists are consumed.
        this@ReflectHistoryFragment.viewModel.apply {
            Timber.d("tab type : $tabType ")
            setTabType(tabType)

            dayList.observe(
                viewLifecycleOwner,
                EventObserver { adapter -> Timber.d("day adapter :: $adapter") }
            )

            // The same list goes to the weekly adapter and to summary, keeping the summary in step
            // with the grid.
            weeklyCalendar.observe(
                viewLifecycleOwner,
                EventObserver { adapter ->
                    Timber.d("weekly calendar adapter : ${adapter}")
                    Timber.d("weekly calendar adapter size : ${adapter.size}")
                    weeklyCalendarAdapter.submitList(adapter)
                    summary.value = adapter
                }
            )

            monthlyCalendar.observe(
                viewLifecycleOwner,
                EventObserver { adapter ->
                    Timber.d("monthly calendar adapter : ${adapter}")
                    Timber.d("monthly calendar adapter size : ${adapter.size}")
                    // Only the monthly grid goes through prependEmptyDaysIfNeeded; summary is
                    // given the list as it arrived, without that step.
                    monthlyCalendarAdapter.submitList(prependEmptyDaysIfNeeded(adapter))
                    summary.value = adapter
                }
            )

            yearlyCalendar.observe(
                viewLifecycleOwner,
                EventObserver { adapter ->
                    Timber.d("yearly calendar adapter : ${adapter}")
                    Timber.d("yearly calendar adapter size : ${adapter.size}")
                    yearlyCalendarAdapter.submitList(adapter)
                    summary.value = adapter
                }
            )

            // Whenever reflectHistory changes, the calendar for the current Week, Month or Year
            // tab is rebuilt by calling its matching set…List method with true.
            onDataChanged(this@ReflectHistoryFragment, reflectHistory) {
                when (tabType) {
                    AnalyticsTabType.Day -> {}
                    AnalyticsTabType.Week -> {
                        setWeeklyList(true)
                    }
                    AnalyticsTabType.Month -> {
                        setMonthlyList(true)
                    }
                    AnalyticsTabType.Year -> {
                        setYearlyList(true)
                    }
                }
            }

            // Navigation events are not handled here; they are forwarded to the landing view
            // model, which the parent fragment shares.
            navigateToDayView.observe(
                viewLifecycleOwner,
                EventObserver {
                    landingViewModel.navigateToDayView(it)
                }
            )

            navigateToMonthView.observe(
                viewLifecycleOwner,
                EventObserver {
                    landingViewModel.navigateToMonthView(it)
                }
            )

            navigateToQuestionLanding.observe(
                viewLifecycleOwner,
                EventObserver {
                    // The pair's two values are split into the two arguments of
                    // navigateToQuestionLanding.
                    landingViewModel.navigateToQuestionLanding(it.first, it.second)
                }
            )

            // Each new questionsList value replaces the whole list in the summary adapter.
            onDataChanged(this@ReflectHistoryFragment, questionsList) {
                questionsAdapter.submitList(it)
            }

            // A refresh request from this tab is passed up so the landing view model drives the
            // refresh.
            refresh.observe(
                viewLifecycleOwner,
                EventObserver {
                    landingViewModel.refresh()
                }
            )
        }
    }

    /**
     * Resets the tab type together with the landing view model's current timestamp and filters, so
     * this tab reloads for whatever period and filters the parent holds; it needs both the
     * arguments and the parent fragment to be present.
     */
    fun refreshTab() {
        viewModel.setTabType(tabType, landingViewModel.timestamp, landingViewModel.filters)
    }
}
