package com.belvano.core.data.api

import java.io.IOException

/**
 * Error "Expired" with code 100 gives the message "Expired. (Error Code 100)", and any catch of
 * IOException also catches it.
 */
class ApiException(val code: Int, val error: String) : IOException(
    "$error. (Error Code $code)"
)
