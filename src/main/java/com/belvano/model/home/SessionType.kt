/*
 * Four session kinds; MindfulnessSession stores its type as a plain String.
 */
package com.belvano.model.home

enum class SessionType {
    INDIVIDUAL,
    COLLECTION,
    SERIES,
    CUSTOM
}
