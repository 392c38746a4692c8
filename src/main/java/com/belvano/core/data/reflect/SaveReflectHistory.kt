/*
 * Stores one user's reflect history response: happiness responses, monthly and yearly summaries,
 * then journal responses, journal histories and the links between them. Any section that is null
 * is skipped.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.journal.JournalHistoryResponseRef
import com.belvano.core.data.reflect.model.HappinessHistoryResponse

internal suspend fun ReflectRepository.saveReflectHistory(
    response: HappinessHistoryResponse,
    userId: String,
) {
    response.reflectHistory?.map { it.toDbModel(userId) }?.let { happinessResponseDao.addAll(it) }
    response.reflectYearlyHistory?.apply {
        happinessMonthlySummaryDao.addAll(monthlySummary.map { it.toDbModel(userId) })
        happinessYearlySummaryDao.addAll(yearlySummary.map { it.toDbModel(userId) })
    }
    // All journal responses for the user go into a single clearAndAddAllForUser call, and
    // histories with null responses add nothing.
    response.journalHistory?.let { historyList ->
        journalResponseDao.clearAndAddAllForUser(userId, historyList.mapNotNull {
            it.journalResponses?.map { journalReponse ->
                journalReponse.toDBModel(userId)
            }
        }.flatten())
        journalHistoryDao.addAll(historyList.map { it.toHistoryDBModel(userId) })
        journalHistoryResponseRefDao.addAll(historyList.mapNotNull { jH ->
            jH.journalResponses?.map {
                // Each link pairs the history date with one response uuid, and a null value
                // becomes an empty string.
                JournalHistoryResponseRef(
                    date = jH.date ?: "",
                    journalUuid = it.uuid ?: ""
                )
            }
        }.flatten())
    }
}
