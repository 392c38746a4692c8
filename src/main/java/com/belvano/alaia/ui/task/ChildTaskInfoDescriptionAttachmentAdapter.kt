/*
 * Shows a child task's description attachments as a list of rows, one per
 * ChildTaskInfoAttachmentItem. The list adapter diffs submitted lists with DiffCallback and
 * inflates one data-bound layout per row. Each holder hands its item and the shared
 * ChildTaskInfoListener to the binding, then fills the thumbnail: images load through Glide with
 * rounded corners, and other known types show a fixed icon.
 */
package com.belvano.alaia.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildTaskDescriptionAttachmentItemBinding
import com.belvano.alaia.diffutil.DiffCallback
import com.belvano.alaia.utility.DataBindingUtils
import timber.log.Timber

/**
 * The listener is held once here and given to every row's binding as its handler, so all rows
 * report clicks to the same object.
 */
class ChildTaskInfoDescriptionAttachmentAdapter(val attachmentClickListener: ChildTaskInfoListener) :
    ListAdapter<ChildTaskInfoAttachmentItem, ChildTaskInfoDescriptionAttachmentAdapter.AttachmentViewHolder>(DiffCallback<ChildTaskInfoAttachmentItem>()) {

    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val attachmentbinding: LayoutChildTaskDescriptionAttachmentItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_child_task_description_attachment_item,
                parent,
                false
            )
        // return an instance of the ViewHolder with the inflated xml view.
        return AttachmentViewHolder(attachmentbinding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bindView(position)
    }

    /**
     * Declared inner so bindView can call the adapter's getItem and read attachmentClickListener.
     */
    inner class AttachmentViewHolder(private val binding: LayoutChildTaskDescriptionAttachmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(position: Int) {
            Timber.d("bindView() position:$position")
            binding.attachment = getItem(position)
            binding.handler = attachmentClickListener

            val attachmentItem = getItem(position)
            // The type is picked by case-sensitive substring tests on the file name, and the first
            // matching branch wins. So a name containing both "png" and "pdf" loads as an image.
            // A recycled row's earlier load is cleared first.
            Glide.with(binding.thumbnail.context).clear(binding.thumbnail)
            if (attachmentItem.resource.file_name.contains("png") || attachmentItem.resource.file_name.contains(
                    "jpg"
                )
                || attachmentItem.resource.file_name.contains("jpeg")
            ) {
                // When src_path is non-null, download_url goes through
                // DataBindingUtils.decodeBase64String before loading; otherwise download_url is
                // loaded unchanged.
                var dataUrl: String? = ""
                if (null != attachmentItem.resource.src_path) {
                    dataUrl =
                        DataBindingUtils.decodeBase64String(attachmentItem.resource.download_url)
                } else {
                    dataUrl = attachmentItem.resource.download_url
                }
                // The with block gives access to resources for the corner radius; the dimension is
                // truncated to whole pixels by toInt.
                with(binding.thumbnail.context) {
                    Glide.with(binding.thumbnail.context)
                        .load(dataUrl)
                        .fitCenter()
                        .transform(
                            RoundedCorners(
                                resources.getDimension(R.dimen.ata_image_round_radius).toInt()
                            )
                        )
                        .into(binding.thumbnail)
                }
            } else if (attachmentItem.resource.file_name.contains("pdf")) {
                binding.thumbnail.setImageResource(R.drawable.ic_child_attachment_pdf)
            } else if (attachmentItem.resource.file_name.contains("mp3")) {
                binding.thumbnail.setImageResource(R.drawable.ic_child_attachment_audio)
            } else if (attachmentItem.resource.file_name.contains("mp4") || attachmentItem.resource.file_name.contains("mov")
            ) {
                binding.thumbnail.setImageResource(R.drawable.ic_child_attachment_video)
            } else if (attachmentItem.resource.file_name.contains("doc") || attachmentItem.resource.file_name.contains(
                    "docx"
                )
            ) {
                binding.thumbnail.setImageResource(R.drawable.ic_child_attachment_doc)
            } else {
                // Unmatched types clear the image so a recycled row never keeps the previous
                // item's thumbnail or icon.
                binding.thumbnail.setImageDrawable(null)
            }
            // Applies the attachment and handler variables now rather than on the next frame, so
            // the row is complete before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

}
