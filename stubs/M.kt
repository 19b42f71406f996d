// Stand-in for Compose material's bottom sheet state and anchors, and its Icon.
package M

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow

enum class J0_2 { Hidden, Expanded, PartiallyExpanded }

class I0_2(initial: J0_2) {
    val c = DraggableState(initial)
}

class DraggableState(initial: J0_2) {
    val h = MutableStateFlow(initial)
}

class a0_2(private val maxHeight: Int, private val size: Long, sheetState: I0_2) : (N.w_2) -> Unit {
    override fun invoke(config: N.w_2) {
        val height = size.toInt().toFloat()
        config.a[J0_2.Hidden] = maxHeight.toFloat()
        if (height > maxHeight / 2f) config.a[J0_2.PartiallyExpanded] = maxHeight / 2f
        if (height != 0f) config.a[J0_2.Expanded] = maxOf(0f, maxHeight - height)
    }
}

object x_2 {
    /**
     * The description is ignored here; Material's Icon puts it into the node's semantics.
     */
    fun a(painter: Drawable, description: String?, modifier: c0.o_2, tint: Long, composer: P.o_2, changed: Int, default: Int) =
        (composer as P.s_2).leaf(modifier.f(c0.Element("paint", painter, tint)), painter)
}
