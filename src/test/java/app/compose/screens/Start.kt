/*
 * Prints what each activity shows. MainActivity is shown right after setup and again after idling
 * the main looper for the splash time, then ConnectSDKActivity opened on the URL from the url
 * system property, which defaults to a fixed page. For each, show dumps the composed node tree
 * from the composer's root, then the ComposeView's child views with their visibility and any web
 * view's URL.
 */
package app.compose.screens

import A0.LayoutNode
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import com.orufy.connect.ConnectSDKActivity
import com.web2native.MainActivity
import effects.SPLASH_MILLIS
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start, left out of the tests: runs each activity under Robolectric and prints what its screen holds. */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Recursive dump, two spaces deeper per level; a node without a measure policy prints as node.
     */
    private fun print(node: LayoutNode, indent: String) {
        println("$indent${node.measurePolicy ?: "node"} ${node.modifier.elements} ${node.content?.javaClass?.simpleName ?: ""}")
        node.children.forEach { print(it, "$indent  ") }
    }

    private fun show(title: String, activity: Activity) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        println("== $title\ncomposed nodes:")
        print(view.composer.a.root, "  ")
        println("views:")
        for (i in 0 until view.childCount) view.getChildAt(i).let { println("  ${it.javaClass.simpleName} visibility=${it.visibility} ${(it as? WebView)?.url ?: ""}") }
    }

    @Test
    fun main() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show("MainActivity", main)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_MILLIS))
        show("MainActivity after the splash time", main)
        // Passing -Durl to the test JVM opens a different page.
        val url = System.getProperty("url", "https://example.com/")
        show("ConnectSDKActivity $url", Robolectric.buildActivity(ConnectSDKActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get())
    }
}
