/*
 * Loads, shows and adds network address/mask pairs for one managed user during setup, keyed by a
 * uuid that setUuid must store before refresh or add fires, since both switchMap bodies read it
 * with !!. Each refresh emission calls the repository for the list and keeps a copy in networks.
 * onAddNetworkClick checks that copy for the typed pair and, if it is new, sets add, which sends
 * the add request. A Success result from that request sets refresh, so the list reloads. Loading
 * and error results from both calls go to updateLoading and postError.
 */
package com.belvano.alaia.ui.setup.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.R
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.Network
import com.belvano.apiLibrary.retrofit.network.NetworkRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.Response
import javax.inject.Inject
import timber.log.Timber

class SetupNetworkViewModel @Inject constructor(
        private val context: Context,
        private val networkRepository: NetworkRepository
) : BaseViewModel() {

    /**
     * Stays null until setUuid; clicks are ignored while null.
     */
    private var uuid: String? = null
    /**
     * Bound input values that start empty and are cleared after the add request returns data.
     */
    val ip: MutableLiveData<String> = MutableLiveData("")
    val mask: MutableLiveData<String> = MutableLiveData("")
    /**
     * Empty until the first load, so no pair is rejected as a duplicate before then.
     */
    internal var networks: List<Network> = emptyList()

    private val add = MutableLiveData<Boolean>()
    val hideBottomLayout = MutableLiveData<Event<Boolean>>()

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    val networkList: LiveData<List<Network>> = refresh.switchMap {
        MediatorLiveData<List<Network>>().apply {
            // A new MediatorLiveData is built on every refresh emission, so each emission makes a
            // fresh repository call.
            addSource(networkRepository.getManagedUserNetworkList(uuid!!)) { event ->
                Timber.d("networkListResponse : $event")
                event.getContentIfNotHandled()?.let { result ->
                    when (result) {
                        is Result.Loading -> updateLoading(result.loading)
                        is Result.Data -> {
                            value = result.data
                            networks = result.data
                        }
                        is Result.Error -> postError(result.response)
                        else -> {}
                    }
                }
            }
        }
    }

    fun onAddNetworkClick() {
        if (uuid != null) {
            // Reject an address/mask pair that is already in the list
            if (networks.any { network: Network -> network.address == ip.value && network.mask == mask.value }) {
                val string = context.getString(R.string.text_network_already_added)
                postError(Response(string))
            } else {
                // Every click that passes the check sets add again, and each set starts a new add
                // request even though the value stays true.
                add.value = true
            }
        }
    }

    val addNetwork: LiveData<List<Network>> = add.switchMap {
        MediatorLiveData<List<Network>>().apply {
            // ip and mask are read when add fires and sent as a one-item list.
            addSource(
                    networkRepository.addNetworkForManagedUser(
                            uuid!!,
                            listOf(
                                    com.belvano.apiLibrary.retrofit.network.model.Network(null, ip.value, mask.value, "0")
                            )
                    )
            ) { event ->
                Timber.d("addNetworkResponse : $event")
                event.getContentIfNotHandled()?.let { result ->
                    when (result) {
                        is Result.Loading -> updateLoading(result.loading)
                        is Result.Data -> {
                            value = result.data
                            // Clearing both fields lets the user type the next pair straight away.
                            ip.value = ""
                            mask.value = ""
                        }
                        is Result.Success -> refresh.value = true
                        is Result.Error -> postError(result.response)
                        else -> {}
                    }
                }
            }
        }
    }

    fun onDoneClick() {
        Timber.d("done click : uuid : $uuid")
        // Nothing is saved here; uuid is only logged.
        hideBottomLayout.value = Event(true)
    }
}
