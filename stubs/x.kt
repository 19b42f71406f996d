// Stand-in for Compose UI's coordinator draw block.
package x

class q_2(private val coordinator: A0.j0_2, private val canvas: j0.r_2, private val layer: m0.b_2, kind: Int) : () -> Unit {
    override fun invoke() {
        canvas.draws += coordinator to layer
    }
}
