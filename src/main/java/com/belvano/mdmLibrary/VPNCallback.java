package com.belvano.mdmLibrary;

/**
 * Told whether the VPN settings of the MDM profile are available.
 */
public abstract class VPNCallback {

    public abstract void done(boolean success);
}
