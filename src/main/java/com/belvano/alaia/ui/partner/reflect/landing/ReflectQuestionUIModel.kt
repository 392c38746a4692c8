package com.belvano.alaia.ui.partner.reflect.landing

import com.belvano.model.journal.JournalResponse
import java.io.Serializable

/**
 * Only questionUuid, question and rating are required; the other fields default to false, empty,
 * or null. Serializable so that a home card keeps its question in its arguments; the home's
 * questions carry no gratitude.
 */
data class ReflectQuestionUIModel(
    val questionUuid: String,
    val question: String,
    val rating: Float,
    val isActive: Boolean = false,
    val isPrimary: Boolean = false,
    val timeRemainingText: String = "",
    val canRate: Boolean = false,
    val gratitude: JournalResponse? = null,
    val timestamp: Int? = null,
    val ratingTimeStamp: Int? = null,
    val promptStartTime: Int? = null,
    val showOnlyRating: Boolean = false
) : Serializable
