// Stand-in for Compose's state objects and state observer.
package a0

import java.util.concurrent.atomic.AtomicReference

class z_2(private val readers: Int) {
    fun b(flag: Int) = readers and flag != 0
}

class v_2(@JvmField val a: (() -> Unit) -> Unit, private val onChanged: (Set<Any?>) -> Unit) {
    @JvmField val b = AtomicReference<Any?>()
    private var drained = emptySet<Any?>()

    fun deliver() {
        val changes = drained
        drained = emptySet()
        onChanged(changes)
    }

    companion object {
        fun a(observer: v_2): Boolean {
            val pending = observer.b.getAndSet(null) ?: return false
            observer.drained += if (pending is Set<*>) pending else (pending as List<*>).flatMap { it as Set<*> }
            return true
        }
    }
}
