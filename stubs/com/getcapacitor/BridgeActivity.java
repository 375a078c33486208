// Stand-in for Capacitor's BridgeActivity (Capacitor's Android library is not served here):
// creates the Bridge and shows its WebView.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

public class BridgeActivity extends Activity {
    protected Bridge bridge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge(this);
        // Capacitor's own activity inflates a layout instead.
        setContentView(bridge.getWebView());
    }
}
