// Stand-in for Compose's rememberSaveable and AndroidView.
package P3

object k3_2 {
    /**
     * Inputs and key are ignored; unlike rememberSaveable, the value does not survive activity
     * recreation.
     */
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
