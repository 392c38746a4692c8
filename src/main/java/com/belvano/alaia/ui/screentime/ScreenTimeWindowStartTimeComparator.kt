/*
 * Orders ScreenTimeWindow values by ascending startTime, using the standard compareValues helper.
 */
package com.belvano.alaia.ui.screentime

internal class ScreenTimeWindowStartTimeComparator : Comparator<ScreenTimeWindow> {
    override fun compare(first: ScreenTimeWindow, second: ScreenTimeWindow) = compareValues(first.startTime, second.startTime)
}
