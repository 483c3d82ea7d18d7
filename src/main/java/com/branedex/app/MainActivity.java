/*
 * Hosts the bridge's WebView, opens a fixed home URL in it, and shows a bundled offline page when
 * a main-frame load fails. onCreate installs the error-handling client before starting the load,
 * and onStart later attaches a download listener to the same WebView. That listener passes each
 * download URL to another app.
 */
package com.branedex.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
    private WebView webView;

    private final String HOME_URL = "https://app-home.example/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = bridge.getWebView();

        // Intercepter les erreurs de chargement
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Charger la page hors-ligne depuis les assets
                if (request.isForMainFrame()) {
                    // Runs only for main-frame failures, so a failed image or script leaves the
                    // current page in place.
                    view.loadUrl("file:///android_asset/offline.html");
                }
            }
        });
        // Called after the client is set, so a failure on this first load also falls back to the
        // offline page.
        webView.loadUrl(HOME_URL);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Intercepter les téléchargements et les ouvrir dans une application externe
        bridge.getWebView().setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; the user agent, disposition and MIME type are
                // dropped.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // If no app can open the URL, the exception is caught and nothing happens.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }
}
