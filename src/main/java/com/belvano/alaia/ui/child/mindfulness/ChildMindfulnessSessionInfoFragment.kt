/*
 * Shows one mindfulness session in the child app and plays two audio sources at once: the session
 * track through the remote music service, and a looping ambience sound in a local MediaPlayer. The
 * ambience list arrives through a repository LiveData observer, which fills the spinner adapter.
 * Picking an item in the spinner restarts the local player with that item's url and volume. The
 * slider and volume icon control the local player, and the play/pause icon follows the service's
 * playback state. onDestroy stops the remote transport and releases the local player.
 */
package com.belvano.alaia.ui.child.mindfulness

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.Slider
import com.belvano.alaia.R
import com.belvano.alaia.databinding.FragmentMindfulnessItemBinding
import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragmentArgs
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.database.tables.AmbienceAudio
import com.belvano.apiLibrary.retrofit.mindfulness.MindfulnessRepository
import com.belvano.apiLibrary.retrofit.util.DataState
import com.belvano.apiLibrary.retrofit.util.ResponseType
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class ChildMindfulnessSessionInfoFragment : Hilt_ChildMindfulnessSessionInfoFragment(),
    AdapterView.OnItemSelectedListener, LabelFormatter {
    /**
     * Navigation arguments carrying the session; its url is the media id sent to the service.
     */
    private val args: MindfulnessItemFragmentArgs by navArgs()

    /** fragment specific properties */
    private var selectedAmbienceAudioPos: Int = 0
    /**
     * Starts empty, so startAmbienceAudio does nothing until the observer delivers a list.
     */
    private var ambienceAudios: List<AmbienceAudio> = mutableListOf()
    /**
     * Replaced by a fresh instance whenever player setup throws, so callers must always read this
     * field rather than keep a reference.
     */
    private var mp  = MediaPlayer()

    /** UI */
    private lateinit var binding: FragmentMindfulnessItemBinding
    /**
     * Built once in onCreate, so it outlives view recreation and keeps its items between views.
     */
    private lateinit var ambienceAdapter: ArrayAdapter<String>

    /** repository **/
    @Inject
    lateinit var mindfulnessRepository: MindfulnessRepository

    /** musicservice connection */
    @Inject
    lateinit var musicServiceConnection: MusicServiceConnection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with an empty list; updateSpinner fills it from ambienceAudios.
        ambienceAdapter = ArrayAdapter(
            requireContext(),
            R.layout.ambience_audio_spinner,
            mutableListOf<String>()
        )

        ambienceAdapter.setDropDownViewResource(R.layout.ambience_spinner_drop_down_item)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMindfulnessItemBinding.inflate(inflater)
        // Lets data-binding expressions in the layout follow the view's lifecycle.
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the observer stops with the view; delivered lists go
        // through setAmbienceAudios.
        mindfulnessRepository.getMindfulnessAmbienceAudioList().observe(viewLifecycleOwner,ambienceObserver)

        // Fills the spinner with whatever list the fragment already holds, which is empty the
        // first time.
        updateSpinner()

        binding.isChildApp = true

        binding.session = args.mindfulnessSession
        binding.ambienceLayout.ambienceSpinner.adapter = ambienceAdapter

        binding.ambienceLayout.ambienceSpinner.onItemSelectedListener = this

        /** setting formatter and listener for ambience slider **/
        binding.ambienceLayout.ambienceSlider.setLabelFormatter(this)
        // Uses the selected item's volume string; with no list yet, the slider falls back to 50.
        binding.ambienceLayout.ambienceSlider.value = ambienceAudios.getOrNull(selectedAmbienceAudioPos)?.volume?.toFloat() ?: 50.0f
        binding.ambienceLayout.ambienceSlider.isActivated = true
        binding.ambienceLayout.ambienceSlider.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            Timber.d("volume : "+value)
            // Slider values are divided by 100 for both channels, so 75 gives 0.75.
            mp.setVolume(value / 100f, value / 100f)
        })

        /** setting volume activated flag **/
        binding.ambienceLayout.volumeImage.isActivated = true
        /** setting listener for volume **/
        binding.ambienceLayout.volumeImage.setOnClickListener {

            // Each tap flips the icon, and the slider's activated look mirrors it.
            binding.ambienceLayout.volumeImage.isActivated = !binding.ambienceLayout.volumeImage.isActivated
            binding.ambienceLayout.ambienceSlider.isActivated = binding.ambienceLayout.volumeImage.isActivated

            if(binding.ambienceLayout.volumeImage.isActivated) {
                mp.start()
            } else {
                mp.pause()
            }
        }

        // Usually returns at once on first display because the ambience list has not arrived yet;
        // the spinner selection restarts it later.
        startAmbienceAudio()
        startMusic()
    }

    /**
     * Unwraps the nested data and error events and acts only on content that
     * getContentIfNotHandled returns. Errors are shown only when their response type is Toast.
     */
    private val ambienceObserver = Observer<DataState<List<AmbienceAudio>>>() {
        Timber.d("""AmbienceAudio %s""", it)
        it.data?.data?.let {
            it.getContentIfNotHandled()?.let {
                setAmbienceAudios(it)
            }
        }
        it.error?.let { event ->
            event.getContentIfNotHandled()?.let {
                it.response?.let { response ->
                    if (response.responseType is ResponseType.Toast) {
                        Utility.showToast(requireContext(), response.message, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    /**
     * Positions match ambienceAudios indices because updateSpinner builds the adapter from that
     * list in the same order.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = ambienceAdapter.getItem(position)
        item?.let {
            selectedAmbienceAudioPos = position

            startAmbienceAudio()
            Timber.d("onItemSelected() new AmbienceAudio:" + ambienceAudios[position].toString())
        }
    }

    /**
     * Nothing to undo; the last selected position is kept.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    private fun startMusic() {

        // Each time the connection reports true, prepareFromMediaId is sent again and another
        // playbackState observer is added.
        musicServiceConnection.isConnected.observe(viewLifecycleOwner) {
            if (it) {
                Timber.d("startMusic() Url:" + args.mindfulnessSession.url)
                musicServiceConnection.transportControls
                    .prepareFromMediaId(args.mindfulnessSession.url, null)
                musicServiceConnection.playbackState
                    .observe(
                        viewLifecycleOwner,
                        Observer {

                            Timber.d("startMusic() playbackstate observer:$it")
                            updatePlaybackStateUI(it)
                        }
                    )
            }
        }
    }

    private fun updatePlaybackStateUI(playbackState: PlaybackStateCompat){
        musicServiceConnection.transportControls
        // Only STATE_PLAYING shows the pause icon; buffering, paused, stopped and other states
        // show play.
        when(playbackState.state) {
            PlaybackStateCompat.STATE_PLAYING -> {
                binding.playPauseButton.setImageResource(R.drawable.ic_mindfulness_pause)
            }
            else -> {
                binding.playPauseButton.setImageResource(R.drawable.ic_mindfulness_play)
            }
        }
    }

    /**
     * A null connection value passes the first check, because only an explicit false returns
     * early.
     */
    private fun playPauseMusic() {

        /** return if musicservice not connected **/
        if (musicServiceConnection.isConnected.value == false ) return

        /** return if playbackState is null **/
        val playbackState = musicServiceConnection.playbackState.value
            ?: return

        /** check if playback is prepared **/
        if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING
            || playbackState.state == PlaybackStateCompat.STATE_PLAYING
            || playbackState.state == PlaybackStateCompat.STATE_PAUSED
        ) {
            /** pause if buffering or playing, otherwise play if enabled **/
            if (playbackState.state == PlaybackStateCompat.STATE_BUFFERING
                || playbackState.state == PlaybackStateCompat.STATE_PLAYING
            ) {
                // Buffering counts as playing, so a tap while loading pauses.
                musicServiceConnection.transportControls.pause()
            } else if (
                playbackState.actions and PlaybackStateCompat.ACTION_PLAY != 0L
                || (playbackState.actions and PlaybackStateCompat.ACTION_PLAY_PAUSE != 0L
                    && playbackState.state == PlaybackStateCompat.STATE_PAUSED)
            ) {
                // Plays if ACTION_PLAY is set in the actions bitmask, or if ACTION_PLAY_PAUSE is
                // set while paused.
                musicServiceConnection.transportControls.play()
            } else {
                Timber.d("playPauseMusic() Neither play nor pause enabled")
            }
        } else {
            // States such as none, stopped or error do nothing here.
            Timber.d("playPauseMusic() Playback not prepared yet")
        }

    }


    private fun updateSpinner() {
        // Clears and refills the adapter so names stay index-aligned with ambienceAudios.
        ambienceAdapter.clear()
        val adapterContents: MutableList<String> =
            ambienceAudios.map { it.name }.toMutableList()
        ambienceAdapter.addAll(adapterContents)
    }

    private fun setAmbienceAudios(value: List<AmbienceAudio>) {
        // selectedAmbienceAudioPos is not reset here, so the old position is reused with the new
        // list.
        ambienceAudios = value
        updateSpinner()
    }

    private fun startAmbienceAudio() {
        if(ambienceAudios.isNotEmpty()) {

            Timber.d("media player reset")
            try {
                // reset returns the player to idle, which is needed before setDataSource can be
                // called again on a reused player.
                mp.reset();
                mp.isLooping = true
                mp.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mp.setDataSource(ambienceAudios[selectedAmbienceAudioPos].url);

                // A non-empty per-item volume string overrides the slider, so "40" becomes 0.4 on
                // both channels.
                if(ambienceAudios[selectedAmbienceAudioPos].volume.isNullOrEmpty()) {
                    mp.setVolume(binding.ambienceLayout.ambienceSlider.value / 100f,binding.ambienceLayout.ambienceSlider.value / 100f)
                } else {
                    ambienceAudios[selectedAmbienceAudioPos].volume?.toFloat()
                        ?.let { mp.setVolume(it / 100f,it / 100f) }
                }

                // Preparation runs in the background; the prepared listener set below starts
                // playback when it finishes.
                mp.prepareAsync();

                // Attach with MediaPlayer Prepared Listener
                mp.setOnPreparedListener({ player ->
                    player.start()
                })

                mp.setOnCompletionListener {
                }
                // Returning false lets MediaPlayer go on to call the (empty) completion listener
                // after an error.
                mp.setOnErrorListener { mp, what, extra ->
                    Timber.d("onError==>", "Something went wrong" + mp.toString())
                    Timber.d("onError==>", "Something went wrong" + what)

                    false
                }
            } catch (e: IllegalArgumentException) {
                // In every catch branch, the broken player is released and swapped for a new idle
                // one. Looping, volume and listeners then wait for the next startAmbienceAudio
                // call.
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
     * Slider labels truncate to whole numbers, so 42.7 shows as "42".
     */
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }

    /**
     * Stops the remote session and releases the local player.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy() ")
        // Stops the remote session before freeing the local player; after release, mp cannot be
        // used again.
        musicServiceConnection.transportControls.stop()
        mp.release()
    }


}
