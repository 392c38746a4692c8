package com.belvano.apiLibrary.retrofit

import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * Keeps the running job of each request of a repository, keyed by its API path: a new job for a
 * path cancels the one still running for it.
 */
open class JobManager(private val className: String) {

    private val jobs: HashMap<String, Job> = HashMap()

    fun addJob(methodName: String, job: Job) {
        synchronized(jobs) {
            jobs[methodName]?.let {
                if (it.isActive) {
                    Timber.d("$className: cancelling $methodName")
                    it.cancel()
                }
            }
            jobs[methodName] = job
        }
    }
}
