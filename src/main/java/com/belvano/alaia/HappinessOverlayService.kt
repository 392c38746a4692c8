/*
 * Shows a happiness question as a full-screen overlay window from a service and, after a rating is
 * submitted, adds a success panel on top of it. onCreate builds one set of window params and
 * inflates both layouts. onStartCommand checks the overlay permission, adds the question view
 * once, and stores the question text, notification id and question uuid from each intent. onSubmit
 * posts the rating and, on success, watches the user's stored happiness setting to show the panel.
 * The service is its own LifecycleOwner so these LiveData observers run, and stopping it lets
 * onDestroy remove whichever views were added.
 */
package com.belvano.alaia

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import com.belvano.alaia.databinding.LayoutDialogHappinessRatingSuccessBinding
import com.belvano.alaia.databinding.LayoutHappinessQuestionDialogBinding
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.apiLibrary.retrofit.happiness.HappinessRepository
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.apiLibrary.retrofit.util.Result
import com.belvano.mdmLibrary.MDMUtility
import kotlinx.coroutines.launch
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

class HappinessOverlayService : Service(), HappinessDialogHandler, LifecycleOwner {

    /**
     * Created on the first start command rather than in onCreate, so observers from onSubmit can
     * only attach after a start has run.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry
    /**
     * Guards addView, since the same root view cannot be added to the WindowManager twice when a
     * new start command arrives.
     */
    private var isRatingViewAdded = false
    private var isRunning = false
    /**
     * Stays -1 until an intent arrives; an intent without the extra sets it to 0.
     */
    private var notificationId = -1
    private var questionUuid: String? = null

    /**
     * Shared by the question and success views, so both cover the screen with the same placement.
     */
    internal lateinit var params: WindowManager.LayoutParams
    internal var isSuccessViewAdded = false
    internal lateinit var successBinding: LayoutDialogHappinessRatingSuccessBinding
    internal lateinit var windowManager: WindowManager
    private lateinit var binding: LayoutHappinessQuestionDialogBinding

    companion object {
        const val HAPPINESS_QUESTION = "HAPPINESS_QUESTION"
    }

    val isServiceRunning: Boolean
        get() = isRunning

    override fun onCreate() {
        super.onCreate()
        MDMUtility.showNotification(applicationContext, this)
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val layoutInflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // TYPE_PHONE is used before Android O; from API 26 overlay windows must use
        // TYPE_APPLICATION_OVERLAY.
        var layoutFlag: Int = WindowManager.LayoutParams.TYPE_PHONE
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            layoutFlag = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        }
        // The overlay never takes key focus, so key events such as Back go to the window behind
        // it, while touches on the overlay's views still reach them.
        var flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            layoutFlag,
            flags, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP or Gravity.START
        params.x = 0
        // With TOP|START gravity the y value moves the window 100 pixels down from the top edge.
        params.y = 100
        // Both bindings are inflated once and reused for every start command and submit.
        binding = LayoutHappinessQuestionDialogBinding.inflate(layoutInflater)
        successBinding = LayoutDialogHappinessRatingSuccessBinding.inflate(layoutInflater)
    }

    override fun onBind(intent: Intent?): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.d("HappinessOverlayService started")
        isRunning = true

        MDMUtility.showNotification(applicationContext, this)
        // Moving through CREATED to STARTED makes LiveData observers registered with this owner
        // active; a later start keeps the existing registry.
        if (!::lifecycleRegistry.isInitialized) {
            lifecycleRegistry = LifecycleRegistry(this)
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
            lifecycleRegistry.currentState = Lifecycle.State.STARTED
        }
        // Below API 23 the permission is granted at install, so only newer versions check; without
        // it adding the overlay view would fail, so the service stops itself instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(applicationContext)) {
                Timber.d("HappinessOverlaysService , overlay permission not given")
                stopService()
                return START_NOT_STICKY
            }
        }
        // A null intent adds no view and leaves the stored question, id and uuid unchanged.
        if (intent != null) {
            if (!isRatingViewAdded) {
                windowManager.addView(binding.root, params)
            }
            // A repeated start reuses the view already on screen and only replaces its question
            // text, handler and ids.
            isRatingViewAdded = true
            binding.setQuestion(intent.getStringExtra(HAPPINESS_QUESTION))
            binding.handler = this
            binding.isService = true
            // The id arrives as a string, e.g. "7" becomes 7; a missing extra gives 0.
            notificationId = intent.getStringExtra("notification_id")?.toInt() ?: 0
            questionUuid = intent.getStringExtra("question_uuid")
        }

        // If the system kills the service it is not recreated until another start is requested.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        isRunning = false
        // Only views that were actually added are removed; removeViewImmediate takes them off the
        // screen before the service finishes.
        if (isRatingViewAdded) {
            windowManager.removeViewImmediate(binding.root)
            isRatingViewAdded = false
        }

        if (isSuccessViewAdded) {
            windowManager.removeViewImmediate(successBinding.root)
            isSuccessViewAdded = false
        }

        Timber.d("HappinessOverlayService stopped")
        // DESTROYED removes the LiveData observers registered with this owner in onSubmit.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }

    override fun onClose() {
        Timber.d("onClose called")
        Timber.d("notification id : $notificationId")
        stopService()
    }

    override fun onSubmit() {
        Timber.d("onSubmit called")
        // Without a stored question uuid a submit sends nothing and the overlay stays open.
        questionUuid?.let { questionUuid ->
            MainAppSharedPref.getInstance(applicationContext).let { sharedPref ->
                val userId: String? = if (sharedPref.userMode == BelvanoConstants.MODE_CHILD) {
                    sharedPref.childID
                } else {
                    sharedPref.selfModeID
                }
                // The rating bar's float is cut to an Int, e.g. 3.5 stars are sent as 3.
                HappinessRepository(applicationContext).createHappinessResponseForUser(
                    userId!!,
                    questionUuid,
                    binding.rating.rating.toInt()
                ).observe(
                    this,
                    EventObserver { result ->
                        if (result is Result.Success) {
                            // The coroutine belongs to this service's lifecycle scope; it only
                            // registers observers, which then run on each new value.
                            lifecycleScope.launch {
                                val repository = HappinessRepository(applicationContext)
                                // The stored setting is observed while the list is fetched again,
                                // as the child's screens read it.
                                repository.listHappinessSettings(true).observe(this@HappinessOverlayService) {}
                                repository.settingsDao.getHappinessSettingByMangedUserId(
                                    userId
                                ).observe(this@HappinessOverlayService) { userSetting ->
                                    // If no setting is found, the success panel is not shown,
                                    // and the service stays until closed. It is added once; its
                                    // words follow each value, the fetched list's among them.
                                    userSetting?.let { setting ->
                                        if (!isSuccessViewAdded) {
                                            windowManager.addView(successBinding.root, params)
                                            isSuccessViewAdded = true
                                            successBinding.isService = true
                                            successBinding.closeButton.setOnClickListener {
                                                this@HappinessOverlayService.onClose()
                                            }
                                        }
                                        // Reward is stored in seconds and shown in minutes
                                        successBinding.setDescription(getString(
                                            R.string.happiness_rating_success_description_format,
                                            sharedPref.selectedChildName.capitalize(),
                                            setting.reward / 60
                                        ))
                                    }
                                }
                            }
                        } else if (result is Result.Error) {
                            // A failed submit shows the server's message and then closes the
                            // service, which removes the overlay.
                            Toast.makeText(
                                applicationContext,
                                result.response.message,
                                Toast.LENGTH_LONG
                            ).show()
                            onClose()
                        }
                    }
                )
            }
        }
    }

    /**
     * stopForeground(true) also removes the service's notification; stopSelf leads to onDestroy,
     * which takes the overlay views down.
     */
    private fun stopService() {
        stopForeground(true)
        stopSelf()
    }

    override val lifecycle: Lifecycle get() {
        return lifecycleRegistry
    }
}
