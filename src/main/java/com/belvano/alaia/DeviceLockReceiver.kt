/*
 * Arms or disarms the screen-time usage alarm on device unlock and screen-off by sending a local
 * "ScreenTimeUsage" broadcast, but only after MDM initial setup is done. A companion flag, shared
 * by every receiver instance, records whether the last signal sent was an unlock; this lets
 * repeated screen-off events send RemoveAlarm only once. Dagger injects the fields inside
 * super.onReceive, so that call must come first. A private helper resumes or pauses mindfulness
 * playback through the injected music service connection, depending on the lock state.
 */
package com.belvano.alaia

import android.content.Context
import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belvano.alaia.musicservice.MusicServiceConnection
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.mindfulness.MindfulnessItemFragment
import com.belvano.alaia.utility.VPNManager
import com.belvano.mdmLibrary.MDMSharedPreference

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

import timber.log.Timber

class DeviceLockReceiver : DaggerBroadcastReceiver() {

    companion object {
        /**
         * Starts as true, so the first screen-off after the process starts sends RemoveAlarm even
         * without a prior unlock. It resets whenever the process restarts.
         */
        private var unlockBroadcastSent = true

        fun isScreenUnlocked() = unlockBroadcastSent

        fun sendScreenTimeUsageAlarmBroadcast(context: Context, alarmType: String) {
            Intent("ScreenTimeUsage").apply {
                putExtra("IntentType", alarmType)
                LocalBroadcastManager.getInstance(context).sendBroadcast(this)
            }
        }
    }

    @Inject
    lateinit var mainAppSharedPref: MainAppSharedPref

    @Inject
    lateinit var mdmSharedPreference: MDMSharedPreference

    @Inject
    lateinit var musicServiceConnection: MusicServiceConnection

    override fun onReceive(context: Context, intent: Intent) {
        // DaggerBroadcastReceiver performs injection here; reading the lateinit fields before this
        // call would throw.
        super.onReceive(context, intent)
        Timber.d("Broadcast received $intent")
        if (!mdmSharedPreference.getInitalSetupDone())
            return
        when (intent.action) {
            Intent.ACTION_USER_PRESENT -> {
                // SetAlarm is sent on every unlock, unlike RemoveAlarm, which is guarded by the
                // flag.
                sendScreenTimeUsageAlarmBroadcast(context, "SetAlarm")
                unlockBroadcastSent = true
                //to start vpn connection
                VPNManager.startVPNConnection()
            }
            Intent.ACTION_SCREEN_OFF -> {
                if (unlockBroadcastSent) {
                    sendScreenTimeUsageAlarmBroadcast(context, "RemoveAlarm")
                    unlockBroadcastSent = false
                }
            }
        }
    }

    /**
     * When locked, it resumes paused or buffering playback and asks for a notification. When
     * unlocked, it removes the notification and pauses active playback. It does nothing unless
     * this is the alaia app, unPausePlayback is set, the service is connected, and an item is
     * playing.
     */
    private fun handleMindfulnessBackgroundPlayback(isLocked: Boolean) {
        Timber.d("handleMindfulnessBackgroundPlayback() isLocked:$isLocked")

        //check if its alaia app
        if(!App.isAlaiaApp())
            return

        if(!MindfulnessItemFragment.unPausePlayback){
            return
        }

        Timber.d("onReceive() check mindfulness playback")
        //check isMindfulness is in play
        val isConnected = musicServiceConnection.isConnected.value
        if(isConnected != true){
            return
        }

        //check something is playing
        if(musicServiceConnection.nowPlaying.value == null){
            return
        }

        Timber.d("onReceive() playing now")
        val playBackState =
            musicServiceConnection.playbackState.value as PlaybackStateCompat? ?: return
        Timber.d("onReceive() playBackState:$playBackState")

        if (isLocked) {
            //check if playback is paused
            if (playBackState.state == PlaybackStateCompat.STATE_PAUSED ||
                playBackState.state == PlaybackStateCompat.STATE_BUFFERING ) {
                Timber.i("onReceive() Resuming Mindfulness Playback")
                //send for showing notification
                musicServiceConnection.sendCommand("show_notification", null)
                // set to play
                musicServiceConnection.transportControls.play()
            }
        }

        if (!isLocked) {
            //send for removing notification
            musicServiceConnection.sendCommand("remove_notification", null)
            //check if playback is playing
            if (playBackState.state == PlaybackStateCompat.STATE_PLAYING) {
                // set to pause
                musicServiceConnection.transportControls.pause()
            }
        }
    }
}
