/*
 * Shows reflect questions as RecyclerView rows, each showing a countdown until rating opens, a
 * rating bar with a submit button, or an already-rated view, plus any journal response. Each bind
 * parses the question's remaining-time text into seconds and starts a CountDownTimer; when it
 * finishes, it reveals the rating bar and the submit button. Timers are tracked both per question
 * uuid in a shared map and per holder, so rebinding cancels the earlier timer. Submit and
 * journal-menu taps go to the listener, and list changes rebind the last two rows so their
 * last-item flag stays current.
 */
package com.belvano.alaia.ui.partner.reflect.landing

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ReflectHappinessQuestionItemBinding
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.databinding.setResizableText
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.visible
import timber.log.Timber

class HappinessUserSettingsAdapter(val context: Context, private val listener: HappinessUserSettingsAdapterInterface) :
    ListAdapter<ReflectQuestionUIModel, HappinessUserSettingsAdapter.ViewHolder>(ReflectQuestionsDiffCallback) {

    // Running countdown timers, keyed by question uuid
    var countDownTimers: MutableMap<String, CountDownTimer> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val dataBinding =
            ReflectHappinessQuestionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<ReflectQuestionUIModel>,
        currentList: MutableList<ReflectQuestionUIModel>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Rebind the last 2 items so their last-item state is refreshed
        if (currentList.size >= 2) {
            // After an append to five items, this rebinds positions 3 and 4, so the old last row
            // drops its last-item styling; lists under two items skip it.
            notifyItemRangeChanged(currentList.size - 2, 2)
        }
    }

    inner class ViewHolder(private val binding: ReflectHappinessQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Timer currently driving this row's views
        private var boundTimer: CountDownTimer? = null

        fun bind(question: ReflectQuestionUIModel) {
            Timber.d("question : $question")
            // A recycled holder may now show another question, so its previous timer must stop
            // before it writes into these views.
            boundTimer?.cancel()
            boundTimer = null

            binding.question = question

            // With five items, only the row at position 4 counts as last.
            val isLastItem = absoluteAdapterPosition == itemCount - 1
            binding.lastItem = isLastItem

            binding.submit.setOnClickListener {
                // The bar's float rating is truncated, so 3.5 is sent as 3.
                listener.onHappinessRatingSubmit(binding.rating.rating.toInt(), question)
            }

            binding.rating.setOnRatingBarChangeListener { _, rating, _ ->
                binding.submit.setBackgroundResource(
                    if (rating.toInt() == 0) R.drawable.happiness_submit_button_disabled
                    else R.drawable.happiness_submit_button_enabled
                )
            }

            Timber.d("Time Remaining text isEmpty : ${question.timeRemainingText.isBlank()}")
            Timber.d("time remaining : ${question.timeRemainingText}")
            // A blank remaining-time text means no countdown, and the remaining-time view is
            // hidden.
            if (question.timeRemainingText.isNotBlank()) {
                // Remaining time is either "h:m:s" or "m:s"; an unparsable leading part counts as 0
                val remainingTimeTokens: List<String> = question.timeRemainingText.split(":")
                // For example, "1:02:03" gives 3600 + 120 + 3 = 3723 seconds, "5:30" gives 330,
                // and "abc:10" or a single token like "45" falls through to 0.
                val totalSecs = when (remainingTimeTokens.size) {
                    3 -> {
                        remainingTimeTokens[0].toIntOrNull()?.let { hrs ->
                            val hrsSecs = (hrs * 3600) + (remainingTimeTokens[1].toIntOrNull()?.let { it * 60 } ?: 0)
                            hrsSecs + (remainingTimeTokens[2].toIntOrNull() ?: 0)
                        }
                    }

                    2 -> {
                        remainingTimeTokens[0].toIntOrNull()?.let { mins ->
                            (mins * 60) + (remainingTimeTokens[1].toIntOrNull() ?: 0)
                        }
                    }

                    else -> {
                        null
                    }
                } ?: 0
                Timber.d("totalSecs : $totalSecs")

                // The timer runs totalSecs seconds and ticks once a second, so the label counts
                // down in whole seconds.
                val timer = object: CountDownTimer(totalSecs.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.remainingTime.text = TimeUtils.secsToHMS(context, (millisUntilFinished/1000).toInt())
                    }

                    // Once the wait ends, the row becomes rateable: the rating bar is made
                    // editable and the submit button is shown.
                    override fun onFinish() {
                        binding.remainingTime.gone()
                        binding.rating.visible()
                        binding.rating.setIsIndicator(false)
                        binding.submit.visible()
                    }
                }

                // The same question may still have a timer from a bind in another holder;
                // cancelling it leaves one live timer per uuid.
                if (countDownTimers.containsKey(question.questionUuid)) {
                    val oldTimer = countDownTimers[question.questionUuid]
                    oldTimer?.cancel()
                    countDownTimers.remove(question.questionUuid)
                }
                countDownTimers[question.questionUuid] = timer
                boundTimer = timer
                timer.start()
            } else {
                binding.remainingTime.gone()
            }

            // Bind question view
            binding.ratedQuestionView.question = question
            // Bind journal response
            question.gratitude?.let { journal ->
                binding.journalView.journal = journal
                binding.journalView.lastItem = isLastItem
                binding.journalView.journalMenu.setOnClickListener {
                    listener.onJournalMenuClick(journal)
                }
            } ?: run {
                // Without a journal response, the rated question view carries the last-item state
                binding.ratedQuestionView.lastItem = isLastItem
            }

            // The card shows while rating is possible or a countdown is pending, and the rated
            // view shows in all other cases, so exactly one of the two is visible.
            binding.reflectCardView.isVisible = (question.canRate || question.timeRemainingText.trim().isNotBlank())
            binding.ratedQuestionView.rootView.isVisible = (!question.canRate && !question.timeRemainingText.trim().isNotBlank())
            binding.journalView.rootView.isVisible = (question.gratitude != null)

            // A missing journal gives an empty response; the line limit falls back to 4 if the
            // resource lookup yields null.
            binding.journalView.response.setResizableText(
                question.gratitude?.response ?: "",
                binding.root.context?.resources?.getInteger(R.integer.journal_response_max_lines) ?: 4,
                true
            )
            // Applies the binding changes at once so the row is laid out with its final content.
            binding.executePendingBindings()
        }
    }
}
