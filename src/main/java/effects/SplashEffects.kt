package effects

import android.view.View
import appdata.DataObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import splash.SplashScreen

/**
 * Tests idle the looper for exactly this long to see the splash end.
 */
const val SPLASH_MILLIS = 3000L

/** Waits the splash time, then hides the splash. */
class SplashStartEffect(private val dataObject: DataObject, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SPLASH_MILLIS)
        SplashScreen.finishSplash(dataObject)
    }
}

/** Shows the page once the splash is hidden; keeps it invisible while the splash shows. */
class SplashVisibilityEffect(private val dataObject: DataObject, private val splashHidden: StateFlow<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // INVISIBLE keeps the page laid out and loading behind the splash, unlike GONE.
        dataObject.webView.visibility = if (splashHidden.value == true) View.VISIBLE else View.INVISIBLE
    }
}
