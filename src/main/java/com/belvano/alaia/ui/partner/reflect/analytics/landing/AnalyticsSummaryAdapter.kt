/*
 * Shows reflect questions in the analytics summary and runs a per-second countdown on each row
 * that has remaining time. Each bind parses the remaining-time text into seconds. It then starts a
 * CountDownTimer that rewrites the row's label on each tick and swaps the label for the rating
 * when time runs out. Timers are tracked per holder, so a recycled row stops its old countdown.
 * They are also tracked in a map shared by all rows and keyed by question id, so one question
 * never runs two countdowns.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.landing

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBinding
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.visible
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionsDiffCallback
import timber.log.Timber

class AnalyticsSummaryAdapter(
    private val context: Context,
    private val listener: AnalyticsSummaryAdapterInterface,
) : ListAdapter<ReflectQuestionUIModel, AnalyticsSummaryAdapter.ViewHolder>(ReflectQuestionsDiffCallback) {

    inner class ViewHolder(
        val binding: ReflectAnalyticsSummaryHappinessSettingsItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private var activeTimer: CountDownTimer? = null

        fun bind(question: ReflectQuestionUIModel) {
            // A recycled holder may still be counting for another question, and its ticks would
            // overwrite this row.
            activeTimer?.cancel()
            activeTimer = null
            timber.log.Timber.d("question :: $question")

            binding.question = question;
            binding.listener = listener
            binding.firstItem = absoluteAdapterPosition == 0
            binding.lastItem = absoluteAdapterPosition == itemCount - 1

            // Applies the bound values now, before the timer below starts writing to
            // remainingTime.
            binding.executePendingBindings()

          if(question.timeRemainingText.isNotEmpty()){
              val stringArray = question.timeRemainingText.split(":")
              // An unparsable leading part makes the whole remaining time 0
              val totalSecs = when(stringArray.size){
                  // Two parts are read as minutes and seconds, so "01:30" gives 60 + 30 = 90
                  // seconds. An unreadable seconds part counts as 0.
                  2 -> {
                      val minutes = stringArray[0].toIntOrNull()?.let { min -> min * 60 }
                      val second = stringArray[1].toIntOrNull() ?: 0
                      minutes?.let { it + second }
                  }
                  // Three parts are read as hours, minutes and seconds, so "1:02:03" gives 3600 +
                  // 120 + 3 = 3723 seconds. Any other number of parts gives 0.
                  3 -> {
                      val hours = stringArray[0].toIntOrNull()?.let { hour -> hour * 3600 }
                      val minutes = stringArray[1].toIntOrNull()?.let { min -> min * 60 } ?: 0
                      val second = stringArray[2].toIntOrNull() ?: 0
                      hours?.let { it + minutes + second }
                  }
                  else -> null

              }?:0

              timber.log.Timber.d("totalSecs : $totalSecs")
              // With 0 seconds, CountDownTimer calls onFinish on start, so the rating shows at
              // once.
              val timer = object : CountDownTimer((totalSecs) * 1000L, 1000) {
                  @SuppressLint("SetTextI18n")
                  override fun onTick(millisUntilFinished: Long) {
                      binding.remainingTime.text = TimeUtils.secsToHMS(context,(millisUntilFinished / 1000).toInt())
                  }

                  override fun onFinish() {
                      binding.remainingTime.gone()
                      binding.rating.visible()
                  }
              }
              // Stops a countdown that another row started for the same question, so only the
              // newest timer per questionUuid keeps running.
              countDownTimers[question.questionUuid]?.let { it.cancel();  countDownTimers.remove(question.questionUuid) }
              countDownTimers[question.questionUuid] = timer
              activeTimer = timer
              timer.start()

          }
        }
    }

    /**
     * Shared by all holders. An entry is replaced on the next bind of the same question and is not
     * removed when its timer finishes.
     */
    var countDownTimers : MutableMap<String, CountDownTimer> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectAnalyticsSummaryHappinessSettingsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
