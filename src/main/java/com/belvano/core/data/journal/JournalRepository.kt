/*
 * Keeps a local Room cache of a user's journal in step with a remote journal service. Add, update
 * and delete each call IJournalService first and touch the database only afterwards, so a service
 * call that throws leaves the cache unchanged. The summary fetch writes response rows, history
 * rows and date-to-response link rows in one transaction, then returns histories read back from
 * the DAO rather than the network result. The flow variant makes no network call and only maps
 * what the history DAO emits.
 */
package com.belvano.core.data.journal

import androidx.room.withTransaction
import com.belvano.core.data.db.AppDatabase
import com.belvano.core.data.db.journal.JournalHistoryResponseRef
import com.belvano.core.data.journal.model.JournalFilter
import com.belvano.core.data.journal.model.JournalParam
import com.belvano.core.data.journal.model.JournalRequest
import com.belvano.core.data.journal.model.JournalSummaryRequest
import com.belvano.core.data.model.DateRange
import com.belvano.core.data.model.UuidParam
import com.belvano.core.domain.journal.IJournalRepository
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.model.journal.JournalHistory
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The Singleton scope shares one instance app-wide, so the DAO lookups below run once.
 */
@Singleton
class JournalRepository @Inject constructor(
    private val journalService: IJournalService,
    private val appDatabase: AppDatabase,
    private val preferences: IPreferenceStorage
) : IJournalRepository {
    /**
     * DAOs are taken from the injected database at construction and reused by every method.
     */
    private val journalResponseDao = appDatabase.journalResponseDao()
    private val journalHistoryDao = appDatabase.journalHistoryDao()
    private val journalHistoryResponseRefDao = appDatabase.journalHistoryResponseRefDao()
    override suspend fun getJournalSummary(
        userUuid: String,
        fromDate: String,
        toDate: String
    ): List<JournalHistory> {
        // The date range goes only into the service request; the local read at the end is keyed by
        // user alone.
        val response = journalService.getJournalSummary(
            JournalSummaryRequest(
                managedUser = UuidParam(userUuid),
                journalFilters = JournalFilter(dateRange = DateRange(fromDate, toDate))
            )
        )

        // Grouping the three writes in withTransaction means an exception in any of them rolls
        // back all three.
        appDatabase.withTransaction {
            // If journalHistory is null nothing is written, and the method still returns whatever
            // the cache already holds.
            response.journalHistory?.let { journalHistoryList ->
                val journalResponseList = journalHistoryList
                    .mapNotNull { history ->
                        history.journalResponses?.map { response ->
                            response.toDBModel(userId = userUuid)
                        }
                    }
                    .flatten()

                val journalHistoryResponseList=journalHistoryList.map{ history ->
                   history.toHistoryDBModel(userId = userUuid)
                }
                // Each response gets one link row pairing its history's date with the response
                // uuid, tying the response to its day.
                val journalHistoryResponseRefList = journalHistoryList
                    .mapNotNull { history ->
                        history.journalResponses?.map { response ->
                            JournalHistoryResponseRef(
                                date = history.date.orEmpty(),
                                journalUuid = response.uuid.orEmpty()
                            )
                        }
                    }
                    .flatten()
                journalResponseDao.clearAndAddAllForUser(userUuid, journalResponseList)
                journalHistoryDao.addAll(journalHistoryResponseList)
                journalHistoryResponseRefDao.addAll(journalHistoryResponseRefList)
            }
        }

        // The result is read back after the transaction, so it reflects stored rows and can
        // include rows from earlier calls.
        return journalHistoryDao.getJournalHistoryForUserId(userUuid)
            .map { it.toDomainModel() }
    }

    override fun getJournalSummaryFlow(
        userUuid: String,
        fromDate: String,
        toDate: String
    ): Flow<List<JournalHistory>> {
        // Each DAO emission is mapped list by list into domain models.
        return journalHistoryDao.getJournalHistoryForUserIdFlow(userUuid).map { it.map { jhwr -> jhwr.toDomainModel() } }
    }

    override suspend fun addJournal(
        userUuid: String,
        questionUuid: String?,
        journalResponse: String,
        timestamp: String
    ) {
        // A null uuid marks a new entry, and the cached row is built from the service's returned
        // journalResponse, not from the arguments.
        val response = journalService.addJournal(
            JournalRequest(
                managedUser = UuidParam(userUuid),
                journal = JournalParam(
                    uuid = null,
                    questionUuid = questionUuid,
                    journalResponse = journalResponse,
                    journalTimestamp = timestamp
                )
            )
        )
        journalResponseDao.add(response.journalResponse.toDBModel(preferences.userId))
    }

    override suspend fun updateJournal(
        userUuid: String,
        journalUuid: String,
        journalResponse: String,
        journalTimestamp: String
    ) {
        // The existing uuid is sent with the new text and timestamp, and questionUuid is left
        // null.
        val responseData = journalService.updateJournal(
            JournalRequest(
                managedUser = UuidParam(userUuid),
                journal = JournalParam(
                    uuid = journalUuid,
                    questionUuid = null,
                    journalResponse = journalResponse,
                    journalTimestamp = journalTimestamp
                )
            )
        )
        Timber.d("updateJournal :: response : $responseData")
        journalResponseDao.update(responseData.journalResponse.toDBModel(preferences.userId))
    }

    override suspend fun deleteJournal(userUuid: String, journalUuid: String) {
        // The remote delete runs first; if it throws, the exception propagates and the local row
        // is kept.
        journalService.deleteJournal(
            JournalRequest(
                managedUser = UuidParam(userUuid),
                journal = JournalParam(
                    uuid = journalUuid,
                    questionUuid = null,
                    journalResponse = null,
                    journalTimestamp = null
                )
            )
        )
        appDatabase.withTransaction {
            journalResponseDao.deleteJournal(journalUuid)
        }
    }


}
