/*
 * Marks whether an operation is running, has succeeded or has failed.
 */
package com.belvano.apiLibrary.retrofit.util

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
