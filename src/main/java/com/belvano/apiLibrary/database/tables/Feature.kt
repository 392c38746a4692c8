/*
 * Immutable record of a plan feature: ids, display text and image URL.
 */
package com.belvano.apiLibrary.database.tables

public data class Feature(
    val id: String,
    val planUuid: String,
    val name: String,
    val description: String,
    val imageUrl: String
)
