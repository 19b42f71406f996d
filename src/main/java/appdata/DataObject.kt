package appdata

import android.content.Context
import android.webkit.WebView
import kotlinx.coroutines.flow.MutableStateFlow

/** What the main screen shares: its context, the splash type, the splash state and the page's web view. */
class DataObject(val context: Context, val splashType: Int) {
    val state = SplashState()
    /**
     * Built once here, so everything sharing this object shows the same page.
     */
    val webView = WebView(context)
}

class SplashState {
    /**
     * Starts false, so the splash shows until finishSplash sets it.
     */
    val splashHidden = MutableStateFlow(false)
}
