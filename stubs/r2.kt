// Stand-in for Compose's node updater and packing helpers.
package r2

object f_2 {
    fun u(composer: P.o_2, value: Any?, setter: (A0.LayoutNode, Any?) -> Unit) {
        val c = composer as P.s_2
        if (c.g(value)) setter(c.current, value)
    }

    fun o(): Unit = throw IllegalStateException("invalid applier")

    fun b(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
