/*
 * Shows a user's past answers to happiness questions and, when opened with a flag in its
 * arguments, a rating dialog for one question. onCreate reads the arguments, and onViewCreated
 * sets up the app bar and adapter and then registers the list observer. The observer, like
 * submission, uses the self-mode repository or the managed-user repository depending on the saved
 * user mode. The dialog's buttons call back through HappinessDialogHandler: onSubmit posts the
 * rating and dismisses when the create call emits, and onClose dismisses at once. Both callbacks
 * use the dialog binding and alertDialog, which only showRatingDialog assigns.
 */
package com.belvano.alaia.ui.parent.happiness

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvano.alaia.HappinessDialogHandler
import com.belvano.alaia.databinding.FragmentHappinessQuestionHistoryBinding
import com.belvano.alaia.databinding.LayoutHappinessQuestionDialogBinding
import com.belvano.alaia.extensions.goneUnless
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

@AndroidEntryPoint
class HappinessQuestionHistoryFragment : Hilt_HappinessQuestionHistoryFragment(), HappinessDialogHandler {

    private lateinit var binding: FragmentHappinessQuestionHistoryBinding

    /**
     * Set from the arguments in onCreate and cleared by onClose or once a submitted rating's
     * LiveData emits.
     */
    private var showRatingDialog: Boolean = false
    /**
     * Assigned in registerObservers before it is observed; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var happinessResponseLiveData:
            LiveData<Event<Result<List<HappinessQuestionResponse>>>>

    private lateinit var ratingDialogBinding: LayoutHappinessQuestionDialogBinding
    private lateinit var alertDialog: AlertDialog

    @Inject
    lateinit var happinessRepository: HappinessRepository

    @Inject
    lateinit var selfModeRepository: SelfModeRepository

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    /**
     * Reassigned on every submit that has a question id, and each submit attaches its own
     * observer.
     */
    private lateinit var createHappinessResponseLiveData: LiveData<Event<Result<String>>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("Show rating dialog " + arguments?.getBoolean("ShowRatingDialog", false))
        // getBoolean defaults to false, so missing arguments or a missing key leave the dialog
        // off. When the flag is true, the id and message may still be null.
        if (arguments?.getBoolean("ShowRatingDialog", false) == true) {
            questionUuid = arguments?.getString("question_uuid")
            happinessQuestion = arguments?.getString("message")
            showRatingDialog = true

        }
        Timber.d("managedUserUuid " + managedUserUuid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHappinessQuestionHistoryBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData only delivers once the view lifecycle is started, which is after this method
        // returns, so the adapter below is in place before the first update.
        registerObservers()

        binding.appBarLayout.appBarLayout.setNavigateUp(activity)
        // The app bar shows only in parent mode and is gone in every other mode.
        binding.appBarLayout.root.goneUnless(sharedPref.userMode == BelvanoConstants.MODE_PARENT)
        with(binding.questionHistoryList) {
            // Keeps an adapter the list already has and creates one only if there is none.
            // updateRecyclerView casts with as?, so an adapter of another type would make every
            // update a no-op.
            adapter = (adapter ?: HappinessQuestionHistoryAdapter())
        }


        // Arguments survive fragment recreation, and onCreate re-reads the flag, so a recreated
        // fragment shows the dialog again.
        if (showRatingDialog) {
            showRatingDialog()
        }
    }

    private fun registerObservers() {
        if (sharedPref.userMode == BelvanoConstants.MODE_SELF) {
            happinessResponseLiveData = selfModeRepository.getHappinessResponsesList()
        } else {
            happinessResponseLiveData =
                happinessRepository.listHappinessResponses(managedUserUuid)
        }

        happinessResponseLiveData.observe(viewLifecycleOwner) { event ->
            val result = event.getContentIfNotHandled()
            // Only Result.Data reaches the list, and the empty else branch drops every other
            // result.
            when (result) {
                is Result.Data -> {
                    val list = result.data
                    Timber.d("registerObservers(): data:${list.size}")
                    updateRecyclerView(result.data)
                }
                else -> {}
            }
        }

        selfModeRepository.getHappinessSetting()
    }

    override fun onClose() {
        Timber.d("onClose called")
        // Throws if showRatingDialog never ran, because alertDialog is lateinit.
        alertDialog.dismiss()
        showRatingDialog = false
    }

    override fun onSubmit() {
        Timber.d("onSubmit called")
        val childId: String = managedUserUuid
        // numStars is the bar's star count, not the chosen value. The value sent below is
        // rating.toInt(), which truncates, so 3.5 is sent as 3.
        Timber.d(
            "onSubmit childId : " + childId +
                    ", questionId : " + questionUuid +
                    ", rating : " + ratingDialogBinding.rating.numStars
        )

        // With no question id nothing is sent, and the dialog stays open.
        questionUuid?.let {
            if (sharedPref.userMode == BelvanoConstants.MODE_SELF) {
                createHappinessResponseLiveData =
                    selfModeRepository.createHappinessResponse(
                        it, ratingDialogBinding.rating.rating.toInt()
                    )

            } else {
                createHappinessResponseLiveData =
                    happinessRepository.createHappinessResponseForUser(
                        managedUserUuid, it, ratingDialogBinding.rating.rating.toInt()
                    )
            }
            // Bound to the fragment's own lifecycle rather than the view's. Any emission, whatever
            // its result, closes the dialog and clears the flag.
            createHappinessResponseLiveData.observe(this) {
                alertDialog.dismiss()
                showRatingDialog = false
            }
        }
    }

    private val managedUserUuid: String by lazy { "" }
    private var questionUuid: String? = null
    private var happinessQuestion: String? = null

    private fun showRatingDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater =
            context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        ratingDialogBinding =
            LayoutHappinessQuestionDialogBinding.inflate(inflater)
        // The layout is attached before the fields below are bound to it.
        builder.setView(ratingDialogBinding.root)
        ratingDialogBinding.setQuestion(happinessQuestion)
        ratingDialogBinding.isService = false
        // Routes the dialog's buttons to this fragment's onClose and onSubmit.
        ratingDialogBinding.handler = this
        // Back presses and outside taps cannot close the dialog, so only onClose or the submit
        // observer close it.
        builder.setCancelable(false)
        alertDialog = builder.create()
        alertDialog.show()
    }

    private fun updateRecyclerView(responsesList: List<HappinessQuestionResponse>) {
        // distinctBy keeps the first response for each questionUuid in list order, giving one
        // entry per question.
        val distinctQuestionsList = responsesList.distinctBy { it.questionUuid }

        Timber.d("updateRecyclerView(): distinct questions list size:${distinctQuestionsList.size}")
        Timber.d("updateRecyclerView(): distinct questions list:${distinctQuestionsList}")

        val graphDataList = distinctQuestionsList.map { distinctQuestion ->
            HappinessQuestionHistoryData(
                distinctQuestion.questionUuid,
                distinctQuestion.question,
                responsesList.filter {
                    distinctQuestion.questionUuid == it.questionUuid
                }.map {
                    Pair(it.ratingTimeStampSecs * 1000,it.rating)
                }
            )
        }
        Timber.d("updateRecyclerView(): graph data list:$graphDataList")

        // The list shows each question with its responses, as the past questions pages do.
        (binding.questionHistoryList.adapter as? HappinessQuestionHistoryAdapter)
            ?.submitList(HappinessQuestionHistory.historyListFromResponses(responsesList))

    }

}
