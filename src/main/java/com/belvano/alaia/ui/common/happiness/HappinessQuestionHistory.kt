/*
 * Groups happiness responses by question into one history per question, for a list whose DiffUtil
 * callback matches rows by question UUID and redraws a row when any field differs. Histories
 * follow the order in which each question first appears, and the responses within each are sorted
 * by rating timestamp.
 */
package com.belvano.alaia.ui.common.happiness

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.database.tables.HappinessQuestionResponse

data class HappinessQuestionHistory(val questionUuid: String, val question: String, val responses: List<HappinessQuestionResponse>) {

    companion object {

        val DIFFCALLBACK: DiffUtil.ItemCallback<HappinessQuestionHistory> = object : DiffUtil.ItemCallback<HappinessQuestionHistory>() {
            override fun areItemsTheSame(oldItem: HappinessQuestionHistory, newItem: HappinessQuestionHistory): Boolean {
                return oldItem.questionUuid == newItem.questionUuid
            }
            override fun areContentsTheSame(oldItem: HappinessQuestionHistory, newItem: HappinessQuestionHistory): Boolean {
                return oldItem == newItem
            }
        }

        fun historyListFromResponses(responses: List<HappinessQuestionResponse>): List<HappinessQuestionHistory> {
            if (responses.isEmpty()) return listOf()
            return ArrayList<HappinessQuestionResponse>().run {
                val seenQuestions: HashSet<String> = hashSetOf()
                // The set's add returns false for a UUID already seen, so only each question's
                // first response is kept as the source of its row.
                responses.filterTo(this) { seenQuestions.add(it.questionUuid) }
                map { HappinessQuestionHistory(questionUuid = it.questionUuid, question = it.question, responses = responses.filter { item -> it.questionUuid == item.questionUuid }.sortedBy { it.ratingTimeStampSecs }) }
            }
        }

    }
}
