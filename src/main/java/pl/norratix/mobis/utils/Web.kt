/*
 * Builder-style extensions that install a configured SSLErrorHandlerClient or
 * DefaultWebChromeClient on a WebView, plus a write-only _url property.
 */
package pl.norratix.mobis.utils

import android.content.Context
import android.webkit.WebView

inline fun WebView.setWebViewClient(ctx: Context, init: SSLErrorHandlerClient.() -> Unit) = setWebViewClient(SSLErrorHandlerClient(ctx).apply { init() })
inline fun WebView.setWebChromeClient(init: DefaultWebChromeClient.() -> Unit) = setWebChromeClient(DefaultWebChromeClient().apply { init() })

/**
 * Write-only: assigning calls loadUrl, and reading always throws RuntimeException.
 */
var WebView._url: String
        get() {throw RuntimeException("Cannot get value")}
        set(value) {this.loadUrl(value)}
