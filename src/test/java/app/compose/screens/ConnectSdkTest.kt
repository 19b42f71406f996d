/*
 * Runs ConnectSDKActivity under Robolectric with a view intent. It checks that the page loads into
 * the ComposeView, that page permission requests travel through the activity result registry to a
 * grant or a deny, that back walks history before finishing, and that recomposition keeps the
 * single registration.
 */
package app.compose.screens

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.webkit.PermissionRequest
import androidx.compose.ui.platform.ComposeView
import com.orufy.connect.ConnectSDKActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConnectSdkTest {
    private val url = "https://example.com/page"
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and a fresh
     * static web view.
     */
    private val activity = Robolectric.buildActivity(ConnectSDKActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
    private val webView = ConnectSDKActivity.webView!!
    private val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    /**
     * Fake request for both capture kinds: it records the granted resource list, or the string
     * denied, in answer, so a test can read the outcome.
     */
    private class Request : PermissionRequest() {
        var answer: Any? = null
        override fun getOrigin(): Uri = Uri.EMPTY
        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
        override fun grant(resources: Array<out String>) { answer = resources.toList() }
        override fun deny() { answer = "denied" }
    }

    /**
     * Drives one request end to end. The chrome client receives it, the test reads the permission
     * launch that Robolectric recorded and checks it asked for camera then microphone, in resource
     * order. It then feeds the given codes back as the result, and any code other than granted
     * makes PermissionResultCallback deny.
     */
    private fun ask(vararg grants: Int): Any? {
        val request = Request()
        shadowOf(webView).webChromeClient.onPermissionRequest(request)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants)
        return request.answer
    }

    @Test
    fun showsThePage() {
        assertEquals(url, webView.url)
        assertEquals(view, webView.parent)
    }

    @Test
    fun permissionRequestsGoThroughTheActivityRegistry() {
        // Exactly one registered callback is expected after setup.
        assertEquals(1, activity.f().callbacks.size)
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE, PermissionRequest.RESOURCE_AUDIO_CAPTURE), ask(PERMISSION_GRANTED, PERMISSION_GRANTED))
        // One denied permission out of two is enough to deny the whole request.
        assertEquals("denied", ask(PERMISSION_GRANTED, PERMISSION_DENIED))
    }

    @Test
    fun backGoesBackThenFinishes() {
        // With two history entries, the first back press returns to the earlier page; only the
        // second finds no history and finishes.
        shadowOf(webView).apply { pushEntryToHistory(url); pushEntryToHistory("https://example.com/next") }
        activity.onBackPressed()
        assertEquals(url, webView.url)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recompositionKeepsTheRegistration() {
        val launcher = activity.request_permissions
        val registration = activity.f().callbacks.values.single()
        // Invalidating and then idling the main looper runs a recomposition pass; the same
        // launcher and the same registry entry must survive it.
        view.composer.invalidate()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(launcher, activity.request_permissions)
        assertSame(registration, activity.f().callbacks.values.single())
    }

    @Test
    fun failsWithoutARegistryOwner() {
        // Composing over a plain wrapper of the application context finds no registry owner, so
        // setup throws with the message asserted below.
        val error = assertThrows(IllegalStateException::class.java) { ComposeView(ContextWrapper(activity.application), ScreenLambda(15, activity)) }
        assertEquals("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner", error.message)
    }
}
