/*
 * Shows a pricing screen for the subscription plans passed in the navigation arguments. A monthly
 * or yearly chip picks which plan's price is shown, a feature list comes from the subscription
 * repository, and a tag marks a plan as active or recommended. Tapping subscribe reads the active
 * order from the local database. It then refuses if that plan is already active, opens an
 * insufficient-credits dialog that leads to removing devices, or navigates to payment. After
 * devices are removed, checkAndSubscribe reloads purchases and runs the whole subscribe check
 * again.
 */
package com.belvano.alaia.ui.common.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentPricingBinding
import com.belvano.alaia.databinding.setLayoutHeight
import com.belvano.alaia.extensions.isTablet
import com.belvano.alaia.extensions.getColor
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.child.setup.RemoveDevicesDialog
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.database.tables.Feature
import com.belvano.apiLibrary.retrofit.subscription.SubscriptionRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class PricingFragment : Hilt_PricingFragment() {
    private lateinit var binding: FragmentPricingBinding
    /**
     * args.plan is a list; later code reads args.plan[0] for its uuid and quantity, so at least
     * one plan must be passed.
     */
    private val args: PricingFragmentArgs by navArgs()

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    @Inject
    lateinit var apiDatabase: APIDatabase

    private val featuresAdapter by lazy {
        FeaturesAdapter()
    }

    /**
     * First plan whose interval contains "month", ignoring case, or null if none does.
     */
    private val monthlyPlan by lazy {
        args.plan.find {
            it.interval.contains("month", true)
        }
    }

    /**
     * First plan whose interval contains "year", ignoring case, or null if none does.
     */
    private val yearlyPlan by lazy {
        args.plan.find {
            it.interval.contains("year", true)
        }
    }

    @Inject
    lateinit var api: API

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPricingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the monthly plan when present, otherwise the yearly one, and null when neither
        // interval matches.
        binding.plan = monthlyPlan ?: yearlyPlan
        // The screen counts as a family plan when any plan's groupId equals "family", ignoring
        // case.
        binding.isFamilyPlan = args.plan.any { plan ->
            plan.groupId.equals("family", true)
        }
        binding.tagColor = getColor(R.color.limeade)
        binding.monthlyChipVisibility = monthlyPlan != null
        binding.yearlyChipVisibility = yearlyPlan != null
        binding.appBarLayout.setNavigateUp(activity)
        // The adapter is attached only when the list has none yet, so the same lazy adapter is
        // reused.
        binding.features.run {
            if (adapter == null) {
                adapter = featuresAdapter
            }
        }
        // Posted so the height is read after layout; the bottom spacer takes the subscribe area's
        // height, for example 120 px gives a 120 px spacer.
        binding.subscribeLayout.post {
            binding.bottomView.setLayoutHeight(binding.subscribeLayout.height)
        }
        binding.promotionText.visibility =
            if (args.displayPromotionText) View.VISIBLE else View.GONE
        binding.subscribe.setOnClickListener(::subscribePlan)
        binding.intervalChipGroup.setOnCheckedChangeListener { group, checkedId ->
            Timber.d("onCheckedChange(): id:${checkedId}")
            // The price is the currency symbol followed by the amount; for example currency "usd"
            // becomes "USD" and amount 9.99 may show as "$9.99" depending on locale. The currency
            // must be a valid ISO 4217 code for Currency.getInstance.
            binding.price.text = when (checkedId) {
                R.id.monthly_chip -> {
                    val plan = monthlyPlan
                    val currency =
                        Currency.getInstance(plan?.currency?.uppercase())
                    currency.symbol + plan?.amount
                }
                R.id.yearly_chip -> {
                    val plan = yearlyPlan
                    val currency =
                        Currency.getInstance(plan?.currency?.uppercase())
                    currency.symbol + plan?.amount
                }
                else -> ""
            }
        }
        // Checked after the listener is set, so the listener fires and fills in the price of the
        // plan shown, monthly when there is one, otherwise yearly.
        binding.intervalChipGroup.check(
            if (monthlyPlan != null) R.id.monthly_chip else R.id.yearly_chip
        )
        // On tablets the reseller description wraps its content width instead of its layout width.
        if (requireContext().isTablet()) {
            binding.resellerDescription.updateLayoutParams<ViewGroup.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Pull-to-refresh fetches the features for the first plan again and swaps the observed
        // source through setFeatures.
        binding.swipeRefreshLayout.setOnRefreshListener {
            setFeatures(
                subscriptionRepository.getSubscriptionFeaturesList(
                    args.plan[0].uuid
                )
            )
        }
        bindTags()
        // The purchases list is requested here and its callback result is ignored.
        api.getUserPurchasesList { _, _, _ -> }
        Timber.d("plans : ${args.plan[0].uuid}")
        setFeatures(subscriptionRepository.getSubscriptionFeaturesList(args.plan[0].uuid))
    }

    /**
     * The source currently observed, kept so its observers can be removed before another source
     * replaces it.
     */
    private var features: LiveData<Event<Result<List<Feature>>>>? = null
    private fun setFeatures(
        value: LiveData<Event<Result<List<Feature>>>>?
    ) {
        // Detaching the old source first stops earlier requests from also calling bindFeatures
        // after a refresh.
        features?.removeObservers(viewLifecycleOwner)
        features = value
        value?.observe(viewLifecycleOwner, ::bindFeatures)
    }

    /**
     * The tag follows a fixed precedence: active plan, then recommended plan, then no tag. The
     * order lookup runs on IO, and binding resumes on the lifecycle scope.
     */
    private fun bindTags() {
        lifecycleScope.launch {
            val activeOrder = withContext(Dispatchers.IO) {
                apiDatabase.orderModel().getActiveOrder()
            }
            if (args.plan.any {
                    it.uuid == activeOrder?.purchase_plan_uuid
                }) {
                binding.setTag(getString(R.string.text_active))
                binding.tagColor = getColor(R.color.limeade)
                return@launch
            }
            if (args.plan.any { it.popular == 1 }) {
                binding.setTag(getString(R.string.text_recommended))
                binding.tagColor = getColor(R.color.governor_bay2)
                return@launch
            }
            binding.setTag(null)
            // A tag color of 0 goes with the cleared tag.
            binding.tagColor = 0
        }
    }

    private fun bindFeatures(result: Event<Result<List<Feature>>>) {
        // A null content is ignored. Data fills the adapter, Error shows its message as a toast,
        // and Loading drives the refresh spinner.
        when (val data = result.contentIfNotHandled) {
            null -> {}
            is Result.Data -> {
                Timber.d("bindFeatures(): list size:${data.data.size}")
                Timber.d("bindFeatures(): list:${data.data}")
                featuresAdapter.submitList(data.data)
            }
            is Result.Error -> {
                requireActivity().showToast(data.response.message)
            }
            is Result.Loading -> {
                binding.swipeRefreshLayout.isRefreshing = data.loading
            }
            else -> {}
        }
    }

    /**
     * Called from the subscribe button and, with a null view, from checkAndSubscribe; the view
     * argument is not used.
     */
    private fun subscribePlan(v: View?) {
        Timber.d("subscribePlan()")
        lifecycleScope.launch {
            val activeOrder = withContext(Dispatchers.IO) {
                apiDatabase.orderModel().getActiveOrder()
            }
            // The checked chip decides the plan: yearly whenever the monthly chip is not checked.
            val selectedPlan = if (binding.monthlyChip.isChecked) monthlyPlan else yearlyPlan
            Timber.d("subscribePlan(): activeOrder:${activeOrder?.uuid}/${activeOrder?.credits_used}")
            Timber.d("subscribePlan(): selected plan credits:${selectedPlan}")
            // When no plan is selected and no order is active, both sides are null and the toast
            // is shown.
            if (selectedPlan?.uuid == activeOrder?.purchase_plan_uuid) {
                showToast(R.string.toast_subscribe_active_plan)
                return@launch
            }
            // The spinner is stopped either by the dialog's cancel button or just before
            // navigating to payment.
            binding.subscribe.startLoading()
            // credits_used is text; a missing or non-numeric value counts as 0 credits.
            val activeCredits = activeOrder?.credits_used?.toIntOrNull() ?: 0
            Timber.d("subscribePlan(): activeCredits:${activeCredits}")
            // Compares the first plan's quantity with the credits in use; for example, quantity 3
            // with 5 credits used opens the dialog, while quantity 5 proceeds.
            if (args.plan[0].quantity.toInt() < activeCredits) {
                Timber.d("subscribePlan(): current quantity less than active credits")
                removeDevicePopup()
                return@launch
            }
            binding.subscribe.stopLoading()
            findNavController().navigate(
                PricingFragmentDirections.toPayment(selectedPlan!!)
            )
        }
    }

    /**
     * The device list is requested for the parent account when one is set, otherwise for the
     * user's own account.
     */
    private fun removeDevicePopup() {
        val userAccountUuid =
            if (sharedPref.accountDetails?.user?.parentUserAccountUuid.isNullOrBlank()) {
                sharedPref.accountDetails?.user?.uuid
            } else {
                sharedPref.accountDetails?.user?.parentUserAccountUuid
            }

        api.getOrganizationDeviceList(userAccountUuid) { _, _, _ -> }
        // The dialog cannot be dismissed by tapping outside it. Cancel stops the spinner, and
        // Remove device opens RemoveDevicesDialog with checkAndSubscribe as its callback.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.dialog_title_insufficient_credits)
            .setMessage(R.string.dialog_body_insufficient_credits)
            .setCancelable(false)
            .setNeutralButton(android.R.string.cancel) { _, _ ->
                binding.subscribe.stopLoading()
            }
            .setPositiveButton(R.string.text_remove_device) { _, _ ->
                RemoveDevicesDialog(::checkAndSubscribe)
                    .show(childFragmentManager, "alaia")
            }.show()
    }

    /**
     * Continues only when the purchases reload succeeds with code 0. It then reruns subscribePlan,
     * which repeats the active-plan and credits checks with fresh data.
     */
    internal fun checkAndSubscribe() {
        Timber.d("checkAndSubscribe()")
        api.getUserPurchasesList { success, code, _ ->
            if (!success || code != 0) {
                return@getUserPurchasesList
            }
            Timber.d("checkAndSubscribe(): api success")
            subscribePlan(null)
        }
    }
}
