/*
 * Gson maps a session reply: token, server_time and optional loggedin_user_type.
 */
package com.belvano.core.data.auth.model

import com.google.gson.annotations.SerializedName

data class SessionJson(

	val token: String,

	@SerializedName("server_time")
	val serverTime: String,

	@SerializedName("loggedin_user_type")
	val loggedInUserType: String? = null
)
