package com.belvano.alaia.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.view.View
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.ui.setup.SetupScreens.await
import com.belvano.alaia.ui.setup.SetupScreens.pref
import com.belvano.apiLibrary.APIUtility
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.AsyncResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast

/**
 * The legacy QR login (ui.MainActivity, StartUp, Login): a child device shows the parent's QR code to the camera; its
 * sign-up (SignUp) and the setup progress screen (Progressbar) that follows on a child device.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LegacyQrLoginTest {

    @Before
    fun setUp() = SetupScreens.freshInstall()

    /** The child's button on a new start: the login screen with its camera open, the preview surface shown. */
    private fun openScanner(): Pair<MainActivity, Login> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        SetupScreens.click(main.findViewById(R.id.mainlayout), R.id.childButton)
        val login = main.supportFragmentManager.findFragmentByTag("Login") as Login
        val cameraView = login.requireView().findViewById<SurfaceView>(R.id.camera_view)
        login.scanner.surfaceCreated(cameraView.holder)
        val camera = org.robolectric.util.ReflectionHelpers.getField<Camera>(login.scanner, "camera")
        camera.parameters = camera.parameters.apply { setPreviewSize(SIZE, SIZE) }
        return main to login
    }

    @Test
    fun childDeviceLogsInWithTheParentsQrCode() {
        val email = SetupScreens.newEmail()
        SetupScreens.account(email, "secret1", "Mia")
        val qr = SetupScreens.post("session/login", """{"User":{"email":"$email","password":"${APIUtility.md5("secret1")}"}}""")
            .getAsJsonObject("Organization").getAsJsonObject("User").get("qr_code").asString

        val (main, login) = openScanner()
        // The camera shows the code.
        shadowOf(org.robolectric.util.ReflectionHelpers.getField<Camera>(login.scanner, "camera")).invokePreviewCallback(frameWithCode(qr))

        // The camera shows the code again, a quarter turn further each time, as long as the scanner keeps it open (it lets
        // the camera go once it has read a code): ZXing misses about one of the stand-in's codes in two hundred in a frame
        // this clean held straight, and none in every turn.
        var turns = 0
        await("the child selection") {
            org.robolectric.util.ReflectionHelpers.getField<Camera?>(login.scanner, "camera")?.let { shadowOf(it).invokePreviewCallback(frameWithCode(qr, ++turns)) }
            main.supportFragmentManager.findFragmentById(R.id.mainlayout) is ChildFragment
        }
        assertEquals(qr, pref.qrCode)
        assertTrue(pref.loginFlag)
        assertEquals(0, pref.userMode)
    }

    @Test
    fun childDeviceKeepsNoLoginForACodeTheServerRefuses() {
        val (main, login) = openScanner()

        // The camera shows a code no account has, until the scanner has read it and let the camera go.
        var turns = 0
        await("the code read") {
            org.robolectric.util.ReflectionHelpers.getField<Camera?>(login.scanner, "camera")
                ?.let { shadowOf(it).invokePreviewCallback(frameWithCode("NOCODE42", turns++)) } == null
        }
        // A login sent now waits behind the scanner's on the same address, so it ends after the app has the refusal.
        var answered = false
        API.getInstance(main).login(null, null, "NOCODE42", "hash", AsyncResponse<String> { _, _, _ -> answered = true })
        await("the refusal") { answered }
        assertNull(pref.qrCode)
        assertFalse(pref.loginFlag)
    }

    @Test
    fun walkthroughPagesLeadToTheStartScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val walkthrough = WalkthroughFragment()
        com.belvano.alaia.utility.Utility.callFragment(main, walkthrough, R.id.mainlayout, "Walkthrough")
        SetupScreens.idle()
        val pager = main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        SetupScreens.idle()
        assertTrue(walkthrough.childFragmentManager.fragments.any { it is WalkthroughPageFragment && it.view != null })

        SetupScreens.click(main.findViewById(R.id.mainlayout), R.id.get_started_button)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.mainlayout) is StartUp)
    }

    @Test
    fun signUpSendsThePickedPhoto() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val signUp = SignUp()
        com.belvano.alaia.utility.Utility.callFragment(main, signUp, R.id.mainlayout, "SignUp")
        SetupScreens.idle()
        val view = signUp.requireView()
        SetupScreens.click(view, R.id.upload_icon)
        val photo = android.net.Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(photo) { java.io.ByteArrayInputStream(PNG) }
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val email = SetupScreens.newEmail()
        SetupScreens.text(view, R.id.signup_name, "Robin")
        SetupScreens.text(view, R.id.signup_email, email)
        SetupScreens.text(view, R.id.signup_password, "secret1")
        SetupScreens.text(view, R.id.signup_confirm_password, "secret1")
        SetupScreens.click(view, R.id.signUnButton)

        await("the sign-up") { pref.loginFlag }
        val user = SetupScreens.post("session/login", """{"User":{"email":"$email","password":"${APIUtility.md5("secret1")}"}}""")
            .getAsJsonObject("Organization").getAsJsonObject("User")
        assertTrue(user.get("thumbnail").asString.endsWith(user.get("uuid").asString + ".png"))
    }

    @Test
    fun dimmedProceedButtonKeepsTheDeviceInSetup() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.callProgressFragment()
        SetupScreens.idle()
        SetupScreens.click(main.findViewById(R.id.mainlayout), R.id.progressButton)

        assertEquals("Kindly give the required permissions", ShadowToast.getTextOfLatestToast())
        assertFalse(com.belvano.mdmLibrary.MDMSharedPreference.getInstance(main).initalSetupDone)
    }

    private companion object {
        const val SIZE = 240
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")

        /** An NV21 preview frame holding the code, turned the given number of quarter turns. */
        fun frameWithCode(text: String, quarterTurns: Int = 0): ByteArray {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE)
            val frame = ByteArray(SIZE * SIZE * 3 / 2) {
                if (it >= SIZE * SIZE) return@ByteArray 128.toByte()
                var x = it % SIZE
                var y = it / SIZE
                repeat(quarterTurns % 4) { val t = x; x = y; y = SIZE - 1 - t }
                (if (matrix.get(x, y)) 0 else 255).toByte()
            }
            return frame
        }
    }
}
