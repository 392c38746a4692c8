/*
 * Fragment that only inflates fragment_blank through the layout-id constructor, with no behaviour
 * of its own.
 */
package com.belvano.alaia.ui

import androidx.fragment.app.Fragment
import com.belvano.alaia.R

class BlankFragment : Fragment(R.layout.fragment_blank) {

}
