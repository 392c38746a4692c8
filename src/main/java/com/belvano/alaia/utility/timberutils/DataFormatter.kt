/*
 * Turns a log record into its timestamp, shown through Date.toString, followed by its message. A
 * null record gives an empty string.
 */
package com.belvano.alaia.utility.timberutils

import java.util.Date
import java.util.logging.Formatter
import java.util.logging.LogRecord

object DataFormatter : Formatter() {
    private val formatDate = Date()

    override fun format(logRecord: LogRecord?): String {
        if (logRecord == null)
            return ""

        formatDate.time = logRecord.millis

        val msg = logRecord.message

        return "$formatDate $msg"
    }

    private const val LOG_TAG = "DataFormatter"
}
