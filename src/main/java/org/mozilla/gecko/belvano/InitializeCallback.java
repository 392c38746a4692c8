package org.mozilla.gecko.belvano;

/**
 * Told once when AppBlocker.init has finished, with the AppBlocker.ERROR_* bits of what is still
 * missing (0 when everything is set up).
 */
public abstract class InitializeCallback {

    public abstract void done(int flags);
}
