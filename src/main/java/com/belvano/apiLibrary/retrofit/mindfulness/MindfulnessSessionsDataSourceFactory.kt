/*
 * Builds page-keyed mindfulness session data sources for the Paging library. Each source gets the
 * same service, filters, API path and page size. Every new source is also posted to
 * sourceLiveData, so observers can reach the current source's network state and retry.
 */
package com.belvano.apiLibrary.retrofit.mindfulness

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.APIService

import timber.log.Timber

class MindfulnessSessionsDataSourceFactory
                                         (private val apiService: APIService,
                                          private val  mindfulnessFilters: MindfulnessFilters,
                                          private  val apiPath: String,
                                          private val pageSize: Int = 10)
    : DataSource.Factory<String, MindfulnessSession>() {

    val sourceLiveData = MutableLiveData<PageKeyedMindfulnessSessionDataSource>()
    override fun create(): DataSource<String, MindfulnessSession> {
        Timber.d("create() ")
        val dataSource =
            PageKeyedMindfulnessSessionDataSource(apiService,mindfulnessFilters,apiPath, pageSize)
        // postValue is used rather than setValue because the Paging library may call create() off
        // the main thread.
        sourceLiveData.postValue(dataSource)
        return dataSource
    }
}
