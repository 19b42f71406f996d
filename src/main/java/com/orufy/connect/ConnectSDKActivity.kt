/*
 * Loads the URL from the intent's data into a new web view, stores it in the companion, and
 * composes ScreenLambda(15). A page request for capture is kept in permissionRequest, and its
 * resources are mapped to Android permissions and launched through request_permissions.
 * PermissionResultCallback later answers that kept request.
 */
package com.orufy.connect

import android.Manifest
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.ComponentActivity
import app.compose.screens.ScreenLambda

/** Shows the page named by the intent's data and answers its camera and microphone requests. */
class ConnectSDKActivity : ComponentActivity() {
    lateinit var request_permissions: d.m_2
    var permissionRequest: PermissionRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    permissionRequest = request
                    // mapNotNull drops resource kinds that are not in PERMISSIONS, so a request
                    // for only such kinds launches an empty array.
                    request_permissions.launch(request.resources.mapNotNull { PERMISSIONS[it] }.toTypedArray())
                }
            }
            loadUrl(intent.dataString!!)
        }
        setContent(ScreenLambda(15, this))
    }

    companion object {
        /**
         * It is static so BackCallback and the tests can reach the page; each onCreate replaces
         * it.
         */
        var webView: WebView? = null
        private val PERMISSIONS = mapOf(
            PermissionRequest.RESOURCE_VIDEO_CAPTURE to Manifest.permission.CAMERA,
            PermissionRequest.RESOURCE_AUDIO_CAPTURE to Manifest.permission.RECORD_AUDIO
        )
    }
}
