/*
 * Maps two happiness models onto ReflectQuestionUIModel, the state a reflect question card is
 * drawn from. The setting variant takes its rating and timing from the caller. The response
 * variant reads the rating stored on the response and yields a card that cannot be rated.
 */
package com.belvano.alaia.ui.partner.home.common

import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.model.home.HappinessUserSetting
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessResponse

/**
 * Builds a card from a question setting, which supplies the active and primary flags. With no
 * answer yet, the defaults give rating 0f and empty remaining-time text.
 */
fun HappinessUserSetting.toReflectQuestionUIModel(
    canRate: Boolean,
    timeRemaining: String = "",
    rating: Int = 0,
    timestamp: Int? = null,
    promptStartTime: Int? = null,
    ratingTimeStamp: Int? = null
) = ReflectQuestionUIModel(
    questionUuid = questionUuid,
    question = question,
    rating = rating.toFloat(),
    isActive = isActive,
    isPrimary = isPrimary,
    timeRemainingText = timeRemaining,
    canRate = canRate,
    timestamp = timestamp,
    ratingTimeStamp = ratingTimeStamp,
    promptStartTime = promptStartTime
)

/**
 * Builds a read-only card for an answered question. canRate is fixed to false, and the integer
 * rating is widened to Float, so 4 becomes 4.0f.
 */
fun HappinessResponse.toReflectQuestionUIModel(
    isActive: Boolean,
    isPrimary: Boolean,
    ratingTimeStamp: Int? = null,
    showOnlyRating: Boolean = false,
    gratitude: JournalResponse? = null
) = ReflectQuestionUIModel(
    questionUuid = questionUuid,
    question = question,
    rating = rating.toFloat(),
    isActive = isActive,
    isPrimary = isPrimary,
    canRate = false,
    ratingTimeStamp = ratingTimeStamp,
    showOnlyRating = showOnlyRating,
    gratitude = gratitude
)
