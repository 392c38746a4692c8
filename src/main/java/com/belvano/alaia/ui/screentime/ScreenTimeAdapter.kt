/*
 * Binds one card per managed user showing today's screen-time state: the current schedule window,
 * the remaining parent and reward allowance, up to three window cards, and block, allow, extend
 * and reset actions. The caller fills managedUsers and the uuid-keyed maps before binding, and
 * onBindViewHolder looks up each user's slots, available minutes and override and hands them to
 * bindView. When an override exists, bindView rebuilds the schedule through
 * windowListForAllowOverride or windowListForBlockOverride; those results and the plain schedule
 * all pass through listForWindowAdapter, which keeps only the windows around the present time.
 * Windows are "start - end" strings split on " - " and compared as minute-of-day values against
 * the device clock. The action buttons send override or delete requests through API and then only
 * ask for fresh screen-time data; the adapter never rewrites its own maps.
 */
package com.belvano.alaia.ui.screentime

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.LayoutScreenTimeBinding
import com.belvano.alaia.databinding.TimeUtils
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ScreenTimePopup
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.ScreenTime_Override
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.apiModels.User_Devices
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import timber.log.Timber

/**
 * Both click callbacks default to empty lambdas, so a caller may pass only the ones it needs; each
 * receives the adapter position and the ManagedUsers at that position when the click happens.
 */
class ScreenTimeAdapter(
    private val context: Context,
    private val onItemClick: (position: Int, managedUser: ManagedUsers) -> Unit = { i: Int, u: ManagedUsers -> },
    private val onAddOrDeductClick: (position: Int, managedUser: ManagedUsers) -> Unit = { i: Int, u: ManagedUsers -> }
) :
    RecyclerView.Adapter<ScreenTimeAdapter.ScreenTimeViewHolder>() {
    // Row source: getItemCount, onBindViewHolder and the click handlers all index into this list,
    // and every map below is looked up by an entry's uuid. The adapter never calls a notify method
    // itself, so whoever replaces this list or the maps has to trigger the rebind.
    var managedUsers: List<ManagedUsers> = emptyList()
    // Device per user uuid; a user without an entry is shown with a placeholder device whose
    // last_active_on is "0".
    var deviceMap: HashMap<String, User_Devices> = hashMapOf()
    // Uuids that have screen time available; membership is one of the conditions for hiding the
    // empty-schedule state and for showing and enabling extend.
    var availableScreenTimeUsersList: List<String> = emptyList()
    // Today's schedule windows per user uuid, each a "hh:mm AM - hh:mm PM" string as parsed by
    // isCurrentTime. listForWindowAdapter picks neighbours by index, so the order of this list is
    // taken as chronological order.
    var managedUserScreenTimeMap: HashMap<String, java.util.ArrayList<String>> = hashMapOf()
    // Available time per uuid in minutes: bindView shows availableTime / 60 hours and
    // availableTime % 60 minutes, so 135 becomes 2 and 15.
    var managedUserScreenTimeAvailableMap: HashMap<String, Int> = hashMapOf()
    // Active override per uuid; a present entry moves bindView into the override branches for the
    // window cards, the chart and both statements, and disables extend.
    var managedUserScreenTimeOverrideMap: HashMap<String, ScreenTime_Override> = hashMapOf()
    // Assigned in onCreateViewHolder and read in bindView; RecyclerView creates a holder before it
    // binds it, so the property is set by the time the first bind runs.
    private lateinit var sharedPref: MainAppSharedPref

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenTimeViewHolder {
        sharedPref = MainAppSharedPref.getInstance(parent.context)
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val binding = DataBindingUtil.inflate<LayoutScreenTimeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_screen_time,
            parent,
            false
        )
        return ScreenTimeViewHolder(binding)
    }

    override fun getItemCount(): Int = managedUsers.size
    override fun onBindViewHolder(holder: ScreenTimeViewHolder, position: Int) {
        // The current slot is chosen from the clock at bind time, so a row keeps showing the
        // window that was current at its last bind until it is bound again.
        holder.bindView(
            managedUsers[position],
            deviceMap[managedUsers[position].uuid],
            getCurrentTimeSlot(managedUserScreenTimeMap[managedUsers[position].uuid]),
            managedUserScreenTimeAvailableMap[managedUsers[position].uuid],
            managedUserScreenTimeOverrideMap[managedUsers[position].uuid]

        )
    }

    // Inner so the listeners and bindView can read the adapter's lists, maps and helper methods
    // directly.
    inner class ScreenTimeViewHolder(private val binding: LayoutScreenTimeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are set once per holder and read adapterPosition only when clicked, so a
         * recycled holder acts on the row it currently shows.
         */
        init {
            binding.edit.setOnClickListener {
                // NO_POSITION is reported while the row is being removed or before layout; the
                // edit click is dropped in that state.
                if (adapterPosition != RecyclerView.NO_POSITION)
                    onItemClick(adapterPosition, managedUsers[adapterPosition])
            }
            binding.addOrDeduct.setOnClickListener {
                onAddOrDeductClick(adapterPosition, managedUsers[adapterPosition])
            }
            binding.extendScreentime.setOnClickListener {
                // Extend takes its mode from the block button's current label: the block label
                // sends an allowing extension, the allow label a blocking one; any other label,
                // such as the please-wait text, makes the click do nothing.
                if (binding.blockScreentime.text == context.getString(R.string.text_block_screen_time)) {
                    overrideScreenTime(
                        context,
                        adapterPosition,
                        allow = true,
                        extend = true,
                        binding
                    )
                } else if (binding.blockScreentime.text == context.getString(R.string.text_allow_screen_time)) {
                    overrideScreenTime(
                        context,
                        adapterPosition,
                        allow = false,
                        extend = true,
                        binding
                    )
                }
            }
            // The same button blocks, allows or resets depending on its label; the first two start
            // an immediate override through the popup, while the reset label deletes the user's
            // override instead.
            binding.blockScreentime.setOnClickListener {
                if (binding.blockScreentime.text == context.getString(R.string.text_block_screen_time)
                ) {
                    overrideScreenTime(
                        context, adapterPosition, allow = false,
                        extend = false,
                        binding = binding
                    )
                } else if (binding.blockScreentime.text == context.getString(R.string.text_allow_screen_time)) {
                    overrideScreenTime(
                        context,
                        adapterPosition,
                        allow = true,
                        extend = false,
                        binding
                    )
                } else if (binding.blockScreentime.text == context.resources.getString(R.string.text_reset_screen_time)) {
                    // Reset does not go through canOverride or the popup; the override is deleted
                    // straight away.
                    val api = API.getInstance(context)
                    api.deleteScreenTimeOverrideWithManagedUserUuid(managedUsers[adapterPosition].uuid) { success: Boolean, responseCode: Int, responseString: String ->
                        if (success) {
                            // Both refreshes run only when the call succeeded and the response
                            // code maps to the "Completed Successfully" message; their callbacks
                            // are empty, so this adapter changes nothing itself when they return.
                            if (api.getResponseFailMessage(responseCode) == "Completed Successfully") {
                                api.getScreenTimeForAllManagedUsers { success, responseCode, responseString ->

                                }
                                api.getScreenTimeSummaryForAllManagedUsers { success, responseCode, responseString ->
                                }

                            }
                        }
                    }
                }
            }
        }

        /**
         * Sets the data-binding variables first, then fills the charts, labels, statements and
         * window cards in that order; the later steps read adapterWindowsList and the
         * override-derived windows built in the middle, and executePendingBindings at the end
         * applies everything before the row is drawn.
         */
        fun bindView(
            managedUser: ManagedUsers,
            userDevice: User_Devices?,
            screenTimeSlot: String?,
            availableTime: Int?,
            screenTimeOverride: ScreenTime_Override?
        ) {
            binding.user = managedUser
            binding.screenTimeOverride = screenTimeOverride
            Timber.d("screentime map:" + managedUserScreenTimeMap[managedUser.uuid].toString())
            // The empty-schedule state shows unless the user is in availableScreenTimeUsersList
            // and screentime_updated is not "0".
            binding.isSchedulesEmpty =
                !(availableScreenTimeUsersList.contains(managedUser.uuid) && managedUser.screentime_updated != "0")
            // A placeholder device keeps binding.device non-null for users without a device entry.
            if (userDevice == null) {
                val d = User_Devices()
                d.last_active_on = "0"
                binding.device = d
            } else binding.device = userDevice
            if (screenTimeSlot == null)
                binding.currentScreentime = context.getString(R.string.text_no_screen_time)
            else binding.currentScreentime = screenTimeSlot
            // Null means no data for this user, shown as 0 hours and 0 minutes through the same
            // format string.
            if (availableTime == null) {
                binding.availableScreentime = String.format(
                    context.resources.getString(R.string.format_h_m),
                    0,
                    0
                )
            } else {
                binding.availableScreentime = String.format(
                    context.resources.getString(R.string.format_h_m),
                    availableTime / 60,
                    availableTime % 60
                )
            }
            // Extend is offered only to users with available screen time whose schedule passes
            // canExtend at this moment.
            binding.showExtend = availableScreenTimeUsersList.contains(managedUser.uuid) && canExtend(
                managedUserScreenTimeMap[managedUser.uuid]
            )
            // A null current user makes role_name null, which differs from "view_only", so the
            // buttons stay enabled; only an explicit view_only role disables them.
            binding.addOrDeduct.isEnabled = sharedPref.currentUser?.role_name !="view_only"
            binding.edit.isEnabled = sharedPref.currentUser?.role_name !="view_only"
            binding.blockScreentime.isEnabled = sharedPref.currentUser?.role_name !="view_only"
            // Besides the role check, extend needs no active override, available screen time and a
            // passing canExtend.
            binding.extendScreentime.isEnabled = sharedPref.currentUser?.role_name !="view_only"&&(
                    binding.screenTimeOverride == null && availableScreenTimeUsersList.contains(
                managedUser.uuid
            ) && canExtend(
                managedUserScreenTimeMap[managedUser.uuid]
            )
            )
            // Both values are in seconds and are -1 when no slot is current; for "09:00 AM - 11:00
            // AM" the total is 60 * (660 - 540) = 7200, and at 10:15 the available part is 60 *
            // (660 - 615) = 2700.
            val totalAllowedForSlot: Int = totalTimeInCurrentWindow(screenTimeSlot)
            val availableTimeForScreenSlot = availableTimeInCurrentWindow(screenTimeSlot, false)
            // An override whose start_time lies after the current epoch seconds is treated as an
            // extension chained to a scheduled window (isExtend true); one already running is
            // treated as a plain override. An allowed value other than "true" or "false" yields no
            // windows at all.
            var windowListForAdapters: List<String> = if (screenTimeOverride != null) {
                when (screenTimeOverride.allowed) {
                    "false" -> {
                        if (screenTimeOverride.start_time.toLong() > Utility.getCurrentTimeInUTC()) {
                            windowListForBlockOverride(
                                managedUserScreenTimeMap[managedUser.uuid],
                                screenTimeOverride,
                                true
                            )
                        } else {
                            windowListForBlockOverride(
                                managedUserScreenTimeMap[managedUser.uuid],
                                screenTimeOverride,
                                false
                            )
                        }
                    }
                    "true" -> {
                        if (screenTimeOverride.start_time.toLong() > Utility.getCurrentTimeInUTC()) {
                            windowListForAllowOverride(
                                managedUserScreenTimeMap[managedUser.uuid],
                                screenTimeOverride,
                                true
                            )
                        } else {
                            windowListForAllowOverride(
                                managedUserScreenTimeMap[managedUser.uuid],
                                screenTimeOverride,
                                false
                            )
                        }
                    }
                    else -> {
                        emptyList()
                    }
                }
            } else {
                // Without an override the schedule is only trimmed to the windows around now.
                listForWindowAdapter(managedUserScreenTimeMap[managedUser.uuid]).toMutableList()
            }
            // Mutable copy because the allow branch may add a window and the normalisation further
            // down removes and rewrites entries.
            var adapterWindowsList = windowListForAdapters.toMutableList()
            // In the allow case the window containing now is looked up in the merged, trimmed
            // list, so the chart and statements follow the override window rather than the raw
            // schedule slot.
            var currentWindowForAllowOverride = if (screenTimeOverride != null &&
                screenTimeOverride.allowed.equals("true", true)
            ) {
                getCurrentWindowInAllowOverrideCase(adapterWindowsList)
            } else ""
            // In the block case the first trimmed window starting after now feeds the
            // next-screen-time texts; "" means there is none.
            val nextWindowForBlockOverride = if (screenTimeOverride != null &&
                screenTimeOverride.allowed.equals("false", true)
            ) {
                getNextWindowInBlockOverrideCase(adapterWindowsList)
            } else ""

            // With no scheduled windows left, the allow override itself becomes the current window
            if (screenTimeOverride != null && screenTimeOverride.allowed == "true" && adapterWindowsList.isEmpty() && currentWindowForAllowOverride == ""
            ) {
                // Built from the override's own epochs; the copy added to the list is lowercased
                // to match the compact form produced by windowDisplayFormat.
                currentWindowForAllowOverride =
                    "${Utility.convertEpochToTime(screenTimeOverride.start_time.toLong())} - ${Utility.convertEpochToTime(screenTimeOverride.end_time.toLong())}"
                adapterWindowsList.add(currentWindowForAllowOverride.lowercase())
            }
            // With an allow override and a current window, the allowances are capped by the
            // seconds left in that window: parent gets at most the window remainder and reward
            // gets what is left after parent. For 3600 s left, parent 2400 and reward 1800, the
            // sum 4200 exceeds 3600, so parent shows 2400 and reward 1200, and the total is the
            // window length.
            binding.screenTimeStatusChart.apply {
                if (screenTimeOverride != null) {
                    if (screenTimeOverride.allowed == "true") {
                        if (managedUser.available_parent_allowance != null && managedUser.available_reward_allowance != null) {
                            if(currentWindowForAllowOverride!="") {

                                setAvailableRewardAllowance(
                                    if (managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() > availableTimeInCurrentWindow(
                                            currentWindowForAllowOverride,
                                            false
                                        )
                                    ) {
                                        if (managedUser.available_parent_allowance.toInt() > availableTimeInCurrentWindow(
                                                currentWindowForAllowOverride,
                                                false
                                            )
                                        ) {
                                            0f
                                        } else {
                                            (availableTimeInCurrentWindow(
                                                currentWindowForAllowOverride,
                                                false
                                            ) - managedUser.available_parent_allowance.toInt()).toFloat()
                                        }
                                    } else {
                                        managedUser.available_reward_allowance.toFloat()
                                    })


                                setAvailableParentAllowance(
                                    if (managedUser.available_parent_allowance.toInt() > availableTimeInCurrentWindow(
                                            currentWindowForAllowOverride,
                                            false
                                        )
                                    ) {
                                        availableTimeInCurrentWindow(
                                            currentWindowForAllowOverride,
                                            false
                                        ).toFloat()
                                    } else {
                                        managedUser.available_parent_allowance.toFloat()
                                    })


                                setTotalScreenTime(totalTimeInCurrentWindow(currentWindowForAllowOverride).toFloat())

                            }
                        }
                    } else {
                        // A block override empties the chart: a nominal total of 100 with both
                        // allowances at zero.
                        setTotalScreenTime(100f)
                        setAvailableParentAllowance(0f)
                        setAvailableRewardAllowance(0f)
                    }
                } else if (managedUser.available_parent_allowance != null &&
                    managedUser.available_reward_allowance != null
                ) {
                    // Without an override the same capping uses the current schedule slot; no slot
                    // or a zero combined allowance gives the empty chart instead.
                    if (screenTimeSlot != null &&
                        managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() != 0
                    ) {

                        // A negative remainder, which appears once the slot end is behind the
                        // clock, skips both allowance setters.
                        if (availableTimeForScreenSlot >= 0) {
                            setAvailableRewardAllowance(
                                if (managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() > availableTimeForScreenSlot) {
                                    // For 1800 s left, parent 600 and reward 1800: the sum 2400
                                    // exceeds 1800 and parent fits, so reward shows 1800 - 600 =
                                    // 1200.
                                    if (managedUser.available_parent_allowance.toInt() > availableTimeForScreenSlot) {
                                        0f
                                    } else {
                                        (availableTimeForScreenSlot - managedUser.available_parent_allowance.toInt()).toFloat()
                                    }
                                } else {
                                    managedUser.available_reward_allowance.toFloat()
                                })

                        }
                        if (availableTimeForScreenSlot >= 0) {
                            setAvailableParentAllowance(
                                if (managedUser.available_parent_allowance.toInt() > availableTimeForScreenSlot) {
                                    availableTimeForScreenSlot.toFloat()
                                } else {
                                    managedUser.available_parent_allowance.toFloat()
                                })
                        }
                        if (totalAllowedForSlot >= 0) {
                            setTotalScreenTime(totalAllowedForSlot.toFloat())
                        }


                    } else {
                        setTotalScreenTime(100f)
                        setAvailableParentAllowance(0f)
                        setAvailableRewardAllowance(0f)
                    }
                }
            }

            // The linear chart shows the raw allowances and total screen time with no window cap.
            binding.screenTimeLinearStatusChart.apply {
                if (managedUser.available_reward_allowance != null)
                    setRewardAllowanceLeft(managedUser.available_reward_allowance.toFloat())
                if (managedUser.available_parent_allowance != null) setParentAllowanceLeft(
                    managedUser.available_parent_allowance.toFloat())
                if (managedUser.total_screentime != null) setScreenTime(
                    managedUser.total_screentime.toFloat())
            }


            // Remaining-time text: with an allow override it is the smaller of the window
            // remainder and the combined allowance; with a block override it is the
            // next-screen-time text when a later window exists and the list has no "11:59 pm - 12
            // am" entry, otherwise the blocked-till text.
            binding.screenTimeLeftStatement.apply {
                if (screenTimeOverride != null) {
                    visibility = View.VISIBLE
                    if (screenTimeOverride.allowed.equals("true", true)
                        && currentWindowForAllowOverride != ""
                        && managedUser.available_parent_allowance != null && managedUser.available_reward_allowance != null
                    ) {

                        text =
                            TimeUtils.secsToHM(
                                context,
                                minOf(
                                    availableTimeInCurrentWindow(
                                        currentWindowForAllowOverride,
                                        false
                                    ),
                                    managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt()
                                )
                            )
                    } else {
                        if ((nextWindowForBlockOverride != "")
                            && !adapterWindowsList.contains("11:59 pm - 12 am")
                        ) {
                            text = context.resources.getString(R.string.lst_next_screentime_text)
                        } else {
                            text = context.resources.getString(R.string.text_block_screen_time_till)
                        }

                    }
                } else {
                    // Without an override, a zero allowance reads as blocked today when no windows
                    // are listed and screentime_updated is not "2", otherwise as none left; an
                    // allowance outside any slot announces the next screen time; inside a slot it
                    // shows the smaller of slot remainder and allowance.
                    if (managedUser.available_parent_allowance != null && managedUser.available_reward_allowance != null) {
                        if (managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() == 0) {
                            visibility = View.VISIBLE
                            text =
                                if (adapterWindowsList.isEmpty() && managedUser.screentime_updated != "2") {
                                    context.resources.getString(R.string.lst_screentime_blocked_today)
                                } else
                                    context.resources.getString(R.string.lst_no_screenTime_left)
                        } else if (screenTimeSlot == null
                            && managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() > 0
                        ) {
                            visibility = View.VISIBLE
                            text = context.resources.getString(R.string.lst_next_screentime_text)
                        } else if (screenTimeSlot != null) {
                            visibility = View.VISIBLE
                            text = TimeUtils.secsToHM(
                                context,
                                minOf(
                                    availableTimeForScreenSlot,
                                    managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt()
                                )
                            )
                        }
                    }
                }
            }

            // Companion text naming the time the remaining-time statement refers to; it follows
            // the same branch order as the statement above.
            binding.screenTimeLeftStatementUntil.apply {
                if (screenTimeOverride != null) {
                    visibility = View.VISIBLE
                    if (screenTimeOverride.allowed.equals("true", true) && (currentWindowForAllowOverride != ""
                                && managedUser.available_parent_allowance != null && managedUser.available_reward_allowance != null)
                    ) {
                        // A window ending at midnight is shown as ending at "11:59 pm"; otherwise
                        // the end part of the compact window string is used as it stands.
                        text = if (currentWindowForAllowOverride.contains(
                                " - 12 am", true
                            ) || currentWindowForAllowOverride.contains(" - 12:00 am", true)
                        ) {
                            context.resources.getString(
                                R.string.lst_screen_time_left_statement_text, "11:59 pm"
                            )
                        } else {
                            context.resources.getString(
                                R.string.lst_screen_time_left_statement_text,
                                currentWindowForAllowOverride.split(" - ")[1]
                            )
                        }
                    } else {
                        // For a block, the start of the next window is shown if there is one, else
                        // the override's end time, with a "12:00 am" end shown as "11:59 PM".
                        if (nextWindowForBlockOverride != "" && !adapterWindowsList.contains("11:59 pm - 12 am")
                        ) {
                            text = context.resources.getString(
                                R.string.lst_next_screentime_starts_at_text,
                                nextWindowForBlockOverride.split(" - ")[0]
                            )
                        } else {
                            text =
                                if (Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()).equals(
                                        "12:00 am",
                                        true
                                    )
                                )
                                    "11:59 PM"
                                else Utility.convertEpochToTime(screenTimeOverride.end_time.toLong())
                        }
                    }
                } else {
                    if (managedUser.available_parent_allowance != null && managedUser.available_reward_allowance != null) {
                        if (managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() == 0) {
                            visibility = View.VISIBLE
                            text =
                                if (adapterWindowsList.isEmpty() && managedUser.screentime_updated != "2") {
                                    resources.getString(R.string.lst_today_text)
                                } else resources.getString(R.string.lst_left_text)
                        } else if (screenTimeSlot == null
                            && managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt() > 0
                        ) {
                            visibility = View.VISIBLE
                            text = context.resources.getString(
                                R.string.lst_next_screentime_starts_at_text,
                                getNextScreenTimeStartHour(managedUserScreenTimeMap[managedUser.uuid])
                            )
                        } else if (screenTimeSlot != null) {
                            visibility = View.VISIBLE
                            // The raw slot is split on "- " so the end part has no leading space;
                            // endHourDisplayFormat then drops its minutes, turning "09:30 AM -
                            // 11:00 AM" into "11 am".
                            text = if (screenTimeSlot.contains(
                                    " - 12:00 AM", true
                                )
                            ) {
                                context.resources.getString(
                                    R.string.lst_screen_time_left_statement_text,
                                    "11:59 pm"
                                )
                            } else {
                                context.resources.getString(
                                    R.string.lst_screen_time_left_statement_text,
                                    endHourDisplayFormat(screenTimeSlot.split("- ")[1])
                                )
                            }
                        }
                    }
                }
            }

            // Allowances and totals are in seconds, as handed to secsToHM.
            if (managedUser.available_reward_allowance != null) {
                binding.rewardAllowance.text =
                    TimeUtils.secsToHM(context, managedUser.available_reward_allowance)
            }
            if (managedUser.available_parent_allowance != null) {
                binding.parentAllowance.text =
                    TimeUtils.secsToHM(context, managedUser.available_parent_allowance.toInt())
            }

            if (managedUser.total_screentime != null) {
                binding.totalScreentime.setText(
                    context.resources.getString(
                        R.string.lst_total_screentime,
                        TimeUtils.secsToHM(
                            context,
                            managedUser.total_screentime!!
                        )
                    )
                )
            }
            if (managedUser.remaining_screentime != null) {
                binding.availableScreenTime.text = TimeUtils.secsToHM(
                    context,
                    managedUser.remaining_screentime!!
                )
            }


            // The whole-week statement is hidden when screentime_updated is "1" or while the block
            // button shows the reset or please-wait label; screentime_updated "0" selects the
            // allowed text and icon, any other value the blocked ones.
            binding.screenTimeStatement.apply {
                visibility =
                    if (managedUser.screentime_updated == "1" || binding.blockScreentime.text == resources.getString(
                            R.string.text_reset_screen_time
                        ) || binding.blockScreentime.text == resources.getString(R.string.text_please_wait)
                    ) View.GONE else View.VISIBLE
                setText(
                    if (managedUser.screentime_updated == "0") resources.getString(R.string.screentime_allowed_entire_week) else resources.getString(
                        R.string.screentime_blocked_entire_week
                    )
                )
                setCompoundDrawablesWithIntrinsicBounds(
                    if (managedUser.screentime_updated == "0") R.drawable.icn_allowed
                    else R.drawable.icn_blocked,
                    0,
                    0,
                    0
                )
            }

            // Normalises the card texts: under a block override an "11:59 pm - 12 am" entry is
            // dropped, and any window ending at "12 am" is rewritten to end at "11:59 pm", so "9
            // pm - 12 am" shows as "9 pm - 11:59 pm".
            if (adapterWindowsList.isNotEmpty()) {
                if (screenTimeOverride != null && screenTimeOverride.allowed.equals(
                        "false",
                        true
                    ) && adapterWindowsList.contains("11:59 pm - 12 am")
                ) {
                    adapterWindowsList.remove("11:59 pm - 12 am")
                }
                for (i in adapterWindowsList.indices) {
                    var timeString = adapterWindowsList[i].split(" - ")
                    if (timeString[1].lowercase() == "12 am") {
                        adapterWindowsList[i] = "${timeString[0]} - 11:59 pm"
                    }
                }
            }
            // Card placement: one window uses only the middle card, two use the outer cards, three
            // use all of them, and an empty list or more than three hides every card. Each shown
            // card is flagged current when the clock falls inside its range.
            when (adapterWindowsList.size) {
                1 -> {
                    binding.screenTimeWindowOne.cardView.visibility = View.GONE
                    binding.screenTimeWindowTwo.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowTwo.timeRange.text = adapterWindowsList[0]
                    binding.screenTimeWindowTwo.currentWindow =
                        checkCurrentWindow(adapterWindowsList[0])
                    binding.screenTimeWindowThree.cardView.visibility = View.GONE
                }
                2 -> {
                    binding.screenTimeWindowOne.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowOne.timeRange.text = adapterWindowsList[0]
                    binding.screenTimeWindowOne.currentWindow =
                        checkCurrentWindow(adapterWindowsList[0])
                    binding.screenTimeWindowTwo.cardView.visibility = View.GONE
                    binding.screenTimeWindowThree.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowThree.timeRange.text = adapterWindowsList[1]
                    binding.screenTimeWindowThree.currentWindow =
                        checkCurrentWindow(adapterWindowsList[1])
                }
                3 -> {
                    binding.screenTimeWindowOne.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowOne.timeRange.text = adapterWindowsList[0]
                    binding.screenTimeWindowOne.currentWindow =
                        checkCurrentWindow(adapterWindowsList[0])
                    binding.screenTimeWindowTwo.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowTwo.timeRange.text = adapterWindowsList[1]
                    binding.screenTimeWindowTwo.currentWindow =
                        checkCurrentWindow(adapterWindowsList[1])
                    binding.screenTimeWindowThree.cardView.visibility = View.VISIBLE
                    binding.screenTimeWindowThree.timeRange.text = adapterWindowsList[2]
                    binding.screenTimeWindowThree.currentWindow =
                        checkCurrentWindow(adapterWindowsList[2])
                }
                else -> {
                    binding.screenTimeWindowOne.cardView.visibility = View.GONE
                    binding.screenTimeWindowTwo.cardView.visibility = View.GONE
                    binding.screenTimeWindowThree.cardView.visibility = View.GONE
                }

            }


            // Actions are hidden when screentime_updated is "0", the same value that selects the
            // allowed-all-week text.
            binding.actionGroup.visibility =
                if (managedUser.screentime_updated == "0") View.GONE else View.VISIBLE
            // Applies the bound variables now rather than on the next frame, so the row is
            // measured with this user's data.
            binding.executePendingBindings()
        }
    }

    // Turns raw "hh:mm AM - hh:mm PM" windows into compact lowercase text, dropping the minutes of
    // whole hours and any leading zero: "09:00 AM - 11:30 AM" gives "9 am - 11:30 am". A null list
    // gives an empty list.
    private fun windowDisplayFormat(list: java.util.ArrayList<String>?): List<String> {
        val outputList = mutableListOf<String>()
        list?.forEach {
            var startHour = it.split(" - ")[0]
            // Any time containing ":00", such as "10:00 AM" or "12:00 AM", keeps only its hour
            // number; any other time keeps hour and minutes.
            var startHourFormatted = if (startHour.contains(":00")) {
                "${startHour.split(":")[0].toInt()}"
            } else {
                "${startHour.split(" ")[0].split(":")[0].toInt()}:" + "${
                    startHour.split(
                        " "
                    )[0].split(":")[1]
                }"
            }
            // The am/pm suffix comes from the text after the colon, so "00 AM" yields "am".
            startHour = startHour.split(":")[1].split(" ")[1].lowercase()

            var endHour = it.split(" - ")[1]
            var endHourFormatted = if (endHour.contains(":00")) {
                "${endHour.split(":")[0].toInt()}"
            } else {
                "${endHour.split(" ")[0].split(":")[0].toInt()}:" + "${
                    endHour.split(
                        " "
                    )[0].split(":")[1]
                }"
            }
            endHour = endHour.split(":")[1].split(" ")[1].lowercase()


            outputList.add("$startHourFormatted $startHour - $endHourFormatted $endHour")

        }

        return outputList
    }


    // Picks up to three windows around the current window, or around the next upcoming one
    private fun listForWindowAdapter(screenTimeList: java.util.ArrayList<String>?): List<String> {

        // Works on the compact form, so the returned strings and everything bindView builds from
        // them use it.
        var outputList = windowDisplayFormat(screenTimeList)
        // Minutes since midnight on the device clock, so 14:20 gives 860.
        val hourAsPerCalendar =
            (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) + Calendar.getInstance()
                .get(Calendar.MINUTE)
        val adapterWindows = mutableListOf<String>()
        adapterWindows.clear()

        // The window containing now is kept with its previous and next neighbours; if it is the
        // first window, the next two are taken instead. For five windows with the current one at
        // index 2, indices 1 to 3 are kept; at index 0, indices 0 to 2; at the last index only it
        // and its predecessor.
        for (i in outputList.indices) {
            val startHour = outputList[i].split(" - ")[0]
            val endHour = outputList[i].split(" - ")[1]
            if (TimeUtils.timeInMinutes(startHour, false) <= hourAsPerCalendar && hourAsPerCalendar < TimeUtils.timeInMinutes(
                    endHour, true
                )
            ) {
                if (i - 1 >= 0) adapterWindows.add(outputList[i - 1])
                adapterWindows.add(outputList[i])
                if (outputList.size > i + 1) {
                    adapterWindows.add(outputList[i + 1])
                    if (i - 1 < 0 && outputList.size > i + 2) {
                        adapterWindows.add(outputList[i + 2])
                    }
                }
                outputList = adapterWindows
                break
            }
        }

        // With no current window, the first window starting after now becomes the anchor, using
        // the same neighbour rule.
        if (adapterWindows.isEmpty()) {
            for (i in outputList.indices) {
                if (TimeUtils.timeInMinutes(
                        outputList[i].split(" - ")[0],
                        false
                    ) > hourAsPerCalendar
                ) {
                    if (i - 1 >= 0) adapterWindows.add(outputList[i - 1])
                    adapterWindows.add(outputList[i])
                    if (outputList.size > i + 1) {
                        adapterWindows.add(outputList[i + 1])
                        if (i - 1 < 0 && outputList.size > i + 2) {
                            adapterWindows.add(outputList[i + 2])
                        }
                    }
                    return adapterWindows
                }
            }
        }

        // When every window has already ended, the full compact list is returned unchanged,
        // however many entries it has.
        return outputList

    }

    // Converts each compact start to a 24-hour hour ("12 am" to 0, "12 pm" to 12, other pm hours
    // plus 12) and returns the first start whose hour is greater than the current hour; minutes
    // are not compared, so at 14:20 a window at "3 pm" qualifies and one at "2 pm" does not.
    // Returns null when none does.
    private fun getNextScreenTimeStartHour(list: java.util.ArrayList<String>?): String? {
        val outputList = windowDisplayFormat(list)
        val hourAsPerCalendar =
            Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        outputList.forEach {
            val startTime = it.split(" - ")[0]
            var hour = startTime.split(" ")[0]


            val times = startTime.lowercase()
            if (times.contains("am")) {
                hour = if ((hour.trim().toInt()) == 12) "0"
                else (hour.trim()).toInt().toString()
            } else {
                hour = if ((hour.trim()).toInt() == 12) "12"
                else ((hour.trim()).toInt() + 12).toString()
            }
            if (hour.trim().toInt() > hourAsPerCalendar) return@getNextScreenTimeStartHour startTime
        }
        return null
    }


    // Keeps the hour without its leading zero plus the lowercase suffix, dropping the minutes:
    // "09:30 PM" gives "9 pm".
    private fun endHourDisplayFormat(endTime: String): String {
        val time = endTime.split(":")[0].toInt()
        val amPm = endTime.split(":")[1].split(" ")[1].lowercase()
        return "$time $amPm"
    }

    // Returns the first window whose range contains the current minute, or "" when none does or
    // the list is empty.
    private fun getCurrentWindowInAllowOverrideCase(windowList: List<String>): String {
        if (windowList.size > 0) {
            for (i in windowList.indices) {
                val hourAsPerCalendar =
                    (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) + Calendar.getInstance()
                        .get(Calendar.MINUTE)
                val startHour = windowList[i].split(" - ")[0]
                val endHour = windowList[i].split(" - ")[1]
                if (TimeUtils.timeInMinutes(startHour, false) <= hourAsPerCalendar
                    && hourAsPerCalendar < TimeUtils.timeInMinutes(
                        endHour,
                        true
                    )
                ) {
                    return windowList[i]
                }
            }
        }
        return ""
    }
    // Returns the first window that starts strictly after the current minute, or "" when there is
    // none.
    private fun getNextWindowInBlockOverrideCase(windowList: List<String>): String {
        if (windowList.size > 0) {
            for (i in windowList.indices) {
                val hourAsPerCalendar =
                    (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) + Calendar.getInstance()
                        .get(Calendar.MINUTE)
                val startHour = windowList[i].split(" - ")[0]
                val endHour = windowList[i].split(" - ")[1]
                TimeUtils.timeInMinutes(endHour, true)
                if (TimeUtils.timeInMinutes(
                        startHour,
                        false
                    ) > hourAsPerCalendar
                ) {
                    return windowList[i]
                }
            }
        }
        return ""
    }

    private fun differenceForOverride(overrideEndTime: String, windowListItem: String): Int {
        Timber.d("differenceForOverride: overrideEnd = $overrideEndTime   windowItem = $windowListItem")
        return if (windowListItem.isEmpty()) (overrideEndTime.toLong() - Utility.getCurrentTimeInUTC()).toInt()
        else {
            val endTimeForOverride =
                TimeUtils.timeInMinutes(
                    Utility.convertEpochToTime(overrideEndTime.toLong()),
                    false
                )
            (60 * if (TimeUtils.timeInMinutes(
                    windowListItem,
                    true
                ) > endTimeForOverride
            ) TimeUtils.timeInMinutes(
                windowListItem,
                true
            )
                .minus(endTimeForOverride) else endTimeForOverride.minus(
                TimeUtils.timeInMinutes(
                    windowListItem,
                    true
                )
            ))
        }
    }

    private fun differenceInTwoTime(start: Long, end: Long): Int {
        return ((end / 60) - (start / 60)).toInt() * 60
    }

    private fun differenceInTwoTime(start: Long, end: String): Int {
        val startTime = Calendar.getInstance().apply { timeInMillis = start * 1000 }
        val currentTime = Calendar.getInstance().apply { timeInMillis = Utility.getCurrentTimeInUTC() * 1000 }
        val hour = if(currentTime.get(Calendar.DAY_OF_MONTH)<startTime.get(Calendar.DAY_OF_MONTH)){
            60*24
        }else (60 * (startTime.get(Calendar.HOUR_OF_DAY)) + startTime.get(Calendar.MINUTE))
        return (abs(60 * (TimeUtils.timeInMinutes(end, false) - hour)))

    }

    private fun checkCollision(
        screenTimeOverride: ScreenTime_Override,
        list: List<String>?
    ): Int {

        val endTime = TimeUtils.timeInMinutes(
            Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()),
            true
        )
        if (list != null) {
            for (i in list.size - 1 downTo 0) {
                val windowStartTime = TimeUtils.timeInMinutes(
                    list[i].split(" - ")[0],
                    false
                )
                val windowEndTime = TimeUtils.timeInMinutes(
                    list[i].split(" - ")[1],
                    true
                )
                Timber.d("checkForCollision: windowStartTime = $windowStartTime     windowEndTime =  $endTime")
                if (endTime > windowStartTime
                    && endTime < windowEndTime
                ) {
                    return i
                }
            }
        }
        return -1
    }

    // Keeps the raw slot format, which bindView, canExtend and overrideScreenTime parse further;
    // null for a null list or when no slot contains now.
    private fun getCurrentTimeSlot(slots: List<String>?): String? {
        slots?.forEach {
            if (isCurrentTime(it)) return it
        }
        return null
    }

    // "12:00 AM - 12:00 AM" counts as the whole day. Otherwise start, end and now become HHmm
    // integers, so 2:35 PM is 1435, and the test is start <= now < end.
    private fun isCurrentTime(time: String): Boolean {
        if (time == "12:00 AM - 12:00 AM") return true
        else {
            val timeSlot = time.split(" - ")
            var from = timeSlot[0]
            var to = timeSlot[1]
            // Both formats use the default locale and time zone, so the AM and PM markers in the
            // slot text must match that locale.
            val amPmTimeFormat =
                SimpleDateFormat("hh:mm aa")
            val timeFormat = SimpleDateFormat("HHmm")
            val time2 = timeFormat.format(Date())

            val hourAsPerCalendar = time2.toInt()

            // A midnight end becomes 2359, which keeps the end after every start on the same day.
            to = if (to.equals("12:00 AM", true)) "11:59 PM" else to

            var parsedTime: Date?
            var fromInt = 0
            var toInt = 0
            // On a parse failure the bounds not yet set stay 0, and the test cannot pass because
            // now is never below 0.
            try {
                parsedTime = amPmTimeFormat.parse(from)
                val startTimeForCalendar = timeFormat.format(parsedTime).toInt()
                fromInt = startTimeForCalendar

                parsedTime = amPmTimeFormat.parse(to)
                val endTimeForCalendar = timeFormat.format(parsedTime).toInt()
                toInt = endTimeForCalendar

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return hourAsPerCalendar >= fromInt && hourAsPerCalendar < toInt
        }
    }

    // Joins today's date and zone name with the given clock time and parses the result, giving
    // epoch milliseconds for that time today in the default zone; null, empty or unparseable input
    // gives 0.
    private fun getEpochTimeForScreenTime(timeString: String?): Long {
        if (!timeString.isNullOrEmpty()) {
            var time = 0L
            val simpleDateFormat =
                SimpleDateFormat("MMM dd yyyy zzz")
            val fullDateTime =
                SimpleDateFormat("MMM dd yyyy zzz hh:mm aa")
            try {
                val dateTime =
                    fullDateTime.parse("${simpleDateFormat.format(System.currentTimeMillis())} $timeString")
                time = dateTime.time

            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return time
        }
        return 0
    }

    // Returns the earliest slot start, as today's epoch seconds, that is not before now; slots
    // that have already started are skipped. With slots at 9 AM and 4 PM at 1 PM it returns the 4
    // PM value. A null or empty list, or one where every slot has started, gives 0.
    private fun getCurrentBlockedTime(slots: ArrayList<String>?): Long {
        val currentTime = System.currentTimeMillis() / 1000
        var nextTime: Long = 0
        slots?.let {
            var blockedTimeList = mutableListOf<Long>()
            if (it.size > 0) {
                it.forEach { slot ->
                    val blockStart = slot.split("-")
                    val blockTime = getEpochTimeForScreenTime(blockStart[0]) / 1000
                    if (currentTime <= blockTime)
                        blockedTimeList.add(blockTime)
                }
                blockedTimeList = blockedTimeList.sorted().toMutableList()
                if (blockedTimeList.size > 0) nextTime = blockedTimeList[0]


            } else nextTime = 0

        }
        return nextTime
    }

    // Overrides are refused from 23:30 to midnight: timeLeftInHours is 0 only during hour 23, and
    // then the minute must be below 30.
    private fun canOverride(): Boolean {
        val calendar = Calendar.getInstance()
        val timeLeftInHours =
            23 - calendar.get(Calendar.HOUR_OF_DAY)

        return if (timeLeftInHours != 0) true else calendar.get(Calendar.MINUTE) < 30

    }

    // Opens the duration popup and, when it returns anything other than -1, sends an override of
    // that many minutes. The label is set to please-wait first, which hides the week statement on
    // the next bind and makes both buttons ignore clicks until the text changes.
    private fun overrideScreenTime(
        context: Context,
        adapterPosition: Int,
        allow: Boolean,
        extend: Boolean, binding: LayoutScreenTimeBinding
    ) {
        if (canOverride()) {
            val screenTimeSlot = managedUserScreenTimeMap[managedUsers[adapterPosition].uuid]
            var maxAvlTime = -1
            // For a block with two or more slots, the popup limit is the last slot's end hour
            // minus one, e.g. 19 for a last slot ending 08:00 PM; otherwise -1 is passed.
            if (screenTimeSlot != null && screenTimeSlot.size > 1 && !allow) {
                maxAvlTime =
                    getHourForEndTime(screenTimeSlot[screenTimeSlot.size - 1]) - 1
            }
            val hint: String = if (!extend) {
                if (allow) context.getString(R.string.screentime_allow_screentime)
                else context.getString(R.string.screentime_block_screentime)
            } else context.getString(R.string.screentime_extend_screentime)

            ScreenTimePopup().getScreenTimePopup(
                context,
                maxAvlTime, hint
            ) { screenTime ->
                if (screenTime != -1) {
                    binding.blockScreentime.text = context.getString(R.string.text_please_wait)
                    // A plain override starts now; an allowing extension starts where the current
                    // slot ends; a blocking extension starts at the next slot start from
                    // getCurrentBlockedTime. All three are epoch seconds.
                    val start: Long =
                        if (!extend) System.currentTimeMillis() / 1000 else if (allow) getEpochTimeForScreenTime(
                            getCurrentTimeSlot(screenTimeSlot)?.let { slot ->
                                slot.substring(slot.indexOf("-") + 1)
                            }
                        ) / 1000
                        else getCurrentBlockedTime(screenTimeSlot)


                    // The popup value is in minutes; the end is capped at the end of today, so 90
                    // minutes requested at 23:00 ends at the end-of-day epoch.
                    val endPosition: Long =
                        (screenTime * 60) + start

                    var end: Long
                    end = if (endPosition > Utility.getEndOfDayEpoch() / 1000)
                        Utility.getEndOfDayEpoch() / 1000
                    else endPosition
                    try {
                        val api = API.getInstance(context)
                        val screenTime_override = Screen_Time()
                        screenTime_override.allowed = allow
                        screenTime_override.start_time = start.toString()
                        screenTime_override.end_time = end.toString()
                        screenTime_override.managed_user_uuid = managedUsers[adapterPosition].uuid

                        api.overrideScreenTimingsForManagedUser(
                            managedUsers[adapterPosition].uuid,
                            screenTime_override
                        ) { success: Boolean, responseCode: Int, responseString: String ->
                            Timber.d("Block Screen time override api : $success/$responseCode/$responseString")
                            // As with reset, the refreshes are requested only for the "Completed
                            // Successfully" message, and their callbacks are empty.
                            if (api.getResponseFailMessage(responseCode) == "Completed Successfully") {
                                api.getScreenTimeForAllManagedUsers { success, responseCode, responseString ->
                                }
                                api.getScreenTimeSummaryForAllManagedUsers { success, responseCode, responseString -> }
                            }
                        }


                    } catch (e: java.lang.Exception) {
                    }
                }
            }.show()
        }
    }

    // Returns the end hour of a "start - end" slot on a 24-hour-like scale: pm adds 12, so "05:00
    // PM" gives 17 and "12:00 PM" gives 24, while am hours are taken as written. Returns -1 for
    // null, for text that does not split into two parts on "-", or for text without am or pm.
    private fun getHourForEndTime(time: String?): Int {
        if (time != null) {
            val timeArray = time.split("-")
            if (timeArray.size == 2) {
                var formatTime = timeArray[1]
                formatTime = formatTime.trim { it <= ' ' }
                formatTime = formatTime.lowercase()

                if (formatTime.contains("am")) {
                    val hour = formatTime.split("am")
                    if (hour.size == 2) {
                        var hourText = hour[0].replace(":00", "")
                        hourText = hourText.trim { it <= ' ' }
                        return hourText.toInt()
                    }
                } else if (formatTime.contains("pm")) {
                    val hour = formatTime.split("pm")
                    var hourText = hour[0].replace(":00", "")
                    hourText = hourText.trim { it <= ' ' }
                    return hourText.toInt() + 12
                }
            }
        }
        return -1
    }

    // False from 23:30 on. With a schedule, false when no slot is current and none starts later
    // today, or when the current slot ends at midnight; a current slot ending earlier allows
    // extend. A null or empty list gives false.
    private fun canExtend(screenTimeList: ArrayList<String>?): Boolean {
        val calendar = Calendar.getInstance()
        val timeLeftInHours =
            23 - calendar.get(Calendar.HOUR_OF_DAY)
        if (timeLeftInHours == 0 && calendar.get(Calendar.MINUTE) >= 30) return false

        val slot = getCurrentTimeSlot(screenTimeList)
        Timber.d("canExtend() slot : $slot")
        if (screenTimeList != null) {
            if (slot == null && getCurrentBlockedTime(screenTimeList) == 0L) {
                return false
            } else if (slot != null) {
                return !slot.endsWith("12:00 AM", true)
            }
        }
        return !(screenTimeList == null || screenTimeList.size <= 0)
    }

    // Window length in seconds, or -1 for null; "09:00 AM - 11:00 AM" gives 7200.
    private fun totalTimeInCurrentWindow(time: String?): Int {
        return if (time != null) {
            val windowStartTime = time.split(" - ")[0]
            val windowEndTime = time.split(" - ")[1]
            val start = TimeUtils.timeInMinutes(
                windowStartTime,
                false
            )
            val end = TimeUtils.timeInMinutes(
                windowEndTime,
                true
            )
            60 * (end - start)
        } else -1
    }

    // With false, seconds from now to the window end, negative once the end has passed; with true,
    // the full window length. Returns -1 for null, which the >= 0 checks in bindView treat like a
    // passed window.
    private fun availableTimeInCurrentWindow(
        time: String?,
        differenceInWindowStartAndEndTime: Boolean
    ): Int {
        return if (time != null) {
            val end: Int = if (!differenceInWindowStartAndEndTime) {
                // Split on "- " so the end part keeps no leading space.
                val windowEndTime = time.split("- ")[1]
                val hourAsPerCalendar = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) +
                        Calendar.getInstance().get(Calendar.MINUTE)

                TimeUtils.timeInMinutes(
                    windowEndTime,
                    true
                ) - hourAsPerCalendar
            } else {
                val windowStartTime = time.split(" - ")[0]
                val windowEndTime = time.split(" - ")[1]
                val start = TimeUtils.timeInMinutes(
                    windowStartTime,
                    false
                )
                val end = TimeUtils.timeInMinutes(
                    windowEndTime,
                    true
                )
                end - start
            }
            60 * (end)
        } else -1
    }

    // Same start <= now < end minute test as for the current window, here deciding which card is
    // highlighted.
    private fun checkCurrentWindow(range: String): Boolean {
        val hourAsPerCalendar = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 60) +
                Calendar.getInstance().get(Calendar.MINUTE)

        val startTime = range.split(" - ")[0]
        val endTime = range.split(" - ")[1]
        return TimeUtils.timeInMinutes(
            startTime,
            false
        ) <= hourAsPerCalendar && hourAsPerCalendar < TimeUtils.timeInMinutes(
            endTime,
            true
        )
    }


    private fun extendCollisionCaseTimeLeft(
        screenTimeOverride: ScreenTime_Override,
        list: List<String>,
        value: Int, managedUser: ManagedUsers
    ): Int {
        var i = value - 1
        var j = -1
        while (i > -1) {
            if (TimeUtils.timeInMinutes(
                    Utility.convertEpochToTime(screenTimeOverride.start_time.toLong()),
                    false
                )
                == TimeUtils.timeInMinutes(
                    list[i].split(" - ")[1],
                    true
                )
            ) {
                j = i
                break
            }
            i--
        }
        val startTimeForSecondWindow = screenTimeOverride.start_time
        val endTimeForSecondWindow = screenTimeOverride.end_time
        val totalOverriddenTime = differenceInTwoTime(
            startTimeForSecondWindow.toLong(),
            endTimeForSecondWindow.toLong()
        )
        val timeBeforeCollidedWindow = differenceInTwoTime(
            Utility.getCurrentTimeInUTC(),
            list[j].split(" - ")[1]
        )
        val timeAfterCollidedWindow =
            differenceInTwoTime(
                screenTimeOverride.end_time.toLong(),
                list[value].split(" - ")[1]
            )
        val allowedTime = minOf(
            (timeBeforeCollidedWindow + timeAfterCollidedWindow),
            managedUser.available_parent_allowance.toInt() + managedUser.available_reward_allowance.toInt()

        )
        return totalOverriddenTime + allowedTime
    }

    private fun indexOfWindowInExtendCollisionCase(
        screenTimeOverride: ScreenTime_Override,
        list: List<String>
    ): Int {
        for (i in list.indices) {
            if (TimeUtils.timeInMinutes(
                    Utility.convertEpochToTime(screenTimeOverride.start_time.toLong()),
                    false
                )
                == TimeUtils.timeInMinutes(
                    list[i].split(" - ")[1],
                    true
                )
            ) {
                return i
            }
        }
        return -1
    }

    // Returns the first window in which the override end falls strictly after the start and before
    // the end; ending exactly on either bound is no collision. For a 10:00 to 12:00 window (600 to
    // 720), an end at 660 collides, while 600 or 720 does not. A null end gives -1.
    private fun checkCollisionInAllowOverride(
        overrideEndInMinutes: Int?,
        timeList: List<String>
    ): Int {
        timeList.forEachIndexed { index, s ->
            val windowStartInMinutes = TimeUtils.timeInMinutes(
                s.split(" - ")[0],
                false
            )
            val windowEndInMinutes = TimeUtils.timeInMinutes(
                s.split(" - ")[1],
                true
            )
            if (overrideEndInMinutes != null) {
                if ((windowStartInMinutes + 1 until windowEndInMinutes).contains(
                        overrideEndInMinutes
                    )
                ) return index
            }
        }
        return -1
    }

    // Merges an allow override into today's raw windows and trims the result with
    // listForWindowAdapter. A "12:00 AM" end becomes 1440 minutes so it falls after every window.
    // Inserted override entries are lowercase text from convertEpochToTime and must keep the
    // hour:minute am/pm shape that windowDisplayFormat splits.
    private fun windowListForAllowOverride(
        timeList: java.util.ArrayList<String>?,
        screenTimeOverride: ScreenTime_Override,
        isExtend: Boolean
    ): List<String> {
        val entireListNewList = mutableListOf<String>()
        val overrideStartTime = TimeUtils.timeInMinutes(
            Utility.convertEpochToTime(screenTimeOverride.start_time.toLong()),
            false
        )
        val overrideEndTime =
            if (Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()) == "12:00 AM") 24 * 60
            else TimeUtils.timeInMinutes(
                Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()),
                true
            )
        if (timeList != null) {
            val indexOfCollidedSlot =
                checkCollisionInAllowOverride(overrideEndTime, timeList)
            // Extend case: the override continues the window that ends exactly at its start.
            if (isExtend) {
                var foundIndexOfSlot = 0
                if (indexOfCollidedSlot == -1) {
                    // Slots up to the one that ends where the override starts stay as they are
                    while (foundIndexOfSlot < timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[foundIndexOfSlot].split(" - ")[1],
                                true
                            ) == overrideStartTime
                        ) break
                        entireListNewList.add(timeList[foundIndexOfSlot])
                        foundIndexOfSlot++
                    }
                    // Joins the extended window with a later window starting exactly at the
                    // override end; with windows 9-11, 14-16 and 18-20 and an extension 11-14, the
                    // result is 9-16 and 18-20, the 14-16 window being absorbed.
                    var foundEndIndex = -1
                    for (i in foundIndexOfSlot until timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[0],
                                false
                            ) == overrideEndTime
                        ) {
                            foundEndIndex = i
                            break
                        }
                    }
                    if (foundEndIndex != -1) {
                        entireListNewList.add(
                            "${timeList[foundIndexOfSlot].split(" - ")[0]} - ${timeList[foundEndIndex].split(" - ")[1]}"
                        )
                    } else {
                        entireListNewList.add(
                            "${timeList[foundIndexOfSlot].split(" - ")[0]} - ${
                                Utility.convertEpochToTime(
                                    screenTimeOverride.end_time.toLong()
                                ).lowercase()
                            }"
                        )
                    }
                    // Later windows are kept only if they start after the override end; one
                    // starting exactly there was merged above.
                    for (i in foundIndexOfSlot + 1 until timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[0],
                                false
                            ) > overrideEndTime
                        ) {
                            entireListNewList.add(timeList[i])
                        }
                    }
                } else {
                    // The override end lies inside a later window, so the extended window and
                    // everything up to the collided window merge into one: 9-11 and 12-15 with an
                    // extension 11-13 become 9-15.
                    while (foundIndexOfSlot < indexOfCollidedSlot) {
                        if (overrideStartTime == TimeUtils.timeInMinutes(
                                timeList[foundIndexOfSlot].split(" - ")[1],
                                true
                            )
                        ) break
                        entireListNewList.add(timeList[foundIndexOfSlot])
                        foundIndexOfSlot++
                    }
                    entireListNewList.add(
                        "${
                            timeList[foundIndexOfSlot].split(" - ")[0]
                        } - ${timeList[indexOfCollidedSlot].split(" - ")[1]}"
                    )
                    for (i in indexOfCollidedSlot + 1 until timeList.size) {
                        entireListNewList.add(timeList[i])
                    }
                }
                Timber.d("modified list in allow extend case: $entireListNewList")
            } else {
                // Running allow override: windows ending before the override start are kept, the
                // override itself is inserted, and later windows survive only if they start after
                // its end. With 9-11 and 14-16 and an override 12-13, all three remain in that
                // order.
                if (indexOfCollidedSlot == -1) {
                    var i = 0
                    while (i < timeList.size) {
                        if (overrideStartTime <= TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[1],
                                true
                            )
                        ) break
                        entireListNewList.add(timeList[i])
                        i++
                    }
                    entireListNewList.add(
                        "${
                            Utility.convertEpochToTime(screenTimeOverride.start_time.toLong())
                                .lowercase()
                        } - ${
                            Utility.convertEpochToTime(screenTimeOverride.end_time.toLong())
                                .lowercase()
                        }"
                    )
                    while (i < timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[0],
                                false
                            ) > overrideEndTime
                        ) {
                            entireListNewList.add(timeList[i])
                        }
                        i++
                    }
                } else {
                    // Override ending inside a window: earlier windows that end before the
                    // override start are kept, and the override merges with the collided window
                    // into "override start - window end".
                    for (i in 0 until indexOfCollidedSlot) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[1],
                                true
                            ) < overrideStartTime
                        ) entireListNewList.add(timeList[i])
                    }
                    entireListNewList.add(
                        "${
                            Utility.convertEpochToTime(screenTimeOverride.start_time.toLong())
                                .lowercase()
                        } - ${timeList[indexOfCollidedSlot].split(" - ")[1]}"
                    )
                    // Windows after the collided one are kept only when their end lies after the
                    // override end.
                    for (i in indexOfCollidedSlot + 1 until timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[1],
                                false
                            ) > overrideEndTime
                        ) {
                            entireListNewList.add(timeList[i])
                        }
                    }
                }
                Timber.d("modified list in allow override case: $entireListNewList")
            }
        }
        return listForWindowAdapter(entireListNewList.toCollection(java.util.ArrayList<String>()))

    }

    // Cuts a block override out of today's raw windows and trims the result with
    // listForWindowAdapter. Here a midnight end is recognised by the text "12 am" and becomes 1440
    // minutes.
    private fun windowListForBlockOverride(
        timeList: java.util.ArrayList<String>?,
        screenTimeOverride: ScreenTime_Override,
        isExtend: Boolean
    ): List<String> {
        val entireListNewList = mutableListOf<String>()
        val overrideStartTime = TimeUtils.timeInMinutes(
            Utility.convertEpochToTime(screenTimeOverride.start_time.toLong()),
            false
        )
        val overrideEndTime =
            if (Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()) == "12 am") 24 * 60
            else TimeUtils.timeInMinutes(
                Utility.convertEpochToTime(screenTimeOverride.end_time.toLong()),
                true
            )
        var isModified = false
        if (timeList != null) {
            // Extend case: windows ending before the block start are kept, and a later window that
            // the block end falls inside is replaced by its remainder "block end - window end".
            // With 9-11, 14-16 and 18-20 and a block 14-15, the result is 9-11, 15-16 and 18-20.
            if (isExtend) {
                var foundIndexOfSlot = 0
                while (foundIndexOfSlot < timeList.size) {
                    if (TimeUtils.timeInMinutes(
                            timeList[foundIndexOfSlot].split(" - ")[1],
                            true
                        ) >= overrideStartTime
                    ) break
                    entireListNewList.add(timeList[foundIndexOfSlot])
                    foundIndexOfSlot++
                }
                var collidedIndex = -1
                for (i in foundIndexOfSlot until timeList.size) {
                    if (TimeUtils.timeInMinutes(
                            timeList[i].split(" - ")[0],
                            false
                        ) + 1 <= overrideEndTime && overrideEndTime < TimeUtils.timeInMinutes(
                            timeList[i].split(" - ")[1],
                            true
                        )
                    ) {
                        collidedIndex = i
                        isModified = true
                        entireListNewList.add(
                            "${
                                Utility.convertEpochToTime(screenTimeOverride.end_time.toLong())
                                    .lowercase()
                            } - ${timeList[i].split(" - ")[1]}"
                        )
                        break
                    }
                }
                // With no window containing the end, a window ending exactly at the block end
                // marks where copying resumes; failing that, every window starting at or after the
                // block end is appended.
                if (!isModified) {
                    for (i in foundIndexOfSlot until timeList.size) {
                        if (overrideEndTime == TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[1],
                                true
                            )
                        ) {
                            collidedIndex = i
                            break
                        }
                    }
                }
                if (collidedIndex != -1) {
                    for (i in collidedIndex + 1 until timeList.size) {
                        entireListNewList.add(timeList[i])
                    }
                } else {
                    for (i in 0 until timeList.size) {
                        if (TimeUtils.timeInMinutes(
                                timeList[i].split(" - ")[0],
                                false
                            ) >= overrideEndTime
                        ) entireListNewList.add(timeList[i])
                    }
                }
                Timber.d("modified list in block extend case: $entireListNewList")
            } else {
                // Running block: a window containing the block start is cut to end there, one
                // containing the block end is cut to start there, and windows before the first cut
                // are kept while after it only those starting past the block end remain. With 9-12
                // and 14-16 and a block 10-15, the result is 9-10 and 15-16.
                var pastCollidedSlot = false
                timeList.forEach {
                    val startTimeForSlot = TimeUtils.timeInMinutes(
                        it.split(" - ")[0],
                        false
                    )
                    val endTimeForSlot = TimeUtils.timeInMinutes(
                        it.split(" - ")[1],
                        true
                    )
                    if (startTimeForSlot + 1 <= overrideStartTime &&
                        overrideStartTime < endTimeForSlot
                    ) {
                        entireListNewList.add(
                            "${it.split(" - ")[0]} - ${
                                Utility.convertEpochToTime(screenTimeOverride.start_time.toLong())
                                    .lowercase()
                            }"
                        )
                        // Once a cut has been made, windows lying fully inside the block are no
                        // longer added.
                        pastCollidedSlot = true
                    }
                    if (startTimeForSlot + 1 <= overrideEndTime &&
                        overrideEndTime < endTimeForSlot
                    ) {
                        entireListNewList.add(
                            "${
                                Utility.convertEpochToTime(screenTimeOverride.end_time.toLong())
                                    .lowercase()
                            } - ${it.split(" - ")[1]}"
                        )
                        pastCollidedSlot = true
                    } else if (!pastCollidedSlot || (pastCollidedSlot && overrideEndTime < startTimeForSlot)) {
                        entireListNewList.add(it)
                    }

                }

                Timber.d("modified list in block override case: $entireListNewList")
            }
        }
        return listForWindowAdapter(entireListNewList.toCollection(java.util.ArrayList<String>()))
    }

}
