/*
 * Holds one managed user's phrase list and sends new phrases to PhraseRepository. Two switchMaps
 * drive the requests: each refresh value fetches the list, and each add value posts the typed
 * phrase. A successful add sets refresh, so the list is fetched again. Results arrive as one-shot
 * Events, while loading and errors go to BaseViewModel's helpers. setUuid must be called before
 * either pipeline fires.
 */
package com.belvano.alaia.ui.setup.phrase

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.belvano.alaia.R
import com.belvano.alaia.ui.BaseViewModel
import com.belvano.apiLibrary.apiModels.Phrase
import com.belvano.apiLibrary.retrofit.phrase.PhraseRepository
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import timber.log.Timber
import javax.inject.Inject

class SetupPhrasesViewModel @Inject constructor(
    private val context: Context,
    private val phraseRepository: PhraseRepository,
) : BaseViewModel() {

    private var uuid: String? = null
    val phrase: MutableLiveData<String> = MutableLiveData("")
    /**
     * Copy of the last loaded list, used only for the duplicate check in onAddPhraseClick; it
     * stays empty until the first load succeeds.
     */
    private var phrases = listOf<Phrase>()
    /**
     * Trigger only: every value set here, even a repeated true, starts a new add request.
     */
    private val add : MutableLiveData<Boolean> = MutableLiveData()
    val hideBottomLayout = MutableLiveData<Event<Boolean>>()

    val phraseList: LiveData<List<Phrase>> = refresh.switchMap {
        object : MediatorLiveData<List<Phrase>>() {
            val phraseListResponse =
                phraseRepository.getManagedUserPhraseList(uuid!!)

            init {
                addSource(phraseListResponse) {
                    Timber.d("phraseListResponse : $it")
                    it.getContentIfNotHandled()?.let { result ->
                        when (result) {
                            is Result.Loading -> updateLoading(result.loading)
                            is Result.Data -> {
                                value = result.data
                                phrases = result.data
                            }
                            is Result.Error -> postError(result.response)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    val addPhrase : LiveData<List<Phrase>> = add.switchMap {
        object : MediatorLiveData<List<Phrase>>() {
            /**
             * The request always carries a single phrase built from the current text of phrase.
             */
            val addPhraseResponse = phraseRepository.addPhraseForManagedUser(
                uuid!!,
                listOf(
                    com.belvano.apiLibrary.retrofit.phrase.model.Phrase(null, phrase.value, "0","0", "123")
                )
            )

            init {
                addSource(addPhraseResponse) {
                    Timber.d("addPhraseResponse : $it")
                    it.getContentIfNotHandled()?.let { result ->
                        when (result) {
                            is Result.Loading -> updateLoading(result.loading)
                            is Result.Data -> {
                                // Emits the returned list and clears the typed phrase, so the next
                                // add starts from empty input.
                                value = result.data
                                phrase.value = ""
                            }
                            is Result.Success -> refresh.value = true
                            is Result.Error -> postError(result.response)
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    fun onAddPhraseClick() {
        // With no uuid set, a click does nothing at all and posts no error.
        if (uuid != null) {
            // Only add the phrase if it is not already in the loaded list
            val keywordExists = phrases.find { it.phrase.equals(phrase.value) }
            if (keywordExists == null) {
                add.value = true
            } else {
                postError(Response(context.getString(R.string.text_phrase_already_added)))
            }
        }
    }

    fun onDoneClick() {
        Timber.d("done click : uuid : $uuid")
        // Wrapped in an Event so the fragment closes the sheet once and does not close it again
        // when it re-observes.
        hideBottomLayout.value = Event(true)
    }
}
