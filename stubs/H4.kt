// Stand-in for Compose's rememberUpdatedState and collectAsState.
package H4

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object a_2 {
    fun u(value: Any?, composer: P.o_2): MutableStateFlow<Any?> {
        val c = composer as P.s_2
        var flow = c.I()
        if (flow === P.n_2.u) {
            flow = MutableStateFlow(value)
            c.c0(flow)
        }
        @Suppress("UNCHECKED_CAST")
        return (flow as MutableStateFlow<Any?>).also { it.value = value }
    }

    /**
     * Invalidates the whole composer on each new value; Compose's collectAsState instead returns a
     * State whose readers recompose.
     */
    fun h(flow: StateFlow<*>, composer: P.o_2, changed: Int): StateFlow<*> {
        var last = flow.value
        P.u_2.d(flow, {
            flow.collect {
                if (it != last) {
                    last = it
                    (composer as P.s_2).invalidate()
                }
            }
        }, composer)
        return flow
    }
}
