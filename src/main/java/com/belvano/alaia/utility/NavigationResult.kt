/*
 * Callback interface through which a navigation result arrives as a Bundle.
 */
package com.belvano.alaia.utility

import android.os.Bundle

interface NavigationResult {
    fun onNavigationResult(result: Bundle)
}
