/*
 * Pairs each reflect question with the current user's reflect settings for the edit-questions
 * landing screen. Two observed streams are combined and turned into LiveData, so the list updates
 * whenever either stream emits. refresh() only runs the two fetches under a loading flag, and
 * goBack() and navigateToEditQuestions() emit one-shot navigation events.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.GetReflectQuestionsList
import com.belvano.core.domain.reflect.GetReflectSettingsList
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList
import com.belvano.core.domain.reflect.ObserveReflectSettingsList
import com.belvano.core.result.getData
import com.belvano.model.reflect.HappinessQuestionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class EditQuestionsLandingViewModel @Inject constructor(
    observeReflectQuestionsList: ObserveReflectQuestionsList,
    observeReflectSettingsList: ObserveReflectSettingsList,
    private val getReflectQuestionsList: GetReflectQuestionsList,
    private val getReflectSettingsList: GetReflectSettingsList,
    private val preferenceStorage: IPreferenceStorage
) : BaseViewModel(), EditQuestionLandingInterface {

    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack: LiveData<Event<Unit>> = _navigateBack.asLiveData()

    private val _navigateToEditQuestions = MutableEventLiveData<QuestionUIModel>()
    val navigateToEditQuestions: LiveData<Event<QuestionUIModel>> = _navigateToEditQuestions.asLiveData()

    /**
     * The user id is read once, at construction, and emissions whose getData() is null are
     * dropped.
     */
    private val settingsList = observeReflectSettingsList(
        ObserveReflectSettingsList.Params(uuid = preferenceStorage.userId)
    ).mapNotNull { it.getData() }

    private val questionsList = observeReflectQuestionsList(Unit).mapNotNull { it.getData() }

    /**
     * combine waits for one value from each stream, then re-emits on any later value from either;
     * only REFLECT questions are kept.
     */
    val questions: LiveData<List<QuestionUIModel>> = settingsList.combine(questionsList) { _settingsList, _questionsList ->
        _questionsList
            .filter { it.questionType == HappinessQuestionType.REFLECT }
            .map {
                // Settings match by questionUuid equal to the question's uuid; with settings A
                // (primary false, active true) and B (primary true, active false) for one
                // question, both flags are true and settingsUuid is A's uuid, while a question
                // with no settings gets false, false, null.
                QuestionUIModel(
                    question = it,
                    isPrimary = _settingsList.any { settings -> settings.questionUuid == it.uuid && settings.isPrimary },
                    isActive = _settingsList.any { settings -> settings.questionUuid == it.uuid && settings.isActive },
                    settingsUuid = _settingsList.firstOrNull { settings -> settings.questionUuid == it.uuid }?.uuid
                )
            }
    }.asLiveData(viewModelScope.coroutineContext)

    fun refresh() {
        viewModelScope.launch {
            updateLoading(true)
            // Both fetch results are ignored here; updateLoading(false) runs only after both calls
            // finish, one after the other.
            getReflectQuestionsList(Unit)
            getReflectSettingsList(
                GetReflectSettingsList.Params(
                    uuid = preferenceStorage.userId
                )
            )
            updateLoading(false)
        }
    }

    fun goBack() {
        _navigateBack.emitEvent()
    }

    /**
     * Called through EditQuestionLandingInterface; the chosen model is delivered once to the
     * observer.
     */
    override fun navigateToEditQuestions(question: QuestionUIModel) {
        _navigateToEditQuestions.emitEvent(question)
    }
}
