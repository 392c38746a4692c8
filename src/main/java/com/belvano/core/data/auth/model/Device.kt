/*
 * Client device details sent in partner login; snake_case property names become JSON keys as
 * written.
 */
package com.belvano.core.data.auth.model

data class Device(
    val platform: String,
    val profile_hash: String,
    var push_token: String? = null,
    var name: String,
    var device_model: String,
    var product_name: String
)
