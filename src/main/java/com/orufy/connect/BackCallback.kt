package com.orufy.connect

/** Back on the SDK web screen: the page goes back when it can, else the activity finishes. */
class BackCallback(private val activity: ConnectSDKActivity, kind: Int) : () -> Unit {
    override fun invoke() {
        // Null before any onCreate has set it; back then just finishes.
        val webView = ConnectSDKActivity.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else activity.finish()
    }
}
