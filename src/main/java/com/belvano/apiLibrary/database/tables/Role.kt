package com.belvano.apiLibrary.database.tables

/**
 * Row of the Role table: a user role of the organisation. The XML parser fills a new Role through
 * its setters; the JSON models pass uuid and name by name.
 */
class Role(
    var uuid: String = "",
    var name: String? = null,
    var description: String? = null,
    @get:JvmName("getIs_default") @set:JvmName("setIs_default")
    var is_default: String? = null
)
