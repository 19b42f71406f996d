// Stand-in for Compose UI's unit types.
package S0

enum class k_2 { Ltr, Rtl }

data class j_2(@JvmField val a: Long)

data class h_2(@JvmField val a: Long)

class a_2(@JvmField val a: Long) {
    companion object {
        fun g(a: Long) = a.toInt()
    }
}

object b_2 {
    fun y(message: Any?) {
        throw IllegalStateException(message.toString())
    }
}
