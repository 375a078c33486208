// Stand-in for Capacitor's BridgeWebChromeClient, the chrome client the Bridge installs.
package com.getcapacitor;

import android.webkit.WebChromeClient;

public class BridgeWebChromeClient extends WebChromeClient {
    /**
     * Capacitor's also overrides onConsoleMessage.
     */
    public BridgeWebChromeClient(Bridge bridge) {
    }
}
