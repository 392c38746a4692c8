package com.belvano.alaia.diffutil

import androidx.recyclerview.widget.DiffUtil
import com.belvano.apiLibrary.dbview.HappinessSetting

/**
 * The overview lists one setting a user, so the user identifies the row (a user without a
 * setting yet has no setting uuid).
 */
fun HappinessSetting.Companion.DIFFCALLBACK(): DiffUtil.ItemCallback<HappinessSetting> =
    object : DiffUtil.ItemCallback<HappinessSetting>() {
        override fun areItemsTheSame(oldItem: HappinessSetting, newItem: HappinessSetting) =
            oldItem.userUuid == newItem.userUuid

        override fun areContentsTheSame(oldItem: HappinessSetting, newItem: HappinessSetting) = oldItem == newItem
    }
