package com.belvano.core.data.model

/**
 * A single uuid, sent as {"uuid": ...}; requests put it under "ManagedUser".
 */
data class UuidParam(
    val uuid: String
)
