/*
 * Describes one row of the permission setup list: the display name, the description text, the
 * grant state and the icon resource.
 */
package com.belvano.alaia.ui.child.setup

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil

data class Permission(val permissionName: String,
                      val description: String,
                      val allowed: Boolean,
                      @DrawableRes val icon: Int) {

    companion object {
        /**
         * Rows match by name. Data-class equality then rebinds a row whose grant state or
         * description has changed.
         */
        val DIFFCALLBACK = object : DiffUtil.ItemCallback<Permission>() {
            override fun areItemsTheSame(oldItem: Permission, newItem: Permission) =
                    oldItem.permissionName == newItem.permissionName

            override fun areContentsTheSame(oldItem: Permission, newItem: Permission) =
                    oldItem == newItem
        }
    }
}
