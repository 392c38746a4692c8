/*
 * Lists journal responses through ListAdapter, which diffs each submitted list with
 * JournalResponseDiffCallback. A row's top padding and last-item flag depend on its position, so
 * after every list change the final two rows are rebound to keep those flags current. Menu taps
 * pass the row's response to the JournalAdapterInterface listener.
 */
package com.belvano.alaia.ui.partner.journal.landing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutJournalItemBinding
import com.belvano.alaia.databinding.setResizableText
import com.belvano.model.journal.JournalResponse
import timber.log.Timber

class JournalAdapter(
    private val listener: JournalAdapterInterface
) :
    ListAdapter<JournalResponse, JournalAdapter.ViewHolder>(JournalResponseDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutJournalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCurrentListChanged(previousList: MutableList<JournalResponse>, currentList: MutableList<JournalResponse>) {
        super.onCurrentListChanged(previousList, currentList)

        // Rebind the last two items so the last-item state stays up to date.
        if (currentList.size >= 2) {
            notifyItemRangeChanged(currentList.size - 2, 2)
        }
    }

    inner class ViewHolder(private val binding: LayoutJournalItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(response: JournalResponse) {
            binding.journal = response
            // This is true only for the final position, such as position 2 of 3 items. After an
            // append, the old last row stays marked until onCurrentListChanged rebinds it.
            binding.lastItem = bindingAdapterPosition == itemCount - 1
            Timber.d("absolute adapter pos :: $absoluteAdapterPosition :: item count :: $itemCount :: bindingAdapterPos :: $bindingAdapterPosition")
            // The first row gets no top padding, and every other row gets margin_normal.
            binding.rootView.setPadding(0, if (bindingAdapterPosition == 0) 0 else binding.root.context.resources.getDimensionPixelSize(R.dimen.margin_normal), 0, 0)
            binding.journalMenu.setOnClickListener {
                listener.onMenuClick(response)
            }
            // The maximum line count falls back to 4 when the context or its resources are null.
            binding.response.setResizableText(response.response, binding.root.context?.resources?.getInteger(R.integer.journal_response_max_lines) ?: 4, true)
        }
    }

}
