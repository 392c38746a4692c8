/*
 * Holds a group, a session, both or neither; each defaults to null.
 */
package com.belvano.model.home

data class GroupOrSessionInfo(
    val group: MindfulnessGroup? = null,
    val session: MindfulnessSession? = null
)
