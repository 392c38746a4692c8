/*
 * Lets a user create a custom task for a managed user or edit an existing one, collecting name,
 * schedule, reward time, approval flag and file attachments, then sending them through the
 * injected API. The navigation arguments choose the mode: a non-null task turns on edit mode and
 * prefills state in onCreate, and onViewCreated then also observes that task's server-side
 * resources. The pickers write into shared fields such as dueDate, weekDaySelected,
 * currentRepeatType and rewardTime, and the summary texts are redrawn from those fields. On Done,
 * createOrUpdateTask validates the input, converts the schedule to UTC fields and calls the API.
 * The response list then drives uploadResources, which uploads locally picked files and shows a
 * dialog that navigates back.
 */
package com.belvano.alaia.ui.task

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentCreateTaskBinding
import com.belvano.alaia.utility.AppAlertDialog
import com.belvano.alaia.utility.NavigationResult
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.apiModels.ManagedUsers
import com.belvano.apiLibrary.apiModels.Task
import com.belvano.apiLibrary.apiModels.TaskResource
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Acts as its own click listener for the schedule, reward, done and delete controls. It also
 * serves as the name dialog's listener through the name property, and as the attachment adapter's
 * listener through onDeleteClick and onImageClick.
 */
@AndroidEntryPoint
class CreateTaskFragment : Hilt_CreateTaskFragment(), View.OnClickListener, NavigationResult,
    TaskNameDialogFragment.TaskNameListener, TaskResourceListener {

    @Inject
    lateinit var api: API
    private lateinit var binding: FragmentCreateTaskBinding

    /**
     * Controls the sheet of file-type buttons. It starts collapsed, the add-attachments button
     * expands it once the storage permission is granted, and a successful pick collapses it again.
     */
    private lateinit var taskAttachmentBottomSheetBehaviour: BottomSheetBehavior<View>
    private lateinit var adapter: TaskAttachmentsAdapter
    /**
     * Rebuilt from resourceList by every updateRecyclerView call, pairing each resource with a row
     * background color.
     */
    private var taskAttachmentDataList: List<TaskAttachmentData> = emptyList()

    /**
     * The corner radius is the display density truncated to an int, times 8. With a density of
     * 2.75 that gives 2 * 8 = 16 pixels.
     */
    private val descriptionImageGlideOptions = RequestOptions()
        .centerCrop()
        .skipMemoryCache(true)
        .transform(RoundedCorners(Resources.getSystem().displayMetrics.density.toInt() * 8))

    /**
     * A calendar in the local zone that holds the due instant. The date picker sets its day, the
     * time picker sets its hour and minute, and createOrUpdateTask moves it to the chosen weekday.
     * In edit mode, onCreate replaces it with a calendar built from the task.
     */
    var dueDate: Calendar = Calendar.getInstance()

    /**
     * Built on first show, so the initial selection is whatever dueDate holds at that moment.
     * DateValidatorPointForward.now() disables days before today.
     */
    private val datePicker: MaterialDatePicker<Long> by lazy {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(dueDate.timeInMillis)
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setValidator(
            DateValidatorPointForward.now()
        )
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { selection ->
            // the picker returns UTC midnight of the chosen day
            val selectedDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            selectedDate.timeInMillis = selection
            dueDate.set(Calendar.YEAR, selectedDate[Calendar.YEAR])
            dueDate.set(Calendar.MONTH, selectedDate[Calendar.MONTH])
            dueDate.set(Calendar.DAY_OF_MONTH, selectedDate[Calendar.DAY_OF_MONTH])
            showTimePicker()
        }

        picker
    }

    /**
     * Numbers weekdays Monday-based from 1 to 7. DAY_OF_WEEK for Monday (2) becomes 1, Saturday
     * (7) becomes 6, and Sunday (1) becomes 7. It is computed once, from the current day, when the
     * fragment is constructed.
     */
    private var weekDaySelected: Int = if (dueDate.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY)
        dueDate.get(Calendar.DAY_OF_WEEK).minus(1)
    else
        7

    /**
     * Holds one of the REPEAT_TYPE_* constants. The frequency radio group sets it, and in edit
     * mode so does the task's frequency.
     */
    private var currentRepeatType: Int = REPEAT_TYPE_ONCE

    private val args: CreateTaskFragmentArgs by navArgs()

    private lateinit var dropDownAdapter: ArrayAdapter<String>
    private lateinit var weekDayArray: Array<String>
    private lateinit var rewardTimeStringArray: Array<String>
    private lateinit var timeArray: IntArray
    private var currentSelectedTimeIndex: Int = -1
    /**
     * Reward length in minutes. For example, 90 is shown as "1 hr 30 mins" and sent to the API as
     * "90".
     */
    private var rewardTime = 0
    private var  currentSelectedDay = 0

    private lateinit var managedUser: ManagedUsers
    /**
     * Null in create mode. In edit mode it holds the task being changed, and isEditTaskFragment
     * mirrors that.
     */
    private var task: Task? = null
    private var isEditTaskFragment = false
    private lateinit var progressDialog: AlertDialog

    private var currentTaskName = ""
    /**
     * Filled from the task's description in edit mode. The update path replaces the literal text
     * task_uuid in it with the task's task_uuid.
     */
    private var htmlDescription: String = ""

    /**
     * Recomputed by manageResources. It holds the resources that have no src_path, which are the
     * files picked on this device that still need uploading.
     */
    private var filesToUpload: List<TaskResource> = emptyList()
    /**
     * Recomputed by manageResources from deleteResourceList. It holds the src_path of each
     * server-side resource the user removed.
     */
    private var filesToDelete: List<String> = emptyList()
    /**
     * The attachment list on screen, mixing server resources and local picks. Every change
     * replaces it with a new list instead of mutating it.
     */
    private var resourceList: List<TaskResource> = emptyList()
    /**
     * Collects removed resources that already had a src_path. onDeleteClick only ever appends to
     * it.
     */
    private var deleteResourceList = mutableListOf<TaskResource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        managedUser = args.managedUser
        task = args.task
        isEditTaskFragment = task != null

        timeArray = resources.getIntArray(R.array.reward_time_min_array)
        currentSelectedTimeIndex = 0
        rewardTimeStringArray = resources.getStringArray(R.array.reward_time_ui_text_array)
        progressDialog = AppAlertDialog.getLoadingDialog(
            requireContext(),
            if (isEditTaskFragment)
                getString(R.string.fct_edit_dialog_text)
            else
                getString(R.string.fct_dialog_text)
        )
        adapter = TaskAttachmentsAdapter(this)
        dropDownAdapter = context?.resources?.getStringArray(R.array.task_name_array)?.let {
            ArrayAdapter(
                requireContext(),
                R.layout.drop_down_menu_item,
                it
            )
        }!!

        // Prefills edit mode. It expects the task to carry a non-null description, name,
        // frequency, reward and end_timestamp, plus a due_day when the task is weekly.
        if (task != null) {
            htmlDescription = task?.description!!
            currentTaskName = task?.name!!
            currentRepeatType = getCurrentRepeatTypeForString(task?.frequency!!)
            if (getCurrentRepeatTypeForString(task?.frequency!!) == REPEAT_TYPE_WEEKLY) {
                // An empty due_day falls back to 1, which is Monday in this numbering.
                weekDaySelected = if (task?.due_day!!.isNotEmpty()) Integer.parseInt(task?.due_day!!) else 1
            }
            if (task?.reward!!.isNotEmpty())
                // indexOf returns -1 when the stored reward is not one of the values in timeArray.
                currentSelectedTimeIndex = timeArray.indexOf(Integer.parseInt(task?.reward!!))
            val calendar = Calendar.getInstance()
            calendar.clear()
            // end_timestamp is in seconds, so it is scaled to milliseconds; "1000" becomes
            // 1,000,000 ms. A new Calendar replaces dueDate, and the lazy date picker later reads
            // this new object.
            calendar.timeInMillis = task?.end_timestamp?.toLong()?.times(1000)!!
            this.dueDate = calendar
            val dateTimeFormat: java.text.DateFormat =
                SimpleDateFormat("dd/MM/yyyy H:mm", Locale.getDefault())
            Timber.d("Task:$task")
            Timber.d("parsed date: ${dateTimeFormat.format(calendar.time)}")
        }
        weekDayArray = requireContext().resources.getStringArray(R.array.screentime_days_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView() ")
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_task,
            container,
            false
        )
        binding.isEditTaskView = isEditTaskFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The bottom sheet is attached to the included attachment layout's root view.
        taskAttachmentBottomSheetBehaviour = BottomSheetBehavior.from(binding.taskAttachmentBottomLayout.root)
        taskAttachmentBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        taskAttachmentBottomSheetBehaviour.isGestureInsetBottomIgnored = true


        // setting up for edit task
        task?.apply {
            // The observer is tied to the view lifecycle, so it stops with the view and is
            // registered again whenever the view is recreated.
            api.getTaskResourcesByTaskUuid(task_uuid).observe(viewLifecycleOwner, resourceObserver)
            if (reward?.isNotEmpty() == true) {
                // reward is a minutes string, e.g. "45" gives rewardTime 45.
                rewardTime = Integer.parseInt(reward!!)
            }

            // This overrides weekDaySelected for any frequency whenever due_day is non-null. An
            // empty string again maps to 1.
            due_day?.let {
                weekDaySelected =
                    if (it.isNotEmpty())
                        Integer.parseInt(it)
                    else
                        1
            }

        }

        binding.taskDetail = task
        binding.taskScheduleInput.setOnClickListener(this)
        binding.descriptionLayout.setOnClickListener(this)
        binding.taskRewardTimeInput.setOnClickListener(this)
        binding.doneButton.setOnClickListener(this)
        binding.deleteButton.setOnClickListener(this)
        binding.activityName = currentTaskName
        binding.taskName.setAdapter(dropDownAdapter)
        // Returning false keeps the field's default touch handling, such as focus and the cursor,
        // after the drop-down opens.
        binding.taskName.setOnTouchListener { view, _ ->
            Timber.d("onViewCreated(): taskname touch")
            if (!binding.taskName.isPopupShowing) {
                binding.taskName.showDropDown()
            }
            false
        }

        // Changing the frequency only switches currentRepeatType and redraws the schedule text.
        // dueDate stays as it was until the user opens the schedule picker.
        binding.frequencyRadioGroup.setOnCheckedChangeListener { _, index ->
            when (index) {
                R.id.frequency_one_time -> {
                    currentRepeatType = REPEAT_TYPE_ONCE
                }

                R.id.frequency_every_day -> {
                    currentRepeatType = REPEAT_TYPE_DAILY
                }

                R.id.frequency_every_week -> {
                    currentRepeatType = REPEAT_TYPE_WEEKLY
                }
            }
            updateScheduleTextUI()
        }
        updateRewardTimeUI()

        // Each button passes a broad MIME type plus an EXTRA_MIME_TYPES list that narrows what the
        // picker offers.
        binding.taskAttachmentBottomLayout.pdf.setOnClickListener {
            uploadFile("application/*", arrayOf("application/pdf"))
        }
        binding.taskAttachmentBottomLayout.audio.setOnClickListener {
            uploadFile("audio/*", arrayOf("audio/mpeg"))
        }
        binding.taskAttachmentBottomLayout.image.setOnClickListener {
            uploadFile("image/*", arrayOf("image/png", "image/jpeg"))
        }
        binding.taskAttachmentBottomLayout.video.setOnClickListener {
            uploadFile("video/*", arrayOf("video/mp4", "video/mov"))
        }
        binding.taskAttachmentBottomLayout.doc.setOnClickListener {
            uploadFile("application/*", arrayOf("application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/msword"))
        }

        binding.addAttachments.setOnClickListener {
            // Before API 23, permissions are granted at install time, so the check only runs on
            // newer versions. Without the permission it shows an explanation and returns, leaving
            // the sheet closed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                AppAlertDialog.getDefaultAlertDialog(
                    requireContext(),
                    requireContext().getString(R.string.fct_permission_required_title),
                    requireContext().getString(R.string.fct_permission_description),
                    {
                        // Reuses the same request code as the file picker.
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), REQUEST_UPLOAD_ATTACHMENT)
                    }
                ).show()
                return@setOnClickListener
            }
            taskAttachmentBottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        updateRecyclerView()
    }

    private fun updateRecyclerView() {
        // Rows alternate colors by index parity. Three resources get white, the background color,
        // then white.
        taskAttachmentDataList = resourceList.map {
            TaskAttachmentData(
                it,
                if (resourceList.indexOf(it) % 2 == 0) R.color.MyWhite else R.color.app_bg_color
            )
        }
        binding.attachmentRecyclerView.also {
            // The same adapter instance is assigned on every call before the new list is
            // submitted.
            it.adapter = adapter
            if (it.adapter == null)
                it.adapter = TaskAttachmentsAdapter(this)
            (it.adapter as TaskAttachmentsAdapter).submitList(taskAttachmentDataList)
        }

    }

    private fun uploadFile(type: String, mimeType: Array<String>) {
        // ACTION_GET_CONTENT wrapped in a chooser. The picked file comes back through
        // onActivityResult with REQUEST_UPLOAD_ATTACHMENT.
        val fileIntent = Intent(Intent.ACTION_GET_CONTENT)
        fileIntent.type = type
        fileIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeType)
        fileIntent.also {
            startActivityForResult(Intent.createChooser(it, getString(R.string.things_to_do_add_attachments_intent_title)), REQUEST_UPLOAD_ATTACHMENT)
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the schedule text from the current dueDate and repeat type whenever the fragment
        // resumes.
        updateScheduleTextUI()
        Timber.d("onResume() ")
    }

    private val resourceObserver = Observer<List<TaskResource>> {
        Timber.d("Task Resource observer ${it.size}")
            // An emission equal to the current list leaves resourceList and the adapter untouched.
            if (it != resourceList) {
                resourceList = it
                updateRecyclerView()
                resourceList.forEach {resource ->
                    Timber.d("resource url : ${resource.download_url}")
                }
            }
    }

    /**
     * The setter runs the pending bindings so the name field updates immediately, without waiting
     * for the next frame.
     */
    override var name: String
        get() = currentTaskName
        set(name) {
            currentTaskName = name
            binding.activityName = currentTaskName
            binding.executePendingBindings()
        }

    private fun updateRewardTimeUI() {
        binding.taskRewardTimeInput.text = String.format("%d hr %d mins", rewardTime / 60, rewardTime % 60)
    }

    /**
     * Builds the schedule summary from dueDate, currentRepeatType and weekDaySelected, using the
     * default locale.
     */
    private fun updateScheduleTextUI() {
        val dateFormat: java.text.DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val monthDayFormat: java.text.DateFormat = SimpleDateFormat("MMM d", Locale.getDefault())
        val timeFormat: java.text.DateFormat = SimpleDateFormat("h:mm aaa", Locale.getDefault())


        binding.taskScheduleInput.text = when (currentRepeatType) {
            REPEAT_TYPE_ONCE -> {
                // Compares the formatted days to tell whether the due date is today. If it is,
                // only the due day and time are shown; otherwise a range from today to the due
                // day, followed by the time.
                if(dateFormat.format(dueDate.time) == (dateFormat.format(Calendar.getInstance().time))  ) {
                    "${monthDayFormat.format(dueDate.time)}, ${timeFormat.format(dueDate.time)}"
                }
                else{
                    "${monthDayFormat.format(Calendar.getInstance().time)} - ${monthDayFormat.format(dueDate.time)}, ${timeFormat.format(dueDate.time)}"
                }
            }
            REPEAT_TYPE_DAILY -> timeFormat.format(dueDate.time).toString()
            REPEAT_TYPE_WEEKLY ->
            {
                "${weekDayArray[weekDaySelected.minus(1)]}, ${timeFormat.format(dueDate.time)}"
            }
            else -> ""
        }
    }

    /**
     * The inverse of the frequency mapping in createOrUpdateTask. Any other string falls back to
     * once.
     */
    private fun getCurrentRepeatTypeForString(type: String): Int {
        return when(type) {
            "Once" -> REPEAT_TYPE_ONCE
            "Daily" -> REPEAT_TYPE_DAILY
            "Weekly" -> REPEAT_TYPE_WEEKLY
            else -> REPEAT_TYPE_ONCE
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            binding.taskScheduleInput.id -> {
                // Task schedule input
                setDueDate()
            }

            binding.taskRewardTimeInput.id -> {
                // Task Reward Time
                selectRewardTime()
            }

            binding.doneButton.id -> {
                // Done Button
                Timber.d("html content onClick $htmlDescription")
                createOrUpdateTask()
            }

            binding.deleteButton.id -> {
                deleteTask()
            }

            binding.taskName.id -> {
                onDropDownClick()
            }
        }
    }

    private fun selectRewardTime() {
        if (context == null) return

        // Stores the minutes as clock fields for the time picker: 150 becomes 2:30, and the
        // callback turns it back into 2 * 60 + 30 = 150. The largest value it can express is
        // 23:59, which is 1439 minutes.
        val date = Calendar.getInstance()
        date[Calendar.HOUR_OF_DAY] = rewardTime / 60
        date[Calendar.MINUTE] = rewardTime % 60
        AppAlertDialog.getTimePickerDialog(
            context!!,
            date
        ) {
            rewardTime = it[Calendar.HOUR_OF_DAY] * 60 + it[Calendar.MINUTE]
            updateRewardTimeUI()
        }.show()
    }

    /**
     * Refreshes the resource lists, then fills the description text, the image count and a preview
     * from the HTML description.
     */
    private fun updateTaskDescription() {
        // manage Resources
        manageResources()

        Timber.d("updateTaskDescription() ")
        val html =
            Jsoup.parse(htmlDescription)
        // The attachment count is the number of img tags in the HTML. The preview uses the src of
        // the first one.
        val images = html.select("img")
        val firstImage = images.firstOrNull()

        Looper.getMainLooper()
        binding.taskDesc = html.body().text()
        binding.attachmentCount = getString(
            R.string.format_task_attachment_count, images.size
        )
        // The Glide work is posted to the view. When there is no image, clear removes any earlier
        // preview.
        binding.attachment.post {
            if (firstImage == null) {
                Glide.with(binding.attachment).clear(binding.attachment)
            } else
                Glide.with(binding.attachment)
                    .load(firstImage.attr("src"))
                    .apply(descriptionImageGlideOptions)
                    .into(binding.attachment)
        }
        binding.executePendingBindings()

        Timber.d("Img files:")
        images.forEach { img ->
            Timber.d("url:${img.attr("src")}")
        }
    }

    /**
     * Checks run in order: an empty name, a weekday outside 1..7 for weekly tasks, then a one-time
     * due instant less than a minute ahead. Each failure shows an alert and returns before any API
     * call.
     */
    private fun createOrUpdateTask() {
        Timber.d("CreateTaskFragment::createOrUpdateTask() ")
        val nameEditable = binding.taskName.editableText

        if (nameEditable.isEmpty()) {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    it,
                    it.getString(R.string.things_to_do_text),
                    "${binding.taskNameText.text}" + "${getString(R.string.text_field_can_not_be_empty)}"
                ).show()
            }
            return
        }

        if (currentRepeatType == REPEAT_TYPE_WEEKLY && weekDaySelected !in 1..7) {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    it,
                    it.getString(R.string.things_to_do_text),
                    "${getString(R.string.toast_enter_valid_week_day)}"
            ).show()
            }
            return
        } else if (currentRepeatType == REPEAT_TYPE_ONCE) {
            // This points at dueDate itself, not a copy.
            val calendar = dueDate

            val calendarCheck = Calendar.getInstance()
            // Adds a one-minute margin. At 10:00:30 the check becomes 10:01:30, so a due time of
            // 10:01 is rejected.
            calendarCheck.add(Calendar.MINUTE, 1)

            if (calendar.before(calendarCheck)) {
                    context?.let {
                        AppAlertDialog.getDefaultAlertDialog(
                            it,
                            it.getString(R.string.things_to_do_text),
                            "${getString(R.string.toast_provide_future_date)}"
                    ).show()
                }
                return
            }
        }

        val frequency = when(currentRepeatType) {
            REPEAT_TYPE_ONCE -> "Once"
            REPEAT_TYPE_DAILY -> "Daily"
            REPEAT_TYPE_WEEKLY -> "Weekly"
            else -> null
        }


        // set due day in calendar
        if(currentRepeatType != REPEAT_TYPE_ONCE)
            // Applies to daily and weekly tasks. weekDaySelected 1 (Monday) maps to
            // Calendar.MONDAY (2), and 7 maps to Calendar.SUNDAY (1).
            dueDate.set(Calendar.DAY_OF_WEEK,
                if (weekDaySelected != 7) weekDaySelected + 1 else Calendar.SUNDAY
            )
        // Holds the same instant as dueDate, but in UTC, so the fields read below are UTC fields.
        val dueDateCalendar = Calendar.getInstance().also { calendar ->
            calendar.timeZone = TimeZone.getTimeZone("UTC")

            calendar.clear()
            calendar.time = dueDate.time
        }

        // Midnight UTC of the due day. It is sent as due_date in seconds.
        val dueDayCalendar = java.util.Calendar.getInstance().also {currentCalendar ->
            currentCalendar.clear()
            currentCalendar.timeZone = TimeZone.getTimeZone("UTC")
            // setting time to 00:00
            currentCalendar.set(Calendar.YEAR, dueDateCalendar[Calendar.YEAR])
            currentCalendar.set(Calendar.MONTH, dueDateCalendar[Calendar.MONTH])
            currentCalendar.set(Calendar.DAY_OF_MONTH, dueDateCalendar[Calendar.DAY_OF_MONTH])
        }
        // The due time goes out as four UTC digits: an instant at 14:05 UTC becomes "1405".
        val dueTimeFormat = SimpleDateFormat("HHmm", Locale.getDefault())
        dueTimeFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Has to run before the comparison below, because both the comparison and uploadResources
        // read filesToUpload and filesToDelete.
        manageResources()
        if (isEditTaskFragment) {
            val task = task ?: return

            // True only when every field matches the stored task and there is nothing to upload or
            // delete. In that case the user is told there is nothing to update and no request is
            // sent.
            val isAnyChange =  (task.name == binding.taskName.text?.trim().toString()) &&
                    (task.description == binding.taskDescription.text?.trim().toString()) &&
                    (task.due_date.toLong() == dueDayCalendar.timeInMillis / 1000) &&
                    (task.due_time == dueTimeFormat.format(dueDateCalendar.time)) &&
                    (task.frequency == frequency) &&
                    (task.approved_reward == binding.approveReward.isChecked) &&
                    (task.reward == rewardTime.toString()) &&
                    filesToUpload.isEmpty() &&
                    filesToDelete.isEmpty()
            if (isAnyChange) {
                context?.let {
                    AppAlertDialog.getDefaultAlertDialog(
                        it,
                        it.getString(R.string.things_to_do_text),
                        "No changes to update"
                    ).show()
                }
                return
            }


            // Update api
            progressDialog.show()
            Timber.d("CreateTaskFragment::createOrUpdateTask() update api")
            htmlDescription = htmlDescription.replace("task_uuid", task.task_uuid!!)
            // Sends the whole resourceList. The callback receives a success flag, a response code
            // and a response.
            api.updateCustomTask(
                task.uuid,
                binding.taskName.editableText.trim().toString(),
                binding.taskDescription.text?.trim().toString(),
                "custom",
                frequency,
                (dueDayCalendar.timeInMillis / 1000).toString(),
                dueTimeFormat.format(dueDateCalendar.time),
                weekDaySelected.toString(),
                binding.approveReward.isChecked,
                rewardTime.toString(),
                resourceList
            ) { success, responseCode, response ->
                Timber.d("updateCustomTask: $success/$responseCode/$response")
                progressDialog.dismiss()
                // Success needs both the flag and the message text mapped from the response code.
                if (success && api.getResponseFailMessage(responseCode) == "Completed Successfully") {
                    activity?.runOnUiThread {
                        createOrUpdateTaskSuccess(response, this)
                    }
                } else {
                    Timber.d("api response : $responseCode")
                    activity?.runOnUiThread {
                        context?.let {
                            AppAlertDialog.getDefaultAlertDialog(
                                it,
                                it.getString(R.string.things_to_do_text),
                                response?.toString() ?: ""
                            ).show()
                        }
                    }
                }
            }

        }
        else {

            // Create Task Api
            progressDialog.show()
            Timber.d("task description html :${htmlDescription}")
            // Ties the new task to the managed user's uuid. Otherwise it sends the same fields as
            // the update call.
            api.addCustomTask(
                managedUser.uuid,
                null,
                binding.taskName.editableText.trim().toString(),
                binding.taskDescription.text?.trim().toString(),
                "custom",
                frequency,
                (dueDayCalendar.timeInMillis / 1000).toString(),
                dueTimeFormat.format(dueDateCalendar.time),
                weekDaySelected.toString(),
                binding.approveReward.isChecked,
                rewardTime.toString(),
                resourceList
            )
            { success, responseCode, response ->
                Timber.d("TaskFragment::addCustomTask() $success/$responseCode/$response")
                progressDialog.dismiss()
                if (success && api.getResponseFailMessage(responseCode) == "Completed Successfully") {
                    activity?.runOnUiThread {
                        createOrUpdateTaskCreated(response, this)
                    }
                } else {
                    activity?.runOnUiThread {
                        context?.let {
                            AppAlertDialog.getDefaultAlertDialog(
                                it,
                                it.getString(R.string.things_to_do_text),
                                response?.toString() ?: ""
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Treats the response as the list of TaskResource objects the server returned. It hands
     * uploadResources a dialog whose two callbacks both navigate back.
     */
    private fun createOrUpdateTaskSuccess(
        response : Any?,
        this0: CreateTaskFragment
    ) {
        response?.let { uploadResources (it as List<TaskResource>,
            AppAlertDialog.getDefaultAlertDialog(
                context!!,
                context!!.resources.getString(R.string.activity_saved),
                context!!.resources.getString(R.string.you_have_saved_the_activity_text) + " " + managedUser.name,
                { this0.navigateBack() },
                { this0.navigateBack() }))
        }
    }

    /**
     * Same as createOrUpdateTaskSuccess, but with the "created" title and text.
     */
    private fun createOrUpdateTaskCreated(
        response: Any?,
        this0: CreateTaskFragment
    ) {
        response?.let { uploadResources(it as List<TaskResource>, AppAlertDialog.getDefaultAlertDialog(
            context!!,
            context!!.resources.getString(R.string.activity_created),
            context!!.resources.getString(R.string.you_have_created_the_activity_text) + " " + managedUser.name,
            { this0.navigateBack() },
            { this0.navigateBack() }
        ))
            }
    }

    private fun manageResources() {
        Timber.d("manageResources() ")
        val uploadList = mutableListOf<TaskResource>()
        val deleteList = mutableListOf<String>()

        // A resource without a src_path was picked on this device and is not on the server yet.
        resourceList.filter {
            it.src_path == null }.forEach { resource ->
            uploadList.add(resource)
        }
        filesToUpload = uploadList

        // Relies on onDeleteClick adding only resources that have a src_path.
        deleteResourceList.forEach { resource ->
            deleteList.add(resource.src_path!!)
        }

        filesToDelete = deleteList
    }

    /**
     * Shows the given dialog right away when nothing is waiting to upload. Otherwise it shows it
     * after the last upload callback.
     */
    private fun uploadResources(resource: List<TaskResource>, dialog: AlertDialog) {
        Timber.d("files to upload size : ${filesToUpload.size}")

        if (filesToUpload.isNotEmpty()) {
            val uploadDialog = AppAlertDialog.getLoadingDialog(context!!, "Uploading Attachments")
            uploadDialog.show()
            val uploadedList = mutableListOf<TaskResource>()
            var uploadFailed = false
            // Starts one upload per pending file. Each callback captures its own index, so
            // callbacks can finish in any order.
            for (i in filesToUpload.indices) {
                // The source is the local content URI kept in download_url. The target is the
                // upload_url of the response entry with the same file_name, so the response must
                // contain one for every pending file.
                Utility.uploadToS3(
                    context,
                    Uri.parse(filesToUpload[i].download_url),
                    resource.filter {
                        it.file_name == filesToUpload[i].file_name
                    }[0].upload_url
                ) { isSuccess, msg, any ->
                    Timber.d("uploadResources() uploaded index $i")
                    if (!isSuccess) uploadFailed = true
                    uploadedList.add(filesToUpload[i])

                    // The completion dialog appears once uploadedList holds as many files as
                    // filesToUpload. A callback adds its file whatever isSuccess says; when any
                    // upload failed, the upload error shows instead, and it too leaves the screen.
                    if (uploadedList.size == filesToUpload.size) {
                        Timber.d("uploadResources() all files uploaded")
                        uploadDialog.dismiss()
                        activity?.runOnUiThread {
                            if (uploadFailed) AppAlertDialog.getDefaultAlertDialog(context!!, context!!.getString(R.string.things_to_do_text),
                                "Could not upload attachment", { navigateBack() }, { navigateBack() }).show()
                            else dialog.show()
                        }
                    }
                    else {
                        Timber.d("uploadResources() files remaining to upload")
                    }
                }
            }
        }
        else {
            dialog.show()
        }
    }

    private fun setDueDate() {
        // Once opens the date picker, which then chains into the time picker. Daily goes straight
        // to the time picker, and weekly picks a weekday first.
        when (currentRepeatType) {
            REPEAT_TYPE_ONCE -> {
                datePicker.show(childFragmentManager, null)
            }

            REPEAT_TYPE_DAILY -> {
                showTimePicker()
            }

            REPEAT_TYPE_WEEKLY -> {
                showWeekDayPicker()
            }
        }
    }

    private fun showTimePicker() {
        if (context == null) return
        AppAlertDialog.getTimePickerDialog(
            context!!,
            dueDate
        ) {
            // Only the hour and minute are copied from the picked value. Seconds and milliseconds
            // are zeroed, so dueDate lands on a whole minute.
            dueDate[Calendar.HOUR_OF_DAY] = it[Calendar.HOUR_OF_DAY]
            dueDate[Calendar.MINUTE] = it[Calendar.MINUTE]
            dueDate[Calendar.SECOND] = 0
            dueDate[Calendar.MILLISECOND] = 0
            val dateTimeFormat: java.text.DateFormat =
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS aaa", Locale.getDefault())
            Timber.d("Time Set ${dateTimeFormat.format(dueDate.time)}")
            updateScheduleTextUI()
        }.show()
    }

    private fun showWeekDayPicker() {
        if (context == null) return
        // The dialog's selection is 0-based, so weekDaySelected is passed in minus 1 and stored
        // back plus 1.
        AppAlertDialog.getSingleSelectionDialog(
            context!!,
            getString(R.string.select_day_dialog_title),
            R.array.screentime_days_text,
            weekDaySelected - 1
        ) {
            weekDaySelected = it + 1
            showTimePicker()
        }.show()
    }

    private fun navigateBack() {
        // Asks for a refresh of the task list, ignores its result, then leaves the screen.
        api.getAllCustomTaskList(true) { success, responseCode, response ->
        }
        activity?.onBackPressed()
    }

    override fun onNavigationResult(result: Bundle) {
    }

    private fun deleteTask() {
        if (task == null) return

        // Runs when the confirmation is accepted. Both callbacks on the dialog leave the screen.
        val deleteDialogClick: () -> Unit = {
            binding.isApiInProgress = true
            api.deleteCustomTaskLists(listOf(task!!.uuid)) { success, responseCode, response ->
                binding.isApiInProgress = false
                // Deletion counts as done only when success is set and responseCode is 0.
                if(success && responseCode == 0) {
                    api.getAllCustomTaskList(true) { success, responseCode, response ->
                    }
                    activity?.runOnUiThread {
                        activity?.onBackPressed()
                    }
                } else {
                    context?.let {
                        AppAlertDialog.getDefaultAlertDialog(
                            it,
                            it.getString(R.string.things_to_do_text),
                            response?.toString() ?: ""
                        ).show()
                    }
                }
            }
        }

        AppAlertDialog.getDefaultAlertDialog(
            requireContext(),
            requireContext().resources.getString(R.string.activity_delete),
            requireContext().resources.getString(R.string.delete_the_activity_text),
            deleteDialogClick,
            {
                activity?.onBackPressed()
            },
            false,
            false,
            R.string.text_delete
        ).show()
    }

    /**
     * pos indexes resourceList in display order. Only entries already on the server are queued for
     * deletion; local picks are simply dropped.
     */
    override fun onDeleteClick(pos: Int) {
        Timber.d("::onDeleteClick")
        val arr = resourceList.toMutableList()
        if (arr[pos].src_path != null) // if data is already on server
            deleteResourceList.add(arr[pos])
        arr.removeAt(pos)
        resourceList = arr
        updateRecyclerView()
    }

    override fun onImageClick(resource: TaskResource) {
    }

    fun onDropDownClick() {
        // A non-empty field would otherwise filter the list. Clearing the filter shows every name
        // again.
        if(binding.taskName.text.toString().isNotEmpty()){
            dropDownAdapter.filter.filter(null)
        }
        binding.taskName.showDropDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("Clip data count : ${data?.clipData?.itemCount}")

        Timber.d("uri data : ${data?.data}")

        // Accepts only results from the attachment picker that come back with RESULT_OK and data.
        // Any other result, including a cancelled picker, shows the could-not-upload alert.
        if (requestCode == REQUEST_UPLOAD_ATTACHMENT && resultCode == Activity.RESULT_OK && data != null) {
            taskAttachmentBottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED

            // A multi-file selection arrives as clipData. Each item becomes a TaskResource whose
            // file_name is prefixed with the current seconds, e.g. 1000 and "report.pdf" give
            // "1000_report.pdf".
            val clipDataList = data.clipData
            if (clipDataList != null) {
                val arr = resourceList.toMutableList()
                for (i in 0 until clipDataList.itemCount) {
                    val resource = TaskResource()
                    resource.also {
                        it.download_url = clipDataList.getItemAt(i).uri.toString()
                        it.file_name = "${System.currentTimeMillis() / 1000}_${getFileName(clipDataList.getItemAt(i).uri)}"
                    }
                    arr.add(resource)
                }
                resourceList = arr
                updateRecyclerView()
            }

            // A single pick arrives in data.data, and this branch is only used when clipData is
            // absent.
            if(clipDataList == null && data.data != null) {
                val arr = resourceList.toMutableList()
                val resource = TaskResource()
                resource.also {
                    it.download_url = data.data.toString()
                    it.file_name = "${System.currentTimeMillis() / 1000}_${getFileName(data.data!!)}"
                }
                Timber.d("resource file name : ${resource.file_name}")
                arr.add(resource)
                resourceList = arr
                updateRecyclerView()
            }
        } else {
            context?.let {
                AppAlertDialog.getDefaultAlertDialog(
                    it,
                    it.getString(R.string.things_to_do_text),
                    "Could not upload attachment"
                ).show()
            }
        }
    }

    private fun getFileName(uri: Uri): String {
        // If the mime type is null, or the name already contains it, the name is returned
        // unchanged. Otherwise the type is appended after a dot: "notes" with "pdf" gives
        // "notes.pdf", while "notes.pdf" stays as it is.
        val mimeType = Utility.getMimeTypeFromUri(context, uri)
        val nameUploaded = Utility.getFileNameFromUri(context, uri)
        return if(mimeType == null || nameUploaded.contains(mimeType)) {
            nameUploaded
        } else {
            "${nameUploaded}.${mimeType}"
        }
    }

    companion object {
        const val BUNDLE_HTML_DESCRIPTION = "HTML DESC"
        /**
         * Repeat types map to the strings "Once", "Daily" and "Weekly" in both directions.
         */
        const val REPEAT_TYPE_ONCE = 0
        const val REPEAT_TYPE_DAILY = 1
        const val REPEAT_TYPE_WEEKLY = 2
        const val BUNDLE_FILES_TO_UPLOAD = "FILES TO UPLOAD"
        const val BUNDLE_FILES_TO_DELETE = "FILES TO DELETE"
        /**
         * Shared by the storage permission request and the file picker result.
         */
        const val REQUEST_UPLOAD_ATTACHMENT = 1001

    }
}
