/*
 * Holds the journal entry shown by the edit/delete sheet and turns user actions into one-shot
 * events that JournalEditDeleteBottomSheetFragment observes with EventObserver. The fragment fills
 * journalResponse before anything reads it. Edit emits an event with no payload, while delete
 * emits the entry itself so the confirmation dialog can format its timestamp.
 */
package com.belvano.alaia.ui.partner.journal.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.model.journal.JournalResponse
import javax.inject.Inject

class JournalEditDeleteBottomSheetViewModel @Inject constructor(): BaseViewModel() {

    val journalResponse = MutableLiveData<JournalResponse>()
    private val _dismiss = MutableEventLiveData<Unit>()
    val dismiss: LiveData<Event<Unit>> = _dismiss.asLiveData()


    //LiveData to show toast messages to user
    private val _showToast = MutableEventLiveData<String>()
    val showToast: LiveData<Event<String>> = _showToast.asLiveData()

    //LiveData for delete journal dialog
    private val _showDeleteDialog = MutableEventLiveData<JournalResponse>()
    val showDeleteDialog: LiveData<Event<JournalResponse>> = _showDeleteDialog.asLiveData()

    //LiveData for update journal bottom sheet
    private val _showJournalBottomSheet = MutableEventLiveData<Unit>()
    val showJournalBottomSheet: LiveData<Event<Unit>> = _showJournalBottomSheet.asLiveData()

    fun edit() {
        _showJournalBottomSheet.emitEvent()
    }

    fun delete() {
        // Skips the event when no entry has been set, so the dialog never receives null.
        journalResponse.value?.let { _showDeleteDialog.emitEvent(it) }
    }
}
