// Stand-in for Compose's composer helpers.
package n

object i1_2 {
    fun i(hash: Int, composer: P.s_2, keyHash: Int, setter: (A0.LayoutNode, Any?) -> Unit) {
        composer.c0(hash)
        setter(composer.current, keyHash)
    }

    fun c(composer: P.s_2, isNode: Boolean, key: Int): Any? {
        composer.q(isNode)
        composer.T(key)
        return composer.I()
    }
}
