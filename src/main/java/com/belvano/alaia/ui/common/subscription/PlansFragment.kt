/*
 * Shows subscription plans in two lists, family and self, and marks the user's current plan and
 * promotion state from locally stored orders. Plans come from the subscription repository as
 * LiveData of one-shot events, and pull-to-refresh swaps in a fresh LiveData. Each list row is a
 * group of plans sharing one quantity. The active order is read from the database on view setup
 * and again after the API's purchases callback succeeds. Clicking a group opens the pricing screen
 * with that group.
 */
package com.belvano.alaia.ui.common.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.databinding.FragmentPlansBinding
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.PurchasePlans
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class PlansFragment : Hilt_PlansFragment(),
    RecyclerViewItemClickListener<List<PurchasePlans>> {

    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: FragmentPlansBinding
    /**
     * Kept so setPlansLiveData can detach the old source before observing a new one; without that,
     * each refresh would add another observer calling bindPlansList.
     */
    private var plansLiveData: LiveData<Event<Result<List<PurchasePlans>>>>? = null

    @Inject
    lateinit var api: API

    @Inject
    lateinit var apiDatabase: APIDatabase

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    /**
     * Both adapters take this fragment as their click listener, so clicks on either list end up in
     * onItemClick.
     */
    private val familyPlansAdapter: PlansListAdapter by lazy {
        PlansListAdapter(this)
    }

    private val selfPlansAdapter: PlansListAdapter by lazy {
        PlansListAdapter(this)
    }

    /**
     * Set by bindActivePlan and read by bindPlansList to pick month or year display; stays null
     * when there is no active order or it has no plan uuid.
     */
    private var activePlanUUID: String? = null

    private var displayPromotionText = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a success with code 0 re-binds the active plan, so the adapters can be updated
        // twice: once here and once from onViewCreated.
        api.getUserPurchasesList { isSuccess, code, _ ->
            if (isSuccess && code == 0) {
                bindActivePlan()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlansBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.setNavigateUp(activity)

        binding.familyPlans.adapter = familyPlansAdapter
        binding.selfPlans.adapter = selfPlansAdapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            setPlansLiveData(subscriptionRepository.getSubscriptionList())
        }
        setPlansLiveData(subscriptionRepository.getSubscriptionList())
        // Also bound here so the stored active order shows even if the purchases callback never
        // succeeds.
        bindActivePlan()
    }

    override fun onCustomAction(
        action: RecyclerViewItemClickListener.ACTION,
        item: List<PurchasePlans>
    ) {
        super.onCustomAction(action, item)
    }

    private fun bindActivePlan() {

        // Room reads run on the IO dispatcher, then the adapter updates resume on the main thread
        // that lifecycleScope uses.
        lifecycleScope.launch {
            val activeOrder = withContext(Dispatchers.IO) { apiDatabase.orderModel().activeOrder }
            val orders = withContext(Dispatchers.IO) { apiDatabase.orderModel().getAllOrdersList() }

            // With no active order the adapters keep their defaults and the promotion flag is left
            // unchanged.
            if (activeOrder == null) return@launch

            if (activeOrder.purchase_plan_uuid != null) {
                familyPlansAdapter.setActivePlan(activeOrder.purchase_plan_uuid!!)
                selfPlansAdapter.setActivePlan(activeOrder.purchase_plan_uuid!!)
                activePlanUUID = activeOrder.purchase_plan_uuid
            }

            // Promotion text shows only when there are no orders at all; a single past order hides
            // it.
            displayPromotionText = orders.isEmpty() == true
            familyPlansAdapter.displayPromotionText(orders.isEmpty() == true)
            selfPlansAdapter.displayPromotionText(orders.isEmpty() == true)
        }
    }

    override fun onItemClick(
        item: List<PurchasePlans>
    ) {
        Timber.d("onItemClick(): $item")
        // Wraps the clicked group in the navigation-argument PurchasePlans collection from this
        // package, not the database table type.
        val action = PlansFragmentDirections.toPricing(
            com.belvano.alaia.ui.common.subscription.PurchasePlans().apply { addAll(item) }
        )
        findNavController().navigate(action)
    }

    private fun setPlansLiveData(livedata: LiveData<Event<Result<List<PurchasePlans>>>>?) {
        plansLiveData?.removeObservers(viewLifecycleOwner)
        plansLiveData = livedata
        // bindPlansList gets the Result unwrapped from each Event.
        plansLiveData?.observe(viewLifecycleOwner, EventObserver { bindPlansList(it) })
    }

    fun bindPlansList(result: Result<List<PurchasePlans>>) {
        // Loading drives the refresh spinner, Error shows its message, and any other result is
        // ignored.
        when (result) {
            is Result.Error -> showToast(result.response.message)
            is Result.Loading -> binding.swipeRefreshLayout.isRefreshing = result.loading
            is Result.Data -> {
                Timber.d("bindPlansList(): plans:" + result.data.size)

                // isActive is a string, and toBoolean counts it as true only for "true" in any
                // case.
                val filterList = result.data.filter { plan ->
                    plan.isActive.toBoolean() && plan.vendor== "stripe"
                }


                val familyPlans = filterList.filter { plan ->
                    plan.groupId.equals("family", ignoreCase = true)
                }

                // Example: family plans with quantities 2 (month), 2 (year) and 4 (month) give
                // distinct quantities [2, 4], so the rows become [[2 month, 2 year], [4 month]].
                val distinctPlansList = familyPlans.distinctBy { it.quantity }

                // Group plans sharing the same quantity together
                val familyPair: List<List<PurchasePlans>> = distinctPlansList.map { distinct ->
                    familyPlans.filter { it.quantity == distinct.quantity }
                }.filter { it.isNotEmpty() }


                // If the plans arrive before bindActivePlan finishes, no display mode is set in
                // this pass. An active uuid not among the family plans, such as a self plan, gives
                // an empty match and falls to "month"; a matched interval without "month" selects
                // "year".
                if (activePlanUUID != null){
                    val intervalPlan = familyPlans.filter { it.uuid ==  activePlanUUID}
                    if (intervalPlan.isNotEmpty() && !intervalPlan[0].interval.contains("month", ignoreCase = true)){
                        familyPlansAdapter.setShowPlans("year")
                        selfPlansAdapter.setShowPlans("year")
                    }else{
                        familyPlansAdapter.setShowPlans("month")
                        selfPlansAdapter.setShowPlans("month")
                    }
                }

                Timber.d("bindPlansList() : familyPlans pair by quantity: $familyPair")
                Timber.d("bindPlansList(): familyPlans size:" + familyPlans.size)
                familyPlansAdapter.submitList(familyPair)

                val selfPlans = filterList.filter { plan ->
                    plan.groupId.equals("self", ignoreCase = true)
                }

                // Self plans are grouped by quantity exactly as the family plans are above.
                val distinctList = selfPlans.distinctBy { it.quantity }
                Timber.d("bindPlansList(): selfPlans distinct list : $distinctList")

                val selfPair: List<List<PurchasePlans>> = distinctList.map { distinct ->
                    selfPlans.filter { it.quantity == distinct.quantity }
                }.filter { it.isNotEmpty() }

                Timber.d("bindPlansList(): selfPlanGroup distinct list : $selfPair")

                selfPlansAdapter.submitList(selfPair)
            }
            else -> {}
        }
    }

}
