package com.example.webviewapp.databinding

import android.view.LayoutInflater
import android.webkit.WebView
import com.example.webviewapp.R

/** What view binding would generate from activity_main.xml, whose root is the WebView. */
class ActivityMainBinding(val root: WebView) {
    val webView = root

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityMainBinding(inflater.inflate(R.layout.activity_main, null) as WebView)
    }
}
