package F6

import app.compose.screens.ScreenLambda
import appdata.DataObject
import com.orufy.connect.ConnectSDKActivity

/** Back on the SDK web screen: the page goes back when it can, else the activity finishes. */
class d_2(private val activity: ConnectSDKActivity, kind: Int) : () -> Unit {
    override fun invoke() {
        val webView = ConnectSDKActivity.webView
        if (webView != null && webView.canGoBack()) webView.goBack() else activity.finish()
    }
}

object h_2 {
    /** The page, and over it the splash. */
    fun MainLayoutWrapper(dataObject: DataObject, composer: P.o_2, changed: Int) {
        P3.G3_2.b(c0.l_2.u, dataObject.webView, composer, 0)
        ScreenLambda(17, dataObject).invoke(composer, 0)
    }
}
