package com.belvano.alaia.ui.child

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.belvano.alaia.App
import com.belvano.alaia.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildSetupActivity : Hilt_ChildSetupActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_child_setup)

        intent.extras?.apply {
            // The start destination is entered anew (the controller keeps an equal graph as it is)
            // only to pass it an argument.
            if(getBoolean("intent_extra_switch_child")){
                val graph = findNavController(R.id.nav_host_fragment).graph
                val arg = bundleOf(applicationContext.resources.getString(R.string.switchChild) to true)
                findNavController(R.id.nav_host_fragment).navigate(graph.startDestinationId, arg,
                    NavOptions.Builder().setPopUpTo(graph.id, true).build())
            }

            // If both extras are true, this second entry replaces the first, so only the
            // enableParentalControls argument reaches the start destination.
            if(getBoolean("intent_extra_enable_parental_controls")){
                val graph = findNavController(R.id.nav_host_fragment).graph
                val arg = bundleOf(applicationContext.resources.getString(R.string.enableParentalControls) to true)
                findNavController(R.id.nav_host_fragment).navigate(graph.startDestinationId, arg,
                    NavOptions.Builder().setPopUpTo(graph.id, true).build())
            }
        }

        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set true here and cleared in onPause, so this activity holds it true only
        // while resumed.
        App.setAlaiaApp(true)
    }

    override fun onPause() {
        super.onPause()
        App.setAlaiaApp(false)
    }
}
