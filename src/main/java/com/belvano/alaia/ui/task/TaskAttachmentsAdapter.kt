/*
 * Shows a task's attachments as a RecyclerView list, with TaskAttachmentDataDiffCallback deciding
 * which rows change when a new list is submitted. Each row binds its TaskAttachmentData and the
 * shared TaskResourceListener into the layout. Image files load through Glide with rounded
 * corners, and other file types get a fixed icon picked from the file name. The delete button's
 * listener is set once per holder in init and reports the row's position at click time.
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
import com.belvano.alaia.databinding.AdapterTaskAttachmentsBinding
import com.belvano.alaia.diffutil.TaskAttachmentDataDiffCallback
import com.belvano.alaia.utility.DataBindingUtils

class TaskAttachmentsAdapter(private val clickListener: TaskResourceListener) : ListAdapter<TaskAttachmentData, TaskAttachmentsAdapter.ViewHolder>(
    TaskAttachmentDataDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: AdapterTaskAttachmentsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.adapter_task_attachments, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    /**
     * Declared inner so each holder can reach the adapter's clickListener.
     */
    inner class ViewHolder(private val binding: AdapterTaskAttachmentsBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.deleteButton.setOnClickListener {
                // adapterPosition is read when the click happens, so it matches the row's place
                // after items are inserted or removed.
                clickListener.onDeleteClick(adapterPosition)
            }
        }

        fun bindView(data: TaskAttachmentData) {
            binding.data = data
            binding.handler = clickListener
            // Matching is a case-sensitive substring test anywhere in the name, so "photo.png"
            // loads as an image while "photo.PNG" falls to the icon branch.
            if(data.resource.file_name.contains("png") || data.resource.file_name.contains("jpg") || data.resource.file_name.contains("jpeg")) {
                // When src_path is set, download_url is passed through
                // DataBindingUtils.decodeBase64String before loading; otherwise the URL is loaded
                // unchanged.
                val imagePath = if(data.resource.src_path != null) DataBindingUtils.decodeBase64String(data.resource.download_url) else data.resource.download_url
                Glide
                    .with(binding.image.context)
                    .load(imagePath)
                    .fitCenter()
                    .transform(RoundedCorners(binding.image.context.resources.getDimension(R.dimen.ata_image_round_radius).toInt()))
                    .into(binding.image)
            }else {
                // Holders are recycled, so an earlier Glide load for this ImageView is cancelled
                // before an icon is set; otherwise it could finish later and replace the icon.
                Glide.with(binding.image.context).clear(binding.image)
                if(data.resource.file_name.contains("pdf")) {
                    binding.image.setImageResource(R.drawable.ic_parent_attachment_pdf)
                }else if(data.resource.file_name.contains("mp3")) {
                    binding.image.setImageResource(R.drawable.ic_parent_attachment_audio)
                }else if(data.resource.file_name.contains("mp4") || data.resource.file_name.contains("mov")) {
                    binding.image.setImageResource(R.drawable.ic_parent_attachment_video)
                }else if(data.resource.file_name.contains("doc") || data.resource.file_name.contains("docx")) {
                    binding.image.setImageResource(R.drawable.ic_parent_attachment_doc)
                }else {
                    // Unknown types clear the image so a recycled row does not keep the previous
                    // icon.
                    binding.image.setImageDrawable(null)
                }
            }
        }


    }
}
