/*
 * Plays a mindfulness session through a media-session-backed view model and, in the child app,
 * loops a chosen ambience track on a local MediaPlayer beside it. The view model's playback state
 * drives both players: every state change reaches updatePlaybackStateUI, which starts or pauses
 * the ambience player, the wake lock and the wave animation together. Ambience tracks arrive from
 * the repository as LiveData, fill the spinner, and each selection resets the player to a cached
 * file or a streamed URL. Position and duration updates feed the progress bar and countdown text,
 * and reaching the full duration opens a one-time rating dialog that claims a reward through one
 * of two repositories.
 */
package com.belvano.alaia.ui.mindfulness

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.LabelFormatter
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ChildMindfulnessRewardDialogLayoutBinding
import com.belvano.alaia.databinding.FragmentMindfulnessItemBinding
import com.belvano.alaia.extensions.clearWakeLock
import com.belvano.alaia.extensions.from
import com.belvano.alaia.extensions.registerNavigation
import com.belvano.alaia.extensions.setNavigateUp
import com.belvano.alaia.extensions.setWakeLock
import com.belvano.alaia.extensions.showAlert
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.ParentActivity
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessRewardAdapter
import com.belvano.alaia.utility.AudioDownload
import com.belvano.alaia.utility.RecyclerViewItemClickListener
import com.belvano.alaia.utility.ResourceManager
import com.belvano.apiLibrary.APISharedPreference
import com.belvano.apiLibrary.database.tables.AmbienceAudio
import com.belvano.apiLibrary.database.tables.MindfulnessSession
import com.belvano.apiLibrary.retrofit.manageduser.ManagedUserRepository
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.selfmode.SelfModeRepository
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.ResponseType
import com.belvano.apiLibrary.retrofit.util.Result
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.net.ssl.SSLContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import com.belvano.alaia.api.BelvanoConstants

/**
 * Acts as its own spinner selection listener for ambience tracks and as the slider's label
 * formatter.
 */
@AndroidEntryPoint
class MindfulnessItemFragment : Hilt_MindfulnessItemFragment(), AdapterView.OnItemSelectedListener,
    LabelFormatter {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ambience player is released in onDestroy and replaced by a fresh instance whenever
     * startAmbienceAudio catches an exception, so code must always read the current value rather
     * than keep its own reference.
     */
    private var mp = MediaPlayer()
    private val viewModel by viewModels<AudioViewModel>()

    /**
     * Lives in the companion, so it is shared by all instances. onPause sets it to true only when
     * it paused a playing or buffering session, and onResume clears it. Only this class can write
     * it.
     */
    companion object {
        var unPausePlayback = false
            private set
    }

    @Inject
    lateinit var managedUserRepository: ManagedUserRepository

    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository

    @Inject
    lateinit var selfRepository: SelfModeRepository

    @Inject
    lateinit var sharedPreferences: MainAppSharedPref

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var apiSharedPreference: APISharedPreference


    private lateinit var ambienceAdapter: ArrayAdapter<String>
    private lateinit var binding: FragmentMindfulnessItemBinding
    /**
     * The setter refreshes the spinner on every assignment, so it may only be assigned after
     * ambienceAdapter is initialised. That happens only in the child branch of onViewCreated,
     * which is also the only place the observer that assigns it is registered.
     */
    private var ambienceAudios: List<AmbienceAudio> = listOf()
        set(value) {
            field = value
            updateSpinner()
        }
    private lateinit var session: MindfulnessSession
    /**
     * Stays 0 until the duration observer reports a positive length, so the first duration text
     * set in onViewCreated reads 0 minutes and 0 seconds.
     */
    private var totalDurationSeconds = 0

    private lateinit var directory: File
    private val directoryPath: String = "/alaia/ambience/audio/"
    private lateinit var ambienceFolder: File
    /**
     * Indexes both ambienceAudios and the spinner; updateSpinner adds names in list order, so the
     * two indices match.
     */
    private var selectedAmbienceAudioPos = 0
    /**
     * Keeps the reward dialog to at most one showing per fragment instance.
     */
    private var isRewardDialogShown = false

    private val args: MindfulnessItemFragmentArgs by navArgs()
    /**
     * Reassigned on every claim press that has a rating selected, from the self-mode or the
     * managed-user repository depending on the user mode.
     */
    private lateinit var claimRewardLiveData: LiveData<Event<Result<String>>>

    /**
     * The list and the error are both Event wrappers read through contentIfNotHandled, so each
     * value is applied or shown once, even if the LiveData delivers it again. Both branches of the
     * when show the same toast.
     */
    private val ambienceObserver =
        Observer<DataState<List<AmbienceAudio>>> {
            Timber.d("AmbienceAudio %s", it)

            it.data?.data?.contentIfNotHandled?.let { ambiencesList ->
                ambienceAudios = ambiencesList
            }

            it.error?.contentIfNotHandled?.response?.let { response ->
                when (response.responseType) {
                    is ResponseType.Toast -> activity?.showToast(response.message)
                    else -> activity?.showToast(response.message)
                }
            }
        }

    /**
     * Registered with observeForever in prepareMusic, so it outlives the view and has to be
     * removed explicitly in onDestroy.
     */
    private val playbackStateObserver = Observer<PlaybackStateCompat> { playbackState ->
        updatePlaybackStateUI(playbackState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Read here rather than in onCreateView, because onCreateView binds it into the layout.
        session = args.mindfulnessSession
        Timber.d("onCreate() session:$session")

        // Asks Play services to update the security provider and sets up a TLSv1.2 context with
        // the default key managers, trust managers and random source. Each listed failure only
        // prints a stack trace, so the fragment is still created.
        try {
            ProviderInstaller.installIfNeeded(requireContext())
            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The session, the child flag and the reward value from the navigation args feed the
        // layout's data binding. Using the view lifecycle owner lets bound LiveData stop updating
        // when the view is destroyed.
        binding = FragmentMindfulnessItemBinding.inflate(inflater)
        binding.session = session
        binding.isChildApp = args.isChildApp
        binding.rewardTime = args.reward
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the child app gets the ambience controls and the player setup. Otherwise only the
        // managed user is loaded through configureToolbar.
        val isChildApp = args.isChildApp
        if (isChildApp) {
            ((activity as? AppCompatActivity)?.supportActionBar)?.apply {
                setTitle(args.mindfulnessSession.title)
            }

            ambienceAdapter = ArrayAdapter(
                requireContext(),
                R.layout.ambience_audio_spinner, arrayListOf<String>()
            )
            ambienceAdapter.setDropDownViewResource(R.layout.ambience_spinner_drop_down_item)
            // Tied to the view lifecycle, so the observer stops when the view is destroyed, while
            // the adapter it fills is recreated with each view.
            mindfulnessRepository.getMindfulnessAmbienceAudioList()
                .observe(viewLifecycleOwner, ambienceObserver)
            updateSpinner()
            binding.ambienceLayout.ambienceSpinner.isEnabled = true
            binding.ambienceLayout.ambienceSpinner.adapter = ambienceAdapter
            binding.ambienceLayout.ambienceSpinner.onItemSelectedListener = this
            binding.ambienceLayout.ambienceSlider.setLabelFormatter(this)
            // Saved volume is used when it is at least 20, otherwise 20
            binding.ambienceLayout.ambienceSlider.value =
                if (ambienceAudios.isNotEmpty()) ambienceAudios.get(selectedAmbienceAudioPos).volume.let {
                    if (!it.isNullOrEmpty()) {
                        if (it.toInt() >= 20) {
                            it.toFloat()
                        } else {
                            20f
                        }
                    } else {
                        20f
                    }
                } else 20f

            // The folder is created up front so that the path startAmbienceAudio builds and hands
            // to AudioDownload already exists.
            directory = context?.filesDir!!
            ambienceFolder = File(directory.absolutePath + directoryPath)
            if (!ambienceFolder.exists()) {
                ambienceFolder.mkdirs()
            }

            // fromUser is ignored, so programmatic changes made in startAmbienceAudio also reach
            // the player volume.
            binding.ambienceLayout.ambienceSlider.addOnChangeListener { slider, value, fromUser ->
                Timber.d("volume : $value")
                setMediaPlayerVolume(value.toInt())

            }
            // The activated state of the icon and the slider is used as a shared mute flag. Both
            // start active and are always flipped together.
            binding.ambienceLayout.ambienceSlider.isActivated = true
            binding.ambienceLayout.volumeImage.isActivated = true

            // Flipping to active starts the ambience player and flipping to inactive pauses it,
            // whatever state the session playback is in.
            binding.ambienceLayout.volumeImage.setOnClickListener {

                binding.ambienceLayout.volumeImage.isActivated =
                    !binding.ambienceLayout.volumeImage.isActivated
                binding.ambienceLayout.ambienceSlider.isActivated =
                    !binding.ambienceLayout.ambienceSlider.isActivated

                if (binding.ambienceLayout.volumeImage.isActivated) {
                    mp.start()

                } else {
                    mp.pause()
                }

            }
            // This returns at once while the list is still empty, so the real start comes from
            // onItemSelected once the tracks fill the spinner.
            startAmbienceAudio()
        } else {
            val managedUserUUID = args.managedUserUUID
            configureToolbar(managedUserUUID)
        }


        binding.apply {

            title.apply {
                isSelected = true
                isEnabled = true

            }
            // Posted so it runs after layout, when the title has a measured width. A title at
            // least as wide as the screen is pinned to its measured width and height.
            title.post {
                if (title.width >= requireContext().resources.displayMetrics.widthPixels) {
                    binding.title.apply {
                        layoutParams =
                            ConstraintLayout.LayoutParams(binding.title.width, binding.title.height)
                    }
                }


            }

            // The reward area shows only in child mode when the login partner is ALAIA.
            rewardVisibility = (sharedPreferences.userMode == BelvanoConstants.MODE_CHILD && apiSharedPreference.getLoginPartner() == LoginPartner.ALAIA)

            this@MindfulnessItemFragment.registerNavigation(toolbar)
            // Splits the total into minutes and seconds; for example, 185 seconds becomes 3 and 5.
            val min = totalDurationSeconds / 60
            val sec = totalDurationSeconds - 60 * min
            duration.setText(getString(R.string.music_duration_format, min, sec))

            // The button only asks the view model to toggle. The icon and both players update once
            // the new state comes back through playbackStateObserver.
            playPauseButton.setOnClickListener {

                viewModel.togglePlayPause()
            }
            executePendingBindings()

        }

        (activity as? ParentActivity)?.apply {
            binding.appBarLayout.setNavigateUp(this)
            binding.toolbar.apply {
                setBackgroundResource(android.R.color.transparent)
                setNavigationIcon(R.drawable.ic_arrow_back_white)
                setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }

        // Runs last because its observers write into the binding set up above.
        prepareMusic()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume() ")
        unPausePlayback = false
    }

    /**
     * Clears the wake lock and pauses a session that is playing or buffering, and records that in
     * unPausePlayback. The ambience player pauses when the resulting state reaches
     * updatePlaybackStateUI.
     */
    override fun onPause() {
        super.onPause()

        requireActivity().clearWakeLock()

        viewModel.playbackState.value?.state?.let {
            if (it == PlaybackStateCompat.STATE_PLAYING || it == PlaybackStateCompat.STATE_BUFFERING) {
                Timber.d("onPause() pausing playback")
                viewModel.togglePlayPause()
                unPausePlayback = true
            }
        }

    }

    /**
     * Releases the ambience player and removes the forever observer. Without the removal, the view
     * model would keep calling updatePlaybackStateUI on this destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
        viewModel.playbackState.removeObserver(playbackStateObserver)

    }

    /**
     * Each selection records the new index and restarts the ambience player from scratch with that
     * track.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if (ambienceAdapter.getItem(position) != null) {
            selectedAmbienceAudioPos = position
            startAmbienceAudio()
            Timber.d("onItemSelected() new AmbienceAudio:${ambienceAudios[position]}")
        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Maps the slider's 0 to 100 range onto the player's 0.0 to 1.0 range and applies it to both
     * channels; for example, 45 becomes 0.45.
     */
    private fun setMediaPlayerVolume(volume: Int) {

        val scaledVolume = volume / 100f
        mp.setVolume(scaledVolume, scaledVolume)
    }

    /**
     * Does nothing while no tracks are loaded. reset returns the player to the idle state, which
     * is the only state in which a new data source can be set, and looping keeps the ambience
     * going under a session of any length.
     */
    private fun startAmbienceAudio() {
        if (!ambienceAudios.isEmpty()) {
            Timber.d("media player reset")
            try {
                mp.reset()
                mp.isLooping = true
                val audioAttributes =
                    AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                mp.setAudioAttributes(audioAttributes)
                val fileName = ambienceAudios[selectedAmbienceAudioPos].name
                val fileTypeFormat = ambienceAudios[selectedAmbienceAudioPos].fileType
                // fileType must contain a slash, and the part after the first slash becomes the
                // extension. For example, name "rain" with "audio/mp3" gives "<ambience
                // folder>/rain.mp3".
                val splitString = fileTypeFormat.split('/')
                val extension = splitString[1]
                val fullPath = ambienceFolder.absolutePath + "/" + fileName + "." + extension
                val file = File(fullPath)
                // A cached file plays from storage. Otherwise the URL is streamed while
                // AudioDownload is started with the same folder, name and extension that this
                // lookup checks, so a later selection of the track can find the file.
                if (file.exists()) {
                    Timber.d("playing from internal storage")
                    mp.setDataSource(fullPath)
                } else {
                    Timber.d("playing from url and downloading the audio in background")
                    AudioDownload(ambienceFolder, fileName, extension).execute(
                        ambienceAudios[selectedAmbienceAudioPos].url
                    )
                    mp.setDataSource(ambienceAudios[selectedAmbienceAudioPos].url)
                }
                //Seting Volume which is saved in the Mindfulness audio model if it exists
                ambienceAudios[selectedAmbienceAudioPos].volume.let {
                    if (it.isNullOrEmpty()) {
                        val volume = binding.ambienceLayout.ambienceSlider.value.toInt()
                        setMediaPlayerVolume(volume)
                    } else {
                        ambienceAudios[selectedAmbienceAudioPos].volume?.let {
                            if (it.toInt() > binding.ambienceLayout.ambienceSlider.value) {
                                binding.ambienceLayout.ambienceSlider.value = it.toFloat()
                                setMediaPlayerVolume(it.toInt())
                            } else {
                                setMediaPlayerVolume(binding.ambienceLayout.ambienceSlider.value.toInt())
                            }

                        }
                    }
                }

                // The prepared listener starts the ambience only if the session is playing or
                // buffering at that moment. Otherwise it waits for the next playing state in
                // updatePlaybackStateUI.
                mp.prepareAsync()
                mp.setOnPreparedListener { mp ->
                    val state = viewModel.playbackState.value?.state
                    if (state == PlaybackStateCompat.STATE_PLAYING || state == PlaybackStateCompat.STATE_BUFFERING) {
                        mp.start()
                    }
                }
                mp.setOnCompletionListener {
                }
                // Returning false leaves the error unhandled.
                mp.setOnErrorListener() { player, what, _ ->
                    Timber.d("onError==>", "Something went wrong$player")
                    Timber.d("onError==>", "Something went wrong$what")
                    false
                }
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Timber.d("media player released")
                mp.release()
                mp = MediaPlayer()

            } catch (e: SecurityException) {
                e.printStackTrace()
                Timber.d("media player released")
                mp.release()
                mp = MediaPlayer()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                Timber.d("media player released")
                mp.release()
                mp = MediaPlayer()
            } catch (e: IOException) {
                e.printStackTrace()
                Timber.d("media player released")
                mp.release()
                mp = MediaPlayer()
            }

        }
    }

    /**
     * Slider labels show the truncated integer, so 45.7 is shown as "45".
     */
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }

    /**
     * Rebuilds the chip group from the resource manager's pairs whose first element occurs in the
     * categories text, ignoring case. Each chip shows that text and is tinted with its colour.
     */
    private fun bindCategoriesChips(categories: String) {
        val context = binding.categoriesChipGroup.context
        binding.categoriesChipGroup.removeAllViews()
        val categoryStringColorList = resourceManager.mindfulnessStringColorList
        val categoryStringColor = categoryStringColorList.filter { (value) ->
            categories.contains(value, ignoreCase = true)
        }

        // Hex "33" parses to 51 of 255, about 20 percent opacity, which is applied to each
        // category colour for the chip background.
        val opacity = "33"
        val actualOpacity = Integer.parseInt(opacity, 16)
        for (item in categoryStringColor) {
            val chip = Chip(context, null, R.attr.MindfulnessChipStyle)
            chip.setChipDrawable(
                ChipDrawable.createFromResource(
                    context,
                    R.xml.mindfulness_card_chip
                )
            )
            chip.text = item.first
            chip.isCheckable = false
            chip.isClickable = false
            chip.isEnabled = false
            val alphaColor = ColorUtils.setAlphaComponent(item.second, actualOpacity)
            // The text appearance is applied first on API levels above 22, so the gray text colour
            // set next always takes effect over it.
            if (Build.VERSION.SDK_INT > 22) {
                chip.setTextAppearanceResource(R.style.chipTextAppearance)
            }
            chip.setTextColor(ContextCompat.getColor(context, R.color.gray_1))
            chip.chipBackgroundColor = ColorStateList.valueOf(alphaColor)
            binding.categoriesChipGroup.addView(chip)
        }


    }

    /**
     * observeForever keeps the state observer active even while the view is stopped; onDestroy
     * removes it. The other three observers follow the view lifecycle.
     */
    private fun prepareMusic() {

        viewModel.apply {

            playbackState.observeForever(playbackStateObserver)

            isConnectedToService.observe(viewLifecycleOwner) { connection ->
                Timber.d("startMusic() service connection:$connection")
                // Each report of a live connection builds metadata from the session and starts
                // playback again through the view model.
                if (connection) {
                    val mediaItem = MediaMetadataCompat.Builder().from(session)
                    viewModel.playMedia(mediaItem.build())
                }
            }
            mediaPosition.observe(viewLifecycleOwner) { position ->
                position?.let {
                    // Millisecond positions are truncated to whole seconds before they reach
                    // updateProgress.
                    updateProgress((it / 1000).toInt())
                }
            }

            duration.observe(viewLifecycleOwner) { duration ->
                duration?.let {
                    val seconds = (it / 1000).toInt()
                    // Only positive durations that differ from the stored one replace it, so a
                    // zero or missing report never clears a known length.
                    if (seconds != totalDurationSeconds && seconds > 0) {
                        totalDurationSeconds = seconds
                    }
                }
            }

        }
    }

    /**
     * Both values must be positive. With a total of 300 and a position of 120, 180 seconds remain,
     * the bar shows 60 and the text shows 3:00 in the duration format. The bar therefore shows the
     * remaining share.
     */
    private fun updateProgress(diffSeconds: Int) {
        if (diffSeconds > 0 && totalDurationSeconds > 0) {
            val seconds = totalDurationSeconds - diffSeconds
            val progressPercent = seconds * 100 / totalDurationSeconds
            binding.musicProgress.progress = progressPercent

            updateMediaPosition(seconds)

            Timber.d("reward : " + args.reward)
            Timber.d("user mode : " + sharedPreferences.userMode.toString())
            //for self mode reward dialog || child mode click on self app
            if (sharedPreferences.userMode == BelvanoConstants.MODE_SELF || (args.isChildApp && args.reward != "0")) {
                // It fires only when the position equals the total exactly, so a position update
                // that skips past the final second does not show it.
                if (diffSeconds == totalDurationSeconds && !isRewardDialogShown) {
                    showRewardDialog()
                    isRewardDialogShown = true
                }
            }
        }
    }

    /**
     * Formats a number of seconds as minutes and seconds; for example, 75 seconds becomes 1 and
     * 15.
     */
    private fun updateMediaPosition(secs: Int) {
        var seconds = secs
        Timber.d("updateDuration() $totalDurationSeconds")
        val min = seconds / 60
        seconds -= 60 * min
        binding.duration.setText(getString(R.string.music_duration_format, min, seconds))
    }

    private fun updatePlaybackStateUI(playbackState: PlaybackStateCompat) {
        Timber.i("updatePlaybackStateUI() ${playbackState.state}")

        // Buffering counts as playing, so the wake lock, pause icon, ambience player and animation
        // all treat it the same as playback.
        val playing = playbackState.state == PlaybackStateCompat.STATE_PLAYING
                || playbackState.state == PlaybackStateCompat.STATE_BUFFERING
        if (playing) {
            requireActivity().setWakeLock()
            binding.playPauseButton.setImageResource(R.drawable.ic_mindfulness_pause)
            mp.start()
            binding.waveAnimation.resumeAnimation()
        } else {
            requireActivity().clearWakeLock()
            binding.playPauseButton.setImageResource(R.drawable.ic_mindfulness_play)
            mp.pause()
            binding.waveAnimation.pauseAnimation()
        }

        // An error state is not a playing state, so the else branch has already paused everything.
        // This branch adds the toast.
        if (playbackState.state == PlaybackStateCompat.STATE_ERROR) {
            activity?.showToast(R.string.toast_unable_to_play_audio)
            mp.pause()
            binding.waveAnimation.pauseAnimation()
        }
    }

    /**
     * Loads the managed user on the main dispatcher and only logs the thumbnail.
     */
    private fun configureToolbar(managedUserUUID: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val user = managedUserRepository.getManagedUserForId(managedUserUUID)
            Timber.d("configureToolbar() user:${user.thumbnail}")
        }
    }

    /**
     * Replaces all spinner entries with the track names in list order. It needs ambienceAdapter to
     * be initialised.
     */
    private fun updateSpinner() {
        ambienceAdapter.apply {
            clear()
            addAll(ambienceAudios.mapTo(arrayListOf()) { it.name })
        }
    }

    /**
     * The dialog is not cancelable, so the claim button is the only way it closes.
     */
    @SuppressLint("SetTextI18n")
    private fun showRewardDialog() {

        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

        val inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        //binding rewards dialog
        val binding = ChildMindfulnessRewardDialogLayoutBinding.inflate(inflater)

        dialogBuilder.setView(binding.root)
        dialogBuilder.setCancelable(false)
        val rewardDialogAlert = dialogBuilder.create()

        // -1 means no rating has been chosen yet. The claim button refuses to continue while it
        // holds -1.
        var selectedRatingPos = -1
        binding.dialogTitle = requireContext().resources.getString(R.string.child_mindfulness_rating_dialog_title)
        binding.dialogDescription = requireContext().resources.getString(R.string.child_mindfulness_rating_dialog_description)


        // The claim-reward label is used outside self mode for ALAIA logins, and the platform OK
        // label in every other case.
        if (sharedPreferences.userMode != BelvanoConstants.MODE_SELF && apiSharedPreference.getLoginPartner()==LoginPartner.ALAIA){
            val btnText =  requireContext().resources.getString(R.string.child_mindfulness_claim_reward_button)
            binding.claimRewardButton.text = btnText
        }else{
            val btnText =  requireContext().resources.getString(android.R.string.ok)
            binding.claimRewardButton.text = btnText
        }

        val ratingStrings =
            requireContext().resources.getStringArray(R.array.child_mindfulness_ratings)
        // The adapter reports a position that indexes ratingStrings, so the order of these
        // drawables must match the order of the string array.
        val drawableResources: MutableList<Drawable> = arrayListOf()
        drawableResources.add(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mindfulness_rating_awesome_selector
            )!!
        )
        drawableResources.add(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mindfulness_rating_nice_selector
            )!!
        )
        drawableResources.add(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mindfulness_rating_loved_selector
            )!!
        )
        drawableResources.add(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.mindfulness_rating_ok_selector
            )!!
        )

        binding.emojiRecyclerView.apply {
            if (adapter == null) {
                adapter = ChildMindfulnessRewardAdapter(object :
                    RecyclerViewItemClickListener<Int> {
                    override fun onItemClick(item: Int) {
                        selectedRatingPos = item
                        if (selectedRatingPos != -1) {
                            binding.ratingText.text = ratingStrings[selectedRatingPos]
                        }
                    }
                })
            }

            (adapter as? ChildMindfulnessRewardAdapter)?.submitList(drawableResources)
        }
        binding.claimRewardButton.setOnClickListener {

            if (selectedRatingPos == -1) {
                showAlert(
                    R.string.title_happiness_question, R.string.mindfulness_cliam_reward_error_select_rating
                )
                return@setOnClickListener
            }

            val rating = ratingStrings[selectedRatingPos]
            // Maps the chosen text to a number: awesome 5, nice 4, loved 3, ok 2. Any text that
            // matches none of them falls back to 5.
            val ratingNumber = if (rating == requireContext().resources.getString(R.string.mindfulness_rating_awesome)) {
                5
            } else if (rating == requireContext().resources.getString(R.string.mindfulness_rating_nice)) {
                4
            } else if (rating == requireContext().resources.getString(R.string.mindfulness_rating_loved)) {
                3
            } else if (rating == requireContext().resources.getString(R.string.mindfulness_rating_ok)) {
                2
            } else {
                5
            }


            // Self mode claims through the self repository with the session only. Every other mode
            // claims for the managed user from the args.
            if (sharedPreferences.userMode == BelvanoConstants.MODE_SELF){
                claimRewardLiveData = selfRepository.claimReward(
                    args.mindfulnessSession.uuid, ratingNumber.toString()
                )
            }else{
                claimRewardLiveData = mindfulnessRepository.claimReward(
                    args.managedUserUUID, args.mindfulnessSession.uuid, ratingNumber.toString()
                )
            }

            // Observed on the view lifecycle, so the result is still handled after the dialog is
            // dismissed below. An error shows an alert, data shows a toast, and success navigates
            // back.
            claimRewardLiveData.observe(viewLifecycleOwner) {
                Timber.d("claim rewrd response : $it")
                it.contentIfNotHandled.run {
                    when (this) {
                        is Result.Error ->
                           showAlert(
                                    R.string.title_mindfulness, this.response.message)

                        is Result.Data ->
                            activity?.showToast(data)
                        is Result.Success -> activity?.onBackPressed()

                        else -> {}
                    }
                }
            }

            // The dialog closes as soon as the request starts, without waiting for its result.
            rewardDialogAlert.dismiss()
        }

        rewardDialogAlert.show()


    }
}
