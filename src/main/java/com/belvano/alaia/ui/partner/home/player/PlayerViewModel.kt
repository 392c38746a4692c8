/*
 * Drives a media player screen by relaying play, pause, seek and stop commands to a music service
 * connection and by reporting listening progress through a use case. The first read of
 * mediaPosition starts a loop on the main looper that runs every 500 ms. Each run works out the
 * current position, hides idle controls and the equaliser, and sends a progress report once at 15
 * seconds and once near the end. When the view model is cleared, any missing final report is sent
 * with the elapsed seconds and playback is stopped. A successful report refreshes session or group
 * info, plus the home summary for today's session.
 */
package com.belvano.alaia.ui.partner.home.player

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.musicservice.NOTHING_PLAYING
import com.belvano.alaia.musicservice.extensions.toUri
import com.belvano.alaia.ui.base.BaseViewModel
import com.belvano.alaia.utility.MutableEventLiveData
import com.belvano.alaia.utility.Utility
import com.belvano.alaia.utility.emitEvent
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.core.domain.home.AddFavourite
import com.belvano.core.domain.home.DeleteFavourite
import com.belvano.core.domain.home.GetGroupOrSessionInfo
import com.belvano.core.domain.home.GetHomeSummaryUseCase
import com.belvano.core.domain.home.ObserveAmbienceAudioList
import com.belvano.core.domain.home.ObserveSessionInfo
import com.belvano.core.domain.home.UpdateSessionListenedUseCase
import com.belvano.core.domain.prefs.IPreferenceStorage
import com.belvano.core.domain.prefs.getAmbienceMuted
import com.belvano.core.domain.prefs.getUserId
import com.belvano.core.result.Result
import com.belvano.core.result.data
import com.belvano.model.home.AmbienceAudio
import com.belvano.model.home.MindfulnessSession
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements AmbienceAdapterInterface so that ambience list clicks reach onAmbienceClick.
 */
class PlayerViewModel @Inject constructor(
    private val musicServiceConnection: MusicServiceConnection,
    observeAmbienceAudioList: ObserveAmbienceAudioList,
    observeSessionInfo: ObserveSessionInfo,
    savedStateHandle: SavedStateHandle,
    private val addFavourite: AddFavourite,
    private val deleteFavourite: DeleteFavourite,
    private val preferenceStorage: IPreferenceStorage,
    private val getGroupOrSessionInfo: GetGroupOrSessionInfo,
    private val updateSessionListenedUseCase: UpdateSessionListenedUseCase,
    private val getHomeSummaryUseCase: GetHomeSummaryUseCase
) :
    BaseViewModel(), AmbienceAdapterInterface {

    /**
     * Set once the near-end report is launched; it also stops onCleared from sending a second,
     * partial report.
     */
    private var finalSessionUpdateDone = false
    /**
     * Makes sure the report at 15 seconds is launched at most once per view model.
     */
    private var initialSessionUpdateDone = false
    /**
     * Whole seconds of the last polled position, for example 15,400 ms gives 15.
     */
    private var lapsedSeconds = 0
    /**
     * Keeps the poll loop running; it becomes true on the first mediaPosition read and false in
     * clearMusicService.
     */
    private var updatePosition = false
    /**
     * A missing navigation argument falls back to a default instead of throwing.
     */
    private val uuid = savedStateHandle.get<String>("uuid") ?: ""
    private val groupId = savedStateHandle.get<String>("groupId") ?: ""
    private val isTodaySession =
        savedStateHandle.get<Boolean>("isTodaySession") ?: false
    /**
     * Delay between runs of the position poll in checkPlaybackPosition.
     */
    private val positionUpdateIntervalMillis = 500L
    val equaliserClicked = MutableLiveData(true)
    val equaliserVisibility = MutableLiveData(true)
    val controlsVisibility = MutableLiveData(true)
    /**
     * Both times are epoch seconds, checked against the 5-second and 10-second hide thresholds in
     * the poll.
     */
    private var lastInteractionTime = System.currentTimeMillis() / 1000
    private var lastEqualiserClickedTime = System.currentTimeMillis() / 1000

    init {
        Timber.d("isTodaySession : $isTodaySession")
        Timber.d("session uuid : $uuid")
        Timber.d("Music service connected : " + musicServiceConnection.isConnected.value.toString())
    }

    private val _rewind = MutableEventLiveData<Unit>()
    val rewind = _rewind.asLiveData()
    private val _navigateBack = MutableEventLiveData<Unit>()
    val navigateBack = _navigateBack.asLiveData()
    private val _playAmbienceAudio = MutableEventLiveData<AmbienceAudio>()
    val playAmbienceAudio = _playAmbienceAudio.asLiveData()
    val rewindVisibility = MutableLiveData(true)
    val favouriteVisibility = MutableLiveData(true)
    private val _mediaPosition = MutableLiveData<Long>()
    /**
     * Starts from the stored preference; onAmbienceVolumeClick then flips this in-memory value.
     */
    val muteAmbience = MutableLiveData(preferenceStorage.getAmbienceMuted())

    val isConnectedToService: LiveData<Boolean> = musicServiceConnection.isConnected

    /**
     * Bound to the main looper, so the poll runs on the main thread and can assign LiveData values
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reading this has a side effect: the first read starts the poll loop, and later reads only
     * return the LiveData.
     */
    val mediaPosition: LiveData<Long>
        get() {
            Timber.d("mediaposition get()  mediaPositon :" + _mediaPosition.value.toString())
            if (!updatePosition) {
                updatePosition = true
                checkPlaybackPosition()
            }
            return _mediaPosition
        }

    val duration: LiveData<Long> = musicServiceConnection.mediaDuration

    val playbackState: LiveData<PlaybackStateCompat>
        get() = musicServiceConnection.playbackState

    /**
     * Toggles play or pause when the requested item is already loaded, and otherwise starts it
     * from its URI; it does nothing while the service is not connected.
     */
    fun playMedia(mediaMetadata: MediaMetadataCompat, seekToPosition: Int? = null) {
        Timber.d(
            "playMedia() :: meta data :: " +
                mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
        )
        Timber.d("playMedia() :: isConnectedToService :: " + isConnectedToService.value)
        if (isConnectedToService.value == true) {
            val nowPlaying = musicServiceConnection.nowPlaying.value
            val transportControls = musicServiceConnection.transportControls

            val pbState = musicServiceConnection.playbackState.value
            // Buffering, playing or paused counts as prepared
            val prepared = pbState?.let {
                it.state == PlaybackStateCompat.STATE_BUFFERING ||
                    it.state == PlaybackStateCompat.STATE_PLAYING ||
                    it.state == PlaybackStateCompat.STATE_PAUSED
            } ?: false
            Timber.d("isPrepared() :: $prepared")

            Timber.d("mediaMetaData id :: " + mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
            Timber.d("now playing id : " + nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))

            // When nothing is loaded, nowPlaying gives a null ID, so a non-null requested ID
            // always leads to a fresh start.
            if (prepared && (mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ==
                    nowPlaying?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
            ) {
                musicServiceConnection.playbackState.value?.let { playbackState ->
                    when {
                        // Currently playing => pause
                        playbackState.state == PlaybackStateCompat.STATE_BUFFERING ||
                            playbackState.state == PlaybackStateCompat.STATE_PLAYING -> transportControls.pause()
                        // Currently paused => play
                        (playbackState.actions and PlaybackStateCompat.ACTION_PLAY) != 0L ||
                            ((playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0L &&
                                playbackState.state == PlaybackStateCompat.STATE_PAUSED) -> transportControls.play()
                        // Neither playing nor paused
                        else -> Timber.d("playMedia() Neither play nor pause enabled")
                    }
                }
            } else {
                Timber.d(
                    "media meta data media uri : ${mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()} , equals empty ::  ${
                        mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() == Uri.EMPTY
                    }"
                )

                // An empty URI cannot be played, so the request is silently dropped.
                if (mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri() != Uri.EMPTY) {
                    val mediaUri = mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()

                    val bundleData = Bundle()
                    bundleData.putParcelable("mppMetaData", mediaMetadata)
                    // A seek position is forwarded only when it is above 15, so 10 is dropped
                    // while 16 is sent.
                    if (seekToPosition != null && seekToPosition > 15)
                        bundleData.putInt("mediaSeekToPosition", seekToPosition)
                    // The metadata and the optional seek position go to the service under fixed
                    // bundle keys.
                    transportControls.playFromUri(mediaUri, bundleData)
                }
            }
        }
    }

    fun togglePlayPause() {
        Timber.d("togglePlayPause() :: session :: " + session.value.toString() + " ")
        val nowPlaying = musicServiceConnection.nowPlaying.value
        val currentMedia = nowPlaying?.let {
            it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI).toUri()
        }
        Timber.d("now playing : " + currentMedia?.toString())

        // Passes NOTHING_PLAYING when nothing is loaded, so playMedia always gets a non-null
        // argument; passing the current item makes playMedia take its toggle path.
        playMedia(musicServiceConnection.nowPlaying.value ?: NOTHING_PLAYING)
    }

    // Polls the playback position and updates control visibility and session progress
    private fun checkPlaybackPosition(): Boolean = handler.postDelayed({
        // Each run reschedules itself while updatePosition is true, which gives a steady loop.
        Timber.d("checkPlaybackPosition() ")
        val pbState = musicServiceConnection.playbackState.value
        val currPosition = pbState?.let {
            if (it.state == PlaybackStateCompat.STATE_PLAYING) {
                // While playing, the reported position is pushed forward by the elapsed time:
                // position 30,000 ms, updated 2,000 ms ago at speed 1.0, gives 32,000 ms.
                val timeDiff = SystemClock.elapsedRealtime() - it.lastPositionUpdateTime
                (it.position + timeDiff * it.playbackSpeed).toLong()
            } else
                it.position
        }

        currPosition?.let { ts ->
            if (_mediaPosition.value != ts) {
                _mediaPosition.postValue(ts)

                lapsedSeconds = (ts / 1000).toInt()
                Timber.d("media duration : " + (musicServiceConnection.mediaDuration.value?.div(1000)).toString())
                Timber.d("lapsed seconds : $lapsedSeconds")
                Timber.d("final session update done : $finalSessionUpdateDone")
                Timber.d("diff secs : " + ((musicServiceConnection.mediaDuration.value?.div(1000)
                    ?: 0L) - lapsedSeconds))
                val currentTime = System.currentTimeMillis() / 1000

                // The equaliser highlight clears when playback reaches exactly second 10, or 10
                // seconds after the last equaliser click.
                if (equaliserClicked.value == true) if (lapsedSeconds == 10 || currentTime - lastEqualiserClickedTime >= 10)
                    equaliserClicked.value = false
                // Controls hide after more than 5 seconds without a call to
                // resetLastInteractionTime.
                if (currentTime - lastInteractionTime > 5) {
                    controlsVisibility.value = false
                    equaliserClicked.value = false
                }
                // The first report carries the elapsed seconds as pausedSeconds once playback
                // reaches 15 seconds.
                if (!initialSessionUpdateDone && lapsedSeconds >= 15) {
                    viewModelScope.launch {
                        updateSession(lapsedSeconds)
                    }
                    initialSessionUpdateDone = true
                }
                // Fires when the duration in seconds is non-zero and at most 1 second remains: a
                // 300,000 ms duration gives 300, so it fires at lapsedSeconds 299.
                if (!finalSessionUpdateDone && musicServiceConnection.mediaDuration.value?.div(1000) != 0L && (musicServiceConnection.mediaDuration.value?.div(
                        1000
                    )
                        ?: 0L) - lapsedSeconds <= 1
                ) {

                    viewModelScope.launch {
                        updateSession()
                    }
                    finalSessionUpdateDone = true
                    // After the final report, rewind and favourite controls are hidden.
                    rewindVisibility.value = false
                    favouriteVisibility.value = false
                }
            }
            // Rescheduling happens outside the change check, so the loop keeps polling even when
            // the position has not changed.
            if (updatePosition)
                checkPlaybackPosition()
        }
    }, positionUpdateIntervalMillis)

    override fun onCleared() {

        Timber.d("onCleared() finalSessionUpdateDone: $finalSessionUpdateDone")
        // viewModelScope is already cancelled when onCleared runs, so the last partial report is
        // launched in GlobalScope to let it finish.
        if (!finalSessionUpdateDone) GlobalScope.launch {
            updateSession(lapsedSeconds)
        }
        // Stops both the poll loop and playback before the base cleanup runs.
        clearMusicService()
        super.onCleared()
    }

    /**
     * Emissions without data, such as loading or error results, are dropped.
     */
    val audioList = observeAmbienceAudioList(Unit).mapNotNull { it.data }.asLiveData()

    /**
     * Observes the session named by the uuid argument; updateSession and togglePlayPause read its
     * latest value.
     */
    val session = observeSessionInfo(ObserveSessionInfo.Params(uuid)).mapNotNull { it.data }
        .asLiveData()


    fun removeMusicNotification() {
        Timber.d("removeMusicNotification()")
        // Sends a named command with no extras; the service decides what the command does.
        musicServiceConnection.sendCommand("remove_notification", null)
    }

    fun showMusicNotification() {
        Timber.d("showMusicNotification()")
        musicServiceConnection.sendCommand("show_notification", null)
    }

    override fun onAmbienceClick(audio: AmbienceAudio) {
        Timber.d("onAmbienceClick() audio : $audio")
        // Emitted as a one-shot event so that the view starts the selected ambience track once.
        _playAmbienceAudio.emitEvent(audio)
    }

    fun onFavouriteClick(session: MindfulnessSession) {
        viewModelScope.launch {
            // Chooses add or delete from the session's current isFavourite flag.
            val result = if (!session.isFavourite) {
                addFavourite(
                    AddFavourite.Params(
                        preferenceStorage.getUserId(),
                        session.uuid,
                        null
                    )
                )
            } else {
                deleteFavourite(
                    DeleteFavourite.Params(
                        preferenceStorage.getUserId(),
                        session.uuid,
                        null
                    )
                )
            }
            when (result) {
                is Result.Success -> {
                }

                is Result.Error -> {
                    // Only failures are shown to the user; success has no direct UI effect here.
                    _toastMessage.emitEvent("Error in updating favourites")
                }

                else -> {}
            }
        }
    }

    private fun refresh() {
        // Runs in GlobalScope so that a refresh started after clearing is not cancelled; the
        // results are not used here.
        GlobalScope.launch {
            // A session UUID is sent only when groupId is blank, and a groupId that is not a
            // number becomes null.
            getGroupOrSessionInfo(
                GetGroupOrSessionInfo.Params(
                    preferenceStorage.getUserId(),
                    sessionUuid = if (groupId.isBlank()) uuid else null,
                    groupId = groupId.toIntOrNull()
                )
            )
            // The home summary is reloaded only for today's session.
            if (isTodaySession) {
                getHomeSummaryUseCase(GetHomeSummaryUseCase.Params(preferenceStorage.getUserId()))
            }
        }
    }

    /**
     * Seeks back 10,000 ms from the extrapolated position, for example 25,000 ms becomes 15,000
     * ms.
     */
    fun rewind() {
        if (isConnectedToService.value == true) {
            val transportControls = musicServiceConnection.transportControls
            val playbackState = musicServiceConnection.playbackState.value
            playbackState?.let {
                val currentPosition = if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                    val timeDiff =
                        SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                    (playbackState.position + timeDiff * playbackState.playbackSpeed).toLong()
                } else
                    playbackState.position
                Timber.d("playback position before rewind : $currentPosition")
                Timber.d("media duration : " + musicServiceConnection.mediaDuration.value.toString())


                val currPosition =
                    if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                        val timeDiff =
                            SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
                        (playbackState.position + timeDiff * playbackState.playbackSpeed).toLong()
                    } else
                        playbackState.position

                transportControls.seekTo(currPosition - 10000)
            }

        }
    }

    fun goBack() {
        _navigateBack.emitEvent()
    }

    /**
     * A null pauseSeconds marks the near-end report, and a number sends the elapsed seconds; on
     * success it calls refresh.
     */
    private suspend fun updateSession(pauseSeconds: Int? = null) {
        // The session and group IDs come from the latest observed session value.
        val result = updateSessionListenedUseCase(
            UpdateSessionListenedUseCase.Params(
                preferenceStorage.getUserId(),
                sessionUuid = session.value?.uuid ?: "",
                groupId = session.value?.groupInfo?.id,
                pausedSeconds = pauseSeconds,
                timestamp = Utility.getCurrentTimeInUTC().toInt()
            )
        )

        when (result) {
            is Result.Success -> {
                refresh()
            }

            is Result.Error -> {
            }

            else -> {}
        }
    }

    /**
     * Stores the inverse of the passed state and restarts the 10-second hide timer.
     */
    fun onEqualiserClick(clicked: Boolean) {
        equaliserClicked.value = !clicked
        lastEqualiserClickedTime = System.currentTimeMillis() / 1000
    }

    fun onAmbienceVolumeClick() {
        // Flips the mute flag; a null value stays null.
        muteAmbience.value = muteAmbience.value?.not()
    }

    fun clearMusicService() {
        Timber.d("clearMusicService()")
        // Clearing this flag ends the poll loop at its next run.
        updatePosition = false
        musicServiceConnection.transportControls.stop()
    }

    fun resetLastInteractionTime() {
        // Called on user interaction: it shows the controls and restarts the 5-second idle timer.
        lastInteractionTime = System.currentTimeMillis() / 1000
        controlsVisibility.value = true
    }
}
