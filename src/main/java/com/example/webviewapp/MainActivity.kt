/*
 * Shows one fixed web page inside a full-screen WebView. onCreate inflates the layout, tunes the
 * WebView's settings and clients, turns on cookies, then loads the page. Cookie setup needs the
 * binding, so enableCookies must run after inflation.
 */
package com.example.webviewapp

import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.example.webviewapp.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding

    private val URL = "https://portal.example/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        // Window-level hardware acceleration, paired with the hardware layer set on the WebView
        // below.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        setContentView(binding.root)

        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Pages loaded over HTTPS may not pull in HTTP resources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.allowFileAccess = false
        webSettings.allowContentAccess = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        // Replaces the whole default user agent, so servers no longer see browser or device
        // details.
        webSettings.userAgentString = "webview"
        binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)

        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()

        enableCookies()

        binding.webView.loadUrl(URL)
    }


    private fun enableCookies() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(binding.webView, true)
    }
}
