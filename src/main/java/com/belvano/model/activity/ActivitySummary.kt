/*
 * Bundles one user's date and score with the mindfulness, reflect, fitness and sleep summaries;
 * the date stays an unparsed string.
 */
package com.belvano.model.activity

data class ActivitySummary(
    val userId: String,
    val date: String,
    val ahaScore: Float,
    val mindfulnessSummary: MindfulnessSummary,
    val reflectSummary: ReflectSummary,
    val fitnessSummary: FitnessSummary,
    val sleepSummary: SleepSummary
)
