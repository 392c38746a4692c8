package com.belvano.apiLibrary.retrofit.request

import com.google.gson.annotations.Expose

/**
 * The request's "Api" section.
 */
data class APIVersion(@Expose val version: String)
