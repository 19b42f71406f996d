// Stand-in for Compose foundation's arrangements, measure policies and column scope.
package B

data class MeasurePolicy(val layout: String, val a: Any?, val b: Any?)

object i_2 {
    @JvmField val c = "Top"
}

object r_2 {
    fun a(arrangement: Any?, alignment: Any?, composer: P.o_2, changed: Int) = MeasurePolicy("Column", arrangement, alignment)
}

object m_2 {
    fun e(alignment: Any?, propagate: Boolean) = MeasurePolicy("Box", alignment, propagate)
}

object u_2 {
    @JvmField val a = "ColumnScope"
}
