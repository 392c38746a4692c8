/*
 * Persists a HappinessHistoryResponse across several DAOs in a fixed order: settings with their
 * prompt frequencies, then reflect history, then journal history as responses, history rows and
 * response links. Each section is skipped when its list is null.
 */
package com.belvano.core.data.reflect

import com.belvano.core.data.db.journal.JournalHistoryResponseRef
import com.belvano.core.data.db.journal.JournalResponseEntity
import com.belvano.core.data.reflect.model.HappinessHistoryResponse

import timber.log.Timber

suspend fun ReflectRepository.saveReflectSummary(
    response: HappinessHistoryResponse,
    userId: String
) {
    // Stores settings and prompt frequencies the same way as saveReflectSettingsList.
    response.happinessUserSettings?.let {
        happinessSettingsDao.addAll(it.map { it.toDbModel() })
        promptFrequencyDao.addAll(
            it.flatMap {
                it.promptFrequency.toPromptFrequencyEntityList(it.uuid ?: "", it.managedUserUuid ?: "")
        })

    }

    response.reflectHistory?.let {
        // History entries are tagged with the userId argument.
        happinessResponseDao.addAll(it.map { it.toDbModel(userId) })
    }

    response.journalHistory?.let { journalHistoryList ->
        Timber.d("journal history : $journalHistoryList")
        journalResponseDao.addAll(journalHistoryList.mapNotNull {
            // Entries without a uuid are dropped here and from the response links below, but they
            // still reach journalHistoryDao.
            val journalResponseUUID = it.uuid ?: return@mapNotNull null
            // A missing or non-numeric journalTimestamp, such as "abc", is stored as 0.
            JournalResponseEntity(
                journalResponseUUID,
                userId = preferences.userId,
                response = it.response ?: "",
                timestamp = it.journalTimestamp?.toIntOrNull() ?: 0,
                question = it.question,
                questionUuid = it.questionUuid
            )
        })
        journalHistoryDao.addAll(journalHistoryList.map { it.toHistoryDBModel(preferences.userId) })
        journalHistoryResponseRefDao.addAll(journalHistoryList.mapNotNull {
            val journalResponseUUID = it.uuid ?: return@mapNotNull null
            JournalHistoryResponseRef(
                date = it.date ?: "", journalUuid = journalResponseUUID
            )
        })
    }

}
