package com.belvano.alaia.ui.child.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.databinding.LayoutChildSetupPermissionItemBinding

/**
 * The permissions the child's device needs, each with its icon, description and whether it is
 * granted.
 */
class PermissionAdapter :
    ListAdapter<Permission, PermissionAdapter.ViewHolder>(Permission.DIFFCALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutChildSetupPermissionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: LayoutChildSetupPermissionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(permission: Permission) {
            binding.permission = permission
            binding.executePendingBindings()
        }
    }
}
