/*
 * Holds the sheet's one-shot UI events: dismissal, opening the store, and opening Health Connect
 * settings. Each is kept in a private mutable event LiveData and exposed read-only for the
 * fragment to observe. Link taps arrive through onHyperLinkClicked, which maps the tapped text to
 * one of the two navigation events.
 */
package com.belvano.alaia.ui.partner.activity.landing

import androidx.lifecycle.LiveData
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.ResourceManager
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import javax.inject.Inject
import timber.log.Timber

class HealthConnectSetupInfoViewModel @Inject constructor(resourceManager: ResourceManager) :
    BaseViewModel(), HealthConnectSetupAdapterInterface {

    private val _dismiss = MutableEventLiveData<Unit>()
    val dismiss: LiveData<Event<Unit>> = _dismiss.asLiveData()

    private val _navigateToPlayStore = MutableEventLiveData<Unit>()
    val navigateToPlayStore: LiveData<Event<Unit>> = _navigateToPlayStore.asLiveData()

    private val _navigateToHealthConnect = MutableEventLiveData<Unit>()
    val navigateToHealthConnect: LiveData<Event<Unit>> = _navigateToHealthConnect.asLiveData()

    fun close() {
        _dismiss.emitEvent()
    }

    /**
     * The getter builds a new lambda on each read; only the exact texts "Health Connect" and
     * "Enable" emit events, and any other text is only logged.
     */
    override val onHyperLinkClicked: (String) -> Unit
        get() = { clicked: String ->
            Timber.d("onHyperLinkClicked : $clicked")
            when (clicked) {
                "Health Connect" -> {
                    _navigateToPlayStore.emitEvent()
                }

                "Enable" -> {
                    _navigateToHealthConnect.emitEvent()
                }
            }
        }
}
