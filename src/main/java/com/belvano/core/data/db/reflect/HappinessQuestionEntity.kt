/*
 * Room row for a happiness question that keeps its type as plain text and turns it into the domain
 * enum when read.
 */
package com.belvano.core.data.db.reflect

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belvano.model.reflect.HappinessQuestion
import com.belvano.model.reflect.HappinessQuestionType

@Entity
data class HappinessQuestionEntity(
    @PrimaryKey val uuid: String,
    val question: String,
    val questionType: String
)
{
    fun toDomainModel(): HappinessQuestion {
        // Compares the stored text with each constant's toString, ignoring case, and takes the
        // first match.
        val type: HappinessQuestionType? = HappinessQuestionType.values().firstOrNull { happinessQuestionType ->
            happinessQuestionType.toString().equals(questionType,true)
        }

        // Text that matches no constant maps to REFLECT instead of failing.
        return HappinessQuestion(
            uuid = uuid,
            question = question,
            questionType = type?: HappinessQuestionType.REFLECT)
    }
}
