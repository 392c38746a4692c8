/*
 * Presents a bottom sheet offering edit and delete for one journal entry, which is passed in
 * through the constructor along with the gratitude question, a callback listener and two flags.
 * When the view is created, the entry is copied into JournalEditDeleteBottomSheetViewModel, and
 * the fragment then reacts to that view model's one-shot events. An edit event closes this sheet
 * and then either hands the entry to the listener or opens a GratitudeBottomSheetFragment. A
 * delete event shows a confirmation alert whose delete callback goes to the listener.
 */
package com.belvano.alaia.ui.partner.journal.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentJournalEditDeleteBottomSheetBinding
import com.belvano.alaia.databinding.getTimeFromEpoch
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetFragment
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

@AndroidEntryPoint
class JournalEditDeleteBottomSheetFragment(
    val listener: JournalEditDeleteInterface? = null,
    val journalResponse: JournalResponse? = null,
    val gratitudeQuestion: HappinessQuestion? = null,
    val navigateToNewPageOnEdit: Boolean = false,
    val isYesterday: Boolean = false
): Hilt_JournalEditDeleteBottomSheetFragment() {
    private val viewModel: JournalEditDeleteBottomSheetViewModel by viewModels()
    /**
     * Inflated on first access and kept for the fragment's lifetime, so onCreateView returns the
     * same root every time it runs.
     */
    private val binding by lazy { FragmentJournalEditDeleteBottomSheetBinding.inflate(layoutInflater) }
    private var bottomSheetDialog: BottomSheetDialogFragment? = null

    /**
     * Callbacks to the screen that opened the sheet: delete receives the entry the user confirmed,
     * and edit receives the current entry and question, either of which may be null.
     */
    interface JournalEditDeleteInterface {
        fun deleteJournalResponse(journalResponse: JournalResponse)
        fun editJournalResponse(journalResponse: JournalResponse?, question: HappinessQuestion?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment manager recreates the sheet (rotation, process restore) without its entry
        // and the listener, the view model of the screen that opened it, so the restored sheet
        // closes.
        if (listener == null) dismiss()
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The view model's delete reads this value, so a null entry makes delete do nothing.
        viewModel.journalResponse.value = journalResponse

        viewModel.dismiss.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })

        viewModel.showToast.observe(viewLifecycleOwner, EventObserver {
            activity?.showToast(it)
        })

        viewModel.showJournalBottomSheet.observe(viewLifecycleOwner, EventObserver {
            dismiss()
            Timber.d("show Journal bottom sheet")
            Timber.d("gratitude question : $gratitudeQuestion")
            Timber.d("Journal response : ${viewModel.journalResponse.value}")
            Timber.d("navigateNewPageOnEdit : $navigateToNewPageOnEdit")


            if (navigateToNewPageOnEdit) {
                listener!!.editJournalResponse(viewModel.journalResponse.value, gratitudeQuestion)
            } else {
                // Shown on the activity's fragment manager rather than this sheet's child manager,
                // so it is not torn down by the dismiss above.
                bottomSheetDialog = GratitudeBottomSheetFragment(gratitudeQuestion, viewModel.journalResponse.value, isYesterday)
                bottomSheetDialog?.show(
                    requireActivity().supportFragmentManager,
                    getString(R.string.app_name)
                )
            }
        })

        viewModel.showDeleteDialog.observe(viewLifecycleOwner, EventObserver { response ->
            val calendar = Calendar.getInstance()
            // The timestamp is treated as seconds: 1,700,000,000 becomes 1,700,000,000,000
            // milliseconds.
            calendar.timeInMillis = response.timestamp.toLong() * 1000
            val day = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )
            val month = calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )
            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            val time = getTimeFromEpoch(response.timestamp).uppercase(Locale.getDefault())
            // The message joins the day name, month name and day of month, such as "Monday, March
            // 4" in an English locale, with the upper-cased time. The second callback deletes
            // through the listener and then closes the sheet.
            context?.showAlert(
                R.string.delete_journal_title,
                getString(R.string.delete_journal_message, "$day, $month $dayOfMonth", time),
                R.string.dialog_button_confirm,
                R.string.dialog_button_cancel,
                false,
                { dismiss() },
                {
                    listener!!.deleteJournalResponse(response)
                    dismiss()
                },
            )
        })
    }

}
