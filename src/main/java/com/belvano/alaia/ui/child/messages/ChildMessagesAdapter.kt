/*
 * Shows a list of child messages in a RecyclerView, diffing each new list with
 * ChildMessageDiffCallback through ListAdapter. Each row inflates a data-bound item layout, gets
 * its ChildMessage and the shared view model as binding variables, and then sets its status icon
 * and title directly. Only task messages get an icon and title, picked from their status string.
 */
package com.belvano.alaia.ui.child.messages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildMessageItemBinding
import com.belvano.alaia.diffutil.ChildMessageDiffCallback
import com.belvano.apiLibrary.dbview.ChildMessage
import com.belvano.apiLibrary.dbview.MessageType

/**
 * The same view model instance is handed to every row's binding.
 */
class ChildMessagesAdapter(private val viewModel: ChildMessagesViewModel) : ListAdapter<ChildMessage, ChildMessagesAdapter.MessageViewHolder>(
    ChildMessageDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : MessageViewHolder {
        val binding = DataBindingUtil.inflate<LayoutChildMessageItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_child_message_item,
            parent, false
        )
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Declared inner so it can call the adapter's getItem and read its viewModel.
     */
    inner class MessageViewHolder(private val binding : LayoutChildMessageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(position: Int) {
            binding.message = getItem(position)
            binding.viewModel = viewModel
            val message = getItem(position)
            bindTitleAndIcon(message)
            binding.executePendingBindings()
        }

        private fun bindTitleAndIcon(childMessage: ChildMessage) {
            // Non-task message types leave the icon and title views unchanged here.
            when (childMessage.messageType) {
                MessageType.TASK -> bindTaskTitleAndIcon(childMessage)
                else -> {}
            }

        }

        /**
         * Sets the views from resource ids rather than through binding variables, then flushes any
         * pending bindings at once.
         */
        private fun bindTitleAndIcon(drawableResId: Int, stringResId: Int) {
            binding.statusIcon.setImageResource(drawableResId)
            binding.title.setText(stringResId)
            binding.executePendingBindings()
        }
        private fun bindTaskTitleAndIcon(childMessage: ChildMessage) {
            // Matches exact lowercase strings; any other status, including null, sets nothing.
            when(childMessage.status) {
                "active" -> {
                    bindTitleAndIcon(R.drawable.ic_msg_status_info_green, R.string.text_child_message_active)
                }
                "completed" -> {
                    bindTitleAndIcon(R.drawable.ic_msg_status_approved, R.string.text_child_message_approved)
                }
                "rejected" -> {
                    bindTitleAndIcon(R.drawable.ic_msg_status_rejected, R.string.text_child_message_rejected)
                }
            }
        }
    }
}
