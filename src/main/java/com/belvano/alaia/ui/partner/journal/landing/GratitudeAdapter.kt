/*
 * Shows a single gratitude-question card in a RecyclerView. The adapter always reports one row,
 * and its ViewHolder reads the adapter's mutable question, rating, response, selected-day and
 * last-item fields each time it binds. New field values therefore appear only after the row is
 * rebound. Menu taps go to the GratitudeAdapterInterface passed in at construction.
 */
package com.belvano.alaia.ui.partner.journal.landing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutGratitudeItemBinding
import com.belvano.alaia.databinding.setResizableText
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel
import com.belvano.model.journal.JournalResponse
import com.belvano.model.reflect.HappinessQuestion

class GratitudeAdapter(
    internal var gratitudeQuestion: HappinessQuestion? = null,
    internal var rating: Int = 0,
    internal var gratitudeResponse: JournalResponse? = null,
    private val listener: GratitudeAdapterInterface,
    internal var selectedDay: CalendarModel?,
    internal var lastItem: Boolean = false,
) : RecyclerView.Adapter<GratitudeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutGratitudeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // There is exactly one row whatever the fields hold, so a null question and a null
        // response still produce a card.
        return 1
    }

    inner class ViewHolder(private val binding: LayoutGratitudeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.question = gratitudeQuestion
            binding.response = gratitudeResponse
            binding.setRating(rating.toFloat())
            // The menu is shown for an existing response, or when today or yesterday is selected.
            binding.journalMenu.visibility =
                if (gratitudeResponse != null ||
                    selectedDay?.isYesterday == true ||
                    selectedDay?.isCurrentDay == true
                ) View.VISIBLE else View.GONE
            binding.journalMenu.setOnClickListener {
                // The lambda reads the fields when the tap happens, so the listener gets their
                // current values even if the row was not rebound.
                listener.onMenuClick(gratitudeQuestion, gratitudeResponse)
            }
            // Uses the saved response text if there is one, otherwise the question text, otherwise
            // an empty string. Lines are capped by journal_response_max_lines, or by 4 when the
            // context is null.
            binding.responseQuestion.setResizableText(
                gratitudeResponse?.response ?: gratitudeQuestion?.question ?: "",
                binding.root.context?.resources?.getInteger(R.integer.journal_response_max_lines)
                    ?: 4,
                true
            )
            // Both branches set the bottom padding, so a reused holder never keeps the larger
            // last-item padding.
            if (lastItem) {
                val bottomPadding =
                    binding.rootView.context.resources.getDimensionPixelSize(R.dimen.journal_card_view_last_item_bottom_padding)
                binding.rootView.setPadding(0, 0, 0, bottomPadding)
            } else {
                val bottomPadding = binding.rootView.context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                binding.rootView.setPadding(0, 0, 0, bottomPadding)
            }
        }
    }
}
