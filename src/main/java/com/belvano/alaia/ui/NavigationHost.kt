/*
 * Contract through which a screen hands its Toolbar to the host so the host can tie it to
 * navigation.
 */
package com.belvano.alaia.ui

import androidx.appcompat.widget.Toolbar

interface NavigationHost {

    fun registerToolbarWithNavigation(toolbar: Toolbar)

}
