/*
 * Shows a calendar grid of seven columns fed by the view model, plus a day view whose info button
 * opens a Health Connect setup bottom sheet. setup binds the view model to the layout and wires
 * the observers: summary changes rebuild the calendar through setDefaultCalendar, each calendar
 * list from currentCalendar goes to the adapter, and wrapped events show toasts or navigate to
 * analytics. Health Connect availability is checked again in onResume.
 */
package com.belvano.alaia.ui.partner.activity.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentActivityBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showCustomToast
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class ActivityFragment : Hilt_ActivityFragment<FragmentActivityBinding>() {
    private val viewModel: ActivityViewModel by viewModels()
    /**
     * Lazy, so the adapter is built on first use, after the fragment can reach its view model,
     * which the adapter shares.
     */
    private val calendarAdapter: CalendarAdapter by lazy { CalendarAdapter(viewModel) }
    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentActivityBinding::inflate

    override fun setup() {
        binding.viewModel = viewModel
        // Setting the owner lets LiveData bound in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.calendar.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.calendar.adapter = calendarAdapter

        val pairsToCheck = listOf(
            binding.dayView.aGraph.reflectProgress to binding.dayView.reflectCardView,
            binding.dayView.aGraph.mindfulnessProgress to binding.dayView.thoughtExerciseCardView,
            binding.dayView.aGraph.sleepProgress to binding.dayView.sleepCardView,
            binding.dayView.aGraph.fitnessProgress to binding.dayView.fitnessCardView
        )

        binding.dayView.info.setOnClickListener {
            // Availability falls back to 2 while it is not known yet
            val healthConnectSetupInfoFragment = HealthConnectSetupInfoFragment(
                viewModel.healthConnectAvailability.value ?: 2,
                viewModel.permissionGranted.value ?: false
            )
            // Each tap creates a new sheet and replaces the stored reference.
            bottomSheetDialog = healthConnectSetupInfoFragment
            healthConnectSetupInfoFragment.show(requireActivity().supportFragmentManager, getString(R.string.app_name))
        }

        onDataChanged(viewModel.summary) {
            Timber.d("Happiness settings : $it")
            viewModel.setDefaultCalendar()
        }

        viewModel.currentCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("calendar adapter : $it")
            Timber.d("calendar adapter size : ${it.size}")
            // The list is handed over as is.
            calendarAdapter.submitList(it)
        })

        onDataChanged(viewModel.summary) {
            Timber.d("summary : $it")
            viewModel.setDefaultCalendar()
        }

        onDataChanged(viewModel.activity) {
            Timber.d("activity for selected date : $it")

        }

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            requireContext().showCustomToast(view, it, duration = 30000)
        })

        viewModel.navigateToAnalytics.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ActivityFragmentDirections.toActivityAnalyticsLanding())
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, in the view model's scope rather than the view's.
        viewModel.viewModelScope.launch{
            viewModel.checkAvailability()
        }
    }
}
