/*
 * Shows the individual-mode dashboard: a list of mindfulness sessions, a daily happiness rating,
 * and a guided walkthrough drawn over the screen. The fragment inflates a data-bound layout, asks
 * IndividualDashboardViewModel to refresh, and then reacts to its LiveData. New session lists feed
 * the adapter and start the walkthrough, one-shot events navigate or open the purchase dialog, and
 * showRating drives an optional scroll to the rating section. A rating is sent straight to
 * SelfModeRepository, and the view model is refreshed on success. While the fragment is resumed, a
 * Handler repeats a time check every minute; the walkthrough chains ShowcaseView steps through one
 * shared button whose click handler advances a step counter.
 */
package com.belvano.alaia.ui.individualmode.dashboard

import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.navigation.NavigationView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentIndividualDashboardBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel
import com.belvano.alaia.widgets.CustomShowcaseDrawer
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class IndividualDashboardFragment : Hilt_IndividualDashboardFragment() {

    @Inject
    lateinit var viewModelsFactory: ViewModelProvider.Factory

    /**
     * Read only once, in onCreate.
     */
    private val args: IndividualDashboardFragmentArgs by navArgs()

    private lateinit var binding: FragmentIndividualDashboardBinding

    /**
     * Lazy because it needs both view models; it is built on first use in onViewCreated.
     */
    private val adapter by lazy { IndividualDashboardMindfulnessAdapter(viewModel, mindfulnessViewModel) }

    private val viewModel by viewModels<IndividualDashboardViewModel>()

    // Its isBasicUser, from the account's purchases, is what the session cards' premium lock reads.
    private val mindfulnessViewModel by viewModels<IndividualMindfulnessViewModel>()

    @Inject
    lateinit var selfModeRepository: SelfModeRepository

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    /**
     * Starts from the navigation argument and is set to false after the first scroll, so later
     * showRating emissions don't scroll again.
     */
    private var scrollToRating = false

    /**
     * Created on first use in onResume, so it posts to the main thread's looper.
     */
    private val ratingTimeHandler: Handler by lazy { Handler() }

    // Re-checks the rating time every minute while the fragment is resumed
    private val checkTime: Runnable by lazy {
        object : Runnable {
            override fun run() {
                viewModel.checkTime()
                // Posting itself again with a 60,000 ms delay keeps the loop going until onPause
                // removes it.
                ratingTimeHandler.postDelayed(this, 60 * 1000)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Copied into a mutable field because the argument itself can't be cleared once the scroll
        // has happened.
        scrollToRating = args.scrollToRating
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIndividualDashboardBinding.inflate(inflater)
        // Lets data-bound LiveData expressions in the layout update only while the view lifecycle
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.d("onViewCreated")


        // Observers are registered afterwards, but LiveData hands each new observer its latest
        // value, so nothing from this refresh is lost.
        viewModel.refresh()

        binding.viewModel = viewModel
        binding.mindfulnessSessionsList.checkAndSetAdapter(adapter)
        binding.submitHappinessRating.setOnClickListener { submitRating() }

        registerObservers()
    }

    override fun onResume() {
        super.onResume()
        // The first check runs one minute after resume, not immediately.
        ratingTimeHandler.postDelayed(checkTime, 60 * 1000)
        registerNavigation(binding.toolbar)
    }

    override fun onPause() {
        super.onPause()
        // Without this the runnable would keep posting itself while the fragment is paused.
        ratingTimeHandler.removeCallbacks(checkTime)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is dropped when the view is destroyed
     * and isn't added twice when the view is recreated.
     */
    private fun registerObservers() {

        val mode = sharedPref.accountDetails?.user?.mode
        Timber.d("user mode : $mode")
        Timber.d("isBasic user : ${viewModel.isBasicUser}")


        viewModel.error.observe(viewLifecycleOwner, Observer {
            this@IndividualDashboardFragment.showToast(it)
        })

        // The empty body only keeps this LiveData active while the view is started.
        viewModel.purchaseList.observe(viewLifecycleOwner, Observer {

        })
        // A purchase change can flip the premium lock on any card, so every item is rebound rather
        // than a diff being applied.
        mindfulnessViewModel.purchaseList.observe(viewLifecycleOwner, Observer {
            adapter.notifyDataSetChanged()
        })
        // Runs on every emission, and each run rebuilds the walkthrough from step 1; singleShot
        // ids keep already-seen steps from appearing again.
        viewModel.mindfulnessSessions.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            showcaseView()
        })

        viewModel.navigateToAllSessions.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                IndividualDashboardFragmentDirections
                    .toMindfulness()
            )
        })

        // The item screen gets the self-mode id stored in preferences together with the chosen
        // session.
        viewModel.navigateToMindfulnessSession.observe(viewLifecycleOwner, EventObserver { session ->
            findNavController().navigate(
                IndividualDashboardFragmentDirections
                    .toMindfulnessItem(sharedPref.selfModeID, session)
            )
        })

        viewModel.navigateToHappinessSetting.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(IndividualDashboardFragmentDirections.toHappiness())
        })

        // Does nothing when the host is not an IndividualActivity.
        viewModel.navigateToPurchase.observe(viewLifecycleOwner, EventObserver {
            (activity as? IndividualActivity)?.showKindlePurchaseDialog()
        })

        viewModel.userDetail.observe(viewLifecycleOwner, Observer {
            // A null detail leaves the drawer header unchanged.
            if (it != null) {
                (activity as? IndividualActivity)?.apply {
                    Timber.d("set nav header called")
                    setNavHeader(it.name, it.thumbnail)
                }
            }
        })

        viewModel.showRating.observe(viewLifecycleOwner, Observer {
            if (scrollToRating && it) {
                binding.apply {
                    // Posting defers the scroll until after layout, so textMyDailyHappiness.top
                    // holds its measured position; the scroll takes 1000 ms.
                    root.post {
                        scrollView.smoothScrollTo(0, textMyDailyHappiness.top, 1000)
                        scrollToRating = false
                    }
                }
            }
        })

    }


    /**
     * Sends the rating bar's value truncated to an Int, so 3.5 stars is sent as 3, for the
     * question in the current happiness setting.
     */
    private fun submitRating() {
        binding.submitHappinessRating.startLoading()
        val setting = viewModel.happinessSetting.value ?: return
        val questionUuid = setting.questionUuid
        // The result arrives on the returned observable; only Error and Success are handled, and
        // any other result is ignored.
        selfModeRepository.createHappinessResponse(
            questionUuid,
            binding.happinessRatingBar.rating.toInt()
        ).observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is Result.Error -> {
                    binding.submitHappinessRating.stopLoading()
                    showToast(result.response.message)
                }
                is Result.Success -> {
                    binding.submitHappinessRating.stopLoading()
                    // Reloads the dashboard so the rating section reflects the new response.
                    viewModel.refresh()
                }
                else -> {}
            }
        })
    }


    /**
     * Builds a walkthrough of up to four steps: a welcome, the session list, a toolbar item and
     * the mode entry in the drawer header.
     */
    private fun showcaseView() {
        var showCaseView: ShowcaseView? = null
        // Captured by the nested onButtonClicked, which increments it; it doubles as each step's
        // singleShot id.
        var showcaseId: Long = 1

        val buttonLayoutParam =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        buttonLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        buttonLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // 50 dp converted to pixels; at a density of 3.0 this gives 150 px on every side of the
        // button.
        val margin = (resources.displayMetrics.density * 50).toInt()
        buttonLayoutParam.setMargins(margin, margin, margin, margin)
        // A single button is reused as the end button for every step.
        val button = Button(activity)
        button.setBackgroundResource(R.drawable.transparent_white_border_button)
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        button.gravity = Gravity.CENTER
        button.isAllCaps = true
        button.isEnabled = true
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.setPaddingRelative(
            requireContext().resources.getDimension((R.dimen.idf_button_padding_left)).toInt(),
            requireContext().resources.getDimension((R.dimen.idf_button_padding_top)).toInt(),
            requireContext().resources.getDimension((R.dimen.idf_button_padding_right)).toInt(),
            requireContext().resources.getDimension((R.dimen.idf_button_padding_bottom)).toInt()
        )

        // The greeting uses the first space-separated word of the account name, with its first
        // letter upper-cased.
        val profileName = (sharedPref.accountDetails?.user?.name)?.split(" ")

        // Step 1 has no target, so it shows only the greeting and text.
        showCaseView = ShowcaseView.Builder(activity)
            .setContentTitle(
                String.format(
                    requireContext().resources.getString(R.string.individual_dashboard_showcase_welcome_format),
                    profileName?.get(0)?.capitalize()
                )
            )
            .setContentText(requireContext().resources.getString(R.string.idf_showcase_1_content_text))
            .setStyle(R.style.ShowcaseStyleTheme)
            .blockAllTouches()
            .singleShot(showcaseId)
            .replaceEndButton(button)
            .build()
        showCaseView?.apply {
            setButtonText(requireContext().resources.getString(R.string.idf_showcase_button_next))
            setButtonPosition(buttonLayoutParam)
        }


        // Advances the walkthrough to the next showcase step
        fun onButtonClicked() {
            // Incremented before the step is chosen, so the first click leads to step 2.
            showcaseId++
            showCaseView?.hide()
            // Detached from the old view because the same button is handed to the next builder,
            // and a view can have only one parent.
            showCaseView?.removeView(button)
            Thread.sleep(100)

            Timber.d("showcaseId : $showcaseId")

            showCaseView = null
            // Ids above 4 match no branch, so the click after the last step only hides the current
            // view.
            when (showcaseId) {
                2L -> {
                    // Scrolls the page so the avatar's bottom edge sits at the top, bringing the
                    // session list into view before it is targeted.
                    binding.scrollView.smoothScrollTo(0, binding.avatar.bottom, 0)
                    showCaseView = ShowcaseView.Builder(activity)
                        .setTarget(ViewTarget(R.id.mindfulness_sessions_list, activity))
                        .setContentText(requireContext().resources.getString(R.string.idf_showcase_2_content_text))
                        .setShowcaseDrawer(CustomShowcaseDrawer(requireContext(), 1))
                        .setStyle(R.style.ShowcaseStyleTheme)
                        .blockAllTouches()
                        .singleShot(showcaseId)
                        .replaceEndButton(button)
                        .build()
                    showCaseView?.apply {
                        setButtonText(requireContext().resources.getString(R.string.idf_showcase_button_next))
                        setButtonPosition(buttonLayoutParam)
                        forceTextPosition(ShowcaseView.BELOW_SHOWCASE)
                    }

                }
                3L -> {
                    // Targets the toolbar's third child; with fewer than three children this step
                    // builds no view.
                    if (binding.toolbar.childCount >= 3) {
                        showCaseView = ShowcaseView.Builder(activity)
                            .setTarget(ViewTarget(binding.toolbar[2]))
                            .withMaterialShowcase()
                            .setStyle(R.style.ShowcaseStyleTheme)
                            .setContentText(requireContext().resources.getString(R.string.idf_showcase_3_content_text))
                            .blockAllTouches()
                            .singleShot(showcaseId)
                            .replaceEndButton(button)
                            .build()
                        showCaseView?.apply {
                            val navView: NavigationView =
                                requireActivity().findViewById(R.id.nav_view)
                            val headerLayout = navView.getHeaderView(0)
                            // The label is Next when the mode entry in the header is visible,
                            // because step 4 then follows; otherwise this is the last step and it
                            // reads Close.
                            if (headerLayout.findViewById<View>(R.id.current_mode).visibility == View.VISIBLE) {
                                setButtonText(requireContext().resources.getString(R.string.idf_showcase_button_next))
                            } else {
                                setButtonText(requireContext().resources.getString(R.string.idf_showcase_button_close))
                            }
                            setButtonPosition(buttonLayoutParam)
                        }

                    }
                }
                4L -> {

                    val navView: NavigationView = requireActivity().findViewById(R.id.nav_view)
                    val headerLayout = navView.getHeaderView(0)
                    // Step 4 appears only when the mode entry is visible; the drawer is opened
                    // first so that the header view can be targeted.
                    if (headerLayout.findViewById<View>(R.id.current_mode).visibility == View.VISIBLE) {
                        requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
                            .openDrawer(Gravity.START)
                        showCaseView = ShowcaseView.Builder(activity)
                            .setTarget(ViewTarget(headerLayout.findViewById<View>(R.id.current_mode)))
                            .setShowcaseDrawer(CustomShowcaseDrawer(requireContext(), 2))
                            .setStyle(R.style.ShowcaseStyleTheme)
                            .setContentText(requireContext().resources.getString(R.string.idf_showcase_4_content_text))
                            .replaceEndButton(button)
                            .blockAllTouches()
                            .singleShot(showcaseId)
                            .build()
                        showCaseView?.apply {
                            setButtonText(requireContext().resources.getString(R.string.idf_showcase_button_close))
                            setButtonPosition(buttonLayoutParam)
                        }
                    }
                }
            }
            // The listener calls the same nested function each time, so the step counter keeps
            // advancing from click to click.
            if (showcaseId < 4L)
                button.setOnClickListener { onButtonClicked() }
        }
        // Wires the first click, which moves from the welcome step to step 2.
        button.setOnClickListener { onButtonClicked() }
    }
}
