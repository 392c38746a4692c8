/*
 * Writes a dashboard summary response into local tables for one user. It stores the summary row
 * and the happiness settings, and turns each setting's per-day prompt frequencies into rows keyed
 * by weekday name. Groups and sessions from the main list, the listened track and the favourites
 * go into shared group and session tables. Then each section gets its own reference rows pointing
 * at those items.
 */
package com.belvano.core.data.home

import com.belvano.core.data.home.model.DashboardSummaryResponse
import com.belvano.model.shared.Days
import timber.log.Timber

internal suspend fun HomeRepository.saveHomeSummary(response: DashboardSummaryResponse, uuid: String) {
    homeSummaryDao.clearAndAddForUser(response.toDbModel(uuid))
    happinessUserSettingDao.addAll(response.happinessSettings.map { it.toDbModel() })
    
    promptFrequencyDao.addAll(
        buildList {
            response.happinessSettings.forEach { settings ->
                settings.promptFrequency.day0?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries.first().name)) }
                // Slot dayN pairs with Days.entries[N] by position, so day0 takes the first enum
                // entry and day6 the seventh; a null slot adds no row.
                settings.promptFrequency.day1?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[1].name)) }
                settings.promptFrequency.day2?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[2].name)) }
                settings.promptFrequency.day3?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[3].name)) }
                settings.promptFrequency.day4?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[4].name)) }
                settings.promptFrequency.day5?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[5].name)) }
                settings.promptFrequency.day6?.let { add(it.toDbModel(settings.uuid ?: "", settings.managedUserUuid ?: "", Days.entries[6].name)) }
            }
        }
    )

    Timber.d("Today exercise : ${response.toDbModel(uuid)}")
    Timber.d("Favourites list : ${response.favouritesList}")

    val favouriteTrack = response.trackListened
    val otherSessionsList = response.favouritesList
    // The three sources are merged without removing duplicates, so an item found in several lists
    // is passed to addAll more than once.
    val groupList = buildList {
        addAll(response.mindfulnessSessionsList.mindfulnessGroups)
        favouriteTrack?.mindfulnessGroups?.let { addAll(it) }
        otherSessionsList?.mindfulnessGroups?.let { addAll(it) }
    }
    val mindfulnessSessionList = buildList {
        addAll(response.mindfulnessSessionsList.mindfulnessSession)
        favouriteTrack?.mindfulnessSession?.let { addAll(it) }
        otherSessionsList?.mindfulnessSession?.let { addAll(it) }
        // Today's exercise joins the session list, so it is stored like any other session.
        response.todayExercise?.let { add(it) }
    }

    mindfulnessSessionGroupDao.addAll(groupList.map { it.toDbModel(uuid) })
    mindfulnessSessionDao.addAll(
        buildList {
            addAll(mindfulnessSessionList.map { it.toDbModel(uuid) })
            // Sessions nested in groups are stored with their group's id, while top-level sessions
            // use the one-argument mapping.
            addAll(groupList.flatMap { group -> group.mindfulnessSessionsList.map { it.toDbModel(uuid, group.id) } })
        }
    )

    // References for a section are rewritten only when that section is in the response; a null
    // listened track or favourites list skips the DAO call.
    if (favouriteTrack != null) {
        homeTrackListenedRefDao.clearAndAddForUser(
            uuid = uuid,
            list = buildList {
                addAll(favouriteTrack.mindfulnessGroups.map { it.toHomeTrackListenedEntity(uuid) })
                addAll(favouriteTrack.mindfulnessSession.map { it.toHomeTrackListenedRefEntity(uuid) })
            }
        )
    }

    if (otherSessionsList != null) {
        homeFavouriteRefDao.clearAndAddForUser(
            uuid = uuid,
            list = buildList {
                addAll(otherSessionsList.mindfulnessGroups.map { it.toHomeFavouriteRefEntity(uuid) })
                addAll(otherSessionsList.mindfulnessSession.map { it.toHomeFavouriteRefEntity(uuid) })
            }
        )
    }

    // The main sessions list is not nullable, so its references are written on every call.
    response.mindfulnessSessionsList.let { sessionsList ->
        homeSessionRefDao.clearAndAddForUser(
            uuid = uuid,
            list = buildList {
                addAll(sessionsList.mindfulnessGroups.map { it.toHomeSessionRefEntity(uuid) })
                addAll(sessionsList.mindfulnessSession.map { it.toHomeSessionRefEntity(uuid) })
            }
        )
    }
}
