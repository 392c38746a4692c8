/*
 * Shows managed users as rows in a RecyclerView, with ManagedUsersDiffCallback deciding which rows
 * change when a new list is submitted. Each row receives its user and the click listener through
 * data binding. Its add-activity button is disabled when the signed-in user's role is view_only.
 * The shared preferences are fetched in onCreateViewHolder, so bindView depends on a holder having
 * been created first.
 */
package com.belvano.alaia.ui.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutChildTasksBinding
import com.belvano.alaia.diffutil.ManagedUsersDiffCallback
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.apiModels.ManagedUsers
import timber.log.Timber

class TasksChildAdapter(private val listener: TasksChildItemListener): ListAdapter<ManagedUsers, TasksChildAdapter.ViewHolder>(
    ManagedUsersDiffCallback) {

    /**
     * Set when a holder is created and read by the inner ViewHolder during binding.
     */
    private lateinit var sharedPref: MainAppSharedPref

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        sharedPref = MainAppSharedPref.getInstance(parent.context)
        val binding = DataBindingUtil.inflate<LayoutChildTasksBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_child_tasks,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.d("onBindViewHolder $position")
        val managedUser = getItem(position)
        holder.bindView(managedUser)
    }


    inner class ViewHolder(private val binding: LayoutChildTasksBinding): RecyclerView.ViewHolder(binding.root){

        fun bindView(user: ManagedUsers){
            binding.managedUser = user
            // Exposes the fragment's listener to the layout as its handler variable.
            binding.handler = listener

            // View-only users cannot add activities
            binding.addActivityButton.isEnabled = sharedPref.getCurrentUser()?.role_name != "view_only"

            Timber.d("$user")
        }
    }


}
