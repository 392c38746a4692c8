/*
 * Renders the reflect landing screen: a seven-column calendar grid, a list of reflection
 * questions, and bottom sheets for entering gratitude or for editing and deleting it. Setup binds
 * the view model to the layout, hands the same view model to each adapter, and then registers
 * observers. Calendar and question lists from the view model are submitted to their adapters.
 * One-off events open destinations, bottom sheets or toasts. The question adapter's countdown
 * timers are cancelled when the view is torn down.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentReflectBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ReflectFragment : Hilt_ReflectFragment<FragmentReflectBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding
        get() = FragmentReflectBinding::inflate

    private val viewModel: ReflectViewModel by viewModels()

    /**
     * Each sheet reference is kept so that a new event first dismisses the sheet already showing
     * before it creates and shows the next one.
     */
    private var gratitudeBottomSheetDialog: BottomSheetDialogFragment? = null
    private var gratitudeEditDeleteBottomSheetDialog: BottomSheetDialogFragment? = null

    private val headerAdapter by lazy {
        ReflectHeaderAdapter(viewModel)
    }

    /**
     * This adapter is built lazily, so its first access must happen while the fragment is
     * attached, because requireContext throws otherwise.
     */
    private val happinessSettingsAdapter by lazy {
        HappinessUserSettingsAdapter(requireContext(), viewModel)
    }

    private val calendarAdapter by lazy {
        CalendarAdapter(viewModel)
    }

    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Seven columns, so each row of the grid holds seven cells of the submitted calendar list.
        binding.calendar.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.calendar.adapter = calendarAdapter
        binding.settingsList.adapter = happinessSettingsAdapter

        // Posting defers the read until after layout, since lineCount is zero before the text has
        // been measured.
        binding.date.post {
            Timber.d("Line count : ${binding.date.lineCount}")
        }

        // Each change to the summary calls setDefaultCalendar on the view model.
        onDataChanged(viewModel.summary) {
            Timber.d("Happiness settings : $it")

            viewModel.setDefaultCalendar()
        }

        viewModel.currentCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("calendar adapter : $it")
            Timber.d("calendar adapter size : ${it.size}")

            calendarAdapter.submitList(it)
        })

        onDataChanged(viewModel.reflectQuestionsList) {
            Timber.d("question list : $it")
            Timber.d("question list size: ${it.size}")
            happinessSettingsAdapter.submitList(it)

            // Every new question list scrolls the list back to its first item.
            binding.settingsList.smoothScrollToPosition(0)
        }

        viewModel.navigateToEditQuestions.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ReflectFragmentDirections.toEditQuestionsLanding())
        })

        viewModel.navigateToAnalytics.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(ReflectFragmentDirections.toAnalyticsLanding())
        })

        viewModel.showGratitudePopUp.observe(viewLifecycleOwner, EventObserver {
            gratitudeBottomSheetDialog?.dismiss()
            // The sheet gets the question's current value, which is null if it has not loaded yet;
            // isYesterday falls back to false when no day is selected.
            gratitudeBottomSheetDialog = GratitudeBottomSheetFragment(
                viewModel.gratitudeQuestion.value,
                isYesterday = viewModel.selectedDay.value?.isYesterday ?: false
            )
            // The sheet is shown on the activity's fragment manager rather than this fragment's
            // child manager, with the app name as its tag.
            gratitudeBottomSheetDialog?.show(
                requireActivity().supportFragmentManager,
                getString(R.string.app_name)
            )
        })

        onDataChanged(viewModel.gratitudeQuestion) {
            Timber.d("Gratitude question : $it")
        }

        viewModel.navigateToJournalLanding.observe(viewLifecycleOwner, EventObserver {
            // This uses the base class's navigate helper, unlike the other destinations, which
            // call findNavController directly.
            navigate(ReflectFragmentDirections.toJournalLanding())
        })

        viewModel.showGratitudeEditDeletePopUp.observe(viewLifecycleOwner, EventObserver {
            gratitudeEditDeleteBottomSheetDialog?.dismiss()
            gratitudeEditDeleteBottomSheetDialog = JournalEditDeleteBottomSheetFragment(
                viewModel, it
            )
            gratitudeEditDeleteBottomSheetDialog?.show(
                requireActivity().supportFragmentManager,
                getString(R.string.app_name)
            )
        })

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            context?.showToast(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The lazy adapter belongs to the fragment and so outlives the view. Its timers are
        // cancelled and the map is cleared so a recreated view starts with no running timers.
        happinessSettingsAdapter.countDownTimers.values.forEach { it.cancel() }
        happinessSettingsAdapter.countDownTimers.clear()
    }
}
