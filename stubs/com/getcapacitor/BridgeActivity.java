// Stand-in for Capacitor's BridgeActivity: only what MainActivity calls.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    protected Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bridge = new Bridge();
        setContentView(bridge.getWebView());
    }

    public class Bridge {
        /**
         * Bare WebView with no client or start page, unlike Capacitor's Bridge.
         */
        private final WebView webView = new WebView(BridgeActivity.this);

        public WebView getWebView() {
            return webView;
        }
    }
}
