/*
 * Lets a user edit one managed user's mindfulness settings (a reward time, age bands and
 * categories) and sends each change to the server. Settings arrive in the navigation args and are
 * held in mindfulnessUserSettings. Each control change runs updateMindfulnessSettings, which
 * builds new settings from the controls and validates them if they differ. Valid settings are
 * posted through add or update, and the session summary is then requested again. A changed summary
 * assigned to mindfulnessSessionSummary starts updateUI, which rebuilds the category list, and
 * assigning categoriesList resubmits it to the recycler view.
 */
package com.belvano.alaia.ui.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentSetupMindfulnessBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessSessionSummary
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as its own click listener for the four age checkboxes and its own selection listener for
 * the reward spinner, so both routes end in updateMindfulnessSettings.
 */
@AndroidEntryPoint
class SetupMindfulnessFragment : Hilt_SetupMindfulnessFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set from the args in onCreate and replaced by server replies; validateSelection also copies
     * each field that passes into it. updateMindfulnessSettings compares a freshly built copy
     * against it with != to decide whether anything changed.
     */
    lateinit var mindfulnessUserSettings: MindfulnessUserSettings
    private val args by navArgs<SetupMindfulnessFragmentArgs>()

    /**
     * Lazy so requireContext and resources are read only once the fragment is attached. Entries
     * are display strings; a position maps to minutes through resourceManager.rewardTimeMinsArray,
     * so both arrays must share order and length.
     */
    private val rewardTimeSpinnerAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.parental_allowance_spinner_item,
            resources.getStringArray(R.array.reward_time_ui_text_array)
        ).apply {
            setDropDownViewResource(R.layout.parental_allowance_spinner_dropdown_item)
        }
    }
    /**
     * The setter launches updateUI so categories and counts redraw; callSummaryApi assigns it only
     * when the reply differs from the held summary.
     */
    var mindfulnessSessionSummary: MindfulnessSessionSummary = MindfulnessSessionSummary()
        private set(value) {
            field = value
            GlobalScope.launch {
                updateUI()
            }
        }
    /**
     * The setter pushes each new list to the recycler view; updateUI assigns only a rebuilt list
     * that differs, so an equal list is not resubmitted.
     */
    private var categoriesList: List<MindfulnessCategory> = emptyList()
        private set(value) {
            field = value
            updateRecyclerView()
        }
    /**
     * Set in onCreateView; rewardMins and settings are binding variables that the layout reads.
     */
    lateinit var binding: FragmentSetupMindfulnessBinding
    // Whether the reward spinner of the current view has made its first report.
    private var rewardSpinnerReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateView reads this lateinit field, so it must be set here first.
        mindfulnessUserSettings = args.mindfulnessSetting

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSetupMindfulnessBinding.inflate(inflater)
        // reward must be null or an integer string, because toInt throws on anything else. Null
        // shows as 0. It is held in seconds and shown in minutes.
        binding.rewardMins = mindfulnessUserSettings.reward?.toInt()?.let { it / 60 } ?: 0
        // Lets the layout's bindings follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so the list starts empty until updateUI fills it from the
        // settings.
        categoriesList = emptyList()
        with(binding){
            // The managed user is loaded in a coroutine, so the profile view fills in after this
            // returns.
            configureToolbar(mindfulnessUserSettings.managed_user_uuid)
            rewardTimeSpinner.adapter = rewardTimeSpinnerAdapter
            Timber.d("onViewCreated(): reward:${mindfulnessUserSettings.reward}")
            // Selects the entry whose minutes match the saved reward, e.g. reward "900" gives 15
            // and the index of 15 in rewardTimeMinsArray; false skips the animation.
            rewardTimeSpinner.setSelection(
                resourceManager.rewardTimeMinsArray
                    .indexOf(mindfulnessUserSettings.reward?.toInt()?.let { it / 60 } ?: 0),
                false
            )
            // Cleared before the listener is attached so the spinner's first report for this view
            // is read as the layout report in onItemSelected.
            rewardSpinnerReported = false
            rewardTimeSpinner.onItemSelectedListener = this@SetupMindfulnessFragment
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }

            // Tapping the reward row opens a time picker, which can set minutes the spinner has no
            // entry for.
            rewardTimeLayout.setOnClickListener{
                setRewardTime()
            }

            bottomLayout.setOnClickListener {
                // Opens the sessions list filtered by the categories and age bands held in
                // mindfulnessUserSettings; a null field becomes an empty string.
                findNavController().navigate(
                    SetupMindfulnessFragmentDirections.toMindfulnessSessionsFragment(
                        mindfulnessUserSettings.managed_user_uuid,
                        MindfulnessFilters(
                            "",
                            "",
                            mindfulnessUserSettings.categories ?: "",
                            mindfulnessUserSettings.age_bands ?: "",
                            "",
                            false,
                            "",
                            ""
                        )
                    )
                )
            }

            // Each checkbox only triggers a resave; getAgeBands reads their checked state when the
            // settings are built.
            allCheckbox.setOnClickListener(this@SetupMindfulnessFragment)
            childrenCheckbox.setOnClickListener(this@SetupMindfulnessFragment)
            teensCheckBox.setOnClickListener(this@SetupMindfulnessFragment)
            adultsCheckBox.setOnClickListener(this@SetupMindfulnessFragment)
        }

        // The first draw uses the settings passed in navigation args. The summary is requested on
        // Main because LiveData.observe must be called on the main thread. The work is tied to the
        // view, so a view destroyed before it is done (the screen left or turned) cancels it.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            // updateUI fills categoriesList from the saved settings before callSummaryApi runs, so
            // getCategories there sees the saved categories.
            updateUI()
            withContext(Dispatchers.Main){
                callSummaryApi()
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        Timber.d("onItemSelected(): spinner item selected. position:$position")
        // The first report is the entry the spinner was left on when laid out. A reward it has no
        // entry for (one picked on the clock) is kept then; with no reward yet, the entry is taken.
        if (rewardSpinnerReported || binding.rewardMins == 0) binding.rewardMins = resourceManager.rewardTimeMinsArray[position]
        // After this, each report overwrites rewardMins with the entry's minutes. Each report also
        // calls updateMindfulnessSettings, which does nothing when the built settings equal the
        // current ones.
        rewardSpinnerReported = true
        updateMindfulnessSettings()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * A click on a view that is not one of the four checkboxes does nothing.
     */
    override fun onClick(v: View?) {
        with(binding) {
            when (v?.id) {
                allCheckbox.id -> {
                    updateMindfulnessSettings()
                }
                childrenCheckbox.id -> {
                    updateMindfulnessSettings()
                }
                teensCheckBox.id -> {
                    updateMindfulnessSettings()
                }
                adultsCheckBox.id -> {
                    updateMindfulnessSettings()
                }
            }
        }
    }

    private fun onGoalsSelectionChanged() {
        Timber.d("onGoalsSelectionChanged() ")
        updateMindfulnessSettings()
    }

    /**
     * Builds the settings the controls now describe, carrying uuid, managed_user_uuid and allow
     * over from the current settings. If they differ and pass validation they are sent and the
     * summary is refreshed. If they fail, the views are redrawn from the current settings.
     */
    fun updateMindfulnessSettings(){
        Timber.d("updateMindfulnessSettings() ")
        val newSettings = MindfulnessUserSettings().apply {
            this.uuid = mindfulnessUserSettings.uuid
            this.managed_user_uuid = mindfulnessUserSettings.managed_user_uuid
            this.age_bands = getAgeBands()
            this.categories = this@SetupMindfulnessFragment.getCategories()
            // The reward comes from binding.rewardMins, which the spinner and the time picker
            // both set. It is kept in seconds, as mindfulnessUserSettings holds it.
            this.reward = ((binding.rewardMins ?: 0) * 60).toString()
            Timber.d("selected reward : ${resourceManager.rewardTimeMinsArray[binding.rewardTimeSpinner.selectedItemPosition]}")
            // allow is not edited here; it is "1" or "0" from the current settings' isAllowed.
            this.allow = if(mindfulnessUserSettings.isAllowed) "1" else "0"
        }
        if(mindfulnessUserSettings != newSettings){
            Timber.d("updateMindfulnessSettings() settings not equal")
            Timber.d("updateMindfulnessSettings() old settings:$mindfulnessUserSettings")
            Timber.d("updateMindfulnessSettings() new settings:$newSettings")
            if(validateSelection(newSettings))
            {
                // The server takes the reward in minutes and answers it in seconds.
                newSettings.reward = (newSettings.reward.toInt() / 60).toString()
                // Add or update is chosen inside by whether uuid is blank.
                callAddOrUpdateSettingApi(newSettings)
                // The summary is requested with the filters the controls show now, not with the
                // server's reply.
                callSummaryApi()
            }
            else{
                GlobalScope.launch {
                    updateUI()
                }
            }
        }
    }

    /**
     * Joins the names of selected categories with "~"; for example, two selected categories named
     * A and B give "A~B". None selected gives an empty string, which validateSelection rejects.
     */
    private fun getCategories(): String = categoriesList.filter { it.isSelected }.joinToString(separator = "~") { it.name }

    /**
     * Returns a "~"-joined string of bands. For example, Children and Adults checked give
     * "Children~Adults", and nothing checked gives an empty string.
     */
    private fun getAgeBands() = with(binding) {
        val list = mutableListOf<String>()
        when {
            // The All box, or all three bands checked, yields "All~Children~Teens~Adults".
            allCheckbox.isChecked || (childrenCheckbox.isChecked && teensCheckBox.isChecked && adultsCheckBox.isChecked) -> {
                list.addAll(0, listOf("All", "Children", "Teens", "Adults"))
            }
            else -> {
                if (childrenCheckbox.isChecked) list.add("Children")
                else list.remove("All")

                if (teensCheckBox.isChecked) list.add("Teens")
                else list.remove("All")

                if (adultsCheckBox.isChecked) list.add("Adults")
                else list.remove("All")
            }
        }
        list.joinToString(separator = "~")
    }

    /**
     * A blank uuid means no setting exists yet, so it is added for the managed user; otherwise it
     * is updated. Both replies replace mindfulnessUserSettings, but only an update shows a
     * confirmation dialog. An error from either shows the server's message in an alert.
     */
    private fun callAddOrUpdateSettingApi(newSettings: MindfulnessUserSettings) {
        if (newSettings.uuid.isNullOrBlank()) {
            mindfulnessRepository.addMindfulnessSetting(newSettings.managed_user_uuid, newSettings)
                .observe(viewLifecycleOwner)
                { apiResult ->
                    binding.swipeRefreshLayout.isRefreshing = apiResult.loading.isLoading
                    apiResult?.data?.data?.getContentIfNotHandled()?.also {
                        // This assignment has no setter, so the views do not redraw here; they
                        // refresh when a changed summary arrives.
                        it?.let { userSettings -> mindfulnessUserSettings = userSettings }
                    }
                    apiResult?.error?.getContentIfNotHandled()?.also { errorResponse ->
                        activity?.runOnUiThread {
                            context?.let { contextNotNull ->
                                AppAlertDialog.getDefaultAlertDialog(
                                    contextNotNull,
                                    contextNotNull.getString(R.string.mindfulness_text), errorResponse.response.message
                                ).show()
                            }
                        }
                    }
                }
        } else {
            mindfulnessRepository.updateMindfulnessSetting(newSettings).observe(viewLifecycleOwner) { apiResult ->
                binding.swipeRefreshLayout.isRefreshing = apiResult.loading.isLoading
                apiResult.data?.data?.getContentIfNotHandled()?.also {
                    it?.let { userSettings ->
                        this.mindfulnessUserSettings = userSettings
                        activity?.runOnUiThread {
                            context?.let {
                                AppAlertDialog.getDefaultAlertDialog(
                                    it,
                                    it.getString(R.string.mindfulness_text),
                                    context?.resources?.getString(R.string.text_mindfulness_settings_updated) ?: ""
                                ).show()
                            }
                        }

                    }
                }
                apiResult.error?.getContentIfNotHandled()?.also { errorResponse ->
                    activity?.runOnUiThread {
                        context?.let { contextNotNull ->
                            AppAlertDialog.getDefaultAlertDialog(
                                contextNotNull,
                                contextNotNull.getString(R.string.mindfulness_text), errorResponse.response.message
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks reward, then age bands, then categories, and stops with an alert at the first
     * failure. Each field that passes is copied into mindfulnessUserSettings before the next is
     * checked. So a failure on categories still leaves the new reward and age bands there.
     */
    private fun validateSelection(settings: MindfulnessUserSettings): Boolean {
        var message = ""
        // The reward here is in seconds and fails if null, not an integer, or 0 or below. For
        // example, no time chosen gives rewardMins 0, which is "0" here.
        if (settings.reward?.toIntOrNull() == null || settings.reward?.toInt() ?: 0 <= 0) {
            message = context?.getString(R.string.error_msg_set_reward_time) ?: ""
            context?.let { contextNotNull ->
                AppAlertDialog.getDefaultAlertDialog(
                    contextNotNull,
                    contextNotNull.getString(R.string.mindfulness_text), message
                ).show()
            }
            return false
        } else {
            mindfulnessUserSettings.reward = settings.reward
        }

        if (settings.age_bands.isNullOrBlank()) {
            message = context?.getString(R.string.error_msg_select_age_bands) ?: ""
            context?.let { contextNotNull ->
                AppAlertDialog.getDefaultAlertDialog(
                    contextNotNull,
                    contextNotNull.getString(R.string.mindfulness_text), message
                ).show()
            }
            return false
        } else {
            mindfulnessUserSettings.age_bands = settings.age_bands
        }

        if (settings.categories.isNullOrBlank()) {
            message = context?.getString(R.string.error_msg_select_category) ?: ""
            context?.let { contextNotNull ->
                AppAlertDialog.getDefaultAlertDialog(
                    contextNotNull,
                    contextNotNull.getString(R.string.mindfulness_text), message
                ).show()
            }
            return false
        } else {
            mindfulnessUserSettings.categories = settings.categories
        }
        return true
    }

    /**
     * Requests the summary filtered by the categories and age bands the controls show. The reply
     * is assigned only when it differs from the held summary, and that assignment starts updateUI.
     */
    fun callSummaryApi(){
        mindfulnessRepository.getMindfulnessSummary(
            mindfulnessFilters = MindfulnessFilters(
                "",
                "",
                getCategories(),
                getAgeBands(),
                "",
                false,
                "",
                ""
            )
        ).observe(viewLifecycleOwner) { apiResult ->
            binding.swipeRefreshLayout.isRefreshing = apiResult.loading.isLoading
            apiResult?.data?.data?.getContentIfNotHandled()?.also {
                if(it != null && it != mindfulnessSessionSummary){
                    mindfulnessSessionSummary = it
                }

            }
        }
    }

    /**
     * Works out the category list on Default, then sets the spinner, rewardMins, the bound
     * settings and the total count on Main. It can be called from any coroutine context.
     */
    private suspend fun updateUI() {
        Timber.d("updateUI() settings:$mindfulnessUserSettings")
        Timber.d("updateUI() summary:$mindfulnessSessionSummary")
        withContext(Dispatchers.Default) {
            val list = resourceManager.mindfulnessStringColorList
            val categoriesList = list.map {
                // A category is selected when the saved categories string contains its name,
                // ignoring case. Its exercise count comes from the goal summary with the same
                // category, or 0 when none matches.
                MindfulnessCategory(
                    name = it.first,
                    color = it.second,
                    isSelected = mindfulnessUserSettings.categories?.contains(it.first, true) ?: false,
                    numExercises = mindfulnessSessionSummary.goalSummaries
                        .find { summary -> summary.category == it.first }
                        ?.count?.toInt() ?: 0
                )
            }
            // Assigning the list here on Default runs its setter, which hands the list to the
            // recycler view on Main.
            if(categoriesList != this@SetupMindfulnessFragment.categoriesList){
                this@SetupMindfulnessFragment.categoriesList = categoriesList
            }
        }
        withContext(Dispatchers.Main){
            with(binding){
                rewardTimeSpinner.setSelection(
                    resourceManager.rewardTimeMinsArray
                        .indexOf(mindfulnessUserSettings.reward?.toInt()?.let { it / 60 } ?: 0)
                    ,
                    false
                )

                // Shown in minutes; for example, reward "1800" gives 30.
                rewardMins = mindfulnessUserSettings.reward?.toInt()?.let { it / 60 } ?: 0
                settings = mindfulnessUserSettings
                totalSessions.text = mindfulnessSessionSummary.totalCount
            }

        }
        Timber.d("updateUI() last line")
    }

    /**
     * Loads the managed user in a Main coroutine and puts their thumbnail and name in the app bar.
     */
    private fun configureToolbar(managedUserUUID: String){
        CoroutineScope(Dispatchers.Main).launch {
            val user = managedUserRepository.getManagedUserForId(managedUserUUID)
            Timber.d("configureToolbar() user:${user.thumbnail}")
            binding.appBarLayout.setupProfileView(user.thumbnail, user.name)
        }

    }

    /**
     * Opens a time picker set to 00:00 and reads the chosen time as a duration; for example, 01:30
     * gives 90 minutes. Returns at once if the fragment has no context.
     */
    private fun setRewardTime(){
        val context = context ?: return
        val calendar = Calendar.getInstance().apply {
            clear(Calendar.MINUTE)
            set(Calendar.HOUR_OF_DAY, 0)
        }
        AppAlertDialog.getTimePickerDialog(
            context = context,
            defaultTime = calendar
        ) { cal ->
            val timeInMinutes = (cal.get(Calendar.HOUR_OF_DAY) * 60) + cal.get(Calendar.MINUTE)
            binding.rewardMins = timeInMinutes
            // Pushes the new minutes to the views now rather than on the next frame.
            binding.executePendingBindings()
            updateMindfulnessSettings()
        }

    }

    /**
     * Runs on Main because the categoriesList setter may call it from Default. The adapter is
     * created on first use with updateMindfulnessSettings as its callback, and then the current
     * list is submitted. Nothing happens if the binding has no recycler view.
     */
    private fun updateRecyclerView(){
        GlobalScope.launch(Dispatchers.Main) {
            binding.categoriesRecyclerView?.let { recyclerView ->
                if (recyclerView.adapter == null) {
                    recyclerView.adapter = MindfulnessCategoryAdapter(::updateMindfulnessSettings)
                }
                (recyclerView.adapter as
                        MindfulnessCategoryAdapter)
                    .submitList(categoriesList)
            }
        }
    }

}
