/*
 * Wraps a single average reflect score for conversion to the domain type.
 */
package com.belvano.core.data.db.activity

data class ReflectSummary(
    val avgScore: Float
) {
    fun toDomainModel() = com.belvano.model.activity.ReflectSummary(avgScore)
}
