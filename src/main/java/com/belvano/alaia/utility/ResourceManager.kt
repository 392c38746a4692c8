/*
 * Hilt singleton that gives out strings, colors and arrays through the application context, so
 * callers need no Context of their own. The three list properties are built once, at construction,
 * from paired resource arrays.
 */
package com.belvano.alaia.utility

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.belvano.alaia.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceManager @Inject constructor(@ApplicationContext val context: Context) {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    /**
     * zip pairs goal names with colors by index and stops at the shorter array, so a length
     * mismatch drops the trailing entries.
     */
    val mindfulnessStringColorList: List<Pair<String, Int>> =
        context.resources.getStringArray(R.array.mindfulness_goals_array).zip(
            context.resources.getIntArray(R.array.mindfulness_goals_color_array).toList()
        )

    val rewardTimeMinsArray: Array<Int> = context.resources.getIntArray(R.array.reward_time_min_array).toTypedArray()

    /**
     * Pairs each UI label with the minutes value at the same index, so reordering either array
     * shifts the mapping.
     */
    val rewardTimeMinsMap: List<Pair<String, Int>> = context.resources.getStringArray(R.array.reward_time_ui_text_array).zip(rewardTimeMinsArray)
}
