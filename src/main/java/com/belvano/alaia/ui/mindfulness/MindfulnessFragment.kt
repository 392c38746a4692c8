/*
 * Shows managed users beside their mindfulness settings and lets each user's permission be
 * toggled. The view model's managed users and the repository's settings list arrive separately.
 * Assigning either list rebuilds the merged item list, and that rebuild resubmits it to the
 * adapter. Pull-to-refresh re-requests settings with forceRefresh true. A switch callback either
 * opens setup for a user with no saved uuid or sends an update, and view-model events open the
 * sessions or setup screen with that user's settings.
 */
package com.belvano.alaia.ui.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentMindfulnessBinding
import com.belvano.alaia.extensions.checkAndSetAdapter
import com.belvano.alaia.extensions.setHintUI
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class MindfulnessFragment : Hilt_MindfulnessFragment() {
    @Inject
    lateinit var api: RetrofitAPI

    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MindfulnessViewModel by viewModels()
    private lateinit var binding: FragmentMindfulnessBinding

    /**
     * The setter logs and resubmits to the adapter. updateRecyclerView casts the adapter, so this
     * must only be assigned once onViewCreated has set the adapter.
     */
    private var mindfulnessUserList: List<MindfulnessUserItem> = listOf()
        set(value) {
            Timber.d("mindfulness settings : $value")
            field = value
            updateRecyclerView()
        }

    /**
     * Either list may arrive first. Until settings arrive, every user is merged with default
     * settings, and the later arrival completes the merge.
     */
    private var managedUserList: List<ManagedUsers> = listOf()
        set(value) {
            field = value
            updateMindfulnessUserItemList()
        }

    private var settingsList: List<MindfulnessUserSettings> = listOf()
        set(value) {
            field = value
            updateMindfulnessUserItemList()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMindfulnessBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            swipeRefreshLayout.setOnRefreshListener {
                callSettingsListApi(true)
            }
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObservers()

        binding.userRecyclerView.checkAndSetAdapter(
            MindfulnessUserAdapter(
                viewModel, resourceManager, ::onAllowSwitchChanged
            )
        )

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.appBarLayout.setHintUI("hint_mindfulness", R.string.title_mindfulness_hint)

        // The first load does not force a refresh. The following call submits whatever merged list
        // exists at this point, which may be empty.
        callSettingsListApi()
        updateRecyclerView()
    }

    /**
     * Each emission is handled at most once through getContentIfNotHandled. Loading drives the
     * spinner, Data replaces settingsList and so triggers the merge, and Error shows the server
     * message as a toast.
     */
    private fun callSettingsListApi(forceRefresh: Boolean = false) {
        mindfulnessRepository.getManagedUserMindfulnessSettingsList(forceRefresh)
            .observe(viewLifecycleOwner) {
                it.getContentIfNotHandled()?.let { data ->
                    when (data) {
                        is Result.Loading -> {
                            binding.swipeRefreshLayout.isRefreshing = data.loading
                        }
                        is Result.Data -> {
                            settingsList = data.data
                        }
                        is Result.Error -> {
                            activity?.showToast(data.response.message)
                        }
                        else -> {}
                    }
                }
            }
    }

    private fun onAllowSwitchChanged(settings: MindfulnessUserSettings) {

        // Without a uuid the user has no saved plan. Setup opens with these settings and nothing
        // is sent.
        if (settings.uuid.isNullOrBlank()) {
            // set-up new plan for user
            findNavController().navigate(
                MindfulnessFragmentDirections.toSetupMindfulnessFragment(
                    settings
                )
            )
            return
        }

        // This changes the listed object itself, so the adapter's item flips too. If isAllowed is
        // true, allow becomes "0", otherwise "1".
        settings.allow = if (settings.isAllowed) "0" else "1"
        // A copy is sent, so the listed settings keep their reward in seconds. The reward is
        // divided by 60 before it is sent, truncating, so "600" goes out as "10" and "90" as "1".
        // A non-numeric reward throws NumberFormatException.
        val update = MindfulnessUserSettings().apply {
            uuid = settings.uuid
            managed_user_uuid = settings.managed_user_uuid
            categories = settings.categories
            age_bands = settings.age_bands
            allow = settings.allow
            reward = if(settings.reward.isNotEmpty()) (settings.reward.toInt()/60).toString() else "0"
        }

        Timber.d("update mindfulness settings : $update")
        mindfulnessRepository.updateMindfulnessSetting(update).observe(viewLifecycleOwner) {
            // The spinner follows the update request's loading state.
            binding.swipeRefreshLayout.isRefreshing = it.loading.isLoading
            // A success result shows a confirmation dialog once. If the fragment has no activity
            // or context, nothing is shown.
            it?.data?.data?.getContentIfNotHandled()?.let {
                activity?.runOnUiThread {
                    context?.let { ctx ->
                        AppAlertDialog.getDefaultAlertDialog(
                            ctx,
                            ctx.getString(R.string.mindfulness_text),
                            ctx.getString(R.string.text_mindfulness_settings_updated)
                        ).show()
                    }
                }
            }
            // An error shows the server message in the same dialog style, also only while
            // attached.
            it?.error?.getContentIfNotHandled()?.let { errorResponse ->
                activity?.runOnUiThread {
                    context?.let { ctx ->
                        AppAlertDialog.getDefaultAlertDialog(
                            ctx,
                            ctx.getString(R.string.mindfulness_text),
                            errorResponse.response.message
                        ).show()
                    }
                }
            }
        }

    }

    /**
     * Each managed user is paired with the first settings whose managed_user_uuid matches, in
     * managedUserList order. A user without settings gets a default with reward "0", and settings
     * for users missing from managedUserList are dropped. For example, users A and B with settings
     * only for B yield A with reward "0" and B with its own settings.
     */
    private fun updateMindfulnessUserItemList() {
        val newList = managedUserList.map { user ->
            val settings = settingsList.find {
                it.managed_user_uuid == user.uuid
            } ?: MindfulnessUserSettings().apply {
                managed_user_uuid = user.uuid
                reward = "0"
            }
            MindfulnessUserItem(user, settings)
        }
        // An equal rebuild is skipped, so no duplicate log or adapter submit happens.
        if (mindfulnessUserList != newList) {
            mindfulnessUserList = newList
        }

    }

    /**
     * The adapter must already be a MindfulnessUserAdapter; a missing or different adapter makes
     * this cast throw.
     */
    private fun updateRecyclerView() {
        val adapter = binding.userRecyclerView.adapter as MindfulnessUserAdapter
        adapter.submitList(mindfulnessUserList)
    }

    private fun subscribeObservers() {

        viewModel.managedUsers.observe(viewLifecycleOwner) {
            // Emissions equal to the current list are ignored, avoiding a needless merge.
            if (it != managedUserList) {
                managedUserList = it
            }
        }

        // This opens sessions for the user's stored categories and age bands, with null sent as
        // "". The fallback settings here set no reward, unlike the merge default. The range string
        // is passed as given.
        viewModel.navigateToMindfulnessSessions.observe(viewLifecycleOwner, EventObserver {
            it.let { managedUser ->
                val settings = settingsList.find {
                    it.managed_user_uuid == managedUser.uuid
                } ?: MindfulnessUserSettings().apply {
                    managed_user_uuid = managedUser.uuid
                }

                findNavController().navigate(
                    MindfulnessFragmentDirections.toMindfulnessSessionsFragment(
                        managedUser.uuid, MindfulnessFilters(
                            "",
                            "",
                            settings.categories ?: "",
                            settings.age_bands ?: "",
                            "",
                            false,
                            "180-300,300-420,420-600,600-1200",
                            ""
                        )
                    ).setIsFromMindfulnessFragment(true)
                )
            }
        })

        // Setup receives the user's stored settings, or a new object carrying only the managed
        // user's uuid.
        viewModel.navigateToMindfulnessSetup.observe(viewLifecycleOwner, EventObserver {
            it.let { managedUser ->
                val settings = settingsList.find {
                    it.managed_user_uuid == managedUser.uuid
                } ?: MindfulnessUserSettings().apply {
                    managed_user_uuid = managedUser.uuid
                }
                findNavController().navigate(
                    MindfulnessFragmentDirections.toSetupMindfulnessFragment(
                        settings
                    )
                )
            }
        })
    }


}
