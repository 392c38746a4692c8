package com.belvano.vpnlibrary;

/**
 * Told by ProxyFileDownloader whether the PAC file was downloaded, and under which file name.
 */
interface ProxyFileCallback {

    void done(boolean status, String fileName);
}
