/*
 * Wraps the two phrase endpoints of a managed user, identified by uuid, in NetworkBoundResourceV2
 * objects that read that user's phrases from the local database and call the server through one
 * shared helper. Both public methods store the phrases the server returns, inside a database
 * transaction. Adding merges them into the cached rows, while listing replaces the user's cached
 * rows.
 */
package com.belvano.apiLibrary.retrofit.phrase

import android.content.Context
import androidx.lifecycle.LiveData
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.ValidationException
import com.belvano.apiLibrary.database.APIDatabase
import com.belvano.apiLibrary.retrofit.JobManager
import com.belvano.apiLibrary.retrofit.NetworkBoundResourceV2
import com.belvano.apiLibrary.retrofit.RetrofitAPI
import com.belvano.apiLibrary.retrofit.phrase.model.Phrase
import com.belvano.apiLibrary.retrofit.request.ManagedUser
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.GenericApiResponse
import com.belvano.apiLibrary.retrofit.util.Response
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.apiLibrary.retrofit.util.getErrorResultLiveData

/**
 * The repository passes itself as the JobManager to every resource it builds.
 */
class PhraseRepository(val context: Context) : JobManager("PhraseRepository") {

    private val apiService = RetrofitAPI.getRetrofitAPI(context).apiService
    private val apiDatabase = APIDatabase.getInstance(context)

    private companion object{
        const val TAG = "PhraseRepository"
        // Each path is used both as the request path and as the resource's first constructor
        // argument.
        const val API_PHRASE_LIST = "managed_user/filter/phrases/list"
        const val API_ADD_PHRASE = "managed_user/filter/phrases/add"
    }

    /**
     * Both calls go through here; arguments left out stay null, so the list call sends
     * PhraseRequest(ManagedUser(uuid), null).
     */
    private fun createPhraseAPI(
        path: String,
        managedUser: ManagedUser? = null,
        phraseList: List<Phrase>? = null
    ): LiveData<GenericApiResponse<PhraseResponse>> {
        return apiService.callPhraseLiveDataAPI(path, PhraseRequest(managedUser, phraseList))
    }

    /**
     * Validates the phrases, then posts them with the uuid and adds the returned phrases to the
     * cache.
     */
    fun addPhraseForManagedUser(
        uuid: String,
        phraseList: List<Phrase>
    ): LiveData<Event<Result<List<com.belvano.apiLibrary.apiModels.Phrase>>>> {
        // Each phrase is checked for null before empty; the first failure ends the loop, and an
        // empty list passes.
        try {
            phraseList.forEach {
                APIUtility.validateNull(it.phrase, "Phrase")
                APIUtility.validateEmpty(it.phrase, "Phrase")
            }
        } catch (e: ValidationException) {
            // A validation failure returns at once, with no network or database access.
            return getErrorResultLiveData(Response(e.message ?: ""))
        }
        // Connectivity is read once, when the method is called.
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)

        return object :
            NetworkBoundResourceV2<PhraseResponse, List<Phrase>, List<com.belvano.apiLibrary.apiModels.Phrase>>(API_ADD_PHRASE, isNetworkAvailable, true, this@PhraseRepository) {
            override fun loadFromDb(): LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> {
                // Reads every cached phrase for this uuid, not only the ones just sent.
                return apiDatabase.phraseModel().getAllPhrasesForManagedUserUuid(uuid)
            }

            override fun createCall(): LiveData<GenericApiResponse<PhraseResponse>> {
                return createPhraseAPI(
                    API_ADD_PHRASE,
                    ManagedUser(uuid),
                    phraseList
                )
            }

            override fun handleApiSuccessResponse(response: PhraseResponse):
                    List<com.belvano.apiLibrary.apiModels.Phrase>? {
                // Stores the returned phrases, then returns null; a null list leaves the database
                // unchanged.
                updateLocalDb(response.phrases)
                return null
            }

            override fun updateLocalDb(dbObject: List<Phrase>?) {
                if (dbObject != null) {
                    // Unlike the list call, this does not delete the user's existing rows before
                    // inserting.
                    apiDatabase.runInTransaction {
                        val phraseList = arrayListOf<com.belvano.apiLibrary.database.tables.Phrase>()
                        dbObject.forEach {
                            // Phrases whose toDbModel(uuid) is null are dropped, so 3 returned
                            // phrases with one null conversion store 2 rows.
                            it.toDbModel(uuid)?.let { phrase -> phraseList.add(phrase) }
                        }
                        apiDatabase.phraseModel().addPhrases(phraseList)
                    }
                }
            }
        }.asLiveData()
    }

    fun getManagedUserPhraseList(uuid: String): LiveData<Event<Result<List<com.belvano.apiLibrary.apiModels.Phrase>>>> {
        val isNetworkAvailable = APIUtility.isNetworkAvailable(context)

        return object :
            NetworkBoundResourceV2<PhraseResponse, List<Phrase>, List<com.belvano.apiLibrary.apiModels.Phrase>>(API_PHRASE_LIST, isNetworkAvailable, true, this@PhraseRepository) {
            override fun loadFromDb(): LiveData<List<com.belvano.apiLibrary.apiModels.Phrase>> {
                return apiDatabase.phraseModel().getAllPhrasesForManagedUserUuid(uuid)
            }

            override fun createCall(): LiveData<GenericApiResponse<PhraseResponse>> {
                // No phrase list is passed, so the Phrases field is null.
                return createPhraseAPI(
                    API_PHRASE_LIST,
                    ManagedUser(uuid)
                )
            }

            override fun handleApiSuccessResponse(response: PhraseResponse):
                    List<com.belvano.apiLibrary.apiModels.Phrase>? {
                updateLocalDb(response.phrases)
                return null
            }

            override fun updateLocalDb(dbObject: List<Phrase>?) {
                if (dbObject != null) {
                    // Replace the cached phrases of this user with the fetched list
                    apiDatabase.runInTransaction {
                        // The delete and the insert share one transaction; an empty returned list
                        // clears the user's phrases, while a null list keeps them.
                        apiDatabase.phraseModel().deletePhrasesForManagedUser(uuid)
                        val phraseList = arrayListOf<com.belvano.apiLibrary.database.tables.Phrase>()
                        dbObject.forEach {
                            it.toDbModel(uuid)?.let { phrase -> phraseList.add(phrase) }
                        }
                        apiDatabase.phraseModel().addPhrases(phraseList)
                    }
                }
            }
        }.asLiveData()
    }
}
