// Stand-in for Compose foundation's size and padding modifiers.
package androidx.compose.foundation.layout

object c_2 {
    @JvmField val c: c0.o_2 = c0.Element("fillMaxSize", 1f)

    fun c(modifier: c0.o_2, size: Float) = modifier.f(c0.Element("size", size))

    fun e(modifier: c0.o_2, width: Float) = modifier.f(c0.Element("width", width))

    fun a(modifier: c0.o_2, height: Float) = modifier.f(c0.Element("height", height))
}

object b_2 {
    fun e(modifier: c0.o_2, padding: Float) = modifier.f(c0.Element("padding", padding))
}
