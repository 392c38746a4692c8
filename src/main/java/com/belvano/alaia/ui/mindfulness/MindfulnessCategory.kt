/*
 * Holds a mindfulness category whose name is its diff key, so two categories with the same name
 * count as the same item.
 */
package com.belvano.alaia.ui.mindfulness

import com.belvano.alaia.diffutil.CustomObjectKeyProvider

data class MindfulnessCategory(val name: String, val color: Int, var isSelected: Boolean,val numExercises:Int) : CustomObjectKeyProvider{
    override fun getKey(): String = name
}
