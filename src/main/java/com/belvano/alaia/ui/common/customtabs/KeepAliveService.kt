package com.belvano.alaia.ui.common.customtabs

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * A bound service that does no work; every bind receives the same companion-held Binder instance.
 */
class KeepAliveService : Service() {
    
    companion object {
        private val sBinder = Binder()
    }
    
    override fun onBind(intent: Intent): IBinder {
        return sBinder
    }
}
