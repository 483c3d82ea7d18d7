/*
 * Robolectric tests that launch MainActivity through the package's launch intent, take its WebView
 * from the content view, then drive the client and download listener the shadow recorded. Each
 * test checks the outcome through the shadow's last loaded URL or the next started activity.
 */
package com.branedex.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.lang.reflect.Proxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME = "https://app-home.example/";
    private MainActivity activity;
    private WebView webView;

    @Before
    public void launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.branedex.app");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The WebView must be the first child of android.R.id.content, or this cast fails for
        // every test.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void homePageLoads() {
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void offlinePageOnlyWhenMainFrameFails() throws Exception {
        // An error on a subresource must leave the home URL as the last load; the error argument
        // is null in both calls.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(false), null);
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(true), null);
        assertEquals("file:///android_asset/offline.html", shadowOf(webView).getLastLoadedUrl());
        // Throws if the asset is missing, so the fallback page must really be packaged.
        activity.getAssets().open("offline.html").close();
    }

    private WebResourceRequest request(boolean mainFrame) {
        // Every method call returns mainFrame, so only boolean methods such as isForMainFrame can
        // be used on this request.
        return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> mainFrame);
    }

    @Test
    public void downloadOpensUrlInAnotherApp() {
        // Only the URL matters here; user agent, disposition and MIME type are empty and the
        // length is zero.
        shadowOf(webView).getDownloadListener().onDownloadStart(HOME, "", "", "", 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(HOME, started.getDataString());
    }
}
