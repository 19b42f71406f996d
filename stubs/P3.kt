// Stand-in for the coroutines launch builder, rememberSaveable and AndroidView.
package P3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object P_2 {
    fun K(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

object k3_2 {
    fun b(inputs: Array<Any>, key: String?, init: () -> Any?, composer: P.o_2, changed: Int, default: Int): Any? {
        val c = composer as P.s_2
        var value = c.I()
        if (value === P.n_2.u) {
            value = init()
            c.c0(value)
        }
        return value
    }
}

object G3_2 {
    fun b(modifier: c0.o_2, view: android.view.View, composer: P.o_2, changed: Int) = (composer as P.s_2).leaf(modifier, view)
}
