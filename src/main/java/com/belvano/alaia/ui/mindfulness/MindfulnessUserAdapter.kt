/*
 * Shows one row per managed user with their mindfulness settings, in a ListAdapter diffed by
 * MindfulnessUserDiffCallback. onCreateViewHolder fetches the shared preferences and inflates a
 * UserViewHolder. Each bind pushes the row and clickHandler into the layout, turns controls on or
 * off from the current user's role and the row's isAllowed flag, and rebuilds the category chips.
 * Taps on the status view go to the listener lambda with that row's settings.
 */
package com.belvano.alaia.ui.mindfulness

import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutMindfulnessUserItemBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.database.tables.MindfulnessUserSettings

class MindfulnessUserAdapter(
    private val clickHandler: MindfulnessUserAdapterListener,
    private val resourceManager: ResourceManager,
    private val listener: (MindfulnessUserSettings) -> Unit
) : ListAdapter<MindfulnessUserItem, MindfulnessUserAdapter.UserViewHolder>(
    MindfulnessUserDiffCallback()
) {
    inner class UserViewHolder(private val binding: LayoutMindfulnessUserItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set once per holder, so it reads adapterPosition at tap time
         * instead of capturing the position passed to bind.
         */
        init {
            binding.mindfulnessStatus.setOnClickListener {
                // A row that was just removed or is waiting for layout has NO_POSITION, and
                // getItem with it would fail, so such taps are dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    listener(getItem(adapterPosition).mindfulnessSetting)
                }
            }
        }

        fun bind(data: MindfulnessUserItem) {
            binding.apply {
                handler = clickHandler
                this.data = data
                // If there is no current user, role_name is null, which is not "view_only", so the
                // control stays enabled.
                this.mindfulnessStatus.isEnabled =
                    sharedPref.currentUser?.role_name != "view_only"
                // Settings needs both a role other than view_only and isAllowed on this row;
                // either one alone leaves it disabled.
                this.settings.isEnabled =
                    sharedPref.currentUser?.role_name != "view_only" && data.mindfulnessSetting.isAllowed
                // Null categories become an empty string, which matches no entries, so no chips
                // are shown.
                bindCategoriesChips(data.mindfulnessSetting.categories ?: "")
            }
        }


        private fun bindCategoriesChips(categories: String) {
            val context = binding.categoriesChipGroup.context
            // Holders are recycled, so chips from the previous row must be cleared before new ones
            // are added.
            binding.categoriesChipGroup.removeAllViews()
            // This is a case-insensitive substring test. For example, categories "Sleep, Focus"
            // matches an entry named "focus". Chips follow the order of
            // mindfulnessStringColorList, not the order in the string.
            val categoriesColor =
                resourceManager.mindfulnessStringColorList.filter { pair ->
                    categories.contains(pair.first, true)
                }

            categoriesColor.forEach { pair ->
                val chip = Chip(context, null, R.attr.MindfulnessChipStyle)
                chip.setChipDrawable(ChipDrawable.createFromResource(context, R.xml.mindfulness_card_chip))
                chip.text = pair.first
                chip.isCheckable = false
                chip.isClickable = false
                chip.isEnabled = false
                // Hex "33" is 51 of 255, so the background is the category color at about 20%
                // opacity.
                val colorWithAlpha = ColorUtils.setAlphaComponent(pair.second, "33".toInt(16))
                // The chip text style is applied only above API 22; older devices keep the default
                // text appearance.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    chip.setTextAppearanceResource(R.style.chipTextAppearance)
                }
                chip.setTextColor(ContextCompat.getColor(context, R.color.gray_1))
                chip.chipBackgroundColor = ColorStateList.valueOf(colorWithAlpha)
                binding.categoriesChipGroup.addView(chip)
            }
        }
    }

    /**
     * This is set in onCreateViewHolder, which runs before any bind, so bind can read it.
     */
    private lateinit var sharedPref: MainAppSharedPref

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        sharedPref = MainAppSharedPref.getInstance(parent.context)
        return UserViewHolder(LayoutMindfulnessUserItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ))
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
