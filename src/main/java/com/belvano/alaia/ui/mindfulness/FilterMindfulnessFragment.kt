/*
 * Shows a filter screen for mindfulness content, with three groups of toggle chips for goals, age
 * groups and session durations. The navigation arguments supply two filter objects: one decides
 * which chips appear in each group and the other decides which chips start checked. Each chip's
 * checked-change listener then rewrites one delimited string field of the applied filters in
 * place. The profile header is filled asynchronously from the managed-user repository, while the
 * chips are built straight away. The filters are read in onCreate, which the lifecycle runs before
 * onViewCreated, where the chip builders read them.
 */
package com.belvano.alaia.ui.mindfulness

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentFilterMindfulnessBinding
import com.belvano.alaia.extensions.setupProfileView
import com.belvano.alaia.utility.capitalizeWords
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessFilters
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FilterMindfulnessFragment : Hilt_FilterMindfulnessFragment() {

  @Inject lateinit var managedUserRepository: ManagedUserRepository

  @Inject lateinit var resourceManager: ResourceManager

  private val args: FilterMindfulnessFragmentArgs by navArgs()

  private lateinit var binding: FragmentFilterMindfulnessBinding

  /**
   * Decides which chips are shown. When a field is blank, every option in that group is shown;
   * otherwise an option is shown only if its text occurs in the field, ignoring case.
   */
  private lateinit var availableFilters: MindfulnessFilters

  /**
   * Mutated in place by the chip listeners. Categories and age bands are joined with "~" and
   * durations with ",".
   */
  private lateinit var appliedFilters: MindfulnessFilters

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    availableFilters = args.availableFilters
    appliedFilters = args.appliedFilters
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentFilterMindfulnessBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Back navigation goes through the activity's back handling rather than popping a destination
    // here.
    binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

    val managedUserUuid = args.managedUserUUID
    // Tied to the fragment's lifecycle scope, so the header appears whenever the repository
    // returns. Chip building below does not wait for it.
    lifecycleScope.launch {
      val managedUser = managedUserRepository.getManagedUserForId(managedUserUuid)
      binding.appBarLayout.setupProfileView(managedUser.thumbnail, managedUser.name)
    }

    populateGoalsChipGroup()

    populateAgeGroupsChipGroup()

    populateSessionDurationChipGroup()
  }

  private fun populateGoalsChipGroup() {
    // Bails out when the fragment has no context, because requireContext below would throw.
    context ?: run { return }
    // Clears old chips so that running this again does not add duplicates.
    binding.goalsChipGroup.removeAllViews()

    // Each pair gives a label in first and a colour int in second; the colour is used for the chip
    // text and, with alpha added, for its stroke, background and ripple.
    resourceManager.mindfulnessStringColorList.forEach {
      if (
        availableFilters.categories.isBlank() ||
          availableFilters.categories.contains(it.first, ignoreCase = true)
      ) {
        val chip = Chip(requireContext())
        chip.setChipDrawable(
          ChipDrawable.createFromResource(requireContext(), R.xml.mindfulness_goal_chip))
        chip.setEnsureMinTouchTargetSize(false)
        // This listener is attached before isChecked is set below, so the initial check fires it
        // too. In that case the label is already present, so the string is left unchanged.
        chip.setOnCheckedChangeListener { view, state ->
          Timber.d("populateGoalsChipGroup() ${view.text} $state")
          // Checking appends the label, for example "Calm" plus "Focus" gives "Calm~Focus"; a
          // label already found as a case-sensitive substring is not added again. Unchecking
          // splits on "~" and drops pieces equal to the chip text, so "Calm~Focus" minus "Calm"
          // gives "Focus".
          val updatedFilter =
            if (state) {
              // save category
              if (appliedFilters.categories.isNotBlank()) {
                if (!appliedFilters.categories.contains(it.first)) {
                  appliedFilters.categories + "~" + it.first
                } else {
                  appliedFilters.categories
                }
              } else {
                // The field is blank here, so the result is just the label, with no leading
                // separator.
                appliedFilters.categories + it.first
              }
            } else {
              // remove category
              appliedFilters.categories
                .split("~")
                .filter { s ->
                  view.text.toString() != s
                }
                .joinToString(separator = "~")
            }
          appliedFilters.categories = updatedFilter
          Timber.d("populateGoalsChipGroup() updated filter:$appliedFilters")
        }
        chip.text = it.first
        // Compares case-insensitively, unlike the add check in the listener.
        chip.isChecked = appliedFilters.categories.contains(it.first, ignoreCase = true)

        // Alpha 0x4D is 77 of 255, about 30% opacity, giving a pale version of the goal colour.
        val color = ColorUtils.setAlphaComponent(it.second, 0x4D)
        // The chip text style is applied only on SDK levels above 22.
        if (android.os.Build.VERSION.SDK_INT > 22) {
          chip.setTextAppearanceResource(R.style.chipTextAppearance)
        }

        chip.setTextColor(it.second)
        chip.chipStrokeColor = ColorStateList.valueOf(color)
        // Entries pair with states by index: unchecked chips get a white background, checked chips
        // get the translucent colour.
        val colors = intArrayOf(Color.WHITE, color)
        val states =
          arrayOf(
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_checked), // checked
          )

        val myColorList = ColorStateList(states, colors)
        chip.chipBackgroundColor = myColorList
        chip.rippleColor = ColorStateList.valueOf(color)

        binding.goalsChipGroup.addView(chip)
      }
    }
  }

  private fun populateAgeGroupsChipGroup() {
    binding.ageGroupsChipGroup.removeAllViews()

    listOf(
        R.string.fsm_text_all,
        R.string.fsm_text_children,
        R.string.fsm_text_teens,
        R.string.fsm_text_adults
      )
      .forEach {
        // Matching uses the localized label text against the available age bands.
        if (
          availableFilters.age_bands.isBlank() ||
            availableFilters.age_bands.contains(getString(it), ignoreCase = true)
        ) {
          val chip = Chip(requireContext())
          chip.setOnCheckedChangeListener { _, state ->
            val ageGroup = getString(it).capitalizeWords()
            val updatedFilter =
              if (state) {
                // save ageGroup
                if (appliedFilters.age_bands.isNotBlank()) {
                  if (!appliedFilters.age_bands.contains(ageGroup, ignoreCase = true)) {
                    appliedFilters.age_bands + "~" + ageGroup
                  } else {
                    appliedFilters.age_bands
                  }
                } else {
                  appliedFilters.age_bands + ageGroup
                }
              } else {
                // remove ageGroup
                appliedFilters.age_bands
                  .split("~")
                  .filter { s -> !ageGroup.equals(s, ignoreCase = true) }
                  .joinToString(separator = "~")
              }
            appliedFilters.age_bands = updatedFilter
            Timber.d("populateGoalsChipGroup() updated filter:$appliedFilters")
          }

          chip.setChipDrawable(
            ChipDrawable.createFromResource(requireContext(), R.xml.mindfulness_goal_chip))
          chip.setEnsureMinTouchTargetSize(false)
          chip.text = getString(it)

          if (android.os.Build.VERSION.SDK_INT > 22) {
            chip.setTextAppearanceResource(R.style.chipTextAppearance)
          }
          // Set after the listener is attached, so a chip that starts checked runs the add branch,
          // which finds the label already there.
          chip.isChecked = appliedFilters.age_bands.contains(getString(it), ignoreCase = true)
          val color =
            ColorUtils.setAlphaComponent(
              ContextCompat.getColor(requireContext(), R.color.mindfulness_age_group_color),
              0x4D
            )

          chip.setTextColor(
            ContextCompat.getColorStateList(requireContext(), R.color.mindfulness_age_group_color)
          )
          chip.chipStrokeColor = ColorStateList.valueOf(color)
          val colors = intArrayOf(Color.WHITE, color)
          val states =
            arrayOf(
              intArrayOf(-android.R.attr.state_checked), // unchecked
              intArrayOf(android.R.attr.state_checked) // checked
            )
          val myColorList = ColorStateList(states, colors)
          chip.chipBackgroundColor = myColorList
          chip.rippleColor = ColorStateList.valueOf(color)
          binding.ageGroupsChipGroup.addView(chip)
        }
      }
  }

  private fun populateSessionDurationChipGroup() {
    binding.sessionDurationChipGroup.removeAllViews()

    listOf(
        R.string.session_duration_3_5,
        R.string.session_duration_5_7,
        R.string.session_duration_7_10,
        R.string.session_duration_10_plus
      )
      .forEach {
        // Used as-is for any label without " - ". For a label shaped like "3 - 5 min", the pieces
        // are "3" and "5 min", and the first word of each is taken: 3*60=180 and 5*60=300, giving
        // "180-300". A piece that is not an integer throws NumberFormatException.
        var duration = "600-1200"
        if (getString(it).contains(" - ")) {
          val firstSubstring = getString(it).split(" - ")
          val first = firstSubstring[0].toInt() * 60
          val second = firstSubstring[1].split(" ")[0].toInt() * 60
          duration = "$first-$second"
        }
        // The computed seconds range, not the label, is matched against the available durations.
        if (
          availableFilters.duration.isBlank() ||
            availableFilters.duration.contains(duration, ignoreCase = true)
        ) {
          val chip = Chip(requireContext())
          chip.setOnCheckedChangeListener { _, state ->
            val updatedFilter =
              if (state) {
                // save sessionDuration
                if (appliedFilters.duration.isNotBlank()) {
                  // Ranges are joined with ",", for example "180-300,300-420". A range already
                  // found as a substring is not added again.
                  if (!appliedFilters.duration.contains(duration)) {
                    appliedFilters.duration + "," + duration
                  } else {
                    appliedFilters.duration
                  }
                } else {
                  appliedFilters.duration + duration
                }
              } else {
                // remove sessionDuration
                appliedFilters.duration
                  .split(",")
                  .filter { s -> duration != s }
                  .joinToString(separator = ",")
              }
            appliedFilters.duration = updatedFilter
            Timber.d("populateSessionDurationChipGroup() updated filter:$appliedFilters")
          }

          chip.setChipDrawable(
            ChipDrawable.createFromResource(requireContext(), R.xml.mindfulness_goal_chip))
          chip.setEnsureMinTouchTargetSize(false)
          chip.text = getString(it)

          if (android.os.Build.VERSION.SDK_INT > 22) {
            chip.setTextAppearanceResource(R.style.chipTextAppearance)
          }
          // Ranges already in the applied filters start checked, which fires the listener above
          // without changing the string.
          chip.isChecked = appliedFilters.duration.contains(duration, ignoreCase = true)
          // Duration chips reuse the age-group colour with the same 30% alpha.
          val color =
            ColorUtils.setAlphaComponent(
              ContextCompat.getColor(requireContext(), R.color.mindfulness_age_group_color),
              0x4D
            )

          chip.setTextColor(
            ContextCompat.getColorStateList(requireContext(), R.color.mindfulness_age_group_color)
          )
          chip.chipStrokeColor = ColorStateList.valueOf(color)
          val colors = intArrayOf(Color.WHITE, color)
          val states =
            arrayOf(
              intArrayOf(-android.R.attr.state_checked), // unchecked
              intArrayOf(android.R.attr.state_checked) // checked
            )
          val myColorList = ColorStateList(states, colors)
          chip.chipBackgroundColor = myColorList
          chip.rippleColor = ColorStateList.valueOf(color)
          binding.sessionDurationChipGroup.addView(chip)
        }
      }
  }
}
