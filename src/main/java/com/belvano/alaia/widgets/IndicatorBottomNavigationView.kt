/*
 * A BottomNavigationView that registers itself as its own selection listener and passes each
 * selection on to a list of listeners. Several callers can therefore observe taps instead of
 * replacing one another, either with a standard listener or with a callback that receives the item
 * index.
 */
package com.belvano.alaia.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener

class IndicatorBottomNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr),OnNavigationItemSelectedListener {
    init {
        // Calls the superclass setter directly, so the base class reports selections to this view;
        // the override below only appends to the list.
        super.setOnNavigationItemSelectedListener(this)
    }

    private val onNavigationItemSelectedListeners = mutableListOf<OnNavigationItemSelectedListener>()

    /**
     * The usual setter appends instead of replacing; null is ignored, so no listener can be
     * removed this way.
     */
    override fun setOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener?) {
        if (listener != null) addOnNavigationItemSelectedListener(listener)
    }

    private fun addOnNavigationItemSelectedListener(listener: OnNavigationItemSelectedListener) {
        onNavigationItemSelectedListeners.add(listener)
    }
    /**
     * Finds the selected item's position by scanning every menu item, and returns false, so this
     * wrapper alone never marks a selection as handled.
     */
    fun addOnNavigationItemSelectedListener(listener:(Int) -> Unit){
        addOnNavigationItemSelectedListener(OnNavigationItemSelectedListener{
            repeat(menu.size()){ index ->
                if(menu.getItem(index) == it){
                    listener.invoke(index)
                }
            }
            false
        })
    }

    /**
     * map runs every listener before any checks the results, so all listeners see each selection
     * even after one returns true; the item counts as selected if at least one returned true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean
     = onNavigationItemSelectedListeners.map { listener->
        listener.onNavigationItemSelected(item)
    }.any { isHandled->
        isHandled
    }
}
