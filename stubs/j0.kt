// Stand-in for Compose UI's canvas (it records draws) and rectangle shape.
package j0

class r_2 {
    val draws = ArrayList<Any>()
}

object N_2 {
    @JvmField val a = "RectangleShape"
}
