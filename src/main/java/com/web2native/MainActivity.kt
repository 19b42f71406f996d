/*
 * Builds the shared DataObject with the splash type from resources, starts loading the app URL,
 * and composes ScreenLambda(16).
 */
package com.web2native

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.compose.screens.ScreenLambda
import appdata.DataObject

class MainActivity : ComponentActivity() {
    lateinit var dataObject: DataObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both resources are looked up by name at runtime; a missing name gives id 0, and reading
        // it then throws.
        dataObject = DataObject(this, resources.getInteger(resources.getIdentifier("splash_type", "integer", packageName)))
        dataObject.webView.loadUrl(getString(resources.getIdentifier("app_url", "string", packageName)))
        setContent(ScreenLambda(16, this))
    }
}
