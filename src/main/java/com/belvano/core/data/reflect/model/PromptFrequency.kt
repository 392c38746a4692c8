/*
 * Holds an optional prompt frequency for each of seven day slots and flattens the slots that are
 * present into database rows keyed by setting uuid, user uuid and day name.
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName
import com.belvano.core.data.db.reflect.PromptFrequencyEntity
import com.belvano.model.shared.Days

data class PromptFrequency(
    @SerializedName("day_0")
    val day0: Frequency?,

    @SerializedName("day_1")
    val day1: Frequency?,

    @SerializedName("day_2")
    val day2: Frequency?,

    @SerializedName("day_3")
    val day3: Frequency?,

    @SerializedName("day_4")
    val day4: Frequency?,

    @SerializedName("day_5")
    val day5: Frequency?,

    @SerializedName("day_6")
    val day6: Frequency?
) {
    /**
     * Day names come from enum position, so day_0 maps to the first constant declared in Days, and
     * Days needs at least seven constants for these indexes to exist. A null slot adds no row, so
     * the list holds zero to seven entries, in slot order.
     */
    fun toPromptFrequencyEntityList(settingUuid: String, userUuid: String) : List<PromptFrequencyEntity> {
        val list = mutableListOf<PromptFrequencyEntity>()
        day0?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[0].name))
        }
        day1?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[1].name))
        }
        day2?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[2].name))
        }
        day3?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[3].name))
        }
        day4?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[4].name))
        }
        day5?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[5].name))
        }
        day6?.let {
            list.add(it.toDbModel(settingUuid, userUuid, Days.values()[6].name))
        }
        return list
    }
}
