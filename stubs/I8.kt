// Stand-in for the coroutines flow collector that checks its collect context.
package I8

import kotlin.coroutines.CoroutineContext

class A_2(@JvmField val v: CoroutineContext)
