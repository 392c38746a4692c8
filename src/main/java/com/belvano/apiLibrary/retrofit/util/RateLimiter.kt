/*
 * Decides for each key whether a fetch is due: the first check for a key, or one made after its
 * timeout has passed, returns true and records the current time. Every public method is
 * synchronized on the limiter, which guards the shared timestamp map. Calling reset makes the next
 * check on that key fetch.
 */
package com.belvano.apiLibrary.retrofit.util

import androidx.collection.ArrayMap
import java.util.Date
import java.util.concurrent.TimeUnit

class RateLimiter<KEY> private constructor(timeout: Int, timeUnit: TimeUnit) {

	private val timestamps = ArrayMap<KEY, Long>()
	private val timeout = timeUnit.toMillis(timeout.toLong())

	@Synchronized
	fun shouldFetch(key:KEY):Boolean {
		val lastFetched = timestamps[key]
		val now = now()

		if (lastFetched == null) {
			this.timestamps[key] = now
			return true
		}

		// The comparison is strict, so with the shared 10-minute instance a check exactly 600000
		// ms later still returns false.
		if (now - lastFetched > timeout) {
			this.timestamps[key] = now
			return true
		}
		return false
	}

	private fun now() = Date().time

	@Synchronized
	fun resetIfExpired(key: KEY, timeout: Int, timeUnit:TimeUnit) {
		val lastFetched = timestamps[key] ?: return
		// Uses the caller's timeout, not the constructor's, so a key can be cleared sooner or
		// later than shouldFetch would allow.
		val expired = now() - lastFetched > timeUnit.toMillis(timeout.toLong())
		if (expired) {
			reset(key)
		}
	}

	@Synchronized
	fun reset(key: KEY) {
		timestamps.remove(key)
	}

	companion object {
		@JvmField
		val instance = RateLimiter<String>(10, TimeUnit.MINUTES)

		fun getInstance(): RateLimiter<String> = instance
	}
}
