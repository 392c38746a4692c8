/*
 * Pairs a uuid string with an integer remindMeLater value.
 */
package com.belvano.core.data.reflect.model

data class RemindMeLater (
    val uuid : String,
    val remindMeLater : Int
)
