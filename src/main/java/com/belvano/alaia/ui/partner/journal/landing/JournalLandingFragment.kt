/*
 * Builds a journal landing screen: a seven-column calendar grid above one list that joins a single
 * gratitude card with journal entries. Setup binds the view model, then observes its LiveData and
 * one-shot events. Each journal history update refreshes the gratitude card from the view model's
 * current values and splits entries by whether they carry a question uuid. Other events open
 * bottom sheets, each replacing any sheet of its kind already showing, or navigate to the edit
 * page with arguments merged from an entry and a question.
 */
package com.belvano.alaia.ui.partner.journal.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentJournalLandingBinding
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetFragment
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapter
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.reflect.HappinessQuestionType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class JournalLandingFragment : Hilt_JournalLandingFragment<FragmentJournalLandingBinding>() {

    /**
     * Kept so the next add event can dismiss this sheet before showing a new one.
     */
    private var addJournalBottomSheetDialog: BottomSheetDialogFragment? = null
    private var gratitudeEditDeleteBottomSheetDialog: BottomSheetDialogFragment? = null
    private val viewModel: JournalLandingViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentJournalLandingBinding::inflate

    private val calendarAdapter by lazy { CalendarAdapter(viewModel) }
    /**
     * Lazy, so the constructor reads the view model's values on first use; each history update
     * then overwrites these fields.
     */
    private val gratitudeAdapter by lazy {
        GratitudeAdapter(
            gratitudeQuestion = viewModel.gratitudeQuestion.value,
            rating = viewModel.gratitudeQuestionRating.value ?: 0,
            gratitudeResponse = viewModel.journalHistory.value?.firstOrNull { it.questionUuid != null },
            listener = viewModel,
            selectedDay = viewModel.selectedDay.value
        )
    }
    private val journalAdapter by lazy { JournalAdapter(viewModel) }

    /**
     * The gratitude adapter comes first, so its card sits at position 0 of the combined list.
     */
    private val concatAdapter by lazy { ConcatAdapter(gratitudeAdapter, journalAdapter) }


    override fun setup() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Seven columns, one per weekday.
        binding.calendar.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.calendar.adapter = calendarAdapter

        viewModel.currentCalendar.observe(viewLifecycleOwner, EventObserver {
            Timber.d("calendar adapter : $it")
            Timber.d("calendar adapter size : ${it.size}")

            calendarAdapter.submitList(it)

        })

        // Each new journal summary resets the calendar to its default through the view model.
        onDataChanged(viewModel.journalSummary) {
            Timber.d("Journal Summary :: $it")
            viewModel.setDefaultCalendar()
        }

        onDataChanged(viewModel.gratitudeQuestion) {

        }

        onDataChanged(viewModel.reflectSummary) {

        }

        viewModel.toastMessage.observe(viewLifecycleOwner, EventObserver {
            context?.showToast(it)
        })

        onDataChanged(viewModel.journalHistory) {
            Timber.d("Journal History :: $it")
            // The list adapter is attached on the first history emission rather than at setup.
            if (binding.view.adapter == null)
                binding.view.adapter = concatAdapter

            // A zero rating on an earlier update may have removed the card; re-adding it at index
            // 0 keeps it above the journal entries.
            if (!concatAdapter.adapters.contains(gratitudeAdapter))
                concatAdapter.addAdapter(0, gratitudeAdapter)

            gratitudeAdapter.apply {
                rating = viewModel.gratitudeQuestionRating.value ?: 0
                gratitudeQuestion = viewModel.gratitudeQuestion.value
                gratitudeResponse = viewModel.journalHistory.value?.firstOrNull { it.questionUuid != null }
                selectedDay = viewModel.selectedDay.value

                // True only when the history holds exactly one entry and that entry has a question
                // uuid; two entries give false.
                lastItem = it.size == 1 && it.any { it.questionUuid != null }
            }

            Timber.d("Gratitude response : ${viewModel.journalHistory.value?.firstOrNull { it.questionUuid != null }}")

            // The card is a single item at position 0, so notifying that position redraws it with
            // the fields set above.
            gratitudeAdapter.notifyItemChanged(0)

            // Only a rating of exactly 0 hides the card; a null rating keeps it shown, with its
            // rating field set to 0.
            if (viewModel.gratitudeQuestionRating.value == 0) {
                concatAdapter.removeAdapter(gratitudeAdapter)
            }

            // Entries with a question uuid feed the gratitude card, so only the others go to the
            // journal list.
            journalAdapter.submitList(it.filter { it.questionUuid == null })

        }

        viewModel.showAddJournalPopUp.observe(viewLifecycleOwner, EventObserver {
            addJournalBottomSheetDialog?.dismiss()
            addJournalBottomSheetDialog =
                GratitudeBottomSheetFragment(isYesterday = viewModel.selectedDay.value?.isYesterday == true)

            addJournalBottomSheetDialog?.show(requireActivity().supportFragmentManager,
                getString(R.string.app_name))

        })


        viewModel.showGratitudeEditDeletePopUp.observe(viewLifecycleOwner, EventObserver {
            Timber.d("showGratitudeEditDeletePopup : $it")

            gratitudeEditDeleteBottomSheetDialog?.dismiss()
            // The fourth argument is true when a question is given or the entry's question type is
            // JOURNAL.
            gratitudeEditDeleteBottomSheetDialog =
                JournalEditDeleteBottomSheetFragment(viewModel,
                    it.second,
                    it.first,
                    it.second != null || it.first?.questionType == HappinessQuestionType.JOURNAL,
                    viewModel.selectedDay.value?.isYesterday == true)

            gratitudeEditDeleteBottomSheetDialog?.show(requireActivity().supportFragmentManager,
                getString(R.string.app_name))
        })

        viewModel.navigateToJournalEditPage.observe(viewLifecycleOwner, EventObserver {

            val journalResponse = it.first?.response
            // Question and question uuid prefer the entry's values and fall back to the second
            // element; response and uuid come only from the entry.
            val journalQuestion = it.first?.question ?: it.second?.question
            val questionUuid = it.first?.questionUuid ?: it.second?.uuid
            val uuid = it.first?.uuid
            // Falls back to the selected day's timestamp divided by 1000, so 86400000 becomes
            // 86400, and to 0 when neither exists.
            val timestamp = it.first?.timestamp ?: viewModel.selectedDay.value?.let { (it.timestamp / 1000).toInt() } ?: 0

            navigate(
                JournalLandingFragmentDirections.toJournalEdit(journalResponse,
                    journalQuestion,
                    questionUuid,
                    uuid,
                    timestamp)
            )

        })

    }

}
