/*
 * Hosts two tabs for one managed user taken from the navigation arguments: all tasks and approval,
 * shown in a ViewPager2 tied to a TabLayout. onCreate builds the tab fragment list, and each
 * onViewCreated wraps it in a new pager adapter. A LiveData from the API's database query counts
 * tasks whose status is "pending" and shows that count as a badge on the approval tab.
 * Pull-to-refresh asks the API to refetch custom tasks, stops the spinner and shows a toast on
 * failure. The SCROLL_TO_APPROVAL argument makes the pager open on the approval tab.
 */
package com.belvano.alaia.ui.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentTaskBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TaskFragment: Hilt_TaskFragment() {

    companion object {
        /**
         * Argument key; when true, the pager is moved to tab index 1, the approval tab.
         */
        const val SCROLL_TO_APPROVAL = "scrollToApproval"
    }

    @Inject
    lateinit var api: API

    private lateinit var binding: FragmentTaskBinding
    private val args: TaskFragmentArgs by navArgs()
    private lateinit var managedUser: ManagedUsers
    /**
     * One-shot target tab index, consumed by the delayed pager switch in onViewCreated.
     */
    private var selectedItem = 0
    private lateinit var fragmentList: List<Pair<String, Fragment>>
    /**
     * Latest pending count from the observer, written to the approval tab's badge.
     */
    private var pendingTasksCount = 0

    /**
     * Pages are the given fragment instances in list order, and each pair's string is that tab's
     * title.
     */
    class TaskFragmentViewPagerAdapter(fragment: Fragment, private val fragments: List<Pair<String, Fragment>>): FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.count()
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position].second
        }

        fun getTitle(position: Int): String {
            return fragments[position].first
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        managedUser = args.managedUser
        // Missing arguments or a missing key both give 0, because getBoolean returns false for an
        // absent key.
        selectedItem = if(arguments != null && arguments!!.getBoolean(SCROLL_TO_APPROVAL)) 1 else 0
        fragmentList = listOf(Pair(getString(R.string.text_tab_all_tasks), AllTasksFragment(managedUser)), Pair(getString(
                        R.string.text_tab_approval), ApprovalTaskFragment(managedUser)))
        Timber.d("managedUser: ${managedUser.uuid}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObservers()
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        lifecycleScope.launch {
            binding.appBarLayout.setupProfileView(managedUser.thumbnail, managedUser.name)
        }

        val adapter = TaskFragmentViewPagerAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 1 keeps both tab fragments created.
        binding.viewPager.offscreenPageLimit = 1
        // Titles follow fragmentList order, so tab 1 is the approval tab that
        // updatePendingTaskCountBadge targets.
        TabLayoutMediator(binding.navigationTabLayout, binding.viewPager, { tab, position -> tab.text = adapter.getTitle(position) })
            .attach()

        binding.swipeRefreshLayout.setOnRefreshListener {
            manualRefresh()
        }

        // Switch to the approval tab once the pager has been laid out
        if(selectedItem != 0) {
            binding.viewPager.postDelayed({
                binding.viewPager.currentItem = selectedItem
                // Reset so a later view recreation stays on the first tab instead of jumping
                // again.
                selectedItem = 0
            }, 100)
        }
    }

    private fun manualRefresh() {
        api.getAllCustomTaskList(true) { success, errorCode, errorMessage ->
            binding.swipeRefreshLayout.post {
                binding.swipeRefreshLayout.isRefreshing = false
            }

            // A toast appears when success is false or errorCode is non-zero, using the API's
            // errorMessage.
            if(!success || errorCode != 0) {
                Utility.showToast(context, errorMessage, 0)
            }
        }
    }

    private fun updatePendingTaskCountBadge() {
        val tabPosition = 1
        val badgeVisible = pendingTasksCount > 0
        // The badge is created on first use; with 3 pending it shows 3, and with 0 it is hidden
        // but its number is still set to 0.
        binding.navigationTabLayout.getTabAt(tabPosition)?.orCreateBadge?.run {
            isVisible = badgeVisible
            number = pendingTasksCount
        }
    }

    private fun subscribeObservers() {
        // Bound to viewLifecycleOwner, so the observer ends with the view and a new one is
        // registered in each onViewCreated.
        api.getManagedUserTaskFromDatabase(managedUser.uuid).observe(viewLifecycleOwner, Observer {
            // Only an exact, case-sensitive status of "pending" is counted.
            val pendingTasks = it.filter { it.status == "pending" }
            Timber.d("Pending task count:${pendingTasks.size}")
            pendingTasksCount = pendingTasks.size
            updatePendingTaskCountBadge()
        })
    }

}
