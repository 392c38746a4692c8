/*
 * Backs a session detail screen: it reads the session id, group id and display flags from the
 * saved navigation arguments, observes session info for that id as LiveData, and starts a fetch
 * through GetGroupOrSessionInfo on creation and after each favourite toggle. Play, share and back
 * taps become one-shot events that the screen observes in order to navigate. A favourite tap adds
 * or deletes depending on the tapped session's current flag, then refreshes.
 */
package com.belvano.alaia.ui.partner.home.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.core.domain.home.AddFavourite
import com.belvano.core.domain.home.DeleteFavourite
import com.belvano.core.domain.home.GetGroupOrSessionInfo
import com.belvano.core.domain.home.ObserveSessionInfo
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.result.Result
import com.belvano.core.result.data
import com.belvano.model.home.MindfulnessSession

import javax.inject.Inject

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import timber.log.Timber

class SessionInfoViewModel @Inject constructor(
    observeSessionInfo: ObserveSessionInfo,
    private val getGroupOrSessionInfo: GetGroupOrSessionInfo,
    savedStateHandle: SavedStateHandle,
    private val preferenceStorage: IPreferenceStorage,
    private val addFavourite: AddFavourite,
    private val deleteFavourite: DeleteFavourite
): BaseViewModel() {

    /**
     * A missing argument falls back to an empty string, so refresh still runs with a blank id
     * instead of failing.
     */
    private val uuid :String = savedStateHandle.get<String>("uuid")?: ""
    private val groupId:String = savedStateHandle.get<String>("groupId")?: ""
    /**
     * Mutable so the screen can change it later, and true when the argument is absent.
     */
    val showPlayIcon :MutableLiveData<Boolean> = MutableLiveData(savedStateHandle.get<Boolean>("show_play_icon")?: true)
    val isTodaySession: Boolean = savedStateHandle.get<Boolean>("isTodaySession")?: false

    init {
        Timber.d("session uuid : $uuid")
        Timber.d("group id : $groupId")
        // Properties and init blocks run in declaration order, so refresh here can rely only on
        // the constructor parameters and the ids above, not on the event fields declared below.
        refresh()
    }


    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack = _navigateBack.asLiveData()

    private val _navigateToPlayer = MutableEventLiveData<MindfulnessSession>()
    val navigateToPlayer = _navigateToPlayer.asLiveData()

    private val _showShareScreen = MutableEventLiveData<MindfulnessSession>()
    val showShareScreen = _showShareScreen.asLiveData()

    /**
     * mapNotNull drops results that carry no data, so observers only ever receive a session.
     */
    val session = observeSessionInfo(ObserveSessionInfo.Params(
        uuid
    )).mapNotNull {
        it.data
    }.asLiveData(viewModelScope.coroutineContext)


    fun refresh(){
        viewModelScope.launch {
            updateLoading(true)
            // With a group id the uuid is sent as null; with a blank group id (for example "") the
            // uuid is sent and toIntOrNull gives a null group.
            getGroupOrSessionInfo(GetGroupOrSessionInfo.Params(
                preferenceStorage.userId,
                if(groupId.isBlank()) uuid else null,
                groupId.toIntOrNull()
            ))
            updateLoading(false)
        }
    }

    fun onPlayClick(session: MindfulnessSession){
        _navigateToPlayer.emitEvent(session)
    }

    fun onFavouriteClick(session: MindfulnessSession){
        viewModelScope.launch {
            // Adds when the tapped session is not yet a favourite and deletes otherwise.
            val result = if(!session.isFavourite){
                addFavourite(AddFavourite.Params(
                    preferenceStorage.userId,
                    session.uuid,
                    null
                ))
            } else {
                deleteFavourite(DeleteFavourite.Params(
                    preferenceStorage.userId,
                    session.uuid,
                    null
                ))
            }
            when(result){
                is Result.Success -> {

                }
                is Result.Error -> {
                    _toastMessage.emitEvent("Error in updating favourites")
                }
            }
            // Runs after both success and error, so the data is fetched again either way.
            refresh()
        }
    }

    fun onShareClick(session: MindfulnessSession){
        _showShareScreen.emitEvent(session)
    }

    fun onBackClick(){
        _navigateBack.emitEvent()
    }

}
