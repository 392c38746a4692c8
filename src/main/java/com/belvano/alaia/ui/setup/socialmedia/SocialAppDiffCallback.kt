package com.belvano.alaia.ui.setup.socialmedia

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.apiModels.SocialMedium

object SocialAppDiffCallback : DiffUtil.ItemCallback<SocialMedium>() {
    /**
     * A social app is the same item by its id; a changed allow state rebinds it.
     */
    override fun areItemsTheSame(oldItem: SocialMedium, newItem: SocialMedium): Boolean =
        oldItem.social_medium_id == newItem.social_medium_id

    override fun areContentsTheSame(oldItem: SocialMedium, newItem: SocialMedium): Boolean =
        oldItem == newItem
}
