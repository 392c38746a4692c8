package com.belvano.alaia.ui.task

import androidx.fragment.app.Fragment

/**
 * The create-task screen's base, which its generated Hilt base extends: a plain fragment, since the
 * screen inflates and keeps its own binding (unlike the binding-typed ui.base.BaseFragment).
 */
abstract class BaseFragment : Fragment()
