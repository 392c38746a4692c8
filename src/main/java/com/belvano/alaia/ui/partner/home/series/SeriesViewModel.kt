/*
 * Backs the series screen. It observes one group by the id taken from saved state and triggers a
 * fetch of that group when created. Taps from the header and the session rows become one-shot
 * events for navigating, sharing and showing toasts. Each coroutine call is wrapped in loading
 * flags.
 */
package com.belvano.alaia.ui.partner.home.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.GroupHeaderAdapterInterface
import com.belvano.alaia.utility.emitEvent
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.home.AddFavourite
import com.belvano.core.domain.home.DeleteFavourite
import com.belvano.core.domain.home.GetGroupOrSessionInfo
import com.belvano.core.domain.home.ObserveGroupInfo
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.result.Result
import com.belvano.core.result.data
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionStatus
import com.belvano.model.session.UserType

import javax.inject.Inject

import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class SeriesViewModel @Inject constructor(
    private val getGroupOrSessionInfo: GetGroupOrSessionInfo,
    observeGroupInfo: ObserveGroupInfo,
    private val addFavourite: AddFavourite,
    private val deleteFavourite: DeleteFavourite,
    savedStateHandle: SavedStateHandle,
    private val preferences: IPreferenceStorage
): BaseViewModel(), GroupHeaderAdapterInterface, SeriesSessionAdapterInterface {

    val isAdminUser = preferences.authData.loggedInUserType == UserType.ADMINISTRATOR

    private val _navigateToSessionInfo = MutableEventLiveData<MindfulnessSession>()
    val navigateToSessionInfo = _navigateToSessionInfo.asLiveData()

    private val _navigateToPlayer = MutableEventLiveData<MindfulnessSession>()
    val navigateToPlayer: LiveData<Event<MindfulnessSession>> = _navigateToPlayer.asLiveData()

    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack = _navigateBack.asLiveData()

    private val _showShareScreen = MutableEventLiveData<MindfulnessGroup>()
    val showShareScreen = _showShareScreen.asLiveData()

    /**
     * Falls back to -1 when no id argument was saved, and both the fetch and the observation then
     * run with -1.
     */
    val id: Int = savedStateHandle.get<Int>("id") ?: -1

    /**
     * Kotlin runs initializers in declaration order, so id must stay declared above this block for
     * refresh to read it.
     */
    init {
        refresh()
    }

    /**
     * Drops any emission whose data is null, so the LiveData only ever holds a group.
     */
    val group = observeGroupInfo.invoke(
        ObserveGroupInfo.Params(id)
    ).mapNotNull {
        it.data
    }.asLiveData(
        context = viewModelScope.coroutineContext
    )

    override fun onSessionClick(session: MindfulnessSession) {
        _navigateToSessionInfo.emitEvent(session)
    }

    override fun onFavouriteClick(group: MindfulnessGroup) {
        viewModelScope.launch {
            updateLoading(true)
            // Picks the call from the group's current flag: not a favourite means add, already a
            // favourite means delete.
            val result = if(!group.isFavourite) {
                addFavourite.invoke(AddFavourite.Params(preferences.userId, sessionUuid = null, groupId = group.id))
            } else {
                deleteFavourite.invoke(DeleteFavourite.Params(preferences.userId, sessionUuid = null, groupId = group.id))
            }

            // Only an Error result produces feedback, and the loading flag is cleared afterwards
            // either way.
            if(result is Result.Error) {
                // show error
                _toastMessage.emitEvent("Error in updating favourites")
            }
            updateLoading(false)
        }
    }

    override fun onPlayClick(group: MindfulnessGroup) {
        // Ranks candidates by status first and displayOrder second. For example, with sessions in
        // order [COMPLETED, null, INCOMPLETED], the INCOMPLETED one wins even though it comes
        // last.
        val sortedSession = group.mindfulnessSessionsList.sortedBy {
            it.displayOrder
        }
        val gotoSession = sortedSession.firstOrNull {
            it.status == SessionStatus.INCOMPLETED
        } ?: sortedSession.firstOrNull {
            it.status == null
        } ?: sortedSession.firstOrNull {
            it.status == SessionStatus.REPEAT
        } ?: sortedSession.firstOrNull {
            it.status == SessionStatus.COMPLETED
        }

        // Emits null when no session matches, for example when the group has no sessions.
        _navigateToPlayer.emitEvent(gotoSession)
    }

    override fun onShareClick(group: MindfulnessGroup) {
        _showShareScreen.emitEvent(group)
    }

    fun refresh() {
        viewModelScope.launch {
            updateLoading(true)
            // Its result is discarded, so the screen only sees the group through the observed
            // group flow.
            getGroupOrSessionInfo.invoke(
                GetGroupOrSessionInfo.Params(preferences.userId, null, id)
            )
            updateLoading(false)
        }
    }

    // Group Header Adapter Interface
    override fun onBackClick() {
        _navigateBack.emitEvent()
    }
}
