/*
 * Wraps the list of happiness questions read from the JSON key "HappinessQuestions".
 */
package com.belvano.core.data.reflect.model

import com.google.gson.annotations.SerializedName

data class HappinessQuestionResponse(
    @SerializedName("HappinessQuestions") val happinessQuestions: List<HappinessQuestion>
)
