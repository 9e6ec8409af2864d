/*
 * Drives MainActivity through its lifecycle under Robolectric, then checks its WebView's first
 * loaded URL, settings, link handling and cookie acceptance.
 */
package com.example.webviewapp

import android.webkit.CookieManager
import android.webkit.WebSettings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensPortalInAppWithCookies() {
        // setup() runs create, start and resume, so the activity's load has happened before
        // lastLoadedUrl is read.
        val webView = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.webView
        assertEquals("https://portal.example/", shadowOf(webView).lastLoadedUrl)
        with(webView.settings) {
            assertTrue(javaScriptEnabled)
            assertEquals("webview", userAgentString)
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, mixedContentMode)
            assertFalse(allowFileAccess)
        }
        // False means a portal link loads inside this WebView rather than being handed off.
        assertFalse(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://portal.example/a"))
        assertTrue(CookieManager.getInstance().acceptCookie())
    }
}
