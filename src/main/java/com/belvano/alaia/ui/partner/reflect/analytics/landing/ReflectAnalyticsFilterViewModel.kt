/*
 * Builds the checkable question rows for a Reflect analytics filter sheet and records which
 * questions the user has selected. A refresh trigger, the user's question settings and the
 * question list are combined into ReflectFilterUIModel rows. The shared filters map holds the
 * selected rows keyed by question uuid, and an empty map means every question is selected.
 * setFilters seeds the map and rebuilds the rows, clicks edit the map, and apply emits its values.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.ObserveReflectQuestionsList
import com.belvano.core.domain.reflect.ObserveReflectSettingsList
import com.belvano.core.result.getData
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber

class ReflectAnalyticsFilterViewModel @Inject constructor(
    observeReflectQuestionsList: ObserveReflectQuestionsList,
    observeReflectSettingsList: ObserveReflectSettingsList,
    preferenceStorage: IPreferenceStorage,
    private val resourceManager: ResourceManager
) : BaseViewModel(), ReflectFilterAdapterInterface {

    /**
     * Selected rows keyed by question uuid; when empty, every row is built checked and apply emits
     * an empty list.
     */
    private val filters = mutableMapOf<String, ReflectFilterUIModel>()

    private val settingsList = observeReflectSettingsList(
        ObserveReflectSettingsList.Params(preferenceStorage.userId)
    ).mapNotNull { getData(it) }

    private val questionsList = observeReflectQuestionsList(Unit)
        .mapNotNull { getData(it) }
        .asLiveData(viewModelScope.coroutineContext)

    private val _dismiss = MutableEventLiveData<Unit>()
    val dismiss: LiveData<Event<Unit>> = _dismiss.asLiveData()

    private val _applyFilters = MutableEventLiveData<List<ReflectFilterUIModel>>()
    val applyFilters: LiveData<Event<List<ReflectFilterUIModel>>> = _applyFilters.asLiveData()

    /**
     * combine waits for every source to emit once, so questions produces nothing until setFilters
     * has been called.
     */
    private val setFilter = MutableEventLiveData<Unit>()

    val questions = combine(
        setFilter.asFlow(),
        settingsList,
        questionsList.asFlow()
    ) { _, qs, q ->
        return@combine buildList {
            // Settings are matched by questionUuid, so a question with no setting gets isPrimary
            // and isActive false and a null settingsUuid.
            val mappedList = q.map {
                QuestionUIModel(
                    question = it,
                    isPrimary = qs.any { s -> s.questionUuid == it.uuid && s.isPrimary },
                    isActive = qs.any { s -> s.questionUuid == it.uuid && s.isActive },
                    settingsUuid = qs.firstOrNull { s -> s.questionUuid == it.uuid }?.uuid,
                )
            }

            // A selection that covers as many entries as there are questions is stored as empty,
            // for example 3 questions with 3 entries leaves 0 entries.
            if (mappedList.size == filters.size) {
                filters.clear()
            }

            // Only the first primary question gets the happiness/effort heading row.
            val primaryQuestion = mappedList.firstOrNull { m -> m.isPrimary }

            if (primaryQuestion != null) {
                add(
                    ReflectFilterUIModel(
                        title = resourceManager.getString(R.string.happiness_effort),
                        question = primaryQuestion,
                        isChecked = filters.isEmpty() || filters.keys.contains(primaryQuestion.question.uuid)
                    )
                )
            }

            val nonPrimaryQuestions = mappedList.filter { !it.isPrimary }

            Timber.d("non-primary question : $nonPrimaryQuestions")

            // Only the first non-primary question gets the additional-questions heading, and the
            // rest are added below without a title.
            mappedList.filter { !it.isPrimary }.firstOrNull()?.let { n ->
                add(
                    ReflectFilterUIModel(
                        title = resourceManager.getString(R.string.additional_questions),
                        question = n,
                        isChecked = filters.isEmpty() || filters.keys.contains(n.question.uuid)
                    )
                )
            }

            // Adds each question not already used by a heading row above, so no question appears
            // twice.
            addAll(mappedList.filter { !this@buildList.map { l -> l.question }.contains(it) }.map {
                ReflectFilterUIModel(
                    question = it,
                    isChecked = filters.isEmpty() || filters.keys.contains(it.question.uuid)
                )
            })
        }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * Entries are added or overwritten by uuid and never removed here, and the emitted event
     * rebuilds questions.
     */
    fun setFilters(filters: List<ReflectFilterUIModel>) {
        for (f in filters) {
            this.filters[f.question.question.uuid] = f
        }
        setFilter.emitEvent()
    }

    fun close() {
        _dismiss.emitEvent()
    }

    fun apply() {
        // If the questions have not loaded, the value is null, the sizes never match and the map
        // is emitted as it is.
        if (questionsList.value?.size == filters.size) {
            filters.clear()
        }
        _applyFilters.emitEvent(filters.values.toList())
    }

    /**
     * A checked row is stored and an unchecked row is removed, so the map holds only the selected
     * questions.
     */
    override fun onQuestionClick(question: ReflectFilterUIModel) {
        if (question.isChecked) {
            filters[question.question.question.uuid] = question
        } else {
            // An empty map means every row is checked, so fill it with all rows before removing one.
            if (filters.isEmpty()) {
                // Uses the rows currently shown, so this has no effect before questions has
                // emitted.
                questions.value?.forEach { filters[it.question.question.uuid] = it }
            }
            filters.remove(question.question.question.uuid)
        }
    }

    /**
     * title is null for rows below the two heading rows.
     */
    data class ReflectFilterUIModel(
        val title: String? = null,
        val question: QuestionUIModel,
        val isChecked: Boolean = true,
    )
}
