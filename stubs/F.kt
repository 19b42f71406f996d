// Stand-in for Compose foundation's lazy list state.
package F

class M_2(private val itemSize: Int) {
    val r = ScrollPosition()

    fun i(index: Int) = index * itemSize
}

class ScrollPosition {
    var offset = 0

    fun f(offset: Int) {
        this.offset = offset
    }
}
