/*
 * Shows the mindfulness sessions for one goal category and lets the user narrow them by age band
 * with a spinner. The navigation arguments supply the category, the "~"-separated age bands, the
 * managed user's uuid and the reward. The view's setup titles the action bar, wires
 * pull-to-refresh to callAPI and fills the spinner. The session observer sorts incoming sessions
 * newest first and, once loading has finished, filters them before assigning them to sessions.
 * Tapping a session opens the session info screen.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentChildMindfulnessSessionsBinding
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessSessionsList
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.ResponseType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ChildMindfulnessSessionsFragment : Hilt_ChildMindfulnessSessionsFragment(),
    RecyclerViewItemClickListener<MindfulnessSession>, AdapterView.OnItemSelectedListener {

    private val args: ChildMindfulnessSessionsFragmentArgs by navArgs()

    /**
     * The setter calls updateRecyclerView on every assignment, so each list the observer delivers
     * goes straight to the view.
     */
    private var sessions: List<MindfulnessSession> = emptyList()
        set(value) {
            field = value
            updateRecyclerView()
        }

    /**
     * Starts as the first age band from the arguments and is replaced whenever the spinner selects
     * an item; the observer's filter reads it.
     */
    private lateinit var selectedAgeBand: String

    private lateinit var ageBandAdapter: ArrayAdapter<String>
    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository
    private lateinit var binding: FragmentChildMindfulnessSessionsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ageBands = ArrayList<String>()
        // Created here with an empty list and filled in onViewCreated, so the adapter outlives
        // each view instance; context!! throws if the fragment is not attached.
        ageBandAdapter = ArrayAdapter(
            context!!,
            R.layout.mindfulness_session_age_band_spinner_item,
            ageBands
        )
        ageBandAdapter.setDropDownViewResource(R.layout.mindfulness_session_age_band_spinner_dropdown_item)
        // Age bands are stored as a "~"-separated list; the first one is selected by default
        selectedAgeBand = args.settings.age_bands.split("~")[0]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildMindfulnessSessionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.title = args.goalSummary.category
        binding.swipeRefreshLayout.setOnRefreshListener {
            callAPI()
        }
        callAPI()
        // onViewCreated runs again when the view is recreated, for example on returning from the
        // back stack, so clearing first keeps the bands from being added twice.
        if (ageBandAdapter.count > 0) {
            ageBandAdapter.clear()
        }
        // For example, "5-7~8-10" gives the two entries "5-7" and "8-10"; a value with no "~"
        // gives one entry.
        ageBandAdapter.addAll(args.settings.age_bands.split("~"))
        binding.ageBandSpinner.adapter = ageBandAdapter
        // Spinners normally report the initial position once laid out, so onItemSelected also runs
        // for position 0 without user input.
        binding.ageBandSpinner.onItemSelectedListener = this
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // getItem can return null, and in that case neither the selection nor the list changes.
        ageBandAdapter.getItem(position)?.let {
            selectedAgeBand = it
            updateRecyclerView()
        }

        Timber.d("onItemSelected() new AgeBand:$selectedAgeBand")
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun updateRecyclerView() {
        val sessionRecyclerView = binding.sessionRecyclerView
    }

    override fun onItemClick(item: MindfulnessSession) {
        Timber.d("onItemClick :: $item")
        // Passes the managed user's uuid, the tapped session and a true flag, and the reward is
        // attached through the builder.
        findNavController().navigate(
            ChildMindfulnessSessionsFragmentDirections
                .toMindfulnessSessionInfo(
                    args.settings.managed_user_uuid,
                    item,
                    true
                )
                .setReward(args.settings.reward)
        )
    }

    /**
     * The loading flag drives the refresh indicator. Sorting uses the timestamp as an Int, so
     * timestamps 300, 100 and 200 come out as 300, 200, 100.
     */
    private val sessionObserver = Observer<DataState<MindfulnessSessionsList>> { dataState ->
        Timber.d("Mindfulness Sessions %s", dataState)
        binding.swipeRefreshLayout.isRefreshing = dataState.loading.isLoading
            dataState.data
                ?.data
                ?.getContentIfNotHandled()
                ?.mindfulnessSessions
                ?.sortedByDescending { it.timestamp.toInt() }
                ?.let {
                    // While loading, the sorted list is assigned unfiltered. Afterwards only
                    // sessions whose categories include the goal category and whose age_bands
                    // include selectedAgeBand remain, and a null category leaves an empty list.
                    sessions = if (!dataState.loading.isLoading) {
                        it.filter {
                            return@filter if (args.goalSummary.category != null)
                                it.categories.contains(args.goalSummary.category!!) &&
                                        it.age_bands.contains(selectedAgeBand)
                            else return@filter false
                        }
                    } else it
                }
        // Only errors whose response type is Toast reach the user; any other error type is dropped
        // here.
        dataState.error?.getContentIfNotHandled()?.response?.let {
            if (it.responseType is ResponseType.Toast) {
                Utility.showToast(
                    context!!,
                    it.message,
                    Toast.LENGTH_SHORT
                )
            }
        }

    }

    private fun callAPI(){
    }
}
