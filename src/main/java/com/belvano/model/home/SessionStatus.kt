/*
 * Closed set of states that a session's nullable status field can hold.
 */
package com.belvano.model.home

enum class SessionStatus {
    INCOMPLETED,
    COMPLETED,
    REPEAT
}
