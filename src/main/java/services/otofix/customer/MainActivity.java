/*
 * Starts the Capacitor bridge activity, then sends the WebView's JavaScript console output to
 * logcat under a separate tag, picking the log priority from each message's level. Setup runs once
 * in onCreate, after the parent has built the bridge. If hooking the console fails, the error is
 * logged and the app keeps the bridge's default chrome client.
 */
package services.otofix.customer;

import android.os.Bundle;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.BridgeWebChromeClient;

public class MainActivity extends BridgeActivity {
    private static final String TAG = "OtofixActivity";
    private static final String WEB_TAG = "OtofixWeb";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate: starting Capacitor bridge");
        // This must run before bridge is read below, because the parent's onCreate is what sets up
        // the bridge and its WebView.
        super.onCreate(savedInstanceState);

        // Forward WebView console messages to logcat. Wrapped in try/catch so
        // that if the bridge isn't ready, the app still launches.
        try {
            WebView webView = bridge.getWebView();
            if (webView == null) {
                Log.w(TAG, "WebView reference is null after super.onCreate; skipping resilience hooks");
                return;
            }
            // This extends the bridge's own chrome client, so every callback other than console
            // messages keeps the bridge's handling.
            webView.setWebChromeClient(new BridgeWebChromeClient(bridge) {
                @Override
                public boolean onConsoleMessage(ConsoleMessage msg) {
                    String line = "[" + msg.messageLevel().name() + "] " + msg.message()
                        + " (" + msg.sourceId() + ":" + msg.lineNumber() + ")";
                    switch (msg.messageLevel()) {
                        case ERROR:
                            Log.e(WEB_TAG, line);
                            break;
                        case WARNING:
                            Log.w(WEB_TAG, line);
                            break;
                        case TIP:
                            Log.d(WEB_TAG, line);
                            break;
                        case DEBUG:
                            Log.d(WEB_TAG, line);
                            break;
                        case LOG:
                        default:
                            Log.i(WEB_TAG, line);
                            break;
                    }
                    // Returning true tells the WebView the message is handled, so the default
                    // handler does not log it as well.
                    return true;
                }
            });
            Log.i(TAG, "onCreate: console forwarder installed; WebView ready");
        } catch (Throwable t) {
            Log.w(TAG, "Failed to install resilience hooks", t);
        }
    }
}
