/*
 * Shows each managed user's screen-time slots for today, the minutes of them still left, and
 * device activity, and lets the parent start or cancel a family-wide family-time period.
 * manualRefresh only issues requests and logs their outcome. The displayed data arrives through
 * four LiveData observers registered in onViewCreated. Each observer rebuilds its own slice of the
 * fragment's maps, lists or family-time flags and then calls updateRecyclerView.
 * updateRecyclerView gives the adapter the full current state and shows or hides the family-time
 * overlay. The adapter must exist before any observer fires, so it is created in onCreate.
 */
package com.belvano.alaia.ui.screentime

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belvano.alaia.R
import com.belvano.alaia.api.ManagedUserViewModel
import com.belvano.alaia.databinding.FragmentScreenTimeBinding
import com.belvano.alaia.extensions.setHintUI
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ScreenTimePopup
import com.belvano.alaia.ui.TimeZonesFragment
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.ScreenTime_Override
import com.belvano.apiLibrary.apiModels.Screen_Time
import com.belvano.apiLibrary.apiModels.User_Devices
import com.belvano.apiLibrary.retrofit.session.model.Organization

import dagger.hilt.android.AndroidEntryPoint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ScreenTimeFragment : Hilt_ScreenTimeFragment() {
    private lateinit var binding: FragmentScreenTimeBinding
    private lateinit var adapter: ScreenTimeAdapter
    private var managedUsers: List<ManagedUsers> = emptyList()
    /**
     * Keyed by managed_user_uuid; a later entry for the same user replaces the earlier one, and
     * nothing in this class ever clears it.
     */
    private val deviceMap = HashMap<String, User_Devices>()
    /**
     * Per managed user, today's slots as display strings such as "09:00 AM - 12:00 PM", in the
     * order the slot list gives them.
     */
    private val managedUserScreenTimeMap = HashMap<String, ArrayList<String>>()
    /**
     * Holds only overrides whose end_time is still in the future, keyed by managed_user_uuid.
     */
    private val managedUserScreenTimeOverrideMap = HashMap<String, ScreenTime_Override>()
    /**
     * Per managed user, the minutes left today, summed over every slot that is running now or
     * starts later today.
     */
    private val managedUserScreenTimeAvailableMap = HashMap<String, Int>()
    /**
     * Uuids of users with at least one screen-time row, without duplicates, in first-appearance
     * order.
     */
    private var availableScreenTimeUsersList: List<String> = emptyList()

    @Inject
    lateinit var sharedPref: MainAppSharedPref

    @Inject
    lateinit var api: API

    private var isFamilyTimeEnabled : Boolean = false
    /**
     * Milliseconds since the epoch: the override's end_time in seconds times 1000. It is 0 when no
     * family time is active.
     */
    private var familyEndTimeEpoch : Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("AlaiaUI").d("ScreenTimeFragment::onCreate() ")
        super.onCreate(savedInstanceState)
        adapter = ScreenTimeAdapter(requireContext(),
            this::onItemClick,
            this::onAddOrDeductClick
        )
        // Runs before onCreateView, so binding is not yet set. The isInitialized checks in the
        // callbacks exist for this call.
        manualRefresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentScreenTimeBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag("AlaiaUI").d("ScreenTimeFragment::onViewCreated() ")
        // The observers are bound to viewLifecycleOwner, so they only run while the view, and
        // therefore binding, exists. updateRecyclerView relies on that.
        ViewModelProvider(this).get(ManagedUserViewModel::class.java).getManagedUserDetails().observe(
            viewLifecycleOwner,
            managedUserObserver
        )
        ViewModelProvider(this).get(com.belvano.alaia.api.ScreenTimeViewModel::class.java).getLastUpdateInfo().observe(
            viewLifecycleOwner,
            lastActivityObserver
        )
        ViewModelProvider(this).get(com.belvano.alaia.api.ScreenTimeViewModel::class.java).getScreenTimeDetails()
            .observe(
                viewLifecycleOwner,
                screen_time_observer
            )
        ViewModelProvider(this).get(com.belvano.alaia.api.ScreenTimeViewModel::class.java).getScreentime_overrides()
            .observe(
                viewLifecycleOwner,
                overrideObserver
            )

        binding.familyTimeLayout.setOnClickListener {
            // The popup returns a number of minutes, and -1 skips the request. Times are epoch
            // seconds sent as strings. For example, choosing 30 minutes makes end_time equal to
            // start_time plus 1800.
            val dialog = ScreenTimePopup().getScreenTimePopup(context, getString(R.string.dialog_family_time_title)) { minutes ->
                if(minutes != -1) {
                    try {
                        val apiTemp = API.getInstance(context)
                        val startTimeEpoch = System.currentTimeMillis() / 1000
                        val endTimeEpoch = startTimeEpoch + minutes*60

                        val screenTime = Screen_Time()
                        screenTime.start_time = "" + startTimeEpoch
                        screenTime.end_time = "" + endTimeEpoch
                        screenTime.is_on = true
                        apiTemp.dinnerTimeForAll(screenTime) { isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
                            if (isSuccess) {
                                // Success requires both the isSuccess flag and the exact message
                                // mapped from responseCode. Only then is screen time refetched,
                                // and that refetch's result is ignored here.
                                if (apiTemp.getResponseFailMessage(responseCode) == "Completed Successfully") {
                                    apiTemp.getScreenTimeForAllManagedUsers { b, i, s ->

                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
            dialog?.show()
        }

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.appBarLayout.setNavigateUp(activity)
        binding.appBarLayout.setHintUI("hint_screentime", R.string.fst_description_text)
        binding.swipeRefreshLayout.setOnRefreshListener {
            manualRefresh()
        }

        val recyclerView = binding.screenTimeRecyclerView
        // Keeps an adapter already attached after view recreation; otherwise it attaches the one
        // built in onCreate.
        recyclerView.adapter = recyclerView.adapter ?: adapter
    }

    /**
     * The account's parentUserAccountUuid is used as parentId when it is non-blank; otherwise the
     * user's own uuid is used. The five requests start together with no ordering between them.
     */
    private fun manualRefresh(){
        val accDetails: Organization? = sharedPref.getAccountDetails()
        var parentId: String? = ""
        if (accDetails?.user?.parentUserAccountUuid.isNullOrBlank()){
            parentId = accDetails?.user?.uuid
        }else{
            parentId = accDetails?.user?.parentUserAccountUuid
        }
        api.getAllAllowancesList(parentId){ isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
            Timber.tag("AlaiaUI").d("ScreenTimeFragment::getAllAllowancesList() $isSuccess/$responseCode/$responseMessage")
        }
        api.getOrganizationDeviceList(parentId){ isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
            Timber.tag("AlaiaUI").d("ScreenTimeFragment::getAllDeviceList() $isSuccess/$responseCode/$responseMessage")
        }
        api.getScreenTimeForAllManagedUsers{ isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
            Timber.tag("AlaiaUI").d("ScreenTimeFragment::getAllScreenTimeList() $isSuccess/$responseCode/$responseMessage")
        }
        api.getAllManagedUserUsageSummary{ isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
            Timber.tag("AlaiaUI").d("ScreenTimeFragment::getAllScreenTimeUsageSummaryList() $isSuccess/$responseCode/$responseMessage")
            // The view may not exist yet when this is called from onCreate
            if (::binding.isInitialized) {
                // Whichever of the two summary callbacks finishes first stops the refresh spinner.
                // post runs the change on the view's UI thread.
                with(binding.swipeRefreshLayout) {
                    post {
                        isRefreshing = false
                    }
                }
            }
        }
        api.getScreenTimeSummaryForAllManagedUsers{ isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
            Timber.tag("AlaiaUI").d("ScreenTimeFragment::getScreenTimeSummaryForAllManagedUsers() $isSuccess/$responseCode/$responseMessage")
            if (::binding.isInitialized) {
                with(binding.swipeRefreshLayout) {
                    post {
                        isRefreshing = false
                    }
                }
            }
        }

    }

    /**
     * Rebuilds the override map and family-time flags from scratch on each emission. When several
     * unexpired items exist, the flags come from the last one in the list, because each overwrites
     * them. is_on counts as enabled only for "true" or "1". For example, an end_time of "600"
     * becomes 600000 ms.
     */
    private val overrideObserver = Observer<List<ScreenTime_Override>> {
        managedUserScreenTimeOverrideMap.clear()
        isFamilyTimeEnabled = false
        familyEndTimeEpoch = 0
        for(item in it){
            // checkOverride compares end_time, in seconds, against the current time. An end_time
            // equal to now counts as expired.
            if(item.end_time != null && checkOverride(item.end_time)){
                managedUserScreenTimeOverrideMap[item.managed_user_uuid] = item

                isFamilyTimeEnabled = item.is_on != null && (item.is_on == "true" || item.is_on == "1")

                familyEndTimeEpoch = item.end_time.toLong() * 1000
            }
        }

        updateRecyclerView()
    }

    private val screen_time_observer = Observer<List<Screen_Time>> {
        managedUserScreenTimeMap.clear()
        managedUserScreenTimeAvailableMap.clear()
        // Despite its name, dates is a seen-set of managed_user_uuid values, used to keep one row
        // per user.
        val dates: MutableSet<String> = HashSet()
        val screenTimeListWorking: ArrayList<Screen_Time> = ArrayList()
        for (screen_time:Screen_Time in it) {
            if (dates.add(screen_time.managed_user_uuid)) {
                screenTimeListWorking.add(screen_time)
            }
        }

        val managedUsersTemp = ArrayList<String>()
        for (user in screenTimeListWorking){
            managedUsersTemp.add(user.managed_user_uuid)
        }
        availableScreenTimeUsersList = managedUsersTemp

        val todayScreenTimeList = Utility.getTodayScreenTimesForManagedUser(it)
        Timber.d("ScreenTimeFragment::todayScreenTimeList : $todayScreenTimeList")
        val todayScreenTimeListString = convertScreentTimeToStringForManagedUser(todayScreenTimeList)
        Timber.d("ScreenTimeFragment::todayScreenTimeListString : $todayScreenTimeListString")
        if(todayScreenTimeListString != null){
            // todayScreenTimeListString has one entry per slot in todayScreenTimeList, in the same
            // order, so a single index addresses both.
            for (index in todayScreenTimeListString.indices) {
                if (!managedUserScreenTimeMap.containsKey(todayScreenTimeList[index].managed_user_uuid)) {
                    val manusertime = ArrayList<String>()
                    manusertime.add(todayScreenTimeListString[index])
                    managedUserScreenTimeMap[todayScreenTimeList[index].managed_user_uuid] = manusertime
                } else {
                    val manusertime = managedUserScreenTimeMap[todayScreenTimeList[index].managed_user_uuid]
                    if (manusertime != null){
                        manusertime.add(todayScreenTimeListString[index])
                        managedUserScreenTimeMap.put(todayScreenTimeList[index].managed_user_uuid,manusertime)
                    }
                }

                val screenTime = todayScreenTimeList[index]

                // The first character is dropped and "00" is appended to the hour digits to get
                // HHmm. For example, a tail of "14" gives 1400, and an end tail of "24" gives
                // 2400.
                val startHhmm = (screenTime.start_time.substring(1)+"00").toInt()
                val endHhmm = (screenTime.end_time.substring(1)+"00").toInt()

                // Formats the current time in the device's default zone as HHmm. For example,
                // 09:30 becomes "0930", which parses to 930.
                val format = SimpleDateFormat("HHmm")
                val current = format.format(Date())

                val currentHhmm = current.toInt()

                // Count the remaining minutes of slots that are running now or start later today
                if((startHhmm <= currentHhmm && currentHhmm <= endHhmm)
                    || (startHhmm > currentHhmm)){

                    // Seconds and milliseconds are zeroed, so currentTimeStamp is the start of the
                    // current minute and the same calendar then serves the slot bounds.
                    val calendar = Calendar.getInstance()
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    val currentTimeStamp = calendar.timeInMillis
                    Timber.d("current timeStamp : $currentTimeStamp")


                    calendar[Calendar.HOUR_OF_DAY] = (startHhmm / 100) // get hours
                    calendar[Calendar.MINUTE] = startHhmm % 100
                    val startTimeStamp = calendar.timeInMillis
                    Timber.d("startTimeStamp $startHhmm $startTimeStamp")


                    // An end of 2400 becomes midnight of the next day, so a slot running to the
                    // end of the day gets its full length.
                    if(endHhmm == 2400){
                        calendar[Calendar.HOUR_OF_DAY] = 0
                        calendar[Calendar.MINUTE] = 0
                        calendar.add(Calendar.DATE, 1)
                    }else {
                        calendar[Calendar.HOUR_OF_DAY] = (endHhmm / 100) // get hours
                        calendar[Calendar.MINUTE] = endHhmm % 100
                    }
                    val endTimeStamp = calendar.timeInMillis

                    Timber.d("endTimeStamp $endHhmm $endTimeStamp")
                    var minutes = 0L
                    // A future slot counts its whole length, while a running slot counts only from
                    // now. For example, at 10:30 with slots 1000-1200 and 1400-1600, the result is
                    // 90 + 120 = 210 minutes.
                    if(startHhmm > currentHhmm){
                        minutes = (endTimeStamp - startTimeStamp) / 60000
                    }else {
                        minutes = (endTimeStamp - currentTimeStamp) / 60000
                    }

                    // The first slot seeds the user's total, and each later slot adds to it.
                    if(!managedUserScreenTimeAvailableMap.containsKey(screenTime.managed_user_uuid)){
                        managedUserScreenTimeAvailableMap[screenTime.managed_user_uuid] = minutes.toInt()
                    }else{
                        val count = managedUserScreenTimeAvailableMap[screenTime.managed_user_uuid]!! + minutes.toInt()
                        managedUserScreenTimeAvailableMap[screenTime.managed_user_uuid] = count
                    }

                }
            }
        }
        updateRecyclerView()
    }

    /**
     * Incoming devices are merged into deviceMap by user; devices missing from a later list stay
     * in the map.
     */
    private val lastActivityObserver = Observer<List<User_Devices>> {
        if(it != deviceMap.values){
            for(item in it){
                deviceMap[item.managed_user_uuid] = item
            }
            updateRecyclerView()
        }
    }

    private val managedUserObserver = Observer<List<ManagedUsers>> {
        // Skips the redraw when the new list equals the current one.
        if(managedUsers != it){
            managedUsers = it

            updateRecyclerView()
        }
    }

    /**
     * The first visible position is read before the data changes, and the list scrolls back to it
     * afterwards. The method assumes the recycler's layout manager is a LinearLayoutManager.
     */
    private fun updateRecyclerView() {
        val recyclerView = binding.screenTimeRecyclerView
        val linearLayoutManagerB = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPositionB: Int = linearLayoutManagerB.findFirstVisibleItemPosition()
        adapter.managedUsers = managedUsers
        adapter.availableScreenTimeUsersList = availableScreenTimeUsersList
        adapter.deviceMap = deviceMap
        adapter.managedUserScreenTimeMap = managedUserScreenTimeMap
        adapter.managedUserScreenTimeAvailableMap = managedUserScreenTimeAvailableMap
        adapter.managedUserScreenTimeOverrideMap = managedUserScreenTimeOverrideMap
        adapter.notifyDataSetChanged()

        // The overlay state is reapplied on every refresh, whichever observer triggered it.
        if(isFamilyTimeEnabled)
            showFamilyTimeLayout(familyEndTimeEpoch)
        else
            showScreenTimeLayout()

        if (firstVisibleItemPositionB != RecyclerView.NO_POSITION) {
            recyclerView.smoothScrollToPosition(firstVisibleItemPositionB)
        }
    }

    internal fun onItemClick(position: Int, managedUser: ManagedUsers) {
        Timber.tag("AlaiaUI").d("ScreenTimeFragment::onItemClick() position:$position")

        var id: String? = if (managedUser.timezone != null) {
            managedUser.timezone
        } else {
            if (TimeZonesFragment.current_timezone != null && TimeZonesFragment.current_timezone.length != 0)
                TimeZonesFragment.current_timezone
            else
                TimeZone.getDefault().id
        }


        // Opens the per-user screen-time destination with the tapped managed user as its argument.
        val action =
            ScreenTimeFragmentDirections.actionScreenTimeFragmentToManagedUserScreentimeFragment(
                managedUser
            )
        binding.root.findNavController().navigate(action)
    }

    /**
     * Opens the add-or-deduct destination for the tapped managed user.
     */
    internal fun onAddOrDeductClick(position: Int, managedUser: ManagedUsers) {
        Timber.tag("AlaiaUI").d("ScreenTimeFragment::onAddOrDeductClick() position:$position")
        binding.root.findNavController().navigate(
            ScreenTimeFragmentDirections.actionScreenTimeFragmentToAddOrDeductRewardsFragment(
                managedUser
            )
        )
    }

    /**
     * Produces one "start - end" string per slot, in input order. An empty list gives an empty
     * result.
     */
    private fun convertScreentTimeToStringForManagedUser(screenTimeList: ArrayList<Screen_Time>): ArrayList<String> {
        val scheduleStrings = ArrayList<String>()
        var time = ""
        for (screen_time in screenTimeList) {
            time = getTimeConverted(screen_time.start_time)
            time += " - "+ getTimeConverted(screen_time.end_time)
            scheduleStrings.add(time)
        }

        return scheduleStrings
    }

    /**
     * Drops the first character. If two digits remain they are taken as the hour and "00" is
     * appended. The value is then parsed as HHmm and shown in 12-hour form, so a tail of "14"
     * yields "02:00 PM". An unparseable value yields "".
     */
    private fun getTimeConverted(time: String): String{
        var epochTime = time.substring(1)
        if (epochTime.length == 2)
            epochTime += "00"

        val inFormat = SimpleDateFormat("HHmm")
        val outFormat = SimpleDateFormat("hh:mm aa")
        val date = try {
            inFormat.parse(epochTime)
        } catch (e: ParseException) {
            return ""
        }
        return outFormat.format(date)
    }

    /**
     * Returns true only while the given epoch seconds still lie ahead of the current time.
     */
    private fun checkOverride(epochTime: String): Boolean{
        val epoch = System.currentTimeMillis() / 1000

        if(epoch < epochTime.toLong()){
            return true
        }else{
            return false
        }
    }

    /**
     * endtime is in milliseconds. An end time already past falls back to the normal layout and
     * clears the flag instead of showing the overlay.
     */
    private fun showFamilyTimeLayout(endtime : Long){
        // An end time already past hides the family-time layout.
        if(endtime < System.currentTimeMillis()) {
            isFamilyTimeEnabled = false
            showScreenTimeLayout()
            return
        }

        // Darkens the list with a translucent black foreground on API 23 and later. Older versions
        // halve the list's alpha instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.swipeRefreshLayout.foreground = ColorDrawable(
                Color.parseColor("#66000000")
            )
        }else{
            binding.swipeRefreshLayout.alpha = 0.5f
        }

        binding.familyTimeScreenLayout.root.setOnClickListener(null)
        binding.familyTimeScreenLayout.root.visibility = View.VISIBLE

        // The end time is shown in the device locale's 12-hour format inside the family-time
        // message.
        val uiText = getString(
            R.string.format_family_time_until,
            SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(endtime))
        )
        binding.familyTimeScreenLayout.idFamilyTime.text = uiText

        binding.familyTimeScreenLayout.idFamilyTimeCancelButton.visibility = View.VISIBLE
        // Cancelling sends is_on false with zero start and end times, but only while the stored
        // end, converted back to seconds, is still ahead. After a successful response the overlay
        // is hidden on the UI thread, since the callback may arrive off it.
        binding.familyTimeScreenLayout.idFamilyTimeCancelButton.setOnClickListener {
            try {
                val apiTemp = API.getInstance(context)
                val epoch = System.currentTimeMillis() / 1000

                if (epoch < familyEndTimeEpoch / 1000) {
                    val screenTime = Screen_Time()
                    screenTime.is_on = false
                    screenTime.start_time = "0"
                    screenTime.end_time = "0"
                    apiTemp.dinnerTimeForAll(screenTime) { isSuccess: Boolean, responseCode: Int, responseMessage: String? ->
                        if (isSuccess) {
                            if (apiTemp.getResponseFailMessage(responseCode).equals("Completed Successfully", ignoreCase = true)) {
                                apiTemp.getScreenTimeForAllManagedUsers { b, i, s -> }
                                activity?.runOnUiThread { this.showScreenTimeLayout() }
                            }
                        }
                    }
                } else {
                    // Family time is already over, so there is nothing to cancel.
                    isFamilyTimeEnabled = false
                    showScreenTimeLayout()
                }
            } catch (e: java.lang.Exception) {
            }
        }


    }

    /**
     * Hides the overlay, clears familyEndTimeEpoch and restores the list's look.
     * isFamilyTimeEnabled is left alone, so callers that end family time reset it themselves.
     */
    private fun showScreenTimeLayout(){
        binding.familyTimeScreenLayout.root.visibility = View.GONE
        familyEndTimeEpoch = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.swipeRefreshLayout.foreground = ColorDrawable(
                Color.parseColor("#00000000")
            )
        }else{
            binding.swipeRefreshLayout.alpha = 1.0f
        }
    }
}
