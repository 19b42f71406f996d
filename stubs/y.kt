// Stand-in for Compose foundation's scrollable node and its scroll-by block.
package y

import kotlinx.coroutines.CoroutineScope

class u0_2(private val scope: CoroutineScope) {
    var offsetX = 0f
    var offsetY = 0f

    fun e0() = scope
}

class s0_2(private val node: u0_2, private val x: Float, private val y: Float, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.offsetX += x
        node.offsetY += y
    }
}
