/*
 * Holds group and session lists; totalCount is stored, not computed from them.
 */
package com.belvano.model.home

data class Sessions(
    val mindfulnessGroups: List<MindfulnessGroup>,
    val mindfulnessSession: List<MindfulnessSession>,
    val totalCount: Int,
)
