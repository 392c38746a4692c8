/*
 * Hosts the main drawer screen: it binds the layout to a view model, fills the drawer header from
 * the stored current user, and routes drawer clicks to the view model. The view model drives the
 * screen through observed streams that open or close the drawer, show errors, start sign-out, jump
 * to device assignment, or offer a claim or upgrade dialog. Setup in onCreate must finish before
 * registerObservers, because the observers use the binding.
 */
package com.belvano.alaia.ui.baseline

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.belvano.alaia.R
import com.belvano.alaia.databinding.ActivityBaselineBinding
import com.belvano.alaia.databinding.bindProfile
import com.belvano.alaia.extensions.gone
import com.belvano.alaia.extensions.showToast
import com.belvano.alaia.ui.MainAppSharedPref
import com.belvano.alaia.ui.individualmode.IndividualActivity
import com.belvano.alaia.ui.setup.MainActivity
import com.belvano.alaia.utility.Utility
import com.belvano.apiLibrary.retrofit.util.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject

@AndroidEntryPoint
class BaselineActivity : Hilt_BaselineActivity(), NavigationView.OnNavigationItemSelectedListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var sharedPref: MainAppSharedPref
    /**
     * Obtained through the default viewModels() delegate, so the view model outlives configuration
     * changes while the activity is recreated.
     */
    private val viewModel: BaselineActivityViewModel by viewModels()
    private lateinit var binding: ActivityBaselineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baseline)
        // Starts with the activity item and its drawer title selected, so the screen has a state
        // before the binding reads the view model.
        viewModel.updateBaselineProperties(R.id.nav_activity, getString(R.string.parent_drawer_activity))
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val navView: NavigationView = binding.navView
        navView.setNavigationItemSelectedListener(this)
        // The safe call skips hiding when the menu item has no action view.
        navView.menu.findItem(R.id.nav_my_messages).actionView?.gone()

        // Index 0 is the first header view inflated into the NavigationView.
        val header = navView.getHeaderView(0)
        header.findViewById<Button>(R.id.self_mode).setOnClickListener {
            startActivity(Intent(this, IndividualActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }

        // When no user is stored, the header keeps the layout's default name and image.
        sharedPref.currentUser?.let { user ->
            header.findViewById<TextView>(R.id.id_account_name).text = user.name
            header.findViewById<ImageView>(R.id.id_account_image).bindProfile(
                    user.thumbnail,
                    user.name
            )
        }
        // Runs last so each observer can use the binding set up above.
        registerObservers()
    }

    private fun registerObservers() {
        // The empty lambdas still subscribe with this activity as owner, so these LiveData stay
        // active while it is started, though the values go unused here.
        viewModel.partnerPlansList.observe(this) {}
        viewModel.claimSubscription.observe(this) {}
        viewModel.error.observe(this, EventObserver { showToast(it.message) })
        // true opens the start-edge drawer and false closes it.
        viewModel.drawerState.observe(this) { if (it) binding.drawerLayout.openDrawer(GravityCompat.START) else binding.drawerLayout.closeDrawer(GravityCompat.START) }
        viewModel.signOut.observe(this, EventObserver { logout() })
        viewModel.navigateToAssignDevice.observe(
                this,
                EventObserver {
                    val intent = Intent(this, MainActivity::class.java)
                    // Clearing the task makes MainActivity the only screen left, so Back cannot
                    // return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("intent_extra_family_plan", true)
                    startActivity(intent)
                }
        )
        viewModel.upgradePlan.observe(this, EventObserver {
            val builder = MaterialAlertDialogBuilder(this)
            // The flag is read on each use: true gives the claim text and false the upgrade text.
            // If it is null, the title and button fall back to upgrade text, but neither message
            // branch runs and the dialog has no message.
            builder.setTitle(if (viewModel.canClaimSubscription.value == true) R.string.fpsu_claim_text else R.string.fpsu_upgrade_text)
            if (viewModel.canClaimSubscription.value == true) builder.setMessage(viewModel.partnerFreePlan?.message ?: "")
            if (viewModel.canClaimSubscription.value == false) builder.setMessage(R.string.fpsu_upgrade_statement)
            builder.setCancelable(false)
                .setPositiveButton(
                        if (viewModel.canClaimSubscription.value == true) R.string.fpsu_claim_text else R.string.fpsu_upgrade_text,
                        ) { dialog, _ ->
                    if (viewModel.canClaimSubscription.value == true) {
                        viewModel.claim()
                    } else {
                        // Open the pricing page on the web host
                        URL("https://www.sample-vendor.example/api/").let { f ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("${f.protocol}://${f.host}/pricing"))
                            // If no app can open the link, nothing starts, but the dialog is still
                            // dismissed below.
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                    dialog.dismiss()
                }.setNegativeButton(
                        android.R.string.cancel,
                        ) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The returned Boolean tells the NavigationView whether to show the item as selected.
        return viewModel.updateBaselineProperties(item.itemId, item.title.toString())
    }

    /**
     * The dialog is shown here; the caller on sign-out ignores the returned instance.
     */
    private fun logout(): AlertDialog {
        return MaterialAlertDialogBuilder(this)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.logout_text)
                .setPositiveButton(
                        android.R.string.ok,
                        ) { _, _ ->
                    Utility.flushUserDetails(applicationContext)
                    // User details are flushed before the restart, so MainActivity starts as the
                    // root of a fresh task without the stored user.
                    startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    // Ends this activity so it is not left on the old stack.
                    finish()
                }
                .setNegativeButton(
                        android.R.string.cancel,
                        ) { dialog, _ ->
                    dialog.dismiss()
                }.show()
    }
}
