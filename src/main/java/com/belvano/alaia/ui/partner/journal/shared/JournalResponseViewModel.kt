/*
 * Holds one journal or gratitude entry, read from SavedStateHandle, and saves it when save() is
 * called. save() checks that the response is not blank and builds a UTC timestamp that keeps the
 * entry's date with the current time of day. It then calls AddJournal when there is no journal
 * uuid, or UpdateJournal when there is one. After a successful save it refreshes the last 30 days
 * of summary, then emits a toast and a navigate-back event.
 */
package com.belvano.alaia.ui.partner.journal.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.R
import com.belvano.alaia.extensions.valueOrEmpty
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.getCurrentTimeInUTC
import com.belvano.alaia.utility.getDaysBackTimeInUTC
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.journal.AddJournal
import com.belvano.core.domain.journal.GetJournalSummary
import com.belvano.core.domain.journal.UpdateJournal
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.result.Result
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class JournalResponseViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val updateJournal: UpdateJournal,
    private val addJournal: AddJournal,
    private val getJournalSummary: GetJournalSummary,
    private val preferences: IPreferenceStorage,
    private val resourceManager: ResourceManager,
): BaseViewModel() {
    /**
     * Defaults to an empty string rather than null, so a new entry starts blank and the save icon
     * starts disabled.
     */
    val response = MutableLiveData(savedStateHandle.get<String>("response") ?: "")
    val question = MutableLiveData(savedStateHandle.get<String>("question"))
    /**
     * Non-null means a gratitude entry; this picks the wording of every toast.
     */
    val questionUuid = MutableLiveData(savedStateHandle.get<String>("question_uuid"))
    /**
     * Null means the entry is new and save() adds it; otherwise save() updates it.
     */
    private val journalUuid = MutableLiveData(savedStateHandle.get<String>("journal_uuid"))
    /**
     * Epoch seconds; save() converts them to milliseconds.
     */
    private val journalTimestamp = MutableLiveData(savedStateHandle.get<Int>("journal_timestamp"))
    private val _navigateBack = MutableEventLiveData<Unit>()

    val navigateBack: LiveData<Event<Unit>> = _navigateBack.asLiveData()

    fun save() {
        viewModelScope.launch {
            // Whitespace-only text counts as empty. This returns before loading starts, so no
            // spinner needs resetting.
            if (response.value.isNullOrBlank()) {
                val message =
                    if (questionUuid.value != null) resourceManager.getString(R.string.gratitude_empty)
                    else resourceManager.getString(R.string.journal_empty)

                _toastMessage.emitEvent(message)
                return@launch
            }

            val utcClock = Calendar.getInstance()
            utcClock.timeZone = TimeZone.getTimeZone("UTC")

            // Keeps the journal's date and applies the current UTC time of day
            val updatedCalendar = Calendar.getInstance()
            // Once cleared, a null journalTimestamp leaves the date at the epoch day in UTC, and
            // only the time of day below is applied.
            updatedCalendar.clear()
            updatedCalendar.timeZone = TimeZone.getTimeZone("UTC")
            journalTimestamp.value?.let {
                // toLong comes before the multiply because an Int would overflow. For example,
                // 1700000000 * 1000 exceeds Int.MAX_VALUE.
                updatedCalendar.timeInMillis = it.toLong() * 1000
            }
            // The date part is kept and hour, minute and second are replaced; milliseconds stay 0,
            // so dividing by 1000 later is exact.
            updatedCalendar.set(Calendar.HOUR_OF_DAY, utcClock.get(Calendar.HOUR_OF_DAY))
            updatedCalendar.set(Calendar.MINUTE, utcClock.get(Calendar.MINUTE))
            updatedCalendar.set(Calendar.SECOND, utcClock.get(Calendar.SECOND))

            updateLoading(true)

            // Both branches send the same seconds value as a string.
            val result = if (journalUuid.value == null) {
                addJournal(
                    AddJournal.Params(
                        preferences.userId,
                        questionUuid.value,
                        response.valueOrEmpty(),
                        (updatedCalendar.timeInMillis / 1000).toString()
                    )
                )
            } else {
                updateJournal(
                    UpdateJournal.Params(
                        preferences.userId,
                        journalUuid.value ?: "",
                        response.valueOrEmpty(),
                        (updatedCalendar.timeInMillis / 1000).toString()
                    )
                )
            }

            // Only a failed save stops here, with no navigation, so the user stays on the form and
            // can tap save again.
            if (result !is Result.Success) {
                _toastMessage.emitEvent(resourceManager.getString(R.string.text_something_went_wrong))
                updateLoading(false)
                return@launch
            }
            // The summary result is not checked, so a failure here still lets the success toast
            // and navigation happen.
            getJournalSummary(
                GetJournalSummary.Params(
                    preferences.userId,
                    getDaysBackTimeInUTC(30).toInt().toString(),
                    getCurrentTimeInUTC().toInt().toString()
                )
            )

            _toastMessage.emitEvent(
                if (questionUuid.value != null) resourceManager.getString(R.string.gratitude_saved)
                else resourceManager.getString(R.string.journal_saved)
            )

            // Navigation is emitted before loading is cleared, so the spinner stays up until the
            // screen is leaving.
            _navigateBack.emitEvent()
            updateLoading(false)
        }
    }

}
