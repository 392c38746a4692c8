/*
 * Plays a looping ambience track on a local MediaPlayer next to a media session that is driven
 * through PlayerViewModel. It keeps the play/pause icon, remaining time, progress bar and wake
 * lock in step with that session's playback state. setup wires the slider, button and LiveData
 * observers. The session observer calls prepareMusic, which attaches the playback-state,
 * service-connection, position and duration observers, and the connection observer then starts the
 * session's media. updatePlaybackStateUI makes the ambience player follow each state change unless
 * ambience is muted, and selectedAmbienceAudioPos is the shared index that decides which track
 * startAmbienceAudio plays.
 */
package com.belvano.alaia.ui.partner.home.player

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.PlaybackStateCompat.STATE_BUFFERING
import android.support.v4.media.session.PlaybackStateCompat.STATE_ERROR
import android.support.v4.media.session.PlaybackStateCompat.STATE_NONE
import android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
import android.support.v4.media.session.PlaybackStateCompat.STATE_STOPPED
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.google.android.material.slider.LabelFormatter
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentPlayerBinding
import com.belvano.alaia.databinding.TimeUtils.secsToHM
import com.belvano.alaia.extensions.clearWakeLock
import com.belvano.alaia.extensions.from
import com.belvano.alaia.extensions.onDataChanged
import com.belvano.alaia.extensions.setWakeLock
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.base.BaseFragment
import com.belvano.alaia.ui.partner.LandingActivity
import com.belvano.alaia.ui.task.UserInteractionListener
import com.belvano.alaia.utility.AudioDownload
import com.belvano.apiLibrary.retrofit.util.EventObserver
import com.belvano.core.domain.prefs.IPreferenceStorage
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import javax.net.ssl.SSLContext
import timber.log.Timber

@AndroidEntryPoint
class PlayerFragment : Hilt_PlayerFragment<FragmentPlayerBinding>(), LabelFormatter,
    UserInteractionListener {
    companion object {
        /**
         * onPause sets this to true when the session was playing or buffering, and onResume clears
         * it; other classes can read it but only this class writes it.
         */
        var unPausePlayback: Boolean = false
            private set
    }

    @Inject
    lateinit var preferenceStorage: IPreferenceStorage

    /**
     * Index into viewModel.audioList of the ambience track to play; startAmbienceAudio reads the
     * list with get at this index, so it must be a valid position by then.
     */
    private var selectedAmbienceAudioPos = 0
    private val viewModel: PlayerViewModel by viewModels()
    private val ambienceAdapter: AmbienceAdapter by lazy { AmbienceAdapter(viewModel) }
    /**
     * Track length in whole seconds, taken from viewModel.duration; while it is 0, updateProgress
     * returns without touching the UI.
     */
    private var totalDurationSeconds = 0

    private val directory: File by lazy { requireContext().filesDir }
    private val directoryPath = "/alaia/ambience/audio/"

    /**
     * Cache folder under filesDir, created in setup if missing; startAmbienceAudio looks here for
     * a saved file and gives the same folder to AudioDownload.
     */
    private val ambienceFolder: File by lazy { File(directory.absolutePath + directoryPath) }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewDataBinding get() =
        FragmentPlayerBinding::inflate

    /**
     * One player is reused for every ambience track: startAmbienceAudio resets it before each new
     * source and onDestroy releases it.
     */
    private var mp: MediaPlayer = MediaPlayer()

    /**
     * Failures in the security-provider and TLS steps are only printed, so the binding and
     * observer wiring below runs in every case.
     */
    override fun setup() {
        try {
            //Google Play will Install latest Security Provider
            ProviderInstaller.installIfNeeded(requireContext())

            val sslContext: SSLContext
            sslContext = SSLContext.getInstance("TLSv1.2")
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
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.ambienceAudioList.adapter = ambienceAdapter

        binding.ambienceSlider.setLabelFormatter(this)
        // Slider and player both start from the stored volume, on a 0–100 scale that
        // setMediaPlayerVolume divides by 100.
        binding.ambienceSlider.value = preferenceStorage.ambienceVolume.toFloat()

        setMediaPlayerVolume(preferenceStorage.ambienceVolume)

        if (!ambienceFolder.exists())
            ambienceFolder.mkdirs()
        // Every change, from the user or from code, applies the volume to the player and also
        // stores it.
        binding.ambienceSlider.addOnChangeListener { slider, value, fromUser ->
            Timber.d("ambience volume : $value")
            setMediaPlayerVolume(value.toInt())
        }

        binding.playPause.setOnClickListener {
            // Once the session has stopped, prepareMusic re-adds the service-connection observer,
            // and LiveData hands it the current value, which plays the media again when connected;
            // in any other state the button only toggles play and pause.
            if (viewModel.playbackState.value?.state == STATE_STOPPED) {
                prepareMusic()
                viewModel.equaliserVisibility.value = true
                viewModel.rewindVisibility.value = true
                viewModel.favouriteVisibility.value = true

            } else
                viewModel.togglePlayPause()
        }
        onDataChanged(this, viewModel.audioList) {
            Timber.d("audio list : $it")
            // Item 0 is picked only when nothing is selected yet, so later list updates keep the
            // user's choice; every update restarts the ambience audio.
            if (ambienceAdapter.selectedAmbience == null && it.isNotEmpty()) {
                ambienceAdapter.selectedAmbience = it[0]
                selectedAmbienceAudioPos = 0
            }
            ambienceAdapter.submitList(it)
            startAmbienceAudio()
        }

        onDataChanged(this, viewModel.session) {
            Timber.d("session : $it")
            Timber.d("playback state : ${viewModel.playbackState.value?.state}")
            // Observers are attached only when the service is not connected or the state is none
            // or error; otherwise the early return also skips the ambience match and the duration
            // text below.
            if (viewModel.isConnectedToService.value == false || viewModel.playbackState.value?.state == STATE_NONE || viewModel.playbackState.value?.state == STATE_ERROR) {
                prepareMusic()
            } else {
                return@onDataChanged
            }

            // Matches the session's ambience name ignoring case. For example, "Rain" matches
            // "rain" at index 2 while index 0 is selected, so the selection moves to 2 and the
            // audio restarts. A result of -1, a missing list or the same index keeps the current
            // track.
            val validAmbiancePosition = viewModel.audioList.value?.indexOfFirst { audio ->
                audio.name.equals(it.ambienceAudio, true)
            }
            if (validAmbiancePosition != null && validAmbiancePosition >= 0 && validAmbiancePosition != selectedAmbienceAudioPos) {
                selectedAmbienceAudioPos = validAmbiancePosition
                startAmbienceAudio()
            }

            binding.duration.text = secsToHM(requireContext(), it.duration)
        }
        viewModel.navigateBack.observe(viewLifecycleOwner, EventObserver {
            navigateUp()
        })

        // The tapped item arrives as a one-time event; both the old row and the new row are
        // redrawn so the highlight moves.
        viewModel.playAmbienceAudio.observe(viewLifecycleOwner, EventObserver {
            viewModel.audioList.value?.indexOf(it)?.let { pos ->
                ambienceAdapter.selectedAmbience = it
                ambienceAdapter.notifyItemChanged(selectedAmbienceAudioPos)
                ambienceAdapter.notifyItemChanged(pos)
                selectedAmbienceAudioPos = pos
                startAmbienceAudio()
            }
        })

        // Mute pauses the player and unmute starts it directly, and the choice is stored for
        // later.
        onDataChanged(this, viewModel.muteAmbience) {
            if (it) {
                mp.pause()
            } else {
                mp.start()
            }
            preferenceStorage.ambienceMuted = it
        }
    }

    /**
     * Registering with LandingActivity routes user touches to onUserInteraction while this screen
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("onResume() ")
        unPausePlayback = false
        viewModel.removeMusicNotification()
        (requireActivity() as? LandingActivity)?.apply {
            setUserInteractionListener(this@PlayerFragment)
        }
    }

    /**
     * The wake lock is always released here. Only a playing or buffering session sets the flag,
     * shows the notification and detaches the interaction listener; a missing state counts as
     * STATE_NONE.
     */
    override fun onPause() {
        super.onPause()

        requireActivity().clearWakeLock()
        val state = viewModel.playbackState.value?.state ?: STATE_NONE
        if (state == STATE_PLAYING || state == STATE_BUFFERING) {
            Timber.d("onPause() pausing playback")
            unPausePlayback = true
            viewModel.showMusicNotification()

            (requireActivity() as? LandingActivity)?.apply {
                setUserInteractionListener(null)
            }
        }


    }

    /**
     * prepareMusic adds the playback-state observer with observeForever, which is not tied to a
     * lifecycle, so it is removed here by hand.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.release()
        viewModel.playbackState.removeObserver(playbackStateObserver)
        viewModel.removeMusicNotification()
    }

    /**
     * Slider label shows the whole-number part, so 42.7 is shown as "42".
     */
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }

    private fun setMediaPlayerVolume(volume: Int) {
        // A volume of 40 becomes 0.4 on both the left and right channels.
        mp.setVolume(volume / 100.0f, volume / 100.0f)
        preferenceStorage.ambienceVolume = volume
    }

    /**
     * Plays the cached file if it exists; otherwise it streams the URL while AudioDownload saves a
     * copy for next time. prepareAsync returns at once, and the prepared listener starts playback
     * and then pauses it straight away when ambience is muted.
     */
    private fun startAmbienceAudio() {
        if (viewModel.audioList.value.isNullOrEmpty()) return
        try {
            Timber.d("media player reset")
            mp.reset()
            mp.isLooping = true
            mp.setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                    .build()
            )
            val audioName = viewModel.audioList.value?.get(selectedAmbienceAudioPos)?.name ?: ""
            // Keeps the part of the MIME type after the slash, so name "rain" with "audio/mpeg"
            // gives the file "rain.mpeg".
            val fileType = viewModel.audioList.value?.get(selectedAmbienceAudioPos)?.fileType?.split('/')?.get(1) ?: ""
            val localPath =
                ambienceFolder.absolutePath + "/" + audioName + "." + fileType
            if (File(localPath).exists()) {
                Timber.d("playing from internal storage")
                mp.setDataSource(localPath)
            } else {
                Timber.d("playing from url and downloading the audio in background")
                val downloadTask =
                    AudioDownload(ambienceFolder, audioName, fileType)
                downloadTask.execute(viewModel.audioList.value?.get(selectedAmbienceAudioPos)?.url ?: "")
                mp.setDataSource(viewModel.audioList.value?.get(selectedAmbienceAudioPos)?.url ?: "")
            }

            mp.prepareAsync()
            mp.setOnPreparedListener {
                it.start()
                if (viewModel.muteAmbience.value == true) {
                    it.pause()
                }
            }
            // listener
            mp.setOnCompletionListener {
            }
            mp.setOnErrorListener { player,
                                    what,
                                    _ ->
                Timber.d("onError==>", "Something went wrong$player")
                Timber.d("onError==>", "Something went wrong$what")
                false
            }

        } catch (e: IllegalArgumentException) {
            // Each failure resets the player to the idle state, so the next call can set a new
            // data source.
            e.printStackTrace()
            Timber.d("media player reset")
            mp.reset()
        } catch (e: SecurityException) {
            e.printStackTrace()
            Timber.d("media player reset")
            mp.reset()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Timber.d("media player reset")
            mp.reset()
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.d("media player reset")
            mp.reset()
        }
    }

    /**
     * The service observer is removed before it is added again, so it is registered only once, and
     * LiveData gives the re-added observer the current connection value.
     */
    private fun prepareMusic() {
        viewModel.playbackState.observeForever(playbackStateObserver)
        viewModel.isConnectedToService.removeObserver(serviceConnectionObserver)
        viewModel.isConnectedToService.observe(viewLifecycleOwner, serviceConnectionObserver)

        viewModel.mediaPosition.observe(viewLifecycleOwner, Observer { position ->
            position?.let {
                updateProgress((it / 1000).toInt())
            }
        })
        viewModel.duration.observe(viewLifecycleOwner, Observer {
            Timber.d("duration : $it")
            it?.let {
                // Milliseconds are cut down to whole seconds, so 185400 becomes 185; only a
                // positive value that differs from the stored one replaces it.
                val durationSecs = (it / 1000).toInt()
                if (durationSecs != totalDurationSeconds && durationSecs > 0) {
                    totalDurationSeconds = durationSecs
                }
            }
        })
    }

    /**
     * Progress shows the fraction of time left: a 200 s track at 50 s has 150 s left, and
     * 150*100/200 gives 75. A position of zero or less, or an unknown duration, leaves the UI
     * unchanged.
     */
    private fun updateProgress(positionSecs: Int) {
        if (positionSecs <= 0 || totalDurationSeconds <= 0) return
        val secsRemaining = totalDurationSeconds - positionSecs
        val progress = (secsRemaining * 100) / totalDurationSeconds
        binding.audioProgress.progress = progress
        updateMediaPosition(secsRemaining)
    }

    /**
     * For example, 150 seconds becomes 2 minutes and 30 seconds, which music_duration_format then
     * formats.
     */
    private fun updateMediaPosition(secs: Int) {
        Timber.d("updateDuration() $totalDurationSeconds")
        val mins = secs / 60
        val remainingSecs = secs - (mins * 60)
        binding.duration.text =
            getString(R.string.music_duration_format, mins, remainingSecs)
    }

    /**
     * Playing or buffering holds the wake lock, shows the pause icon, and runs the ambience and
     * the wave animation unless muted. Any other state releases the wake lock, shows replay when
     * stopped and play otherwise, and pauses both. An error also shows a toast and clears the
     * music service.
     */
    private fun updatePlaybackStateUI(playbackState: PlaybackStateCompat) {
        Timber.i("updatePlaybackStateUI() ${playbackState.state}")
        if (playbackState.state == STATE_PLAYING || playbackState.state == STATE_BUFFERING) {
            requireActivity().setWakeLock()
            binding.playPause.setImageResource(R.drawable.ic_pause)
            if (viewModel.muteAmbience.value == true) {
                mp.pause()
                binding.waveAnimation.pauseAnimation()
            } else {
                mp.start()
                binding.waveAnimation.resumeAnimation()
            }

        } else {
            requireActivity().clearWakeLock()
            binding.playPause.setImageResource(
                if (playbackState.state == STATE_STOPPED) R.drawable.ic_replay else R.drawable.ic_play
            )
            if (playbackState.state == STATE_ERROR) {
                activity?.showToast(R.string.toast_unable_to_play_audio)
                viewModel.clearMusicService()
            }
            mp.pause()
            binding.waveAnimation.pauseAnimation()
        }
    }

    private val playbackStateObserver =
        Observer<PlaybackStateCompat> { playbackState ->
            updatePlaybackStateUI(playbackState)
        }

    /**
     * On connect, builds metadata from the current session and plays it from its pausedSeconds;
     * with no session, nothing happens.
     */
    private val serviceConnectionObserver =
        Observer<Boolean> { serviceConnected ->
            Timber.d("startMusic() service connection:$serviceConnected")
            if (serviceConnected) {
                viewModel.session.value?.let {
                    val mediaMetadata =
                        MediaMetadataCompat.Builder().from(it).build()
                    viewModel.playMedia(mediaMetadata, it.pausedSeconds)
                }
            }
        }

    /**
     * LandingActivity calls this only while this fragment is its registered listener, from
     * onResume until an onPause during playback.
     */
    override fun onUserInteraction() {
        viewModel.resetLastInteractionTime()
    }
}
