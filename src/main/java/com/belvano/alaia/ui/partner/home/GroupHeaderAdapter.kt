/*
 * Adapter that shows a single header row for one mindfulness group. The row has data-bound group
 * fields, a favourite icon, play, share and back buttons, and a back icon chosen from the group
 * thumbnail's colours. Setting group notifies row 0, with a payload when only the favourite state
 * can have changed. Clicks read the current group and go to the listener. Each full bind starts a
 * fresh coroutine scope for the thumbnail work, and cancelCoroutineScope stops it.
 */
package com.belvano.alaia.ui.partner.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.GroupHeaderItemBinding
import com.belvano.alaia.utility.getBitmap
import com.belvano.alaia.utility.isColorCloserToWhite
import com.belvano.alaia.utility.isColorDark
import com.belvano.model.home.MindfulnessGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Passing false for playButtonVisibility hides the play button on every full bind.
 */
class GroupHeaderAdapter(private val listener: GroupHeaderAdapterInterface, private val playButtonVisibility: Boolean = true) :
    RecyclerView.Adapter<GroupHeaderAdapter.ViewHolder>() {

    companion object {
        private const val UPDATE_FAVOURITE = "update_favourite"
    }

    /**
     * The synchronized setter compares and replaces the value one assignment at a time, and the
     * comparison sees the old value before it is overwritten.
     */
    @set:Synchronized
    var group: MindfulnessGroup? = null
        set(value) {
            val onlyFavouriteDiffers = onlyFavouriteDiffers(field, value)
            field = value
            if (onlyFavouriteDiffers) {
                val bundle = Bundle()
                bundle.putBoolean(UPDATE_FAVOURITE, true)
                // A non-empty payload makes the holder refresh only the favourite icon
                notifyItemChanged(0, Unit)
            } else {
                // Any other change, including the first assignment or clearing to null, rebinds
                // the whole row.
                notifyItemChanged(0)
            }
        }

    /**
     * Back icon picked from the last thumbnail palette. It is kept across binds, so a later bind
     * without a bitmap can reuse it. It stays null until a palette has been computed.
     */
    var backButtonResource: Int? = null

    /**
     * Scope for the current bind's thumbnail work. It is replaced on each full bind.
     */
    private var coroutineScope: CoroutineScope? = null

    inner class ViewHolder(private val binding: GroupHeaderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and read group at click time, so they act on the
         * latest value. Play, share and favourite do nothing while group is null.
         */
        init {
            binding.back.setOnClickListener {
                listener.onBackClick()
            }

            binding.play.setOnClickListener {
                group?.let { listener.onPlayClick(it) }
            }

            binding.share.setOnClickListener {
                group?.let { listener.onShareClick(it) }
            }

            binding.favourite.setOnClickListener {
                group?.let { listener.onFavouriteClick(it) }
            }
        }

        fun bind() {
            binding.group = group
            binding.favourite.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.favourite.context,
                    if (group?.isFavourite == true) R.drawable.ic_favourite_filled_red else R.drawable.ic_favourite_empty_grey
                )
            )
            binding.play.visibility = if (!playButtonVisibility) View.GONE else View.VISIBLE

            // Cancels the previous bind's coroutine so an earlier thumbnail load is stopped before
            // a new one starts.
            coroutineScope?.cancel()
            coroutineScope = CoroutineScope(Dispatchers.Main)
            coroutineScope?.launch {
                // With no thumbnail, the back icon keeps whatever drawable it already had.
                if (group?.groupThumbnail == null) {
                    return@launch
                }
                val groupThumbnail = group?.groupThumbnail

                val bitmap = getBitmap(groupThumbnail!!)
                if (bitmap != null) {
                    // Palette generation is asynchronous, and the icon is set in this callback
                    // once it finishes.
                    Palette.from(bitmap).generate { palette ->
                        val dominantSwatch = palette?.dominantSwatch
                        val rgb = dominantSwatch?.rgb
                        val vibrantSwatch = palette?.vibrantSwatch
                        val vibrantRgb = vibrantSwatch?.rgb
                        // A dominant colour closer to white gives the blue icon. Otherwise a dark
                        // vibrant colour gives white, and any other vibrant colour gives blue.
                        backButtonResource = if (isColorCloserToWhite(rgb)) {
                            R.drawable.ic_partner_back_blue
                        } else {
                            if (isColorDark(vibrantRgb)) {
                                R.drawable.ic_partner_back_white
                            } else {
                                R.drawable.ic_partner_back_blue
                            }
                        }
                        binding.back.setImageDrawable(
                            ContextCompat.getDrawable(binding.back.context, backButtonResource!!)
                        )
                    }
                } else {
                    // Without a bitmap, the previously chosen icon is reapplied if one exists.
                    if (backButtonResource != null) {
                        binding.back.setImageDrawable(
                            ContextCompat.getDrawable(binding.back.context, backButtonResource!!)
                        )
                    }
                }
            }
            // Applies binding.group at once rather than waiting for the next frame.
            binding.executePendingBindings()
        }

        fun updateFavouriteButton() {
            binding.favourite.setImageDrawable(
                AppCompatResources.getDrawable(
                    binding.favourite.context,
                    if (group?.isFavourite == true) R.drawable.ic_favourite_filled_red else R.drawable.ic_favourite_empty_grey
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GroupHeaderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Plain notifyItemChanged(0) arrives with no payloads and does a full bind. Any payload
        // refreshes only the favourite icon.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.updateFavouriteButton()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * There is always exactly one header row, which is why the group setter notifies position 0.
     */
    override fun getItemCount(): Int = 1

    /**
     * Lets the owner stop pending thumbnail work when the header is no longer needed.
     */
    fun cancelCoroutineScope() {
        coroutineScope?.cancel()
    }

    /**
     * Compares every listed field except isFavourite. True means they all match, so the favourite
     * flag is the only possible difference, and this also holds when nothing changed. A null on
     * either side returns false and forces a full rebind.
     */
    private fun onlyFavouriteDiffers(
        oldGroup: MindfulnessGroup?, newGroup: MindfulnessGroup?
    ): Boolean {
        if (oldGroup == null) return false
        if (newGroup == null) return false

        return oldGroup.id == newGroup.id && oldGroup.title == newGroup.title && oldGroup.description == newGroup.description && oldGroup.author == newGroup.author && oldGroup.authorThumbnail == newGroup.authorThumbnail && oldGroup.groupType == newGroup.groupType && oldGroup.pausedSession == newGroup.pausedSession && oldGroup.sessionsCount == newGroup.sessionsCount && oldGroup.groupThumbnail == newGroup.groupThumbnail && oldGroup.timestamp == newGroup.timestamp && oldGroup.statusTimestamp == newGroup.statusTimestamp && oldGroup.pausedSeconds == newGroup.pausedSeconds
    }
}
