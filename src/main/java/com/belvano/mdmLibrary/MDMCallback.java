package com.belvano.mdmLibrary;

/**
 * Told once, on the main thread, whether MDM enrolment (profile download and check-in) succeeded.
 * On failure flags is 8 (MDM error).
 */
public abstract class MDMCallback {

    public abstract void done(boolean success, int flags);
}
