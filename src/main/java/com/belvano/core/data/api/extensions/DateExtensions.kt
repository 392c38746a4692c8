/*
 * Converts between Date and UTC timestamp strings with millisecond precision through one shared
 * SimpleDateFormat. Each call locks that formatter because SimpleDateFormat is not safe for
 * concurrent use.
 */
package com.belvano.core.data.api.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val utcDateFormat =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).also {
        it.timeZone = TimeZone.getTimeZone("UTC")
    }

fun Date.toUTCString(): String =
    synchronized(utcDateFormat) { utcDateFormat.format(this) }

/**
 * Text whose start does not match the pattern throws ParseException.
 */
@Throws(ParseException::class)
fun String.toUTCDate(): Date =
    synchronized(utcDateFormat) { utcDateFormat.parse(this) }
        ?: throw IllegalStateException("Unable to parse the given date string - $this")
