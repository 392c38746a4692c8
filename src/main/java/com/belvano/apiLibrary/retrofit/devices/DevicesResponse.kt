/*
 * Response type for device calls, adding an optional ntg string to APIResponse.
 */
package com.belvano.apiLibrary.retrofit.devices

import com.belvano.apiLibrary.retrofit.response.APIResponse

data class DevicesResponse(val ntg: String? = null): APIResponse()
