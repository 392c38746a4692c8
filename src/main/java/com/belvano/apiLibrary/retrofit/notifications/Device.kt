/*
 * Gson payload describing a device to register for push; only push_token is nullable, and four
 * fields are mutable.
 */
package com.belvano.apiLibrary.retrofit.notifications

import com.google.gson.annotations.Expose

data class Device(

        @Expose
        val platform: String,
        @Expose
        val profile_hash: String,
        @Expose
        var push_token: String? = null,
        @Expose
        var name:String,
        @Expose
        var device_model: String,
        @Expose
        var product_name:String
)
