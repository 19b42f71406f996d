// Stand-in for androidx.activity's ComponentActivity with setContent, its result registry and back handling.
package androidx.activity

import android.app.Activity

open class ComponentActivity : Activity(), f.j_2 {
    private val registry = f.ResultRegistry(this)
    var backHandler: (() -> Unit)? = null

    override fun f() = registry

    fun setContent(content: (Any?, Any?) -> Any?) = setContentView(androidx.compose.ui.platform.ComposeView(this, content))

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        registry.dispatch(requestCode, permissions, grantResults)

    /**
     * One backHandler stands in for OnBackPressedDispatcher's callback stack, so setting it
     * replaces any earlier handler.
     */
    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        backHandler?.invoke() ?: super.onBackPressed()
    }
}
