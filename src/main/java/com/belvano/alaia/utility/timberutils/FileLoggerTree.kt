/*
 * Sends Timber log calls to rotating files through a java.util.logging logger and FileHandler. The
 * constructor attaches the handler, placing files in a subfolder of the storage directory when it
 * can. isLoggable filters calls by priority and by tag. log prefixes each line with a priority
 * letter and the tag, splits long messages, and flushes after each call so the lines reach the
 * file at once.
 */
package com.belvano.alaia.utility.timberutils

import android.util.Log
import java.io.File
import java.util.logging.FileHandler
import java.util.logging.Handler
import java.util.logging.Level
import kotlin.math.min
import timber.log.Timber

class FileLoggerTree(
    storageDir: String,
    subDir: String = DEFAULT_SUB_DIR,
    fileName: String = DEFAULT_LOG_FILE_NAME,
    fileSize: Int = DEFAULT_FILE_SIZE,
    filesLimit: Int = DEFAULT_FILES_LIMIT,
    private val logLevel: Int = Log.VERBOSE,
    private val tags: List<String> = emptyList(),
    private val excludeTags: Boolean = false
) : Timber.DebugTree() {

    class Logger(name: String) : java.util.logging.Logger(name, null)

    companion object {

        private const val LOGGER_NAME = "com.belvano"

        private const val DEFAULT_SUB_DIR = "logs"
        private const val DEFAULT_LOG_FILE_NAME = "log%g.txt"
        private const val DEFAULT_FILE_SIZE = 10_000_000
        private const val DEFAULT_FILES_LIMIT = 2

        private const val MAX_LOG_LENGTH = 4000

        private val logger: Logger
            get() = Logger(LOGGER_NAME)
    }

    private val logger = Companion.logger
    private val fileHandler: Handler

    init {
        logger.level = Level.ALL
        // A handler already on the logger is reused. Only when there is none is a new FileHandler
        // built.
        fileHandler = logger.handlers.firstOrNull() ?: run {
            var allLogsDir = storageDir
            if (subDir.isNotBlank()) {
                val dir = File(storageDir, subDir)
                if (dir.exists() && dir.isDirectory) {
                    allLogsDir = dir.absolutePath
                } else {
                    // If the subfolder can't be created, the files go straight into storageDir.
                    val created = dir.mkdir()
                    if (created) {
                        allLogsDir = dir.absolutePath
                    }
                }
            }

            // The handler caps each file at fileSize bytes and keeps at most filesLimit files,
            // numbered through %g. The true flag appends to existing files.
            FileHandler("$allLogsDir/$fileName", fileSize, filesLimit, true)
                .apply { formatter = DataFormatter }
                .also { logger.addHandler(it) }
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        // Tags match by substring, so the entry Net matches the tag NetworkRepo. A null tag is
        // checked as empty.
        val containsTag = tags.any { (tag ?: "").contains(it) }
        // With no tags, every tag passes. When excludeTags is set, matching tags are dropped;
        // otherwise only matching tags are kept. In every case the priority must be at least
        // logLevel.
        return if (priority >= logLevel &&
            (tags.isEmpty() || excludeTags && !containsTag || !excludeTags && containsTag)
        ) true else false
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (message.length < MAX_LOG_LENGTH) {
            // Every record goes out at Level.ALL, so the Timber priority survives only as the
            // letter prefix.
            logger.log(Level.ALL, "${getLogLevelString(priority)}/$tag: $message\n")
            fileHandler.flush()
            return
        }

        // Split by line, then ensure each line can fit into Log's maximum length.
        var i = 0
        val length = message.length
        // A 9000-character line is written as parts of 4000, 4000 and 1000. The i++ then skips the
        // newline.
        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = min(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i, end)
                logger.log(Level.ALL, "${getLogLevelString(priority)}/$tag: $part\n")
                i = end
            } while (i < newline)
            i++
        }

        fileHandler.flush()
    }

    private fun getLogLevelString(priority: Int): String {
        return when (priority) {
            Log.ERROR -> "E"
            Log.ASSERT -> "A"
            Log.WARN -> "W"
            Log.INFO -> "I"
            Log.DEBUG -> "D"
            else -> "V"
        }
    }
}
