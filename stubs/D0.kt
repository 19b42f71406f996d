// Stand-in for Compose's colour resource reader.
package D0

import android.content.Context

object a_2 {
    @JvmField val a = ColorResources
}

object ColorResources {
    fun a(context: Context, id: Int) = androidx.compose.ui.graphics.a_2.b(context.getColor(id))
}
