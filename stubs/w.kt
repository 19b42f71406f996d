// Stand-in for the state observer's notification.
package w

class M_2(kind: Int, private val observer: a0.v_2) : () -> Unit {
    override fun invoke() = observer.deliver()
}
