/*
 * A ViewModel for editing one reflect question: whether it is active, and its prompt schedule for
 * each day. It reads its arguments from SavedStateHandle and observes the user's stored reflect
 * settings. It merges those settings with the user's edits into the day list `frequencies`.
 * Adapter and time picker callbacks write to isQuestionActive or updatedFrequency, which makes the
 * combine run again. latestFrequencyList holds the working copy that onSaveClick sends, and a
 * navigate-back event ends the screen.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.reflect.AddReflectSettings
import com.belvano.core.domain.reflect.GetReflectSettingsList
import com.belvano.core.domain.reflect.ObserveReflectSettingsList
import com.belvano.core.domain.reflect.UpdateReflectSettings
import com.belvano.core.result.getData
import com.belvano.model.home.HappinessUserSetting
import com.belvano.model.reflect.PromptFrequency
import com.belvano.model.shared.Days
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the header, frequency, bottom and time picker interfaces, so those adapters call back
 * straight into this ViewModel.
 */
class EditQuestionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeReflectSettingsList: ObserveReflectSettingsList,
    private val addReflectSettings: AddReflectSettings,
    private val updateReflectSettings: UpdateReflectSettings,
    private val preferenceStorage: IPreferenceStorage,
    private val getReflectSettingsList: GetReflectSettingsList
) : BaseViewModel(), EditQuestionHeaderAdapter.EditQuestionHeaderAdapterInterface,
    PromptFrequencyAdapterInterface, EditQuestionBottomAdapter.EditQuestionBottomAdapterInterface,
    TimePickerInterface {
    val question = savedStateHandle.get<String>("question") ?: ""
    private val uuid = savedStateHandle.get<String>("uuid") ?: ""
    val isPrimary = savedStateHandle.get<Boolean>("isPrimary") ?: false
    val isQuestionActive = MutableLiveData(savedStateHandle.get<Boolean>("isActive") ?: false)
    /**
     * Only a non-null value lets onSaveClick try an update before adding.
     */
    private val settingsUuid = savedStateHandle.get<String>("settingsUuid")
    /**
     * Starts as null so asFlow emits at once, because combine only produces a value after each
     * source has emitted.
     */
    private val updatedFrequency = MutableLiveData<PromptFrequency?>(null)
    /**
     * The working list, seeded once from the stored or default settings and then edited in place
     * by each combine run. onSaveClick sends exactly this list.
     */
    private val latestFrequencyList = mutableListOf<PromptFrequency>()
    /**
     * The last active state the combine saw, so a toggle can be told apart from a day edit.
     */
    private var isActive = isQuestionActive.value ?: false
    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack = _navigateBack.asLiveData()
    private val _refreshHeaderAdapter = MutableEventLiveData<Unit>()
    val refreshHeaderAdapter = _refreshHeaderAdapter.asLiveData()

    init {
        Timber.d("isQuestion Active : ${isQuestionActive.value}")
    }

    /**
     * The fetched result is not read here; the list on screen comes from settingsList.
     */
    fun refresh() {
        viewModelScope.launch {
            updateLoading(true)
            getReflectSettingsList(GetReflectSettingsList.Params(preferenceStorage.userId))
            updateLoading(false)
        }
    }

    override fun onQuestionStatusChange(isActive: Boolean) {
        isQuestionActive.value = isActive
    }

    override fun setFrequencyStatus(frequency: PromptFrequency) {
        updatedFrequency.value = frequency
    }

    override fun showTimerView(frequency: PromptFrequency) {
        _showTimerView.emitEvent(frequency)
    }

    override fun onSaveClick() {
        viewModelScope.launch {
            updateLoading(true)
            // A non-null update response ends the save. A null response falls through to add with
            // the same values.
            if (settingsUuid != null) {
                val param = UpdateReflectSettings.Params(
                    preferenceStorage.userId, settingsUuid, uuid ?: "",
                    isQuestionActive.value ?: false, latestFrequencyList
                )
                val response = updateReflectSettings(param)
                if (response != null) {
                    updateLoading(false)
                    _navigateBack.emitEvent()
                    return@launch
                }
            }
            val param = AddReflectSettings.Params(
                preferenceStorage.userId,
                uuid ?: "",
                isQuestionActive.value ?: false,
                latestFrequencyList
            )
            val response = addReflectSettings(param)
            // Loading is cleared and the screen navigates back whatever the add returns.
            updateLoading(false)
            _navigateBack.emitEvent()
        }
    }

    private val _showTimerView = MutableEventLiveData<PromptFrequency>()
    val showTimerView = _showTimerView.asLiveData()
    /**
     * Used when no stored setting matches this question: one disabled entry for each Days value.
     */
    private val defaultFrequencies = Days.values().map {
        PromptFrequency(it, "1800", false)
    }

    /**
     * mapNotNull drops results without data, so frequencies emits nothing until the first load
     * succeeds.
     */
    private val settingsList =
        observeReflectSettingsList(ObserveReflectSettingsList.Params(preferenceStorage.userId)).mapNotNull {
            it.getData()
        }.asLiveData(viewModelScope.coroutineContext)

    // Merges the question's active state, the last edited day and the stored settings into the day list
    val frequencies = combine(
        isQuestionActive.asFlow(),
        updatedFrequency.asFlow(),
        settingsList.asFlow()
    ) { isActive, updateFrequency, list ->
        Timber.d("settings list : $list")
        val matchingQuestionSettings = list.find { it.questionUuid == uuid }
        val frequencies = matchingQuestionSettings?.promptFrequency ?: defaultFrequencies
        // Seeding only while the list is empty stops later stored emissions from overwriting
        // unsaved edits.
        if (latestFrequencyList.isEmpty())
            latestFrequencyList.addAll(frequencies)
        updateFrequency?.let {
            Timber.d("updated frequency : $it")
            // Replaces the entry for the edited day. For example, editing Monday removes the old
            // Monday entry and appends the new one. The sort at the end restores day order.
            latestFrequencyList.removeAll { promptFrequency ->
                promptFrequency.day == updateFrequency.day
            }
            latestFrequencyList.add(it)
        }
        // When the active state has changed, every day takes the new value: turning the question
        // on enables all days.
        val upToDateFrequency = if (isActive == this.isActive)
            latestFrequencyList
        else {
            this.isActive = isActive
            latestFrequencyList.map { promptFrequency ->
                promptFrequency.copy(isEnabled = isActive)
            }
        }
        // Days are all switched off when their state no longer matches the question's active state
        val updatedList = if (isActive != upToDateFrequency.any { reflectPromptSettings ->
                reflectPromptSettings.isEnabled
            }) {
            // For example, if the question is inactive and the user enables Tuesday, any enabled
            // day is true, which differs from false, so all days go off. The header is told to
            // redraw.
            _refreshHeaderAdapter.emitEvent()
            upToDateFrequency.map { reflectPromptSettings ->
                reflectPromptSettings.copy(isEnabled = false)
            }
        } else upToDateFrequency.toMutableList()
        // Writing the result back means the next combine run and onSaveClick see the corrected
        // list.
        latestFrequencyList.clear()
        latestFrequencyList.addAll(updatedList)
        // Only the emitted copy is sorted by Days order; latestFrequencyList keeps its insertion
        // order.
        updatedList.sortedBy { Days.values().indexOf(it.day) }
    }.asLiveData(viewModelScope.coroutineContext)

    /**
     * A picked time goes through the same per-day replacement as a status change.
     */
    override fun saveTime(frequency: PromptFrequency) {
        updatedFrequency.value = frequency
    }
}
