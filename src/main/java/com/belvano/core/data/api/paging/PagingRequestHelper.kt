package com.belvano.core.data.api.paging

import java.util.EnumMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps at most one request of each [RequestType] running for a paged list's boundary callback,
 * remembers the ones that failed so [retryAllFailed] can run them again on [retryService], and
 * tells its listeners the state of all three after every change.
 */
class PagingRequestHelper(private val retryService: Executor) {

    enum class RequestType { INITIAL, BEFORE, AFTER }

    enum class Status { RUNNING, SUCCESS, FAILED }

    fun interface Request {
        fun run(callback: Callback)

        /**
         * Given to a running request; it must report exactly one outcome.
         */
        class Callback internal constructor(
            private val type: RequestType,
            private val helper: PagingRequestHelper,
            private val request: Request
        ) {
            private val called = AtomicBoolean()

            fun recordSuccess() {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.finish(type, request, null)
            }

            fun recordFailure(throwable: Throwable) {
                check(called.compareAndSet(false, true)) { "already called recordSuccess or recordFailure" }
                helper.finish(type, request, throwable)
            }
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    class StatusReport internal constructor(
        private val status: Map<RequestType, Status>,
        private val errors: Map<RequestType, Throwable>
    ) {
        fun hasRunning(): Boolean = status.values.any { it == Status.RUNNING }

        fun hasError(): Boolean = status.values.any { it == Status.FAILED }

        fun getErrorFor(type: RequestType): Throwable? = errors[type]
    }

    private val lock = Any()
    private val status = EnumMap<RequestType, Status>(RequestType::class.java)
    private val errors = EnumMap<RequestType, Throwable>(RequestType::class.java)
    private val failed = EnumMap<RequestType, Request>(RequestType::class.java)
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun addListener(listener: Listener): Boolean = listeners.add(listener)

    /**
     * Runs [request] on the calling thread unless one of [type] is already running.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report = synchronized(lock) {
            if (status[type] == Status.RUNNING) return false
            start(type)
        }
        dispatch(report)
        request.run(Request.Callback(type, this, request))
        return true
    }

    /**
     * Runs every request whose last run failed again; false when there was none.
     */
    fun retryAllFailed(): Boolean {
        val retries = mutableListOf<Pair<RequestType, Request>>()
        val report = synchronized(lock) {
            failed.forEach { (type, request) -> retries.add(type to request) }
            failed.clear()
            if (retries.isEmpty()) return false
            retries.forEach { (type, _) -> status[type] = Status.RUNNING; errors.remove(type) }
            StatusReport(EnumMap(status), EnumMap(errors))
        }
        dispatch(report)
        retries.forEach { (type, request) ->
            retryService.execute { request.run(Request.Callback(type, this, request)) }
        }
        return true
    }

    private fun start(type: RequestType): StatusReport {
        status[type] = Status.RUNNING
        errors.remove(type)
        failed.remove(type)
        return StatusReport(EnumMap(status), EnumMap(errors))
    }

    internal fun finish(type: RequestType, request: Request, throwable: Throwable?) {
        val report = synchronized(lock) {
            if (throwable == null) {
                status[type] = Status.SUCCESS
                errors.remove(type)
            } else {
                status[type] = Status.FAILED
                errors[type] = throwable
                failed[type] = request
            }
            StatusReport(EnumMap(status), EnumMap(errors))
        }
        dispatch(report)
    }

    private fun dispatch(report: StatusReport) {
        listeners.forEach { it.onStatusChange(report) }
    }
}
