package com.belvano.apiLibrary.database.tables

/**
 * Row of the Privileges table: one privilege of a role (role_uuid). The XML parser fills a new
 * Privileges through its setters; the JSON models pass roleId and isHidden by name.
 */
class Privileges(
    var uuid: String = "",
    roleId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var resource: String? = null,
    var actions: String? = null,
    isHidden: String? = null
) {
    var role_uuid: String? = roleId

    @get:JvmName("getIs_hidden") @set:JvmName("setIs_hidden")
    var is_hidden: String? = isHidden
}
