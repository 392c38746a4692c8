/*
 * Holds one float average score as an immutable data class value.
 */
package com.belvano.model.activity

data class ReflectSummary (
    val averageScore: Float
)
