/*
 * Reads every stored happiness question with the same unfiltered query, either once or as a Flow.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Dao
import androidx.room.Query
import com.belvano.core.data.db.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface HappinessQuestionDao : BaseDao<HappinessQuestionEntity> {

    @Query("SELECT * FROM happinessquestionentity")
    suspend fun getAllHappinessQuestions(): List<HappinessQuestionEntity>

    /**
     * Room re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM happinessquestionentity")
    fun getAllHappinessQuestionsFlow(): Flow<List<HappinessQuestionEntity>>

}
