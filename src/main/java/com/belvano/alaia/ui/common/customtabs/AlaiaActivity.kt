package com.belvano.alaia.ui.common.customtabs

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's own web page activity; it adds nothing to AppCompatActivity.
 */
open class AlaiaActivity : AppCompatActivity()
