/*
 * Holds one year-and-month entry with its average score; the month integer is never range-checked.
 */
package com.belvano.model.activity

data class MonthlySummary(
    val year: Int,
    val month: Int,
    val averageAhaScore: Float
)
