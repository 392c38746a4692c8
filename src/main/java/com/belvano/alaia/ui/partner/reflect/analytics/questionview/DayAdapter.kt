/*
 * Binds reflect happiness questions to list rows and wires a rating bar and submit button to the
 * listener. Each row also runs a countdown parsed from the question's remaining-time text. When
 * the countdown ends, the row hides the remaining time and shows an editable rating bar and the
 * submit button. Timers are tracked both on each holder and in the adapter-wide countDownTimers
 * map keyed by question uuid. A rebind therefore cancels whatever was running for that holder or
 * for that question.
 */
package com.belvano.alaia.ui.partner.reflect.analytics.questionview

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.databinding.ReflectHappinessQuestionItemBinding
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.visible
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionsDiffCallback

import timber.log.Timber

class DayAdapter(
    private val context: Context,
    private val listener: HappinessUserSettingsAdapterInterface
) : ListAdapter<ReflectQuestionUIModel, DayAdapter.ViewHolder>(ReflectQuestionsDiffCallback) {

    /**
     * Public, so the owner can reach every running timer; it holds at most one timer per
     * questionUuid.
     */
    var countDownTimers: MutableMap<String, CountDownTimer> = mutableMapOf()

    inner class ViewHolder(private val binding: ReflectHappinessQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The timer started by this holder's last bind; it is cancelled on rebind so a recycled
        // row stops receiving ticks meant for an earlier question.
        private var timer: CountDownTimer? = null

        fun bind(question: ReflectQuestionUIModel) {
            timer?.cancel()
            timer = null
            Timber.d("question : $question")
            binding.question = question
            binding.submit.setOnClickListener {
                // The rating is truncated to Int, so a rating of 3.5 is submitted as 3.
                listener.onHappinessRatingSubmit(binding.rating.rating.toInt(), question)
            }
            // Only a zero rating selects the disabled submit drawable; any non-zero rating selects
            // the enabled one.
            binding.rating.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                binding.submit.setBackgroundResource(
                    if (rating.toInt() == 0) R.drawable.happiness_submit_button_disabled
                    else R.drawable.happiness_submit_button_enabled
                )
            }

            // Start counter
            if (question.timeRemainingText.isNotEmpty()) {
                // Text shaped as mm:ss or hh:mm:ss becomes seconds: 1:30 gives 90 and 1:02:05
                // gives 3725. Any other shape, or a non-numeric first field, gives 0, and a
                // non-numeric later field counts as 0.
                var timeSplit = question.timeRemainingText.split(":")
                var totalSecs = when (timeSplit.size) {
                    2 -> timeSplit[0].toIntOrNull()?.let {
                        it * 60 + (timeSplit[1].toIntOrNull() ?: 0)
                    }
                    3 -> timeSplit[0].toIntOrNull()?.let {
                        it * 3600 + (timeSplit[1].toIntOrNull()?.times(60) ?: 0) +
                            (timeSplit[2].toIntOrNull() ?: 0)
                    }
                    else -> 0
                } ?: 0
                Timber.d("totalSecs : $totalSecs")
                // Ticks once a second, showing the whole seconds left formatted by
                // TimeUtils.secsToHMS.
                val myTimer = object : CountDownTimer(totalSecs.toLong() * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) =
                        binding.remainingTime.setText(
                            TimeUtils.secsToHMS(
                                context,
                                (millisUntilFinished / 1000).toInt()
                            )
                        )

                    override fun onFinish() {
                        binding.remainingTime.gone()
                        binding.rating.visible()
                        binding.rating.setIsIndicator(false)
                        binding.submit.visible()
                    }
                }
                // Cancels a timer already registered for the same question, such as one still held
                // by another row, before registering the new one.
                if (countDownTimers.containsKey(question.questionUuid)) {
                    countDownTimers[question.questionUuid]?.cancel()
                    countDownTimers.remove(question.questionUuid)
                }
                countDownTimers[question.questionUuid] = myTimer
                myTimer.start()
                timer = myTimer
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReflectHappinessQuestionItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val question = getItem(position)
        holder.bind(question)
    }
}
