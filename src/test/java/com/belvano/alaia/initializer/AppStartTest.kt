package com.belvano.alaia.initializer

import androidx.startup.AppInitializer
import backend.BackendServer
import coil.Coil
import coil.request.ImageRequest
import com.belvano.alaia.App
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.ProcessStart
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/**
 * Start-up plumbing as the manifest joins it when App starts: the startup initializers, the login
 * content provider and Coil's image loader built on the injected client (App.onCreate, AppCenter's
 * start included, has run without error by the time the application is handed out).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStartTest {
    @Test
    fun startUpPartsRunWhenAppStarts() {
        BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        ProcessStart.createProviders(app)

        val startup = AppInitializer.getInstance(app)
        assertTrue(startup.isEagerlyInitialized(TimberInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(FlipperInitializer::class.java))
        // The provider's onCreate kept the context its login hand-over needs.
        assertTrue(MainAppContentProvider.updateLogin())

        // Coil asks App for its loader; a thumbnail from the stand-in comes through the injected client.
        var drawn: Drawable? = null
        Coil.imageLoader(app).enqueue(ImageRequest.Builder(app).data("https://www.service.example/api/files/thumbs/default.png")
            .target { drawn = it }.build())
        val end = System.currentTimeMillis() + 20_000
        while (drawn == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(drawn is BitmapDrawable)
    }
}
