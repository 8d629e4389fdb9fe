/*
 * Small helpers for WebViews that show the app's H5 pages.
 */
package com.ixmetro.common.util;

import android.webkit.WebView;

/**
 * WebView helpers for the app's H5 pages.
 */
public class WebViewUtil {

    /**
     * Appends the app's package name to the user agent, so the pages can tell they run in the
     * app.
     */
    public static void addUserAgent(WebView webView) {
        String userAgent = webView.getSettings().getUserAgentString();
        // Each call appends again, so calling twice on one WebView adds the package name twice.
        webView.getSettings().setUserAgentString(userAgent + " " + webView.getContext().getPackageName());
    }

    public static void loadUrl(WebView webView, String url) {
        // Only a pass-through to WebView.loadUrl.
        webView.loadUrl(url);
    }
}
