// Stand-in for Capacitor's Bridge (Capacitor's Android library is not served here): a WebView
// with JavaScript on that loads the web app from Capacitor's default origin.
package com.getcapacitor;

import android.content.Context;
import android.webkit.WebView;

public class Bridge {
    private final WebView webView;

    Bridge(Context context) {
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new BridgeWebChromeClient(this));
        // Nothing serves this origin here, unlike Capacitor's local asset server.
        webView.loadUrl("https://localhost/");
    }

    public WebView getWebView() {
        return webView;
    }
}
