/*
 * Turns the bottom sheet's cancel and save clicks into one-shot events that the view observes
 * through dismiss and save. The view model holds no time state of its own.
 */
package com.belvano.alaia.ui.partner.reflect.editquestions.edit

import androidx.lifecycle.LiveData
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import javax.inject.Inject

class TimePickerBottomSheetViewModel @Inject constructor(val resourceManager: ResourceManager) :

    BaseViewModel() {
    //region observers
    private val _dismiss = MutableEventLiveData<Unit>()
    val dismiss: LiveData<Event<Unit>> = _dismiss.asLiveData()

    /**
     * Save carries only Unit, so observers must read the chosen time from elsewhere when it fires.
     */
    private val _save = MutableEventLiveData<Unit>()
    val save: LiveData<Event<Unit>> = _save.asLiveData()
    //endregion

    //region Binding Click
    fun onCancelClick() {
        _dismiss.emitEvent()
    }

    fun onSaveClick(){
        _save.emitEvent()
    }


    //endregion
}
