/*
 * Renders a child's dashboard: a screen-time chart, two status texts and a scrolling list of
 * screen-time windows, all redrawn from view-model LiveData. Each emission of screentimeWindows,
 * read together with the current dashboardSummary, sets the chart values, picks the text strings
 * and submits the list, after which the list scrolls to the active window. onResume starts a
 * refresh loop on a fresh coroutine scope and a once-a-minute time check; onPause cancels both, so
 * the two callbacks must stay paired. The binding is created in onCreateView and must exist before
 * onViewCreated and onResume use it.
 */
package com.belvano.alaia.ui.child.dashboard

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildDashboardBinding
import com.belvano.alaia.databinding.TimeUtils.HHMMtoTimeString
import com.belvano.alaia.databinding.TimeUtils.secsToHM
import com.belvano.alaia.databinding.setLayoutWidth
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.isTablet
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.child.ChildActivity
import com.belvano.alaia.utility.recyclerview.CenterSmoothScroller
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ChildDashboardFragment : Hilt_ChildDashboardFragment() {

    internal val viewModel: ChildDashboardViewModel by viewModels()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var api: API

    /**
     * Held by the fragment instance rather than the view, so one adapter is reused when the view
     * is recreated and is attached again in onViewCreated.
     */
    private val screentimeWindowAdapter: ChildDashboardScreentimeWindowAdapter by lazy {
        ChildDashboardScreentimeWindowAdapter()
    }

    private lateinit var binding: FragmentChildDashboardBinding
    /**
     * Replaced with a new scope on every onResume and cancelled in onPause; onPause relies on
     * onResume having set it first.
     */
    private lateinit var timerScope: CoroutineScope
    /**
     * Starts true so the first resume waits one full timeout before its first refresh. Only false
     * is ever assigned to it, so later resumes refresh immediately.
     */
    private var shouldDelayRefresh = true
    /**
     * The no-argument Handler binds to the Looper of the thread that first touches this lazy,
     * which is onResume on the main thread.
     */
    internal val ratingTimeHandler: Handler by lazy {
        Handler()
    }
    /**
     * Posts itself again every 60000 ms, so once started it keeps calling checkTime until onPause
     * removes it.
     */
    private val checkTime: Runnable by lazy {
        object : Runnable {
            override fun run() {
                viewModel.checkTime()
                ratingTimeHandler.postDelayed(this, 60000)
            }
        }
    }

    companion object {
        /**
         * 2 minutes plus 5 seconds: 120000 + 5000 = 125000 ms between refreshes.
         */
        private val DELAY_REFRESH_TIMEOUT = TimeUnit.MINUTES.toMillis(2) + 5 * 1000
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using viewLifecycleOwner ties the layout's LiveData bindings to the view, so they stop
        // updating once the view is destroyed.
        binding = FragmentChildDashboardBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ChildDashboardFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() ")
        super.onViewCreated(view, savedInstanceState)
        updateTabletUI()

        binding.screentimeRecyclerView.checkAndSetAdapter(screentimeWindowAdapter)

        registerObservers()
    }

    /**
     * Tablets only: drops the reward button's top constraint and pins both ends of the wellness
     * guideline to the graph, centring it over the graph.
     */
    private fun updateTabletUI() {
        if (!requireContext().isTablet())
            return

        val set = ConstraintSet()
        set.clone(binding.constraintLayout)
        set.clear(binding.earnRewardButton.id, ConstraintSet.TOP)

        set.connect(
            binding.wellnessGuideline.id,
            ConstraintSet.END,
            binding.aGraph.root.id,
            ConstraintSet.END
        )
        set.connect(
            binding.wellnessGuideline.id,
            ConstraintSet.START,
            binding.aGraph.root.id,
            ConstraintSet.START
        )

        set.applyTo(binding.constraintLayout)

        // Deferred with post because the guideline has no measured width until layout runs; for
        // example, an 800 px guideline gives a 200 px background.
        binding.constraintLayout.post {
            binding.wellnessBg.setLayoutWidth(binding.wellnessGuideline.width * 0.25f)
        }

        binding.executePendingBindings()
    }

    private fun registerObservers() {
        // The active window is the first one with time left. Its index is -1 when none has time
        // left, and the branches below key off that index.
        viewModel.screentimeWindows.observe(viewLifecycleOwner) { windows ->
            val activeCurrentWindow = windows.find { it.remainingTime > 0 }
            val activeCurrentWindowIndex = activeCurrentWindow?.let { windows.indexOf(it) } ?: -1
            val screentimeSummary = viewModel.dashboardSummary.value?.screentimeSummary

            // update progress bar
            binding.screenTimeStatusChart.apply {
                if (activeCurrentWindowIndex != -1) {
                    // A summary showing zero available time, or no active window, draws the chart
                    // as 100 with both allowances at 0, leaving it empty.
                    if (screentimeSummary?.availableScreentime == 0) {
                        setTotalScreenTime(100f)
                        setAvailableRewardAllowance(0f)
                        setAvailableParentAllowance(0f)
                    } else activeCurrentWindow?.apply {
                        // Window length in seconds. For start "0900" and end "1130": (690 - 540) *
                        // 60 = 9000.
                        val totalScreenTime =
                            (convertTimeFormatToMinutes(endTime) - convertTimeFormatToMinutes(startTime)) * 60
                        setTotalScreenTime(totalScreenTime.toFloat())
                        val parentAllowance = screentimeSummary?.availableParentAllowance ?: 0
                        val rewardAllowance = screentimeSummary?.availableRewardAllowance ?: 0

                        // Caps the parent allowance at the time left in the window.
                        val parentAvailable = if (parentAllowance > remainingTime)
                            remainingTime else parentAllowance
                        setAvailableParentAllowance(parentAvailable.toFloat())

                        // The reward share only fills what the parent share leaves, so the two
                        // never add up to more than remainingTime. With remaining 3600, parent
                        // 2400 and reward 1800, the sum of 4200 exceeds 3600, so reward becomes
                        // 3600 - 2400 = 1200.
                        val rewardAvailable = when {
                            parentAllowance + rewardAllowance > remainingTime -> {
                                if (parentAllowance > remainingTime)
                                    0 else remainingTime - parentAvailable
                            }
                            else -> rewardAllowance
                        }

                        setAvailableRewardAllowance(rewardAvailable.toFloat())
                    }
                } else {
                    setTotalScreenTime(100f)
                    setAvailableRewardAllowance(0f)
                    setAvailableParentAllowance(0f)
                }
            }

            // show/hide screen time left text
            binding.screenTimeProgressChart.apply {
                // Cases are checked in order: no time or no windows, then both allowances at zero,
                // then no active window, then a duration.
                text = when {
                    screentimeSummary?.availableScreentime == 0 || windows.isEmpty() -> {
                        resources.getString(R.string.child_dashboard_no_screen_time_text)
                    }
                    screentimeSummary?.availableParentAllowance == 0 &&
                            screentimeSummary?.availableRewardAllowance == 0 -> {
                        resources.getString(R.string.child_dashboard_no_screen_time_text)
                    }
                    activeCurrentWindowIndex == -1-> resources.getString(R.string.child_dashboard_next_screen_time_text)
                    else -> {
                        // Shows the smaller of the combined allowances and the window's remaining
                        // time. With allowances of 1800 + 600 = 2400 and 3000 remaining, it
                        // formats 2400.
                        val availableScreentime = (screentimeSummary?.availableParentAllowance ?: 0) + (screentimeSummary?.availableRewardAllowance ?: 0)
                        if (availableScreentime >= (activeCurrentWindow?.remainingTime ?: 0)) {
                            secsToHM(context, activeCurrentWindow?.remainingTime ?: 0)
                        } else {
                            secsToHM(context, availableScreentime)
                        }
                    }
                }
            }

            // showhide a screen time windows info
            binding.screenTimeLeftTextProgressChart.apply {
                text = when {
                    screentimeSummary?.availableScreentime == 0 || windows.isEmpty() -> {
                        resources.getString(R.string.child_dashboard_screen_time_left_text)
                    }
                    screentimeSummary?.availableParentAllowance == 0 &&
                            screentimeSummary?.availableRewardAllowance == 0 -> {
                        resources.getString(R.string.child_dashboard_screen_time_left_text)
                    }
                    activeCurrentWindowIndex == -1 -> {
                        // find first window that is after current time
                        val firstWindowTimeAfterCurrent =
                            windows.find { convertTimeFormatToMinutes(it.startTime) > getCurrentTimeInMinutes() }
                        resources.getString(
                            R.string.child_dashboard_starts_at_text,
                            HHMMtoTimeString(firstWindowTimeAfterCurrent?.startTime)
                        )
                    }
                    else -> {
                        // An end of "2400" is shown as the fixed text "11:59pm" rather than passed
                        // to HHMMtoTimeString.
                        if (windows[activeCurrentWindowIndex].endTime == "2400") {
                            resources.getString(
                                R.string.child_dashboard_screen_time_left_text_until,
                                "11:59pm"
                            )
                        } else {
                            resources.getString(
                                R.string.child_dashboard_screen_time_left_text_until,
                                HHMMtoTimeString(windows[activeCurrentWindowIndex].endTime)
                            )
                        }
                    }
                }
            }

            // submit windows to recycler view
            screentimeWindowAdapter.submitList(windows) {
                // find the next window to scroll to, by time
                val nextWindow = windows.find { it.remainingTime > 0 } ?: return@submitList

                // do the scroll
                val smoothScroller = CenterSmoothScroller(requireContext())
                smoothScroller.targetPosition = windows.indexOf(nextWindow)
                Timber.d("registerObservers() scroll target position:" + smoothScroller.targetPosition)

                // Uses the same first window with time left as the chart, keeping the bound
                // current window in step with it.
                binding.currentWindow = windows[smoothScroller.targetPosition]

                // Posted so the smooth scroll starts after the recycler view has laid out the new
                // items.
                binding.screentimeRecyclerView.post {
                    binding.screentimeRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                }
            }
        }

        // rating dialog
        viewModel.showRating.observe(viewLifecycleOwner, EventObserver { showRatingDialog ->
            if (showRatingDialog) {
                Timber.d("show rating dialog called")
                val setting = viewModel.happinessSetting.value
                // The dialog opens only when the current destination has a label that differs from
                // the happiness screen's title. A missing entry or a null label shows nothing.
                lifecycleScope.launch {
                    val backStackLabel =
                        findNavController().currentBackStackEntry?.destination?.label
                    if (backStackLabel?.let { label ->
                            label != context?.getString(R.string.title_child_happiness)
                        } == true) {
                        (activity as ChildActivity).showRatingDialog(
                            setting?.questionUuid,
                            setting?.question
                        )
                    }
                }
            }
        })

        viewModel.navigateToEarnRewardDialog.observe(viewLifecycleOwner, EventObserver {
            // Requests the managed user's custom task list with an empty callback, then opens the
            // earn-reward dialog for the same event data.
            api.getCustomTaskListForManagedUser(it.managedUserUuid) { _, _, _ ->  }
            ChildDashboardEarnRewardDialog(it).show(childFragmentManager, "Alaia")
        })

        // Each error value from the view model is shown as a toast.
        viewModel.error.observe(viewLifecycleOwner) {
            showToast(it)
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume() ")

        // IO-dispatcher scope, so performRefresh is called off the main thread. The loop runs
        // until onPause cancels the scope during one of its delays.
        timerScope = CoroutineScope(Dispatchers.IO)
        timerScope.launch {
            if (shouldDelayRefresh) {
                shouldDelayRefresh = false
                delay(DELAY_REFRESH_TIMEOUT)
            }

            while (true) {
                Timber.d("onResume() refreshing")
                viewModel.performRefresh()
                delay(DELAY_REFRESH_TIMEOUT)

                if (shouldDelayRefresh) {
                    shouldDelayRefresh = false
                    delay(DELAY_REFRESH_TIMEOUT)
                }
            }
        }

        // The first time check runs one minute after resuming, not immediately.
        ratingTimeHandler.postDelayed(checkTime, 60000)

        registerNavigation(binding.toolbar)
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause() ")
        // Cancelling stops the loop at its next suspension point, normally a delay, so a
        // performRefresh call already in progress finishes first.
        timerScope.cancel(CancellationException("View goes to bg"))
        // Without this, the self-reposting checkTime would keep running while the fragment is
        // paused.
        ratingTimeHandler.removeCallbacks(checkTime)
    }

    /**
     * Minutes since local midnight. For example, 14:35 gives 14 * 60 + 35 = 875.
     */
    private fun getCurrentTimeInMinutes(): Int {
        var calendar = Calendar.getInstance()
        Timber.d("Hour: ${calendar.get(Calendar.HOUR_OF_DAY)}  Minutes: ${calendar.get(Calendar.MINUTE)}")
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE)
    }

    /**
     * Reads an "HHMM" string as minutes. "0930" gives 9 * 60 + 30 = 570 and "2400" gives 1440; a
     * non-numeric string throws NumberFormatException from toInt.
     */
    private fun convertTimeFormatToMinutes(time: String): Int {
        return (time.toInt() / 100).times(60) + (time.toInt() % 100)
    }
}
