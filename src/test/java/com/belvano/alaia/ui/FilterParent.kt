package com.belvano.alaia.ui

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.belvano.alaia.R
import com.belvano.alaia.ui.setup.ConfigureContentBottomSheetDialogFragment
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.ui.setup.SetupScreens
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.apiModels.ManagedUsers
import java.time.Duration
import androidx.lifecycle.LiveData
import com.belvano.alaia.MainAppContentProvider
import com.belvano.alaia.ProcessStart
import com.belvano.apiLibrary.API
import com.belvano.apiLibrary.APIUtility
import com.belvano.apiLibrary.AsyncResponse
import com.belvano.apiLibrary.apiModels.User
import com.belvano.apiLibrary.retrofit.session.SessionRepository
import com.belvano.apiLibrary.retrofit.session.model.Organization
import com.belvano.apiLibrary.retrofit.util.Event
import com.belvano.apiLibrary.retrofit.util.Result
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The content-filter tests' parent (F1-F7): signs up and logs in through the app's own calls, stores
 * the login as LoginViewModel does and adds a child; plus waiting on the main looper.
 */
object FilterParent {

    /** Signs up and logs in a parent on this device; returns the new child (at [filterLevel]) as the legacy screens get it. */
    fun loginWithChild(context: Context, childName: String = "Robin", filterLevel: String = "1"): ManagedUsers {
        val email = "parent-${UUID.randomUUID()}@mail.example"
        val md5 = APIUtility.md5("secret1")
        val sessions = SessionRepository(context)
        data(sessions.signUp("Pat", email, "secret1", "secret1", "1", null, "Europe/Berlin"))
        val org = data(sessions.login(email, md5, null, "Europe/Berlin"))
        val sharedPref = MainAppSharedPref.getInstance(context)
        sharedPref.storeUserNamePwd(email, md5)
        sharedPref.storeSignedInFlag(true)
        // Android creates the manifest's context-holding providers with the app; Robolectric leaves that to the test.
        ProcessStart.createProviders(context)
        MainAppContentProvider.updateLogin()
        sharedPref.storeSelfModeId(org.user?.selfUuid)
        sharedPref.storeAccountDetails(org)
        sharedPref.storeCurrentUser(User().apply { uuid = org.user?.uuid; name = org.user?.name })
        sharedPref.storeUserMode(1)
        sharedPref.setImageDataTCAgreed(true)

        val api = API.getInstance(context)
        // One LiveData throughout: each new one starts its query only when observed, and its answer may come after the look.
        val users = api.managedUsersFromDatabase
        call { api.addManagedUser(childName, "9", "female", null, filterLevel, "Europe/Berlin", it) }
        call { api.getManagedUserListForUser(it) }
        // The database may still hold an earlier test's child of the same name, which this parent doesn't own.
        val own = SetupScreens.childrenOnStandIn().map { it.get("uuid").asString }
        return waitFor { users.valueOrNull()?.firstOrNull { k -> k.name == childName && k.uuid in own } }
    }

    /**
     * The set-up wizard's configure-content sheet for the child, opened as a parent does: the
     * add-child screen of setup.MainActivity, then the child card's configure button.
     */
    fun openWizard(context: Context): ConfigureContentBottomSheetDialogFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_add_child)
        waitFor { activity.findViewById<View>(R.id.configure) }.performClick()
        val sheet = waitFor { activity.supportFragmentManager.findFragmentByTag("tag") as? ConfigureContentBottomSheetDialogFragment }
        waitFor { sheet.childFragmentManager.fragments.size.takeIf { it == 7 } }
        return sheet
    }

    inline fun <reified T : Fragment> ConfigureContentBottomSheetDialogFragment.page(index: Int = 0): T =
        childFragmentManager.fragments.filterIsInstance<T>()[index]

    /** The parent's legacy screen, opened in ParentActivity the way the child's settings rows open it. */
    fun <F : Fragment> openLegacy(fragment: F, handOver: (ParentActivity, F) -> Unit): F {
        val activity = Robolectric.buildActivity(ParentActivity::class.java).setup().get()
        // Its activity page comes up once the dashboard answer is in and would replace a screen put up before.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ParentActivity") }
        handOver(activity, fragment)
        Utility.callFragment(activity, fragment, R.id.parent_content_layout, fragment.javaClass.simpleName)
        waitFor { fragment.view }
        return fragment
    }

    fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** The list row that reads [text]; the list is scrolled on until it shows. */
    fun row(list: RecyclerView, text: String): View {
        var next = 0
        return waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
                ?: null.also { list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(next++ % it) } }
        }
    }

    /** Switches [toggle] as a finger does (the screens tell a tap from their own setChecked by isPressed). */
    fun tap(toggle: CompoundButton) {
        toggle.isPressed = true
        toggle.performClick()
        toggle.isPressed = false
    }

    fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /** Presses a list row long, as RecyclerItemClickListener's gesture detector sees it. */
    fun longPress(list: RecyclerView, position: Int) {
        val row = waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
        val x = row.left + 5f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
            (ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100).toLong()))
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Runs one legacy call and waits for its answer. */
    fun call(start: (AsyncResponse<String>) -> Unit) {
        var done = false
        start(AsyncResponse { _, _, _ -> done = true })
        waitFor { done.takeIf { it } }
    }

    /** The data a repository call hands out before it ends. */
    fun <T> data(live: LiveData<Event<Result<T>>>): T {
        var data: T? = null
        live.observeForever { e -> (e.contentIfNotHandled as? Result.Data<T>)?.let { data = it.data } }
        return waitFor { data }
    }

    fun <T> LiveData<T>.valueOrNull(): T? {
        val observer = androidx.lifecycle.Observer<T> { }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        val v = value
        removeObserver(observer)
        return v
    }

    /** Runs the main looper until [probe] gives a value (30 s at most). */
    fun <T> waitFor(probe: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting")
    }

    /** The texts shown under [view], in order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }
}
