/*
 * Backs a bottom sheet where the user writes a gratitude or journal entry and saves it. The sheet
 * sets gratitudeQuestion, journalResponse and isYesterday, binds the typed text to response, then
 * calls save(). save() adds a new entry when journalResponse is null and otherwise updates that
 * entry. Results come back as one-shot events: a toast message, a dismiss signal after success,
 * and a custom-tab URL from onHyperlinkClick. A successful save also starts a 30-day summary
 * refresh.
 */
package com.belvano.alaia.ui.partner.home.gratitude

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.extensions.valueOrEmpty
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.journal.AddJournal
import com.belvano.core.domain.journal.GetJournalSummary
import com.belvano.core.domain.journal.UpdateJournal
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.result.Result
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class GratitudeBottomSheetViewModel @Inject constructor(
    private val addJournal : AddJournal,
    private val updateJournal : UpdateJournal,
    private val preferences: IPreferenceStorage,
    private val getJournalSummary: GetJournalSummary,
    private val resourceManager: ResourceManager
): BaseViewModel(){
    val gratitudeQuestion = MutableLiveData<HappinessQuestion>()
    /**
     * Read only on the add path, where true stamps the new entry one day before now instead of
     * now.
     */
    internal var isYesterday : Boolean = false
    val response : MutableLiveData<String> = MutableLiveData("")
    /**
     * When non-null, save() updates this existing entry instead of adding one, using its uuid and
     * timestamp.
     */
    val journalResponse = MutableLiveData<JournalResponse>()

    private val _cancel= MutableEventLiveData<Unit>()
    val dismiss: LiveData<Event<Unit>> = _cancel.asLiveData()

    private val _navigateToJournalResponse = MutableEventLiveData<String>()
    val navigateToJournalResponsePage = _navigateToJournalResponse.asLiveData()

    private val _launchCustomTab = MutableEventLiveData<String>()
    val launchCustomTab = _launchCustomTab.asLiveData()

    /**
     * Only the privacy_policy identifier does anything, emitting the policy URL; any other
     * identifier is ignored.
     */
    val onHyperlinkClick: (String) -> Unit = { identifier: String ->
        when (identifier) {
            "privacy_policy" -> _launchCustomTab.emitEvent(resourceManager.getString(R.string.colegia_privacy_policy_url))
        }
    }

    fun cancel(){
        _cancel.emitEvent()
    }

    fun save(){
        // Blank or whitespace-only text is rejected before any request. The message is
        // journal_empty only when there is neither a question nor an existing entry's question
        // uuid; otherwise it is gratitude_empty.
        if (response.valueOrEmpty().isNullOrBlank()){
            _toastMessage.emitEvent(if (gratitudeQuestion.value== null && journalResponse.value?.questionUuid == null) resourceManager.getString(R.string.journal_empty) else resourceManager.getString(
                R.string.gratitude_empty
            ))
            return
        }
        viewModelScope.launch {
            val response = if (journalResponse.value == null) {
                // Timestamps are sent as strings of UTC seconds.
                val request = AddJournal.Params(
                    userId = preferences.getUserId(),
                    questionUuid = gratitudeQuestion.value?.uuid,
                    journalResponse = response.value ?: "",
                    timestamp = if (isYesterday) getDaysBackCurrentTimeInUTC(1).toInt()
                        .toString() else getCurrentTimeInUTC().toInt().toString()
                )
                addJournal(request)
            }else {
                // Supplies the current UTC time of day, which is copied onto the entry's own date.
                val currentTimeCalendar = Calendar.getInstance()
                currentTimeCalendar.timeZone = TimeZone.getTimeZone("UTC")

                // Keep the entry's date but use the current time of day
                val updatedInstance = Calendar.getInstance().apply {
                    clear()
                    timeZone = TimeZone.getTimeZone("UTC")
                    // clear() zeroes every field first, and the stored seconds are turned into
                    // millis here before hour, minute and second are overwritten. For an entry
                    // stamped 08:00 UTC and saved at 21:15:30 UTC, the request carries 21:15:30 on
                    // the entry's own day.
                    journalResponse.value?.let { timeInMillis = it.timestamp.toLong() * 1000 }
                    set(Calendar.HOUR_OF_DAY, currentTimeCalendar.get(Calendar.HOUR_OF_DAY))
                    set(Calendar.MINUTE, currentTimeCalendar.get(Calendar.MINUTE))
                    set(Calendar.SECOND, currentTimeCalendar.get(Calendar.SECOND))
                }
                // Dividing by 1000 turns the millis back into seconds and drops any leftover
                // milliseconds.
                val request = UpdateJournal.Params(
                    userId = preferences.getUserId(),
                    journalUuid = journalResponse.value?.uuid ?: "",
                    journalResponse = response.value ?: "",
                    journalTimestamp = (updatedInstance.timeInMillis / 1000).toString())
                updateJournal(request)
            }
            when (response) {
                is Result.Success -> {
                    Timber.d("Journal added")
                    // Launched in GlobalScope so the refresh is not cancelled with viewModelScope
                    // when the sheet closes; its result is not used here.
                    GlobalScope.launch {
                        getJournalSummary(
                            GetJournalSummary.Params(
                                uuid = preferences.getUserId(),
                                fromDate = getDaysBackTimeInUTC(30).toInt().toString(),
                                toDate = getCurrentTimeInUTC().toInt().toString()
                            )
                        )
                    }
                    // The wording depends only on gratitudeQuestion having a uuid, unlike the
                    // empty-text check above.
                    _toastMessage.emitEvent(if (gratitudeQuestion.value?.uuid != null) resourceManager.getString(
                        R.string.gratitude_saved
                    ) else resourceManager.getString(R.string.journal_saved))
                    // Dismissal happens only after success; on error the sheet stays open with the
                    // typed text kept.
                    _cancel.emitEvent()
                }
                is Result.Error -> {
                    Timber.d("Error in adding Journal")
                    _toastMessage.emitEvent(resourceManager.getString(
                        R.string.text_something_went_wrong
                    ))
                }
            }
        }
    }
}
