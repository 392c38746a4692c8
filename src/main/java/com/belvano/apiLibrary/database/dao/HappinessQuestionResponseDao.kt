/*
 * Room queries on the happiness_question_reponse table. They observe rows for one managed user or
 * for all users, and delete every row.
 */
package com.belvano.apiLibrary.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse

@Dao
interface HappinessQuestionResponseDao : BaseDao<HappinessQuestionResponse> {

    /**
     * Returns every question response row whose managedUserUuid matches, as a list that re-emits
     * whenever the table changes.
     */
    @Query("Select * from happiness_question_reponse where managedUserUuid=:managedUserUuid")
    fun getHappinessSettingsForManagedUser(managedUserUuid: String): LiveData<List<HappinessQuestionResponse>>

    @Query("Delete from happiness_question_reponse")
    fun deleteAllHappinessQuestionResponses()

    @Query("Select * from happiness_question_reponse")
    fun getAllHappinessQuestionResponses(): LiveData<List<HappinessQuestionResponse>>
}
