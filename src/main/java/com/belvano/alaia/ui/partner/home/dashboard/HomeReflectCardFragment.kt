/*
 * A pager card that shows one happiness question with a rating bar, a submit button and an
 * optional countdown. In setup, the card binds the question and sends the chosen rating to the
 * listener on submit. It greys the submit background while the rating is zero and filters touches
 * on the rating bar so drags and swipes don't change the rating. If the question carries a
 * remaining-time text, that text is parsed into seconds. A CountDownTimer then refreshes the label
 * every second and at the end reveals the editable rating bar and submit. onDestroyView cancels
 * the timer.
 */
package com.belvano.alaia.ui.partner.home.dashboard

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ReflectHappinessQuestionItemBinding
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.visible
import com.belvano.alaia.ui.partner.reflect.landing.HappinessUserSettingsAdapterInterface
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HomeReflectCardFragment(
    question: ReflectQuestionUIModel? = null,
    listener: HappinessUserSettingsAdapterInterface? = null
) : Hilt_HomeReflectCardFragment<ReflectHappinessQuestionItemBinding>() {

    // The fragment manager recreates a card (rotation, process restore) with no constructor
    // arguments: the question comes back from the fragment's arguments, and the listener is the
    // view model of the parent HomeFragment, which HomeHeaderAdapter passes.
    init { question?.let { arguments = bundleOf("question" to it) } }
    /**
     * Read from the arguments on every access; requireArguments throws if the card was never given
     * a question.
     */
    private val question get() = requireArguments().getSerializable("question") as ReflectQuestionUIModel
    /**
     * Inside the lazy block, listener means the constructor parameter, which wins when present.
     * The parent view-model lookup runs only on first use, after the fragment is attached.
     */
    private val listener: HappinessUserSettingsAdapterInterface by lazy {
        listener ?: ViewModelProvider(requireParentFragment())[HomeViewModel::class.java]
    }

    private var countDownTimer: CountDownTimer? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() {
        return ReflectHappinessQuestionItemBinding::inflate
    }

    override fun setup() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            question = this@HomeReflectCardFragment.question
            addHorizontalMargin = true
            submit.setOnClickListener {
                // The float rating is truncated, so 3.5 stars is sent as 3. The click is handled
                // even when the rating is 0.
                listener.onHappinessRatingSubmit(
                    rating.rating.toInt(),
                    this@HomeReflectCardFragment.question
                )
            }
            // Only the background changes here; for example, a rating of 0 picks the disabled
            // drawable and 1 or more picks the enabled one.
            rating.setOnRatingBarChangeListener { _, rating, _ ->
                submit.setBackgroundResource(
                    if (rating.toInt() == 0)
                        R.drawable.happiness_submit_button_disabled
                    else R.drawable.happiness_submit_button_enabled
                )
            }

            // Downs pass through so the bar can react, and moves are always consumed so dragging
            // never alters stars. An up consumes the touch when the finger travelled 10 px or more
            // horizontally. For example, down at 100 and up at 95 is 5 px, so the tap rates; an up
            // at 130 is 30 px, so it is swallowed.
            rating.setOnTouchListener(object : View.OnTouchListener {
                private var downXValue = 0F
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {

                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            //save x value
                            downXValue = event.x
                            return false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            //consume move events
                            return true
                        }
                        MotionEvent.ACTION_UP -> {
                            val currentX = event.x
                            // Despite the name, this holds the absolute horizontal distance in
                            // pixels, not a speed.
                            var swipeVelocity = 0F
                            if (currentX < downXValue) {
                                swipeVelocity = downXValue - currentX
                            } else if (currentX > downXValue) {
                                swipeVelocity = currentX - downXValue
                            }
                            return swipeVelocity >= 10F
                        }
                    }

                    // Other actions, such as cancel, or a null event reach the rating bar
                    // unchanged.
                    return false
                }
            })

            val journalMenu = journalView.journalMenu
            // With an empty text no timer starts, so the reveal in onFinish never runs for this
            // card.
            if (this@HomeReflectCardFragment.question.timeRemainingText.isNotEmpty()) {
                val timeParts = this@HomeReflectCardFragment.question.timeRemainingText.split(":")
                // Supports H:M:S and M:S. For example, "01:02:03" gives 3600+120+3 = 3723 and
                // "05:30" gives 330. A bad later part counts as 0, while a bad first part or any
                // other shape gives 0 in total.
                val totalSecs = when (timeParts.size) {
                    3 -> {
                        timeParts[0].toIntOrNull()?.let {
                            it * 3600 + (timeParts[1].toIntOrNull()
                                ?: 0) * 60 + (timeParts[2].toIntOrNull() ?: 0)
                        }
                    }
                    2 -> {
                        timeParts[0].toIntOrNull()?.let {
                            it * 60 + (timeParts[1].toIntOrNull() ?: 0)
                        }
                    }
                    else -> null
                } ?: 0

                Timber.d("totalSecs : $totalSecs")
                // At 0 seconds, CountDownTimer.start calls onFinish at once, so the rating is
                // revealed immediately.
                countDownTimer =
                    object : CountDownTimer(totalSecs.toLong() * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The millisecond value is floored to whole seconds, so 3722999 ms
                            // shows as 3722 s.
                            binding.remainingTime.text = TimeUtils.secsToHMS(
                                requireContext(),
                                (millisUntilFinished / 1000).toInt()
                            )
                        }

                        override fun onFinish() {
                            binding.remainingTime.gone()
                            binding.rating.visible()
                            binding.rating.setIsIndicator(false)
                            binding.submit.visible()
                        }
                    }
                countDownTimer?.start()
            }
        }
    }

    override fun onDestroyView() {
        Timber.d("onDestroy view")
        super.onDestroyView()
        // Stops the ticks and onFinish from touching a binding whose view is gone; setup builds a
        // new timer for each new view.
        countDownTimer?.cancel()
    }
}
