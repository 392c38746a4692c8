/*
 * Declares one callback that hands an integer count of minutes to its implementer.
 */
package com.belvano.alaia.ui;

public interface ScreentimePopupCallback {
    public void sendMinutes(int time_minutes);
}
