// Stand-in for Compose UI's ComposeView and LocalContext.
package androidx.compose.ui.platform

import android.content.Context

object AndroidCompositionLocals_androidKt {
    @JvmField val b = P.CompositionLocal(null)
}

/**
 * Composition starts in init, whereas Compose's ComposeView composes once attached to a window.
 */
class ComposeView(context: Context, private val content: (Any?, Any?) -> Any?) : B0.a_2(context) {
    private val root = A0.LayoutNode().also { it.owner = B0.z_2() }
    val composer = P.s_2(P.f_2(root), ::showViews)

    init {
        composer.locals[AndroidCompositionLocals_androidKt.b] = context
        composer.setContent(app.compose.screens.ScreenLambda(14, this))
    }

    override fun a(composer: P.o_2, changed: Int) {
        content(composer, changed)
    }

    private fun showViews() {
        val views = root.views()
        for (i in childCount - 1 downTo 0) if (getChildAt(i) !in views) removeViewAt(i)
        views.forEach { if (it.parent == null) addView(it) }
    }
}
