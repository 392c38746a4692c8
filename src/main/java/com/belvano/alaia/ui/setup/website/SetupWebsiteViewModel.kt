/*
 * Backs a screen that lists a managed user's websites and adds new ones through the website
 * repository. setUuid must be called first, because both the list load and the add call assert
 * that uuid is non-null. An add click checks the typed URL against the cached list, stores the
 * allow flag, and fires the add trigger. A successful add sets the base refresh trigger, which
 * reloads websiteList.
 */
package com.belvano.alaia.ui.setup.website

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.R
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.Website
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.website.WebsiteRepository
import javax.inject.Inject
import timber.log.Timber

class SetupWebsiteViewModel @Inject constructor(
    private val context: Context,
    private val websiteRepository: WebsiteRepository
) : BaseViewModel() {
    private var uuid: String? = null
    val website = MutableLiveData("")
    /**
     * Stored here because the addWebsite switchMap reads it only when the add trigger fires, so it
     * must be set before add.value.
     */
    private var allow = false
    private val add = MutableLiveData<Boolean>()
    val hideBottomLayout = MutableLiveData<Event<Boolean>>()


    /**
     * Last loaded list, kept only for the duplicate check in onAddWebsiteClick; it is empty until
     * the first load returns data.
     */
    private var websites = listOf<Website>()

    // Reloads the managed user's websites whenever the base refresh trigger fires
    val websiteList: LiveData<List<Website>> = refresh.switchMap {
        MediatorLiveData<List<Website>>().apply {
            // Throws if refresh fires before setUuid has stored an id.
            addSource(websiteRepository.getManagedUserWebsiteList(uuid!!)) {
                Timber.d("websiteListResponse : $it")
                // Results whose content is null are ignored.
                it.contentIfNotHandled?.let { result ->
                    when (result) {
                        is Result.Loading -> updateLoading(result.loading)
                        is Result.Data -> {
                            value = result.data
                            websites = result.data
                        }
                        is Result.Error -> postError(result.response)
                        else -> {}
                    }
                }
            }
        }
    }

    val addWebsite: LiveData<List<Website>> = add.switchMap {
        MediatorLiveData<List<Website>>().apply {
            // Each add emission starts a new repository call with the current input and flag; the
            // list holds a single website with no id.
            addSource(
                websiteRepository.addWebsiteForManagedUser(
                    uuid!!, listOf(
                        com.belvano.apiLibrary.retrofit.website.model.Website(
                            null,
                            website.value,
                            (if (allow) "1" else "0"),
                            "123"
                        )
                    )
                )
            ) {
                Timber.d("addWebsiteResponse : $it")
                it.contentIfNotHandled?.let { result ->
                    when (result) {
                        is Result.Loading -> updateLoading(result.loading)
                        is Result.Data -> {
                            value = result.data
                            // Clears the input field after the add returns data.
                            website.value = ""
                        }
                        is Result.Success -> {
                            // Setting refresh reruns the websiteList switchMap, so the list shows
                            // the new entry.
                            refresh.value = true
                        }
                        is Result.Error -> postError(result.response)
                        else -> {}
                    }
                }
            }
        }
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    /**
     * Does nothing while uuid is unset.
     */
    fun onAddWebsiteClick(allow: Boolean) {
        uuid?.let {
            // The match is exact, so the same URL with different case or a trailing slash is not
            // treated as a duplicate.
            if (websites.find { webSite -> webSite.url == website.value } == null) {
                this.allow = allow
                add.value = true
            } else {
                postError(Response(context.getString(R.string.text_website_already_added)))
            }
        }
    }

    /**
     * Wrapped in Event so the observer hides the bottom layout once per click.
     */
    fun onDoneClick() {
        Timber.d("done click : uuid : $uuid")
        hideBottomLayout.value = Event(true)
    }

}
