package com.belvano.alaia.ui.partner.home.search

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The search screen's model. It takes nothing (the app's component builds it with no arguments)
 * and holds no state yet.
 */
class HomeSearchViewModel @Inject constructor() : ViewModel()
