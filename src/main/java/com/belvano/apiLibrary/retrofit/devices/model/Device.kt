package com.belvano.apiLibrary.retrofit.devices.model

import com.google.gson.annotations.Expose

/**
 * A device named by its uuid, as the device calls send it.
 */
data class Device(@Expose val uuid: String? = null)
