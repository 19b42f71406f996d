// Stand-in for Compose UI's modifiers and alignments.
package c0

import S0.k_2
import kotlin.math.roundToInt

abstract class o_2 {
    abstract val elements: List<m_2>

    /**
     * Always builds a new Chain, while Compose's then returns the receiver when other is the empty
     * Modifier.
     */
    fun f(other: o_2): o_2 = Chain(elements + other.elements)
}

data class Chain(override val elements: List<m_2>) : o_2()

abstract class m_2 : o_2() {
    override val elements get() = listOf(this)
}

data class Element(val name: String, val a: Any?, val b: Any? = null) : m_2()

class j_2(@JvmField val v: (Any?, Any?, Any?) -> Any?) : m_2()

object l_2 {
    @JvmField val u: o_2 = Chain(emptyList())
}

data class e_2(val bias: Float) {
    fun a(size: Int, space: Int, direction: k_2) =
        ((space - size) / 2f * (1 + if (direction == k_2.Ltr) bias else -bias)).roundToInt()
}

data class f_2(val bias: Float) {
    fun a(size: Int, space: Int) = ((space - size) / 2f * (1 + bias)).roundToInt()
}

data class g_2(val horizontal: Float, val vertical: Float) {
    fun a(size: Long, space: Long, direction: k_2) = r2.f_2.b(
        e_2(horizontal).a((size shr 32).toInt(), (space shr 32).toInt(), direction),
        f_2(vertical).a(size.toInt(), space.toInt())
    )
}

object a_2 {
    @JvmField val F = e_2(-1f)
    @JvmField val y = g_2(0f, 0f)
}
