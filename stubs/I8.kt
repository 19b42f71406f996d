// Stand-in for the coroutines flow collector that checks its collect context.
package I8

import kotlin.coroutines.CoroutineContext

class A_2(@JvmField val v: CollectContext)

class CollectContext(private val context: CoroutineContext) {
    fun O(key: CoroutineContext.Key<*>) = context[key]
}
