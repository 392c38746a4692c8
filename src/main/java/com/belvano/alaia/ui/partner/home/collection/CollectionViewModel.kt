/*
 * Drives a collection screen for one mindfulness group, whose id comes from the saved state. On
 * creation it fetches the group through getGroupOrSessionInfo and shows a loading state while the
 * fetch runs. Separately, group observes the stored group and skips emissions that carry no data.
 * The adapter click callbacks become one-shot events for navigation, sharing and back. The
 * favourite toggle calls the add or delete use case and posts a toast on error.
 */
package com.belvano.alaia.ui.partner.home.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.ui.partner.home.GroupHeaderAdapterInterface
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.home.AddFavourite
import com.belvano.core.domain.home.DeleteFavourite
import com.belvano.core.domain.home.GetGroupOrSessionInfo
import com.belvano.core.domain.home.ObserveGroupInfo
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.result.Result
import com.belvano.core.result.getData
import com.belvano.model.home.MindfulnessGroup
import com.belvano.model.home.MindfulnessSession
import com.belvano.model.home.SessionStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

class CollectionViewModel @Inject constructor(
    private val getGroupOrSessionInfo : GetGroupOrSessionInfo,
    observeGroupInfo: ObserveGroupInfo,
    val addFavourite: AddFavourite,
    val deleteFavourite: DeleteFavourite,
    savedStateHandle: SavedStateHandle,
    val preferences : IPreferenceStorage
) : BaseViewModel(), GroupHeaderAdapterInterface, CollectionSessionAdapterInterface
{
    private val _navigateToSessionInfo = MutableEventLiveData<MindfulnessSession>()
    val navigateToSessionInfo: LiveData<Event<MindfulnessSession>> = _navigateToSessionInfo.asLiveData()

    private val _navigateToPlayer = MutableEventLiveData<MindfulnessSession>()
    val navigateToPlayer: LiveData<Event<MindfulnessSession>> = _navigateToPlayer.asLiveData()

    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack: LiveData<Event<Unit>> = _navigateBack.asLiveData()

    private val _showShareScreen = MutableEventLiveData<MindfulnessGroup>()
    val showShareScreen: LiveData<Event<MindfulnessGroup>> = _showShareScreen.asLiveData()

    // Falls back to -1 when no "id" is in the saved state, and -1 is then used for both the fetch
    // and the observation.
    val id = savedStateHandle.get<Int>("id") ?: -1

    // Runs after id is set, since the launched coroutine may start immediately
    init {
        refresh()
    }

    // Any emission whose getData() yields null is dropped, so observers receive only group values;
    // collection is bound to viewModelScope's context.
    val group = observeGroupInfo(ObserveGroupInfo.Params(id))
        .mapNotNull { it.getData() }
        .asLiveData(viewModelScope.coroutineContext)

    override fun onSessionClick(session: MindfulnessSession) {
      _navigateToSessionInfo.emitEvent(session)
    }

    override fun onFavouriteClick(group: MindfulnessGroup) {
       viewModelScope.launch {
            // The current flag chooses the action: isFavourite false adds, true deletes; both send
            // the user id, null and group.id.
            val result = if(!group.isFavourite)
                addFavourite.invoke(AddFavourite.Params(preferences.getUserId(),null,group.id))
           else
                deleteFavourite.invoke(DeleteFavourite.Params(preferences.getUserId(),null,group.id))
            // Only Result.Error raises the toast; any other non-success result passes silently.
            if(result !is Result.Success) {
                if (result is Result.Error) {
                    _toastMessage.emitEvent("Error in updating favourites")
                }
            }
        }
    }

    // Most recent session first, preferring incomplete, then unstarted, repeat and completed ones
    override fun onPlayClick(group : MindfulnessGroup) {
        // Example: A(COMPLETED, ts 5), B(null, ts 9), C(INCOMPLETED, ts 2) sort to B, A, C; the
        // INCOMPLETED search picks C even though B is newer.
        val list = group.mindfulnessSessionsList.sortedByDescending { it.statusTimestamp }
        Timber.d("sorted sessions list : $list")
        var session = list.firstOrNull{ it.status == SessionStatus.INCOMPLETED}
            ?: list.firstOrNull { it.status == null }
            ?: list.firstOrNull { it.status == SessionStatus.REPEAT }
            ?: list.firstOrNull { it.status == SessionStatus.COMPLETED }
        _navigateToPlayer.emitEvent(session)
    }

    override fun onShareClick(group: MindfulnessGroup) {
        _showShareScreen.emitEvent(group)
    }

    fun refresh() {
        viewModelScope.launch {
            // Loading is switched on before the fetch and off after it returns; the fetch result
            // itself is not read here.
            updateLoading(true)
            getGroupOrSessionInfo.invoke(GetGroupOrSessionInfo.Params(
              preferences.getUserId(),null,id
            ))
            updateLoading(false)
        }
    }

    override fun onBackClick() {
        // Takes no argument because the event payload is Unit.
        _navigateBack.emitEvent()
    }
}
