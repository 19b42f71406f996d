/*
 * Checks MainActivity's splash. At start the composition holds the page node and then a full-size
 * coloured box with one 200 by 200 image, the views are the page and then the image, and the page
 * is invisible. After SPLASH_MILLIS on the main looper the flag is set, only the page remains, and
 * it is visible. With splash type zero the splash ends during the first composition.
 */
package app.compose.screens

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import appdata.DataObject
import c0.Element
import com.web2native.MainActivity
import effects.SPLASH_MILLIS
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    private val page = activity.dataObject.webView

    private fun childViews() = (0 until view.childCount).map(view::getChildAt)

    @Test
    fun splashCoversThePage() {
        // The destructuring needs at least two root children: the first is the web view's node,
        // the second the splash box.
        val (pageNode, box) = view.composer.a.root.children
        assertEquals(page, pageNode.content)
        assertEquals("https://example.com/", shadowOf(page).lastLoadedUrl)
        assertTrue(box.modifier.elements.containsAll(listOf(Element("background", 0xFF1565C0L shl 32, "RectangleShape"), Element("fillMaxSize", 1f))))
        val image = box.children.single()
        assertEquals(listOf(Element("width", 200f), Element("height", 200f)), image.modifier.elements)
        assertEquals(0x7f07010b, shadowOf((image.content as ImageView).drawable).createdFromResId)
        assertEquals(listOf(page, image.content), childViews())
        assertEquals(View.INVISIBLE, page.visibility)
    }

    @Test
    fun splashEndsAfterItsTime() {
        // Idling exactly SPLASH_MILLIS lets SplashStartEffect's delay end and the resulting
        // recomposition run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SPLASH_MILLIS))
        assertTrue(activity.dataObject.state.splashHidden.value)
        assertEquals(listOf(page), view.composer.a.root.children.map { it.content })
        assertEquals(listOf(page), childViews())
        assertEquals(View.VISIBLE, page.visibility)
    }

    @Test
    fun splashTypeZeroFinishesAtOnce() {
        // Type zero hides the splash without waiting, so nothing is emitted under the root.
        val dataObject = DataObject(activity, 0)
        val splash = ComposeView(activity, ScreenLambda(17, dataObject))
        assertTrue(dataObject.state.splashHidden.value)
        assertEquals(0, splash.composer.a.root.children.size)
    }
}
