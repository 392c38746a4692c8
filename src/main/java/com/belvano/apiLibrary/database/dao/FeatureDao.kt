/*
 * Room queries on the feature table, keyed by the plan_id column. They observe the features of one
 * plan or of all plans, and delete by a set of plans or everything.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.Feature

@Dao
interface FeatureDao : BaseDao<Feature> {
    @Query("Select * from feature where plan_id=:planUuid")
    fun getFeaturesForPlans(planUuid: String): LiveData<List<Feature>>

    @Query("Select * from feature")
    fun getAllFeatures(): LiveData<List<Feature>>

    /**
     * Room expands the list into the IN clause, so an empty list deletes nothing.
     */
    @Query("Delete From feature where plan_id in (:planUuid)")
    fun deleteFeaturesForPlans(planUuid: List<String>)

    @Query("DELETE FROM feature")
    fun deleteAllFeatures()
}
