/*
 * Gson model of wellness scores read from capitalized JSON keys. toDbModel converts it into the
 * database WellnessSummary and parses each color string into an Android color int.
 */
package com.belvano.apiLibrary.retrofit.manageduser.model

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WellnessSummary(
    @Expose
    @SerializedName("Mindfulness")
  val mindfulness: Mindfulness,
    @Expose
    @SerializedName("Happiness")
  val happiness: Happiness,
    @Expose
    @SerializedName("Task")
  val task: Task?,
    @Expose
    @SerializedName("Overall")
  val overall: Overall
){
    /**
     * A blank color becomes Color.GRAY; other colors go through Color.parseColor, which throws
     * IllegalArgumentException on unrecognized text. A null task gives score 0 and Color.GRAY.
     */
    internal fun toDbModel():com.belvano.apiLibrary.database.tables.WellnessSummary{
        return com.belvano.apiLibrary.database.tables.WellnessSummary(
            mindfulness.score,
            if (mindfulness.color.isBlank()) Color.GRAY else Color.parseColor(mindfulness.color),
            mindfulness.value,
            happiness.score,
            if (happiness.color.isBlank()) Color.GRAY else Color.parseColor(happiness.color),
            task?.score?:0,
            if (task?.color.isNullOrBlank()) Color.GRAY else Color.parseColor(task?.color),
            overall.score,
            if (overall.color.isBlank()) Color.GRAY else Color.parseColor(overall.color)
        )
    }
}
