/*
 * Lists the two question types, REFLECT and JOURNAL, that HappinessQuestion can carry.
 */
package com.belvano.model.reflect

enum class HappinessQuestionType{
    REFLECT,
    JOURNAL
}
